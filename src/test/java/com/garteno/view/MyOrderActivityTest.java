package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.ShopSteps;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

/** D6: my orders by status, search, the row actions, and the order detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MyOrderActivityTest {

    static final String UNPAID = "{\"id\":88,\"orderSn\":\"NO88\",\"orderStatus\":101,\"goodsPayType\":1,\"actualPrice\":120.5,\"merchantName\":\"东门店\","
            + "\"addTime\":\"2024-01-01 10:00\",\"orderTime\":\"2024-01-01 10:00\",\"address\":\"东门路1号\",\"oredrBuyer\":\"李四\",\"mobile\":\"13900000000\","
            + "\"goodsList\":[{\"goodsName\":\"15kg气瓶\",\"specifications\":\"15kg\",\"number\":1}]}";
    private static final String LIST = "[" + UNPAID + ","
            + "{\"id\":90,\"orderSn\":\"NO90\",\"orderStatus\":301,\"goodsPayType\":2,\"merchantName\":\"西门店\",\"showNyCode\":true,\"driverPhone\":\"13600000000\",\"goodsList\":[]},"
            + "{\"id\":91,\"orderSn\":\"NO91\",\"orderStatus\":401,\"goodsPayType\":1,\"actualPrice\":30,\"merchantName\":\"南门店\",\"goodsList\":[]}]";

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    /** My orders as the "我的" tab opens it; only the first tab (全部) has orders. */
    private MyOrderActivity open(BackendStub backend) throws Exception {
        backend.handle("POST /api-litemall/order-goods/appList", req -> JsonParser.parseString(
                "{\"code\":0,\"data\":" + ("0".equals(req.json().get("showType").getAsString()) ? LIST : "[]") + "}"));
        ShopSteps.signIn(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopSteps.tap(main, "我的");
        ShopSteps.tap(main.getWindow().getDecorView(), R.id.ll_order_look);
        MyOrderActivity orders = AppDriver.follow(3000);
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(orders).contains("南门店"), 5000));
        return orders;
    }

    @Test
    public void listsOrdersByStatusAndSearches() throws Exception {
        BackendStub backend = AppDriver.backend();
        MyOrderActivity orders = open(backend);
        assertTrue(AppDriver.texts(orders).containsAll(java.util.Arrays.asList("全部", "已提交", "已付款", "已发货", "已完成",
                "东门店", "待付款", "下单时间：2024-01-01 10:00", "120.5", "15kg气瓶", "x1", "待收货", "线下支付", "已完成")));
        java.util.Set<String> types = new java.util.TreeSet<>();
        for (BackendStub.Request r : backend.requests()) {
            if (r.path.endsWith("/appList")) types.add(r.json().get("showType").getAsString());
        }
        assertEquals("[0, 10, 20, 30, 40]", types.toString());

        EditText search = orders.findViewById(R.id.et_search);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入商品名称进行搜索", ShadowToast.getTextOfLatestToast());
        search.setText("气瓶");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppDriver.idleUntil(() -> backend.last("POST", "/api-litemall/order-goods/appList").body.contains("气瓶"), 5000));
        assertEquals("0", backend.last("POST", "/api-litemall/order-goods/appList").json().get("showType").getAsString());
    }

    @Test
    public void rowsCancelDeleteShowTheCodeCallTheDriverAndPay() throws Exception {
        Bitmap code = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        code.compress(Bitmap.CompressFormat.PNG, 100, png);
        BackendStub backend = AppDriver.backend()
                .put("POST /api-litemall/order-goods/cancelOrder", "{\"code\":0,\"msg\":\"取消成功\"}")
                .put("POST /api-litemall/order-goods/delete", "{\"code\":0,\"msg\":\"删除成功\"}")
                .put("GET /api-litemall/order/getNyCode", "{\"code\":0,\"msg\":\"" + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "\"}");
        MyOrderActivity orders = open(backend);

        ShopSteps.tap(orders, "取消订单");
        assertTrue(AppDriver.idleUntil(() -> "取消成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertEquals("88", backend.last("POST", "/api-litemall/order-goods/cancelOrder").json().get("orderId").getAsString());
        ShopSteps.tap(orders, "删除订单");
        assertTrue(AppDriver.idleUntil(() -> "删除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertEquals("91", backend.last("POST", "/api-litemall/order-goods/delete").json().get("orderId").getAsString());

        ShopSteps.tap(orders, "查看二维码");
        assertTrue(AppDriver.idleUntil(() -> orders.findViewById(R.id.iv_qr_code) != null, 5000));
        assertNotNull(((ImageView) orders.findViewById(R.id.iv_qr_code)).getDrawable());
        assertEquals("sn=NO90", backend.last("GET", "/api-litemall/order/getNyCode").query);

        ShopSteps.tap(orders, "联系司机");
        Intent dial = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13600000000", dial.getDataString());

        ShopSteps.tap(orders, "东门店");
        Intent detail = AppDriver.nextStarted();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("88", detail.getStringExtra("orderId"));

        ShopSteps.tap(orders, "去支付");
        Intent pay = AppDriver.nextStarted();
        assertEquals(ChecksSandActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("88", pay.getStringExtra("orderId"));
        assertEquals("NO88", pay.getStringExtra("orderNo"));
        assertEquals("5", pay.getStringExtra("tariffType"));
        assertTrue(orders.isFinishing());
    }

    @Test
    public void detailShowsTheOrderAndCancelsPaysOrDeletesByStatus() throws Exception {
        BackendStub backend = AppDriver.backend().put("POST /api-litemall/order-goods/detailNew", UNPAID)
                .put("POST /api-litemall/order-goods/cancelOrder", "{\"code\":0,\"msg\":\"取消成功\"}")
                .put("POST /api-litemall/order-goods/delete", "{\"code\":0,\"msg\":\"删除成功\"}");
        ShopSteps.signIn(true);
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderId", "88")).setup().get();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(detail).contains("NO88"), 5000));
        assertTrue(AppDriver.texts(detail).containsAll(java.util.Arrays.asList("在线支付", "¥120.5", "2024-01-01 10:00",
                "东门路1号", "李四", "13900000000", "15kg气瓶", "取消订单", "去支付")));
        assertTrue(!AppDriver.texts(detail).contains("删除订单"));
        ShopSteps.tap(detail, "取消订单");
        assertTrue(AppDriver.idleUntil(detail::isFinishing, 5000));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());

        Activity again = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderId", "88")).setup().get();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(again).contains("去支付"), 5000));
        ShopSteps.tap(again, "去支付");
        Intent pay = AppDriver.nextStarted();
        assertEquals("NO88", pay.getStringExtra("orderNo"));
        assertTrue(pay.getBooleanExtra("isFromGood", false));
        assertTrue(again.isFinishing());

        backend.put("POST /api-litemall/order-goods/detailNew", UNPAID.replace("101", "401"));
        Activity done = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderId", "88")).setup().get();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(done).contains("删除订单"), 5000));
        int loads = backend.requests().size();
        ShopSteps.tap(done, "删除订单");
        assertTrue(AppDriver.idleUntil(() -> "删除成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 5000));
        assertTrue(AppDriver.idleUntil(() -> backend.requests().size() == loads + 2, 5000));
        assertEquals("88", backend.last("POST", "/api-litemall/order-goods/delete").json().get("orderId").getAsString());
    }
}
