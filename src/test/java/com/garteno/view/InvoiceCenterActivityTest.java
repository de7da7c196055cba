package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** E1–E3: the invoice centre with its three tabs, from "我的 → 发票服务". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class InvoiceCenterActivityTest {

    private static final String ORDERS = "[{\"orderGoodsType\":1,\"goodsName\":\"燃气灶\",\"productSpecification\":\"双眼\",\"goodsCount\":2,"
            + "\"orderTime\":\"2026-12-01 10:00:00\",\"orderAmount\":\"12.50\",\"orderSn\":\"SN1\",\"storeName\":\"一号店\"},"
            + "{\"orderGoodsType\":2,\"orderTime\":\"2026-12-02 11:00:00\",\"orderAmount\":\"3.00\",\"orderSn\":\"SN2\",\"storeName\":\"二号店\"}]";

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    private static void clickRow(Activity activity, int recyclerId, int position) {
        AppDriver.idleUntil(() -> false, 100);
        RecyclerView list = activity.findViewById(recyclerId);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppDriver.idleUntil(() -> false, 100);
    }

    /** E1: unbilled orders, select all / one, apply with the random title. */
    @Test
    public void appliesForSelectedOrdersWithRandomTitle() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-sxwyMerchant/invoices/orderInvoices", ORDERS)
                .put("GET /api-shopServer/title-management/randomTitle",
                        "{\"id\":5,\"invoiceType\":1,\"titleType\":1,\"invoiceTitle\":\"某某公司\"}")
                .put("POST /api-sxwyMerchant/invoices/applyInvoice", "null");
        Activity center = SignedIn.openFromMy(backend, R.id.ll_invoice_service);
        assertTrue(String.valueOf(center), center instanceof InvoiceCenterActivity);
        AppDriver.idleUntil(() -> AppDriver.texts(center).contains("燃气灶"), 3000);
        List<String> texts = AppDriver.texts(center);
        assertTrue(texts.toString(), texts.containsAll(List.of("未开票", "发票管理", "抬头管理", "燃气灶", "x2",
                "下单时间：2026-12-01 10:00:00", "支付时间：2026-12-02 11:00:00", "¥ 3.00", "订单编号：SN2", "二号店")));
        assertEquals("invoiceStatus=1", backend.last("GET", "/api-sxwyMerchant/invoices/orderInvoices").query.replaceAll(".*&", ""));

        center.findViewById(R.id.tv_go_make_invoice).performClick();
        assertEquals(null, AppDriver.nextStarted());
        center.findViewById(R.id.ll_select_all).performClick();
        assertTrue(AppDriver.texts(center).containsAll(List.of("已选2个订单", "预计金额共 ¥15.50")));
        clickRow(center, R.id.rv_list, 0);
        assertTrue(AppDriver.texts(center).containsAll(List.of("已选1个订单", "预计金额共 ¥3.00")));

        center.findViewById(R.id.tv_go_make_invoice).performClick();
        Activity apply = AppDriver.follow(3000);
        assertTrue(String.valueOf(apply), apply instanceof MakeInvoiceApplyActivity);
        AppDriver.idleUntil(() -> AppDriver.texts(apply).contains("某某公司"), 3000);
        assertTrue(AppDriver.texts(apply).toString(), AppDriver.texts(apply).containsAll(List.of("电子普通发票-单位", "某某公司", "1", "3.00", "订单编号：SN2")));
        apply.findViewById(R.id.tv_sure).performClick();
        AppDriver.idleUntil(apply::isFinishing, 3000);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        JsonObject sent = backend.last("POST", "/api-sxwyMerchant/invoices/applyInvoice").json();
        assertEquals(5, sent.get("titleManagementId").getAsInt());
        assertEquals(1, sent.getAsJsonArray("ordersId").size());
        assertEquals("SN2", sent.getAsJsonArray("ordersId").get(0).getAsJsonObject().get("orderSn").getAsString());
    }
}
