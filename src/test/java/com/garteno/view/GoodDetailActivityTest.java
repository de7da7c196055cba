package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.ShopSteps;
import com.garteno.bean.OrderBean;
import com.garteno.stub.BackendStub;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** D2: goods detail, its favourite toggle, the specification dialog and buy now. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class GoodDetailActivityTest {

    static final String DETAIL = "{\"goods\":{\"unit\":\"瓶\",\"gallery\":[\"https://files.example/1.png\",\"https://files.example/2.png\"],\"goodsPayType\":1},"
            + "\"specifications\":[{\"name\":\"规格\",\"specs\":[{\"value\":\"15kg\"},{\"value\":\"50kg\"}]}],"
            + "\"products\":[{\"id\":21,\"goodsId\":11,\"specifications\":[\"15kg\"],\"price\":120.5,\"number\":5},"
            + "{\"id\":22,\"goodsId\":11,\"specifications\":[\"50kg\"],\"price\":300,\"number\":0}],"
            + "\"attributes\":[{\"attribute\":\"产地\",\"value\":\"上海\"}],\"userHasCollect\":0}";
    static final String ORDER = "{\"orderAddressVO\":{\"id\":5,\"storeName\":\"东门店\"},\"litemallMerchant\":{\"userName\":\"李四\",\"phone\":\"13900000000\",\"driverPic\":\"东门路1号\"},"
            + "\"litemallGoods\":[{\"id\":11,\"name\":\"15kg气瓶\",\"unit\":\"瓶\",\"specifications\":\"15kg\",\"goodsPayType\":1}],"
            + "\"totalAmount\":120.5,\"couponName\":\"新客\",\"couponPreferential\":5}";

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    private GoodDetailActivity open(BackendStub backend) {
        backend.put("GET /api-litemall/goods/11", DETAIL);
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("id", "11")).setup().get();
        assertTrue(AppDriver.idleUntil(() -> AppDriver.texts(detail).contains("120.5"), 5000));
        return detail;
    }

    @Test
    public void detailTogglesFavouriteAndBuysNow() throws Exception {
        BackendStub backend = AppDriver.backend().put("POST /api-litemall/app/index/fastadd", ORDER);
        backend.handle("POST /api-litemall/collect/add-or-delete", req -> {
            backend.put("GET /api-litemall/goods/11", DETAIL.replace("\"userHasCollect\":0", "\"userHasCollect\":1"));
            return null;
        });
        ShopSteps.signIn(true);
        GoodDetailActivity detail = open(backend);
        assertTrue(AppDriver.texts(detail).toString(), AppDriver.texts(detail).containsAll(java.util.Arrays.asList("1/2", "15kg", "产地", "上海")));
        ImageView collect = detail.findViewById(R.id.iv_collect);
        assertEquals(R.mipmap.icon_collect_nor, shadowOf(collect.getDrawable()).getCreatedFromResId());

        ShopSteps.tap(detail.getWindow().getDecorView(), R.id.iv_collect);
        assertTrue(AppDriver.idleUntil(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.icon_collect_sel, 5000));
        JsonObject sent = backend.last("POST", "/api-litemall/collect/add-or-delete").json();
        assertEquals("0", sent.get("type").getAsString());
        assertEquals("11", sent.get("valueId").getAsString());

        ShopSteps.tap(detail, "立即购买");
        Intent next = AppDriver.nextStarted();
        assertEquals(SubmitOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("东门店", new Gson().fromJson(next.getStringExtra("orderDetailInfo"), OrderBean.class).getOrderAddressVO().getStoreName());
        JsonObject buy = backend.last("POST", "/api-litemall/app/index/fastadd").json();
        assertEquals(11, buy.get("goodsId").getAsInt());
        assertEquals(21, buy.get("productId").getAsInt());
        assertEquals("1", buy.get("number").getAsString());
    }

    @Test
    public void specificationDialogChecksTheChoiceAndTheStockAndBuyingNeedsAnIdentity() throws Exception {
        BackendStub backend = AppDriver.backend();
        ShopSteps.signIn(false);
        GoodDetailActivity detail = open(backend);
        ShopSteps.tap(detail.getWindow().getDecorView(), R.id.ll_spec);
        assertTrue(AppDriver.texts(detail).contains("数量：1瓶"));

        ShopSteps.tap(detail, "50kg");
        assertEquals("出错啦出错啦！", ShadowToast.getTextOfLatestToast());
        ShopSteps.tap(detail, "15kg");
        assertEquals("库存不足！", ShadowToast.getTextOfLatestToast());
        assertTrue(AppDriver.texts(detail).contains("库存不足"));
        assertEquals("50kg", ((android.widget.TextView) detail.findViewById(R.id.tv_specification)).getText().toString());

        ShopSteps.tap(detail, "完成");
        assertTrue(AppDriver.texts(detail).contains("您还未选择身份，是否前往选择身份"));
        assertNull(backend.last("POST", "/api-litemall/app/index/fastadd"));
    }
}
