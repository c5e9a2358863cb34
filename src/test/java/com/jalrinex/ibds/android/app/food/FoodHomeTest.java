/*
 * Exercises the food home screens against the stub server, with the server and a logged-in session
 * set up before each test: the new home's category icon, its sub-category and sort popups, the
 * older home's store list, and the store page's link to its picture gallery. Lists are polled with
 * Screens.await until the expected texts appear, because their data arrives after the screen
 * opens. The tests run on a 2000dp-tall screen so that more list rows are laid out as views whose
 * texts can be read.
 */
package com.jalrinex.ibds.android.app.food;

import static com.jalrinex.ibds.android.app.Host.open;
import static com.jalrinex.ibds.android.app.Host.tap;
import static com.jalrinex.ibds.android.app.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.ActDeliciousFoodHome;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.ActDeliciousFoodHome_New;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActXiangce;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FoodHomeTest {

    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    /** Picks the entry of the popup list that a header tap has just opened. */
    private static void pick(View header, int position) {
        tap(header);
        // The popup is taken from the application's shadow as the latest popup window shown, so
        // pick must run right after the tap that opened it.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.menu_all_order_lv);
        // The click passes no row view, only the position as both position and id, so the menu's
        // listener has to work from those alone.
        menu.performItemClick(null, position, position);
    }

    private static boolean before(List<String> shown, String first, String second) {
        // False while either name is missing, so an await on it keeps polling until both rows are
        // shown and the first sits above the second.
        return shown.contains(first) && shown.contains(second) && shown.indexOf(first) < shown.indexOf(second);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void foodHomeFiltersBySubCategoryAndSorts() throws Exception {
        final ActDeliciousFoodHome_New a = open(ActDeliciousFoodHome_New.class);
        final View list = a.findViewById(R.id.recycler_view);
        Screens.await(() -> texts(list).contains("一品茶餐厅"));
        // The category icon narrows the list: "一品茶餐厅" must leave while "湘味小馆" stays.
        tap(a.findViewById(R.id.act_food_home_ktv_icon_ll));
        Screens.await(() -> !texts(list).contains("一品茶餐厅") && texts(list).contains("湘味小馆"));

        pick(a.findViewById(R.id.act_brand_floor_layout), 1); // 火锅, after the leading "分类"
        Screens.await(() -> !texts(list).contains("湘味小馆") && texts(list).contains("老码头火锅"));
        assertTrue(texts(list).contains("蜀香火锅"));

        pick(a.findViewById(R.id.act_brand_classify_layout), 1); // 评价最高
        // The two sort entries put the two hotpot stores in opposite orders, so each sort is seen
        // to take effect rather than a leftover order.
        Screens.await(() -> before(texts(list), "蜀香火锅", "老码头火锅"));
        pick(a.findViewById(R.id.act_brand_classify_layout), 2); // 销量最高
        Screens.await(() -> before(texts(list), "老码头火锅", "蜀香火锅"));
        // The sub-category filter still holds after both sorts.
        assertFalse(texts(list).contains("湘味小馆"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void olderFoodHomeOpensAndListsTheStores() throws Exception {
        final ActDeliciousFoodHome a = open(ActDeliciousFoodHome.class);
        final View list = a.findViewById(R.id.recycler_view);
        Screens.await(() -> texts(list).contains("蜀香火锅"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void storePicturesAreShownFromTheStorePage() throws Exception {
        // The store page is opened with its store id under "tempKey", and is ready once its name
        // view is filled in.
        final ActMovieInfo s = open(ActMovieInfo.class, new Intent().putExtra("tempKey", "301"));
        Screens.await(() -> !Host.text(s, R.id.act_movie_info_name).isEmpty());
        tap(s.findViewById(R.id.linearlayout_xh));
        Intent next = shadowOf(s).getNextStartedActivity();
        // The gallery link passes the same store id under another key, "mstoid", and the gallery
        // opened from that intent then shows the store's three pictures.
        assertEquals("301", next.getStringExtra("mstoid"));
        final ActXiangce a = open(ActXiangce.class, next);
        final android.support.v7.widget.RecyclerView grid = (android.support.v7.widget.RecyclerView) a.findViewById(R.id.recyclerview_inner);
        Screens.await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
    }
}
