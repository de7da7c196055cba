/*
 * Robolectric tests open the change-detail screen for each money kind and read the kind, tab and
 * store back from the query string of its list request. The first test reaches the screen from the
 * purse screen's 全部 entry and checks a balance row. The second builds the screen directly, in a
 * loop, for the deposit and info-service-fee kinds. settled is called before each tab tap, so the
 * refresh that tap starts is the one the test waits for.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.garteno.AppDriver.param;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.stub.BackendStub;

import com.garteno.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The change history of a store's balance, deposit or info-service fee, narrowed by its tabs. */
@RunWith(RobolectricTestRunner.class)
public class MoneyChangeDetailActivityTest {

    /**
     * Path of the list request shared by all three kinds; the kind travels in the type parameter.
     */
    private static final String LIST = "/api-merchant/assetsAssemble/changeDetailList";

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void walletAllShowsBalanceChangesByTab() throws Exception {
        // The api-sxwyMerchant path answers with an empty list, so the row seen below can only
        // come from LIST.
        BackendStub backend = AppDriver.backend()
                .put("GET /api-sxwyMerchant/assetsAssemble/changeDetailList", "[]")
                .put("GET " + LIST, "[{\"title\":\"订单支付\",\"variableAmount\":\"-12.00\",\"adjustedAmount\":\"76.50\",\"variationTime\":\"2024-05-02 09:00:00\"}]");
        AppDriver.signIn(AppDriver.USER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurseActivity.class);
        // The purse receives the balance and the store id as string extras, and the store id
        // reaches the list query.
        intent.putExtra("money", "88.50");
        intent.putExtra("storeId", "31");
        Activity purse = Robolectric.buildActivity(PurseActivity.class, intent).setup().get();
        AppDriver.click(purse, "全部");
        Activity detail = AppDriver.follow(3000);
        assertTrue(String.valueOf(detail), detail instanceof MoneyChangeDetailActivity);
        // Waits for the row's amount to appear; the 余额 line is built from adjustedAmount, so 76.50
        // becomes 余额 76.50元.
        AppDriver.idleUntil(() -> AppDriver.texts(detail).contains("-12.00"), 5000);
        List<String> texts = AppDriver.texts(detail);
        assertTrue(texts.toString(), texts.containsAll(List.of("余额变动明细", "全部", "支出", "收入", "订单支付", "余额 76.50元")));
        String query = backend.last("GET", LIST).query;
        // Balance is kind 1, and the 全部 tab sends actionType 0.
        assertEquals("1", param(query, "type"));
        assertEquals("0", param(query, "actionType"));
        assertEquals("31", param(query, "storeId"));

        settled(detail);
        // The 支出 tab sends actionType 20 and restarts at page 1.
        AppDriver.click(detail, "支出");
        AppDriver.idleUntil(() -> "20".equals(param(backend.last("GET", LIST).query, "actionType")), 5000);
        assertEquals("20", param(backend.last("GET", LIST).query, "actionType"));
        assertEquals("1", param(backend.last("GET", LIST).query, "page"));
    }

    @Test
    public void depositAndServiceFeeHavePaymentAndDeductionTabs() throws Exception {
        // Every list request returns an empty array, so each screen ends on the empty placeholder.
        BackendStub backend = AppDriver.backend().put("GET " + LIST, "[]");
        AppDriver.signIn(AppDriver.USER);
        // Each pair holds the type extra and the title it should show: 2 for the deposit, 3 for
        // the info-service fee.
        String[][] kinds = {{"2", "保证金变动明细"}, {"3", "信息服务变动明细"}};
        for (String[] kind : kinds) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoneyChangeDetailActivity.class);
            intent.putExtra("type", kind[0]);
            intent.putExtra("storeId", "31");
            Activity detail = Robolectric.buildActivity(MoneyChangeDetailActivity.class, intent).setup().get();
            // The placeholder shows that the first load has finished.
            AppDriver.idleUntil(() -> AppDriver.texts(detail).contains("空空如也"), 5000);
            assertTrue(AppDriver.texts(detail).containsAll(List.of(kind[1], "全部", "缴费", "扣款", "空空如也")));
            settled(detail);
            AppDriver.click(detail, "扣款");
            // The type check stops the second pass from accepting the first pass's last request,
            // which already carried actionType 20 but type 2.
            AppDriver.idleUntil(() -> kind[0].equals(param(backend.last("GET", LIST).query, "type"))
                    && "20".equals(param(backend.last("GET", LIST).query, "actionType")), 5000);
            assertEquals("20", param(backend.last("GET", LIST).query, "actionType"));
        }
    }

    /** A tab tap starts a refresh only once the refresh of the first page has closed, as for a finger. */
    private static void settled(Activity detail) {
        RefreshLayout refresh = detail.findViewById(R.id.refresh);
        AppDriver.idleUntil(() -> refresh.getState() == RefreshState.None, 3000);
    }
}
