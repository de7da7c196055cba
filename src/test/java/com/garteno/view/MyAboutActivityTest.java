/*
 * One Robolectric test stores a customer phone in SPUtils, opens 关于我们 from the 我的 screen, checks
 * that the phone is shown and then taps each entry. The privacy entry is followed into
 * WebViewActivity to check the loaded URL and its back button. The user agreement is checked
 * through its start intent alone, and 竞拍说明 is shown to start nothing.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** About us, the customer phone and the two agreement pages; the title bar's back closes a page. */
@RunWith(RobolectricTestRunner.class)
public class MyAboutActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void aboutShowsThePhoneAndOpensBothAgreements() throws Exception {
        // The page reads the phone from SPUtils under the CustomerPhone key, so it has to be
        // stored before the page opens.
        SPUtils.getInstance().put("CustomerPhone", "400-000-0000");
        MyAboutActivity about = AppDriver.openFromMy(AppDriver.backend(), "关于我们");
        assertTrue(AppDriver.texts(about).containsAll(java.util.Arrays.asList("关于我们", "400-000-0000")));

        AppDriver.click(about, "隐私政策");
        WebViewActivity privacy = AppDriver.follow(3000);
        assertTrue(AppDriver.texts(privacy).contains("隐私政策"));
        WebView web = privacy.findViewById(R.id.webview);
        // shadowOf exposes the URL the WebView was last told to load.
        assertEquals("https://home.example/appUseragreement.html", shadowOf(web).getLastLoadedUrl());
        // The title bar's first child acts as back and finishes the page.
        privacy.getTitleBar().getChildAt(0).performClick();
        assertTrue(privacy.isFinishing());

        AppDriver.click(about, "用户使用协议");
        // Only the started intent's extras are read; no page is built for it.
        Intent agreement = AppDriver.nextStarted();
        assertEquals(WebViewActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("用户使用协议", agreement.getStringExtra("title"));
        assertEquals("https://home.example/appUseragreement.html", agreement.getStringExtra("url"));

        AppDriver.click(about, "竞拍说明");
        assertNull(AppDriver.nextStarted());
    }
}
