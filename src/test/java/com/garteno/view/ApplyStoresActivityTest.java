/*
 * Robolectric tests drive the store application screen against a stubbed backend: a full
 * application started from the identity choice, an edit prefilled from the my-stores list, the
 * order in which submit checks its inputs, and the promo and officer QR scans. setUp registers
 * canned replies for the energy dictionary, the region tree, the officer lookup, file upload and
 * store creation, then signs in a user with no identity. Each test fills the screen through
 * AppDriver and asserts on the request bodies the stub recorded, the latest toast and the activity
 * that follows. tearDown clears shared preferences so sign-in state from one test does not reach
 * the next.
 */
package com.garteno.view;

import static com.garteno.AppDriver.await;
import static com.garteno.AppDriver.click;
import static com.garteno.AppDriver.pickPhoto;
import static com.garteno.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;
import com.google.gson.JsonObject;
import com.huawei.hms.hmsscankit.ScanUtil;

import cn.bertsir.zbar.QrManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Apply for a store from the identity choice, with every input, up to the waiting-audit screen. */
@RunWith(RobolectricTestRunner.class)
public class ApplyStoresActivityTest {

    /**
     * Energy dictionary as a two-level tree: the first type has one size child whose dictValue
     * "11" is what the create body carries as energyType, while the second type has no children,
     * so picking it alone sends its own dictValue "20".
     */
    static final String ENERGY = "[{'dictCode':1,'dictLabel':'液化气','dictValue':'10','children':"
            + "[{'dictCode':11,'dictLabel':'15kg','dictValue':'11'}]},{'dictCode':2,'dictLabel':'天然气','dictValue':'20'}]";
    /**
     * Region tree four levels deep; only the leaf has id 44, which is what the officer lookup
     * receives as region=44 after the four taps.
     */
    static final String AREA = "[{'id':1,'name':'山西省','children':[{'id':2,'name':'太原市','children':"
            + "[{'id':3,'name':'小店区','children':[{'id':44,'name':'坞城街道'}]}]}]}]";
    /**
     * One agent with a single officer, reused by the region lookup (wrapped in an array) and by
     * the agent QR lookup; its agentId, promoCreateName and officer fields are expected back in
     * the create body.
     */
    static final String AGENT = "{'agentId':5,'promoId':6,'promoCreateName':'李推广','list':"
            + "[{'safetyId':9,'safetyName':'王安全','safetyPhone':'13900000009'}]}";

    /**
     * Kept so a test can add replies after setUp or read the requests recorded so far.
     */
    BackendStub backend;

