/*
 * Robolectric tests for the supply-and-demand screens: two tab fragments that each list their own
 * kind of post, the detail screens those rows open, and publishing a supply with a camera picture.
 * Helpers find a tab's fragment view by class, wait until both tabs show expected titles, and tap
 * a row by its text to capture the Intent it starts. The publish test then builds a fresh list
 * activity and checks the new post heads the supply tab, and that its detail shows the time, the
 * phone number and the uploaded picture. Before every test, Host.server and then Host.login run.
 */
package com.jalrinex.ibds.android.app.life;

import static com.jalrinex.ibds.android.app.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.ActSupplyAndDemand;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comDemandDetail.ActDemandDetail;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPush.ActPush;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPushSupply.ActPushSupply;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail.ActSupplyDetail;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail.GongyingFragment;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail.QiugouFragment;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SupplyDemandTest {

    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    private static View page(ActSupplyAndDemand a, Class<? extends Fragment> type) {
        // The first fragment of the given class wins; if none is attached yet, the AssertionError
        // names the missing type.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps the list row that shows the given text; answers the screen it opens. */
    private static Intent open(ActSupplyAndDemand a, View page, String shown) throws Exception {
        // Only laid-out children are searched, so a row scrolled out of view cannot be found; the
        // first row whose text contains the string is tapped.
        RecyclerView list = Views.find(page, RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Views.text(list.getChildAt(i)).contains(shown)) {
                Host.tap(list.getChildAt(i));
                // The detail screen is started by the activity, not the fragment, so the started
                // Intent is read from the activity's shadow.
                return shadowOf(a).getNextStartedActivity();
            }
        }
        throw new AssertionError("no row " + shown);
    }

    private static ActSupplyAndDemand lists(final String supply, final String demand) throws Exception {
        final ActSupplyAndDemand a = Robolectric.buildActivity(ActSupplyAndDemand.class).setup().get();
        // Each tab loads separately, so the wait holds until both tabs show their expected titles.
        Host.await(() -> Views.text(page(a, GongyingFragment.class)).contains(supply)
                && Views.text(page(a, QiugouFragment.class)).contains(demand));
        return a;
    }

    @Test
    public void eachTabListsItsOwnKindNewestFirst() throws Exception {
        ActSupplyAndDemand a = lists("办公桌椅", "求购二手冰箱");
        String supply = Views.text(page(a, GongyingFragment.class));
        // indexOf returns −1 for a missing title, so if the rice post were absent the ordering
        // check would fail: a present chair post's index is never below −1.
        assertTrue(supply, supply.indexOf("办公桌椅") < supply.indexOf("有机大米 5kg") && !supply.contains("冰箱"));
        assertFalse(Views.text(page(a, QiugouFragment.class)).contains("办公桌椅"));
    }

    @Test
    public void aSupplyAndADemandOpenTheirDetails() throws Exception {
        ActSupplyAndDemand a = lists("有机大米 5kg", "求购二手冰箱");
        Intent supply = open(a, page(a, GongyingFragment.class), "有机大米 5kg");
        assertEquals(ActSupplyDetail.class.getName(), supply.getComponent().getClassName());
        final ActSupplyDetail detail = Robolectric.buildActivity(ActSupplyDetail.class, supply).setup().get();
        Host.await(() -> text(detail, R.id.act_supply_detail_title).equals("有机大米 5kg"));
        assertEquals("库存量200袋", text(detail, R.id.act_supply_detail_num));
        assertEquals("东北五常新米，整袋批发", text(detail, R.id.act_supply_detail_detail));

        Intent demand = open(a, page(a, QiugouFragment.class), "求购二手冰箱");
        final ActDemandDetail wanted = Robolectric.buildActivity(ActDemandDetail.class, demand).setup().get();
        Host.await(() -> Views.text(wanted.getWindow().getDecorView()).contains("需求量1台"));
        assertTrue(Views.text(wanted.getWindow().getDecorView()).contains("双门，容量200升以上"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPublishedSupplyWithAPictureIsListedFirstWithItsTimeAndPublisher() throws Exception {
        ActSupplyAndDemand a = lists("办公桌椅", "求购二手冰箱");
        Host.tap(a.findViewById(R.id.top_bar_right_image));
        // The publish button leads to the chooser screen; the supply form is then built directly
        // instead of through that chooser.
        assertEquals(ActPush.class.getName(), Host.next(a));

        final ActPushSupply push = Robolectric.buildActivity(ActPushSupply.class).setup().get();
        ((EditText) push.findViewById(R.id.act_supply_title)).setText("闲置婴儿车");
        ((EditText) push.findViewById(R.id.act_supply_num)).setText("1");
        ((EditText) push.findViewById(R.id.act_supply_lable)).setText("辆");
        ((EditText) push.findViewById(R.id.act_supply_phone)).setText("13800138000");
        ((EditText) push.findViewById(R.id.act_supply_mark)).setText("可折叠，八成新");
        // a picture: the slot's chooser, a camera shot, its upload; a next slot opens
        Host.tap(push.findViewById(R.id.supply_demand_add_pic_iv));
        // The picture chooser dialog's content view wraps its options in one ViewGroup; its first
        // child is the camera option.
        ViewGroup chooser = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        Host.tap(chooser.getChildAt(0));
        Intent camera = shadowOf(push).getNextStartedActivityForResult().intent;
        // A 200 by 150 bitmap under the "data" extra stands in for the camera's thumbnail result.
        shadowOf(push).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888)));
        // The upload is done when the counter reads one picture of five.
        Host.await(() -> Host.texts(push.findViewById(R.id.act_supply_layout)).contains("图片1/5"));
        Host.tap(push.findViewById(R.id.act_supply_commit));
        // the screen's own "加载中" ProgressDialog (an AlertDialog too) shows first; wait for the answer's dialog
        Host.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        // Confirming the answer's dialog closes the publish form.
        Host.tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(push.isFinishing());

        // A new list activity is needed to see the post, since the first one loaded its rows
        // before publishing.
        ActSupplyAndDemand again = lists("闲置婴儿车", "求购二手冰箱");
        String supply = Views.text(page(again, GongyingFragment.class));
        // The new post sits above the older chair post, so the newest is listed first.
        assertTrue(supply, supply.indexOf("闲置婴儿车") < supply.indexOf("办公桌椅"));
        Intent detail = open(again, page(again, GongyingFragment.class), "闲置婴儿车");
        // The row passes the post's id to the detail screen in the "tempKey" extra.
        assertEquals("3", detail.getStringExtra("tempKey"));
        // the detail carries its time, its publisher and its picture
        final ActSupplyDetail shown = Robolectric.buildActivity(ActSupplyDetail.class, detail).setup().get();
        Host.await(() -> text(shown, R.id.act_supply_detail_title).equals("闲置婴儿车"));
        // The post time is shown as month and day in Chinese form, so it must match today.
        assertEquals(new SimpleDateFormat("MM月dd日").format(new Date()), text(shown, R.id.act_supply_detail_time));
        // With no separate publisher name entered, the name field shows the contact phone.
        assertEquals("13800138000", text(shown, R.id.act_supply_detail_name));
        Host.tap(shown.findViewById(R.id.act_supply_detail_moreimageview));
        // The image viewer receives its list of ImageInfo as a Serializable extra; the unchecked
        // cast is why the test suppresses that warning.
        List<ImageInfo> pictures = (List<ImageInfo>) shadowOf(shown).getNextStartedActivity().getSerializableExtra("data");
        // The uploaded file's name follows the photo_<digits>.jpg pattern, so this checks that the
        // camera shot was uploaded and kept.
        assertTrue(pictures.get(0).url, pictures.get(0).url.matches("photo_\\d+\\.jpg"));
    }

    @Test
    public void anIncompleteSupplyIsRefused() throws Exception {
        ActPushSupply push = Robolectric.buildActivity(ActPushSupply.class).setup().get();
        Host.tap(push.findViewById(R.id.act_supply_commit));
        // Fields are checked in form order: an empty form stops at the title.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) push.findViewById(R.id.act_supply_title)).setText("旧书");
        ((EditText) push.findViewById(R.id.act_supply_num)).setText("30");
        ((EditText) push.findViewById(R.id.act_supply_lable)).setText("本");
        Host.tap(push.findViewById(R.id.act_supply_commit));
        // With the title, quantity and unit filled, the next empty field, the phone, is reported.
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        assertFalse(push.isFinishing());
    }
}
