/*
 * Opens the My page and taps 团队 to check who may reach TeamManagerActivity and what it shows. For
 * an owner, the team route returns two stores: in one the user is boss, in the other staff. Each
 * store gets a TeamManagerFragment page, which page() reads back. The owner deletes a member
 * through the delete route and opens the invite-code screen for the first store. A user without
 * shop-owner rights gets a toast, and one without an identity is sent to ChooseIdentityActivity;
 * neither case makes a team request.
 */
package com.garteno.view;

import static com.garteno.AppDriver.await;
import static com.garteno.AppDriver.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.fragment.TeamManagerFragment;
import com.garteno.stub.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Team management, a page per store, for the shop owner only. */
@RunWith(RobolectricTestRunner.class)
public class TeamManagerActivityTest {

    @After
    public void tearDown() {
        // Clears preferences stored during the test so they do not reach the next one.
        SPUtils.getInstance().clear();
    }

    @Test
    public void ownerRemovesMemberAndShowsInviteCode() throws Exception {
        // Store 31 has userRole boss and two members with ids 51 and 52; store 32 has role staff
        // and no members.
        BackendStub backend = AppDriver.backend()
                .put("GET /api-litemall/staff/team-management", "[{'storeId':'31','storeName':'张记燃气',"
                        + "'storeOwner':'张三','userRole':'boss','teams':[{'id':51,'staffUsername':'李四',"
                        + "'workStation':'配送员'},{'id':52,'staffUsername':'王五','workStation':'店员'}]},"
                        + "{'storeId':'32','storeName':'李记燃气','storeOwner':'李老板','userRole':'staff','teams':[]}]")
                .put("POST /api-litemall/staff/delete/", "null");
        // Signed in as the owner user defined in MyStoresActivityTest.
        Activity main = AppDriver.openMy(backend, MyStoresActivityTest.OWNER);
        click(main, "团队");
        Activity team = AppDriver.follow(3000);
        assertTrue(String.valueOf(team), team instanceof TeamManagerActivity);
        AppDriver.idleUntil(() -> AppDriver.texts(team).contains("王五"), 5000);
        assertTrue(AppDriver.texts(team).containsAll(List.of("左右滑动查看更多团队信息", "张记燃气", "负责人：张三", "李四", "配送员")));

        // Index 0 is the boss store's page and index 1 the staff store's, as the store-name check
        // below confirms.
        View owner = page(team, 0), staff = page(team, 1);
        assertEquals("李记燃气", ((TextView) staff.findViewById(R.id.tv_store_name)).getText().toString());
        // On the staff page the action button is hidden, and the no-member layout shows in place
        // of the member list.
        assertEquals(View.GONE, staff.findViewById(R.id.tv_sure).getVisibility());
        assertEquals(View.VISIBLE, staff.findViewById(R.id.ll_not_member).getVisibility());
        assertEquals(View.GONE, staff.findViewById(R.id.ll_have_member).getVisibility());

        // Taps delete on the first member row of the owner page, the member with id 51.
        click(((androidx.recyclerview.widget.RecyclerView) owner.findViewById(R.id.rv_team_member)).getChildAt(0).findViewById(R.id.tv_delete));
        // The delete request puts the id in the path and sends an empty body.
        assertEquals("", await("POST", "/api-litemall/staff/delete/51").body);
        AppDriver.idleUntil(() -> !AppDriver.texts(team).contains("李四"), 3000);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertFalse(AppDriver.texts(team).contains("李四"));
        // Only the deleted member leaves the list.
        assertTrue(AppDriver.texts(team).contains("王五"));

        click(team, "邀请成员");
        // The invite-code screen gets the first store's id and name.
        Intent code = AppDriver.nextStarted();
        assertEquals(ShowCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("31", code.getStringExtra("storeId"));
        assertEquals("张记燃气", code.getStringExtra("storeName"));
    }

    @Test
    public void othersHaveNoPermissionAndUnauditedMeetTheGate() throws Exception {
        BackendStub backend = AppDriver.backend();
        // A user with a verified identity who is not a shop merchant is refused at the team entry.
        Activity main = AppDriver.openMy(backend, "{'id':8,'havaIdentity':true,'auditPass':true,'shopMerchant':false}");
        click(main, "团队");
        assertEquals("暂无权限", ShadowToast.getTextOfLatestToast());
        assertNull(AppDriver.nextStarted());

        // Signs in again as a merchant without an identity; on the same main screen, 团队 now asks
        // for confirmation and then opens the identity choice.
        AppDriver.signIn("{'id':8,'havaIdentity':false,'shopMerchant':true}");
        click(main, "团队");
        click(main, "确定");
        assertEquals(ChooseIdentityActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
        // Neither user caused a team-list request.
        assertNull(backend.last("GET", "/api-litemall/staff/team-management"));
    }

    /**
     * Collects the views of the TeamManagerFragment pages among the activity's fragments and
     * returns the one at index; other fragment types are skipped, so the index counts only team
     * pages.
     */
    private static View page(Activity team, int index) {
        List<View> pages = new java.util.ArrayList<>();
        for (Fragment f : ((FragmentActivity) team).getSupportFragmentManager().getFragments()) {
            if (f instanceof TeamManagerFragment) pages.add(f.getView());
        }
        return pages.get(index);
    }
}
