/*
 * Checks the user's list screens against the data served by Host.server(): messages, events,
 * favourites, footprint and help questions. Each test opens a screen and uses awaitRows to poll
 * until the texts of the views with one id, read through Screens.texts, equal an expected list in
 * order. It then taps to change a tab, open a row or delete one. The favourites test first stores
 * favourites through the same remote API the app uses. The message test fetches the opened page's
 * HTML over HTTP.
 */
package com.jalrinex.ibds.android.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comHelpAndQuestion.ActHelpAndQuestion;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMesssagesCenter.ActMessageCenter;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyEvents.ActMyEvents;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.ActSelectShopAbdGoods;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalFootPrint.ActFootprint;

import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** The user's lists: messages (one opened and read), activities, favourites, footprint, help. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {
    /**
     * Set before each test; used to read back rows the server stored.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = Host.server();
    }

    /**
     * The comparison is exact, order included, so an extra or reordered row keeps the wait going.
     * When Host.await gives up with an AssertionError, assertEquals compares once more so the
     * failure shows both lists.
     */
    private static void awaitRows(final Activity page, final int id, final List<String> want) throws Exception {
        try {
            Host.await(() -> Screens.texts(page, id).equals(want));
        } catch (AssertionError e) {
            assertEquals(want, Screens.texts(page, id));
        }
    }

    @Test
    public void messageCentreListsTheUsersMessagesOfEachType() throws Exception {
        Host.login();
        ActMessageCenter page = Robolectric.buildActivity(ActMessageCenter.class).setup().get();
        // The first list shows the one message of type one, and each of the three type labels
        // carries a count of one.
        awaitRows(page, R.id.act_notification_message_title, Arrays.asList("双十一狂欢 全场满300减50"));
        final TextView two = (TextView) page.findViewById(R.id.act_message_center_type_two);
        // The type-two label is awaited rather than read, because its count may fill in after the
        // first list.
        Host.await(() -> two.getText().toString().equals("物业消息(1)"));
        assertEquals("系统消息(1)", Host.text(page, R.id.act_message_center_type_one));
        assertEquals("活动消息(1)", Host.text(page, R.id.act_message_center_type_three));
        // Tapping type two replaces the list with that type's two messages.
        Host.tap(two);
        awaitRows(page, R.id.act_notification_message_title, Arrays.asList("您的订单已发货", "积分到账提醒"));
    }

    @Test
    public void openedMessageIsShownAsAPageAndCountsAsRead() throws Exception {
        Host.login();
        ActivityController<ActMessageCenter> controller = Robolectric.buildActivity(ActMessageCenter.class).setup();
        ActMessageCenter page = controller.get();
        awaitRows(page, R.id.act_notification_message_title, Arrays.asList("双十一狂欢 全场满300减50"));
        // Screens.row matches by substring, so "双十一狂欢" finds the row titled "双十一狂欢 全场满300减50".
        Host.tap(Screens.row(page.getWindow().getDecorView(), "双十一狂欢"));
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(ActWeb.class.getName(), web.getComponent().getClassName());
        // the page the web view loads
        HttpURLConnection c = (HttpURLConnection) new URL(web.getStringExtra("web_url")).openConnection();
        String html = new String(readAll(c.getInputStream()), StandardCharsets.UTF_8);
        assertTrue(html.contains("11月11日当天到店消费满300元立减50元"));
        // Stopping and restarting the same activity makes it reload. The type-one label is then
        // awaited as the bare name, without the "(1)" it showed before the message was opened.
        controller.pause().stop().restart().start().resume();
        Host.awaitText(page.getWindow().getDecorView(), R.id.act_message_center_type_one, "系统消息");
    }

    private static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // With a non-empty buffer InputStream.read blocks until it has data and returns -1 at end
        // of stream, so the loop ends only when the page has been fully read.
        for (int n; (n = in.read(buf)) > 0; ) {
            b.write(buf, 0, n);
        }
        return b.toByteArray();
    }

    @Test
    public void myEventsListsEachState() throws Exception {
        // Opened without Host.login.
        ActMyEvents page = Robolectric.buildActivity(ActMyEvents.class).setup().get();
        awaitRows(page, R.id.item_frag_enent_name, Arrays.asList("周末亲子手工课", "会员日积分翻倍"));
        // act_event_next switches the list to the other state.
        Host.tap(page.findViewById(R.id.act_event_next));
        awaitRows(page, R.id.item_frag_enent_name, Arrays.asList("冬季新品发布会"));
    }

    /** What the user favourited earlier on the store and goods pages, through the same call. */
    private static void favourite(String collectType, String id) throws Exception {
        // done becomes true only when the answer's type is 1; any other type, or an onError,
        // leaves the wait below unsatisfied.
        final boolean[] done = {false};
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGoodsCollectInfo(collectType, id, "", "1"),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        done[0] = data.getType() == 1;
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        Host.await(() -> done[0]);
    }

    @Test
    public void favouriteStoresAreListedAndOneIsRemoved() throws Exception {
        Host.login();
        // Two favourites of collect type "2" and one of type "1" match the two store rows and the
        // one goods row awaited below.
        favourite("2", "601");
        favourite("2", "603");
        favourite("1", "5011");
        ActSelectShopAbdGoods page = Robolectric.buildActivity(ActSelectShopAbdGoods.class).setup().get();
        awaitRows(page, R.id.item_frag_select_shop_name, Arrays.asList("悦享咖啡旗舰店", "衣尚优品"));
        // the goods tab loads by its own call, which may answer after the stores
        awaitRows(page, R.id.item_act_goods_list_name, Arrays.asList("手冲咖啡豆 250g"));
        // This tap comes first because Screens finds only VISIBLE views, and the toolbar menu is
        // what shows the delete buttons.
        Host.tap(page.findViewById(R.id.toolbar_menu));
        Host.tap(Screens.inRow(page.getWindow().getDecorView(), R.id.shopping_delete, "悦享咖啡旗舰店"));
        awaitRows(page, R.id.item_frag_select_shop_name, Arrays.asList("衣尚优品"));
        // Store favourites are kept in goodsCollects with the store id in goodsId, so no row may
        // hold 601 once the first store is deleted.
        for (JsonElement e : server.rows("goodsCollects")) {
            assertFalse(e.getAsJsonObject().get("goodsId").getAsString().equals("601"));
        }
    }

    @Test
    public void footprintListsViewedGoodsAndDeletesOne() throws Exception {
        Host.login();
        ActFootprint page = Robolectric.buildActivity(ActFootprint.class).setup().get();
        awaitRows(page, R.id.item_act_foot_point_name, Arrays.asList("手冲咖啡豆 250g", "实木收纳凳"));
        // The top-bar action shows each row's selection layout; tapping the one in the "实木收纳凳" row
        // removes that row.
        Host.tap(page.findViewById(R.id.top_bar_right_tv));
        Host.tap(Screens.inRow(page.getWindow().getDecorView(), R.id.item_act_foot_point_cb_layout, "实木收纳凳"));
        awaitRows(page, R.id.item_act_foot_point_name, Arrays.asList("手冲咖啡豆 250g"));
    }

    @Test
    public void helpAndCommonQuestionsListTheirEntries() throws Exception {
        // tempKey 1 opens the question list whose title is checked here; tempKey 0, on a second
        // screen, opens the other list.
        Intent questions = new Intent(RuntimeEnvironment.getApplication(), ActHelpAndQuestion.class).putExtra("tempKey", 1);
        ActHelpAndQuestion page = Robolectric.buildActivity(ActHelpAndQuestion.class, questions).setup().get();
        assertEquals("常见问题", Host.text(page, R.id.toolbar_title));
        awaitRows(page, R.id.item_act_common_question_title, Arrays.asList("忘记密码怎么办？", "积分如何兑换礼品？", "停车券如何使用？"));
        Intent help = new Intent(RuntimeEnvironment.getApplication(), ActHelpAndQuestion.class).putExtra("tempKey", 0);
        ActHelpAndQuestion helpPage = Robolectric.buildActivity(ActHelpAndQuestion.class, help).setup().get();
        awaitRows(helpPage, R.id.item_act_common_question_title, Arrays.asList("如何注册成为会员？", "如何绑定会员卡？"));
    }
}
