/*
 * Abstract base for the app's fragments. onCreateView builds the subclass layout once, caches it
 * in layoutView, detaches it from any old parent and binds the status-bar spacer and title bar
 * with ButterKnife. It then runs title bar setup, status bar sizing, ImmersionBar, initView,
 * initEvent and initData in that order. For tabbed pagers it tracks visibility through
 * setUserVisibleHint, so subclasses can load on first display in onFragmentFirstVisible and react
 * in onFragmentVisibleChange. initVariable resets these flags in onCreate and onDestroy.
 */
package com.garteno.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.garteno.R;
import com.garteno.common.Common;
import com.garteno.util.IsNull;

public abstract class BaseFragment extends Fragment {
    protected static final String TAG = "BaseFragment";
    protected String state = "";
    protected String id = "";
    protected String mType = "";
    protected String mUrl = "";

    protected boolean mFlag = false;
    protected boolean isRefresh = true;
    /**
     * Paging state for list screens, with the same defaults as the activity base: page 1 and 10
     * per page.
     */
    protected int pageNum = 1;
    protected int pageSize = 10;
    protected int total;
    protected Intent mIntent;
    protected FragmentActivity mContext;
    /**
     * Root view from setLayoutContent, cached across onCreateView calls so a recreated view reuses
     * the same tree.
     */
    protected View layoutView;
    protected View v_bottomLine;
    protected View v_stateBar;
     @BindView(R.id.view_status_bar)
    View mStatusBar;
     @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initVariable();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // 首次创建视图时，若已对用户可见则触发可见回调
        if (rootView == null) {
            // rootView is set only the first time. The visibility callbacks fire here only if the
            // fragment is already visible, because setUserVisibleHint ignores hints until rootView
            // exists.
            rootView = view;
            if (getUserVisibleHint()) {
                if (isFirstVisible) {
                    onFragmentFirstVisible();
                    isFirstVisible = false;
                }
                onFragmentVisibleChange(true);
                isFragmentVisible = true;
            }
        }
        // With view reuse on (the default), the stored rootView is passed to super instead of the
        // new view.
        if (isReuseView && rootView != null) {
            view = rootView;
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the layout only once; later calls reuse the cached view.
        if (layoutView == null) {
            layoutView = setLayoutContent(inflater, container);
        }
        // A cached view may still be attached to its old container, and a view can have only one
        // parent, so it is removed before being returned again.
        ViewGroup parent = (ViewGroup) layoutView.getParent();
        if (parent != null) {
            parent.removeView(layoutView);
        }
        // Must be set before initTitleView and setStatusBarHeight, which use it.
        mContext = getActivity();
        ButterKnife.bind(this, layoutView);
        initTitleView();
        setStatusBarHeight();
        setStatusBar();
        // Subclass setup runs on every onCreateView, including when the cached view is reused.
        initView(savedInstanceState, layoutView);
        initEvent();
        initData();
        return layoutView;
    }

    protected void initData() {

    }

    protected void initEvent() {

    }

    protected void initView(Bundle savedInstanceState, View layoutView) {

    }


    /**
     * Called only while layoutView is null.
     */
    protected abstract View setLayoutContent(LayoutInflater inflater, ViewGroup container);


