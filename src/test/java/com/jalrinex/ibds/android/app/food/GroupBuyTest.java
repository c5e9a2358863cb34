/*
 * Covers group buys end to end against the stub server with a fresh logged-in session per test:
 * the package and rating on a group-buy page, adding it to and removing it from favourites, the
 * detail screen's rules, an order's listing, ticket code and cancelling in the order centre, the
 * store's discount bill, paying from the wallet with the pay password, and commenting on a used
 * order. It reuses FoodStoreTest's page helpers and TakeoutTest's order centre tabs, and checks
 * outcomes both on screen and in the rows the server stored. Wallet balances are traced from the
 * ￥1586.50 an unpaid order's payment screen shows.
 */
package com.jalrinex.ibds.android.app.food;

import static com.jalrinex.ibds.android.app.Host.open;
import static com.jalrinex.ibds.android.app.Host.tap;
import static com.jalrinex.ibds.android.app.Host.text;
import static com.jalrinex.ibds.android.app.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupGoodsInfo.ActGroupPurchaseBusinessDetails;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.ActGroupBuyOrderCommitNew2;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.comment.ActGroupCommitComment;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comGastronomy.ActGroupBuyOrderCommitLayoutBigsir;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comOrderFood.ActOrderFoodDetailsActivity;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.ActSelectShopAbdGoods;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment.comTuan.FragTuangouMove;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaySuccess;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.ActOrderCenter1;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comGroupOrderInfo.ActGroupOrderDetail;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comShare.ActCommentAndShareOrder;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comComment.ActMeSunSingle;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.YouhuiFragment;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuanGouOrder.TuangouFragment;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuangouDetail.ActQuanMa;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuangouDetail.ActTuangouDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class GroupBuyTest {

    /**
     * Read for the ticket code the server gave a committed order, which the screens are then
     * expected to show.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = Host.server();
        Host.login();
    }

    /** The group-buy tab of the favourites screen. */
    private static View favourites() throws Exception {
        // Each call opens a new favourites screen, so its list reflects the server at that moment
        // rather than an earlier load.
        ActSelectShopAbdGoods a = open(ActSelectShopAbdGoods.class);
        tap(a.findViewById(R.id.tuangou_comment));
        // Host.settle runs before the fragments are searched, so the tab's fragment is attached
        // with its view.
        Host.settle();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragTuangouMove) {
                return f.getView();
            }
        }
        // Fails the test when no fragment of the group-buy tab's type is attached.
        throw new AssertionError("no group-buy tab");
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void groupBuyShowsItsPackageAndStarsAndIsFavouritedAndUnfavourited() throws Exception {
        final ActGroupBuyOrderCommitNew2 a = FoodStoreTest.groupBuy();
        // The package contents and the "4.5分" star text are read once the group-buy page has
        // loaded them.
        Screens.await(() -> texts(a.findViewById(R.id.act_buy_details_layout_rcv)).containsAll(Arrays.asList("锅底", "牛油锅底", "精品肥牛")));
        assertEquals("4.5分", text(a, R.id.act_movie_ratingbar_comment_text));
        Host.settle();

        // The like button toggles: the first tap adds the favourite, the second removes it, each
        // confirmed by its toast before the favourites are read.
        tap(a.findViewById(R.id.act_home_index_like));
        Screens.await(() -> "添加成功".equals(ShadowToast.getTextOfLatestToast()));
        final View listed = favourites();
        Screens.await(() -> texts(listed).contains("双人火锅套餐"));
        assertTrue(texts(listed).contains("¥128.00"));

        tap(a.findViewById(R.id.act_home_index_like));
        Screens.await(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        final View after = favourites();
        // A second, freshly opened favourites screen no longer lists the group buy after it was
        // removed.
        assertFalse(texts(after).contains("双人火锅套餐"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void groupBuyDetailShowsItsRulesAndContents() throws Exception {
        // The detail screen takes group buy 401, store 301, its name and a flag "0" under the
        // numbered tempKey extras.
        Intent i = new Intent().putExtra("tempKey", "401").putExtra("tempKey_1", "301").putExtra("tempKey_2", "双人火锅套餐").putExtra("tempKey_3", "0");
        final ActGroupPurchaseBusinessDetails a = open(ActGroupPurchaseBusinessDetails.class, i);
        Screens.await(() -> texts(a.findViewById(R.id.act_group_buy_detail_rule_layout)).size() == 3);
        // The three rules are checked in exactly the order the layout shows them.
        assertEquals(Arrays.asList("不支持过期退", "随时退", "免预约"), texts(a.findViewById(R.id.act_group_buy_detail_rule_layout)));
        Screens.await(() -> texts(a.findViewById(R.id.act_group_buy_detail_lv)).containsAll(Arrays.asList("牛油锅底", "鲜毛肚", "精品肥牛")));
    }

    /** The row of a list showing this text, found below a screen part. */
    static View row(View root, String text) {
        // Climbs from the matched text to the direct child of the nearest RecyclerView, which is
        // the row; the text has to sit inside such a row.
        View v = Screens.withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void placedGroupBuyOrderIsListedOpensItsCodeAndDetailAndIsCancelled() throws Exception {
        final ActOrderFoodDetailsActivity o = FoodStoreTest.orderPage();
        tap(o.findViewById(R.id.act_group_buy_order_commit_order));
        Screens.await(() -> o.isFinishing());

        // Tab 1 of the order centre is the group-buy tab, where the new order shows as unpaid with
        // quantity x1.
        final View tab = TakeoutTest.orderCentreTab(1, TuangouFragment.class);
        Screens.await(() -> texts(tab).contains("双人火锅套餐"));
        assertTrue(texts(tab).containsAll(Arrays.asList("蜀香火锅", "待付款", "x1")));

        tap(row(tab, "双人火锅套餐"));
        // The row starts the detail through the tab's activity, passing order id 4032.
        Intent detail = shadowOf((android.app.Activity) tab.getContext()).getNextStartedActivity();
        assertEquals("4032", detail.getStringExtra("tempKey"));
        final ActTuangouDetail d = open(ActTuangouDetail.class, detail);
        Screens.await(() -> text(d, R.id.item_act_shopping_bag_goods_name).equals("双人火锅套餐"));
        assertEquals("蜀香火锅", text(d, R.id.act_order_detail_store_name));
        final String code = server.rows("grouponOrders").get(1).getAsJsonObject().get("mgtiPassword").getAsString();
        // The detail lists the ticket code up to its first ":", while the code screen shows the
        // whole code after "验证码:".
        assertTrue(texts(d.findViewById(R.id.recyclerview_inner)).contains(code.split(":")[0]));

        final ActQuanMa q = open(ActQuanMa.class, new Intent().putExtra("tempKey", "4032"));
        Screens.await(() -> text(q, R.id.quan).equals("验证码:" + code));

        // Cancelling from the row's button on the same tab view turns its state into "已取消" and
        // drops "待付款".
        tap(row(tab, "双人火锅套餐").findViewById(R.id.item_order_center_quit));
        Screens.await(() -> texts(tab).contains("已取消"));
        assertFalse(texts(tab).contains("待付款"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void payTheBillAtTheStoresDiscountListsTheOrderInTheDiscountTab() throws Exception {
        final ActMovieInfo s = FoodStoreTest.store("301");
        // Store 301 shows a 9.0折 discount, which the bill screen then applies.
        Screens.await(() -> text(s, R.id.maidan_zhigou).equals("9.0折"));
        tap(s.findViewById(R.id.maidan));
        final ActGroupBuyOrderCommitLayoutBigsir a = open(ActGroupBuyOrderCommitLayoutBigsir.class, shadowOf(s).getNextStartedActivity());
        Host.type(a, R.id.price, "100");
        tap(a.findViewById(R.id.pay));
        // Paying before choosing the discount option is refused with a toast.
        assertEquals("没选中折扣", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.pop_act_order_commit_score_zhegou));
        // A total of 100 at 9.0折 gives 100 × 0.9 = 90.00.
        assertEquals("90.00", text(a, R.id.price_totle));
        tap(a.findViewById(R.id.pay));
        Intent pay = Host.awaitNext(a);
        assertEquals(ActPaymentIndex.class.getName(), pay.getComponent().getClassName());
        assertEquals("90.00", pay.getStringExtra("payMoney"));
        // paid from the wallet only with the pay password, which takes the amount off the purse
        final ActPaymentIndex wallet = open(ActPaymentIndex.class, pay);
        // A wrong pay password is refused with a toast and leaves the payment screen open for a
        // second try.
        Host.payFromTheWallet(wallet, "654321");
        Screens.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Host.payFromTheWallet(wallet, "123456");
        Screens.await(wallet::isFinishing);
        // 1586.50 − 90.00 = 1496.50, read from a newly opened payment screen for the same intent.
        assertEquals("钱包（剩余￥1496.50元）", walletBalance(pay));

        // Tab 2 of the order centre lists discount bills with the amount paid and the amount
        // before discount.
        final View tab = TakeoutTest.orderCentreTab(2, YouhuiFragment.class);
        Screens.await(() -> texts(tab).contains("蜀香火锅"));
        assertTrue(texts(tab).containsAll(Arrays.asList("实付:￥90.00", "折前:￥100")));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void theDiscountBillTakesPartlyTypedAmountsAndChecksTheAmountsAsTheyNowStand() throws Exception {
        final ActMovieInfo s = FoodStoreTest.store("301");
        Screens.await(() -> text(s, R.id.maidan_zhigou).equals("9.0折"));
        tap(s.findViewById(R.id.maidan));
        final ActGroupBuyOrderCommitLayoutBigsir a = open(ActGroupBuyOrderCommitLayoutBigsir.class, shadowOf(s).getNextStartedActivity());
        // With the no-discount option chosen, typing an amount into jiushui before any total gives
        // the total toast.
        tap(a.findViewById(R.id.pop_act_order_commit_score_no));
        Host.type(a, R.id.jiushui, "30");
        assertEquals("请输入消费总金额", ShadowToast.getTextOfLatestToast());
        tap(a.findViewById(R.id.pop_act_order_commit_score_zhegou));
        // "." alone is a partly typed amount the screen takes without failing; with "20" next the
        // total stays below the 30 in jiushui, which pay refuses with the exceed toast.
        Host.type(a, R.id.price, ".");
        Host.type(a, R.id.price, "20");
        tap(a.findViewById(R.id.pay));
        assertEquals("优惠金额超过总消费", ShadowToast.getTextOfLatestToast());
        Host.type(a, R.id.price, "100");
        // With a total of 100 and 30 in jiushui, only 70 is discounted: 30 + 70 × 0.9 = 93.00.
        assertEquals("93.00", text(a, R.id.price_totle));
        tap(a.findViewById(R.id.pay));
        assertEquals("93.00", Host.awaitNext(a).getStringExtra("payMoney"));
    }

    /** The wallet balance that the payment screen of this intent shows. */
    static String walletBalance(Intent toPay) throws Exception {
        // Opens another payment screen from the same intent and waits for its wallet line, so the
        // balance is read after any earlier payment.
        final ActPaymentIndex again = open(ActPaymentIndex.class, toPay);
        Screens.await(() -> text(again, R.id.act_pay_wallet_money).startsWith("钱包（剩余"));
        return text(again, R.id.act_pay_wallet_money);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aGroupBuyOrderIsPaidFromTheWalletWithThePayPasswordAndItsTicketIsShown() throws Exception {
        final ActOrderFoodDetailsActivity o = FoodStoreTest.orderPage();
        tap(o.findViewById(R.id.act_group_buy_order_commit_order));
        // Host.awaitNext yields the payment intent once the order is committed; it carries 128.00
        // for a single item.
        final Intent toPay = Host.awaitNext(o);
        assertEquals("128.00", toPay.getStringExtra("payMoney"));
        final ActPaymentIndex pay = open(ActPaymentIndex.class, toPay);
        Host.payFromTheWallet(pay, "654321");
        Screens.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        Host.payFromTheWallet(pay, "123456");
        // The success screen is expected to show the ticket code the server stored in row 1.
        final ActPaySuccess done = open(ActPaySuccess.class, Host.awaitNext(pay));
        final String code = server.rows("grouponOrders").get(1).getAsJsonObject().get("mgtiPassword").getAsString();
        Screens.await(() -> texts(done.getWindow().getDecorView()).contains(code));
        // 1586.50 − 128.00 = 1458.50 after paying the order.
        assertEquals("钱包（剩余￥1458.50元）", walletBalance(toPay));

        final View tab = TakeoutTest.orderCentreTab(1, TuangouFragment.class);
        // Once paid, the group-buy tab shows the order as "待使用", and its detail shows the ticket
        // as "未使用".
        Screens.await(() -> texts(tab).contains("待使用"));
        // the order centre's group-buy list opens the order's detail with its ticket, unused
        final ActGroupOrderDetail detail = orderDetail("双人火锅套餐", "蜀香火锅");
        Screens.await(() -> texts(detail.getWindow().getDecorView()).contains("未使用"));
    }

    /** The detail that the order centre's group-buy list opens from this group buy's row, once it shows its store. */
    private static ActGroupOrderDetail orderDetail(String name, String store) throws Exception {
        // The centre is opened with order_status "wait_pay", and its group-order tab is tapped
        // before its list is read.
        final ActOrderCenter1 centre = open(ActOrderCenter1.class, new Intent().putExtra("order_status", "wait_pay"));
        tap(centre.findViewById(R.id.act_order_center_group_order));
        final View list = centre.findViewById(R.id.act_order_center_refresh);
        Screens.await(() -> texts(list).contains(name));
        tap(row(list, name));
        final ActGroupOrderDetail detail = open(ActGroupOrderDetail.class, shadowOf(centre).getNextStartedActivity());
        // Waits on the store name so the detail's data from the server is in place before callers
        // read the title or tap.
        Screens.await(() -> text(detail, R.id.act_group_buy_detail_store_name_1).equals(store));
        return detail;
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void anUnpaidOrdersDetailOpensThePaymentOfItsAmount() throws Exception {
        final ActOrderFoodDetailsActivity o = FoodStoreTest.orderPage();
        tap(o.findViewById(R.id.act_group_buy_order_commit_order));
        Screens.await(o::isFinishing);
        final ActGroupOrderDetail detail = orderDetail("双人火锅套餐", "蜀香火锅");
        // The unpaid order's detail has the pending-payment title, and its status button opens
        // payment for 128.00 while the balance stays ￥1586.50, since nothing was paid.
        assertEquals("订单详情（待支付）", text(detail, R.id.top_bar_title));
        tap(detail.findViewById(R.id.act_group_buy_order_detail_status));
        final Intent toPay = shadowOf(detail).getNextStartedActivity();
        assertEquals("128.00", toPay.getStringExtra("payMoney"));
        assertEquals("钱包（剩余￥1586.50元）", walletBalance(toPay));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aUsedOrderWaitsForItsCommentAndItsCommentsAreListedWithTheGroupBuy() throws Exception {
        // from the group-buy tab
        final View tab = TakeoutTest.orderCentreTab(1, TuangouFragment.class);
        // "四人湘菜套餐" is a seeded order of 湘味小馆 whose row has a comment button.
        Screens.await(() -> texts(tab).contains("四人湘菜套餐"));
        tap(row(tab, "四人湘菜套餐").findViewById(R.id.item_order_center_comment));
        final ActMeSunSingle single = open(ActMeSunSingle.class, shadowOf((android.app.Activity) tab.getContext()).getNextStartedActivity());
        Host.type(single, R.id.act_me_sun_single_edit, "分量很足");
        tap(single.findViewById(R.id.act_me_sun_single_comment));
        Screens.await(single::isFinishing);

        // from the order centre's detail
        final ActGroupOrderDetail detail = orderDetail("四人湘菜套餐", "湘味小馆");
        // The same order's detail still shows "待评价" after the first comment, and its status button
        // opens the comment-and-share screen.
        assertEquals("订单详情（待评价）", text(detail, R.id.top_bar_title));
        tap(detail.findViewById(R.id.act_group_buy_order_detail_status));
        final ActCommentAndShareOrder share = open(ActCommentAndShareOrder.class, shadowOf(detail).getNextStartedActivity());
        Host.type(share, R.id.act_comment_content, "剁椒鱼头很香");
        tap(share.findViewById(R.id.act_comment_commit));
        Screens.await(share::isFinishing);

        // The comment list of group buy 403 shows both new comments and the commenter's name.
        final ActGroupCommitComment comments = open(ActGroupCommitComment.class, new Intent().putExtra("mgpdId", "403"));
        final String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        Screens.await(() -> texts(comments.getWindow().getDecorView()).containsAll(Arrays.asList("分量很足", "剁椒鱼头很香", "林小晓")));
        // At least one shown text starts with today's date as yyyy-MM-dd, since the new comments
        // are dated when written.
        assertTrue(texts(comments.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith(today)));
    }
}
