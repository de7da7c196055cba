/*
 * Drives the invoice centre through Robolectric against a stubbed backend. Each test registers
 * canned replies by method and path on a BackendStub, opens a screen, clicks by visible text or
 * view id, and waits for asynchronous loads with idleUntil. It then checks the rendered texts and
 * the last request the stub recorded. The ORDERS and TITLE_5 fixtures are reused across tests, and
 * tab() reaches the fragment views the centre registers under the tags "0" to "2". Preferences
 * written through SPUtils are cleared after every test.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The invoice centre with its three tabs, from "我的 → 发票服务". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class InvoiceCenterActivityTest {

    /**
     * Two orders of different orderGoodsType: only the first carries goods name, spec and count.
     * The assertions expect the first row's time under the order-time label and the second's under
     * the payment-time label. Their amounts, 12.50 and 3.00, add up to the 15.50 that select-all
     * must show.
     */
    private static final String ORDERS = "[{\"orderGoodsType\":1,\"goodsName\":\"燃气灶\",\"productSpecification\":\"双眼\",\"goodsCount\":2,"
            + "\"orderTime\":\"2026-12-01 10:00:00\",\"orderAmount\":\"12.50\",\"orderSn\":\"SN1\",\"storeName\":\"一号店\"},"
            + "{\"orderGoodsType\":2,\"orderTime\":\"2026-12-02 11:00:00\",\"orderAmount\":\"3.00\",\"orderSn\":\"SN2\",\"storeName\":\"二号店\"}]";

    @After
    public void tearDown() {
        // SPUtils hands out a shared instance, so values one test stores would otherwise still be
        // readable in the next.
        SPUtils.getInstance().clear();
    }

    /** Unbilled orders, select all / one, apply with the random title. */
    @Test
    public void appliesForSelectedOrdersWithRandomTitle() throws Exception {
        // Routes are keyed as "METHOD path". The apply endpoint answers with the JSON literal
        // null, and the test still expects the success toast for that reply.
        BackendStub backend = AppDriver.backend()
                .put("GET /api-sxwyMerchant/invoices/orderInvoices", ORDERS)
                .put("GET /api-shopServer/title-management/randomTitle",
                        "{\"id\":5,\"invoiceType\":1,\"titleType\":1,\"invoiceTitle\":\"某某公司\"}")
                .put("POST /api-sxwyMerchant/invoices/applyInvoice", "null");
        // Reaches the centre the way a user does, through the entry labelled 发票服务 on the "我的"
        // screen.
        Activity center = AppDriver.openFromMy(backend, "发票服务");
        assertTrue(String.valueOf(center), center instanceof InvoiceCenterActivity);
        // The order list loads asynchronously, so the test waits up to 3000 ms for the first goods
        // name before reading any texts.
        AppDriver.idleUntil(() -> AppDriver.texts(center).contains("燃气灶"), 3000);
        List<String> texts = AppDriver.texts(center);
        assertTrue(texts.toString(), texts.containsAll(List.of("未开票", "发票管理", "抬头管理", "燃气灶", "x2",
                "下单时间：2026-12-01 10:00:00", "支付时间：2026-12-02 11:00:00", "¥ 3.00", "订单编号：SN2", "二号店")));
        // replaceAll(".*&", "") drops everything up to the last '&', keeping only the final query
        // parameter; for example, "a=1&invoiceStatus=1" becomes "invoiceStatus=1".
        assertEquals("invoiceStatus=1", backend.last("GET", "/api-sxwyMerchant/invoices/orderInvoices").query.replaceAll(".*&", ""));

        // With no order selected, the apply button must not start any screen.
        AppDriver.click(center, "去开票");
        assertEquals(null, AppDriver.nextStarted());
        // Select-all marks both orders, giving a count of 2 and a total of 12.50 + 3.00 = 15.50.
        AppDriver.click(center, "全选");
        assertTrue(AppDriver.texts(center).containsAll(List.of("已选2个订单", "预计金额共 ¥15.50")));
        // Tapping row 0 of the unbilled tab's list toggles the first order off, leaving only SN2
        // with its 3.00.
        AppDriver.click(AppDriver.row(tab(center, 0).findViewById(R.id.rv_list), 0));
        assertTrue(AppDriver.texts(center).containsAll(List.of("已选1个订单", "预计金额共 ¥3.00")));

        AppDriver.click(center, "去开票");
        // follow() returns the activity started within 3000 ms.
        Activity apply = AppDriver.follow(3000);
        assertTrue(String.valueOf(apply), apply instanceof MakeInvoiceApplyActivity);
        AppDriver.idleUntil(() -> AppDriver.texts(apply).contains("某某公司"), 3000);
        // The apply screen shows the random title's type label for invoiceType 1 / titleType 1, an
        // order count of "1", the amount 3.00 and the remaining order.
        assertTrue(AppDriver.texts(apply).toString(), AppDriver.texts(apply).containsAll(List.of("电子普通发票-单位", "某某公司", "1", "3.00", "订单编号：SN2")));
        apply.findViewById(R.id.tv_sure).performClick();
        AppDriver.idleUntil(apply::isFinishing, 3000);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // The submitted body must carry the random title's id 5 and an ordersId array holding only
        // the still-selected order.
        JsonObject sent = backend.last("POST", "/api-sxwyMerchant/invoices/applyInvoice").json();
        assertEquals(5, sent.get("titleManagementId").getAsInt());
        assertEquals(1, sent.getAsJsonArray("ordersId").size());
        assertEquals("SN2", sent.getAsJsonArray("ordersId").get(0).getAsJsonObject().get("orderSn").getAsString());
    }

    /**
     * Adds email and tax id to the random-title fields; the edit form and the title picker read
     * these.
     */
    private static final String TITLE_5 = "{\"id\":5,\"invoiceType\":1,\"titleType\":1,\"invoiceTitle\":\"某某公司\",\"email\":\"a@b.cn\",\"companyTaxId\":\"TAX5\"}";

    /** The view of the invoice centre's tab at this index. */
    private static View tab(Activity center, int index) {
        // Tags are built as "" + index, so index 1 looks up "1". The tab's fragment must already
        // exist and have a view, or the chained calls throw.
        return ((AppCompatActivity) center).getSupportFragmentManager().findFragmentByTag("" + index).getView();
    }

    /** Without a title the apply is refused; a title is added, then another one picked. */
    @Test
    public void addsOrPicksTitleBeforeApplying() throws Exception {
        // A null random title leaves the apply screen with no default title, so it offers the
        // add-title entry instead.
        BackendStub backend = AppDriver.backend()
                .put("GET /api-shopServer/title-management/randomTitle", "null")
                .put("POST /api-shopServer/title-management/save", "null")
                .put("GET /api-shopServer/title-management/titleManagements",
                        "[" + TITLE_5 + ",{\"id\":6,\"invoiceType\":2,\"titleType\":2,\"invoiceTitle\":\"李四\"}]")
                .put("POST /api-sxwyMerchant/invoices/applyInvoice", "null");
        // Starts the apply screen directly, passing the orders JSON as listData and the total as
        // orderCountMoney.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), MakeInvoiceApplyActivity.class)
                .putExtra("listData", ORDERS).putExtra("orderCountMoney", "15.50");
        Activity apply = Robolectric.buildActivity(MakeInvoiceApplyActivity.class, start).setup().get();
        AppDriver.idleUntil(() -> AppDriver.texts(apply).contains("添加发票抬头"), 3000);
        apply.findViewById(R.id.tv_sure).performClick();
        // Submitting without a title is refused with this toast.
        assertEquals("请先选择或添加发票抬头！", ShadowToast.getTextOfLatestToast());

        AppDriver.click(apply, "添加发票抬头");
        Activity add = AppDriver.follow(3000);
        assertTrue(AppDriver.texts(add).contains("添加发票抬头"));
        AppDriver.type(add, R.id.et_invoice_title, "某某公司");
        AppDriver.type(add, R.id.et_email, "a@b.cn");
        AppDriver.type(add, R.id.et_unit_duty_number, "TAX5");
        AppDriver.click(add, "保存");
        AppDriver.idleUntil(add::isFinishing, 3000);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The add screen finishes with result code 2, and the same code is fed back to the apply
        // screen below.
        assertEquals(2, shadowOf(add).getResultCode());
        JsonObject saved = backend.last("POST", "/api-shopServer/title-management/save").json();
        assertEquals("TAX5", saved.get("companyTaxId").getAsString());
        // No invoice type is picked on the form, yet the saved body carries invoiceType 1.
        assertEquals(1, saved.get("invoiceType").getAsInt());

        // The route is swapped before the result is delivered, so the reload the result triggers
        // returns TITLE_5.
        backend.put("GET /api-shopServer/title-management/randomTitle", TITLE_5);
        // receiveResult delivers the result to the apply screen, which then reloads and shows the
        // new title.
        shadowOf(apply).receiveResult(add.getIntent(), 2, null);
        AppDriver.idleUntil(() -> AppDriver.texts(apply).contains("某某公司"), 3000);
        assertTrue(AppDriver.texts(apply).contains("电子普通发票-单位"));

        AppDriver.click(apply, "某某公司");
        Activity select = AppDriver.follow(3000);
        // Tapping the current title opens the picker with that title's id, 5, as the "id" extra.
        assertEquals(5, select.getIntent().getIntExtra("id", 0));
        AppDriver.idleUntil(() -> AppDriver.texts(select).contains("李四"), 3000);
        // The second title (invoiceType 2, titleType 2) is labelled 专票-个人 in the picker.
        assertTrue(AppDriver.texts(select).contains("专票-个人"));
        AppDriver.click(AppDriver.row(select.findViewById(R.id.rv_list), 1));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // Picking row 1 sets RESULT_OK, and its result intent is handed back so the apply screen
        // switches to title 6.
        shadowOf(apply).receiveResult(select.getIntent(), Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertTrue(AppDriver.texts(apply).containsAll(List.of("专票-个人", "李四")));
        apply.findViewById(R.id.tv_sure).performClick();
        AppDriver.idleUntil(apply::isFinishing, 3000);
        // After the switch, the apply request names title 6 instead of 5.
        assertEquals(6, backend.last("POST", "/api-sxwyMerchant/invoices/applyInvoice").json().get("titleManagementId").getAsInt());
    }

    /** Invoice records, then one record's detail. */
    @Test
    public void showsInvoiceRecordAndDetail() throws Exception {
        // The detail reply deliberately differs from the list row (types 2/2, status 2, extra
        // email and order lines), so the assertions prove the detail screen shows findById data,
        // not the row it was opened from.
        BackendStub backend = AppDriver.backend()
                .put("GET /api-sxwyMerchant/invoices/orderInvoices", "[]")
                .put("GET /api-shopServer/invoice-records/invoiceRecordss", "[{\"id\":9,\"invoiceType\":1,\"titleType\":1,\"invoiceStatus\":1,"
                        + "\"invoiceTitle\":\"某某公司\",\"companyTaxId\":\"TAX5\",\"createTime\":\"2026-12-03\",\"invoiceAmount\":\"15.50\"}]")
                .put("GET /api-shopServer/invoice-records/findById/9", "{\"id\":9,\"invoiceType\":2,\"titleType\":2,\"invoiceStatus\":2,"
                        + "\"invoiceTitle\":\"某某公司\",\"companyTaxId\":\"TAX5\",\"email\":\"a@b.cn\",\"createTime\":\"2026-12-03\","
                        + "\"invoiceAmount\":\"15.50\",\"invoiceDetails\":" + ORDERS + "}");
        Activity center = Robolectric.buildActivity(InvoiceCenterActivity.class).setup().get();
        AppDriver.click(center, "发票管理");
        AppDriver.idleUntil(() -> AppDriver.texts(center).contains("发票抬头：某某公司"), 3000);
        // On the record row, status 1 reads 待开票 and the amount is shown with the "共计¥ " prefix.
        assertTrue(AppDriver.texts(center).containsAll(List.of("电子普通发票-单位", "待开票", "单位税号：TAX5", "申请时间：2026-12-03", "共计¥ 15.50")));

        // Row 0 of the records tab (tag "1") opens the detail screen.
        AppDriver.click(AppDriver.row(tab(center, 1).findViewById(R.id.rv_list), 0));
        Activity detail = AppDriver.follow(3000);
        assertTrue(String.valueOf(detail), detail instanceof InvoiceDetailActivity);
        // 已开票 comes from status 2 in the findById reply.
        AppDriver.idleUntil(() -> AppDriver.texts(detail).contains("已开票"), 3000);
        assertTrue(AppDriver.texts(detail).toString(), AppDriver.texts(detail).containsAll(List.of("专票-个人", "某某公司", "TAX5", "a@b.cn",
                "2026-12-03", "共计¥ 15.50", "燃气灶", "订单编号：SN2")));
    }

    /** The title list; add, edit and delete a title; each check stops the request. */
    @Test
    public void managesInvoiceTitles() throws Exception {
        // The delete call goes to the path with the title id appended, which the final assertion
        // checks; this route is registered on the shared prefix.
        BackendStub backend = AppDriver.backend()
                .put("GET /api-sxwyMerchant/invoices/orderInvoices", "[]")
                .put("GET /api-shopServer/title-management/titleManagements", "[" + TITLE_5 + "]")
                .put("POST /api-shopServer/title-management/save", "null")
                .put("GET /api-shopServer/title-management/findById/5", TITLE_5)
                .put("PUT /api-shopServer/title-management/update", "null")
                .put("DELETE /api-shopServer/title-management/", "null");
        Activity center = Robolectric.buildActivity(InvoiceCenterActivity.class).setup().get();
        AppDriver.click(center, "抬头管理");
        AppDriver.idleUntil(() -> AppDriver.texts(center).contains("TAX5"), 3000);
        assertTrue(AppDriver.texts(center).contains("某某公司"));

        AppDriver.click(center, "添加发票抬头");
        Activity add = AppDriver.follow(3000);
        // The add form has no delete action.
        assertFalse(AppDriver.texts(add).contains("删除"));
        // Save checks title, email and tax id in that order, showing one toast per missing field.
        AppDriver.click(add, "保存");
        assertEquals("请输入发票抬头！", ShadowToast.getTextOfLatestToast());
        AppDriver.type(add, R.id.et_invoice_title, "新公司");
        AppDriver.click(add, "保存");
        assertEquals("请输入电子邮箱！", ShadowToast.getTextOfLatestToast());
        AppDriver.type(add, R.id.et_email, "x@y.cn");
        AppDriver.click(add, "保存");
        assertEquals("请输入单位税号！", ShadowToast.getTextOfLatestToast());
        // A condition that is never true just runs the looper for 300 ms, so any request fired by
        // the refused save would be recorded before the null check.
        AppDriver.idleUntil(() -> false, 300);
        assertEquals(null, backend.last("POST", "/api-shopServer/title-management/save"));
        AppDriver.type(add, R.id.et_unit_duty_number, "TAX7");
        AppDriver.click(add, "保存");
        AppDriver.idleUntil(add::isFinishing, 3000);
        assertEquals("新公司", backend.last("POST", "/api-shopServer/title-management/save").json().get("invoiceTitle").getAsString());

        AppDriver.click(AppDriver.row(tab(center, 2).findViewById(R.id.rv_list), 0));
        Activity edit = AppDriver.follow(3000);
        // Tapping a title row opens the editor with that title's id as the "id" extra.
        assertEquals(5, edit.getIntent().getIntExtra("id", 0));
        AppDriver.idleUntil(() -> AppDriver.texts(edit).contains("某某公司"), 3000);
        assertTrue(AppDriver.texts(edit).containsAll(List.of("编辑发票抬头", "电子普通发票", "单位", "a@b.cn", "TAX5")));
        // In edit mode the button reads 修改, not 保存.
        assertFalse(AppDriver.texts(edit).contains("保存"));
        // Clearing the tax id must trigger the same check the add form uses, and no update request
        // must be sent.
        AppDriver.type(edit, R.id.et_unit_duty_number, "");
        AppDriver.click(edit, "修改");
        assertEquals("请输入单位税号！", ShadowToast.getTextOfLatestToast());
        AppDriver.idleUntil(() -> false, 300);
        assertEquals(null, backend.last("PUT", "/api-shopServer/title-management/update"));
        AppDriver.type(edit, R.id.et_unit_duty_number, "TAX8");
        AppDriver.click(edit, "修改");
        AppDriver.idleUntil(edit::isFinishing, 3000);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject put = backend.last("PUT", "/api-shopServer/title-management/update").json();
        // The update body keeps the edited title's id next to the changed tax id.
        assertEquals(5, put.get("id").getAsInt());
        assertEquals("TAX8", put.get("companyTaxId").getAsString());

        AppDriver.click(AppDriver.row(tab(center, 2).findViewById(R.id.rv_list), 0));
        Activity delete = AppDriver.follow(3000);
        AppDriver.click(delete, "删除");
        // Delete first asks for confirmation; the request is only sent after 确定.
        assertTrue(AppDriver.texts(delete).contains("确定要删除当前发票抬头吗？"));
        AppDriver.click(delete, "确定");
        AppDriver.idleUntil(delete::isFinishing, 3000);
        assertEquals("删除成功！", ShadowToast.getTextOfLatestToast());
        // The recorded path shows the id appended to the title-management base path.
        assertEquals("/api-shopServer/title-management/5", backend.last("DELETE", "/api-shopServer/").path);
    }

    /** An empty first page shows the empty view; a full one moves the next load to page 2. */
    @Test
    public void pagesRecordsAndTitlesByContract() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-sxwyMerchant/invoices/orderInvoices", "[]")
                .put("GET /api-shopServer/invoice-records/invoiceRecordss", "[]")
                .put("GET /api-shopServer/title-management/titleManagements", "[" + TITLE_5 + "]");
        Activity center = Robolectric.buildActivity(InvoiceCenterActivity.class).setup().get();
        AppDriver.click(center, "发票管理");
        // An empty first page of records shows the shared empty text.
        AppDriver.idleUntil(() -> AppDriver.texts(center).contains("空空如也"), 3000);
        assertTrue(AppDriver.texts(center).contains("空空如也"));

        AppDriver.click(center, "抬头管理");
        AppDriver.idleUntil(() -> AppDriver.texts(center).contains("TAX5"), 3000);
        ((RefreshLayout) tab(center, 2).findViewById(R.id.refresh)).autoLoadMore();
        // After the one-item first page, load-more must request page 2.
        AppDriver.idleUntil(() -> backend.last("GET", "/api-shopServer/title-management/titleManagements").query.startsWith("page=2"), 3000);
        // Checking "page=2&" rather than "page=2" rules out page numbers such as 20.
        assertTrue(backend.last("GET", "/api-shopServer/title-management/titleManagements").query.startsWith("page=2&"));

        backend.put("GET /api-shopServer/title-management/titleManagements", "[]");
        // Runs the looper for a second so the load-more cycle settles before the refresh starts.
        AppDriver.idleUntil(() -> false, 1000);
        ((RefreshLayout) tab(center, 2).findViewById(R.id.refresh)).autoRefresh();
        // A refresh that returns an empty first page shows the title tab's own empty text.
        AppDriver.idleUntil(() -> AppDriver.texts(center).contains("暂无发票抬头"), 3000);
        assertTrue(AppDriver.texts(center).contains("暂无发票抬头"));
    }
}