    @Before
    public void setUp() throws Exception {
        // Every photo upload gets the same reply, so all three picture fields in the create body
        // carry the same url.
        backend = AppDriver.backend()
                .put("GET /api-base/sysDictData/treeList", ENERGY)
                .put("GET /api-base/safetyOfficer/getSafetyArea", AREA)
                .put("GET /api-base/safetyOfficer/getSafetyByArea", "[" + AGENT + "]")
                .put("POST /api-file/file/files-anon", "{'$raw':{'id':'f1','url':'https://files.example/p.jpg'}}")
                .put("POST /api-litemall/merchant/create", "{'code':0,'msg':'申请已提交'}");
        AppDriver.signIn("{'id':7,'havaIdentity':false}");
    }

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void applyFromIdentityChoiceOpensWaitingAudit() throws Exception {
        Activity choose = Robolectric.buildActivity(ChooseIdentityActivity.class).setup().get();
        click(choose, "我是店主");
        // The identity choice starts the apply screen; the test takes it as the next started
        // activity within 3000 ms.
        ApplyStoresActivity apply = AppDriver.follow(3000);
        assertTrue(AppDriver.texts(apply).containsAll(java.util.Arrays.asList("申请门店", "立即申请")));
        // The region tree has to be loaded before the officer picker is used further down.
        await("GET", "/api-base/safetyOfficer/getSafetyArea");

        // Promo code scanned with the HMS kit: the text after '=' goes into the field.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The scanned text is a URL and only the part after '=' is expected in the field, so
        // ".../p?code=P100" gives "P100".
        ScanUtil.setNextResult("https://promo.example/p?code=P100");
        click(apply.findViewById(R.id.iv_scan_extend_code));
        assertEquals("P100", text(apply, R.id.et_extend_code_id));

        type(apply, R.id.et_legal_person, "张三");
        type(apply, R.id.et_phone, "13800000000");
        type(apply, R.id.et_store_name, "张记燃气");
        // This enterprise type is expected to go out as enterpriseSelection "2"; the other type
        // tapped in the order test gives "1".
        click(apply, "企业型单位");
        click(apply, "液化气");
        click(apply, "15kg");

        // Location picked on the map screen, started for result 100.
        click(apply, "所在地区");
        // The map screen is started for a result; the test answers it directly with the extras the
        // apply screen reads.
        Intent events = shadowOf(apply).getNextStartedActivityForResult().intent;
        assertEquals(EventsActivity.class.getName(), events.getComponent().getClassName());
        // The longitude extra becomes plotX and the address becomes location; province, city and
        // district names are joined into the shown region, which is also sent as driverPic.
        shadowOf(apply).receiveResult(events, Activity.RESULT_OK, new Intent().putExtra("longtitude", "112.55")
                .putExtra("latitude", "37.87").putExtra("address", "长风街1号").putExtra("provinceName", "山西省")
                .putExtra("cityName", "太原市").putExtra("adName", "小店区"));
        assertEquals("山西省太原市小店区", text(apply, R.id.tv_your_address));

        // Safety officer by region: four levels, then the officers of that street.
        click(apply, "安全员");
        // Tapping the four levels in turn ends at the leaf with id 44.
        for (String name : new String[]{"山西省", "太原市", "小店区", "坞城街道"}) click(apply, name);
        assertEquals("region=44", await("GET", "/api-base/safetyOfficer/getSafetyByArea").query);
        // The officer list only appears after the lookup reply, so the tap waits for the list's
        // title.
        AppDriver.idleUntil(() -> AppDriver.texts(apply).contains("选择安全员"), 3000);
        click(apply, "王安全");

        pickPhoto(apply, apply.findViewById(R.id.fsv_store_pic), "front.jpg");
        pickPhoto(apply, apply.findViewById(R.id.fsv_license), "licence.jpg");
        pickPhoto(apply, apply.findViewById(R.id.fsv_id_card_pic), "card.jpg");

        click(apply.findViewById(R.id.tv_submit));
        JsonObject body = await("POST", "/api-litemall/merchant/create").json();
        String photo = "https://files.example/p.jpg";
        // Pairs of key and expected value: the store name travels as cardId, the joined region as
        // driverPic, the size's dictValue as energyType and the scanned code as promoId; the agent
        // fields come from the region lookup's reply.
        assertBody(body, "userName", "张三", "phone", "13800000000", "cardId", "张记燃气", "enterpriseSelection", "2",
                "energyType", "11", "plotX", "112.55", "location", "长风街1号", "driverPic", "山西省太原市小店区",
                "cardPic1", photo, "cardPic2", photo, "idPhoto", photo, "promoId", "P100", "agentId", "5",
                "promoCreateName", "李推广", "safetyId", "9", "safetyName", "王安全");
        // A create reply with code 0 opens the waiting-audit screen, shows the reply's msg as a
        // toast and finishes the apply screen.
        Activity next = AppDriver.follow(3000);
        assertTrue(String.valueOf(next), next instanceof WaitingAuditorActivity);
        assertEquals("申请已提交", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());
    }

