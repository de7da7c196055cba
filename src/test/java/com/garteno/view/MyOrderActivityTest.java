/*
 * Robolectric tests check the my-orders list and the order detail against stubbed order routes.
 * open installs a handler that answers the list request with three orders only when showType is 0,
 * the 全部 tab, and with an empty array for any other tab. It then waits for the last order's
 * merchant. The list test taps each row action and reads the order id, query or intent the app
 * sends; the detail test builds the detail screen directly and cancels the unpaid order. A
 * 2000dp-tall screen gives the list room to lay out all three rows.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.garteno.stub.BackendStub;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;

/** My orders by status, search, the row actions, and the order detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MyOrderActivityTest {

    /**
     * Order 88 has status 101 and goodsPayType 1; the cancel and pay taps below both land on it,
     * and the detail test shows its fields.
     */
    private static final String UNPAID = "{'id':88,'orderSn':'NO88','orderStatus':101,'goodsPayType':1,'actualPrice':120.5,'merchantName':'东门店',"
            + "'addTime':'2024-01-01','orderTime':'2024-01-01 10:00','address':'东门路1号','oredrBuyer':'李四',"
            + "'goodsList':[{'goodsName':'15kg气瓶','number':1}]}";
    /**
     * Order 90 has goodsPayType 2 and carries showNyCode and a driver phone, so its row offers the
     * QR code and call actions; order 91, status 401, is the one the delete acts on.
     */
    private static final String LIST = "[" + UNPAID + ",{'id':90,'orderSn':'NO90','orderStatus':301,'goodsPayType':2,'merchantName':'西门店',"
            + "'showNyCode':true,'driverPhone':'13600000000'},{'id':91,'orderStatus':401,'merchantName':'南门店'}]";

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    /** My orders as the "我的" tab opens it; only the first tab (全部) has orders. */
    private static MyOrderActivity open(BackendStub backend) throws Exception {
        // Wraps the list in code 0 here, so LIST holds only the orders.
        backend.handle("POST /api-litemall/order-goods/appList", req -> JsonParser.parseString(
                "{'code':0,'data':" + ("0".equals(req.json().get("showType").getAsString()) ? LIST : "[]") + "}"));
        MyOrderActivity orders = AppDriver.openFromMy(backend, "我的订单");
        // The merchant waited for belongs to the third order, so seeing it means the whole list is
        // bound.
        AppDriver.waitTexts(orders, "南门店");
        return orders;
    }

    @Test
    public void listsOrdersSearchesAndActsOnRows() throws Exception {
        BackendStub backend = AppDriver.backend();
        MyOrderActivity orders = open(backend);
        AppDriver.waitTexts(orders, "全部", "已提交", "已付款", "已发货", "已完成", "东门店", "待付款", "下单时间：2024-01-01",
                "120.5", "15kg气瓶", "x1", "待收货", "线下支付");
        // Opening also sends a request with showType 40, which the handler answers with no orders.
        assertTrue(backend.requests().toString().contains("\"showType\":\"40\""));

        EditText search = orders.findViewById(R.id.et_search);
        // Searching with an empty box sends nothing and shows a toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.waitToast("请输入商品名称进行搜索");
        search.setText("气瓶");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search keeps the 全部 tab's showType 0, restarts at page 1 with limit 10, and sends
        // the term as like.
        assertTrue(AppDriver.idleUntil(() -> backend.last("POST", "/api-litemall/order-goods/appList").body
                .equals("{\"page\":1,\"limit\":10,\"showType\":\"0\",\"like\":\"气瓶\"}"), 5000));

        // An 8×8 PNG is Base64-encoded into the msg field, and the QR dialog decodes it into its
        // image.
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        backend.put("POST /api-litemall/order-goods/cancelOrder", "{'code':0,'msg':'取消成功'}")
                .put("POST /api-litemall/order-goods/delete", "{'code':0,'msg':'删除成功'}")
                .put("GET /api-litemall/order/getNyCode", "{'code':0,'msg':'" + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP) + "'}");
        AppDriver.click(orders, "取消订单");
        AppDriver.waitToast("取消成功");
        // The cancel tap lands on order 88, whose id is sent as a string.
        assertEquals("{\"orderId\":\"88\"}", backend.last("POST", "/api-litemall/order-goods/cancelOrder").body);
        AppDriver.click(orders, "删除订单");
        AppDriver.waitToast("删除成功");
        // The delete tap lands on order 91.
        assertEquals("{\"orderId\":\"91\"}", backend.last("POST", "/api-litemall/order-goods/delete").body);

        AppDriver.click(orders, "查看二维码");
        // The QR view exists only once the dialog is shown, so the wait is for the view itself.
        assertTrue(AppDriver.idleUntil(() -> orders.findViewById(R.id.iv_qr_code) != null, 5000));
        assertNotNull(((ImageView) orders.findViewById(R.id.iv_qr_code)).getDrawable());
        // The QR request names order 90 by its orderSn.
        assertEquals("sn=NO90", backend.last("GET", "/api-litemall/order/getNyCode").query);

        AppDriver.click(orders, "联系司机");
        Intent dial = AppDriver.nextStarted();
        // Calling the driver opens the dialer with a tel: URI rather than placing the call.
        assertEquals(Intent.ACTION_DIAL + " tel:13600000000", dial.getAction() + " " + dial.getDataString());
        AppDriver.click(orders, "东门店");
        // Tapping the merchant name opens the detail for order 88.
        assertEquals("OrderDetailActivity 88", AppDriver.describe(AppDriver.nextStarted(), "orderId"));

        AppDriver.click(orders, "去支付");
        // Paying hands order 88 to the payment screen with type 1, its id and sn, isFromGood true
        // and tariffType 5, and the list finishes.
        assertEquals("ChecksSandActivity 1 88 NO88 true 5", AppDriver.describe(AppDriver.nextStarted(), "type", "orderId", "orderNo", "isFromGood", "tariffType"));
        assertTrue(orders.isFinishing());
    }

    @Test
    public void detailShowsTheOrderAndCancels() throws Exception {
        // detailNew returns the order object with no code wrapper.
        BackendStub backend = AppDriver.backend().put("POST /api-litemall/order-goods/detailNew", UNPAID)
                .put("POST /api-litemall/order-goods/cancelOrder", "{'code':0,'msg':'取消成功'}");
        AppDriver.signIn(AppDriver.USER);
        Activity detail = Robolectric.buildActivity(OrderDetailActivity.class, new Intent().putExtra("orderId", "88")).setup().get();
        // goodsPayType 1 shows as 在线支付 here, and the price gets a ¥ prefix.
        AppDriver.waitTexts(detail, "NO88", "在线支付", "¥120.5", "2024-01-01 10:00", "东门路1号", "李四", "15kg气瓶", "取消订单", "去支付");
        // An unpaid order offers no delete.
        assertFalse(AppDriver.texts(detail).contains("删除订单"));
        AppDriver.click(detail, "取消订单");
        // Cancelling finishes the detail screen, and the server's msg is toasted.
        assertTrue(AppDriver.idleUntil(detail::isFinishing, 5000));
        AppDriver.waitToast("取消成功");
    }
}
