/*
 * Robolectric tests cover a store owner's store list, a store's detail and the staff-invite QR
 * code, with every route stubbed in setUp after the owner signs in. The first test walks 我的 → 门店 →
 * the store → 团队成员 and saves the QR image to MediaStore. The second overrides two stubs with an
 * empty code and a refused detail, then builds the code and detail screens directly.
 */
package com.garteno.view;

import static com.garteno.AppDriver.await;
import static com.garteno.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

/** My stores, a store's detail and its staff-invite QR code. */
@RunWith(RobolectricTestRunner.class)
public class MyStoresActivityTest {

    /**
     * Owner fixture with id 7 and the identity, audit and shop-merchant flags all true; it is used
     * both to sign in and to open the 我的 screen.
     */
    static final String OWNER = "{'id':7,'havaIdentity':true,'auditPass':true,'shopMerchant':true}";

    /**
     * Per-test stub built in setUp; a test overrides routes with put before opening a screen.
     */
    BackendStub backend;

    @Before
    public void setUp() throws Exception {
        // One store, id 31, and no applied stores; its detail lists one staff member, and
        // quickMark returns the text drawn into the QR image.
        backend = AppDriver.backend()
                .put("GET /api-litemall/collect/own-tab-count", "{'myStoreCount':1}")
                .put("POST /api-litemall/merchant/myStore", "{'applyStore':[],'myStore':[{'id':31,'cardId':'张记燃气',"
                        + "'provinceName':'山西省','cityName':'太原市','countyName':'小店区','driverPic':'长风街',"
                        + "'retailUnit':['李四']}]}")
                .put("GET /api-litemall/merchant/31", "{'cardId':'张记燃气','userName':'张三','phone':'13800000000',"
                        + "'provinceName':'山西省','cityName':'太原市','countyName':'小店区','location':'长风街1号',"
                        + "'staffByMerId':[{'staffUsername':'李四','workStation':'配送员','phone':'13700000000'}]}")
                .put("POST /api-litemall/merchant/quickMark", "{'code':0,'msg':'https://qr.example/team?code=abc'}");
        AppDriver.signIn(OWNER);
    }

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void storeListDetailAndSavedCode() throws Exception {
        Activity main = AppDriver.openMy(backend, OWNER);
        // The store count comes from myStoreCount in the tab-count route.
        AppDriver.idleUntil(() -> "1".equals(((TextView) main.findViewById(R.id.tv_store_num)).getText().toString()), 5000);
        click(main, "门店");
        Activity stores = AppDriver.follow(3000);
        assertTrue(String.valueOf(stores), stores instanceof MyStoresActivity);
        AppDriver.idleUntil(() -> AppDriver.texts(stores).contains("李四"), 5000);
        // The row's address joins provinceName, cityName, countyName and driverPic with no
        // separators.
        assertTrue(AppDriver.texts(stores).containsAll(Arrays.asList("我的门店", "张记燃气", "山西省太原市小店区长风街", "申请门店")));
        // With applyStore empty, the applied-stores block stays hidden while its 申请门店 text still
        // counts among the screen's texts.
        assertFalse(stores.findViewById(R.id.ll_apply_store).isShown());

        click(stores, "张记燃气");
        Activity detail = AppDriver.follow(3000);
        AppDriver.idleUntil(() -> AppDriver.texts(detail).contains("姓名：李四"), 5000);
        // The detail joins province, city and county and shows location on its own; the manager
        // line puts userName and phone after 负责人：.
        assertTrue(AppDriver.texts(detail).containsAll(Arrays.asList("张记燃气", "山西省太原市小店区", "长风街1号",
                "负责人：张三 13800000000", "职位：配送员", "电话：13700000000")));

        click(detail, "团队成员");
        Activity code = AppDriver.follow(3000);
        assertTrue(String.valueOf(code), code instanceof ShowCodeActivity);
        // The code request carries the store id 31 in its JSON body.
        assertEquals("31", await("POST", "/api-litemall/merchant/quickMark").json().get("id").getAsString());
        AppDriver.idleUntil(() -> ((ImageView) code.findViewById(R.id.iv_code)).getDrawable() != null, 3000);
        assertTrue(AppDriver.texts(code).containsAll(Arrays.asList("张记燃气", "负责人：张三")));
        // The gallery takes what the first insert into MediaStore is written with.
        ByteArrayOutputStream gallery = new ByteArrayOutputStream();
        // Registers where the shadow content resolver writes the first inserted image, id 1, so
        // the saved bytes can be counted.
        shadowOf(code.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), gallery);
        click(code, "保存图片");
        // The toast is read straight after the tap, with no wait.
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(gallery.size() > 0);
    }

    @Test
    public void emptyCodeAndRefusedDetailShowNothing() throws Exception {
        // An empty msg leaves no code, and code 500 marks the detail request as refused.
        backend.put("POST /api-litemall/merchant/quickMark", "{'code':0,'msg':''}")
                .put("GET /api-litemall/merchant/31", "{'code':500,'msg':'门店不存在'}");
        Activity code = Robolectric.buildActivity(ShowCodeActivity.class, new Intent().putExtra("storeId", "31")).setup().get();
        // An empty code shows a toast and leaves the image unset.
        AppDriver.waitToast("暂无门店二维码！");
        assertNull(((ImageView) code.findViewById(R.id.iv_code)).getDrawable());

        Activity detail = Robolectric.buildActivity(StoreDetailActivity.class, new Intent().putExtra("id", "31")).setup().get();
        await("GET", "/api-litemall/merchant/31");
        // Gives the refused response time to be handled before checking that the store name never
        // appears.
        AppDriver.idleUntil(() -> false, 300);
        assertFalse(AppDriver.texts(detail).contains("张记燃气"));
    }
}
