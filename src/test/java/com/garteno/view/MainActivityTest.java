/*
 * Checks the main screen's bottom bar. It has four entries and starts on the home fragment.
 * Switching tabs hides and shows fragments in fragment_container instead of replacing them, so
 * each tab keeps its fragment. After recreation, only one fragment is visible and it is home.
 * shown() finds the visible fragment in that container.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.fragment.HomeFragment;
import com.garteno.fragment.MallFragment;
import com.garteno.fragment.MyFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The main screen's bottom bar switches its tabs, keeping each tab's fragment. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    /**
     * Returns the first non-hidden fragment in the container, or null if all are hidden; the tests
     * rely on at most one being visible.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment_container && !f.isHidden()) return f;
        }
        return null;
    }

    @Test
    public void bottomBarSwitchesTabs() throws Exception {
        AppDriver.backend();
        // The main screen needs a signed-in user; with an empty backend, home shows its no-store
        // text.
        AppDriver.signIn("{\"id\":7}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup bar = main.findViewById(R.id.mJPTabBar);
        assertEquals(4, bar.getChildCount());
        Fragment home = shown(main);
        assertTrue(home instanceof HomeFragment);
        assertTrue(AppDriver.texts(main).contains("暂无商铺"));

        bar.getChildAt(1).performClick();
        AppDriver.idleUntil(() -> shown(main) instanceof MallFragment, 2000);
        assertTrue(shown(main) instanceof MallFragment);
        // Switching away hides home rather than removing it, so the same instance comes back
        // later.
        assertTrue(home.isHidden());
        bar.getChildAt(3).performClick();
        AppDriver.idleUntil(() -> shown(main) instanceof MyFragment, 2000);
        assertTrue(shown(main) instanceof MyFragment);
        bar.getChildAt(0).performClick();
        AppDriver.idleUntil(() -> shown(main) == home, 2000);
        assertFalse(home.isHidden());
        // Only tabs 0, 1 and 3 were visited, so exactly three container fragments exist; tab 2 is
        // created lazily and never was.
        assertEquals(3, main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fragment_container).count());
        View homeView = home.getView();
        // The restored home fragment's view is on screen again.
        assertTrue(homeView != null && homeView.isShown());
    }

    @Test
    public void recreatedScreenShowsOneTab() throws Exception {
        AppDriver.backend();
        AppDriver.signIn("{\"id\":7}");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((ViewGroup) controller.get().findViewById(R.id.mJPTabBar)).getChildAt(3).performClick();
        AppDriver.idleUntil(() -> shown(controller.get()) instanceof MyFragment, 2000);

        MainActivity main = controller.recreate().get();
        // Runs the looper briefly so fragment restoration and any tab switch finish before
        // counting.
        AppDriver.idleUntil(() -> false, 200);
        // Despite the restored fragments, exactly one is visible after recreation, and it is home
        // rather than the tab selected before.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.fragment_container && !f.isHidden()).count());
        assertTrue(shown(main) instanceof HomeFragment);
    }
}
