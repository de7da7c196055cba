/*
 * Shows a bottom popup with a range-selection calendar and three shortcut buttons, and reports the
 * chosen period to the listener as a two-item list of start and end time strings. onCreate finds
 * the views and then wires the click handlers, which read the calendar or the current date, fill
 * the shared returnTimeList, call the listener and close the popup. Confirm turns a picked range
 * into its earliest and latest day at 00:00:00, or a single day into that day and the next; the
 * week shortcut yields Sunday to Saturday of the current week, the month shortcut the first to
 * last day of the current month.
 */
package com.garteno.dialog;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.garteno.R;
import com.garteno.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarDialog extends BottomPopupView {

    /**
     * Called on every successful pick and not null-checked, so a null listener makes confirm, week
     * and month throw.
     */
    private OnCompleteTimeSelectListener listener;
    private MaterialCalendarView calendarView;
    private TextView tv_week;
    private TextView tv_month;
    private TextView tv_sure;
    private ImageView iv_close;

    private String startTime;
    private String endTime;
    private SimpleDateFormat dateFormat;

    /**
     * Shared by all three handlers: each clears it first and passes this same list object, not a
     * copy, to the listener, so a listener that keeps the reference sees it cleared and refilled
     * on the next pick.
     */
    private List<String> returnTimeList = new ArrayList<>();

    public CalendarDialog(@NonNull Context context, OnCompleteTimeSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initEvent();
    }


    private void initView() {
        calendarView = findViewById(R.id.calendarView);
        tv_sure = findViewById(R.id.tv_sure);
        tv_week = findViewById(R.id.tv_week);
        tv_month = findViewById(R.id.tv_month);
        iv_close = findViewById(R.id.iv_close);
        // Calendar 1.4.3 takes the selection mode in code only; a range is picked by two taps.
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);

        // Date-only pattern for the week and month handlers; their output goes through
        // getCompleteTime to gain the time part.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    }

    private void initEvent() {
        iv_close.setOnClickListener(v -> dismiss());

        tv_sure.setOnClickListener(v -> {
            List<CalendarDay> calendarDay = calendarView.getSelectedDates();
            // With no day picked, a toast asks the user to choose a time and the popup stays open.
            if (calendarDay.size() > 0) {
                returnTimeList.clear();
                if (calendarDay.size() > 1) {//起始日期都回调  时间是当天的00:00:00
                    // getSelectedDates keeps the days in tap order, so the range is its earliest and
                    // latest day; both keep time 00:00:00, so the end day itself is excluded from a
                    // range ending at midnight.
                    CalendarDay first = calendarDay.get(0), last = first;
                    for (CalendarDay day : calendarDay) {
                        if (day.isBefore(first)) first = day;
                        if (day.isAfter(last)) last = day;
                    }
                    startTime = getTime(first);
                    endTime = getTime(last);
                    returnTimeList.add(startTime);
                    returnTimeList.add(endTime);
                } else {//回调的时间都是选中的时间，截止时间为下一天的00:00:00
                    startTime = getTime(calendarDay.get(0));
                    returnTimeList.add(startTime);
                    // The end is the following day at midnight, so the period covers the whole
                    // selected day; getNextDay zero-pads month and day, unlike getTime, so here
                    // the start string is unpadded and the end string padded.
                    endTime = getNextDay(startTime);
                    returnTimeList.add(endTime);
                }

                listener.complete(returnTimeList);

                dismiss();
            } else {
                ToastUtils.showShort("请选择要筛选的时间");
            }
        });

        tv_week.setOnClickListener(v -> {
            returnTimeList.clear();

            Calendar calendar = Calendar.getInstance();
            // Moves to Sunday within the current week, which is taken to start on Sunday whatever
            // the locale's first day of week.
            calendar.setFirstDayOfWeek(Calendar.SUNDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

            calendar.getTime();
            startTime = dateFormat.format(calendar.getTime());
            returnTimeList.add(getCompleteTime(startTime));

            // getActualMaximum(DAY_OF_WEEK) returns 7, Calendar.SATURDAY, so the end is Saturday
            // of the same Sunday-first week; both strings get 00:00:00 from getCompleteTime.
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getActualMaximum(Calendar.DAY_OF_WEEK));
            endTime = dateFormat.format(calendar.getTime());
            returnTimeList.add(getCompleteTime(endTime));

            listener.complete(returnTimeList);

            dismiss();

        });

        tv_month.setOnClickListener(v -> {

            returnTimeList.clear();
            Calendar calendar = Calendar.getInstance();
            // Setting day 1 keeps the current year and month, and getActualMaximum below then
            // gives that month's length, e.g. 28 for a non-leap February or 31 for a 31-day month,
            // so the end is the month's last day.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.getTime();
            startTime = dateFormat.format(calendar.getTime());
            returnTimeList.add(getCompleteTime(startTime));

            calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
            endTime = dateFormat.format(calendar.getTime());
            returnTimeList.add(getCompleteTime(endTime));

            listener.complete(returnTimeList);

            dismiss();
        });


    }

    /**
     * 完整时间（选中时间+时分秒）
     */
    private String getTime(CalendarDay day) {
        //时间格式
        StringBuffer time = new StringBuffer();

        // Month and day are not zero-padded, e.g. 2023-5-7 00:00:00; CalendarDay.getMonth counts
        // from 0, as Calendar.MONTH does.
        time.append(day.getYear() + "-");
        time.append((day.getMonth() + 1) + "-");
        time.append(day.getDay() + " 00:00:00");//选中时间后面需要补充时分秒，默认为00

        return time.toString();
    }

    /**
     * String转Date日期  获取选中选中日期的下一天
     *
     * @param strDate 当前选中日期
     */

    private String getNextDay(String strDate) {

        Date date = null;
        // SimpleDateFormat ignores the count of pattern letters when parsing numbers that are
        // separated by other characters, so the unpadded strings from getTime parse under this
        // pattern, and the formatted result comes back zero-padded.
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = dateFormat.parse(strDate);
        } catch (ParseException e) {
            Log.e("String转Date日期失败:", e.getMessage());
        }
        //在date的基础上增加一天(后一天)
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add carries into month and year, so the last day of a month becomes day 1 of
        // the next and the last day of a year day 1 of the following year.
        calendar.add(Calendar.DATE, 1);
        return dateFormat.format(calendar.getTime());
    }

    /**
     * 根据返回的截止时间来完成完整时间(selectedDate默认时分秒为00:00:00)
     */

    private String getCompleteTime(String strDate) {

        Date date = null;
        final SimpleDateFormat dateFormat0 = new SimpleDateFormat("yyyy-MM-dd");
        final SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // Only the date part is read, so the result is that day with two-digit month and day
            // followed by 00:00:00.
            date = dateFormat0.parse(strDate);
        } catch (ParseException e) {
            Log.e("String转Date日期失败:", e.getMessage());
        }
        return dateFormat1.format(date);
    }

    /**
     * Receives a two-element list, start first and end second, each a date followed by 00:00:00.
     */
    public interface OnCompleteTimeSelectListener {
        void complete(List<String> timeList);
    }

    @Override
    protected int getImplLayoutId() {
        // BottomPopupView inflates this layout as the popup content, so every ID found in initView
        // must exist in it.
        return R.layout.dialog_calendar_select;
    }
}
