/*
 * Tests the search screen: a hot keyword runs a search, a result opens the goods page, and a word
 * with no hits shows the empty notice. Results live in a RecyclerView nested as child 0 of the
 * frag_order_pending_rcv container, and child 1 of the same container is the empty notice. Item
 * counts include the refresh header, so an expected count of 1 + n + 1 means n hits plus one more
 * row. Lists are awaited through Home.awaitCount before their rows are read.
 */
package com.jalrinex.ibds.android.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comSearch.ActSearch;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The h1200dp qualifier gives a tall screen, so enough rows are laid out for
 * findViewHolderForAdapterPosition to return the rows the tests read; it returns null for rows not
 * laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class SearchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Host.server();
    }

    /** The list of the results (an LRecyclerView inside the TempRecyclerView): a refresh header, then the hits. */
    private static RecyclerView results(ActSearch page) {
        // Child 0 of the TempRecyclerView container is the list itself; the empty-notice test
        // reads child 1 of the same container.
        return (RecyclerView) ((ViewGroup) page.findViewById(R.id.frag_order_pending_rcv)).getChildAt(0);
    }

    @Test
    public void hotKeywordSearchesAndAHitOpensItsPage() throws Exception {
        ActSearch page = Robolectric.buildActivity(ActSearch.class).setup().get();
        RecyclerView hot = (RecyclerView) page.findViewById(R.id.act_search_goods);
        // Waits until the hot-keyword list holds its four entries before reading position 0.
        Home.awaitCount(hot, 4);
        View coffee = hot.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("咖啡", ((TextView) coffee.findViewById(R.id.item_search_title)).getText().toString());
        coffee.performClick();

        RecyclerView list = results(page);
        // 1 + 9 + 1 = 11 items: the refresh header, nine hits and one more row.
        Home.awaitCount(list, 1 + 9 + 1);
        // Once results are shown, the keyword panel is removed from layout.
        assertEquals(View.GONE, page.findViewById(R.id.body_search_layout).getVisibility());
        // Position 2 is the second hit, because position 0 holds the refresh header.
        View beans = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("手冲咖啡豆 250g", ((TextView) beans.findViewById(R.id.item_frag_select_shop_name)).getText().toString());
        assertEquals("￥39.00", ((TextView) beans.findViewById(R.id.item_frag_select_shop_price)).getText().toString());
        beans.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ActShoppingGoodsDetail.class.getName(), next.getComponent().getClassName());
        assertEquals("5011", next.getStringExtra("tempKey"));
    }

    @Test
    public void typedWordWithNoHitShowsTheEmptyNotice() throws Exception {
        ActSearch page = Robolectric.buildActivity(ActSearch.class).setup().get();
        ((EditText) page.findViewById(R.id.top_bar_search_goods)).setText("收纳");
        RecyclerView list = results(page);
        // The first word gives 1 + 1 + 1 = 3 items, one of them a hit.
        Home.awaitCount(list, 1 + 1 + 1);
        ((EditText) page.findViewById(R.id.top_bar_search_goods)).setText("收纳柜");
        // The longer word loses that hit, leaving 1 + 1 = 2 items, so the container's empty notice
        // must show instead.
        Home.awaitCount(list, 1 + 1);
        View empty = page.findViewById(R.id.frag_order_pending_rcv);
        assertTrue(((ViewGroup) empty).getChildAt(1).isShown());
        assertTrue(hasText(((ViewGroup) empty).getChildAt(1), "暂无搜索结果"));
    }

    /**
     * Walks the view tree depth first and answers true at the first TextView whose whole text
     * equals the given text. Views that are neither TextViews nor ViewGroups answer false.
     */
    static boolean hasText(View v, String text) {
        if (v instanceof TextView) {
            return text.equals(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
