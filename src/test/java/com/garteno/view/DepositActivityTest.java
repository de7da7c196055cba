/*
 * Drives the deposit screen under Robolectric against a stubbed backend. One test goes from the My
 * page to the store card and then to checkout. The other checks that load-more and switching
 * banner cards change the history query. Both tests build the same two-store backend, where only
 * store 31 has history rows, so a history query for store 32 returns an empty page. tearDown
 * clears SPUtils after each test, so sign-in state does not carry into the next one.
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
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Each store's deposit card, the history of the card in view, and the top-up. */
@RunWith(RobolectricTestRunner.class)
public class DepositActivityTest {

    /**
     * Every history request goes to this path. The tests read its query parameters (type, storeId,
     * page) from the last recorded call.
     */
    private static final String LIST = "/api-sxwyMerchant/assetsAssemble/changeDetailList";
    /**
     * The body posted here by the top-up shows which store and which fee kind the order is for.
     */
    private static final String GENERATE = "/api-sxwyMerchant/assetsAssemble/generateOrder";

    @After
    public void tearDown() {
        // Clears the whole default SPUtils store, including what AppDriver.signIn wrote.
        SPUtils.getInstance().clear();
    }

    /** Two stores; only the first has deposit history and may top up. */
    private BackendStub backend() throws Exception {
        // Signs in first, then builds the stub that the test opens screens against.
        AppDriver.signIn(AppDriver.USER);
        // The history handler reads the storeId query parameter. "31" returns one row and any
        // other value returns [], so storeId=32 gives an empty page. The getPayWayOrder answer
        // supplies the 300.00 that the top-up test waits for on checkout.
        return AppDriver.backend()
                .put("GET /api-sxwyMerchant/assetsAssemble/overviewList/2",
                        "[{\"storeId\":31,\"storeName\":\"东门店\",\"depositAmount\":\"500.00\",\"depositFlag\":true},"
                                + "{\"storeId\":32,\"storeName\":\"西门店\",\"depositAmount\":\"0.00\",\"depositFlag\":false}]")
                .handle("GET " + LIST, req -> JsonParser.parseString("31".equals(param(req.query, "storeId"))
                        ? "[{\"title\":\"保证金缴纳\",\"variableAmount\":\"+500.00\",\"adjustedAmount\":\"500.00\",\"variationTime\":\"2024-05-01 10:00:00\"}]"
                        : "[]"))
                .put("POST " + GENERATE, "{\"id\":\"601\",\"orderNo\":\"BZ601\"}")
                .put("POST /api-sxwyMerchant/assetsAssemble/getPayWayOrder",
                        "{\"storeId\":\"31\",\"amount\":\"300.00\",\"payClosingTime\":\"2020-01-01 00:00:00\","
                                + "\"paymentMethodList\":[{\"dictLabel\":\"微信\",\"dictValue\":\"1\"}]}");
    }

    @Test
    public void topUpFromTheStoreCard() throws Exception {
        BackendStub backend = backend();
        MainActivity main = AppDriver.openMy(backend, AppDriver.USER);
        AppDriver.click(main, "设备保证金");
        // The assert message prints what actually opened if it is not the deposit screen.
        Activity deposit = AppDriver.follow(3000);
        assertTrue(String.valueOf(deposit), deposit instanceof DepositActivity);
        // History arrives asynchronously, so the test waits for the first row's title before
        // reading the texts.
        AppDriver.idleUntil(() -> AppDriver.texts(deposit).contains("保证金缴纳"), 5000);
        List<String> texts = AppDriver.texts(deposit);
        assertTrue(texts.toString(), texts.containsAll(List.of("当前保证金余额（元）", "东门店", "500.00", "+500.00", "去补缴 >")));
        // The history query carries type=2, the same number as the /2 at the end of the stubbed
        // overview path.
        assertEquals("2", param(backend.last("GET", LIST).query, "type"));

        AppDriver.click(deposit, "去补缴 >");
        Activity checkout = AppDriver.follow(5000);
        assertTrue(String.valueOf(checkout), checkout instanceof ChecksSandActivity);
        // The order is created for store 31, the card in view, with type 4.
        JsonObject order = backend.last("POST", GENERATE).json();
        assertEquals("31", order.get("storeId").getAsString());
        assertEquals("4", order.get("type").getAsString());
        // Checkout receives type "2" and tariffType "4". The tariff type matches the order type
        // posted above.
        assertEquals("2", checkout.getIntent().getStringExtra("type"));
        assertEquals("4", checkout.getIntent().getStringExtra("tariffType"));
        // The amount comes from the getPayWayOrder stub, which only arrives after checkout has
        // loaded.
        AppDriver.idleUntil(() -> AppDriver.texts(checkout).contains("300.00"), 5000);
        assertTrue(AppDriver.texts(checkout).contains("300.00"));
    }

    @Test
    public void pagingFollowsTheCardInView() throws Exception {
        BackendStub backend = backend();
        // The activity is built directly, skipping the My page; sign-in was already done inside
        // backend().
        Activity deposit = Robolectric.buildActivity(DepositActivity.class).setup().get();
        AppDriver.idleUntil(() -> AppDriver.texts(deposit).contains("保证金缴纳"), 5000);

        // A first page with rows moves on: load-more asks for page 2.
        ((SmartRefreshLayout) deposit.findViewById(R.id.refresh)).autoLoadMore();
        // The first page had a row, so load-more asks for page 2.
        AppDriver.idleUntil(() -> "2".equals(param(backend.last("GET", LIST).query, "page")), 5000);
        assertEquals("2", param(backend.last("GET", LIST).query, "page"));
        // The condition is never true, so this only lets the looper run for 1500 ms and lets the
        // load-more settle before the card changes.
        AppDriver.idleUntil(() -> false, 1500);

        // The second card's history is empty: page 1 of store 32 shows the empty view.
        ((Banner) deposit.findViewById(R.id.banner_store)).setCurrentItem(2);
        // Showing the second card restarts paging: the next request is page 1 for store 32, and
        // its stub answer is empty.
        AppDriver.idleUntil(() -> AppDriver.texts(deposit).contains("空空如也"), 5000);
        String query = backend.last("GET", LIST).query;
        assertEquals("32", param(query, "storeId"));
        assertEquals("1", param(query, "page"));
        assertTrue(AppDriver.texts(deposit).contains("空空如也"));
        // The store-31 row is gone, so the new card's history replaces the old list rather than
        // being appended to it.
        assertFalse(AppDriver.texts(deposit).contains("保证金缴纳"));
    }
}
