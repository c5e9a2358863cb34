/*
 * Drives the feedback screen, the address manager reached from settings and the add/edit address
 * screen under Robolectric against a stub server. The tests check what the server stored, which
 * toasts and dialogs appear, and what the lists show. Each test gets a fresh server in the @Before
 * method, and the storage permissions are granted before any screen is built. Static helpers
 * connect the screens: one turns the intent a screen started into the next activity, one picks a
 * free area from its bottom sheet, and one accepts the result dialog. A flow can therefore move
 * from screen to screen the way Android would move it.
 */
package com.jalrinex.ibds.android.app.user;

import static com.jalrinex.ibds.android.app.Host.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.google.gson.JsonObject;
import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comSettings.ActSettings;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.ActAddressManager;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress.ActAddAddresses;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comFeedBack.ActMemberSerivceFeedback;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.tempcore.tempConfig.TempURIConfig;
import com.rey.material.app.BottomSheetDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import stubserver.StubServer;

/** Feedback, and the address manager reached from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class ServiceTest {
    /**
     * Stub server for the current test; the feedback test reads its "feedbacks" rows to see what
     * the screen submitted.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = Host.server();
        // Both storage permissions are granted on the test application before each test, so a
        // runtime check for them in any screen finds them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    @Test
    public void feedbackIsStored() throws Exception {
        Host.login();
        ActMemberSerivceFeedback page = Robolectric.buildActivity(ActMemberSerivceFeedback.class).setup().get();
        type(page, R.id.act_suggest_content, "停车场东区指示牌不清楚");
        type(page, R.id.act_suggest_tel, "13800138000");
        Host.tap(page.findViewById(R.id.act_suggest_commit));
        // The page finishing is the sign that the submit round trip ended, so the toast and the
        // stored row are read only after it.
        Host.await(page::isFinishing);
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // Exactly one row is expected, so a submit that reached the server twice would fail here.
        assertEquals(1, server.rows("feedbacks").size());
        JsonObject stored = server.rows("feedbacks").get(0).getAsJsonObject();
        assertEquals("停车场东区指示牌不清楚", stored.get("mfeeContent").getAsString());
        assertEquals("13800138000", stored.get("mfeeContact").getAsString());
        // The row carries user id "1", which the test expects to come from the account logged in
        // at its start.
        assertEquals("1", stored.get("museId").getAsString());
    }

    /** Opens the add/edit screen with the intent the manager started, as Android would. */
    public static ActAddAddresses openStarted(Activity from) {
        // getNextStartedActivity takes the intent off Robolectric's queue of started activities,
        // so each call sees the next start and a second call does not return the same intent.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(ActAddAddresses.class.getName(), next.getComponent().getClassName());
        // Building with the started intent hands its extras to the add/edit screen, and those
        // extras decide whether it adds or edits.
        return Robolectric.buildActivity(ActAddAddresses.class, next).setup().get();
    }

    /** Opens the free-area sheet (once the areas have arrived) and picks one. */
    public static void chooseFreeArea(final ActAddAddresses page, String name) throws Exception {
        // The tap is repeated on every check of the wait, so a tap made before the areas load is
        // simply retried until the latest dialog is a BottomSheetDialog.
        Host.await(() -> {
            Host.tap(page.findViewById(R.id.act_add_address_four));
            return ShadowDialog.getLatestDialog() instanceof BottomSheetDialog;
        });
        Host.tap(Screens.row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), name));
    }

    /** Waits for the screen's answer dialog, checks its message and taps its OK button. */
    public static void confirm(final String message) throws Exception {
        // Requiring isShowing keeps an AlertDialog that was already closed from satisfying the
        // wait as the latest dialog.
        Host.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        Host.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void addressIsAddedThroughTheAddScreenAndDeleted() throws Exception {
        Host.login();
        // The tap on the settings entry only records an intent; the manager is built from that
        // intent on the next lines.
        ActSettings settings = Robolectric.buildActivity(ActSettings.class).setup().get();
        Host.tap(settings.findViewById(R.id.act_settings_manage_address));
        Intent open = shadowOf(settings).getNextStartedActivity();
        ActivityController<ActAddressManager> controller = Robolectric.buildActivity(ActAddressManager.class, open).setup();
        final ActAddressManager manager = controller.get();
        // A dialog that has appeared and is no longer showing marks the end of the manager's first
        // load, and only after that is the list read.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        // The stub server starts the account with one address.
        assertEquals(Arrays.asList("林晓"), Screens.texts(manager, R.id.act_select_adrss_name));

        Host.tap(manager.findViewById(R.id.toolbar_menu));
        final ActAddAddresses add = openStarted(manager);
        type(add, R.id.body_address_name_text, "王小明");
        type(add, R.id.body_address_phone_text, "13712345678");
        type(add, R.id.body_address_detail_text, "正阳大道18号3栋");
        chooseFreeArea(add, "城西街道");
        assertEquals("城西街道", Host.text(add, R.id.act_add_address_four));
        Host.tap(add.findViewById(R.id.act_addAdress_btn));
        confirm("添加成功");
        assertTrue(add.isFinishing());
        // Cycling the controller through pause, stop, restart and resume replays the manager
        // returning to the front after the add screen closed, and the wait below expects the new
        // row to appear after that cycle.
        controller.pause().stop().restart().resume();
        Host.await(() -> Screens.texts(manager, R.id.act_select_adrss_name).equals(Arrays.asList("林晓", "王小明")));

        // Taps the amend control inside the row that shows the newly added name, which opens the
        // add/edit screen in edit mode.
        Host.tap(Screens.inRow(manager.getWindow().getDecorView(), R.id.act_select_adress_amend, "王小明"));
        final ActAddAddresses edit = openStarted(manager);
        // The edit screen fills its fields after it opens, so the name is awaited before the
        // detail field is checked.
        Host.await(() -> ((EditText) edit.findViewById(R.id.body_address_name_text)).getText().toString().equals("王小明"));
        assertEquals("正阳大道18号3栋", ((EditText) edit.findViewById(R.id.body_address_detail_text)).getText().toString());
        // On the edit screen the toolbar text button deletes the address, as the confirmed message
        // shows.
        Host.tap(edit.findViewById(R.id.toolbar_menu_tv));
        confirm("删除成功");
        assertTrue(edit.isFinishing());
        controller.pause().stop().restart().resume();
        Host.await(() -> Screens.texts(manager, R.id.act_select_adrss_name).equals(Arrays.asList("林晓")));

        // a pull while no server answers stops its spinner and says so
        String up = System.getProperty(TempURIConfig.SERVER_PROPERTY);
        // A stub server started and stopped at once gives a base URL that nothing answers, so the
        // next request fails to connect.
        StubServer down = StubServer.start(0);
        down.stop();
        System.setProperty(TempURIConfig.SERVER_PROPERTY, down.baseUrl());
        SwipeRefreshLayout list = (SwipeRefreshLayout) manager.findViewById(R.id.act_select_adress_layout);
        Host.pull(list);
        Host.await(() -> !list.isRefreshing());
        // The saved server address is put back once the spinner stops, so later requests reach the
        // running server again.
        System.setProperty(TempURIConfig.SERVER_PROPERTY, up);
        assertEquals("网络连接失败，请检查网络", ShadowToast.getTextOfLatestToast());
    }

    /** Turns the area picker to 重庆市, 重庆市 and the given area of it, and confirms. */
    private static void pickChongqingArea(final ActAddAddresses page, int area) throws Exception {
        // pvOptions is private and set only after the area data arrives, so it is read by
        // reflection and awaited until it is not null.
        final Field picker = ActAddAddresses.class.getDeclaredField("pvOptions");
        picker.setAccessible(true);
        Host.await(() -> picker.get(page) != null);
        // The tap opens the picker dialog; setSelectOptions(3, 0, area) then turns its three
        // wheels by index before the dialog's confirm button is found by its text and tapped.
        Host.tap(page.findViewById(R.id.body_address_province_text));
        ((OptionsPickerView<?>) picker.get(page)).setSelectOptions(3, 0, area);
        ArrayList<View> ok = new ArrayList<>();
        // findViewsWithText collects every view in the dialog window with the confirm text, and
        // the first one found is tapped.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        Host.tap(ok.get(0));
    }

    @Test
    public void theOtherAreaForcedOutsideQianjiangIsDroppedOnceQianjiangIsPicked() throws Exception {
        Host.login();
        // The add screen is built directly with the same extras the manager would pass, so no
        // manager is needed.
        Intent addIntent = new Intent(RuntimeEnvironment.getApplication(), ActAddAddresses.class)
                .putExtra("edit_type", "add").putExtra("type", "2");
        final ActAddAddresses add = Robolectric.buildActivity(ActAddAddresses.class, addIntent).setup().get();
        type(add, R.id.body_address_name_text, "王小明");
        type(add, R.id.body_address_phone_text, "13712345678");
        type(add, R.id.body_address_detail_text, "正阳大道18号3栋");
        // A free area is chosen first, so the next two picks show how the area choice changes it.
        chooseFreeArea(add, "城西街道");
        pickChongqingArea(add, 0);
        // Picking an area at index 0, outside Qianjiang, replaces the chosen free area with the
        // "other" entry.
        assertEquals("渝中区 其他", Host.text(add, R.id.body_address_area_text) + " " + Host.text(add, R.id.act_add_address_four));
        pickChongqingArea(add, 4);
        // Picking index 4, Qianjiang, clears the fourth-level field to an empty string.
        assertEquals("黔江区 ", Host.text(add, R.id.body_address_area_text) + " " + Host.text(add, R.id.act_add_address_four));
        Host.tap(add.findViewById(R.id.act_addAdress_btn));
        // Because the free area was dropped, the submit fails the fourth-level address check.
        assertEquals("请选择四级地址", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void formsAndLoginOnlyEntriesStopTheUser() throws Exception {
        // No login is needed here, because the feedback checks reject the form before any request:
        // content is checked first, then contact.
        ActMemberSerivceFeedback feedback = Robolectric.buildActivity(ActMemberSerivceFeedback.class).setup().get();
        Host.tap(feedback.findViewById(R.id.act_suggest_commit));
        assertEquals("反馈内容不能为空!", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.act_suggest_content, "建议");
        Host.tap(feedback.findViewById(R.id.act_suggest_commit));
        assertEquals("联系方式不能为空!", ShadowToast.getTextOfLatestToast());

        ActSettings settings = Robolectric.buildActivity(ActSettings.class).setup().get();
        Host.tap(settings.findViewById(R.id.act_settings_manage_address));
        // Logged out, the address-manager entry shows a login prompt and starts the login screen
        // in place of the manager.
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        assertEquals(ActAppLogin.class.getName(), Host.next(settings));

        Host.login();
        Intent addIntent = new Intent(RuntimeEnvironment.getApplication(), ActAddAddresses.class)
                .putExtra("edit_type", "add").putExtra("type", "1");
        final ActAddAddresses add = Robolectric.buildActivity(ActAddAddresses.class, addIntent).setup().get();
        Host.tap(add.findViewById(R.id.act_addAdress_btn));
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());
        type(add, R.id.body_address_name_text, "王小明");
        Host.tap(add.findViewById(R.id.act_addAdress_btn));
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        // A seven-digit number passes the empty check but fails the format check; the eleven-digit
        // number two steps later passes.
        type(add, R.id.body_address_phone_text, "1371234");
        Host.tap(add.findViewById(R.id.act_addAdress_btn));
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(add, R.id.body_address_phone_text, "13712345678");
        Host.tap(add.findViewById(R.id.act_addAdress_btn));
        // The checks run in a fixed order: name, phone, phone format, fourth-level area and
        // finally detail address, so each fix moves the toast to the next check.
        assertEquals("请选择四级地址", ShadowToast.getTextOfLatestToast());
        chooseFreeArea(add, "城东街道");
        Host.tap(add.findViewById(R.id.act_addAdress_btn));
        assertEquals("请填写详细地址", ShadowToast.getTextOfLatestToast());
    }
}
