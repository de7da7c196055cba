package com.garteno.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.jpeng.jptabbar.OnTabSelectListener;
import com.garteno.R;
import com.garteno.base.BaseActivity;
import com.garteno.databinding.ActivityMainBinding;
import com.garteno.fragment.HomeFragment;
import com.garteno.fragment.MallFragment;
import com.garteno.fragment.MyFragment;
import com.garteno.fragment.ShopCartFragment;
import com.garteno.util.LiveDataBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面：首页 / 商城 / 购物车 / 我的 in fragment_container, switched by the bottom tab bar with
 * show/hide so each tab keeps its state (the fragments react in onHiddenChanged). A value posted
 * on the LiveDataBus "MallFragment" channel selects that tab position (0 首页 … 3 我的); the pay
 * screens post 2 when they return here. Back must be pressed twice to leave.
 */
public class MainActivity extends BaseActivity {

    ActivityMainBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();
    private Fragment currentFragment;
    /**
     * The bus keeps its last value and hands it to every new observer. A value posted before this
     * screen was created is old news, so the first delivery is skipped when one is there.
     */
    private boolean skipStaleTab;

    @Override
    protected View setLayoutContent() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        exitState = 0;
        binding.mJPTabBar.setTitles("首页", "商城", "购物车", "我的");
        binding.mJPTabBar.setNormalIcons(R.mipmap.tab_home_nor, R.mipmap.tab_shop_nor, R.mipmap.tab_camp_nor, R.mipmap.tab_my_nor);
        binding.mJPTabBar.setSelectedIcons(R.mipmap.tab_home_pre, R.mipmap.tab_shop_pre, R.mipmap.tab_camp_pre, R.mipmap.tab_me_pre);
        binding.mJPTabBar.generate();
    }

    @Override
    protected void initData() {
        // Restored fragments keep the tags "0" to "3" that showFragment gives them. Reusing them
        // keeps a second copy of a tab from being stacked in the container after a restore.
        fragments.add(findOr("0", new HomeFragment()));
        fragments.add(findOr("1", new MallFragment()));
        fragments.add(findOr("2", new ShopCartFragment()));
        fragments.add(findOr("3", new MyFragment()));
        // The listener must be in place before setSelectTab(0), or the first tab would be selected
        // without its fragment being shown.
        initEvent();
        // Selecting a tab calls onTabSelect, which shows its fragment.
        binding.mJPTabBar.setSelectTab(0);

        MutableLiveData<Integer> tabBus = LiveDataBus.get().with("MallFragment", Integer.class);
        // Read before observe, because observe hands any held value straight to the new observer.
        skipStaleTab = tabBus.getValue() != null;
        tabBus.observe(this, index -> {
            if (skipStaleTab) {
                skipStaleTab = false;
                return;
            }
            // Null and anything outside 0..3 are dropped, since setSelectTab would then reach
            // fragments.get with a bad index.
            if (index != null && index >= 0 && index < fragments.size()) {
                binding.mJPTabBar.setSelectTab(index);
            }
        });
    }

    @Override
    protected void initEvent() {
        binding.mJPTabBar.setTabListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int index) {
                showFragment(index);
            }

            @Override
            public boolean onInterruptSelect(int index) {
                return false;
            }
        });
    }

    /**
     * Hides the current tab and shows the one at index, adding it on its first visit.
     */
    private void showFragment(int index) {
        Fragment fragment = fragments.get(index);
        // The first call finds currentFragment null. Selecting the current tab again opens no
        // transaction.
        if (fragment == currentFragment) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment other : fragments) {
            if (other != fragment && other.isAdded()) {
                transaction.hide(other);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            // The tag is the list index, which is the key findOr looks up on the next restore.
            transaction.add(R.id.fragment_container, fragment, "" + index);
        }
        // A switch posted through the bus after the state was saved still goes through instead of
        // throwing. It may only be missing from the saved state.
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**
     * Returns the fragment the manager restored under tag, or fallback when there is none.
     */
    private Fragment findOr(String tag, Fragment fallback) {
        Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
        return restored != null ? restored : fallback;
    }
}
