/*
 * Tests joining a store's team against a stubbed backend that setUp fills with replies for the QR
 * lookup, workstation list, photo upload and staff creation, after signing in a user whose
 * havaIdentity is false. One test goes from the identity choice through a queued scan result to a
 * submitted application. Another checks the order of field validation and that a refused reply
 * keeps the screen open. The last builds AddTeamActivity from its own extras.
 */
package com.garteno.view;

import static com.garteno.AppDriver.await;
import static com.garteno.AppDriver.click;
import static com.garteno.AppDriver.pickPhoto;
import static com.garteno.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import cn.bertsir.zbar.QrManager;

/** Join a store's team by scanning its QR code on the identity choice. */
@RunWith(RobolectricTestRunner.class)
public class JoinTeamActivityTest {

    /**
     * Kept as a field so a test can override a route set in setUp before opening its screen.
     */
    BackendStub backend;

    @Before
    public void setUp() throws Exception {
        // The QR lookup reply supplies the store: the assertions expect cardId as the store name
        // and driverPic followed by location as the address.
        backend = AppDriver.backend()
                .put("POST /api-litemall/merchant/inquireQr", "{'id':31,'cardId':'张记燃气','driverPic':'太原市','location':'长风街1号'}")
                .put("GET /api-litemall/code/query_work_station", "[{'dictLabel':'配送员','dictValue':'3'},{'dictLabel':'店员','dictValue':'4'}]")
                .put("POST /api-file/file/files-anon", "{'$raw':{'id':'f2','url':'https://files.example/me.jpg'}}")
                .put("POST /api-litemall/staff/create", "null");
        AppDriver.signIn("{'id':8,'havaIdentity':false}");
    }

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void scanStoreCodeAndApply() throws Exception {
        Activity choose = Robolectric.buildActivity(ChooseIdentityActivity.class).setup().get();
        // Queues the text the next scan will return, so choosing team member and confirming
        // completes without a camera.
        QrManager.getInstance().setNextResult("https://qr.example/team?code=abc");
        click(choose, "我是团队成员");
        click(choose, "确定");
        // The scanned text is sent unchanged as "qr"; await waits for that request to arrive.
        assertEquals("https://qr.example/team?code=abc", await("POST", "/api-litemall/merchant/inquireQr").json().get("qr").getAsString());
        JoinTeamActivity join = AppDriver.follow(3000);
        // The identity screen finishes once the join screen opens.
        assertTrue(choose.isFinishing());
        assertTrue(AppDriver.texts(join).containsAll(Arrays.asList("申请团队", "张记燃气", "太原市长风街1号")));

        // Surrounding spaces are typed on purpose; the submitted staff_username must come back
        // trimmed.
        type(join, R.id.et_name, " 李四 ");
        type(join, R.id.et_phone, "13700000000");
        click(join.findViewById(R.id.rl_station));
        // The workstation list is queried with the store id 31 taken from the QR lookup reply.
        assertEquals("storeId=31", await("GET", "/api-litemall/code/query_work_station").query);
        // Choosing 配送员 stores its dictValue, so the body later carries "3".
        click(join, "配送员");
        assertTrue(AppDriver.texts(join).contains("配送员"));
        // The picked photo is uploaded, and the URL from the upload reply becomes personal_photo.
        pickPhoto(join, join.findViewById(R.id.fsv_pic), "me.jpg");

        click(join.findViewById(R.id.tv_add_store));
        JsonObject body = await("POST", "/api-litemall/staff/create").json();
        // The store id travels as "id", read here as a string.
        assertEquals("31", body.get("id").getAsString());
        assertEquals("李四", body.get("staff_username").getAsString());
        assertEquals("13700000000", body.get("phone").getAsString());
        assertEquals("3", body.get("work_station").getAsString());
        assertEquals("https://files.example/me.jpg", body.get("personal_photo").getAsString());
        assertTrue(AppDriver.idleUntil(join::isFinishing, 3000));
    }

    @Test
    public void checksNamePhoneStationInOrderAndStaysOnRefusal() throws Exception {
        // A reply with code 1 is a refusal; the screen must stay open after it.
        backend.put("POST /api-litemall/staff/create", "{'code':1,'msg':'已申请'}");
        JoinTeamActivity join = Robolectric.buildActivity(JoinTeamActivity.class, new Intent()
                .putExtra("shopName", "张记燃气").putExtra("shopAddress", "太原市").putExtra("id", "31")).setup().get();
        String[] messages = {"请输入姓名", "请输入手机号", "请选择工位"};
        int[] fields = {R.id.et_name, R.id.et_phone};
        // Each pass taps submit, expects the next message, then fills the matching field. The
        // third pass fills nothing because the station can only be set through its picker.
        for (int i = 0; i < messages.length; i++) {
            click(join.findViewById(R.id.tv_add_store));
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            if (i < fields.length) type(join, fields[i], "x");
        }
        // None of the refused submits reached the backend.
        assertNull(backend.last("POST", "/api-litemall/staff/create"));
        click(join.findViewById(R.id.rl_station));
        click(join, "店员");
        click(join.findViewById(R.id.tv_add_store));
        // No photo is required; a refusal (code 1) leaves the screen open.
        assertEquals("4", await("POST", "/api-litemall/staff/create").json().get("work_station").getAsString());
        // Runs the looper for 500 ms so a finish triggered by the refusal would already be
        // visible.
        AppDriver.idleUntil(() -> false, 500);
        assertFalse(join.isFinishing());
    }

    /** Nothing in the app starts AddTeamActivity (see the README); built with its extras it opens on the store. */
    @Test
    public void addTeamOpensWithItsExtras() {
        // This screen reads differently named extras (shopname, address, Id, type11) from
        // JoinTeamActivity's.
        AddTeamActivity add = Robolectric.buildActivity(AddTeamActivity.class, new Intent().putExtra("shopname", "张记燃气")
                .putExtra("address", "太原市长风街1号").putExtra("Id", "31").putExtra("type11", "1")).setup().get();
        assertTrue(AppDriver.texts(add).containsAll(Arrays.asList("申请团队", "张记燃气", "太原市长风街1号")));
        click(add.findViewById(R.id.tv_login));
        // With no name entered, submit is refused with the name message first.
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
    }
}
