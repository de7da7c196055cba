/*
 * A bottom popup for choosing a product variant. It first marks the current product's spec values
 * as selected, then lists the spec groups through SpecificationAdapter. Whenever the number of
 * selected values equals the number of groups, it looks for the product whose specification list
 * matches them exactly. A match replaces productsBean, refreshes the price and stock display, and
 * is reported through onSpecUpdate. The complete view hands the current productsBean to
 * onCompleteClick. The select flags are set on the caller's own spec beans, and onCreate must bind
 * the views before initRecycler and updateInfo use them.
 */
package com.garteno.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.garteno.R;
import com.garteno.adapter.SpecificationAdapter;
import com.garteno.bean.ProductsBean;
import com.garteno.bean.SpecificationsBean;
import com.garteno.bean.SpecsBean;
import com.garteno.util.GlideUtil;
import com.garteno.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class SpecificationDialog extends BottomPopupView {
    private ImageView iv_photo;
    private TextView tv_num;
    private TextView tv_price;
    private TextView tv_complete;
    private RecyclerView rv_spec;
    /**
     * The product currently shown, replaced whenever a full selection matches another product.
     */
    private ProductsBean productsBean;//之前选中的气瓶
    private SpecificationAdapter specificationAdapter;
    private List<SpecificationsBean> specifications;//集合
    private List<ProductsBean> productList;//集合
    /**
     * Rebuilt on every selection change in group order, then spec order. It can only equal a
     * product's list if that list uses the same order.
     */
    private List<String> selectSpecList = new ArrayList<>();//集合

    private OnCompleteListener listener;

    public SpecificationDialog(@NonNull Context context, ProductsBean productsBean, List<SpecificationsBean> specifications,
                               List<ProductsBean> productList, OnCompleteListener listener) {
        super(context);
        this.productsBean = productsBean;
        this.specifications = specifications;
        this.productList = productList;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        initRecycler();
        // The first display always uses "1", whatever the starting product's stock number is.
        updateInfo("1");
    }

    /**
     * 初始化界面的确定和取消监听器
     */
    private void initView() {
        iv_photo = findViewById(R.id.iv_photo);
        tv_num = findViewById(R.id.tv_num);
        tv_price = findViewById(R.id.tv_price);
        rv_spec = findViewById(R.id.rv_spec);
        tv_complete = findViewById(R.id.tv_complete);
        initEvent();
    }

    private void initEvent() {
        tv_complete.setOnClickListener(v -> {
            // Reports the product current at tap time, which differs from the constructor's one if
            // a selection has matched since.
            listener.onCompleteClick(productsBean);
            dismiss();
        });

    }

    /**
     * 更新瓶子信息
     */
    private void updateInfo(String number) {

        // "0" marks no stock. Any other string counts as available and appears as the quantity.
        if (number.equals("0")) {
            ToastUtils.showShort("库存不足！");
            tv_price.setText("库存不足");
        } else {
            // With a null pay type the price view keeps its earlier text. Type 1 shows the price,
            // and any other type shows the offline label.
            if (productsBean.getGoodsPayType() != null) {
                if (productsBean.getGoodsPayType() == 1) {
                    tv_price.setText(productsBean.getPrice().toString());
                } else {
                    tv_price.setText("线下支付");
                }
            }
        }
        GlideUtil.loadGrayscaleImage(iv_photo, productsBean.getUrl(), 6);
        // For example, number "1" gives the quantity label, then "1", then the product's unit.
        tv_num.setText("数量：" + number + productsBean.getUnit());
    }

    /**
     * 初始化recycler
     */
    private void initRecycler() {
        //先遍历，选中当前之前选中的商品的规格
        for (String productSpec : productsBean.getSpecifications()) {
            // Selects every spec whose value equals one of the current product's values. A value
            // that appears in several groups is selected in each of them.
            for (SpecificationsBean specificationsBean : specifications) {
                for (SpecsBean specsBean : specificationsBean.getSpecs()) {
                    if (productSpec.equals(specsBean.getValue())){
                        specsBean.setSelect(true);
                    }
                }
            }
        }
        // 点击监听器
        SpecificationAdapter.OnSelectSpecChangeListener onSelectSpecChangeListener = new SpecificationAdapter.OnSelectSpecChangeListener() {
            @Override
            public void onSelectSpecClick() {
                // Cleared first so each pass reflects only the present selections.
                selectSpecList.clear();
                for (int i = 0; i < specifications.size(); i++) {
                    for (int j = 0; j < specifications.get(i).getSpecs().size(); j++) {
                        if (specifications.get(i).getSpecs().get(j).isSelect()) {
                            selectSpecList.add(specifications.get(i).getSpecs().get(j).getValue());
                        }
                    }
                }
                // More selected values than groups only shows an error toast. Fewer means the
                // choice is incomplete, so nothing changes.
                if (selectSpecList.size() > specifications.size()) {
                    ToastUtils.showShort("出错啦出错啦！");
                } else if (selectSpecList.size() < specifications.size()) {

                } else {
                    for (int i = 0; i < productList.size(); i++) {
                        // List.equals compares element by element in order. For example, ["A","B"]
                        // matches only a product listing "A" then "B", not "B" then "A".
                        if (productList.get(i).getSpecifications().equals(selectSpecList)) {
                            productsBean = productList.get(i);
                            // Zero or negative stock shows the out-of-stock state, but the product
                            // is still adopted and reported.
                            if (productsBean.getNumber() <= 0) {
                                updateInfo("0");
                            } else {
                                updateInfo("1");
                            }
                            // 修改选中的商品
                            listener.onSpecUpdate(productsBean);
                            // Stops at the first match. With no match, productsBean, the display
                            // and the listener are all left untouched.
                            return;
                        }
                    }
                }
            }
        };
        // init adapter
        specificationAdapter = new SpecificationAdapter(R.layout.item_spec_group, onSelectSpecChangeListener);
        rv_spec.setAdapter(specificationAdapter);
        // The adapter gets the same list, so the select flags it changes are the ones the listener
        // reads.
        specificationAdapter.setNewInstance(specifications);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_specification;
    }

    public interface OnCompleteListener {
        void onCompleteClick(ProductsBean checkCylinderBean);

        void onSpecUpdate(ProductsBean checkCylinderBean);
    }
}
