/*
 * Tests the information-service fee screen, which follows the deposit screen with type 3
 * throughout. It shows an expiry tip for cards that have an end time, fetches history 100 rows per
 * page, and has a "全部" link to the full history of the card in view. One test pays from the first
 * store card; the other checks paging, the tip and the history link as the card changes. The
 * backend has two stores, and the second has an empty end time.
 */
package com.garteno.view;

import static com.garteno.AppDriver.param;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Each store's information-service fee, its expiry tip and history, and paying it. */
@RunWith(RobolectricTestRunner.class)
public class InfoServiceActivityTest {

    /**
     * This is the history path the deposit screen uses too; the type parameter tells the two
     * screens apart.
     */
    private static final String LIST = "/api-sxwyMerchant/assetsAssemble/changeDetailList";
    /**
     * The order path, shared with deposit; the posted type tells the fee kinds apart.
     */
    private static final String GENERATE = "/api-sxwyMerchant/assetsAssemble/generateOrder";
    /**
     * The exact tip for store 31, whose itFeeEndTime is placed in the sentence.
     */
    private static final String TIP = "信息服务费将于2025-01-01到期,购买后有效期顺延";

    @After
    public void tearDown() {
        // Clears sign-in state after each test.
        SPUtils.getInstance().clear();
    }

    /** Two stores; the second has no expiry date. */
    private BackendStub backend() throws Exception {
        // Signs in before the stub is built and returned.
        AppDriver.signIn(AppDriver.USER);
        // The history stub answers the same row for every store. The paging test therefore detects
        // the card switch from the query's storeId, not from the list.
        return AppDriver.backend()
                .put("GET /api-sxwyMerchant/assetsAssemble/overviewList/3",
                        "[{\"storeId\":31,\"storeName\":\"东门店\",\"itFeeAmount\":\"120.00\",\"itFeeEndTime\":\"2025-01-01\",\"depositFlag\":true},"
                                + "{\"storeId\":32,\"storeName\":\"西门店\",\"itFeeAmount\":\"0.00\",\"itFeeEndTime\":\"\",\"depositFlag\":true}]")
                .put("GET " + LIST, "[{\"title\":\"信息服务费缴纳\",\"variableAmount\":\"+120.00\",\"adjustedAmount\":\"120.00\",\"variationTime\":\"2024-01-01 10:00:00\"}]")
                .put("POST " + GENERATE, "{\"id\":\"701\",\"orderNo\":\"XX701\"}")
                .put("POST /api-sxwyMerchant/assetsAssemble/getPayWayOrder",
                        "{\"storeId\":\"31\",\"amount\":\"120.00\",\"payClosingTime\":\"2020-01-01 00:00:00\","
                                + "\"paymentMethodList\":[{\"dictLabel\":\"微信\",\"dictValue\":\"1\"}]}");
    }

    @Test
    public void payTheFeeFromTheStoreCard() throws Exception {
        BackendStub backend = backend();
        // Opens the My page against this backend.
        MainActivity main = AppDriver.openMy(backend, AppDriver.USER);
        AppDriver.click(main, "信息服务");
        Activity info = AppDriver.follow(3000);
        assertTrue(String.valueOf(info), info instanceof InfoServiceActivity);
        // History arrives asynchronously, so the test waits for the row title before reading the
        // texts.
        AppDriver.idleUntil(() -> AppDriver.texts(info).contains("信息服务费缴纳"), 5000);
        List<String> texts = AppDriver.texts(info);
        assertTrue(texts.toString(), texts.containsAll(List.of(TIP, "当前信息服务费（元）", "东门店", "120.00", "去缴费 >")));
        String query = backend.last("GET", LIST).query;
        // The query asks for type 3 for the first card, store 31, with a page size of 100.
        assertEquals("3", param(query, "type"));
        assertEquals("31", param(query, "storeId"));
        assertEquals("100", param(query, "limit"));

        AppDriver.click(info, "去缴费 >");
        Activity checkout = AppDriver.follow(5000);
        assertTrue(String.valueOf(checkout), checkout instanceof ChecksSandActivity);
        // The order is posted with type 3 for store 31.
        JsonObject order = backend.last("POST", GENERATE).json();
        assertEquals("31", order.get("storeId").getAsString());
        assertEquals("3", order.get("type").getAsString());
        // Checkout gets the same type "2" as the deposit top-up, but tariffType "3".
        assertEquals("2", checkout.getIntent().getStringExtra("type"));
        assertEquals("3", checkout.getIntent().getStringExtra("tariffType"));
    }

    @Test
    public void tipPagingAndHistoryFollowTheCard() throws Exception {
        BackendStub backend = backend();
        // Built directly, so the first card (store 31) is in view.
        Activity info = Robolectric.buildActivity(InfoServiceActivity.class).setup().get();
        AppDriver.idleUntil(() -> AppDriver.texts(info).contains("信息服务费缴纳"), 5000);

        // Load-more asks for the page after the first, not beyond it.
        ((SmartRefreshLayout) info.findViewById(R.id.refresh)).autoLoadMore();
        // The first page had a row, so load-more requests page 2.
        AppDriver.idleUntil(() -> "2".equals(param(backend.last("GET", LIST).query, "page")), 5000);
        assertEquals("2", param(backend.last("GET", LIST).query, "page"));
        // The condition is never true, so the looper runs 1500 ms and the load-more settles first.
        AppDriver.idleUntil(() -> false, 1500);

        // The second card has no expiry date: the tip goes.
        assertTrue(AppDriver.texts(info).contains(TIP));
        ((Banner) info.findViewById(R.id.banner_store)).setCurrentItem(2);
        // The wait ends once a history request for store 32 has been sent.
        assertTrue(AppDriver.idleUntil(() -> "32".equals(param(backend.last("GET", LIST).query, "storeId")), 5000));
        // Store 32's end time is empty, so the tip is hidden.
        assertFalse(AppDriver.texts(info).contains(TIP));

        // "全部" opens the full history of the card in view.
        AppDriver.click(info, "全部");
        // The full-history link opens a detail screen.
        Activity detail = AppDriver.follow(3000);
        assertTrue(String.valueOf(detail), detail instanceof MoneyChangeDetailActivity);
        // The extras carry the fee type and the store of the card in view, 32, not the first card.
        assertEquals("3", detail.getIntent().getStringExtra("type"));
        assertEquals("32", detail.getIntent().getStringExtra("storeId"));
        // The detail screen's title is the information-service change history.
        assertTrue(AppDriver.texts(detail).contains("信息服务变动明细"));
    }
}
