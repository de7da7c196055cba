/*
 * Opens MainActivity's mall tab against BackendStub routes for ads, categories and a goods query
 * handler, then checks what the tab lists, what it posts and which screen it starts. The goods
 * handlers build their answers from the posted JSON, so the category type and page offset the tab
 * sends decide what it shows.
 */
package com.garteno.fragment;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.garteno.view.MainActivity;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The mall tab lists the goods of a category, pages, and opens goods and ads. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class MallFragmentTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    /**
     * Registers the ad and category routes, signs in and switches to the mall tab; each test sets
     * its goods route before calling this, since building the activity can fire the first query.
     */
    private static MainActivity openMall(BackendStub backend) {
        backend.put("GET /api-litemall/ad/", "[{'id':3,'url':'https://files.example/ad.png','link':'https://h5.example/ad','subscribe':true}]")
                .put("GET /api-litemall/category/query_class", "[{'type':1,'typeDescription':'液化气'},{'type':2,'typeDescription':'灶具'}]");
        AppDriver.signIn(AppDriver.USER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.click(main, "商城");
        return main;
    }

    @Test
    public void mallListsGoodsByCategoryAndOpensOne() throws Exception {
        BackendStub backend = AppDriver.backend();
        // Category type 2 gets an empty page and any other type gets two goods; the asserted 线下支付
        // text belongs to the item whose goodsPayType is 2 and which has no price.
        backend.handle("POST /api-litemall/goods/query_product_information", req -> JsonParser.parseString(
                req.json().get("type").getAsInt() == 2 ? "{'total':0,'litemallGoods':[]}"
                        : "{'total':2,'litemallGoods':[{'id':11,'name':'15kg气瓶','retailPrice':120.5,'goodsPayType':1},"
                        + "{'id':12,'name':'50kg气瓶','goodsPayType':2}]}"));
        MainActivity main = openMall(backend);
        AppDriver.waitTexts(main, "15kg气瓶", "120.5", "50kg气瓶", "线下支付");
        // The first query asks for offset 1, limit 10 and the first category's type, so pages
        // count from 1.
        assertEquals("{\"offset\":1,\"limit\":10,\"type\":1}", backend.last("POST", "/api-litemall/goods/query_product_information").body);

        AppDriver.click(main, "灶具");
        AppDriver.waitTexts(main, "空空如也");
        AppDriver.click(main, "液化气");
        AppDriver.waitTexts(main, "15kg气瓶");
        AppDriver.click(main, "15kg气瓶");
        // describe with "id" reports the started screen and its id extra; 11 is the id of the
        // tapped goods.
        assertEquals("GoodDetailActivity 11", AppDriver.describe(AppDriver.nextStarted(), "id"));
    }

    @Test
    public void adOpensItsPageAndPullUpLoadsTheNextPage() throws Exception {
        BackendStub backend = AppDriver.backend();
        // Each answer names the offset it was asked for, so a 第2页 row proves pull-up requested
        // offset 2, and total 2 allows that second page.
        backend.handle("POST /api-litemall/goods/query_product_information", req -> JsonParser.parseString(
                "{'total':2,'litemallGoods':[{'id':1,'name':'第" + req.json().get("offset") + "页气瓶','goodsPayType':2}]}"));
        MainActivity main = openMall(backend);
        AppDriver.waitTexts(main, "第1页气瓶");
        ((SmartRefreshLayout) main.findViewById(R.id.mSmartRefreshLayout)).autoLoadMore();
        AppDriver.waitTexts(main, "第1页气瓶", "第2页气瓶");

        View banner = main.findViewById(R.id.banner_image);
        while (!banner.isClickable()) banner = (View) banner.getParent();
        banner.performClick();
        // The ad link gains adId, the session token and the subscribe flag as query parameters.
        assertEquals("WebViewActivity https://h5.example/ad?adId=3&token=tok-1&isSubscribe=true",
                AppDriver.describe(AppDriver.nextStarted(), "url"));
    }
}
