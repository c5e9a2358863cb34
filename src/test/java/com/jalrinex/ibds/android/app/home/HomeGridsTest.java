/*
 * Robolectric tests of the grids on the home tabs and of the web screen they open. A brand item on
 * the first tab opens either a shop screen or a cinema screen, depending on the item. A points
 * item on the second tab opens the web screen with an exchange title and its goods address. grid
 * reads the RecyclerView inside a tab and waits for its item count, headers included. loaded
 * builds the web screen from an intent and reports the address its WebView last loaded.
 */
package com.jalrinex.ibds.android.app.home;

import static com.jalrinex.ibds.android.app.home.Home.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class HomeGridsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Host.server();
    }

    /**
     * Returns the WebView shadow's last loaded address, which is null when the page loaded
     * nothing.
     */
    private static String loaded(Intent open) {
        ActWeb page = Robolectric.buildActivity(ActWeb.class, open).setup().get();
        return shadowOf((WebView) page.findViewById(R.id.act_web)).getLastLoadedUrl();
    }

    /** The grid of a home tab, once it holds its headers and n rows. */
    private static RecyclerView grid(View tab, final int n) throws Exception {
        // The grid is the first child of the container with this id.
        final RecyclerView grid = (RecyclerView) ((ViewGroup) tab.findViewById(R.id.frag_order_pending_rcv)).getChildAt(0);
        Home.awaitCount(grid, n);
        return grid;
    }

    @Test
    public void homeBrandOpensItsShopOrItsCinema() throws Exception {
        ActHome home = Host.open(ActHome.class);
        // Waits for nine adapter items, written as 1 + 2 + 6; position 3 opens a shop with store
        // id 101, and position 5 opens a cinema with key 103.
        RecyclerView brands = grid(Home.tab(home, 0), 1 + 2 + 6);
        brands.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent shop = shadowOf(home).getNextStartedActivity();
        assertEquals(ActShoppingMallShop.class.getName(), shop.getComponent().getClassName());
        assertEquals("101", shop.getStringExtra("mallStoreId"));
        brands.findViewHolderForAdapterPosition(5).itemView.performClick();
        Intent cinema = shadowOf(home).getNextStartedActivity();
        assertEquals(ActMovieInfo.class.getName(), cinema.getComponent().getClassName());
        assertEquals("103", cinema.getStringExtra("tempKey"));
    }

    @Test
    public void pointsGoodsOpensItsExchangePage() throws Exception {
        ActHome home = Host.open(ActHome.class);
        // The second tab's grid is expected to hold nine items, written as 1 + 1 + 6 + 1, with the
        // cup at position 2.
        RecyclerView goods = grid(Home.tab(home, 1), 1 + 1 + 6 + 1);
        View cup = goods.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("保温杯 500ml", text(cup.findViewById(R.id.item_frag_integral_name)));
        assertEquals("800", text(cup.findViewById(R.id.item_frag_integral_c)));
        cup.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        ActWeb page = Robolectric.buildActivity(ActWeb.class, open).setup().get();
        assertEquals("积分兑换详情", text(page.findViewById(R.id.toolbar_title)));
        // The web screen must load exactly the address it received in the intent's web_url extra.
        assertEquals(open.getStringExtra("web_url"), shadowOf((WebView) page.findViewById(R.id.act_web)).getLastLoadedUrl());
        assertEquals(true, open.getStringExtra("web_url").endsWith("goodsId=3001"));
    }

    @Test
    public void webPageAddsAMissingSchemeAndLoadsNothingWithoutAnAddress() {
        assertEquals("http://www.shop.example/a.html", loaded(new Intent().putExtra("web_url", "www.shop.example/a.html")));
        // With only a title and no web_url extra, the page loads nothing.
        assertNull(loaded(new Intent().putExtra("web_title", "t")));
    }
}
