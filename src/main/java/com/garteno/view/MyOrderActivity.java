/*
 * Shows the user's orders in five tabs, each an OrderFragment created with a status code, inside a
 * ViewPager that the tab layout follows. initData opens the page given by the int extra "current",
 * default 0. The search field's search action switches to the first page and passes the text to
 * that fragment through setLikeOrSearch.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.garteno.adapter.MyPagerAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.databinding.ActivityMyOrderBinding;
import com.garteno.fragment.OrderFragment;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyOrderActivity extends BaseActivity {
    private int current;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private List<String> orderStatus = new ArrayList<>();
    private MyPagerAdapter pagerAdapter;

    @Override
    protected View setLayoutContent() {
        binding = ActivityMyOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initEvent();
        // Parallel to orderStatus below: title i pairs with status i, e.g. index 2 pairs the third
        // title with "20".
        titles.add("全部");
        titles.add("已提交");
        titles.add("已付款");
        titles.add("已发货");
        titles.add("已完成");

        orderStatus.add("0");
        orderStatus.add("10");
        orderStatus.add("20");
        orderStatus.add("30");
        orderStatus.add("40");

        // Loops over the titles' size, so titles and orderStatus must stay the same length.
        for (int i = 0; i < titles.size(); i++) {
            fragments.add(OrderFragment.newInstance(orderStatus.get(i) + ""));
        }
        pagerAdapter = new MyPagerAdapter(getSupportFragmentManager(), titles, fragments);
        binding.vp.setAdapter(pagerAdapter);
        binding.xTabLayout.setupWithViewPager(binding.vp);

        // A limit equal to the page count keeps all five fragments created, so switching tabs does
        // not rebuild them.
        binding.vp.setOffscreenPageLimit(fragments.size());
    }

    @Override
    protected void initData() {
        // ViewPager clamps an index outside 0 to 4 to the nearest valid page.
        current = getIntent().getIntExtra("current", 0);
        setCurrent(current);
    }

    /**
     * 设置指定fragment
     * @param current
     */
    private void setCurrent(int current) {
        binding.vp.setCurrentItem(current);
    }

    @Override
    protected void initEvent() {
        binding.etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Empty text only shows a toast; no search is made.
                if (StringUtils.isEmpty(binding.etSearch.getText().toString())) {
                    ToastUtils.showShort("请输入商品名称进行搜索");
                } else {
                    searchOrder();
                }
            }
            // Returning false leaves the editor action unconsumed, so its default handling still
            // runs.
            return false;
        });
        binding.ivBack.setOnClickListener((View v) -> {
            finish();
        });
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.llSearch)
                .init();
    }


    public void searchOrder() {
        binding.vp.setCurrentItem(0);
        // Page 0 is the fragment built with status "0"; the cast holds because every entry in
        // fragments is an OrderFragment.
        OrderFragment fragment = (OrderFragment) fragments.get(0);
        fragment.setLikeOrSearch(binding.etSearch.getText().toString());
    }
    ActivityMyOrderBinding binding;
}