    private void initTitleView() {
        // 判断标题栏是否启用
        if (IsNull.isNotEmpty(mTitleBar)) {
            mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {

                @Override
                public void onLeftClick(View v) {
                    // Here the left button finishes the host activity whenever onLeftBtnClick
                    // returns true, and title clicks do nothing.
                    if (onLeftBtnClick(v)) {
                        mContext.finish();
                    }
                }

                @Override
                public void onTitleClick(View v) {

                }

                @Override
                public void onRightClick(View v) {
                    onRightBtnClick(v);
                }
            });
        }
    }

    public TitleBar getTitleBar() {
        return mTitleBar;
    }

    public void setTitleBar(TitleBar mTitleBar) {
        this.mTitleBar = mTitleBar;
    }

    public void setTitleText(CharSequence str) {
        // Throws when the layout has no title bar.
        mTitleBar.setTitle(str);
    }

    /**
     * 获取状态栏
     */
    public View getStatusBar() {
        return mStatusBar;
    }

    // 设置状态栏颜色
    public void setStatusBarColor(int color) {
        if (mStatusBar != null)
            mStatusBar.setBackgroundColor(color);
    }

    /**
     * 点击标题栏右边按钮时回调这个方法
     */
    public void onRightBtnClick(View v) {

    }

    /**
     * 点击标题栏左边按钮时回调这个方法
     */
    public boolean onLeftBtnClick(View v) {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 动态设置状态栏高度
     */
    protected void setStatusBarHeight() {
        // Same sizing as the activity base: the status bar height from API 19, otherwise 0.
        if (mStatusBar != null) {
            ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
            if (Build.VERSION.SDK_INT >= 19) {
                layoutParams.height = Common.getStatusBarHeight(mContext);
            } else {
                layoutParams.height = 0;
            }
            mStatusBar.setLayoutParams(layoutParams);
        }
    }

    /**
     * These forward to the host activity and replace its whole content; getActivity() is null
     * while the fragment is detached.
     */
    public void setContentView(int layoutResID) {
        getActivity().setContentView(layoutResID);
    }

    public void setContentView(View view, ViewGroup.LayoutParams params) {
        getActivity().setContentView(view, params);
    }

    public void setContentView(View view) {
        getActivity().setContentView(view);
    }

    /**
     * Activity之间跳转
     *
     * @param cls 目标Activity
     */

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
        // The transition is applied to whatever activity ActivityUtils reports on top at that
        // moment.
        ActivityUtils.getTopActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Activity之间跳转, 带参数
     *
     * @param cls
     * @param bundle 传递数据,Bundle 类型
     */
    protected void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getActivity(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        mContext.startActivity(intent);
    }

    /**
     * 除本页面不保留历史
     *
     * @param cls
     */
    public void goNoHistoryActivity(Class cls) {
        Intent intent = new Intent(mContext, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        mContext.startActivity(intent);
    }

    /**
     * 清空activity栈跳转
     *
     * @param cls
     */
    public void goTopActivity(Class cls) {
        Intent intent = new Intent(mContext, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Starts through Fragment.startActivity, then finishes the host activity.
        startActivity(intent);
        mContext.finish();
    }

    protected void getData() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the flags and drops rootView, so visibility tracking starts over if this instance
        // is created again.
        initVariable();
    }

    /**  ViewPager + Fragment 存在多个Tab场景时 懒加载      */

    /**
     * 是否第一次可见
     */
    private boolean isFirstVisible;
    /**
     * 是否可见
     */
    private boolean isFragmentVisible;
    /**
     * 标识fragment视图复用
     */
    private boolean isReuseView;
    /**
     * Set in onViewCreated and cleared by initVariable; setUserVisibleHint does nothing while it
     * is null.
     */
    protected View rootView;

    /**
     * Defaults: first visibility pending, not visible, no root view, view reuse on.
     */
    private void initVariable() {
        isFirstVisible = true;
        isFragmentVisible = false;
        rootView = null;
        /**
         * 设置是否视图复用
         */
        isReuseView = true;
    }

    /**
     * 设置是否使用视图复用的特性
     *
     * @param isReuse
     */
    protected void reuseView(boolean isReuse) {
        // Has an effect only if called before onViewCreated, which is where the flag is read.
        isReuseView = isReuse;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Hints that arrive before the view exists are dropped; onViewCreated catches up using
        // getUserVisibleHint.
        if (rootView == null) {
            return;
        }
        // Example: the first true hint calls onFragmentFirstVisible and then
        // onFragmentVisibleChange(true); a later false calls onFragmentVisibleChange(false) once,
        // and a repeated false calls nothing, while each true hint fires the visible callback
        // again.
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }
        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
        } else {
            if (isFragmentVisible) {
                isFragmentVisible = false;
                onFragmentVisibleChange(false);
            }
        }

    }

    /**
     * 当前Fragment是否可见
     */
    protected boolean isFragmentVisible() {
        return isFragmentVisible;
    }

    /**
     * 当前Fragment是第一次可见
     */

    protected void onFragmentFirstVisible() {
    }

    /**
     * 当前Fragment可见状态发生变化
     * 如果当前是可见的这里是true 反之为false
     */

    protected void onFragmentVisibleChange(boolean isVisible) {
    }
}
