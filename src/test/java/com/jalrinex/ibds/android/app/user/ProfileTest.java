/*
 * Covers the personal data screen and the real-name check against the server from Host.server().
 * openPersonalInfo waits until the nickname is filled, so each test reads data the server
 * returned. Saves go through the toolbar action and are proved by opening a fresh screen and
 * reading the values back. The real-name test answers the image picker's result directly, waits
 * for each upload, and then inspects the server's certification and image rows.
 */
package com.jalrinex.ibds.android.app.user;

import static com.jalrinex.ibds.android.app.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalInfo.ActPersonalInfo;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.ActMemberSerivceRealNameAuthentication;
import com.lf.tempcore.tempViews.TempSlideSwitch;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

import stubserver.StubServer;

/** The personal data screen and the real-name check. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = Host.server();
    }

    /**
     * A fresh screen counts as ready once the nickname is non-empty, so after a save it shows what
     * the server stored.
     */
    private static ActPersonalInfo openPersonalInfo() throws Exception {
        final ActPersonalInfo page = Robolectric.buildActivity(ActPersonalInfo.class).setup().get();
        Host.await(() -> text(page, R.id.act_person_info_nickname).length() > 0);
        return page;
    }

    @Test
    public void personalDataIsShownAndAnEditIsStored() throws Exception {
        Host.login();
        ActPersonalInfo page = openPersonalInfo();
        assertEquals("林小晓", text(page, R.id.act_person_info_nickname));
        assertEquals("上海市浦东新区世纪大道88号", text(page, R.id.act_person_info_choose_address_str));
        assertEquals("本科", text(page, R.id.act_person_info_choose_edu));
        assertEquals("1990-05-12", text(page, R.id.act_person_info_choose_birthday));
        ((EditText) page.findViewById(R.id.act_person_info_nickname)).setText("晓晓");
        Host.tap(page.findViewById(R.id.toolbar_menu_tv));
        // Saving finishes the screen, and the success toast is then the latest one.
        Host.await(page::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        ActPersonalInfo again = openPersonalInfo();
        assertEquals("晓晓", text(again, R.id.act_person_info_nickname));
        // The untouched birthday survives the save, so editing one field keeps the others.
        assertEquals("1990-05-12", text(again, R.id.act_person_info_choose_birthday));
    }

    /**
     * The switch's on state is held in TempSlideSwitch's private mStatus field and read by
     * reflection. getDeclaredField throws NoSuchFieldException if the field is absent, and
     * getBoolean fails if the id does not name such a switch.
     */
    private static boolean shownOn(ActPersonalInfo page, int id) throws Exception {
        java.lang.reflect.Field f = TempSlideSwitch.class.getDeclaredField("mStatus");
        f.setAccessible(true);
        return f.getBoolean(page.findViewById(id));
    }

    @Test
    public void sexAndEducationAreSavedAndShownAgain() throws Exception {
        Host.login();
        ActPersonalInfo page = openPersonalInfo();
        // The man switch starts off for this user, and one tap turns it on.
        assertFalse(shownOn(page, R.id.act_person_info_choose_sex_man));
        Host.tap(page.findViewById(R.id.act_person_info_choose_sex_man));
        Host.tap(page.findViewById(R.id.act_person_info_choose_edu_lay));
        // OK accepts the dialog's current choice without picking another, which puts "大专" on the
        // screen.
        Host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.pop_choose_education_ok));
        assertEquals("大专", text(page, R.id.act_person_info_choose_edu));
        Host.tap(page.findViewById(R.id.toolbar_menu_tv));
        Host.await(page::isFinishing);
        ActPersonalInfo again = openPersonalInfo();
        assertEquals("大专", text(again, R.id.act_person_info_choose_edu));
        // After the reload the man switch is on and the woman switch off, so only one of the two
        // is stored.
        assertTrue(shownOn(again, R.id.act_person_info_choose_sex_man));
        assertFalse(shownOn(again, R.id.act_person_info_choose_sex_woman));
    }

    /** Picks one photo for the ID side behind the given view, as the picker screen answers, and waits for its upload. */
    private static void pickIdPhoto(ActMemberSerivceRealNameAuthentication page, int side, File photo) throws Exception {
        Host.tap(page.findViewById(side));
        Host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.pop_choose_pic_layout));
        // The page's request is answered by delivering a result for the intent it started, with
        // RESULT_CODE_ITEMS and a list of one ImageItem for the file's path.
        ShadowActivity.IntentForResult asked = shadowOf(page).getNextStartedActivityForResult();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(photo.getPath()));
        shadowOf(page).receiveResult(asked.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // The latest dialog after the result is taken as the upload's, and the wait ends when it
        // stops showing.
        final Dialog progress = ShadowDialog.getLatestDialog();
        Host.await(() -> !progress.isShowing());
    }

    @Test
    public void realNameCheckSubmitsTheUploadedIdPhotos() throws Exception {
        // This login belongs to the account whose id, museId below, is "2".
        Host.login("13900139000", "888888");
        ActMemberSerivceRealNameAuthentication page = Robolectric.buildActivity(ActMemberSerivceRealNameAuthentication.class).setup().get();
        assertEquals("13900139000", text(page, R.id.act_name_confire_phone));
        // The photo is an empty temporary file deleted when the JVM exits; only its path reaches
        // the picker result, and both sides use it.
        File photo = File.createTempFile("id_front", ".png");
        photo.deleteOnExit();
        pickIdPhoto(page, R.id.imageView6, photo);
        pickIdPhoto(page, R.id.imageView7, photo);
        ((EditText) page.findViewById(R.id.act_name_confire_name)).setText("周大海");
        ((EditText) page.findViewById(R.id.act_name_confire_id_num)).setText("500114198511030011");
        Host.tap(page.findViewById(R.id.act_suggest_commit));
        Host.await(page::isFinishing);
        assertEquals("您的资料已提交，请耐心等待", ShadowToast.getTextOfLatestToast());
        JsonObject stored = null;
        // If several certification rows belong to user "2", the last one is kept.
        for (JsonElement e : server.rows("certifications")) {
            if (e.getAsJsonObject().get("museId").getAsString().equals("2")) {
                stored = e.getAsJsonObject();
            }
        }
        assertEquals("周大海", stored.get("muceRealName").getAsString());
        assertEquals("500114198511030011", stored.get("muceIdcardNo").getAsString());
        assertEquals("1", stored.get("muceStatus").getAsString());
        // Two images are stored, one per upload, and the front and back fields name different ones
        // even though both came from the same file.
        assertEquals(2, server.rows("images").size());
        assertTrue(!stored.get("muceIdcardFrontId").getAsString().equals(stored.get("muceIdcardBackId").getAsString()));
    }

    @Test
    public void formsNameTheMissingField() throws Exception {
        Host.login();
        ActPersonalInfo info = openPersonalInfo();
        ((EditText) info.findViewById(R.id.act_person_info_nickname)).setText("");
        Host.tap(info.findViewById(R.id.toolbar_menu_tv));
        // With only the nickname empty, the nickname message appears.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        ((TextView) info.findViewById(R.id.act_person_info_choose_address_str)).setText("");
        Host.tap(info.findViewById(R.id.toolbar_menu_tv));
        // Now both fields are empty and the latest toast is the address message.
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());

        ActMemberSerivceRealNameAuthentication real = Robolectric.buildActivity(ActMemberSerivceRealNameAuthentication.class).setup().get();
        // The real-name form checks the name, then the ID number, then the photos, with one
        // message per tap.
        Host.tap(real.findViewById(R.id.act_suggest_commit));
        assertEquals("请输入真实姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) real.findViewById(R.id.act_name_confire_name)).setText("林晓");
        Host.tap(real.findViewById(R.id.act_suggest_commit));
        assertEquals("请输入身份证号", ShadowToast.getTextOfLatestToast());
        ((EditText) real.findViewById(R.id.act_name_confire_id_num)).setText("310115199005121234");
        Host.tap(real.findViewById(R.id.act_suggest_commit));
        assertEquals("请上传您的身份证件", ShadowToast.getTextOfLatestToast());
    }
}
