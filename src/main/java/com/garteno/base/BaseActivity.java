/*
 * Abstract base for the app's activities. onCreate sets up a portrait, title-less, translucent
 * window and registers the activity with ActivityManager. It then sets the subclass layout, binds
 * views with ButterKnife and calls the hooks in a fixed order: initView, title bar setup, status
 * bar sizing, then initData. The status-bar spacer and TitleBar are optional in the layout and are
 * configured only when present. Navigation helpers with intent flags, a back-key policy chosen by
 * exitState and a getData hook (run when request code 100 returns RESULT_OK) round it out, and
 * onDestroy unregisters the activity.
 */
package com.garteno.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.garteno.R;
import com.garteno.common.Common;
import com.garteno.util.ActivityManager;
import com.garteno.util.AndroidBug54971Workaround;
import com.garteno.util.IsNull;
import com.garteno.util.NotchUtil;
import com.garteno.util.StatusBarUtil;
import com.garteno.wxapi.WxLogin;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Logging tag taken from the runtime subclass, so each subclass logs under its own name.
     */
    protected String TAG = getClass().getSimpleName();
    protected String type;
    protected String state = "";
    protected boolean mFlag = false;
    protected boolean isRefresh = true;
    /**
     * Paging state for list screens: pages count from 1 with 10 items per page, and total is left
     * for subclasses to fill.
     */
    protected int pageNum = 1;
    protected int pageSize = 10;
    protected int total;

    /**
     * Set to this in onCreate and again in onResume; it is the Context handed to the notch and
     * status bar helpers.
     */
    public Activity mContext;
    /**
     * Usable screen height in pixels: NotchUtil's full activity height on notched screens,
     * otherwise the display metrics height.
     */
    private int mHeight;
    /**
     * ButterKnife finds this with a plain findViewById, so it stays null when the layout has no
     * view_status_bar, and the null checks below rely on that.
     */
    @BindView(R.id.view_status_bar)
    View mStatusBar;
    @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;

    /**
     * Back-key mode read by onKeyDown: -1 finishes at once, 0 needs a second press within 2000 ms,
     * 1 swallows the key and 2 finishes; any other value leaves the key unhandled.
     */
    public int exitState = -1;
    /**
     * Time in ms of the last back press that showed the exit toast under mode 0.
     */
    public long exitTime = 0;
    /**
     * Static list shared by all instances; nothing in this class adds to it, since registration
     * goes through ActivityManager.
     */
    public static List<Activity> activities = new ArrayList<>();

    public Intent mIntent = getIntent();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before any content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        StatusBarUtil.setTranslucent(this);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mContext = this;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            View decorView = window.getDecorView();
            // On API 21+ default inset handling runs first, then the top inset is replaced with 0,
            // so content draws under the transparent status bar while left, right and bottom
            // insets still apply; requestApplyInsets makes a pass run so the listener takes
            // effect.
            decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                                                         @Override
                                                         public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                                                             insets = v.onApplyWindowInsets(insets);
                                                             return insets.replaceSystemWindowInsets(
                                                                     insets.getSystemWindowInsetLeft(),
                                                                     0,
                                                                     insets.getSystemWindowInsetRight(),
                                                                     insets.getSystemWindowInsetBottom());
                                                         }
                                                     }
            );
            ViewCompat.requestApplyInsets(decorView);
            window.setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
        if (NotchUtil.hasNotchInScreen(mContext)) {
            mHeight = NotchUtil.getFullActivityHeight(mContext);
        } else {
            mHeight = mContext.getResources().getDisplayMetrics().heightPixels;
        }
        // The helper is attached to the content frame before the subclass layout is set below.
        if (AndroidBug54971Workaround.checkDeviceHasNavigationBar(this)) {
            // 防遮挡工具类
            AndroidBug54971Workaround.assistActivity(findViewById(android.R.id.content));
        }
        // Registered before the layout is set; the matching removal is in onDestroy.
        ActivityManager.getInstance().add(this);
        // ButterKnife.bind must come after this so the bound fields are looked up in this layout.
        setContentView(setLayoutContent());
        ButterKnife.bind(this);

        // These run before initView, so subclasses may rely on them there.
        WxLogin.initWx(this);
        setBurialPoint();
        setStatusBar();
        // An exception from a subclass's initView is printed and swallowed, so title bar setup,
        // status bar sizing and initData still run.
        try {
            initView(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initTitleView();
        setStatusBarHeight();
        initData();
    }

    /**
     * Empty hook called once from onCreate before the status bar is set up.
     */
    public void setBurialPoint() {

    }

    /**
     * The returned root view goes straight to setContentView.
     */
    protected abstract View setLayoutContent();

    /**
     * Full-screen window with dark status bar icons through ImmersionBar; subclasses override this
     * to change it.
     */
    public void setStatusBar() {
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .init();
    }


    protected abstract void initView(Bundle savedInstanceState) throws Exception;

    protected abstract void initData();

    /**
     * Empty hook that onCreate does not call, unlike in the fragment base.
     */
    protected void initEvent() {

    }

    /**
     * 设置标题栏
     */
    private void initTitleView() {
        // 判断标题栏是否启用
        if (IsNull.isNotEmpty(mTitleBar)) {
            // Runs only when the layout has an mTitleBar.
            mTitleBar.setLeftIcon(R.mipmap.left);
            mTitleBar.setOnTitleBarListener(new OnTitleBarListener() {

                @Override
                public void onLeftClick(View v) {
                    // The left button finishes the page only when onLeftBtnClick returns true and
                    // leftType is "1", so a subclass keeps the page open by returning false or
                    // setting leftType to another value.
                    if (onLeftBtnClick(v) && leftType.equals("1")) {
                        finish();
                    }
                }

                @Override
                public void onTitleClick(View v) {
                    onTitleViewClick(v);
                }

                @Override
                public void onRightClick(View v) {
                    onRightBtnClick(v);
                }
            });
        }
    }

    public void onTitleViewClick(View v) {
    }

    public void onRightBtnClick(View v) {

    }

    /**
     * Read on each left click, so changing it after setup still takes effect; a null value would
     * throw in the click handler.
     */
    public String leftType = "1";

    /**
     * 点击标题栏左边按钮时回调这个方法
     */
    public boolean onLeftBtnClick(View v) {
        return true;
    }

    /**
     * 获取标题栏
     */
    public TitleBar getTitleBar() {
        return mTitleBar;
    }

    public void setTitleBar(TitleBar mTitleBar) {
        this.mTitleBar = mTitleBar;
    }

    public void setTitleText(CharSequence str) {
        // Throws when the layout has no title bar, since mTitleBar is then null.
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
     * 动态设置状态栏高度
     */
    protected void setStatusBarHeight() {
        // The spacer is sized to the system status bar height so content starts below the
        // translucent bar; below API 19 it collapses to 0.
        if (mStatusBar != null) {
            ViewGroup.LayoutParams layoutParams = mStatusBar.getLayoutParams();
            if (Build.VERSION.SDK_INT >= 19) {
                layoutParams.height = Common.getStatusBarHeight(mContext);
            } else {
                layoutParams.height = 0;
            }

            // Setting the params again is what applies the new height.
            mStatusBar.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
    }

    /**
     * Activity之间跳转
     *
     * @param cls 目标Activity
     */

    public void startActivity(Class<?> cls) {
        // The fade transition applies only to this overload, not to direct calls with a Bundle.
        startActivity(cls, null);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Activity之间跳转, 带参数
     *
     * @param cls
     * @param bundle 传递数据,Bundle 类型
     */
    protected void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the target with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContext = this;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 清空activity栈跳转
     *
     * @param cls
     */
    public void goTopActivity(Class cls) {
        Intent intent = new Intent(this, cls);
        // CLEAR_TOP drops the activities above an existing instance of the target, and this one is
        // finished as well, so it leaves the stack even when the target was not already in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * 栈顶复用跳转
     *
     * @param cls
     */
    public void goSingleTopActivity(Class cls) {
        Intent intent = new Intent(this, cls);
        // SINGLE_TOP reuses the target when it is already on top instead of stacking another copy.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * 除本页面不保留历史
     *
     * @param cls
     */
    public void goNoHistoryActivity(Class cls) {
        Intent intent = new Intent(this, cls);
        // NO_HISTORY keeps the started activity out of the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only back key-down events are handled; everything else returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() ==
                KeyEvent.ACTION_DOWN) {
            switch (exitState) {
                case -1:
                    finish();
                    return true;
                case 0:
                    // Example: with exitTime 0, a press at t=10000 shows the toast and stores
                    // 10000; a press at 11500 is within 2000 ms and finishes, while one at 12500
                    // would show the toast again.
                    if ((System.currentTimeMillis() - exitTime) > 2000) {
                        Toast.makeText(getApplicationContext(), "再按一次退出", Toast.LENGTH_SHORT).show();
                        exitTime = System.currentTimeMillis();
                    } else {
                        finish();
                    }
                    return true;
                case 1:
                    return true;
                case 2:
                    finish();
                    return true;
                default:
                    break;
            }
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the add in onCreate.
        ActivityManager.getInstance().removeActivity(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "onActivityResult:requestCode==" + requestCode + "  resultCode==" + resultCode);
        // Only request code 100 with RESULT_OK triggers getData; other results are just logged.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            getData();
        }

    }

    protected void getData() {

    }

}
