/*
 * Exercises the detail screen for goods 11. The favourite icon follows the server's userHasCollect
 * after a toggle. Buy now posts a fast-add for the first product and opens the order screen. The
 * specification dialog toasts on choices, flags low stock and asks for an identity before buying.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Goods detail, its favourite toggle, the specification dialog and buy now. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class GoodDetailActivityTest {

    /**
     * Product 21 is 15kg at 120.5 with 5 in stock; product 22 is 50kg at 300 with 0 in stock.
     * userHasCollect 0 makes the goods start as not favourited.
     */
    private static final String DETAIL = "{'goods':{'unit':'瓶','gallery':['a.png','b.png'],'goodsPayType':1},"
            + "'specifications':[{'name':'规格','specs':[{'value':'15kg'},{'value':'50kg'}]}],"
            + "'products':[{'id':21,'goodsId':11,'specifications':['15kg'],'price':120.5,'number':5},"
            + "{'id':22,'goodsId':11,'specifications':['50kg'],'price':300,'number':0}],"
            + "'attributes':[{'attribute':'产地','value':'上海'}],'userHasCollect':0}";
    /**
     * This is the fast-add answer handed to the order screen; its store name is what the buy-now
     * check looks for.
     */
    static final String ORDER = "{'orderAddressVO':{'id':5,'storeName':'东门店'},'litemallMerchant':{'userName':'李四','driverPic':'东门路1号'},"
            + "'litemallGoods':[{'id':11,'name':'15kg气瓶','unit':'瓶','goodsPayType':1}],'totalAmount':120.5,'couponName':'新客','couponPreferential':5}";

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    /** The detail as a mall row opens it. */
    private static GoodDetailActivity open(BackendStub backend) {
        // The detail is served at goods/11, and the test waits until product 21's price, 120.5, is
        // shown.
        backend.put("GET /api-litemall/goods/11", DETAIL);
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, new Intent().putExtra("id", "11")).setup().get();
        // The price shows only after the asynchronous detail load has finished.
        AppDriver.waitTexts(detail, "120.5");
        return detail;
    }

    @Test
    public void detailTogglesFavouriteAndBuysNow() throws Exception {
        // The fast-add path returns ORDER.
        BackendStub backend = AppDriver.backend().put("POST /api-litemall/app/index/fastadd", ORDER);
        // The toggle handler re-stubs the detail with userHasCollect 1, so the refetch after the
        // toggle reports the goods as favourited.
        backend.handle("POST /api-litemall/collect/add-or-delete", req -> {
            backend.put("GET /api-litemall/goods/11", DETAIL.replace("'userHasCollect':0", "'userHasCollect':1"));
            return null;
        });
        AppDriver.signIn(AppDriver.USER);
        GoodDetailActivity detail = open(backend);
        // "1/2" is the gallery position among the two images.
        AppDriver.waitTexts(detail, "1/2", "15kg", "产地", "上海");
        ImageView collect = detail.findViewById(R.id.iv_collect);
        assertEquals(R.mipmap.icon_collect_nor, shadowOf(collect.getDrawable()).getCreatedFromResId());
        AppDriver.click(collect);
        // The icon switches only after the refetch, so the test waits for it.
        assertTrue(AppDriver.idleUntil(() -> shadowOf(collect.getDrawable()).getCreatedFromResId() == R.mipmap.icon_collect_sel, 5000));
        // The toggle posts type "0" with the goods id as valueId.
        assertEquals("{\"type\":\"0\",\"valueId\":\"11\"}", backend.last("POST", "/api-litemall/collect/add-or-delete").body);

        AppDriver.click(detail, "立即购买");
        // The order screen receives the fast-add answer in its orderDetailInfo extra.
        assertTrue(AppDriver.describe(AppDriver.nextStarted(), "orderDetailInfo").matches("SubmitOrderActivity .*东门店.*"));
        // Buy now sends the first product, id 21, with quantity "1".
        assertEquals("{\"goodsId\":11,\"productId\":21,\"number\":\"1\"}", backend.last("POST", "/api-litemall/app/index/fastadd").body);
    }

    @Test
    public void specificationDialogChecksTheChoiceAndTheStockAndBuyingNeedsAnIdentity() throws Exception {
        BackendStub backend = AppDriver.backend();
        // This user has no identity, which blocks buying later in the test.
        AppDriver.signIn("{\"id\":7,\"nickname\":\"张三\",\"havaIdentity\":false,\"auditPass\":false}");
        GoodDetailActivity detail = open(backend);
        AppDriver.click(detail, "选择规格");
        AppDriver.waitTexts(detail, "数量：1瓶");

        AppDriver.click(detail, "50kg");
        // Tapping 50kg gives this toast.
        AppDriver.waitToast("出错啦出错啦！");
        AppDriver.click(detail, "15kg");
        // Tapping 15kg next gives the stock toast and shows a low-stock label.
        AppDriver.waitToast("库存不足！");
        AppDriver.waitTexts(detail, "库存不足");
        // The shown specification stays 50kg.
        assertEquals("50kg", ((TextView) detail.findViewById(R.id.tv_specification)).getText().toString());

        AppDriver.click(detail, "完成");
        AppDriver.waitTexts(detail, "您还未选择身份，是否前往选择身份");
        // Finishing the dialog without an identity shows the prompt instead of posting a fast-add.
        assertNull(backend.last("POST", "/api-litemall/app/index/fastadd"));
    }
}
