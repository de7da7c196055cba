/*
 * Runs one form that either creates a store application or edits an existing merchant, depending
 * on the isFromAdd extra, and posts the collected fields as JSON to a create or update endpoint.
 * initData starts two loads: the energy-type dictionary and the region tree used to look up safety
 * officers. In edit mode the merchant is fetched only after the dictionary arrives, so its saved
 * energy type can be marked among the loaded items. Officers come from a four-level region dialog
 * or a scanned promo code, and both paths refill agentInfoList, safePeopleList and nameList before
 * showing a pick list.
 */
package com.garteno.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.gklee.regionselector.OnRegionDataSetListener;
import com.gklee.regionselector.RegionBean;
import com.gklee.regionselector.RegionLevel;
import com.gklee.regionselector.RegionSelectDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.nanchen.compresshelper.CompressHelper;
import com.garteno.R;
import com.garteno.adapter.BaseQuickAdapter;
import com.garteno.adapter.EnergySelectAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseApplication;
import com.garteno.base.BaseParams;
import com.garteno.bean.AgentInfoByIdBean;
import com.garteno.bean.ApplyStroeBean;
import com.garteno.bean.AreaBean;
import com.garteno.bean.EditorStoresBean;
import com.garteno.bean.ImageBean;
import com.garteno.bean.SafePeopleBean;
import com.garteno.bean.SystemBean;
import com.garteno.common.Common;
import com.garteno.databinding.ActivityApplyStoresBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.IsNull;
import com.garteno.util.StringUtils;
import com.garteno.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ApplyStoresActivity extends BaseActivity {

    ActivityApplyStoresBinding binding;
    /**
     * Position picked in the latest officer popup, or -1 when nothing has been picked since the
     * lists were last rebuilt. applyStores reads it through nameList, so the index and nameList
     * must come from the same rebuild.
     */
    private int safePeopleIndex = -1;

    /**
     * Rows for each level of the region dialog. Each RegionBean id is the item's position in its
     * parent's children as decimal text, and the selection callbacks parse it back to walk
     * addressList.
     */
    private List<RegionBean> mProvinceList = new ArrayList<>();
    /**
     * Full region tree from getSafetyArea. It stays empty until that request succeeds, and then
     * the dialog shows no provinces.
     */
    private List<AreaBean> addressList = new ArrayList<>();
    private List<RegionBean> cityList = new ArrayList<>();
    private List<RegionBean> areaList = new ArrayList<>();
    private List<RegionBean> streetList = new ArrayList<>();
    /**
     * Officers of every agent in agentInfoList, flattened in agent order. nameList holds their
     * names at the same positions, which lets a popup position map straight to an officer.
     */
    private List<SafePeopleBean> safePeopleList = new ArrayList<>();

    private List<String> nameList = new ArrayList<>();
    private RegionSelectDialog regionSelectDialog;

    private BottomListPopupView safePeoplePopup;
    /**
     * Agents from the latest region lookup or promo-code lookup. applyStores searches it to find
     * which agent owns the chosen officer.
     */
    private List<AgentInfoByIdBean> agentInfoList = new ArrayList<>();

    /**
     * "1" when the small-enterprise option is ticked and "2" for the big one. It is null until a
     * click sets it or a stored record fills it.
     */
    private String enterpriseSelect;
    /**
     * Text form of the chosen dict value. A spec pick overwrites the value of its parent type.
     */
    private String energyType;
    /**
     * Officer, agent and promo fields loaded from the stored merchant in edit mode. applyStores
     * sends them unchanged unless a new officer is picked from a popup.
     */
    private Integer safetyId;
    private String safetyName;
    private String safetyPhone;
    private Integer agentId;
    private Integer promoId;
    private String promoCreateName;
    /**
     * Longitude and latitude as text, taken from the location picker's reply or from the stored
     * merchant.
     */
    private String plotX;
    private String plotY;
    private String location;
    /**
     * Filled from the location picker's reply. Only the three names are used here, joined into the
     * region label.
     */
    private String provinceName, cityName, areaName, provinceId, cityId, areaId;
    /**
     * Defaults to true, so a missing extra opens the create form. It chooses titles, the
     * promo-code check, the request endpoint and the promoId value.
     */
    private boolean isFromAdd;
    /**
     * When "1", a successful submit opens WaitingAuditorActivity before this screen closes.
     */
    private String jumpType;
    private LoadingPopupView loadPopup;
    private EnergySelectAdapter energySelectAdapter;
    private EnergySelectAdapter energySpecAdapter;
    private List<SystemBean> systemBeanList = new ArrayList<>();
    private List<SystemBean> energySpecList = new ArrayList<>();
    /**
     * Request code for the ScanUtil camera scan. The location picker uses the literal 100, and
     * onActivityResult tells the two replies apart by these codes.
     */
    private static final int REQUEST_CODE_SCAN_ONE = 0X01;
    private String legalPerson;
    private String phone;
    private String storeName;
    /**
     * Positions picked at each dialog level. Deeper callbacks walk addressList through them, so
     * they depend on the dialog calling province, city, zone and area in that order.
     */
    private int cityIndex;
    private int provinceIndex;
    private int areaIndex;
    private int streetIndex;
    /**
     * Merchant id from the "Id" extra. It is only used in edit mode, to fetch the stored record.
     */
    private String id = "";
    /**
     * Id echoed from the fetched record and sent as "id". It stays null for a new application.
     */
    private String storeId;

    @Override
    protected View setLayoutContent() {
        binding = ActivityApplyStoresBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // A missing extra gives true, which opens the create form.
        isFromAdd = getIntent().getBooleanExtra("isFromAdd", true);
        id = getIntent().getStringExtra("Id");
        if (isFromAdd) {
            setTitleText("申请门店");
            binding.tvSubmit.setText("立即申请");
            // The promo-code row is shown only when creating; applyStores checks that field only
            // in that case too.
            binding.llExtend.setVisibility(View.VISIBLE);
        } else {
            setTitleText("修改门店信息");
            binding.tvSubmit.setText("确认修改");
            binding.llExtend.setVisibility(View.GONE);
        }
        jumpType = getIntent().getStringExtra("type");
        // Built once and reused by requestLicensePic, which shows and hides it around an upload.
        loadPopup = new XPopup.Builder(mContext).asLoading("上传中...");

        // energySelectAdapter must exist before getSystemInfo's response calls setNewData on it.
        initRecycler();
        initEvent();
    }

    @Override
    public void setStatusBar() {
        // Full-screen status bar with dark icons. titleBar pads mTitleBar so the title sits below
        // the status bar.
        ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .titleBar(binding.mTitleBar)
                .init();
    }

    /**
     * Treats the two energy lists as parent and child. Picking a parent marks only that item and,
     * if it has children, shows them in the spec list; picking a spec then replaces energyType.
     * Example: picking a parent with value 3 sets energyType to "3", and then picking its child
     * with value 31 changes it to "31".
     */
    private void initRecycler() {
        energySelectAdapter = new EnergySelectAdapter(systemBeanList);
        binding.rvEnergySelect.setAdapter(energySelectAdapter);
        // The lambda reads energySpecAdapter as a field at click time, so it is already assigned
        // even though it is created further down.
        energySelectAdapter.setOnItemClickListener((adapter, view, position, systemBeanData) -> {
            // Every flag is cleared first so exactly one parent stays marked.
            for (int i = 0; i < systemBeanList.size(); i++) {
                systemBeanList.get(i).setSelect(false);
            }
            systemBeanList.get(position).setSelect(true);
            // A parent pick sets energyType right away, so a type without specs is complete. For a
            // type with specs, the parent value stands until a spec is picked.
            energyType = systemBeanData.getDictValue() + "";
            energySelectAdapter.notifyDataSetChanged();
            List<SystemBean> children = systemBeanList.get(position).getChildren();

            if (children != null && children.size() > 0) {
                binding.llEnergySpec.setVisibility(View.VISIBLE);
                // energySpecList is the list the spec adapter was built on, so it is refilled in
                // place and handed back.
                energySpecList.clear();
                energySpecList.addAll(children);
                energySpecAdapter.setNewData(energySpecList);
            } else {
                // Hiding the spec row leaves energySpecList and its flags as they were.
                binding.llEnergySpec.setVisibility(View.GONE);
            }

        });
        energySpecAdapter = new EnergySelectAdapter(energySpecList);
        binding.rvEnergySpec.setAdapter(energySpecAdapter);
        energySpecAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener<SystemBean>() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position, SystemBean systemBeanData) {
                // Only the spec flags are reset; the parent item stays marked.
                for (int i = 0; i < energySpecList.size(); i++) {
                    energySpecList.get(i).setSelect(false);
                }
                energySpecList.get(position).setSelect(true);
                energyType = systemBeanData.getDictValue() + "";
                energySpecAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void initData() {
        // Both requests start together. Only getSystemInfo goes on to the edit-mode merchant
        // fetch.
        getSystemInfo();
        getSafetyArea();
    }

    @Override
    protected void initEvent() {
        // Scanning the promo code needs both the camera and storage permissions. If only part is
        // granted, the user is sent to settings instead of the scan.
        binding.ivScanExtendCode.setOnClickListener(v -> {
            XXPermissions.with(mContext)
                    .permission(Permission.CAMERA)
                    .permission(Permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // all is false when only some permissions were granted. The scan needs
                            // both, so the app's permission screen is opened instead.
                            if (!all) {
                                XXPermissions.startPermissionActivity(mContext, permissions);
                                return;
                            }
                            // The scan reply comes back to onActivityResult under
                            // REQUEST_CODE_SCAN_ONE.
                            ScanUtil.startScan(ApplyStoresActivity.this, REQUEST_CODE_SCAN_ONE, new HmsScanAnalyzerOptions.Creator().create());
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            // never means the user asked not to be prompted again, so only the
                            // settings screen can grant it now.
                            if (never) {
                                XXPermissions.startPermissionActivity(mContext, permissions);
                            } else {
                                ToastUtils.showShort("获取权限失败！");
                            }
                        }
                    });
        });
    }

    private void getSystemInfo() {
        // Loads the energy-type tree. Code 0 means success; any other code leaves the lists empty
        // and skips the edit-mode fetch.
        OkUtil.getRequest("https://api.shop-apply.example/api-base/sysDictData/treeList?dictType=config_staore_energy_type", new DialogCallback<ResponseBean<List<SystemBean>>>(this) {
            @Override
            public void onSuccess(Response<ResponseBean<List<SystemBean>>> response) {
                ResponseBean<List<SystemBean>> systemBeanResponseBean = response.body();
                if (systemBeanResponseBean.getCode() == 0) {
                    List<SystemBean> systemBeanList = systemBeanResponseBean.getData();
                    // The local list shadows the field, so the data is copied into the field list
                    // that the adapter and click handlers index.
                    ApplyStoresActivity.this.systemBeanList.clear();
                    ApplyStoresActivity.this.systemBeanList.addAll(systemBeanList);
                    energySelectAdapter.setNewData(ApplyStoresActivity.this.systemBeanList);

                    // The merchant is fetched only after the dictionary is in place, because
                    // setStoreInfo looks up the saved energy type among these items.
                    if (!isFromAdd) {
                        queryStories(id);
                    }
                }
            }
        });
    }

    private void queryStories(String id) {
        // An empty id sends no request and the form stays blank.
        if (IsNull.isNotEmpty(id)) {
            OkUtil.getRequest("https://api.shop-apply.example/api-litemall/merchant/" + id, new JsonCallback<ResponseBean<EditorStoresBean>>() {
                @Override
                public void onSuccess(Response<ResponseBean<EditorStoresBean>> response) {
                    int code = response.body().getCode();
                    LogUtils.e("code===" + code);
                    EditorStoresBean editorStoresBean = response.body().getData();
                    if (code == 0) {
                        // setStoreInfo runs first and may set energyType from the dictionary
                        // match. The assignment below then overwrites it with the record's own
                        // energy type.
                        setStoreInfo(editorStoresBean);
                        legalPerson = editorStoresBean.getUserName();
                        phone = editorStoresBean.getPhone();
                        // The store name travels in the cardId field, both here and in
                        // applyStores.
                        storeName = editorStoresBean.getCardId();
                        enterpriseSelect = editorStoresBean.getEnterpriseSelection();
                        energyType = editorStoresBean.getEnergyType() + "";
                        plotX = editorStoresBean.getPlotX() + "";
                        plotY = editorStoresBean.getPlotY() + "";
                        location = editorStoresBean.getLocation();
                        // Kept so the update request targets this merchant.
                        storeId = editorStoresBean.getId() + "";
                    }
                }
            });
        }
    }

    private void setStoreInfo(EditorStoresBean editorStoresBean) {
        // Copies a stored merchant into the views and officer fields, then marks its energy type
        // in the loaded dictionary.
        binding.etLegalPerson.setText(editorStoresBean.getUserName());
        binding.etPhone.setText(editorStoresBean.getPhone());
        binding.etStoreName.setText(editorStoresBean.getCardId());
        binding.etDetailAddress.setText(editorStoresBean.getLocation());
        binding.tvSafePeople.setText(editorStoresBean.getSafetyName());
        safetyId = editorStoresBean.getSafetyId();
        safetyName = editorStoresBean.getSafetyName();
        safetyPhone = editorStoresBean.getSafetyPhone();
        agentId = editorStoresBean.getAgentId();
        promoId = editorStoresBean.getPromoId();
        promoCreateName = editorStoresBean.getPromoCreateName();
        String enterpriseSelection = editorStoresBean.getEnterpriseSelection();
        // An empty or missing selection leaves both enterprise options unticked, and applyStores
        // will then ask for one.
        if (IsNull.isNotEmpty(enterpriseSelection)) {
            // Any non-empty value other than "1" ticks the big-enterprise option.
            if (enterpriseSelection.equals("1")) {
                binding.ivSmallEnterprise.setImageResource(R.mipmap.icon_circle_sel);
                binding.ivBigEnterprise.setImageResource(R.mipmap.icon_circle_nor);
            } else {
                binding.ivSmallEnterprise.setImageResource(R.mipmap.icon_circle_nor);
                binding.ivBigEnterprise.setImageResource(R.mipmap.icon_circle_sel);
            }
        } else {
            binding.ivSmallEnterprise.setImageResource(R.mipmap.icon_circle_nor);
            binding.ivBigEnterprise.setImageResource(R.mipmap.icon_circle_nor);
        }
        // The region label is stored in the driverPic field, and applyStores sends it back under
        // the same key.
        binding.tvYourAddress.setText(editorStoresBean.getDriverPic());//门店所在地区
        if (IsNull.isNotEmpty(editorStoresBean.getCardPic1())) {
            // Each picture view gets a file list built from its stored URL; an empty URL leaves
            // that view untouched.
            binding.fsvStorePic.setData(Common.setFileList("", editorStoresBean.getCardPic1()));
        }
        if (IsNull.isNotEmpty(editorStoresBean.getIdPhoto())) {
            binding.fsvIdCardPic.setData(Common.setFileList("", editorStoresBean.getIdPhoto()));
        }
        if (IsNull.isNotEmpty(editorStoresBean.getCardPic2())) {
            binding.fsvLicense.setData(Common.setFileList("", editorStoresBean.getCardPic2()));
        }

        if (editorStoresBean.getEnergyTypeNew() != null) {
            EditorStoresBean.EnergyTypeBean energyTypeNew = editorStoresBean.getEnergyTypeNew();
            // Example: parent 0 with code 5 marks the top item whose dictCode is 5. Parent 5 with
            // value 51 marks item 5 and, among its children, the one whose value is 51.
            int parentDictCode = energyTypeNew.getParentDictCode();
            if (parentDictCode == 0) {
                //没有规格参数
                int dictCode = energyTypeNew.getDictCode();
                for (int i = 0; i < systemBeanList.size(); i++) {
                    // Top-level items are matched by dict code. The spec loop below matches
                    // children by dict value instead.
                    if (systemBeanList.get(i).getDictCode().equals(dictCode)) {
                        systemBeanList.get(i).setSelect(true);
                        energySelectAdapter.setNewData(systemBeanList);
                        energyType = String.valueOf(energyTypeNew.getDictValue());
                        break;
                    }
                }
            } else {
                //有规格参数
                for (int i = 0; i < systemBeanList.size(); i++) {
                    if (systemBeanList.get(i).getDictCode().equals(parentDictCode)) {
                        systemBeanList.get(i).setSelect(true);
                        energySelectAdapter.setNewData(systemBeanList);

                        List<SystemBean> children = systemBeanList.get(i).getChildren();
                        if (children != null && children.size() > 0) {
                            binding.llEnergySpec.setVisibility(View.VISIBLE);
                            energySpecList.clear();
                            energySpecList.addAll(children);

                            // If no child matches by value, the spec row still shows with nothing
                            // marked, and energyType keeps whatever it held before.
                            for (int j = 0; j < energySpecList.size(); j++) {
                                if (energySpecList.get(j).getDictValue().equals(energyTypeNew.getDictValue())) {
                                    energySpecList.get(j).setSelect(true);
                                    energyType = String.valueOf(energyTypeNew.getDictValue());
                                    break;
                                }
                            }
                            energySpecAdapter.setNewData(energySpecList);
                        } else {
                            binding.llEnergySpec.setVisibility(View.GONE);
                        }
                        // Stops at the first parent whose code matches.
                        break;
                    }
                }
            }
        }
    }

    /**
     * ButterKnife routes these view ids here. The promo-scan icon ivScanExtendCode is wired
     * separately in initEvent.
     */
    @OnClick({R.id.ll_location, R.id.ll_select_safe_people, R.id.ll_left_enterprise, R.id.ll_right_enterprise, R.id.tv_submit, R.id.iv_scan})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_scan:
                // iv_scan opens the in-app QR scanner. Its result looks up an agent and that
                // agent's officers.
                requestStore();
                break;
            case R.id.ll_location://定位地址
                tipLocationPermission();//请求定位权限
                break;
            case R.id.ll_select_safe_people:
                // Opens the region dialog; the final pick loads the officers for that area.
                initSafetyArea();
                break;
            case R.id.ll_left_enterprise:
                binding.ivSmallEnterprise.setImageResource(R.mipmap.icon_circle_sel);
                binding.ivBigEnterprise.setImageResource(R.mipmap.icon_circle_nor);
                // The ticked image and enterpriseSelect change together, so the form and the
                // request agree.
                enterpriseSelect = "1";
                break;
            case R.id.ll_right_enterprise:
                binding.ivSmallEnterprise.setImageResource(R.mipmap.icon_circle_nor);
                binding.ivBigEnterprise.setImageResource(R.mipmap.icon_circle_sel);
                enterpriseSelect = "2";
                break;
            case R.id.tv_submit:
                applyStores();
                break;
            default:
                break;
        }
    }

    private void tipLocationPermission() {
        // When location access is not granted, an explanation shows first, and only its confirm
        // button starts the system request. With access granted, the picker opens directly.
        if (!XXPermissions.isGranted(this, Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)) {
            new XPopup.Builder(mContext).asConfirm("权限使用说明", "需要获取位置信息，用于获取定位功能", this::requestLocationPermission).show();
        } else {
            mIntent = new Intent(mContext, EventsActivity.class);
            // Request code 100 ties the picker's reply to the location branch of onActivityResult.
            startActivityForResult(mIntent, 100);
            ActivityUtils.getTopActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    private void requestLocationPermission() {
        XXPermissions.with(this)
                .permission(Permission.ACCESS_FINE_LOCATION, Permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // A partial grant counts as a refusal and sends the user to settings.
                        if (!all) {
                            XXPermissions.startPermissionActivity(ApplyStoresActivity.this, permissions);
                            return;
                        }
                        mIntent = new Intent(mContext, EventsActivity.class);
                        startActivityForResult(mIntent, 100);
                        ActivityUtils.getTopActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // A plain denial does nothing here, unlike the scan request, which shows a
                        // toast.
                        if (never) {
                            XXPermissions.startPermissionActivity(ApplyStoresActivity.this, permissions);
                        }
                    }
                });
    }

    //获取区域数据
    public void getSafetyArea() {
        // The tree is kept only on code 0. Until it arrives, addressList is empty and the region
        // dialog lists no provinces.
        OkUtil.getRequest("https://api.shop-apply.example/api-base/safetyOfficer/getSafetyArea", new DialogCallback<ResponseBean<List<AreaBean>>>(this) {
            @Override
            public void onSuccess(Response<ResponseBean<List<AreaBean>>> response) {
                int code = response.body().getCode();
                if (code == 0) {
                    List<AreaBean> safetyAreaList = response.body().getData();
                    addressList.clear();
                    addressList.addAll(safetyAreaList);
                }
            }
        });
    }

    private void initSafetyArea() {
        // Builds a fresh four-level dialog over addressList on every tap. Each callback parses the
        // picked position and walks the tree from the root through the indices saved at earlier
        // levels. Example: picking the third province, first city, second zone and fourth street
        // gives indices 2, 0, 1 and 3, and the street id is read from
        // addressList[2].children[0].children[1].children[3].
        regionSelectDialog = new RegionSelectDialog(this, RegionLevel.LEVEL_FOUR);
        regionSelectDialog.setOnRegionDataSetListenr(new OnRegionDataSetListener() {
            @Override
            public List<RegionBean> setProvinceList() {
                mProvinceList.clear();
                for (int i = 0; i < addressList.size(); i++) {
                    // The id is the list position, not the area's own id. A real id is only read
                    // at the last level.
                    mProvinceList.add(new RegionBean(i + "", addressList.get(i).getName()));
                }
                return mProvinceList;
            }

            @Override
            public List<RegionBean> setOnProvinceSelected(RegionBean province) {
                String index = province.getId();
                // Saved for the deeper callbacks, which restart from addressList on each pick.
                provinceIndex = Integer.parseInt(index);
                List<AreaBean> cityList = addressList.get(provinceIndex).getChildren();
                ApplyStoresActivity.this.cityList.clear();
                for (int i = 0; i < cityList.size(); i++) {
                    ApplyStoresActivity.this.cityList.add(new RegionBean(i + "", cityList.get(i).getName()));
                }
                return ApplyStoresActivity.this.cityList;
            }

            @Override
            public List<RegionBean> setOnCitySelected(RegionBean city) {
                String index = city.getId();
                cityIndex = Integer.parseInt(index);
                List<AreaBean> areaList = addressList.get(provinceIndex).getChildren().get(cityIndex).getChildren();
                ApplyStoresActivity.this.areaList.clear();
                for (int i = 0; i < areaList.size(); i++) {
                    ApplyStoresActivity.this.areaList.add(new RegionBean(i + "", areaList.get(i).getName()));
                }
                return ApplyStoresActivity.this.areaList;
            }

            @Override
            public List<RegionBean> setOnZoneSelected(RegionBean zone) {
                String index = zone.getId();
                areaIndex = Integer.parseInt(index);
                List<AreaBean> streetList = addressList.get(provinceIndex).getChildren().get(cityIndex).getChildren().get(areaIndex).getChildren();
                ApplyStoresActivity.this.streetList.clear();
                for (int i = 0; i < streetList.size(); i++) {
                    ApplyStoresActivity.this.streetList.add(new RegionBean(i + "", streetList.get(i).getName()));
                }
                return ApplyStoresActivity.this.streetList;
            }

            @Override
            public void setOnAreaSelected(RegionBean area) {
                String index = area.getId();
                streetIndex = Integer.parseInt(index);
                // Only the street level's real id is sent. It is a Long, so it is turned into text
                // for the query.
                Long id = addressList.get(provinceIndex).getChildren().get(cityIndex).getChildren().get(areaIndex).getChildren().get(streetIndex).getId();
                getSafetyByArea(id + "");
            }
        });
        regionSelectDialog.showDialog();
    }

    //获取安全员信息
    private void getSafetyByArea(String Id) {
        // Loads the agents for one area, flattens their officers and shows the names as a bottom
        // list. When the response has no agents nothing changes, and the old lists and popup stay.
        OkUtil.getRequest("https://api.shop-apply.example/api-base/safetyOfficer/getSafetyByArea?region=" + Id, new DialogCallback<ResponseBean<List<AgentInfoByIdBean>>>(this) {
            @Override
            public void onSuccess(Response<ResponseBean<List<AgentInfoByIdBean>>> response) {
                List<AgentInfoByIdBean> agentInfoByIdList = response.body().getData();
                if (agentInfoByIdList != null && agentInfoByIdList.size() > 0) {
                    agentInfoList.clear();
                    agentInfoList.addAll(agentInfoByIdList);

                    safePeopleList.clear();
                    for (AgentInfoByIdBean agentInfoById : agentInfoList) {
                        // Officers keep agent order, so applyStores can later find the agent that
                        // owns the chosen officer.
                        safePeopleList.addAll(agentInfoById.getList());
                    }

                    nameList.clear();
                    // Reset so an earlier pick cannot index the rebuilt nameList. Until a new
                    // pick, tvSafePeople shows the previously saved officer name.
                    safePeopleIndex = -1;
                    binding.tvSafePeople.setText(safetyName);
                    for (SafePeopleBean safePeopleBean : safePeopleList) {
                        nameList.add(safePeopleBean.getSafetyName());
                    }

                    // The names are passed as an array snapshot, so popup positions match nameList
                    // and safePeopleList as they are at this moment.
                    safePeoplePopup = new XPopup.Builder(mContext).asBottomList("选择安全员", nameList.toArray(new String[nameList.size()]), new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            // Only the label and the index change here; the officer's id and phone
                            // are looked up in applyStores.
                            binding.tvSafePeople.setText(text);
                            safePeopleIndex = position;
                        }
                    });
                    safePeoplePopup.show();
                }
            }
        });
    }

    /**
     * Reads the form and stops at the first missing item with a toast. It then resolves the picked
     * officer and agent and posts a create or update request. On code 0 it shows the server
     * message and closes, opening the audit-wait screen first when jumpType is "1".
     */
    public void applyStores() {
        legalPerson = binding.etLegalPerson.getText().toString();
        phone = binding.etPhone.getText().toString();
        storeName = binding.etStoreName.getText().toString();

        // The promo code is required only when creating; edit mode sends an empty promoId.
        if (isFromAdd) {
            if (StringUtils.isEmpty(binding.etExtendCodeId.getText().toString())) {
                ToastUtils.showShort("请输入或扫描推广码!!");
                return;
            }
        }
        if (StringUtils.isEmpty(legalPerson)) {
            ToastUtils.showShort("请输入法人姓名!!");
            return;
        }
        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入联系电话!!");
            return;
        }
        if (StringUtils.isEmpty(storeName)) {
            ToastUtils.showShort("请输入门头名称!!");
            return;
        }
        if (StringUtils.isEmpty(enterpriseSelect)) {
            ToastUtils.showShort("请选择企业类型!!");
            return;
        }

        if (StringUtils.isEmpty(energyType)) {
            ToastUtils.showShort("请选择能源！！");
            return;
        }

        // The region label must be set, either by the location picker or by the stored record.
        if (StringUtils.isEmpty(binding.tvYourAddress.getText().toString())) {
            ToastUtils.showShort("请选择所在地址！！");
            return;
        }
        // Each picture check reads the URL that Common.getFileListStr builds from the view's
        // files; an empty result blocks the submit.
        if (!IsNull.isNotEmpty(Common.getFileListStr(binding.fsvStorePic.getData()).getUrl())) {
            ToastUtils.showShort("请先上传门头照");
            return;
        }
        if (!IsNull.isNotEmpty(Common.getFileListStr(binding.fsvLicense.getData()).getUrl())) {
            ToastUtils.showShort("请上传营业执照");
            return;
        }
        if (!IsNull.isNotEmpty(Common.getFileListStr(binding.fsvIdCardPic.getData()).getUrl())) {
            ToastUtils.showShort("请先上传身份证照");
            return;
        }

        // The picked officer's agent in agentInfoList; it stays -1 unless an officer was picked
        // from a popup.
        int agentIndex = -1;
        // Stays null when no popup pick was made; the agent search below runs only after a pick.
        SafePeopleBean selectSafePeople = null;
        if (safePeopleIndex != -1) {
            // The popup position gives a name, and the officer is then found by that name. If two
            // officers share a name, the first one in safePeopleList is used.
            String name = nameList.get(safePeopleIndex);
            for (int i = 0; i < safePeopleList.size(); i++) {
                if (safePeopleList.get(i).getSafetyName().equals(name)) {
                    safetyId = safePeopleList.get(i).getSafetyId();
                    safetyName = safePeopleList.get(i).getSafetyName();
                    safetyPhone = safePeopleList.get(i).getSafetyPhone();
                    selectSafePeople = safePeopleList.get(i);
                    break;
                }
            }
            // The agent is the first one whose officer list contains the chosen officer, as
            // decided by SafePeopleBean equality.
            for (int i = 0; i < agentInfoList.size(); i++) {
                if (agentInfoList.get(i).getList().contains(selectSafePeople)) {
                    agentIndex = i;
                    break;
                }
            }
        }

        BaseParams baseParams = new BaseParams();
        // storeId is null for a new application and holds the fetched id in edit mode.
        baseParams.put("id", storeId);
        baseParams.put("userName", legalPerson);
        baseParams.put("phone", phone);
        baseParams.put("cardId", storeName);
        baseParams.put("enterpriseSelection", enterpriseSelect);//企业类型
        baseParams.put("energyType", energyType);//能源ID
        baseParams.put("plotX", plotX);//经度
        baseParams.put("plotY", plotY);//纬度
        baseParams.put("location", binding.etDetailAddress.getText().toString());//详细地址
        baseParams.put("driverPic", binding.tvYourAddress.getText().toString());//门店所在地区
        baseParams.put("cardPic1", Common.getFileListStr(binding.fsvStorePic.getData()).getUrl());//门头照
        baseParams.put("idPhoto", Common.getFileListStr(binding.fsvIdCardPic.getData()).getUrl());//身份证照
        baseParams.put("cardPic2", Common.getFileListStr(binding.fsvLicense.getData()).getUrl());//营业执照
        // With no new pick, the agent and promo creator from the stored record are sent. After a
        // pick, those of the agent that owns the chosen officer are sent instead.
        baseParams.put("agentId", agentIndex == -1 ? agentId : agentInfoList.get(agentIndex).getAgentId());//代理商ID
        baseParams.put("promoId", isFromAdd ? binding.etExtendCodeId.getText().toString() : "");//二维码id
        baseParams.put("promoCreateName", agentIndex == -1 ? promoCreateName : agentInfoList.get(agentIndex).getPromoCreateName());//推广码生成者姓名
        // These still hold the stored officer unless a new pick was resolved above.
        baseParams.put("safetyId", safetyId);//安全员id
        baseParams.put("safetyName", safetyName);//安全员姓名
        baseParams.put("safetyPhone", safetyPhone);//安全员电话
        // The body is the text form of BaseParams, posted as JSON to the create or the update
        // endpoint according to isFromAdd.
        OkUtil.postJsonRequest(isFromAdd ? "https://api.shop-apply.example/api-litemall/merchant/create" : "https://api.shop-apply.example/api-litemall/merchant/update", baseParams.toString(), new JsonCallback<ResponseBean<ApplyStroeBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<ApplyStroeBean>> response) {
                int code = response.body().getCode();
                LogUtils.e("code===" + code);
                ResponseBean<ApplyStroeBean> applyStroeBeanResponseBean = response.body();
                if (code == 0) {
                    ToastUtils.showShort(applyStroeBeanResponseBean.getMsg());
                    // This handler does nothing further on a non-zero code, so the form stays
                    // open.
                    if ("1".equals(jumpType)) {
                        startActivity(WaitingAuditorActivity.class);
                        finish();
                    } else {
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Compresses the image at the given path and uploads it as the "file" form field, with the
     * loading popup shown until onSuccess hides it. An empty path shows a toast and uploads
     * nothing.
     */
    private void requestLicensePic(String url) {
        if (IsNull.isNotEmpty(url)) {
            // The check keeps the same popup from being shown twice when uploads overlap.
            if (!loadPopup.isShow()) {
                loadPopup.show();
            }
            File file = CompressHelper.getDefault(BaseApplication.getContext()).compressToFile(new File(url));
            HttpParams httpParams = new HttpParams();
            httpParams.put("file", file);
            OkUtil.postFileRequest("https://api.shop-apply.example/api-file/file/files-anon", httpParams, new JsonCallback<ImageBean>() {
                @Override
                public void onSuccess(Response<ImageBean> response) {
                    ImageBean imageBean = response.body();

                    LogUtils.e("StoreImageUri============" + url);

                    if (loadPopup.isShow()) {
                        loadPopup.dismiss();
                    }

                }
            });
        } else {
            ToastUtils.showShort("图片获取失败");
        }

    }

    /**
     * Looks up the one agent behind a scanned promo id. If one is found, agentInfoList is replaced
     * with just that agent, and the officer lists and popup are rebuilt as in getSafetyByArea; a
     * null result changes nothing.
     */
    private void getAgentInfoById(String id) {
        HttpParams params = new HttpParams();
        OkUtil.getRequest("https://api.shop-apply.example/api-base/promo-generate/getAgentInfoById?id=" + id, params, new DialogCallback<ResponseBean<AgentInfoByIdBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<AgentInfoByIdBean>> response) {
                AgentInfoByIdBean agentInfo = response.body().getData();
                if (agentInfo != null) {
                    agentInfoList.clear();
                    agentInfoList.add(agentInfo);
                    safePeopleList.clear();
                    for (AgentInfoByIdBean agentInfoById : agentInfoList) {
                        safePeopleList.addAll(agentInfoById.getList());
                    }
                    nameList.clear();
                    // Reset for the same reason as in getSafetyByArea: an old index would point
                    // into the rebuilt nameList.
                    safePeopleIndex = -1;
                    binding.tvSafePeople.setText(safetyName);
                    for (SafePeopleBean safePeopleBean : safePeopleList) {
                        nameList.add(safePeopleBean.getSafetyName());
                    }
                    safePeoplePopup = new XPopup.Builder(mContext).asBottomList("选择安全员", nameList.toArray(new String[nameList.size()]), new OnSelectListener() {
                        @Override
                        public void onSelect(int position, String text) {
                            binding.tvSafePeople.setText(text);
                            safePeopleIndex = position;
                        }
                    });
                    safePeoplePopup.show();
                }
            }
        });
    }

    /**
     * Opens the QrManager scanner and takes the agent id as everything after the first "=" in the
     * text after the first "?". Example: "x?id=12" gives "id=12" and then "12". For "x?a=1&b=2"
     * the id is "1&b=2", passed on unchanged.
     */
    private void requestStore() {
        QrConfig options = new QrConfig.Builder()
                .setDesText("(识别二维码)")//扫描框下文字
                .setShowDes(false)//是否显示扫描框下面文字
                .setShowLight(true)//显示手电筒按钮
                .setShowTitle(true)//显示Title
                .setBackImageRes(R.mipmap.left)
                .setShowAlbum(true)//显示从相册选择按钮
                .setCornerColor(Color.WHITE)//设置扫描框颜色
                .setLineColor(Color.WHITE)//设置扫描线颜色
                .setLineSpeed(2 * 1000)//设置扫描线速度
                .setScanType(3)//设置扫码类型
                .setScanViewType(1)//设置扫描框类型
                .setCustombarcodeformat(25)
                .setPlaySound(true)//是否扫描成功后bi~的声音
                .setDoubleEngine(false)//是否开启双引擎识别
                .setNeedCrop(true)//识别二维码是否智能裁剪回传
                .setIsOnlyCenter(true)//是否只识别框中内容
                .setTitleText("扫描二维码")//设置Tilte文字
                .setTitleBackgroudColor(Color.WHITE)//设置状态栏颜色
                .setTitleTextColor(Color.BLACK)//设置Title文字颜色
                .setShowZoom(false)//是否需要扫码框缩放功能
                .setAutoZoom(false)//是否需要自动缩放
                .setFingerZoom(false)//是否需要双指缩放
                .setScreenOrientation(1)//设置屏幕方向
                .setOpenAlbumText("选择要识别的图片")//选择图片文字
                .setLooperScan(false)//是否需要连扫
                .setLooperWaitTime(5 * 1000)//连扫间隔时间
                .setScanLineStyle(1)//扫描线样式
                .setAutoLight(false)//自动灯光
                .setShowVibrator(false)//扫到二维码震动
                .create();
        QrManager.getInstance().init(options).startScan(mContext, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                String value = result.getContent();
                if (!com.blankj.utilcode.util.StringUtils.isEmpty(value)) {
                    // Each missing piece gets its own toast: content, "?", the text after it, "=",
                    // and the text after that. The user can tell which step failed.
                    int start = value.indexOf("?");
                    if (start != -1) {
                        String Params = value.substring(start + 1);
                        if (!com.blankj.utilcode.util.StringUtils.isEmpty(Params)) {
                            int equalsIndex = Params.indexOf("=");
                            if (equalsIndex != -1) {
                                String id = Params.substring(equalsIndex + 1);
                                if (!com.blankj.utilcode.util.StringUtils.isEmpty(id)) {
                                    getAgentInfoById(id);
                                } else {
                                    ToastUtils.showShort("模块id为空！");
                                }
                            } else {
                                ToastUtils.showShort("模块格式有误！");
                            }
                        } else {
                            ToastUtils.showShort("模块数据有误！");
                        }
                    } else {
                        ToastUtils.showShort("数据有误！");
                    }
                } else {
                    ToastUtils.showShort("未扫描到数据");
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            // Extras are read with these exact keys, including "longtitude"; any key the picker
            // does not set yields null.
            plotX = data.getStringExtra("longtitude");
            plotY = data.getStringExtra("latitude");
            location = data.getStringExtra("address");
            binding.etDetailAddress.setText(location);
            // Moves the cursor to the end of the new address.
            binding.etDetailAddress.setSelection(binding.etDetailAddress.getText().length());

            provinceName = data.getStringExtra("provinceName");
            cityName = data.getStringExtra("cityName");
            areaName = data.getStringExtra("adName");
            provinceId = data.getStringExtra("pcode");
            cityId = data.getStringExtra("citycode");
            areaId = data.getStringExtra("adcode");

            // The three names are joined with no separator; a missing name appears as "null" in
            // the label, by string concatenation.
            binding.tvYourAddress.setText(provinceName+cityName+areaName);
        }

        // This check is separate from the first branch, but the two request codes differ, so at
        // most one branch runs.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_SCAN_ONE) {
            //扫码结果保存在HmsScan中
            HmsScan hmsScan = data.getParcelableExtra(ScanUtil.RESULT);
            if (hmsScan != null) {
                String ext = hmsScan.originalValue;
                if (!StringUtils.isEmpty(ext)) {
                    // When a "?" is present, the code is the text after the first "=" anywhere in
                    // the string. Without a "=", indexOf gives -1 and the whole text is used.
                    // Example: "x?code=A7" puts "A7" in the field. Text without "?" leaves the
                    // field unchanged.
                    if (ext.contains("?")) {
                        int position = ext.indexOf("=");
                        String str = ext.substring(position + 1);
                        //将截取的字符串设置到二维码文本框
                        binding.etExtendCodeId.setText(str);
                    }
                }
            }
        }
    }
}
