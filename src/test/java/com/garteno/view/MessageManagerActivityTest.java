/*
 * Robolectric tests drive the message centre and the per-type message lists against a stubbed
 * backend whose one query route answers every message request. The first test enters the centre
 * from the 我的 screen and checks the two sections and the unread markers. It then taps rows to mark
 * one message read and open its order, and moves on into a per-type list. The second test drives
 * load-more and pull-to-refresh and reads the messageType and page back from each request's query
 * string. SPUtils is cleared after each test.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The message centre (this week / earlier) and the per-type lists. */
@RunWith(RobolectricTestRunner.class)
public class MessageManagerActivityTest {

    /**
     * Key of the stubbed route; it returns the same body whatever messageType or page the query
     * carries, so every list below shows both messages.
     */
    private static final String QUERY = "GET /api-device/iotWarningExecuting/queryIotWarningExecuting";
    /**
     * One unread this-week message that carries an order id, and one read earlier message without
     * one; readFlag decides the row's status view, and orderId is what a tap forwards.
     */
    private static final String MESSAGES = "{\"thisWeekTotal\":1,\"beforeWeekTotal\":1,"
            + "\"thisWeek\":[{\"id\":11,\"title\":\"订单已发货\",\"content\":\"您的订单已发货\",\"createTime\":\"2026-12-13 09:00\",\"messageType\":1,\"readFlag\":false,\"orderId\":\"88\"}],"
            + "\"beforeWeek\":[{\"id\":12,\"title\":\"系统维护\",\"content\":\"今晚维护\",\"createTime\":\"2026-12-01 09:00\",\"messageType\":2,\"readFlag\":true}]}";

    @After
    public void tearDown() {
        // Clears SPUtils's default store so values saved during a test do not reach the next one.
        SPUtils.getInstance().clear();
    }

    @Test
    public void readsMessagesAndOpensTheOrder() throws Exception {
        BackendStub backend = AppDriver.backend().put(QUERY, MESSAGES)
                .put("PUT /api-device/iotWarningExecuting/updateReadStatus", "null");
        // Opens the centre the way a user does, through the 消息管理 entry of the 我的 screen.
        Activity manager = AppDriver.openFromMy(backend, "消息管理");
        assertTrue(String.valueOf(manager), manager instanceof MessageManagerActivity);
        // Waits for the earlier message's title, so the response has been bound before the texts
        // are collected.
        AppDriver.idleUntil(() -> AppDriver.texts(manager).contains("系统维护"), 3000);
        List<String> texts = AppDriver.texts(manager);
        assertTrue(texts.toString(), texts.containsAll(List.of("本周", "订单已发货", "您的订单已发货", "2026-12-13 09:00", "更早", "今晚维护")));
        // The centre asks with messageType=0 and page 1, unlike the per-type list at the end,
        // which sends 1.
        assertTrue(backend.last("GET", "/api-device/").query.startsWith("messageType=0&page=1&"));
        // The unread this-week row shows its status view and the read earlier row hides it, so the
        // view follows readFlag.
        assertEquals(View.VISIBLE, AppDriver.row(manager.findViewById(R.id.rv_this_week), 0).findViewById(R.id.view_read_status).getVisibility());
        assertEquals(View.GONE, AppDriver.row(manager.findViewById(R.id.rv_before_week), 0).findViewById(R.id.view_read_status).getVisibility());

        // Tapping an already read message sends no read-status update.
        AppDriver.click(AppDriver.row(manager.findViewById(R.id.rv_before_week), 0));
        assertNull(backend.last("PUT", "/api-device/iotWarningExecuting/updateReadStatus"));
        AppDriver.click(AppDriver.row(manager.findViewById(R.id.rv_this_week), 0));
        // The update goes out after the tap, so the test waits for any PUT before reading its
        // body.
        AppDriver.idleUntil(() -> backend.last("PUT", "/api-device/") != null, 3000);
        // The update carries the tapped message's id, 11, in its JSON body.
        assertEquals("11", backend.last("PUT", "/api-device/iotWarningExecuting/updateReadStatus").json().get("id").getAsString());
        // A one-slot array lets the lambda keep the intent it polls for, since a lambda can only
        // capture effectively final locals.
        Intent[] order = new Intent[1];
        AppDriver.idleUntil(() -> (order[0] = AppDriver.nextStarted()) != null, 3000);
        // The same tap then opens the order detail, passing the message's orderId 88 as a string
        // extra.
        assertEquals(OrderDetailActivity.class.getName(), order[0].getComponent().getClassName());
        assertEquals("88", order[0].getStringExtra("orderId"));

        // The 订单消息 entry opens the per-type list; its query switches to messageType=1, while the
        // stub still returns both messages.
        AppDriver.click(manager, "订单消息");
        Activity notify = AppDriver.follow(3000);
        AppDriver.idleUntil(() -> AppDriver.texts(notify).contains("系统维护"), 3000);
        assertTrue(AppDriver.texts(notify).containsAll(List.of("订单消息", "订单已发货", "今晚维护")));
        assertTrue(backend.last("GET", "/api-device/").query.startsWith("messageType=1&page=1&"));
    }

