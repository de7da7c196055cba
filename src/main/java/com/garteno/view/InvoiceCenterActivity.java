/*
 * Hosts three invoice screens behind a tab bar: not yet invoiced, invoice management and title
 * management, in tab order. initData adds the tabs, builds the fragments, attaches the tab
 * listener and shows index 0. A tab's position is its index into fragments. Switching hides the
 * shown fragment, then adds the chosen one on its first visit or shows it again afterwards, so
 * each tab keeps its state.
 */
package com.garteno.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.databinding.ActivityInvoiceCenterBinding;
import com.garteno.fragment.InvoiceManagerFragment;
import com.garteno.fragment.InvoiceTitleManagerFragment;
import com.garteno.fragment.NoInvoiceFragment;
import com.garteno.util.IsNull;

import java.util.ArrayList;
import java.util.List;

public class InvoiceCenterActivity extends BaseActivity {
    ActivityInvoiceCenterBinding binding;
    private FragmentManager fragmentManager;
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Placeholder so the first transaction's hide() has a fragment to act on before any tab has
     * been shown.
     */
    private Fragment currentFragment = new Fragment();
    /**
     * Index into fragments of the tab to show; it is 0, the first tab, until another tab is
     * selected.
     */
    private int currentIndex = 0;

    @Override
    protected View setLayoutContent() {
        binding = ActivityInvoiceCenterBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void initData() {
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("未开票"));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("发票管理"));
        binding.xTabLayout.addTab(binding.xTabLayout.newTab().setText("抬头管理"));
        // initFragment sets fragmentManager, which showFragment needs. The listener is attached
        // only after the tabs exist, so adding them never reaches showFragment.
        initFragment();
        initEvent();
        showFragment();
    }


    @Override
    protected void initView(Bundle savedInstanceState) throws Exception {

    }
    @Override
    protected void initEvent() {
        super.initEvent();
        binding.xTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                currentIndex = tab.getPosition();
                showFragment();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }
    private void initFragment() {
        fragments.clear();
        fragmentManager = getSupportFragmentManager();
        Fragment noInvoiceFragment = new NoInvoiceFragment();
        Fragment invoiceManagerFragment = new InvoiceManagerFragment();
        Fragment invoiceTitleManagerFragment = new InvoiceTitleManagerFragment();
        fragments.add(noInvoiceFragment);
        fragments.add(invoiceManagerFragment);
        fragments.add(invoiceTitleManagerFragment);
    }
    public void showFragment() {
        //fragment切换代码
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (IsNull.isNotEmpty(fragments) && fragments.get(currentIndex) != null) {
            if (!fragments.get(currentIndex).isAdded()) {
                // On a first visit the fragment goes into fragment_container, tagged with its
                // index, such as "1" for invoice management.
                transaction.hide(currentFragment).add(R.id.fragment_container, fragments.get(currentIndex), "" + currentIndex);
            } else {
                // Later visits only change visibility and reuse the fragment already added.
                transaction.hide(currentFragment).show(fragments.get(currentIndex));
            }
            transaction.commit();
            currentFragment = fragments.get(currentIndex);
        }
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.
                with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }
}
