/*
 * Opens the My page of MainActivity against a stubbed backend whose overview lists one store, id
 * 31, with balance 88.50. It taps the wallet banner's recharge link and checks that PurseActivity
 * shows the stubbed change list and the balance. The last change-list request is then read back to
 * confirm that it asked for store 31 with type 1.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.stub.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet banner on "我的" opens the store's wallet with its change list. */
@RunWith(RobolectricTestRunner.class)
public class PurseActivityTest {

    @After
    public void tearDown() {
        // Clears preferences stored during the test so they do not reach the next one.
        SPUtils.getInstance().clear();
    }

    @Test
    public void bannerOpensTheStoresWallet() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-merchant/assetsAssemble/overviewList/1",
                        "[{\"storeId\":31,\"storeName\":\"东门店\",\"balance\":\"88.50\",\"depositFlag\":true}]")
                .put("GET /api-sxwyMerchant/assetsAssemble/changeDetailList",
                        "[{\"title\":\"充值\",\"variableAmount\":\"+50.00\",\"adjustedAmount\":\"88.50\",\"variationTime\":\"2024-05-01 10:00:00\"}]");
        MainActivity main = AppDriver.openMy(backend, AppDriver.USER);
        // The banner link shows only after the overview response is bound, so the click waits for
        // its text.
        AppDriver.idleUntil(() -> AppDriver.texts(main).contains("去充值 >"), 5000);
        AppDriver.click(main, "去充值 >");
        Activity purse = AppDriver.follow(3000);
        assertTrue(String.valueOf(purse), purse instanceof PurseActivity);
        // Waits for the change row's amount, which shows once the list response is bound.
        AppDriver.idleUntil(() -> AppDriver.texts(purse).contains("+50.00"), 5000);
        assertTrue(AppDriver.texts(purse).contains("88.50"));
        // The balance appears both bare and inside the formatted line with the 元 suffix.
        assertTrue(AppDriver.texts(purse).contains("余额 88.50元"));
        // The storeId in this query matches the overview entry's storeId 31.
        String query = backend.last("GET", "/api-sxwyMerchant/assetsAssemble/changeDetailList").query;
        assertEquals("31", AppDriver.param(query, "storeId"));
        assertEquals("1", AppDriver.param(query, "type"));
    }
}
