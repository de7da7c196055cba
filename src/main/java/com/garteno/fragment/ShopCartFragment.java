/*
 * Shows the shopping cart as a list and lets the user tick rows, change quantities and select all,
 * then either delete the ticked items on the server or open the order screen. getData fetches the
 * cart and swaps the adapter's list; it runs again on resume, when the fragment is shown again,
 * after the order screen returns and after a successful delete. Tick and quantity edits are
 * written straight onto the row beans, and totalPrice then walks the whole list to rebuild the
 * chosen count and price. isDeleteMode, flipped by the management label, decides whether the
 * bottom button deletes or checks out.
 */
package com.garteno.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lzy.okgo.model.Response;
import com.garteno.R;
import com.garteno.adapter.CommonRecyclerAdapter;
import com.garteno.adapter.RecyclerViewHolder;
import com.garteno.base.BaseFragment;
import com.garteno.bean.DeleteShopBean;
import com.garteno.bean.OrderBean;
import com.garteno.bean.ShopCarBean;
import com.garteno.databinding.FragmentShopCartBinding;
import com.garteno.net.DialogCallback;
import com.garteno.net.OkUtil;
import com.garteno.net.ResponseBean;
import com.garteno.net.callbck.JsonCallback;
import com.garteno.util.GlideUtil;
import com.garteno.util.GsonUtil;
import com.garteno.util.IsNull;
import com.garteno.util.RecyclerEmptyView;
import com.garteno.util.ToastUtils;
import com.garteno.util.recycle.RecyclerManager;
import com.garteno.view.ShopOrderActivity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShopCartFragment extends BaseFragment {
    FragmentShopCartBinding binding;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_management)
    TextView tv_management;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.go_pay)
    TextView go_pay;
    @BindView(R.id.total_price)
    TextView total_price;
    @BindView(R.id.ll_l1)
    LinearLayout ll_l1;
    @BindView(R.id.ll_bottom)
    LinearLayout ll_bottom;
    @BindView(R.id.all_checkBox)
    CheckBox all_checkBox;
    /**
     * Holds the cart rows; its data list is the one place that selection, quantities and totals
     * are read from, and getData replaces it as a whole.
     */
    private CommonRecyclerAdapter<ShopCarBean.CartListBean> mAdapter;
    /**
     * Starts false, so the bottom button starts in checkout mode; only onViewClicked changes it.
     */
    private boolean isDeleteMode;
    /**
     * Both totals restart from zero on each totalPrice call.
     */
    private double mtotalPrice = 0;
    /**
     * Counts chosen rows, not summed quantities: two chosen rows with quantity 3 each give 2.
     */
    private int mtotalCount = 0;
    /**
     * Scratch quantity shared by every row; onBind and the plus and minus listeners overwrite it
     * from the bean before use, so it holds no per-row state.
     */
    private int count = 1;
    /**
     * Last total rendered by totalPrice with two decimals.
     */
    private String format;

    @Override
    protected View setLayoutContent(LayoutInflater inflater, ViewGroup parent) {
        binding = FragmentShopCartBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        super.initView(savedInstanceState, view);
        initAdapter();
        setTitleText("购物车");

    }

    @OnClick({R.id.tv_management})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_management:
                // The delete-mode flag picks what the bottom button does: true means it deletes the
                // chosen items, false means it goes to checkout.
                if (isDeleteMode == true) {
                    tv_management.setText("管理");
                    tv_next.setText("结算");
                    isDeleteMode = false;
                    ll_l1.setVisibility(View.VISIBLE);

                } else {
                    tv_management.setText("完成");
                    tv_next.setText("删除");
                    isDeleteMode = true;
                    // Entering delete mode hides the total row with INVISIBLE, which keeps its
                    // space, so the bottom bar does not shift.
                    ll_l1.setVisibility(View.INVISIBLE);

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show do not trigger onResume, so this reloads when the cart comes back into
        // view; the totals line is reset first because the reload replaces the beans those totals
        // were counted from.
        if (hidden == false) {
            clearShownTotals();

            getData();
        }


    }

    /**
     * Resets only what is displayed and the select-all box; mtotalPrice and mtotalCount keep their
     * old values until the next totalPrice call.
     */
    private void clearShownTotals() {
        go_pay.setText("已选0件，");
        total_price.setText("0");
        all_checkBox.setChecked(false);
    }

    @Override
    protected void initData() {
        super.initData();

        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        clearShownTotals();
        getData();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for every request and result code, including when the order screen is cancelled.
        getData();
    }

    @Override
    protected void getData() {
        OkUtil.getRequest("https://api.shop.example/wx/cart/index", new DialogCallback<ResponseBean<ShopCarBean>>(mContext) {
            @Override
            public void onSuccess(Response<ResponseBean<ShopCarBean>> response) {
                ShopCarBean shopCarBean = response.body().getData();
                // Nothing happens on a null data body. Otherwise the adapter always gets the list;
                // a null or empty list installs a new placeholder and hides the bottom bar and
                // management label, and a non-empty one shows them again.
                if (IsNull.isNotEmpty(shopCarBean)) {
                    List<ShopCarBean.CartListBean> cartList = shopCarBean.getCartList();
                    // The new beans replace the ones that local ticks and quantity edits were
                    // stored on, so those edits are not carried over.
                    mAdapter.setNewData(cartList);
                    if (!IsNull.isNotEmpty(cartList)) {
                        RecyclerEmptyView recyclerEmptyView = new RecyclerEmptyView(mContext);
                        recyclerEmptyView.setEmptyImage(R.mipmap.default_empty);
                        recyclerEmptyView.setEmptyContent("空空如也");
                        mAdapter.setEmptyView(recyclerEmptyView); //设置空布局
                        ll_bottom.setVisibility(View.GONE);
                        tv_management.setVisibility(View.GONE);
                    } else {
                        ll_bottom.setVisibility(View.VISIBLE);
                        tv_management.setVisibility(View.VISIBLE);

                    }

                }

            }
        });
    }

    private void initAdapter() {
        mAdapter = new CommonRecyclerAdapter<ShopCarBean.CartListBean>() {
            @Override
            public int setLayoutId(int viewType) {
                return R.layout.item_shop_car;
            }

            @Override
            protected void onBind(RecyclerViewHolder holder, int position, ShopCarBean.CartListBean cartListBean) {
                ImageView img_shop = holder.getView(R.id.img_shop);
                ImageView img_jia = holder.getView(R.id.img_jia);
                ImageView img_jian = holder.getView(R.id.img_jian);
                count = cartListBean.getNumber();
                GlideUtil.loadGrayscaleImage(img_shop, cartListBean.getPicUrl(), 5);
                holder.setText(R.id.tv_name, cartListBean.getGoodsName());
                holder.setText(R.id.tv_address, cartListBean.getGoodsSn());
                holder.setText(R.id.tv_price, cartListBean.getPrice() + "");
                holder.setText(R.id.tv_number, cartListBean.getNumber() + "");
                TextView store_checkBox = holder.getView(R.id.store_checkBox);
                // The tick is a TextView whose background image reflects the bean's choosed flag,
                // so rebinding after notifyItemChanged redraws it.
                store_checkBox.setBackgroundResource(cartListBean.isChoosed() ? R.mipmap.login_shi : R.mipmap.login_kong);
                store_checkBox.setOnClickListener(v -> {
                    // Flips the bean's flag and redraws the row, then setCheckAll updates the
                    // select-all box and the totals.
                    boolean newState = !cartListBean.isChoosed(); //togger check state
                    cartListBean.setChoosed(newState);
                    mAdapter.notifyItemChanged(position);
                    setCheckAll();
                });

                img_jia.setOnClickListener(view -> {
                    // Reads the bean's own number rather than the shared count. For example, 2
                    // becomes 3, is stored back on the bean and shown, and then the totals are
                    // rebuilt. The new number stays local; no request is sent.
                    count = cartListBean.getNumber();
                    count++;
                    cartListBean.setNumber(count);
                    holder.setText(R.id.tv_number, count + "");
                    totalPrice();

                });
                img_jian.setOnClickListener(view -> {
                    count = cartListBean.getNumber();
                    // Stops at 1 with a toast instead of going to 0; rows leave the cart only
                    // through delete mode.
                    if (count == 1) {
                        ToastUtils.showShort("数量不的小于1");
                        return;
                    } else {
                        count--;
                        cartListBean.setNumber(count);
                        holder.setText(R.id.tv_number, count + "");
                        totalPrice();

                    }

                });

            }

        };

        RecyclerManager.LinearLayoutManager(mContext, mRecyclerView, 1);
        mRecyclerView.setAdapter(mAdapter);

    }

    /**
     * 计算总数和总价格
     */
    private void totalPrice() {
        this.mtotalPrice = 0.0;
        this.mtotalCount = 0;
        // Walks every row, so it has to run after any change to a choosed flag or a number.
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ShopCarBean.CartListBean data = mAdapter.getData().get(i);

            if (data.isChoosed()) {
                mtotalCount++;
                // Each line total is price times quantity in BigDecimal, for example 19.9 × 3 =
                // 59.7, and is then added to a double running sum.
                BigDecimal bigDecimal1 = BigDecimal.valueOf(data.getPrice().doubleValue());
                BigDecimal bigDecimal2 = new BigDecimal(data.getNumber().intValue());
                BigDecimal multiply = bigDecimal1.multiply(bigDecimal2);
                mtotalPrice += Double.parseDouble(multiply.toString());

            }
        }
        // Rounds the double to two places for display, so 59.7 shows as 59.70.
        format = new DecimalFormat("0.00").format(mtotalPrice);


        total_price.setText(format + "");
        go_pay.setText("已选" + mtotalCount + "件，");


    }

    /**
     * 设置全选
     */
    private void setCheckAll() {
        // Select-all is ticked only when no row is unchosen; an empty list skips the loop and
        // leaves it ticked.
        boolean isCheckAll = true;
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ShopCarBean.CartListBean cartListBean = mAdapter.getData().get(i);
            if (!cartListBean.isChoosed()) {
                isCheckAll = false;
                break;
            }
        }
        //设置全选
        all_checkBox.setChecked(isCheckAll);
        mAdapter.notifyDataSetChanged();
        //重新计算价格和数量
        totalPrice();


    }

    @OnClick({R.id.all_checkBox, R.id.tv_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_checkBox:
                doCheckAll();
                break;
            case R.id.tv_next:
                // Only looks for the first chosen row. Finding one triggers a single delete or
                // checkout and breaks out of the loop; if no row is chosen, the button does
                // nothing.
                List<ShopCarBean.CartListBean> data = mAdapter.getData();
                for (int i = 0; i < data.size(); i++) {
                    ShopCarBean.CartListBean data1 = data.get(i);
                    if (data1.isChoosed()) {
                        if(isDeleteMode==true){
                            delete();
                        }else {
                            // Clears the shown totals before leaving, while the bean flags stay
                            // set.
                            all_checkBox.setChecked(false);
                            go_pay.setText("已选0件，");
                            total_price.setText("0");
                            mIntent = new Intent(mContext, ShopOrderActivity.class);
                            // The cast checks only at runtime, so the adapter's list object must
                            // itself be Serializable. It carries every row, chosen or not, with
                            // its flag and number.
                            mIntent.putExtra("data", (Serializable) mAdapter.getData());
                            // Request code 100 brings control back to onActivityResult, which
                            // reloads the cart.
                            startActivityForResult(mIntent, 100);
                            // The fade transition is applied to whichever activity the utility
                            // library reports as on top.
                            ActivityUtils.getTopActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);

                        }
                        // one action covers all chosen items
                        break;

                    }



                }


                break;
        }
    }

    /**
     * 全选和反选
     */
    private void doCheckAll() {
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            ShopCarBean.CartListBean cartListBean = mAdapter.getData().get(i);
            // Copies the box's state after the click: ticking selects every row, and unticking
            // clears every row.
            cartListBean.setChoosed(all_checkBox.isChecked());
        }
        mAdapter.notifyDataSetChanged();
        //重新计算价格和数量
        totalPrice();


    }

    private void delete() {
        DeleteShopBean deleteShopBean = new DeleteShopBean();
        List<Integer> list = new ArrayList<>();
        List<ShopCarBean.CartListBean> data = mAdapter.getData();
        // Collects the product id of each chosen row into one list and hands that list to the bean
        // on each match; GsonUtil serializes the bean as the request body.
        for (int i = 0; i < data.size(); i++) {
            ShopCarBean.CartListBean cartListBean = data.get(i);
            if (cartListBean.isChoosed()) {
                list.add(cartListBean.getProductId());
                deleteShopBean.setProductIds(list);

            }
        }
        OkUtil.postJsonRequest("https://api.shop.example/wx/cart/delete", GsonUtil.GsonString(deleteShopBean), new JsonCallback<ResponseBean<OrderBean>>() {
            @Override
            public void onSuccess(Response<ResponseBean<OrderBean>> response) {
                int code = response.body().getCode();
                LogUtils.e("code===" + code);
                OrderBean data = response.body().getData();
                // Only code 0 counts as success. It resets the selection and totals and reloads
                // the cart, while any other code leaves the screen as it is. Delete mode stays on
                // after the reload.
                if (code == 0) {
                    all_checkBox.setChecked(false);
                    getData();
                    go_pay.setText("已选0件，");
                    total_price.setText("0");
                }

            }
        });


    }
}
