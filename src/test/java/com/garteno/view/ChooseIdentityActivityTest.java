/*
 * Robolectric tests for the identity choice: the store-owner path opens the store application with
 * type "1", and the team-member path asks for camera permission, scans a store code, looks it up
 * on the backend and opens the join screen with that store. Both paths finish the choice screen.
 * tearDown clears shared preferences and the queued QR result so a leftover scan does not reach
 * the next test.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.bertsir.zbar.QrManager;

/** Choose an identity, store owner (apply for a store) or team member (scan the store's code). */
@RunWith(RobolectricTestRunner.class)
public class ChooseIdentityActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
        QrManager.getInstance().setNextResult(null);
    }

    @Test
    public void storeOwnerAppliesForAStore() throws Exception {
        AppDriver.backend();
        Activity choose = Robolectric.buildActivity(ChooseIdentityActivity.class).setup().get();
        AppDriver.click(choose, "我是店主");
        Intent next = AppDriver.nextStarted();
        assertEquals(ApplyStoresActivity.class.getName(), next.getComponent().getClassName());
        // The store-owner path passes type "1" to the application screen.
        assertEquals("1", next.getStringExtra("type"));
        assertTrue(choose.isFinishing());
    }

    @Test
    public void teamMemberScansAndJoins() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("POST /api-litemall/merchant/inquireQr", "{\"id\":12,\"cardId\":\"老王烧烤\",\"driverPic\":\"太原市\",\"location\":\"迎泽大街1号\"}");
        Activity choose = Robolectric.buildActivity(ChooseIdentityActivity.class).setup().get();
        AppDriver.click(choose, "我是团队成员");
        // Choosing team member first shows the camera rationale; its confirm starts the scan,
        // whose result is queued before the tap.
        assertTrue(AppDriver.texts(choose).contains("需要申请相机权限，用于扫一扫服务"));
        QrManager.getInstance().setNextResult("store-qr-12");
        AppDriver.click(choose, "确定");

        Activity join = AppDriver.follow(5000);
        assertTrue(String.valueOf(join), join instanceof JoinTeamActivity);
        // The scanned text is sent unchanged as qr.
        assertEquals("{\"qr\":\"store-qr-12\"}", backend.last("POST", "/api-litemall/merchant/inquireQr").body);
        // The store id from the lookup is passed on as a string extra.
        assertEquals("12", join.getIntent().getStringExtra("id"));
        assertTrue(AppDriver.texts(join).contains("老王烧烤"));
        // The join screen shows driverPic and location joined into one address.
        assertTrue(AppDriver.texts(join).contains("太原市迎泽大街1号"));
        assertTrue(choose.isFinishing());
    }
}
