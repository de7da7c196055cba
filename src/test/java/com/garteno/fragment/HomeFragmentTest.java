/*
 * Drives MainActivity's home tab through BackendStub routes: store lists and per-store device
 * payloads go in as JSON, and the tests read the rendered texts and the recorded requests back
 * out. One test walks a store's device cards, the silence call, a refresh, and a second store that
 * shows an install order instead of devices. One starts with no stores and returns to the tab
 * after the list fills. One signs in a user without an audited identity and follows the gate
 * dialogs. Each test signs in through AppDriver before building the activity.
 */
package com.garteno.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.garteno.view.ChooseIdentityActivity;
import com.garteno.view.MainActivity;
import com.garteno.view.WaitingAuditorActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/** The home tab shows the stores' device cards, the install order, silences a device; the gate without audit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class HomeFragmentTest {

    /**
     * Device payload for the first store; its flatformCoding PF-J01 is what the silence request
     * must end with, and the asserted card texts 35℃, 3% and 4% match its temp, mmol1 and mmol2
     * values.
     */
    private static final String J001 = "{\"coding\":\"J-01\",\"imsi\":\"460001\",\"positions\":\"后厨\",\"flatformCoding\":\"PF-J01\","
            + "\"productCode\":\"J001\",\"deviceContent\":{\"timestamp\":\"2026-12-01 10:00\",\"temp\":\"35\",\"rate\":\"60\","
            + "\"range\":\"90\",\"highalarm\":\"80\",\"lowalarm\":\"20\",\"runningState\":\"1\",\"networkState\":\"1\",\"mmol1\":\"3\",\"mmol2\":\"4\"},"
            + "\"warningList\":[{\"name\":\"液位高报警\",\"createTime\":\"2026-12-01 09:00\",\"details\":\"液位超过高报值\"}]}";
    /**
     * Controller payload with no warningList; the asserted 12% text matches its detector1 value.
     */
    private static final String Y001 = "{\"coding\":\"Y-01\",\"positions\":\"大厅\",\"flatformCoding\":\"PF-Y01\",\"productCode\":\"Y001\","
            + "\"deviceContent\":{\"timestamp\":\"2026-12-01 10:05\",\"deviceState\":\"0\",\"systemStatus\":\"1\",\"detector1\":\"12\","
            + "\"detector2\":\"0\",\"detector3\":\"0\",\"detector4\":\"0\",\"detectorState1\":\"2\",\"detectorState2\":\"0\","
            + "\"detectorState3\":\"0\",\"detectorState4\":\"0\"}}";

    @After
    public void tearDown() {
        // Clears everything kept through SPUtils, such as the session token, so a signed-in state
        // doesn't carry into the next test.
        SPUtils.getInstance().clear();
    }

    @Test
    public void storeDevicesSilenceRefreshAndInstallOrder() throws Exception {
        // Store 1 answers with installFlag false and two devices, store 2 with installFlag true
        // and a maintenanceOrder, so switching stores swaps device cards for the order view;
        // deviceMuffler is registered with a trailing slash and the recorded path carries the
        // device code after it.
        BackendStub backend = AppDriver.backend()
                .put("GET /api-litemall/home/getStoreList", "[{\"id\":1,\"storeName\":\"一号店\"},{\"id\":2,\"storeName\":\"二号店\"}]")
                .put("GET /api-litemall/home/getStoreDeviceInformation/1", "{\"installFlag\":false,\"iotDeviceList\":[" + J001 + "," + Y001 + "]}")
                .put("GET /api-litemall/home/getStoreDeviceInformation/2", "{\"installFlag\":true,\"maintenanceOrder\":{\"storeName\":\"二号店\","
                        + "\"aintenanceTitle\":\"燃气报警器安装\",\"nextName\":\"待安装\",\"userName\":\"李师傅\",\"userPhone\":\"13900000000\","
                        + "\"orderTime\":\"2026-12-02 09:00\",\"orderAddress\":\"幸福路1号\"}}")
                .put("GET /api-litemall/home/deviceMuffler/", "{\"code\":0,\"msg\":\"消音成功\"}");
        AppDriver.signIn(AppDriver.USER);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The controller card's title appears only once the store list and store 1's devices have
        // been fetched and bound, so the texts read next are complete.
        AppDriver.idleUntil(() -> AppDriver.texts(main).contains("燃气报警控制器"), 5000);

        List<String> texts = AppDriver.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("一号店", "二号店", "液体燃料安全监控仪", "J-01", "460001", "后厨",
                "液位高", "35℃", "3%", "4%", "正常", "报警记录", "液位高报警", "液位超过高报值",
                "燃气报警控制器", "Y-01", "大厅", "离线", "报警", "12%")));
        assertFalse(texts.contains("暂无商铺"));

        // The silence request ends in the device's flatformCoding PF-J01, not its coding J-01, as
        // the assertion below checks.
        AppDriver.click(main, "消音");
        AppDriver.waitToast("消音成功");
        assertEquals("/api-litemall/home/deviceMuffler/PF-J01", backend.last("GET", "/api-litemall/home/deviceMuffler/").path);

        // Counting store 1's device requests before and after the refresh shows that 刷新 reloads
        // the selected store exactly once.
        int before = count(backend, "/api-litemall/home/getStoreDeviceInformation/1");
        AppDriver.click(main, "刷新");
        AppDriver.idleUntil(() -> count(backend, "/api-litemall/home/getStoreDeviceInformation/1") > before, 3000);
        assertEquals(before + 1, count(backend, "/api-litemall/home/getStoreDeviceInformation/1"));

        // Store 2 is install-pending, so its order fields replace the device list and store 1's
        // device names disappear.
        AppDriver.click(main, "二号店");
        AppDriver.idleUntil(() -> AppDriver.texts(main).contains("燃气报警器安装"), 3000);
        texts = AppDriver.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("燃气报警器安装", "待安装", "李师傅", "13900000000", "2026-12-02 09:00", "幸福路1号")));
        assertFalse(texts.contains("液体燃料安全监控仪"));
    }

    @Test
    public void auditedUserWithoutStoresSeesTheEmptyPageUntilStoresCome() throws Exception {
        BackendStub backend = AppDriver.backend().put("GET /api-litemall/home/getStoreList", "[]");
        AppDriver.signIn(AppDriver.USER);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // Waiting for the store list request and then idling 300 ms more lets the empty response
        // be applied before the visibility check.
        AppDriver.idleUntil(() -> backend.last("GET", "/api-litemall/home/getStoreList") != null, 3000);
        AppDriver.idleUntil(() -> false, 300);
        SmartRefreshLayout refresh = main.findViewById(R.id.refresh);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_device_empty).getVisibility());
        // autoRefresh returns false while no store exists and true once one arrives, so it tracks
        // whether a refresh may start.
        assertFalse(refresh.autoRefresh());

        backend.put("GET /api-litemall/home/getStoreList", "[{\"id\":1,\"storeName\":\"一号店\"}]")
                .put("GET /api-litemall/home/getStoreDeviceInformation/1", "{\"installFlag\":false,\"iotDeviceList\":[]}");
        // Pausing and resuming makes the tab fetch the store list again, picking up the newly
        // registered route.
        controller.pause().resume();
        AppDriver.idleUntil(() -> AppDriver.texts(main).contains("一号店"), 3000);
        assertEquals(View.GONE, main.findViewById(R.id.ll_device_empty).getVisibility());
        assertTrue(refresh.autoRefresh());
    }

    @Test
    public void withoutAuditedIdentityShowsNoStoreAndTheGate() throws Exception {
        BackendStub backend = AppDriver.backend();
        // With havaIdentity and auditPass both false, the tab must not request stores and shows
        // the 选择身份 gate instead.
        AppDriver.signIn("{\"id\":7,\"havaIdentity\":false,\"auditPass\":false}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppDriver.idleUntil(() -> false, 300);
        assertTrue(AppDriver.texts(main).containsAll(List.of("暂无商铺", "选择身份")));
        // A null from last means the store list was never requested.
        assertNull(backend.last("GET", "/api-litemall/home/getStoreList"));

        AppDriver.click(main, "选择身份");
        assertTrue(AppDriver.texts(main).contains("您还未选择身份，是否前往选择身份"));
        AppDriver.click(main, "确定");
        assertEquals(ChooseIdentityActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());

        // Signing in again with havaIdentity true but auditPass false switches the same gate to
        // the audit prompt without recreating the activity, so the user is read at click time.
        AppDriver.signIn("{\"id\":7,\"havaIdentity\":true,\"auditPass\":false}");
        AppDriver.click(main, "选择身份");
        assertTrue(AppDriver.texts(main).contains("您还未审核通过，是否查看审核页面"));
        AppDriver.click(main, "确定");
        assertEquals(WaitingAuditorActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    /**
     * Counts the recorded requests of any method whose path equals the given one exactly.
     */
    private static int count(BackendStub backend, String path) {
        return (int) backend.requests().stream().filter(r -> r.path.equals(path)).count();
    }
}
