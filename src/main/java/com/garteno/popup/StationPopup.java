package com.garteno.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.bean.SystemBean;
import com.garteno.config.NetConfig;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.recycle.RecyclerManager;

import java.util.List;

/**
 * Bottom popup listing the work stations of one store (用户-工站). Tapping a station marks it,
 * hands its id and name to the listener and closes the popup; tv_delete closes it without a
 * choice.
 */
public class StationPopup extends BottomPopupView {

    private String storeId;
    private onChatClickListener listener;
    private StationAdapter stationAdapter;

    public StationPopup(@NonNull Context context, String storeId, onChatClickListener listener) {
        super(context);
        this.storeId = storeId;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.mRecyclerView);
        RecyclerManager.LinearLayoutManager(getContext(), recyclerView, 1);
        stationAdapter = new StationAdapter(R.layout.item_station);
        recyclerView.setAdapter(stationAdapter);
        // Selection is single: every row is cleared before the tapped one is marked, and
        // notifyDataSetChanged redraws all rows so the old check mark disappears.
        stationAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (SystemBean bean : stationAdapter.getData()) {
                bean.setSelect(false);
            }
            SystemBean station = stationAdapter.getItem(position);
            station.setSelect(true);
            stationAdapter.notifyDataSetChanged();
            // The listener may be null; the popup still closes after a tap.
            if (listener != null) {
                listener.station(station.getDictValue(), station.getDictLabel());
            }
            dismiss();
        });
        findViewById(R.id.tv_delete).setOnClickListener(v -> dismiss());
        requestStations();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_station;
    }

    /**
     * Loads the stations once, when the popup is first shown; each is a dictionary entry whose
     * value is the station id and whose label is its name. The address is NetConfig's 用户-工站
     * entry; the method and the storeId parameter are not named anywhere in the app.
     */
    private void requestStations() {
        HttpParams params = new HttpParams();
        params.put("storeId", storeId);
        OkUtil.getRequest(NetConfig.stationList, params, new JsonCallback<ResponseBean<List<SystemBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<SystemBean>>> response) {
                // Only code 0 replaces the list; any other code leaves it as it was, which is
                // empty on the first load.
                if (response.body().getCode() == 0) {
                    stationAdapter.setNewInstance(response.body().getData());
                }
            }
        });
    }

    public interface onChatClickListener {
        /**
         * stationId is the entry's dictValue and stationName its dictLabel.
         */
        void station(String stationId, String stationName);
    }

    /**
     * One station row: its name, and the check mark when it is the chosen one.
     */
    class StationAdapter extends BaseQuickAdapter<SystemBean, BaseViewHolder> {

        public StationAdapter(int layoutResId) {
            super(layoutResId);
        }

        @Override
        protected void convert(BaseViewHolder holder, SystemBean item) {
            holder.setText(R.id.tv_name, item.getDictLabel());
            // INVISIBLE rather than GONE keeps the row's layout the same whether or not it is
            // chosen.
            holder.getView(R.id.tv_select).setVisibility(item.isSelect() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
