/*
 * Robolectric tests for the one-click repair flow. The first test opens the store list from the My
 * page, checks each store's repairer and repair records, then follows the one-click button into
 * StartRepairActivity. There it checks that an empty description is rejected, uploads a picked
 * photo, submits, and inspects the JSON body the backend stub received. The second test checks
 * that the store page survives activity recreation. The third test starts StartRepairActivity
 * directly with a store extra and submits without a photo.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.garteno.util.FileSelectorView;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

/** My → one-click repair (a tab per store) → start a repair with a description, its type and a photo. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class ClickRepairActivityTest {

    /**
     * Store fixture with two repair records; the first test expects record type 0 to be shown as
     * "维修" and type 1 as "安装", and expects its fields to be copied into the repair request.
     */
    private static final String STORE = "{\"id\":1,\"storeName\":\"一号店\",\"storePhoto\":\"https://files.example/s1.jpg\",\"location\":\"幸福路1号\","
            + "\"plotX\":116.39,\"plotY\":39.91,\"provinceId\":11,\"provinceName\":\"北京市\",\"countyId\":1101,\"countyName\":\"东城区\","
            + "\"userName\":\"张三\",\"phone\":\"13800000000\",\"repairName\":\"王师傅\",\"repairPhone\":\"13500000000\","
            + "\"repairRecord\":[{\"id\":9,\"repairName\":\"王师傅\",\"type\":0,\"orderTime\":\"2026-10-01 10:00\"},"
            + "{\"id\":10,\"repairName\":\"赵师傅\",\"type\":1,\"orderTime\":\"2026-09-01 09:00\"}]}";

    /**
     * Clears the default SPUtils store after each test so that values written during one test
     * don't carry into the next.
     */
    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void repairRequestWithPhotoFromMyPage() throws Exception {
        // The second store has only an id, a name and a repairer, yet the test still expects it to
        // appear as a tab beside the full store.
        BackendStub backend = AppDriver.backend()
                .put("GET /api-litemall/repair-parts/one-piece-for-repair", "[" + STORE + ",{\"id\":2,\"storeName\":\"二号店\",\"repairName\":\"孙师傅\"}]")
                .put("POST /api-file/file/files-anon", "{\"$raw\":{\"id\":\"f1\",\"url\":\"https://files.example/f1.jpg\"}}")
                .put("POST /api-litemall/repair-parts/add-repair-record", "{\"code\":0,\"msg\":\"报修成功\"}");
        ClickRepairActivity repair = AppDriver.openFromMy(backend, "点击报修");
        // The first store's repairer line appears only once the list has loaded and the first
        // store's page is shown, so the test waits for it before reading texts.
        AppDriver.idleUntil(() -> AppDriver.texts(repair).contains("维修员：王师傅 13500000000"), 3000);
        List<String> texts = AppDriver.texts(repair);
        assertTrue(texts.toString(), texts.containsAll(List.of("一号店", "二号店", "维修员：王师傅 13500000000",
                "王师傅", "维修", "2026-10-01 10:00", "赵师傅", "安装", "2026-09-01 09:00")));

        AppDriver.click(repair, "一键报修");
        // Pressing the one-click button closes the store list as it opens the repair form.
        assertTrue(repair.isFinishing());
        StartRepairActivity start = AppDriver.follow(3000);
        AppDriver.click(start, "提交");
        // Submitting with an empty description shows this prompt and sends no request, which the
        // next assertion checks.
        assertEquals("请简单描述您的问题，以便技术人员分析解决", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("POST", "/api-litemall/repair-parts/add-repair-record"));

        // Selecting "设备" is what later makes maintenanceEquipmentType "1" in the request.
        AppDriver.click(start, "设备");
        FileSelectorView photos = start.findViewById(R.id.fsv_card_pic);
        // The first child of the photo grid is the add slot; tapping it and then the "照片选择" option
        // should launch an ACTION_GET_CONTENT picker.
        photos.getChildAt(0).performClick();
        AppDriver.click(start, "照片选择");
        Intent pick = shadowOf(start).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A three-byte temp file is enough for the upload path, since the stubbed files-anon
        // endpoint answers with a fixed id and URL whatever is sent.
        File photo = File.createTempFile("leak", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        shadowOf(start).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The upload is asynchronous. Once the first slot stops being the add placeholder it holds
        // the uploaded URL, and a new add slot moves to index 1.
        AppDriver.idleUntil(() -> !photos.getData().get(0).isAdd(), 3000);
        assertEquals("https://files.example/f1.jpg", photos.getData().get(0).getUrl());
        assertTrue(photos.getData().get(1).isAdd());

        AppDriver.type(start, R.id.et_description, "灶台漏气");
        AppDriver.click(start, "提交");
        AppDriver.idleUntil(start::isFinishing, 3000);
        assertEquals("报修成功", ShadowToast.getTextOfLatestToast());
        // Checks how the form maps the store into the request. cardPic1 is the store photo,
        // location is plotX and plotY joined by a comma, nextName and nextPhone come from userName
        // and phone, and merchantSubmitPic is the uploaded file's id rather than its URL.
        JsonObject body = backend.last("POST", "/api-litemall/repair-parts/add-repair-record").json();
        assertEquals(1, body.get("storeId").getAsInt());
        assertEquals("一号店", body.get("storeName").getAsString());
        assertEquals("https://files.example/s1.jpg", body.get("cardPic1").getAsString());
        assertEquals("幸福路1号", body.get("orderAddress").getAsString());
        assertEquals("灶台漏气", body.get("orderRemark").getAsString());
        assertEquals("116.39,39.91", body.get("location").getAsString());
        assertEquals(11, body.get("provinceId").getAsInt());
        assertEquals("北京市", body.get("provinceName").getAsString());
        assertEquals(1101, body.get("countyId").getAsInt());
        assertEquals("东城区", body.get("countyName").getAsString());
        assertEquals("张三", body.get("nextName").getAsString());
        assertEquals("13800000000", body.get("nextPhone").getAsString());
        assertEquals("1", body.get("maintenanceEquipmentType").getAsString());
        assertEquals("f1", body.get("merchantSubmitPic").getAsString());
    }

    @Test
    public void storePageComesBackWhenTheScreenIsRecreated() throws Exception {
        AppDriver.backend().put("GET /api-litemall/repair-parts/one-piece-for-repair", "[" + STORE + "]");
        AppDriver.signIn(AppDriver.USER);
        // A signed-in user is set first so the activity can load the stubbed store list on its
        // own, without the My page.
        ActivityController<ClickRepairActivity> controller = Robolectric.buildActivity(ClickRepairActivity.class).setup();
        AppDriver.idleUntil(() -> AppDriver.texts(controller.get()).contains("维修员：王师傅 13500000000"), 3000);
        // Recreating the activity simulates a configuration change. The new instance must show the
        // same store page again, so the test waits on controller.get(), which now refers to the
        // new activity.
        controller.recreate();
        List<String> page = List.of("一号店", "维修员：王师傅 13500000000", "2026-10-01 10:00");
        AppDriver.idleUntil(() -> AppDriver.texts(controller.get()).containsAll(page), 3000);
        assertTrue(AppDriver.texts(controller.get()).toString(), AppDriver.texts(controller.get()).containsAll(page));
    }

    @Test
    public void withoutPhotoSendsCookerTypeAndNoPictures() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("POST /api-litemall/repair-parts/add-repair-record", "{\"code\":0,\"msg\":\"报修成功\"}");
        AppDriver.signIn(AppDriver.USER);
        // The store JSON is passed as the "storeInfo" extra, which is how the form receives its
        // store when opened outside the list.
        StartRepairActivity start = Robolectric.buildActivity(StartRepairActivity.class,
                new Intent().putExtra("storeInfo", STORE)).setup().get();
        AppDriver.type(start, R.id.et_description, "炉灶打不着火");
        AppDriver.click(start, "设备");
        // Choosing "厨具" after "设备" changes the type to "2", the value the last choice leaves.
        AppDriver.click(start, "厨具");
        AppDriver.click(start, "提交");
        AppDriver.idleUntil(start::isFinishing, 3000);
        JsonObject body = backend.last("POST", "/api-litemall/repair-parts/add-repair-record").json();
        assertEquals("2", body.get("maintenanceEquipmentType").getAsString());
        // With no photo picked, the request omits merchantSubmitPic entirely rather than sending
        // it empty.
        assertFalse(body.has("merchantSubmitPic"));
    }
}
