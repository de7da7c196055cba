/*
 * Checks where the launch screen goes. With no stored token it opens LoginActivity without
 * contacting the backend. With a token it loads the current user under a Bearer header, keeps the
 * user in BaseApplication, opens MainActivity and finishes itself.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.base.BaseApplication;
import com.garteno.net.OkGoConfig;
import com.garteno.stub.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launch screen goes to the main screen with a stored token, else to login. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void withoutTokenOpensLogin() throws Exception {
        // A stub with no routes still records every request, which lets the test prove none was
        // made.
        BackendStub backend = AppDriver.backend();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Activity next = AppDriver.follow(3000);
        assertTrue(next instanceof LoginActivity);
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void withTokenLoadsUserAndOpensMain() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-user/users/current", "{\"id\":7,\"username\":\"zhang\",\"nickname\":\"张三\",\"mobile\":\"13800000000\"}");
        // The token is stored before initOkGo, and the Authorization header asserted below carries
        // it, so this order matters.
        SPUtils.getInstance().put("token", "tok-1");
        OkGoConfig.initOkGo();
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Loading the user happens before navigation, hence the longer 5000 ms wait.
        Activity next = AppDriver.follow(5000);
        assertTrue(String.valueOf(next), next instanceof MainActivity);
        assertTrue(launch.isFinishing());
        // The header is "Bearer " followed by the stored token.
        assertEquals("Bearer tok-1", backend.last("GET", "/api-user/users/current").header("Authorization"));
        assertEquals("张三", BaseApplication.getUserInfo().getNickname());
    }
}
