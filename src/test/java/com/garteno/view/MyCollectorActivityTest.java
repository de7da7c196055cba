/*
 * One Robolectric test walks the favourites screen from the 我的 tab: the category tabs, the list
 * for the chosen category, opening a product, manage mode, and removing two favourites in one
 * call. The delete route is a handler that swaps the list route's stub for an empty array, so the
 * reload after a delete finds no rows. A 1500dp-tall screen gives the RecyclerView room to lay out
 * both rows, so getChildAt reaches the second one.
 */
package com.garteno.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.garteno.AppDriver;
import com.garteno.R;
import com.garteno.stub.BackendStub;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Favourites by category, manage mode and removing several. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class MyCollectorActivityTest {

    @After
    public void tearDown() {
        SPUtils.getInstance().clear();
    }

    @Test
    public void listsFavouritesByCategoryAndRemovesTheChosenOnes() throws Exception {
        // The tab count supplies the 2 on the 我的 screen, and the first category, type 1, is the
        // one loaded on entry.
        BackendStub backend = AppDriver.backend()
                .put("GET /api-litemall/collect/own-tab-count", "{'collectCount':2}")
                .put("GET /api-litemall/category/query_class", "[{'type':1,'typeDescription':'液化气'},{'type':2,'typeDescription':'灶具'}]")
                .put("GET /api-litemall/collect/", "[{'collectId':31,'goodsId':11,'name':'15kg气瓶','retailPrice':120.5},"
                        + "{'collectId':32,'goodsId':12,'name':'50kg气瓶','retailPrice':300}]");
        // The handler replaces the list stub before answering, so the list request that follows a
        // delete returns nothing.
        backend.handle("POST /api-litemall/collect/deletes-collect", req -> {
            backend.put("GET /api-litemall/collect/", "[]");
            return null;
        });
        MainActivity main = AppDriver.openMy(backend, AppDriver.USER);
        AppDriver.waitTexts(main, "2");
        AppDriver.click(main, "收藏");
        MyCollectorActivity collect = AppDriver.follow(3000);
        AppDriver.waitTexts(collect, "我的收藏", "液化气", "灶具", "15kg气瓶", "120.5", "50kg气瓶");
        // Only the first category's goodsType is sent.
        assertEquals("goodsType=1", backend.last("GET", "/api-litemall/collect/").query);

        RecyclerView list = collect.findViewById(R.id.rvGood);
        // The buy button opens the product by its goodsId, 11, not by collectId 31.
        AppDriver.click(list.getChildAt(0).findViewById(R.id.tv_buy));
        assertEquals("GoodDetailActivity 11", AppDriver.describe(AppDriver.nextStarted(), "id"));

        // Outside manage mode the row hides its selection mark.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_select).getVisibility());
        AppDriver.click(collect, "管理");
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.iv_select).getVisibility());
        AppDriver.click(collect, "取消收藏");
        // With nothing selected, the remove button sends no request.
        assertNull(backend.last("POST", "/api-litemall/collect/deletes-collect"));
        AppDriver.click(list.getChildAt(0).findViewById(R.id.iv_select));
        AppDriver.click(list.getChildAt(1).findViewById(R.id.iv_select));
        AppDriver.click(collect, "取消收藏");
        assertTrue(AppDriver.idleUntil(() -> !AppDriver.texts(collect).contains("15kg气瓶"), 5000));
        // The body lists the selected rows' collectIds in row order, 31 then 32.
        assertEquals("[31,32]", backend.last("POST", "/api-litemall/collect/deletes-collect").body);

        // Switching category reloads the list with that category's type.
        AppDriver.click(collect, "灶具");
        assertTrue(AppDriver.idleUntil(() -> "goodsType=2".equals(backend.last("GET", "/api-litemall/collect/").query), 5000));
    }
}
