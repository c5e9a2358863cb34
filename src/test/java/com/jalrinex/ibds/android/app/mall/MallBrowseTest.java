/*
 * Opens the mall's browsing pages (shopping home, category tree, goods list and brand list) and
 * waits until their lists hold the counts the test server's data gives. Counts come from
 * RecyclerView adapters and take −1 while no adapter is set, so waits keep polling rather than
 * failing. Paged lists carry a header and a footer row, and rows() removes them; MallListsTest
 * uses rows() too. The server starts once for the class, and no user logs in.
 */
package com.jalrinex.ibds.android.app.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingAllClassify.ActShoppingAllClassify;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBrandIndex.ActShoppingBrandIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList.ActShoppingGoodsList;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingHome.ActShoppingHome;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MallBrowseTest {

    /**
     * Starts once for all tests in this class; the tests here only read data, so none of them
     * depends on another's changes.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Host.server();
    }

    private static int count(RecyclerView rv) {
        // −1 stands for no adapter yet; it can never match an expected count, so a wait on it
        // keeps going.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount();
    }

    @Test
    public void shoppingHomeShowsHotStoresAndTopSellers() throws Exception {
        ActShoppingHome home = Robolectric.buildActivity(ActShoppingHome.class).setup().get();
        final RecyclerView stores = (RecyclerView) home.findViewById(R.id.common_brand_gv);
        final RecyclerView top = (RecyclerView) home.findViewById(R.id.frag_goods_detail_news);
        // The shopping home fills both lists from separate answers, so the test waits for both
        // counts together, 3 stores and 16 top sellers.
        Host.await(() -> count(stores) == 3 && count(top) == 16);
    }

    @Test
    public void shoppingHomeEntriesSayWhatTheyOpen() throws Exception {
        ActShoppingHome home = Robolectric.buildActivity(ActShoppingHome.class).setup().get();
        java.util.List<String> labels = new java.util.ArrayList<>();
        // Collects the texts in each of the four entry frames in order, so the list compares label
        // order as well as the labels.
        for (int id : new int[]{R.id.frag_home_index0_frame, R.id.frag_home_index1_frame, R.id.frag_home_index2_frame, R.id.frag_home_index3_frame}) {
            labels.addAll(Host.texts(home.findViewById(id)));
        }
        assertEquals(java.util.Arrays.asList("分类", "品牌", "新品", "热卖"), labels);
        Host.tap(home.findViewById(R.id.frag_home_index1_frame));
        assertEquals(ActShoppingBrandIndex.class.getName(), Host.awaitNext(home).getComponent().getClassName());
    }

    @Test
    public void classifyShowsSubcategoriesAndOpensTheGoodsOfOne() throws Exception {
        ActShoppingAllClassify page = Robolectric.buildActivity(ActShoppingAllClassify.class).setup().get();
        final LinearLayout frame = (LinearLayout) page.findViewById(R.id.act_mall_fenlei_frame);
        // The category frame holds one inflated block for the chosen first-level category; at
        // start it is 女装.
        Host.await(() -> frame.getChildCount() == 1);
        assertEquals("女装", ((TextView) frame.getChildAt(0).findViewById(R.id.body_classfy_step1_name)).getText().toString());
        ListView menu = (ListView) page.findViewById(R.id.act_mall_fenlei_v_listview);
        // Choosing menu position 1 replaces the single block with the 咖啡茶饮 category.
        menu.performItemClick(null, 1, 1);
        Host.await(() -> frame.getChildCount() == 1
                && "咖啡茶饮".equals(((TextView) frame.getChildAt(0).findViewById(R.id.body_classfy_step1_name)).getText().toString()));
        GridView grid = (GridView) frame.getChildAt(0).findViewById(R.id.body_classfy_step2_myGridView);
        grid.performItemClick(null, 0, 0);
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ActShoppingGoodsList.class.getName(), next.getComponent().getClassName());
        // The first subcategory in the grid opens the goods list with category id 201 in
        // "tempKey".
        assertEquals("201", next.getStringExtra("tempKey"));
    }

    private static RecyclerView goodsOf(ActShoppingGoodsList list) {
        // The goods list's RecyclerView is the first child of that container, not the container
        // itself.
        return (RecyclerView) ((ViewGroup) list.findViewById(R.id.frag_order_pending_rcv)).getChildAt(0);
    }

    /** Rows of a paged list, without its refresh header and footer. */
    static int rows(RecyclerView rv) {
        // Subtracts the refresh header and footer, so a full first page of 10 goods reports 10.
        return rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount() - 2;
    }

    @Test
    public void goodsListOfACategoryAppendsItsSecondPage() throws Exception {
        Intent in = new Intent().putExtra("tempKey", "201");
        ActShoppingGoodsList list = Robolectric.buildActivity(ActShoppingGoodsList.class, in).setup().visible().get();
        final RecyclerView rv = goodsOf(list);
        Host.await(() -> rows(rv) == 10);
        // The manual scroll, measure and layout put the last position on a tall 480 × 20000
        // layout. The idle scroll state that follows is what brings in the second page here, 10
        // rows growing to 12.
        Host.settle();
        rv.scrollToPosition(count(rv) - 1);
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 20000);
        rv.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        Host.await(() -> rows(rv) == 12);
    }

    @Test
    public void searchingGoodsByNameListsOnlyMatches() throws Exception {
        Intent in = new Intent().putExtra("searchKey", "咖啡豆");
        ActShoppingGoodsList list = Robolectric.buildActivity(ActShoppingGoodsList.class, in).setup().get();
        final RecyclerView rv = goodsOf(list);
        Host.await(() -> rows(rv) > 0);
        // Waits for any rows first, then expects all four goods whose names contain 咖啡豆.
        assertEquals(4, rows(rv));
    }

    @Test
    public void brandListShowsTheMallStoresAndFiltersThemByName() throws Exception {
        ActShoppingBrandIndex all = Robolectric.buildActivity(ActShoppingBrandIndex.class).setup().get();
        final RecyclerView rv = (RecyclerView) ((ViewGroup) all.findViewById(R.id.act_brand_lv)).getChildAt(0);
        Host.await(() -> rows(rv) == 3);
        ActShoppingBrandIndex some = Robolectric.buildActivity(ActShoppingBrandIndex.class,
                new Intent().putExtra("searchKey", "家居")).setup().get();
        final RecyclerView found = (RecyclerView) ((ViewGroup) some.findViewById(R.id.act_brand_lv)).getChildAt(0);
        Host.await(() -> rows(found) == 1);
    }
}
