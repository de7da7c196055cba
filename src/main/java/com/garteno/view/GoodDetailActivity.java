/*
 * Shows one product's detail page and lets the user pick a variant, buy it or toggle its collected
 * state. initView reads the "id" extra and sets up the attribute list and click handlers; initData
 * fetches the detail, and setDetailInfo fills the banner, price, selected specification, collect
 * icon and attribute rows. The selected variant lives in productsBean, which updateProduct, the
 * specification dialog callback and the buy button all share. goodDetailBean must be loaded before
 * the dialog opens or updateProduct runs. Buying posts the variant with quantity one and opens
 * SubmitOrderActivity with the returned order as JSON; a collect success re-fetches the detail to
 * refresh the icon.
 */
package com.garteno.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.GoodDetailBannerAdapter;
import com.garteno.base.BaseActivity;
import com.garteno.base.BaseParams;
import com.garteno.bean.AttributesBean;
import com.garteno.bean.GoodBean;
import com.garteno.bean.GoodDetailBean;
import com.garteno.bean.OrderBean;
import com.garteno.bean.ProductsBean;
import com.garteno.custom.UserInfoUtil;
import com.garteno.databinding.ActivityGoodDetailBinding;
import com.garteno.dialog.SpecificationDialog;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.IsNull;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * 商品详情页
 */
public class GoodDetailActivity extends BaseActivity {

    ActivityGoodDetailBinding binding;

    /**
     * Product id from the launching intent, used both for the detail request and as the valueId
     * when collecting.
     */
    private String id;
    /**
     * Null until the first successful detail response; the specification row ignores clicks while
     * it is null.
     */
    private GoodDetailBean goodDetailBean;
    private int count = 1;
    private String productId;
    private String GoodsNumber;
    private DetailValueAdapter valueAdapter;

