/*
 * Covers adding a device by QR scan. The first test opens the device list from My and confirms the
 * camera dialog. It then feeds a scan result through QrManager, fills the add form (including a
 * location answered by the map picker) and checks the posted body. The second test checks that an
 * empty or malformed scan is refused with a toast and opens nothing. QrManager is a singleton
 * whose next result persists, so tearDown resets it together with SPUtils.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.bertsir.zbar.QrManager;

/** My → device list → scan a device's code → bind it with its unit and location. */
@RunWith(RobolectricTestRunner.class)
public class DeviceListActivityTest {


    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
        // Without this reset, a scan result queued by one test could be handed to a later one.
        QrManager.getInstance().setNextResult(null);
    }

    @Test
    public void scanAndBindDeviceFromMyPage() throws Exception {
        // The list stub holds one device, shown as coding, position and install time.
        BackendStub backend = AppDriver.backend()
                .put("GET /api-device/iotDevice/listFMGA01", "[{\"id\":5,\"coding\":\"D-01\",\"positions\":\"后厨\",\"createTime\":\"2026-11-01\"}]")
                .put("POST /api-device/iotDevice/add", "{\"$append\":\"GET /api-device/iotDevice/listFMGA01\"}");
        DeviceListActivity list = AppDriver.openFromMy(backend, "设备列表");
        AppDriver.idleUntil(() -> AppDriver.texts(list).contains("编码：D-01"), 3000);
        assertTrue(AppDriver.texts(list).containsAll(List.of("设备列表", "后厨", "编码：D-01", "安装时间：2026-11-01")));

        AppDriver.click(list, "添加设备");
        // Tapping add first shows the camera-permission explanation; confirming it starts the
        // scan.
        assertTrue(AppDriver.texts(list).contains("需要申请相机权限，用于扫一扫服务"));
        // The scan text is the product code and the device code joined by "|". "J001|D-02" gives
        // productCode J001 and coding D-02, as the form and the posted body both show.
        QrManager.getInstance().setNextResult("J001|D-02");
        AppDriver.click(list, "确定");
        AddDeviceActivity add = AppDriver.follow(3000);
        assertEquals("D-02", ((android.widget.TextView) add.findViewById(R.id.tv_number)).getText().toString());

        AppDriver.click(add, "提交");
        // Submitting without the unit is refused locally with a toast, and nothing is posted.
        assertEquals("请输入所在单位", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("POST", "/api-device/iotDevice/add"));

        AppDriver.click(add, "地图选点 >");
        // The map pick is started for a result, so the test takes that intent and answers it
        // itself.
        Intent picker = shadowOf(add).getNextStartedActivityForResult().intent;
        assertEquals(EventsActivity.class.getName(), picker.getComponent().getClassName());
        Intent picked = new Intent().putExtra("longtitude", "116.39").putExtra("latitude", "39.91").putExtra("address", "幸福路1号")
                .putExtra("provinceName", "北京市").putExtra("cityName", "北京市").putExtra("adName", "东城区");
        shadowOf(add).receiveResult(picker, Activity.RESULT_OK, picked);
        // The address field joins province, city, district and address in that order.
        assertEquals("北京市北京市东城区幸福路1号", ((EditText) add.findViewById(R.id.et_detail_address)).getText().toString());

        AppDriver.type(add, R.id.et_company, "一号店");
        AppDriver.type(add, R.id.et_remark, "灶台下");
        AppDriver.click(add, "提交");
        // Submission is asynchronous; the form finishing marks success.
        AppDriver.idleUntil(add::isFinishing, 3000);
        assertTrue(add.isFinishing());
        assertEquals("添加成功！", ShadowToast.getTextOfLatestToast());
        JsonObject body = backend.last("POST", "/api-device/iotDevice/add").json();
        assertEquals("北京市北京市东城区幸福路1号", body.get("positions").getAsString());
        assertEquals("D-02", body.get("coding").getAsString());
        assertEquals("J001", body.get("productCode").getAsString());
        assertEquals("一号店", body.get("name").getAsString());
        assertEquals("灶台下", body.get("remark").getAsString());
        // No user id is typed into the form, so this 7 comes from the session AppDriver set up.
        assertEquals(7, body.get("userId").getAsInt());
        // Longitude and latitude are the picker's "longtitude" and "latitude" extras, passed
        // through unchanged.
        assertEquals("116.39", body.get("longitude").getAsString());
        assertEquals("39.91", body.get("latitude").getAsString());
    }

    @Test
    public void badScansAreRefused() throws Exception {
        AppDriver.backend();
        AppDriver.signIn(AppDriver.USER);
        // Granting the camera up front makes the add button start scanning without the dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class).setup().get();

        QrManager.getInstance().setNextResult("");
        AppDriver.click(list, "添加设备");
        // An empty scan result gives this toast.
        assertEquals("未扫描到数据", ShadowToast.getTextOfLatestToast());

        QrManager.getInstance().setNextResult("J001-D-02");
        AppDriver.click(list, "添加设备");
        // Without the "|" separator, the text cannot be split into the two codes and is refused.
        assertEquals("数据有误！", ShadowToast.getTextOfLatestToast());
        // Neither bad scan opened the add form.
        assertNull(AppDriver.nextStarted());
    }
}