    /** Paging moves on to the next page, and pull-to-refresh goes back to page 1. */
    @Test
    public void pagesAndRefreshesFromPageOne() throws Exception {
        BackendStub backend = AppDriver.backend().put(QUERY, MESSAGES);
        // Built directly rather than through the 我的 screen, so the request count checked below
        // covers this screen's own calls.
        Activity manager = Robolectric.buildActivity(MessageManagerActivity.class).setup().get();
        AppDriver.idleUntil(() -> AppDriver.texts(manager).contains("系统维护"), 3000);
        RefreshLayout refresh = manager.findViewById(R.id.refresh);
        // Load-more asks for page 2 of the same messageType.
        refresh.autoLoadMore();
        AppDriver.idleUntil(() -> backend.last("GET", "/api-device/").query.contains("page=2"), 3000);
        assertTrue(backend.last("GET", "/api-device/").query.startsWith("messageType=0&page=2&"));
        // A condition that never holds makes the wait run its full second, letting the load-more
        // finish before the refresh starts.
        AppDriver.idleUntil(() -> false, 1000);
        refresh.autoRefresh();
        // Three GETs in all: the first page, page 2, and the refresh, which returns to page 1.
        AppDriver.idleUntil(() -> backend.requests().size() == 3, 3000);
        assertTrue(backend.last("GET", "/api-device/").query.startsWith("messageType=0&page=1&"));

        // The per-type list takes its messageType from a string extra, here 3, and sends it
        // unchanged in the query.
        Activity notify = Robolectric.buildActivity(MessageNotifyActivity.class,
                new Intent().putExtra("messageType", "3")).setup().get();
        AppDriver.idleUntil(() -> AppDriver.texts(notify).contains("系统维护"), 3000);
        ((RefreshLayout) notify.findViewById(R.id.refresh)).autoLoadMore();
        AppDriver.idleUntil(() -> backend.last("GET", "/api-device/").query.contains("page=2"), 3000);
        assertTrue(backend.last("GET", "/api-device/").query.startsWith("messageType=3&page=2&"));
        // From here both lists are empty, so the next refresh leaves nothing to show.
        backend.put(QUERY, "{\"thisWeek\":[],\"beforeWeek\":[]}");
        AppDriver.idleUntil(() -> false, 1000);
        ((RefreshLayout) notify.findViewById(R.id.refresh)).autoRefresh();
        AppDriver.idleUntil(() -> AppDriver.texts(notify).contains("空空如也"), 3000);
        // With messageType 3 the title reads 报警通知, and empty lists show the 空空如也 placeholder.
        assertTrue(AppDriver.texts(notify).containsAll(List.of("报警通知", "空空如也")));
        assertTrue(backend.last("GET", "/api-device/").query.startsWith("messageType=3&page=1&"));

        // A page without an earlier list shows this week's messages.
        backend.put(QUERY, "{\"thisWeekTotal\":1,\"thisWeek\":[{\"id\":11,\"title\":\"订单已发货\",\"messageType\":1,\"readFlag\":false}]}");
        // Lets the previous refresh settle before the next pull starts.
        AppDriver.idleUntil(() -> false, 1000);
        ((RefreshLayout) notify.findViewById(R.id.refresh)).autoRefresh();
        AppDriver.idleUntil(() -> AppDriver.texts(notify).contains("订单已发货"), 3000);
        assertTrue(AppDriver.texts(notify).contains("订单已发货"));
    }
}
