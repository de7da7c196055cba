/*
 * Opens the page named by the intent in a WebView with JavaScript and DOM storage on. A title
 * extra fixes the bar text; otherwise a WebChromeClient copies each page's title into the bar as
 * pages load. A missing or empty url leaves the view blank.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gyf.immersionbar.ImmersionBar;
import com.garteno.base.BaseActivity;
import com.garteno.databinding.ActivityXieyiBinding;
import com.garteno.util.IsNull;

/**
 * Shows the web page given as the "url" extra (agreements, mall ads). The "title" extra names the
 * title bar; without it the page's own title is shown.
 */
public class WebViewActivity extends BaseActivity {

    ActivityXieyiBinding binding;

    @Override
    protected View setLayoutContent() {
        binding = ActivityXieyiBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.webview.getSettings().setJavaScriptEnabled(true);
        binding.webview.getSettings().setDomStorageEnabled(true);
        // Links open inside this screen instead of the system browser.
        binding.webview.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        if (IsNull.isNotEmpty(title)) {
            binding.mTitleBar.setTitle(title);
        } else {
            binding.webview.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onReceivedTitle(WebView view, String pageTitle) {
                    // Fires for each page loaded, so following a link inside the view updates the
                    // title as well.
                    binding.mTitleBar.setTitle(pageTitle);
                }
            });
        }
        String url = getIntent().getStringExtra("url");
        if (IsNull.isNotEmpty(url)) {
            binding.webview.loadUrl(url);
        }
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class teardown runs.
        binding.webview.destroy();
        super.onDestroy();
    }
}
