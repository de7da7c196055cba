/*
 * Lets the user pick a place from the places around the map centre or through the keyword search
 * screen. Location runs once at start and moves the camera. Each finished camera move requests the
 * surrounding places and replaces the list. Both paths finish with RESULT_OK, handing the chosen
 * place back to the caller. The map view's lifecycle follows the activity's.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.CommonRecyclerAdapter;
import com.garteno.adapter.RecyclerViewHolder;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.AddressSouBean;
import com.garteno.databinding.EventsActivityBinding;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.IsNull;
import com.garteno.util.map.GDMapLocationHelper;
import com.garteno.util.recycle.RecyclerManager;

import java.util.List;

/**
 * 选择位置：a map centred on the current location with the places around the map centre below it;
 * the keyword field opens InputTipsActivity. Started for result 100 by AddDevice, DeviceDetail and
 * ApplyStores; a pick returns longtitude, latitude, address, provinceName, cityName, adName, pcode,
 * citycode and adcode with RESULT_OK.
 */
public class EventsActivity extends BaseActivity {

    /**
     * Request code for InputTipsActivity, whose pick is handed on as this screen's result.
     */
    private static final int REQUEST_INPUT_TIPS = 101;

    EventsActivityBinding binding;
    /**
     * Set in initView from the MapView; the location callback and the camera listener both use it.
     */
    private AMap aMap;
    /**
     * Created in initData; its client is released in onDestroy.
     */
    private GDMapLocationHelper locationHelper;
    private CommonRecyclerAdapter<AddressSouBean> mAdapter;
    /**
     * City of the located position, sent to InputTipsActivity as "City"; empty until located.
     */
    private String city = "";

    @Override
    protected View setLayoutContent() {
        binding = EventsActivityBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The adapter is built first so it exists before any camera move can deliver places.
        initAdapter();
        initEvent();
        // MapView must receive onCreate before getMap, and every later lifecycle call is forwarded
        // below.
        binding.map.onCreate(savedInstanceState);
        aMap = binding.map.getMap();
        // Every stop of the map (after locating or dragging) lists the places around its centre.
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                requestAroundList(cameraPosition.target);
            }
        });
    }

    @Override
    protected void initData() {
        AMapLocationClientOption option = new AMapLocationClientOption();
        // One fix is enough, since it only centres the map once.
        option.setOnceLocation(true);
        // Address data is requested so getCity returns a city name for the keyword search.
        option.setNeedAddress(true);
        // Only a successful fix calls back; without one the map stays where it is and the keyword
        // search still works.
        locationHelper = GDMapLocationHelper.create(mContext, option, new GDMapLocationHelper.LocationCallBack() {
            @Override
            public void onReceiveLocation(int flag, AMapLocation aMapLocation, String message) {
                city = aMapLocation.getCity();
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // Zoom level 16. Moving the camera ends in onCameraChangeFinish, which loads the
                // places around this point.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
            }
        });
        locationHelper.locStart();
    }

    @Override
    protected void initEvent() {
        binding.mainKeywords.setOnClickListener(v -> {
            // mIntent is the base activity's field, reused for each launch.
            mIntent = new Intent(mContext, InputTipsActivity.class);
            mIntent.putExtra("City", city);
            startActivityForResult(mIntent, REQUEST_INPUT_TIPS);
        });
        // Only the text is cleared; the list and the map stay as they are.
        binding.cleanKeywords.setOnClickListener(v -> binding.mainKeywords.setText(""));
    }

    private void initAdapter() {
        mAdapter = new CommonRecyclerAdapter<AddressSouBean>() {
            @Override
            protected void onBind(RecyclerViewHolder holder, int position, AddressSouBean data) {
                // The row's image is hidden for every item in this list.
                holder.getView(R.id.img_1).setVisibility(View.GONE);
                holder.setText(R.id.tv_city_name, data.getName());
                // Province, city, district and street address are joined with no separator.
                holder.setText(R.id.tv_content, data.getPname() + data.getCityname() + data.getAdname() + data.getAddress());
            }

            @Override
            public int setLayoutId(int type) {
                return R.layout.item_address_list;
            }
        };
        RecyclerManager.LinearLayoutManager(mContext, binding.mRecyclerView, RecyclerView.VERTICAL);
        binding.mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position, bean) -> {
            // A place with an empty location or one without a comma is ignored, and the screen
            // stays open.
            String location = bean.getLocation();
            // location is "经度,纬度", e.g. "116.39,39.91".
            if (IsNull.isNotEmpty(location) && location.contains(",")) {
                // For "120.15,30.28", i is 6, giving longitude "120.15" and latitude "30.28".
                int i = location.indexOf(",");
                Intent intent = new Intent();
                intent.putExtra("longtitude", location.substring(0, i));
                intent.putExtra("latitude", location.substring(i + 1));
                intent.putExtra("address", bean.getAddress());
                intent.putExtra("provinceName", bean.getPname());
                intent.putExtra("cityName", bean.getCityname());
                intent.putExtra("adName", bean.getAdname());
                intent.putExtra("pcode", bean.getPcode());
                intent.putExtra("citycode", bean.getCitycode());
                intent.putExtra("adcode", bean.getAdcode());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * 周边地点
     */
    private void requestAroundList(LatLng latLng) {
        BaseParams params = new BaseParams();
        // Sent as longitude, then latitude, the same order as the list items' location strings.
        params.put("location", latLng.longitude + "," + latLng.latitude);
        params.put("extensions", "all");
        OkUtil.postJsonRequest("https://api.backend.example/api-base/amap/placeAroundList", params.toString(), new JsonCallback<ResponseBean<List<AddressSouBean>>>() {
            @Override
            public void onSuccess(Response<ResponseBean<List<AddressSouBean>>> response) {
                // A non-zero code leaves the previous list in place.
                if (response.body().getCode() == 0) {
                    mAdapter.setNewData(response.body().getData());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // InputTipsActivity returns the same keys as a pick from the list, so its result is
        // passed on as it is.
        if (requestCode == REQUEST_INPUT_TIPS && resultCode == RESULT_OK && data != null) {
            setResult(RESULT_OK, data);
            // Finishing here returns straight to this screen's caller.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView has to get onResume, onPause, onSaveInstanceState and onDestroy from the
        // activity to keep its state and release its resources.
        binding.map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client is destroyed only when the helper has one.
        if (locationHelper.getLocationClient() != null) {
            locationHelper.getLocationClient().onDestroy();
        }
        binding.map.onDestroy();
    }
}
