/*
 * Shows a bottom popup with two editable number fields, filled from the first one or two detail
 * rows of the order bean passed to the constructor. A confirm tap dismisses the popup and then
 * calls collateMargin. collateMargin writes the field texts back into those same rows and posts
 * the whole bean as JSON. onCreate must run first, because collateMargin reads the fields it
 * binds.
 */
package com.garteno.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.lxj.xpopup.core.BottomPopupView;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.bean.MqttBean;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;

import java.util.List;

@SuppressLint("ValidFragment")
public class PGOrderConfirmDialog extends BottomPopupView {

    private TextView tv_sure;
    private EditText et_left_number;
    private EditText et_right_number;
    /**
     * Order bean from the caller, read to fill the fields and later changed in place and
     * serialized by collateMargin.
     */
    private MqttBean.MqttDataBean mqttDataBean;

    public PGOrderConfirmDialog(@NonNull Context context, MqttBean.MqttDataBean mqttDataBean) {
        super(context);
        this.mqttDataBean = mqttDataBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        tv_sure = findViewById(R.id.tv_sure);
        et_left_number = findViewById(R.id.et_left_number);
        et_right_number = findViewById(R.id.et_right_number);

        List<MqttBean.DeliveryOrderLpgDetailBean> deliveryOrderLpgDetails = mqttDataBean.getDeliveryOrderLpgDetails();
        if (deliveryOrderLpgDetails != null && deliveryOrderLpgDetails.size() > 0) {
            // A null or empty margin shows as "0". With no rows, both fields keep whatever text
            // the layout gives them.
            et_left_number.setText(StringUtils.isEmpty(deliveryOrderLpgDetails.get(0).getRecycleMargin()) ? "0" : deliveryOrderLpgDetails.get(0).getRecycleMargin());
            // The right field is filled only when there are exactly two rows, so three or more
            // leave it untouched. collateMargin uses the same size-2 test when writing row 1 back.
            if (deliveryOrderLpgDetails.size() == 2){
                et_right_number.setText(StringUtils.isEmpty(deliveryOrderLpgDetails.get(1).getRecycleMargin()) ? "0" : deliveryOrderLpgDetails.get(1).getRecycleMargin());
            }
        }

        tv_sure.setOnClickListener(v -> {
            // The popup is dismissed before the request starts. The fields were bound in onCreate,
            // so collateMargin can still read their text.
            dismiss();
            collateMargin();
        });
    }


    /**
     * Writes the edited field texts into the detail rows and posts the whole bean as JSON; the
     * rows are only written when they were shown in the fields.
     */
    public void collateMargin() {
        List<MqttBean.DeliveryOrderLpgDetailBean> deliveryOrderLpgDetails = mqttDataBean.getDeliveryOrderLpgDetails();
        if (deliveryOrderLpgDetails != null && !deliveryOrderLpgDetails.isEmpty()) {
            // The text is stored as typed with no numeric check, so a cleared field sends an empty
            // string rather than "0".
            deliveryOrderLpgDetails.get(0).setRecycleMargin(et_left_number.getText().toString());
        }
        if (deliveryOrderLpgDetails != null && deliveryOrderLpgDetails.size() == 2) {
            deliveryOrderLpgDetails.get(1).setRecycleMargin(et_right_number.getText().toString());
        }

        // Serializes the entire bean, including the rows just updated, not only the margin values.
        String toJson = new Gson().toJson(mqttDataBean);

        OkUtil.postJsonRequest("https://api.gas-service.example/api-sxwyMerchant/lpgOrder/saveClientMargin", toJson, new DialogCallback<ResponseBean>(getContext()) {
            @Override
            public void onSuccess(Response<ResponseBean> response) {
                // Only a body code of 0 shows the success toast. Any other code gets no message
                // from this callback.
                if (response.body().getCode() == 0)
                    ToastUtils.showShort("余量核对完成");
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_pg_order_confirm;
    }

}
