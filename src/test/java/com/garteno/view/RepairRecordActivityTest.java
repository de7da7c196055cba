/*
 * Checks the repair-record list and the repair detail screen against stubbed routes. The list is
 * reached once from the one-click repair screen for a store and once from the My page. RECORDS
 * holds a repair (type 0) and an install (type 1); tapping a row opens RepairDetailActivity for
 * that id. The second test starts with an empty list, swaps in RECORDS, refreshes and loads a
 * second page to check the paging query, then opens the install order to check its labels and
 * hidden sections. The tall screen qualifier keeps the checked rows within the laid-out area.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** A store's repair records (from one-click repair) and an order's detail; the My page's entry, paging, an install order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RepairRecordActivityTest {

    /**
     * Two records of one store: id 9 with type 0, listed as 维修, and id 10 with type 1, listed as
     * 安装. Their order times are what the tests tap to open each detail.
     */
    private static final String RECORDS = "[{\"id\":9,\"storeName\":\"一号店\",\"type\":0,\"orderTime\":\"2026-10-01 10:00\"},"
            + "{\"id\":10,\"storeName\":\"一号店\",\"type\":1,\"orderTime\":\"2026-09-01 09:00\"}]";

    @After
    public void tearDown() {
        // Clears preferences stored during the test so they do not reach the next one.
        SPUtils.getInstance().clear();
    }

    @Test
    public void storeRecordsAndRepairOrderDetail() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-litemall/repair-parts/one-piece-for-repair", "[{\"id\":1,\"storeName\":\"一号店\",\"repairName\":\"王师傅\"}]")
                .put("GET /api-litemall/repair-parts/get-repair-record", RECORDS)
                .put("GET /api-litemall/repair-parts/get-repair-record-detail/9", "{\"type\":0,\"aintenanceTitle\":\"灶台维修\",\"storeName\":\"一号店\","
                        + "\"nextName\":\"张三\",\"userName\":\"王师傅\",\"userPhone\":\"13500000000\",\"createTime\":\"2026-10-01 10:00\","
                        + "\"orderEndTime\":\"2026-10-02 18:00\",\"orderRemark\":\"灶台漏气\",\"orderAddress\":\"幸福路1号\","
                        + "\"partsList\":[{\"name\":\"阀门\",\"number\":2}],\"cardPic1\":\"https://files.example/p1.jpg\",\"merchantSubmitPic\":\"f1\"}");
        ClickRepairActivity repair = AppDriver.openFromMy(backend, "点击报修");
        // Waits until the records link has been rendered before tapping it.
        AppDriver.idleUntil(() -> AppDriver.withText(repair, "报修记录 >") != null, 3000);
        AppDriver.click(repair, "报修记录 >");
        RepairRecordActivity records = AppDriver.follow(3000);
        AppDriver.idleUntil(() -> AppDriver.texts(records).contains("2026-09-01 09:00"), 3000);
        // The store id 1 matches the one-piece-for-repair entry, and the list asks for the first
        // page of ten.
        assertEquals("storeId=1&page=1&limit=10", backend.last("GET", "/api-litemall/repair-parts/get-repair-record").query);
        assertTrue(AppDriver.texts(records).containsAll(List.of("维修记录", "一号店", "维修", "2026-10-01 10:00", "安装", "2026-09-01 09:00")));

        // The first record's time opens the detail for id 9, the only detail route stubbed in this
        // test.
        AppDriver.click(records, "2026-10-01 10:00");
        RepairDetailActivity detail = AppDriver.follow(3000);
        AppDriver.idleUntil(() -> AppDriver.texts(detail).contains("灶台维修"), 3000);
        List<String> texts = AppDriver.texts(detail);
        // A type 0 order uses repair labels, and the values come from the detail stub, with the
        // part count number 2 shown as x2.
        assertTrue(texts.toString(), texts.containsAll(List.of("维修单", "报修人", "维修人", "维修人电话", "维修清单", "维修部位拍照",
                "灶台维修", "一号店", "张三", "王师傅", "13500000000", "2026-10-01 10:00", "2026-10-02 18:00", "灶台漏气", "幸福路1号", "阀门", "x2")));
        // The photo view's first item carries the cardPic1 URL from the detail stub.
        assertEquals("https://files.example/p1.jpg", detail.<com.garteno.util.FileSelectorView>findViewById(R.id.fsv_operation_photo).getData().get(0).getUrl());
    }

    @Test
    public void myPageEntryPagingAndInstallOrder() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-litemall/repair-parts/get-repair-record", "[]")
                .put("GET /api-litemall/repair-parts/get-repair-record-detail/10", "{\"type\":1,\"aintenanceTitle\":\"报警器安装\",\"storeName\":\"一号店\","
                        + "\"orderRemark\":\"无\",\"cardPic1\":\"https://files.example/p1.jpg\",\"partsList\":[]}");
        RepairRecordActivity records = AppDriver.openFromMy(backend, "报修记录");
        // With an empty list the placeholder text is shown.
        AppDriver.idleUntil(() -> AppDriver.texts(records).contains("空空如也"), 3000);
        assertTrue(AppDriver.texts(records).contains("空空如也"));

        // Replaces the list route's answer before refreshing, so the refresh visibly loads the two
        // records.
        backend.put("GET /api-litemall/repair-parts/get-repair-record", RECORDS);
        SmartRefreshLayout refresh = records.findViewById(R.id.refresh);
        // Waits for the refresh layout to return to its idle state so the triggered refresh does
        // not start in the middle of another state.
        AppDriver.idleUntil(() -> refresh.getState() == RefreshState.None, 3000);
        refresh.autoRefresh();
        AppDriver.idleUntil(() -> AppDriver.texts(records).contains("2026-09-01 09:00"), 3000);
        // A refresh asks for page 1 again.
        assertTrue(backend.last("GET", "/api-litemall/repair-parts/get-repair-record").query.endsWith("page=1&limit=10"));
        AppDriver.idleUntil(() -> refresh.getState() == RefreshState.None, 3000);
        refresh.autoLoadMore();
        // Load-more moves on to page 2 with the same page size of ten.
        AppDriver.idleUntil(() -> backend.last("GET", "/api-litemall/repair-parts/get-repair-record").query.contains("page=2"), 3000);
        assertTrue(backend.last("GET", "/api-litemall/repair-parts/get-repair-record").query.endsWith("page=2&limit=10"));

        // The record with this time is id 10, the install order.
        AppDriver.click(records, "2026-09-01 09:00");
        RepairDetailActivity detail = AppDriver.follow(3000);
        AppDriver.idleUntil(() -> AppDriver.texts(detail).contains("报警器安装"), 3000);
        List<String> texts = AppDriver.texts(detail);
        // For type 1 the detail uses install labels in place of the repair ones.
        assertTrue(texts.toString(), texts.containsAll(List.of("安装单", "下单人", "安装人", "安装人电话")));
        // The remark 无 is not shown as text on this install order.
        assertFalse(texts.contains("无"));
        // Both the photo and parts sections are hidden for this install order, even though
        // cardPic1 is set.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_photo).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_manifest).getVisibility());
    }
}
