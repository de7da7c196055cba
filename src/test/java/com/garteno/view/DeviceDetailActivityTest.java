/*
 * Robolectric test that drives a device's detail screen, opened by tapping an entry in
 * DeviceListActivity, against a stubbed backend. It checks the detail and share list, adds a share
 * by phone number, then handles a server refusal as a toast. Next it cancels an existing share,
 * fills the location through the map picker result and saves. Finally it saves again after
 * hand-editing the address field. The stub's share list and device record are set to change in
 * response to the share, delete and update calls, so each step sees the effect of the one before.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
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

import java.util.List;

/** A device's detail from the device list: edit and save, share with a phone number, cancel a share. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailActivityTest {

    /**
     * Clears the default SPUtils store after the test so the signed-in user doesn't carry into
     * other tests.
     */
    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void editSaveShareAndCancelShare() throws Exception {
        BackendStub backend = AppDriver.backend()
                .put("GET /api-device/iotDevice/listFMGA01", "[{\"id\":5,\"coding\":\"D-01\",\"positions\":\"后厨\",\"createTime\":\"2026-11-01\"}]")
                .put("GET /api-device/iotDevice/5", "{\"id\":5,\"name\":\"一号店\",\"coding\":\"D-01\",\"flatformCoding\":\"PF-01\",\"positions\":\"后厨\","
                        + "\"remark\":\"灶台下\",\"longitude\":\"116.1\",\"latitude\":\"39.1\",\"createTime\":\"2026-11-01\"}")
                .put("GET /api-device/iot-device-share/list", "[{\"id\":31,\"userNickname\":\"李四\",\"userMobile\":\"13700000000\"}]")
                .put("POST /api-device/iot-device-share/phoneShare", "{\"$append\":\"GET /api-device/iot-device-share/list\"}")
                .put("POST /api-device/iot-device-share/delete/", "{\"$remove\":\"GET /api-device/iot-device-share/list\"}")
                .put("PUT /api-device/iotDevice/updateById", "{\"$merge\":\"GET /api-device/iotDevice/5\"}");
        // Signs in with a user whose identity and audit flags are both true, as the device list
        // needs them to load.
        AppDriver.signIn("{\"id\":7,\"havaIdentity\":true,\"auditPass\":true}");
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        AppDriver.idleUntil(() -> AppDriver.texts(list).contains("编码：D-01"), 3000);
        AppDriver.click(list, "编码：D-01");
        DeviceDetailActivity detail = AppDriver.follow(3000);
        AppDriver.idleUntil(() -> AppDriver.texts(detail).contains("李四"), 3000);
        assertTrue(AppDriver.texts(detail).toString(), AppDriver.texts(detail).containsAll(
                List.of("一号店", "后厨", "灶台下", "D-01", "2026-11-01", "李四", "13700000000", "取消分享")));
        // The share list is queried by the platform coding taken from the detail response, not by
        // the device id.
        assertEquals("flatformCoding=PF-01", backend.last("GET", "/api-device/iot-device-share/list").query);

        AppDriver.click(detail, "分享");
        // The phone field has no id of its own here, so it is found as the sibling right after the
        // "请输入手机号" label in the dialog.
        ViewGroup box = (ViewGroup) AppDriver.withText(detail, "请输入手机号").getParent();
        ((EditText) box.getChildAt(box.indexOfChild(AppDriver.withText(detail, "请输入手机号")) + 1)).setText("13600000000");
        AppDriver.click(detail, "确定");
        AppDriver.idleUntil(() -> AppDriver.texts(detail).contains("13600000000"), 3000);
        JsonObject share = backend.last("POST", "/api-device/iot-device-share/phoneShare").json();
        assertEquals("PF-01", share.get("flatformCoding").getAsString());
        assertEquals("13600000000", share.get("userMobile").getAsString());
        assertTrue(AppDriver.texts(detail).contains("13600000000"));

        // Replacing the phoneShare response with a code 500 reply checks that the server's message
        // is shown as a toast.
        backend.put("POST /api-device/iot-device-share/phoneShare", "{\"code\":500,\"msg\":\"该用户未注册\"}");
        AppDriver.click(detail, "分享");
        AppDriver.click(detail, "确定");
        AppDriver.waitToast("该用户未注册");

        AppDriver.click(detail, "取消分享");
        AppDriver.idleUntil(() -> !AppDriver.texts(detail).contains("李四"), 3000);
        // Cancelling a share posts to the delete endpoint with the share's id 31 appended to the
        // path.
        assertEquals("/api-device/iot-device-share/delete/31", backend.last("POST", "/api-device/iot-device-share/delete/").path);
        assertFalse(AppDriver.texts(detail).contains("李四"));

        // The map picker is EventsActivity, started for a result. The result's extras use the key
        // "longtitude" as spelled here.
        AppDriver.click(detail, "地图选点 >");
        Intent picker = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(EventsActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(detail).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("longtitude", "116.39").putExtra("latitude", "39.91")
                .putExtra("address", "幸福路1号").putExtra("provinceName", "北京市").putExtra("cityName", "北京市").putExtra("adName", "东城区"));
        AppDriver.type(detail, R.id.et_company, "二号店");
        AppDriver.type(detail, R.id.et_remark, "墙角");
        AppDriver.click(detail, "修改");
        AppDriver.waitToast("修改成功");
        JsonObject update = backend.last("PUT", "/api-device/iotDevice/updateById").json();
        assertEquals(5, update.get("id").getAsInt());
        assertEquals("D-01", update.get("coding").getAsString());
        assertEquals("二号店", update.get("name").getAsString());
        assertEquals("墙角", update.get("remark").getAsString());
        // With the picker's result, positions is built as province, city and district names
        // followed by the address, with no separator between them.
        assertEquals("北京市北京市东城区幸福路1号", update.get("positions").getAsString());
        assertEquals("116.39", update.get("longitude").getAsString());
        assertEquals("39.91", update.get("latitude").getAsString());

        // Editing the detail address field directly replaces the picked text, and the next save
        // sends it as positions.
        AppDriver.type(detail, R.id.et_detail_address, "北京市北京市东城区幸福路1号二层");
        AppDriver.click(detail, "修改");
        // Waits until the latest PUT body carries the edited suffix, because the earlier PUT from
        // the first save is still recorded.
        AppDriver.idleUntil(() -> backend.last("PUT", "/api-device/iotDevice/updateById").json().get("positions").getAsString().endsWith("二层"), 3000);
        assertEquals("北京市北京市东城区幸福路1号二层", backend.last("PUT", "/api-device/iotDevice/updateById").json().get("positions").getAsString());
    }
}
