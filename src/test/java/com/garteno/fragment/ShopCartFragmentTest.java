/*
 * Opens MainActivity's cart tab on a two-line cart served by BackendStub and drives its rows, tick
 * boxes and bottom bar. The first test ticks lines, steps quantities and reads the selected count
 * and total, then checks out through ShopOrderActivity, which posts fastadd and hands on to
 * SubmitOrderActivity. The second test enters manage mode and deletes a ticked line, after which
 * the cart route returns an empty list.
 */
package com.garteno.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.garteno.view.MainActivity;
import com.garteno.view.ShopOrderActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The cart tab: tick, quantities, totals, delete and checkout. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class ShopCartFragmentTest {

    private static final String CART = "{'cartList':[{'goodsId':11,'productId':21,'goodsName':'15kg气瓶','goodsSn':'SN1','price':12.5,'number':2},"
            + "{'goodsId':12,'productId':22,'goodsName':'50kg气瓶','goodsSn':'SN2','price':30,'number':1}]}";

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    private MainActivity openCart() {
        AppDriver.signIn(AppDriver.USER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.click(main, "购物车");
        return main;
    }

    /**
     * Finds a view in a RecyclerView row by child index, which matches the adapter position here
     * because both rows fit on the 1500dp-tall screen.
     */
    private static View row(View cart, int position, int id) {
        return ((RecyclerView) cart.findViewById(R.id.mRecyclerView)).getChildAt(position).findViewById(id);
    }

    private static String text(View cart, int id) {
        return ((TextView) cart.findViewById(id)).getText().toString();
    }

    @Test
    public void ticksGoodsCountsTotalsAndChecksOut() throws Exception {
        BackendStub backend = AppDriver.backend().put("GET /wx/cart/index", CART)
                .put("POST /api-litemall/app/index/fastadd", "{'litemallGoods':[{'id':11,'name':'15kg气瓶','goodsPayType':1}],'totalAmount':37.5}");
        MainActivity main = openCart();
        AppDriver.waitTexts(main, "购物车", "15kg气瓶", "SN1", "12.5", "50kg气瓶", "管理");
        // The cart fragment is found by its tag 2, and its view scopes the id lookups below.
        View cart = main.getSupportFragmentManager().findFragmentByTag("2").getView();

        row(cart, 0, R.id.store_checkBox).performClick();
        assertEquals("已选1件，", text(cart, R.id.go_pay));
        assertEquals("25.00", text(cart, R.id.total_price));
        row(cart, 0, R.id.img_jia).performClick();
        assertEquals("3", ((TextView) row(cart, 0, R.id.tv_number)).getText().toString());
        assertEquals("37.50", text(cart, R.id.total_price));
        row(cart, 1, R.id.img_jian).performClick();
        AppDriver.waitToast("数量不的小于1");
        AppDriver.click(cart.findViewById(R.id.all_checkBox));
        assertEquals("已选2件，", text(cart, R.id.go_pay));
        assertEquals("67.50", text(cart, R.id.total_price));
        AppDriver.click(cart.findViewById(R.id.all_checkBox));
        row(cart, 0, R.id.store_checkBox).performClick();

        AppDriver.click(main, "结算");
        Intent checkout = AppDriver.nextStarted();
        assertEquals("ShopOrderActivity", AppDriver.describe(checkout));
        // ShopOrderActivity is built from the checkout intent; it posts fastadd and finishes once
        // SubmitOrderActivity has started.
        ShopOrderActivity order = Robolectric.buildActivity(ShopOrderActivity.class, checkout).setup().get();
        assertTrue(AppDriver.idleUntil(order::isFinishing, 5000));
        assertEquals("SubmitOrderActivity", AppDriver.describe(AppDriver.nextStarted()));
        assertEquals("{\"goodsId\":11,\"productId\":21,\"number\":\"3\"}", backend.last("POST", "/api-litemall/app/index/fastadd").body);
    }

    @Test
    public void manageDeletesTheTickedGoodsAndAnEmptyCartHidesTheBar() throws Exception {
        BackendStub backend = AppDriver.backend().put("GET /wx/cart/index", CART);
        // A delete swaps the cart route to an empty list, so the reload that follows shows the
        // empty page.
        backend.handle("POST /wx/cart/delete", req -> {
            backend.put("GET /wx/cart/index", "{'cartList':[]}");
            return null;
        });
        MainActivity main = openCart();
        AppDriver.waitTexts(main, "50kg气瓶");
        View cart = main.getSupportFragmentManager().findFragmentByTag("2").getView();
        AppDriver.click(main, "管理");
        AppDriver.waitTexts(main, "完成", "删除");
        AppDriver.click(main, "删除");
        // With nothing ticked, 删除 sends no request.
        assertFalse(backend.requests().toString().contains("/wx/cart/delete"));

        row(cart, 1, R.id.store_checkBox).performClick();
        AppDriver.click(main, "删除");
        AppDriver.waitTexts(main, "空空如也");
        // Only the ticked line's productId is sent, and the empty cart hides both the bottom bar
        // and the manage button.
        assertEquals("{\"productIds\":[22]}", backend.last("POST", "/wx/cart/delete").body);
        assertEquals(View.GONE, cart.findViewById(R.id.ll_bottom).getVisibility());
        assertEquals(View.GONE, cart.findViewById(R.id.tv_management).getVisibility());
    }
}
