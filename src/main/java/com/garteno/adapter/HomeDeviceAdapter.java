/*
 * Builds the home screen's device cards from DeviceBean items in two product layouts. Code "J001"
 * gets a liquid panel with a temperature bar, a level ring and two concentrations. Code "Y001"
 * gets a gas panel with online state, system state and four detector readings. All values arrive
 * as strings in the bean's DeviceContentBean and are parsed or compared as text. Later writes to
 * the same view win, so running and network state are applied after the level check and override
 * its colors. Code, IMSI card, position and a nested AlarmRecordAdapter list are bound for every
 * item.
 */
package com.garteno.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garteno.R;
import com.garteno.bean.DeviceBean;
import com.garteno.bean.DeviceContentBean;
import com.garteno.custom.CirclePercentView;
import com.garteno.util.StringUtils;

/**
 * One row layout serves both product codes; panels are shown or hidden per item rather than
 * through view types.
 */
public class HomeDeviceAdapter extends com.chad.library.adapter.base.BaseQuickAdapter<DeviceBean, BaseViewHolder> {
    public HomeDeviceAdapter(int layout) {
        super(layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, DeviceBean bean) {
        // Every reading below comes from this one content object as text, so each J001 number must
        // parse as an integer.
        DeviceContentBean deviceContent = bean.getDeviceContent();
        // With no content, the timestamp and product panels are hidden and status texts cleared.
        if (deviceContent != null) {
            holder.getView(R.id.tv_data_time).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_data_time, deviceContent.getTimestamp());

            // Only the title and panel visibility are chosen here. A code matching neither value
            // changes no panel, and a null product code makes equals throw.
            if (bean.getProductCode().equals("J001")) {
                holder.setText(R.id.tv_tip, "液体燃料安全监控仪");
                holder.getView(R.id.ll_liquid).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_operate).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_device_card).setVisibility(View.VISIBLE);
                holder.getView(R.id.rl_gas).setVisibility(View.GONE);
                holder.getView(R.id.ll_gas_concentration).setVisibility(View.GONE);
            } else if (bean.getProductCode().equals("Y001")) {
                holder.setText(R.id.tv_tip, "燃气报警控制器");
                holder.getView(R.id.rl_gas).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_gas_concentration).setVisibility(View.VISIBLE);
                holder.getView(R.id.ll_liquid).setVisibility(View.GONE);
                holder.getView(R.id.ll_operate).setVisibility(View.GONE);
                holder.getView(R.id.ll_device_card).setVisibility(View.GONE);
            }

            // The same codes are tested again to fill values into the panels just shown.
            if (bean.getProductCode().equals("J001")) {
                ProgressBar pb = holder.getView(R.id.pb_temperature);
                // Temperature must be an integer string: "36" fills the bar to 36 and shows "36℃",
                // while "36.5" makes parseInt throw NumberFormatException.
                pb.setProgress(Integer.parseInt(deviceContent.getTemp()));
                holder.setText(R.id.tv_progress, deviceContent.getTemp() + "℃");

                CirclePercentView cpv = holder.getView(R.id.cpv);
                // With a maximum of 100, the rate is drawn as a percentage, so a rate of "40"
                // fills 40 of 100.
                cpv.setMaxValue(100);
                cpv.setCurrentValue(Integer.parseInt(deviceContent.getRate()));

                // Range, high alarm and low alarm are all parsed as integers. The high check runs
                // first, so a value meeting both limits reads as high. With high 80 and low 20, a
                // range of 85 gives red high, 20 gives yellow low, and 50 gives green normal.
                int currentValue = Integer.parseInt(deviceContent.getRange());
                int maxVal = Integer.parseInt(deviceContent.getHighalarm());
                int minVal = Integer.parseInt(deviceContent.getLowalarm());
                if (currentValue >= maxVal) {
                    cpv.setColorArray(Color.parseColor("#F5212D"));
                    holder.setText(R.id.tv_state, "液位高");
                    holder.setTextColor(R.id.tv_state, Color.parseColor("#F5212D"));
                } else if (currentValue <= minVal) {
                    cpv.setColorArray(Color.parseColor("#FFCD00"));
                    holder.setText(R.id.tv_state, "液位低");
                    holder.setTextColor(R.id.tv_state, Color.parseColor("#FFCD00"));
                } else {
                    cpv.setColorArray(Color.parseColor("#30C083"));
                    holder.setText(R.id.tv_state, "正常");
                    holder.setTextColor(R.id.tv_state, Color.parseColor("#30C083"));
                }

                //运行状态 0异常，1正常
                String runningState = deviceContent.getRunningState();
                // This runs after the level check, so a running state of "0" overwrites the ring
                // color and state text with gray and replaces the temperature text. Values other
                // than "0" and "1" change nothing here.
                if (runningState.equals("0")) {
                    holder.setText(R.id.tv_run_status, "异常");
                    holder.setText(R.id.tv_progress, "异常");
                    holder.setTextColor(R.id.tv_run_status, Color.parseColor("#9A9A9A"));
                    holder.setTextColor(R.id.tv_two_density, Color.parseColor("#9A9A9A"));
                    holder.setTextColor(R.id.tv_one_density, Color.parseColor("#9A9A9A"));
                    holder.setTextColor(R.id.tv_progress, Color.parseColor("#9A9A9A"));
                    cpv.setColorArray(Color.parseColor("#9A9A9A"));
                    holder.setText(R.id.tv_state, "异常");
                    holder.setTextColor(R.id.tv_state, Color.parseColor("#9A9A9A"));
                    // Swaps the bar to the exception drawable; a state of "1" uses the normal
                    // drawable instead.
                    pb.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.progress_drawable_horizontal_exception));
                } else if (runningState.equals("1")) {
                    holder.setText(R.id.tv_run_status, "正常");
                    holder.setTextColor(R.id.tv_run_status, Color.parseColor("#34B576"));
                    pb.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.progress_drawable_horizontal_normal));
                }

                //离线状态 0离线，1在线
                String networkState = deviceContent.getNetworkState();
                // Network state is applied last, so an offline device ("0") ends gray with the
                // exception drawable even when its running state was "1".
                if (networkState.equals("0")) {
                    holder.setText(R.id.tv_net_status, "异常");
                    holder.setText(R.id.tv_progress, "异常");
                    holder.setTextColor(R.id.tv_net_status, Color.parseColor("#9A9A9A"));
                    holder.setTextColor(R.id.tv_two_density, Color.parseColor("#9A9A9A"));
                    holder.setTextColor(R.id.tv_one_density, Color.parseColor("#9A9A9A"));
                    holder.setTextColor(R.id.tv_progress, Color.parseColor("#9A9A9A"));
                    cpv.setColorArray(Color.parseColor("#9A9A9A"));
                    holder.setText(R.id.tv_state, "异常");
                    holder.setTextColor(R.id.tv_state, Color.parseColor("#9A9A9A"));
                    pb.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.progress_drawable_horizontal_exception));
                } else if (networkState.equals("1")) {
                    holder.setText(R.id.tv_net_status, "正常");
                    holder.setTextColor(R.id.tv_net_status, Color.parseColor("#34B576"));
                    pb.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.progress_drawable_horizontal_normal));
                }
                // Only the text is set here, so the concentration colors left by the status checks
                // above stay; mmol1 "12" shows as "12%".
                holder.setText(R.id.tv_one_density, deviceContent.getMmol1() + "%");
                holder.setText(R.id.tv_two_density, deviceContent.getMmol2() + "%");
            } else if (bean.getProductCode().equals("Y001")) {
                //离线状态 0离线，1在线
                String deviceState = deviceContent.getDeviceState();
                if (deviceState.equals("0")) {
                    holder.setText(R.id.tv_net_status, "离线");
                    holder.setTextColor(R.id.tv_net_status, Color.parseColor("#F5212D"));
                } else if (deviceState.equals("1")) {
                    holder.setText(R.id.tv_net_status, "在线");
                    holder.setTextColor(R.id.tv_net_status, Color.parseColor("#34B576"));
                }

                //系统状态 0正常，1报警，2故障
                String systemStatus = deviceContent.getSystemStatus();
                // Colors follow severity: green for "0", red for "1" and yellow for "2". Any other
                // value sets nothing.
                if (systemStatus.equals("0")) {
                    holder.setText(R.id.tv_run_status, "正常");
                    holder.setTextColor(R.id.tv_run_status, Color.parseColor("#34B576"));
                } else if (systemStatus.equals("1")) {
                    holder.setText(R.id.tv_run_status, "报警");
                    holder.setTextColor(R.id.tv_run_status, Color.parseColor("#F5212D"));
                } else if (systemStatus.equals("2")) {
                    holder.setText(R.id.tv_run_status, "故障");
                    holder.setTextColor(R.id.tv_run_status, Color.parseColor("#FFCD00"));
                }

                // Each detector value gets a percent sign, so "5" shows as "5%"; its color comes
                // from the matching detector state below.
                holder.setText(R.id.tv_one_density, deviceContent.getDetector1() + "%");
                holder.setText(R.id.tv_two_density, deviceContent.getDetector2() + "%");
                holder.setText(R.id.tv_three_density, deviceContent.getDetector3() + "%");
                holder.setText(R.id.tv_four_density, deviceContent.getDetector4() + "%");

                // States pair up: "0" and "1" are green, "2" and "3" are red, and "4" and "5" are
                // gray. Any other string leaves the color unchanged, and a null state makes the
                // string switch throw NullPointerException.
                String detectorState1 = deviceContent.getDetectorState1();
                switch (detectorState1) {
                    case "0":
                    case "1":
                        holder.setTextColor(R.id.tv_one_density, Color.parseColor("#34B576"));
                        break;
                    case "2":
                    case "3":
                        holder.setTextColor(R.id.tv_one_density, Color.parseColor("#F5212D"));
                        break;
                    case "4":
                    case "5":
                        holder.setTextColor(R.id.tv_one_density, Color.parseColor("#9A9A9A"));
                        break;
                }

                // Same pairing as detector one, applied to the second reading.
                String detectorState2 = deviceContent.getDetectorState2();
                switch (detectorState2) {
                    case "0":
                    case "1":
                        holder.setTextColor(R.id.tv_two_density, Color.parseColor("#34B576"));
                        break;
                    case "2":
                    case "3":
                        holder.setTextColor(R.id.tv_two_density, Color.parseColor("#F5212D"));
                        break;
                    case "4":
                    case "5":
                        holder.setTextColor(R.id.tv_two_density, Color.parseColor("#9A9A9A"));
                        break;
                }

                // Same pairing, applied to the third reading.
                String detectorState3 = deviceContent.getDetectorState3();
                switch (detectorState3) {
                    case "0":
                    case "1":
                        holder.setTextColor(R.id.tv_three_density, Color.parseColor("#34B576"));
                        break;
                    case "2":
                    case "3":
                        holder.setTextColor(R.id.tv_three_density, Color.parseColor("#F5212D"));
                        break;
                    case "4":
                    case "5":
                        holder.setTextColor(R.id.tv_three_density, Color.parseColor("#9A9A9A"));
                        break;
                }

                // Same pairing, applied to the fourth reading.
                String detectorState4 = deviceContent.getDetectorState4();
                switch (detectorState4) {
                    case "0":
                    case "1":
                        holder.setTextColor(R.id.tv_four_density, Color.parseColor("#34B576"));
                        break;
                    case "2":
                    case "3":
                        holder.setTextColor(R.id.tv_four_density, Color.parseColor("#F5212D"));
                        break;
                    case "4":
                    case "5":
                        holder.setTextColor(R.id.tv_four_density, Color.parseColor("#9A9A9A"));
                        break;
                }
            }
        } else {
            // This branch hides the product panels and clears texts bound for a previous item.
            holder.getView(R.id.tv_data_time).setVisibility(View.GONE);
            // The device card row is not hidden in this branch; the IMSI check after it decides
            // that row for every item.
            holder.getView(R.id.ll_liquid).setVisibility(View.GONE);
            holder.getView(R.id.ll_operate).setVisibility(View.GONE);
            holder.getView(R.id.rl_gas).setVisibility(View.GONE);
            holder.getView(R.id.ll_gas_concentration).setVisibility(View.GONE);
            holder.setText(R.id.tv_tip, "");
            holder.setText(R.id.tv_run_status, "");
            holder.setText(R.id.tv_net_status, "");
            holder.setText(R.id.tv_one_density, "");
            holder.setText(R.id.tv_two_density, "");
        }
        // Runs for every item, whether or not it has content.
        holder.setText(R.id.tv_device_code, bean.getCoding());
        // This check comes after the product branch and overrides it. A "Y001" device whose card
        // row was hidden at the panel step shows it again when it has an IMSI. A "J001" device
        // without an IMSI hides it.
        if (StringUtils.isEmpty(bean.getImsi())) {
            holder.getView(R.id.ll_device_card).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.ll_device_card).setVisibility(View.VISIBLE);
        }
        // The card text is set even when its row is hidden.
        holder.setText(R.id.tv_device_card, bean.getImsi());
        holder.setText(R.id.tv_device_address, bean.getPositions());
        // getWarningList() must be non-null, because size() is called on it directly.
        if (bean.getWarningList().size() > 0) {
            holder.getView(R.id.ll_alarm_record).setVisibility(View.VISIBLE);
            holder.getView(R.id.rv_alarm_record).setVisibility(View.VISIBLE);
            RecyclerView rvAlarmRecord = holder.getView(R.id.rv_alarm_record);
            // A fresh AlarmRecordAdapter is created on every bind and given the device's warnings
            // through setNewInstance; it replaces any adapter a recycled row held.
            AlarmRecordAdapter alarmRecordAdapter = new AlarmRecordAdapter(R.layout.item_alarm_record);
            rvAlarmRecord.setAdapter(alarmRecordAdapter);
            alarmRecordAdapter.setNewInstance(bean.getWarningList());
        } else {
            // An empty warning list hides both the section row and the nested list.
            holder.getView(R.id.ll_alarm_record).setVisibility(View.GONE);
            holder.getView(R.id.rv_alarm_record).setVisibility(View.GONE);
        }
    }
}