    @BindView(R.id.iv_go_back)
    ImageView iv_go_back;
    @BindView(R.id.tv_current_page)
    TextView tv_current_page;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_buy_people)
    TextView tv_buy_people;
    @BindView(R.id.ll_buy_people)
    LinearLayout ll_buy_people;
    @BindView(R.id.tv_quantity)
    TextView tv_quantity;
    @BindView(R.id.iv_collect)
    ImageView iv_collect;
    @BindView(R.id.tv_operate)
    TextView tv_operate;
    @BindView(R.id.tv_specification)
    TextView tv_specification;
    @BindView(R.id.ll_spec)
    LinearLayout ll_spec;
    @BindView(R.id.rv_value)
    RecyclerView rv_value;

    /**
     * Copied from the goods onto every variant in setDetailInfo so the dialog can show it.
     */
    private String unit;

    /**
     * Currently selected variant, set by updateProduct; the buy button ignores clicks while it is
     * null.
     */
    ProductsBean productsBean;

    @Override
    protected View setLayoutContent() {
        binding = ActivityGoodDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // If the extra is missing or blank, requestDetailInfo sends nothing and the page stays
        // empty.
        id = getIntent().getStringExtra("id");
        initRecycler();
        initEvent();
    }

    private void initRecycler() {
        // Rows are filled later from the detail's attributes in setDetailInfo.
        valueAdapter = new DetailValueAdapter(R.layout.item_good_detail_value);
        rv_value.setAdapter(valueAdapter);
    }

    @Override
    protected void initData() {
        requestDetailInfo(id);
    }


    @Override
    protected void initEvent() {

        // Opens the specification dialog with the current selection and the loaded specification
        // and variant lists. A completed pick buys that variant directly once the identity check
        // passes; a changed pick becomes the selection and refreshes the labels.
        ll_spec.setOnClickListener(v->{
            if (goodDetailBean == null) {
                return;
            }
            new XPopup.Builder(mContext)
                    .asCustom(new SpecificationDialog(
                            mContext,
                            productsBean,
                            goodDetailBean.getSpecifications(),
                            goodDetailBean.getProducts(),
                            new SpecificationDialog.OnCompleteListener() {
                                @Override
                                public void onCompleteClick(ProductsBean bean) {
                                    //立即购买
                                    if (UserInfoUtil.getInstance().isIdentityComplete(mContext)) {
                                        requestBuyNow(bean);
                                    }
                                }

                                @Override
                                public void onSpecUpdate(ProductsBean productsBean) {
                                    GoodDetailActivity.this.productsBean=productsBean;
                                    updateProduct(productsBean);
                                }
                            })).show();
        });
        iv_collect.setOnClickListener(v -> shopCollection());

        iv_go_back.setOnClickListener(v -> finish());

        // Buys the variant already selected on the page, but only if the identity check passes.
        tv_operate.setOnClickListener(v->{
            if (productsBean == null) {
                return;
            }
            if (UserInfoUtil.getInstance().isIdentityComplete(mContext)) {
                requestBuyNow(productsBean);
            }
        });
    }

    /**
     * 设置Detail信息
     *
     * @param goodDetailBean bean
     */
    private void setDetailInfo(GoodDetailBean goodDetailBean) {
        // Stored first because updateProduct, called below, reads the goods from this field.
        this.goodDetailBean = goodDetailBean;
        if (goodDetailBean.getGoods() != null) {
            GoodBean goods = goodDetailBean.getGoods();
            if (goods != null) {
                unit = goods.getUnit();
                //设置轮播图
                if (goods.getGallery() != null && goods.getGallery().size() > 0) {
                    tv_current_page.setVisibility(View.VISIBLE);
                    tv_current_page.setText(1 + "/" + goods.getGallery().size());
                    initBanner(goods.getGallery());
                }
                //初始化Dialog内数据 设置价格
                if (goods.getGoodsPayType() != null) {
                    // Every variant is stamped with the goods' unit and pay type, but only when
                    // the pay type is non-null.
                    List<ProductsBean> productsBeanList = goodDetailBean.getProducts();
                    if (productsBeanList != null && productsBeanList.size() > 0) {
                        for (int i = 0; i < productsBeanList.size(); i++) {
                            productsBeanList.get(i).setUnit(unit);
                            productsBeanList.get(i).setGoodsPayType(goods.getGoodsPayType());
                        }
                        //默认显示第一个规格
                        if (goods.getGoodsPayType() == 1) {
                            if (goodDetailBean.getProducts()!=null&&goodDetailBean.getProducts().size()>0){
                                updateProduct(goodDetailBean.getProducts().get(0));

                            }

                        } else if (goods.getGoodsPayType() == 2) {
                            if (goodDetailBean.getProducts()!=null&&goodDetailBean.getProducts().size()>0){
                                updateProduct(goodDetailBean.getProducts().get(0));

                            }
                            tv_buy_people.setText("线下支付");
                        }
                    }
                }
            }
            //是否收藏
            if (goodDetailBean.getUserHasCollect() != null) {
                // A value equal to 0 shows the outline icon; any other non-null value shows the
                // selected icon, and null leaves the icon as it is.
                if (goodDetailBean.getUserHasCollect().equals(0)) {
                    iv_collect.setImageResource(R.mipmap.icon_collect_nor);
                } else {
                    iv_collect.setImageResource(R.mipmap.icon_collect_sel);
                }
            }
        }

        // Replaces the attribute rows on every load, including reloads after a collect toggle.
        if (goodDetailBean.getAttributes() != null) {
            valueAdapter.setNewInstance(goodDetailBean.getAttributes());
        }
    }

    /**
     * 更新选中规格的显示
     * @param productsBean  productsBean
     */
    final void  updateProduct(ProductsBean productsBean){
        // Requires goodDetailBean to be loaded with non-null goods and pay type, because both are
        // read without checks.
        this.productsBean=productsBean;
        GoodBean goods=goodDetailBean.getGoods();
        if (goods.getGoodsPayType() == 1) {
            tv_buy_people.setText(productsBean.getPrice().toString());
        }
        if (goods.getGoodsPayType() == 2) {
            tv_buy_people.setText("线下支付");
        }
        // Values are joined with no separator, e.g. ["Red","L"] gives "RedL", into both labels. A
        // null or empty list leaves the previous text.
        List<String> value = productsBean.getSpecifications();//选中的规格的值
        if (value != null && value.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (String s : value) {
                sb.append(s);
            }
            tv_quantity.setText(sb);
            tv_specification.setText(sb);
        }
    }

    /**
     * 初始化轮播图
     * @param datas  datas
     */
    private void initBanner(List<String> datas) {
        // The lifecycle observer ties the banner to the activity's lifecycle. Pages advance every
        // 5000 ms, and auto-loop is on only when there is more than one image.
        banner.setAdapter(new GoodDetailBannerAdapter(datas))
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setLoopTime(5000)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The position is zero-based, so position 2 of 5 images shows "3/5".
                        tv_current_page.setText((position+1) + "/" + datas.size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                })
                .isAutoLoop(datas.size()>1)
                .start();
    }

    private void requestDetailInfo(String id) {
        // A null or empty id sends no request.
        if (IsNull.isNotEmpty(id)) {
            OkUtil.getRequest("https://api.shop.example/api-litemall/goods/" + id, new JsonCallback<ResponseBean<GoodDetailBean>>() {
                @Override
                public void onSuccess(Response<ResponseBean<GoodDetailBean>> response) {
                    // Only code 0 updates the screen; any other code leaves it unchanged.
                    int code = response.body().getCode();
                    GoodDetailBean bean = response.body().getData();
                    if (code == 0) {
                        setDetailInfo(bean);
                    }
                }
            });
        }
    }

    //收藏
    public  void shopCollection(){
        // Sends type "0" with the product id. After a success code the detail is re-fetched so the
        // icon follows the server's userHasCollect value.
        BaseParams baseParams = new BaseParams();
        baseParams.put("type", "0");
        baseParams.put("valueId", id);
        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/collect/add-or-delete", baseParams.toString(), new DialogCallback<ResponseBean<String>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<String>> response) {
                if (response.body().getCode()==0){
                    requestDetailInfo(id);
                }
            }
        });
    }


    public void requestBuyNow(ProductsBean productsBean ) {
        // The quantity sent is fixed at "1".
        BaseParams baseParams = new BaseParams();
        baseParams.put("goodsId", productsBean.getGoodsId());
        baseParams.put("productId", productsBean.getId());
        baseParams.put("number", "1");
        OkUtil.postJsonRequest("https://api.shop.example/api-litemall/app/index/fastadd", baseParams.toString(), new DialogCallback<ResponseBean<OrderBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<OrderBean>> response) {
                ResponseBean<OrderBean> bean = response.body();
                if (bean.getCode() == 0) {
                    OrderBean orderBean = bean.getData();
                    // The order is serialized with Gson and passed under the "orderDetailInfo"
                    // extra for SubmitOrderActivity.
                    String orderDetailInfo = new Gson().toJson(orderBean);
                    Intent intent = new Intent(GoodDetailActivity.this, SubmitOrderActivity.class);
                    intent.putExtra("orderDetailInfo", orderDetailInfo);
                   GoodDetailActivity.this.startActivity(intent);
                }
            }
        });
    }


    //商品参数适配器
    public class DetailValueAdapter extends BaseQuickAdapter<AttributesBean, BaseViewHolder> {

        /**
         * The layout id is the row layout; item_good_detail_value is passed in initRecycler.
         */
        public DetailValueAdapter(int layoutResId) {
            super(layoutResId);
        }


        @Override
        protected void convert(BaseViewHolder holder, AttributesBean item) {
            holder.setText(R.id.tv_key, item.getAttribute());
            holder.setText(R.id.tv_value, item.getValue());
        }
    }

}