    @Test
    public void editFromMyStoresPrefillsAndUpdates() throws Exception {
        // One applied store with status 2, which the list is expected to show as an audit failure;
        // its detail carries energyTypeNew with parentDictCode 1 and dictCode 11, from which the
        // screen reselects the first energy type and its size.
        backend.put("POST /api-litemall/merchant/myStore", "{'applyStore':[{'id':31,'cardId':'张记燃气',"
                        + "'status':2,'addTime':'2024-05-01'}],'myStore':[]}")
                .put("GET /api-litemall/merchant/31", "{'id':31,'userName':'张三','phone':'13800000000',"
                        + "'cardId':'张记燃气','location':'长风街1号','driverPic':'山西省太原市小店区',"
                        + "'enterpriseSelection':'2','energyType':11,'energyTypeNew':{'dictValue':'11',"
                        + "'dictCode':11,'parentDictCode':1},'plotX':112.55,'plotY':37.87,"
                        + "'cardPic1':'https://files.example/a.jpg','cardPic2':'https://files.example/b.jpg',"
                        + "'idPhoto':'https://files.example/c.jpg','safetyId':9,'safetyName':'王安全',"
                        + "'safetyPhone':'13900000009','agentId':5,'promoCreateName':'李推广'}")
                .put("POST /api-litemall/merchant/update", "{'code':0,'msg':'修改成功'}");
        Activity stores = Robolectric.buildActivity(MyStoresActivity.class).setup().get();
        AppDriver.idleUntil(() -> AppDriver.texts(stores).contains("审核失败"), 5000);
        assertTrue(AppDriver.texts(stores).contains("申请时间：2024-05-01"));
        click(stores, "修改信息");
        ApplyStoresActivity apply = AppDriver.follow(3000);
        await("GET", "/api-litemall/merchant/31");
        // The size label appears only once both the energy tree and the store detail have been
        // applied, so the prefilled texts are checked after it shows.
        AppDriver.idleUntil(() -> AppDriver.texts(apply).contains("15kg"), 3000);
        assertTrue(AppDriver.texts(apply).containsAll(java.util.Arrays.asList("修改门店信息", "张三", "张记燃气",
                "长风街1号", "山西省太原市小店区", "王安全", "确认修改")));
        // In edit mode the promo code row is hidden.
        assertTrue(!apply.findViewById(R.id.ll_extend).isShown());

        type(apply, R.id.et_phone, "13900000000");
        click(apply.findViewById(R.id.tv_submit));
        // Only the phone was changed; the update body keeps the loaded pictures and ids, carries
        // the store id 31 and sends promoId empty.
        assertBody(await("POST", "/api-litemall/merchant/update").json(), "id", "31", "promoId", "", "phone", "13900000000",
                "energyType", "11", "enterpriseSelection", "2", "cardPic1", "https://files.example/a.jpg",
                "idPhoto", "https://files.example/c.jpg", "safetyId", "9", "agentId", "5");
        assertTrue(AppDriver.idleUntil(apply::isFinishing, 3000));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checksRunInOrderAndOtherTypesOnlyClose() throws Exception {
        // Opened with a type other than the "1" the identity choice passes, so a successful create
        // must only close the screen; the last loop checks that no waiting-audit screen was
        // started.
        ApplyStoresActivity apply = Robolectric.buildActivity(ApplyStoresActivity.class,
                new Intent().putExtra("type", "88")).setup().get();
        await("GET", "/api-base/safetyOfficer/getSafetyArea");
        // Parallel arrays: before each field is filled, submit must show that field's message,
        // which shows the checks run in this order and stop at the first empty field.
        String[] fields = {"P1", "张三", "13800000000", "张记燃气"};
        int[] ids = {R.id.et_extend_code_id, R.id.et_legal_person, R.id.et_phone, R.id.et_store_name};
        String[] messages = {"请输入或扫描推广码!!", "请输入法人姓名!!", "请输入联系电话!!", "请输入门头名称!!"};
        for (int i = 0; i < ids.length; i++) {
            submitShows(apply, messages[i]);
            type(apply, ids[i], fields[i]);
        }
        submitShows(apply, "请选择企业类型!!");
        click(apply, "小型企业");
        submitShows(apply, "请选择能源！！");
        click(apply, "天然气");
        submitShows(apply, "请选择所在地址！！");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        click(apply, "所在地区");
        // This location result has no coordinates or address; the region names alone are enough to
        // pass the address check.
        shadowOf(apply).receiveResult(shadowOf(apply).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("provinceName", "山西省").putExtra("cityName", "太原市").putExtra("adName", "小店区"));
        submitShows(apply, "请先上传门头照");
        pickPhoto(apply, apply.findViewById(R.id.fsv_store_pic), "front.jpg");
        submitShows(apply, "请上传营业执照");
        pickPhoto(apply, apply.findViewById(R.id.fsv_license), "licence.jpg");
        submitShows(apply, "请先上传身份证照");
        // While any photo is missing, submit sends no create request.
        assertTrue(backend.last("POST", "/api-litemall/merchant/create") == null);
        pickPhoto(apply, apply.findViewById(R.id.fsv_id_card_pic), "card.jpg");

        click(apply.findViewById(R.id.tv_submit));
        JsonObject body = await("POST", "/api-litemall/merchant/create").json();
        // The other enterprise type maps to "1", and the energy type without children sends its
        // own dictValue "20".
        assertEquals("1", body.get("enterpriseSelection").getAsString());
        assertEquals("20", body.get("energyType").getAsString());
        // No officer was picked, so the body must carry neither safetyId nor agentId.
        assertTrue(body.toString(), !body.has("safetyId") && !body.has("agentId"));
        assertTrue(AppDriver.idleUntil(apply::isFinishing, 3000));
        // Drains every started intent and checks that none of them targets the waiting-audit
        // screen.
        for (Intent started; (started = AppDriver.nextStarted()) != null; ) {
            assertTrue(!String.valueOf(started.getComponent()).contains("WaitingAuditor"));
        }
    }

    @Test
    public void officerQrScanChecksContentAndListsOfficersOnce() throws Exception {
        // The agent QR lookup answers with the same agent and its single officer.
        backend.put("GET /api-base/promo-generate/getAgentInfoById", AGENT);
        ApplyStoresActivity apply = Robolectric.buildActivity(ApplyStoresActivity.class,
                new Intent().putExtra("type", "1")).setup().get();
        // No permission is granted in this test, so the promo scan only shows the
        // permission-failure toast.
        click(apply.findViewById(R.id.iv_scan_extend_code));
        assertEquals("获取权限失败！", ShadowToast.getTextOfLatestToast());

        // Each malformed scan with the toast it must produce, from empty content to a module whose
        // id is empty; none of them may reach the agent lookup.
        String[][] bad = {{"", "未扫描到数据"}, {"agent", "数据有误！"}, {"agent?", "模块数据有误！"},
                {"agent?x", "模块格式有误！"}, {"agent?id=", "模块id为空！"}};
        for (String[] scan : bad) {
            QrManager.getInstance().setNextResult(scan[0]);
            click(apply.findViewById(R.id.iv_scan));
            // The scanned text is the assertion message, so a failure names the case that broke.
            assertEquals(scan[0], scan[1], ShadowToast.getTextOfLatestToast());
        }
        assertEquals(null, backend.last("GET", "/api-base/promo-generate/getAgentInfoById"));

        // A module named agent with id=6 is accepted and its id is forwarded as the query "id=6".
        QrManager.getInstance().setNextResult("https://promo.example/agent?id=6");
        click(apply.findViewById(R.id.iv_scan));
        assertEquals("id=6", await("GET", "/api-base/promo-generate/getAgentInfoById").query);
        click(apply, "王安全");
        assertEquals("王安全", text(apply, R.id.tv_safe_people));
        // The same agent scanned again lists its officer once; the pick made from the old list is
        // cleared, so it must be made again.
        QrManager.getInstance().setNextResult("https://promo.example/agent?id=6");
        // Rescanning the same agent must replace the officer list rather than append to it, and it
        // clears the earlier pick.
        click(apply.findViewById(R.id.iv_scan));
        AppDriver.idleUntil(() -> AppDriver.texts(apply).contains("选择安全员"), 3000);
        assertEquals(1, java.util.Collections.frequency(AppDriver.texts(apply), "王安全"));
        assertEquals("", text(apply, R.id.tv_safe_people));
    }

    /**
     * Arguments alternate key and expected value, and the key doubles as the failure message; a
     * key missing from the body makes get return null, so the call fails with an exception rather
     * than an assertion.
     */
    private static void assertBody(JsonObject body, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) assertEquals(pairs[i], pairs[i + 1], body.get(pairs[i]).getAsString());
    }

    /**
     * Taps submit and expects exactly this message as the latest toast.
     */
    private static void submitShows(Activity apply, String message) {
        click(apply.findViewById(R.id.tv_submit));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /**
     * Works for any TextView subclass, EditText included.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
