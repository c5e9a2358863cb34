package com.jalrinex.ibds.android.app.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The shop page: its name, score, banner, categories, coupons and the favourite mark. */
@RunWith(RobolectricTestRunner.class)
public class MallShopTest {

    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    private static ActShoppingMallShop shop(String id) throws Exception {
        final ActShoppingMallShop page = Host.open(ActShoppingMallShop.class, new Intent().putExtra("mallStoreId", id));
        Host.await(() -> !Host.text(page, R.id.act_shop_name).isEmpty());
        return page;
    }

    private static int favouriteIcon(ActShoppingMallShop page) {
        android.graphics.drawable.Drawable top = ((TextView) page.findViewById(R.id.act_mall_shop_layout_collection)).getCompoundDrawables()[1];
        return top == null ? 0 : shadowOf(top).getCreatedFromResId();
    }

    private static boolean couponsLoaded(ActShoppingMallShop page) {
        return ((android.widget.AdapterView<?>) page.findViewById(R.id.act_mall_shop_layout_gv)).getAdapter() != null;
    }

    /** Opens the coupons sheet; answers its list. */
    private static ListView coupons(ActShoppingMallShop page) {
        Host.tap(page.findViewById(R.id.act_mall_shop_layout_ticket));
        return (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.frag_goods_detail_discount_lv);
    }

    /** A coupon row's state: "0" to take, "1" taken. */
    private static String state(ListView list, int i) {
        return ((RespFragGoodsDetailGetTicketList.ResultEntity) list.getItemAtPosition(i)).getIsavailable();
    }

    @Test
    public void shopPageShowsTheShopAndKeepsCouponsAndFavourite() throws Exception {
        final ActShoppingMallShop page = shop("601");
        assertEquals("悦享咖啡旗舰店", Host.text(page, R.id.act_shop_name));
        assertEquals("4.5分", Host.text(page, R.id.act_shop_score));
        assertEquals("全场满199减30,会员9.5折", Host.text(page, R.id.act_mall_shop_onSales_event));
        ViewGroup banner = (ViewGroup) page.findViewById(R.id.frag_home_rollPagerView);
        assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals(R.mipmap.icon_save_off, favouriteIcon(page));

        Host.tap(page.findViewById(R.id.top_bar_right_image));
        Host.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView categories = (RecyclerView) pop.getContentView().findViewById(R.id.pop_act_shop_lv);
        assertEquals(2, categories.getAdapter().getItemCount());

        Host.await(() -> couponsLoaded(page));
        final ListView list = coupons(page);
        assertEquals(2, list.getCount());
        list.performItemClick(null, 1, 1);
        Host.await(() -> "1".equals(state(list, 1)));
        Host.tap(page.findViewById(R.id.act_mall_shop_layout_collection));
        Host.await(() -> favouriteIcon(page) == R.mipmap.act_register_collection);

        final ActShoppingMallShop again = shop("601");
        Host.await(() -> favouriteIcon(again) == R.mipmap.act_register_collection
                && couponsLoaded(again));
        ListView after = coupons(again);
        assertEquals("0 1", state(after, 0) + " " + state(after, 1));
    }
}
