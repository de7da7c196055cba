/*
 * Lets the user search places by keyword and return one to the caller. The keyboard's done action
 * sends the trimmed text and the city from the "City" extra to the backend place search, and
 * non-empty results fill the list. Tapping a result that has a location splits it into longitude
 * and latitude. These go into the result intent with the region names and codes, and the screen
 * finishes with RESULT_OK.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.Tip;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.BaseQuickAdapter;
import com.garteno.adapter.CommonRecyclerAdapter;
import com.garteno.adapter.InputTipsAdapter;
import com.garteno.adapter.RecyclerViewHolder;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.AddressSouBean;
import com.garteno.databinding.ActivityInputTipsBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.util.IsNull;
import com.garteno.util.recycle.RecyclerManager;

import java.util.List;

/**
 * 实现输入提示的activity
 */
public class InputTipsActivity extends BaseActivity implements Inputtips.InputtipsListener, View.OnClickListener {
    public static final int RESULT_CODE_INPUTTIPS = 101;

    public static final int RESULT_CODE_KEYWORDS = 102;

    private RecyclerView mInputListView;

    private List<Tip> mCurrentTipList;

    private InputTipsAdapter mIntipAdapter;

    private CommonRecyclerAdapter<AddressSouBean> mAdapter;

    private EditText mSearchView;

    private TextView tv_diss;

    /**
     * City name from the launching intent's "City" extra; it is sent with every search and is null
     * when the caller leaves it out.
     */
    private String City;
    ActivityInputTipsBinding binding;

    @Override
    protected View setLayoutContent() {
        binding = ActivityInputTipsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initInputListView must run before initAdapter, because initAdapter attaches to the
        // mInputListView that it looks up.
        initInputListView();
        initSearchView();
        setTitleText("定位地址");
        initAdapter();
    }

    @Override
    protected void initData() {
        mIntent = getIntent();
        City = mIntent.getStringExtra("City");
    }

    /**
     * 初始化列表
     */
    private void initInputListView() {
        tv_diss = findViewById(R.id.tv_diss);
        tv_diss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mInputListView = findViewById(R.id.inputtip_list);
    }

    /**
     * 初始化监听器。
     */
    private void initSearchView() {
        mSearchView = findViewById(R.id.keyWord);
        mSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action starts a search and is consumed by returning true; any
                // other action returns false and gets default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String keyword = mSearchView.getText().toString().trim();
                    LogUtils.e(keyword);
                    SerchList(keyword);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * True for null, empty or whitespace-only text; for example, "  " trims to length 0.
     */
    public static boolean IsEmptyOrNullString(String s) {
        return (s == null) || (s.trim().length() == 0);
    }

    @Override
    public void onClick(View v) {

    }


    /**
     * 输入提示结果的回调
     *
     * @param tipList
     * @param rCode
     */
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }


    /**
     * Posts keyword, city and extensions "all" to the place-search endpoint. A non-zero code or an
     * empty list leaves the previous results on screen instead of clearing them.
     */
    public void SerchList(String s) {
        BaseParams params = new BaseParams();
        params.put("keywords", s);//建筑物名称
        params.put("city", City);//城市
        params.put("extensions", "all");//返回结果控制   官方定义参数  不修改
        OkUtil.postJsonRequest("https://api.backend.example/api-base/amap/placeTextList", params.toString(), new DialogCallback<ResponseBean<List<AddressSouBean>>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<List<AddressSouBean>>> response) {
                int code = response.body().getCode();
                LogUtils.e("code===" + code);
                List<AddressSouBean> list = response.body().getData();
                if (code == 0) {
                    if (IsNull.isNotEmpty(list)) {
                        mAdapter.setNewData(list);
                    }
                }
            }
        });
    }


    private void initAdapter() {
        mAdapter = new CommonRecyclerAdapter<AddressSouBean>() {
            @Override
            protected void onBind(RecyclerViewHolder holder, int position, AddressSouBean data) {
                // The row layout is shared, so its leading image is hidden for search results.
                holder.getView(R.id.img_1).setVisibility(View.GONE);
                holder.setText(R.id.tv_city_name, data.getName());
                // Province, city, district and street are joined with no separator between them.
                String address = data.getPname() + data.getCityname() + data.getAdname() + data.getAddress();
                holder.setText(R.id.tv_content, address);
            }

            @Override
            public int setLayoutId(int type) {
                return R.layout.item_address_list;
            }
        };
        RecyclerManager.LinearLayoutManager(mContext, mInputListView, RecyclerView.VERTICAL);
        mInputListView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<AddressSouBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position, AddressSouBean adapterListBean) {
                String locationStr = adapterListBean.getLocation();
                String provinceName = adapterListBean.getPname();
                String cityName = adapterListBean.getCityname();
                String adName = adapterListBean.getAdname();
                // A result without a location is ignored: the tap returns nothing and the screen
                // stays open.
                if (IsNull.isNotEmpty(locationStr)){
                    // location reads "longitude,latitude". For "116.4,39.9" the comma is at index
                    // 5, giving longitude "116.4" and latitude "39.9".
                    int i = locationStr.indexOf(",");
                    String longitude = locationStr.substring(0, i);//经度
                    String latitude = locationStr.substring(i + 1);//纬度

                    LogUtils.e("longitude===" + longitude);
                    LogUtils.e("latitude===" + latitude);

                    String adcode = adapterListBean.getAdcode();//区域编码
                    String cityCode = adapterListBean.getCitycode();//城市编码
                    String pcode = adapterListBean.getPcode();//省编码
                    //所有信息封装传递
                    Intent intent = new Intent();
                    // The longitude (before the comma) goes under "longtitude" and the latitude
                    // under "latitude"; the caller must read these exact keys.
                    intent.putExtra("latitude", latitude);
                    intent.putExtra("longtitude", longitude);
                    intent.putExtra("provinceName", provinceName);
                    intent.putExtra("cityName", cityName);
                    intent.putExtra("adName", adName);
                    intent.putExtra("address", adapterListBean.getAddress());
                    intent.putExtra("pcode", pcode);
                    intent.putExtra("citycode", cityCode);
                    intent.putExtra("adcode", adcode);
                    // The caller receives these extras in its result handler once finish closes
                    // this screen.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

}
