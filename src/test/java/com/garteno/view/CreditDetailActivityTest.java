/*
 * Robolectric tests walk from the credit merchant list to the monthly credit detail and one
 * month's consumption, and check the dates the detail's filter sends. pick sets days on the
 * calendar directly and confirms, while tapRange taps day labels as a user does and waits for the
 * new request. The second test also drives CalendarDialog on its own to show that a month pick
 * made after a week pick in the same dialog yields only the month's bounds.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.dialog.CalendarDialog;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonObject;
import com.lxj.xpopup.XPopup;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/** Credit merchants, the monthly detail with its date filter, one month's consumption. */
@RunWith(RobolectricTestRunner.class)
public class CreditDetailActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    /** Picks the days in the open filter and confirms them. */
    private static void pick(Activity detail, CalendarDay... days) {
        // Selects days through the calendar's API, so no tap handling runs; with no days given it
        // confirms an empty selection.
        MaterialCalendarView calendar = detail.findViewById(R.id.calendarView);
        for (CalendarDay day : days) calendar.setDateSelected(day, true);
        AppDriver.click(detail, "确定");
    }

    /** Opens the filter, taps two days of the shown month as a finger does, confirms, and hands back what was sent. */
    private static JsonObject tapRange(Activity detail, BackendStub backend, String from, String to) {
        // The previous request is remembered so the wait below can tell a new one from it by
        // identity.
        BackendStub.Request before = backend.last("POST", "/api-litemall/user/custom_select_credit");
        AppDriver.click(detail, "筛选");
        AppDriver.click(detail, from);
        AppDriver.click(detail, to);
        AppDriver.click(detail, "确定");
        // Waits for a request that is both new and carries startDate, since the detail's first
        // load sends no date range.
        AppDriver.idleUntil(() -> backend.last("POST", "/api-litemall/user/custom_select_credit") != before
                && backend.last("POST", "/api-litemall/user/custom_select_credit").json().has("startDate"), 3000);
        return backend.last("POST", "/api-litemall/user/custom_select_credit").json();
    }

    @Test
    public void filtersCreditMonthsAndOpensConsumption() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("POST /api-litemall/user/select_merchant", "[{\"id\":3,\"cardId\":\"老王饭店\",\"driverPic\":\"北京路1号\",\"enterpriseSelection\":\"餐饮\"}]")
                .put("POST /api-litemall/user/custom_select_credit", "[{\"year\":2026,\"month\":12,\"total_amount\":1000,\"total_consumption\":200.5}]")
                .put("POST /api-litemall/user/consume_information", "{\"totalPrice\":200.5,\"totalCount\":1,\"goodsDtoList\":"
                        + "[{\"goodsName\":\"燃气灶\",\"actualPrice\":200.5,\"orderSn\":\"SN1\",\"payTime\":\"2026-12-03 10:00:00\"}]}");
        // Opened from the My screen's credit entry.
        Activity info = AppDriver.openFromMy(backend, "授信信息");
        assertTrue(String.valueOf(info), info instanceof CreditInfoActivity);
        AppDriver.idleUntil(() -> AppDriver.texts(info).contains("老王饭店"), 3000);
        assertTrue(AppDriver.texts(info).containsAll(List.of("授信信息", "北京路1号", "餐饮")));

        // The first merchant row opens its credit detail.
        AppDriver.click(AppDriver.row(info.findViewById(R.id.rv_info), 0));
        Activity detail = AppDriver.follow(3000);
        AppDriver.idleUntil(() -> AppDriver.texts(detail).contains("2026年12月"), 3000);
        assertTrue(AppDriver.texts(detail).containsAll(List.of("授信详情", "老王饭店", " ¥1000", " ¥200.5")));
        JsonObject sent = backend.last("POST", "/api-litemall/user/custom_select_credit").json();
        assertEquals("3", sent.get("merchantId").getAsString());
        // The monthly list is asked for with the merchant's id and type "4".
        assertEquals("4", sent.get("type").getAsString());

        AppDriver.click(detail, "筛选");
        // Confirming with nothing selected shows a toast and sends no filtered request.
        pick(detail);
        assertEquals("请选择要筛选的时间", ShadowToast.getTextOfLatestToast());
        // One day selected: the month index given here is sent one higher, the start is that day
        // with no zero padding and the end is the next day padded, so a single day becomes a
        // one-day range.
        pick(detail, CalendarDay.from(2026, 11, 7));
        AppDriver.idleUntil(() -> backend.last("POST", "/api-litemall/user/custom_select_credit").json().has("startDate"), 3000);
        sent = backend.last("POST", "/api-litemall/user/custom_select_credit").json();
        assertEquals("2026-12-7 00:00:00", sent.get("startDate").getAsString());
        assertEquals("2026-12-08 00:00:00", sent.get("endDate").getAsString());

        AppDriver.click(AppDriver.row(detail.findViewById(R.id.rv_record), 0));
        Activity consumption = AppDriver.follow(3000);
        AppDriver.idleUntil(() -> AppDriver.texts(consumption).contains("燃气灶"), 3000);
        assertTrue(AppDriver.texts(consumption).containsAll(List.of("授信消费", "200.5", "1", "订单号：SN1", "支付时间：2026-12-03 10:00:00")));
        sent = backend.last("POST", "/api-litemall/user/consume_information").json();
        // The consumption request names the tapped row's year and month.
        assertEquals("2026-12", sent.get("date").getAsString());
        assertEquals("3", sent.get("merchantId").getAsString());
    }

    /** The filter's range, this week, and this month after an earlier pick in the same dialog. */
    @Test
    public void filterSendsRangeWeekAndMonth() throws Exception {
        BackendStub backend = AppDriver.backend().put("POST /api-litemall/user/custom_select_credit", "[]");
        Activity detail = Robolectric.buildActivity(CreditDetailActivity.class,
                new android.content.Intent().putExtra("Id", "3")).setup().get();
        // Day labels belong to the current month; the sent start and end use an unpadded month and
        // day, so the prefix is built the same way.
        String shown = new SimpleDateFormat("yyyy-M-").format(new Date());
        JsonObject range = tapRange(detail, backend, "1", "5");
        assertEquals(shown + "1 00:00:00", range.get("startDate").getAsString());
        assertEquals(shown + "5 00:00:00", range.get("endDate").getAsString());
        // Tapping the later day first still sends the earlier day as startDate.
        JsonObject sent = tapRange(detail, backend, "9", "3");
        assertEquals(shown + "3 00:00:00", sent.get("startDate").getAsString());
        assertEquals(shown + "9 00:00:00", sent.get("endDate").getAsString());

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        AppDriver.click(detail, "筛选");
        AppDriver.click(detail, "本周");
        // Waits for a body that differs from the last range before reading the week.
        AppDriver.idleUntil(() -> !sent.equals(backend.last("POST", "/api-litemall/user/custom_select_credit").json()), 3000);
        JsonObject week = backend.last("POST", "/api-litemall/user/custom_select_credit").json();
        // Milliseconds between start and end divided by a day's length; a week from its first to
        // its last day is 6 days apart.
        long days = (format.parse(week.get("endDate").getAsString()).getTime() - format.parse(week.get("startDate").getAsString()).getTime()) / 86400000L;
        assertEquals(6, days);

        List<List<String>> got = new ArrayList<>();
        // A fresh dialog whose callback records a copy of every result it hands back.
        CalendarDialog dialog = new CalendarDialog(detail, result -> got.add(new ArrayList<>(result)));
        new XPopup.Builder(detail).asCustom(dialog).show();
        // The week pick becomes the first result; the same dialog is then shown again and the
        // month pick becomes the second.
        AppDriver.click(detail, "本周");
        dialog.show();
        AppDriver.click(detail, "本月");
        // Expected bounds: the first and the last day of the current month, both at midnight.
        Calendar month = Calendar.getInstance();
        month.set(Calendar.DAY_OF_MONTH, 1);
        String first = new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(month.getTime());
        month.set(Calendar.DAY_OF_MONTH, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        assertEquals(List.of(first, new SimpleDateFormat("yyyy-MM-dd 00:00:00").format(month.getTime())), got.get(1));
    }
}
