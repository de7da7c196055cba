package com.garteno.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.ShopSteps;
import com.garteno.stub.BackendStub;
import com.garteno.view.GoodDetailActivity;
import com.garteno.view.MainActivity;
import com.garteno.view.WebViewActivity;
import com.garteno.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import android.view.View;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** D1: the mall tab lists the goods of a category and opens them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class MallFragmentTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void mallListsGoodsByCategoryAndOpensOne() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-litemall/ad/", "[{\"id\":3,\"url\":\"https://files.example/ad.png\",\"link\":\"https://h5.example/ad\",\"subscribe\":true}]")
                .put("GET /api-litemall/category/query_class", "[{\"type\":1,\"typeDescription\":\"液化气\"},{\"type\":2,\"typeDescription\":\"灶具\"}]");
        backend.handle("POST /api-litemall/goods/query_product_information", req -> com.google.gson.JsonParser.parseString(
                req.json().get("type").getAsInt() == 1
                        ? "{\"total\":2,\"litemallGoods\":[{\"id\":11,\"name\":\"15kg气瓶\",\"brief\":\"家用\",\"retailPrice\":120.5,\"goodsPayType\":1},"
                        + "{\"id\":12,\"name\":\"50kg气瓶\",\"brief\":\"商用\",\"retailPrice\":300,\"goodsPayType\":2}]}"
                        : "{\"total\":0,\"litemallGoods\":[]}"));
        ShopSteps.signIn(true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopSteps.tap(main, "商城");
        assertTrue(AppDriver.texts(main) + " " + backend.requests(), AppDriver.idleUntil(() -> AppDriver.texts(main).contains("15kg气瓶"), 5000));
        assertTrue(AppDriver.texts(main).contains("120.5"));
        assertTrue(AppDriver.texts(main).contains("线下支付"));
        assertEquals(1, backend.last("POST", "/api-litemall/goods/query_product_information").json().get("offset").getAsInt());

        ShopSteps.tap(main, "灶具");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(main).contains("空空如也"), 5000));
        ShopSteps.tap(main, "液化气");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(main).contains("15kg气瓶"), 5000));

        ShopSteps.tap(main, "15kg气瓶");
        Intent next = AppDriver.nextStarted();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("11", next.getStringExtra("id"));
    }

    @Test
    public void adOpensItsPageAndPullUpLoadsTheNextPage() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-litemall/ad/", "[{\"id\":3,\"url\":\"https://files.example/ad.png\",\"link\":\"https://h5.example/ad\",\"subscribe\":true}]")
                .put("GET /api-litemall/category/query_class", "[{\"type\":1,\"typeDescription\":\"液化气\"}]");
        backend.handle("POST /api-litemall/goods/query_product_information", req -> com.google.gson.JsonParser.parseString(
                "{\"total\":2,\"litemallGoods\":[{\"id\":1" + req.json().get("offset").getAsInt()
                        + ",\"name\":\"第" + req.json().get("offset").getAsInt() + "页气瓶\",\"retailPrice\":100,\"goodsPayType\":1}]}"));
        ShopSteps.signIn(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopSteps.tap(main, "商城");
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(main).contains("第1页气瓶"), 5000));

        ((SmartRefreshLayout) main.findViewById(R.id.mSmartRefreshLayout)).autoLoadMore();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(main).contains("第2页气瓶"), 5000));
        assertTrue(AppDriver.texts(main).contains("第1页气瓶"));

        View banner = main.findViewById(R.id.banner_image);
        while (!banner.isClickable()) banner = (View) banner.getParent();
        banner.performClick();
        Intent web = AppDriver.nextStarted();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://h5.example/ad?adId=3&token=tok-d&isSubscribe=true", web.getStringExtra("url"));
    }
}
