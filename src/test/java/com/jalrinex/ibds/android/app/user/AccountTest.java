/*
 * Drives the app's account screens under Robolectric. Each test builds an activity, types into and
 * taps its views through Host, and then waits for the toasts, dialogs or started activities the
 * screen produces once the server from Host.server() answers. Login state is read back from
 * TempLoginConfig. Tests that create an account or change a password clear that state and log in
 * again through Host.login, which proves the new credentials work. The form-check tests assert a
 * toast right after each tap without waiting, so those checks happen on the screen before any
 * request is sent.
 */
package com.jalrinex.ibds.android.app.user;

import static com.jalrinex.ibds.android.app.Host.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comSettings.ActSettings;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comForgetPassWord.ActForgetLoginPasswordCall;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comForgetPassWord.ActModifyPassword;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comPassWordManger.ActMyWalletPasswordManagement;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRegister.ActRegiserGetCode;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Login, registration, password reset and change, and logout, through their screens against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Set in start before every test; requestCode reads the issued SMS codes from it.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = Host.server();
    }

    private static void tap(Activity page, int id) {
        Host.tap(page.findViewById(id));
    }

    private static void awaitToast(final String text) throws Exception {
        Host.await(() -> ShadowToast.showedToast(text));
    }

    /**
     * peekNextStartedActivity leaves the intent queued, so a test can still take it afterwards
     * with getNextStartedActivity to build the next screen, as the registration and
     * password-change tests do. Only the class name of the intent's component is compared.
     */
    private static void awaitStarted(final Activity page, final Class<?> next) throws Exception {
        Host.await(() -> {
            Intent i = shadowOf(page).peekNextStartedActivity();
            return i != null && i.getComponent().getClassName().equals(next.getName());
        });
    }

    /** Asks the screen for an SMS code and waits until the stand-in has sent it and the screen said so. */
    private String requestCode(Activity page, int button, final String phone) throws Exception {
        // The dialog showing before the tap is kept, so a dialog that was already open cannot end
        // the wait. The wait needs a different, showing dialog that is not a ProgressDialog,
        // because a ProgressDialog only means the request may still be running.
        final Dialog before = ShadowDialog.getLatestDialog();
        Host.tap(page.findViewById(button));
        Host.await(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != before && d != null && d.isShowing() && !(d instanceof ProgressDialog);
        });
        // The code is read from the server for this phone, not from the screen, so the test types
        // exactly what the server will check.
        return server.codeFor(phone);
    }

    @Test
    public void wrongPasswordIsRefusedAndTheRightOneLogsIn() throws Exception {
        ActAppLogin page = Robolectric.buildActivity(ActAppLogin.class).setup().get();
        // This account's password is 123456, as the login at the end of this test shows, so 654321
        // must be refused.
        type(page, R.id.act_login_shoujihao, "13800138000");
        type(page, R.id.act_login_password, "654321");
        tap(page, R.id.act_login_button);
        awaitToast("用户名或密码错误");
        assertFalse(TempLoginConfig.sf_getLoginState());
        // After the refusal the password field is emptied and the screen stays open for another
        // try.
        assertEquals("", ((EditText) page.findViewById(R.id.act_login_password)).getText().toString());
        assertFalse(page.isFinishing());
        // Logging in with the right password leaves session id "1" for this account.
        Host.login("13800138000", "123456");
        assertEquals("1", TempLoginConfig.sf_getSueid());
        // the phone number is remembered, the password is not kept on the device
        assertEquals("13800138000", TempLoginConfig.sf_getUsernameAndPwd().get(TempLoginConfig.LOGIN_USERNAME));
        assertEquals("", TempLoginConfig.sf_getPassword());
    }

    @Test
    public void registeringWithTheSmsCodeCreatesAnAccountThatLogsIn() throws Exception {
        ActRegiserGetCode page = Robolectric.buildActivity(ActRegiserGetCode.class).setup().get();
        type(page, R.id.act_register_phone, "13500135000");
        String code = requestCode(page, R.id.act_set_pay_pw_get_code_btn, "13500135000");
        type(page, R.id.act_set_pay_pw_code, code);
        type(page, R.id.act_set_pay_pw_pw_1, "abc123");
        ((CheckBox) page.findViewById(R.id.pop_act_order_commit_score_company)).setChecked(true);
        // The ticked box is the last field the form checks; without it the attempt stops at the
        // agreement message, as formsStopAtTheFirstMissingOrBadField shows.
        tap(page, R.id.act_register_button);
        awaitStarted(page, ActHome.class);
        assertTrue(ShadowToast.showedToast("注册成功"));
        assertTrue(TempLoginConfig.sf_getLoginState());
        // the Mine tab shows the new account's phone as its login name
        ActHome home = Robolectric.buildActivity(ActHome.class, shadowOf(page).getNextStartedActivity()).setup().get();
        // Child 4 of the bottom bar is tapped, and Host.settle runs before the phone text is read.
        home.mBottomBarLayout.getChildAt(4).performClick();
        Host.settle();
        // The phone is masked as its first three digits, four stars and its last four digits:
        // 13500135000 becomes 135****5000.
        assertEquals("135****5000", Host.text(home, R.id.act_personal_phone));
        // Clearing the saved login and logging in with abc123 proves the server stored the account
        // with the chosen password.
        TempLoginConfig.sf_clearLoginInfo();
        Host.login("13500135000", "abc123");
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        ActForgetLoginPasswordCall page = Robolectric.buildActivity(ActForgetLoginPasswordCall.class).setup().get();
        type(page, R.id.act_modify_forget_password_original, "13900139000");
        String code = requestCode(page, R.id.act_find_back_pw_phone_code, "13900139000");
        type(page, R.id.act_modify_forget_password_verification_code, code);
        type(page, R.id.act_set_pay_pw_pw_1, "new1234");
        // A valid code and a new password log the user straight in, so the home screen opens and
        // the session id becomes "2", the id of 13900139000's account.
        tap(page, R.id.act_suggest_commit);
        awaitStarted(page, ActHome.class);
        assertEquals("2", TempLoginConfig.sf_getSueid());
        TempLoginConfig.sf_clearLoginInfo();
        // Logging in afresh with new1234 shows that the old password was replaced.
        Host.login("13900139000", "new1234");
    }

    @Test
    public void logoutEndsTheSessionAndOpensLogin() throws Exception {
        Host.login();
        ActSettings page = Robolectric.buildActivity(ActSettings.class).setup().get();
        // The view is looked up once; it is VISIBLE only because Host.login ran before the screen
        // was built.
        final View exit = page.findViewById(R.id.act_set_up_exit_login);
        assertEquals(View.VISIBLE, exit.getVisibility());
        Host.tap(exit);
        awaitStarted(page, ActAppLogin.class);
        assertTrue(page.isFinishing());
        assertFalse(TempLoginConfig.sf_getLoginState());
        // the app's next private call is refused
        final TempResponse[] answer = new TempResponse[1];
        // A logged-in call, exitLogin for user "1", is sent straight through TempRemoteApiFactory
        // after the logout. Only onSucceed records the answer, so an onError leaves answer[0] null
        // and the wait below keeps its condition false.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).exitLogin("1"),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        answer[0] = data;
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
        Host.await(() -> answer[0] != null);
        // The answer arrives through onSucceed but carries type 3, not the type 1 that
        // ListsTest.favourite treats as success.
        assertEquals(3, answer[0].getType());
    }

    @Test
    public void settingsOpenedLoggedOutOfferLogoutOnceTheUserHasLoggedIn() throws Exception {
        // The controller is kept so the same activity can be paused and resumed later.
        ActivityController<ActSettings> settings = Robolectric.buildActivity(ActSettings.class).setup();
        final View exit = settings.get().findViewById(R.id.act_set_up_exit_login);
        assertEquals(View.GONE, exit.getVisibility());
        // Managing addresses needs a login, so tapping it while logged out starts the login
        // screen.
        tap(settings.get(), R.id.act_settings_manage_address);
        awaitStarted(settings.get(), ActAppLogin.class);
        Host.login();
        // The test relies on resume to update the entry: pausing and resuming the same activity
        // after Host.login turns the same exit view VISIBLE without rebuilding the screen.
        settings.pause().resume();
        assertEquals(View.VISIBLE, exit.getVisibility());
    }

    @Test
    public void loginPasswordIsChangedWithTheOldOne() throws Exception {
        Host.login();
        ActSettings settings = Robolectric.buildActivity(ActSettings.class).setup().get();
        tap(settings, R.id.act_set_up_modifyPassword);
        // Each next screen is built from the intent its predecessor started: the modify-password
        // entry opens ActMyWalletPasswordManagement, and its
        // act_my_wallet_password_management_set_pay entry opens ActModifyPassword.
        Activity manage = Robolectric.buildActivity(ActMyWalletPasswordManagement.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        tap(manage, R.id.act_my_wallet_password_management_set_pay);
        ActModifyPassword page = Robolectric.buildActivity(ActModifyPassword.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        // 111111 is a wrong old password, so the server's refusal toast appears and the page stays
        // open; the new password goes into both new-password fields.
        type(page, R.id.act_modify_password_original, "111111");
        type(page, R.id.act_modify_password_new, "abc789");
        type(page, R.id.act_modify_password_news, "abc789");
        tap(page, R.id.act_suggest_commit);
        awaitToast("原密码错误");
        assertFalse(page.isFinishing());
        // Only the old-password field is retyped, with the correct 123456; the two new-password
        // fields keep abc789.
        type(page, R.id.act_modify_password_original, "123456");
        tap(page, R.id.act_suggest_commit);
        awaitStarted(page, ActHome.class);
        assertTrue(ShadowToast.showedToast("修改成功"));
        // the running home screen (single task) takes the intent and shows its first tab
        ActivityController<ActHome> home = Robolectric.buildActivity(ActHome.class).setup();
        // newIntent delivers the started intent to a home screen that already exists instead of
        // building a new one.
        home.newIntent(shadowOf(page).getNextStartedActivity());
        assertEquals(0, ((ViewPager) home.get().findViewById(R.id.vp_content)).getCurrentItem());
        // The static ISSWITHCFRAGMENT flag is expected to be false once the intent has been
        // handled.
        assertFalse(Constants.ISSWITHCFRAGMENT);
        TempLoginConfig.sf_clearLoginInfo();
        // Logging in with abc789 proves the change reached the server.
        Host.login("13800138000", "abc789");
    }

    @Test
    public void formsStopAtTheFirstMissingOrBadField() {
        // With both login fields empty the phone message comes first; once the phone is filled,
        // the password message follows.
        ActAppLogin login = Robolectric.buildActivity(ActAppLogin.class).setup().get();
        tap(login, R.id.act_login_button);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(login, R.id.act_login_shoujihao, "13800138000");
        tap(login, R.id.act_login_button);
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast());

        ActRegiserGetCode register = Robolectric.buildActivity(ActRegiserGetCode.class).setup().get();
        // Asking for a code without a phone gives the phone message. The register button then
        // checks phone, code, password and agreement in that order, and each missing field stops
        // the rest.
        tap(register, R.id.act_set_pay_pw_get_code_btn);
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        type(register, R.id.act_register_phone, "13500135000");
        tap(register, R.id.act_register_button);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(register, R.id.act_set_pay_pw_code, "123456");
        tap(register, R.id.act_register_button);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(register, R.id.act_set_pay_pw_pw_1, "abc123");
        tap(register, R.id.act_register_button);
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());

        ActForgetLoginPasswordCall forget = Robolectric.buildActivity(ActForgetLoginPasswordCall.class).setup().get();
        // The reset screen checks the phone, then the code, then whether a code was requested on
        // this screen. 123456 is typed but was never requested, and that message appears while the
        // password field is still empty.
        tap(forget, R.id.act_suggest_commit);
        assertEquals("手机号不能为空!", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.act_modify_forget_password_original, "13900139000");
        tap(forget, R.id.act_suggest_commit);
        assertEquals("验证码不能为空", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.act_modify_forget_password_verification_code, "123456");
        tap(forget, R.id.act_suggest_commit);
        assertEquals("请获取验证码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theServersRefusalsAndThePasswordRulesAreShown() throws Exception {
        ActRegiserGetCode register = Robolectric.buildActivity(ActRegiserGetCode.class).setup().get();
        type(register, R.id.act_register_phone, "13800138000");
        String code = requestCode(register, R.id.act_set_pay_pw_get_code_btn, "13800138000");
        // The wrong code is chosen to differ from the issued one: if the server issued 000000 the
        // test types 111111, otherwise 000000.
        type(register, R.id.act_set_pay_pw_code, code.equals("000000") ? "111111" : "000000");
        type(register, R.id.act_set_pay_pw_pw_1, "abc123");
        ((CheckBox) register.findViewById(R.id.pop_act_order_commit_score_company)).setChecked(true);
        // 13800138000 already has an account, yet the first refusal is about the code, so the code
        // is checked before whether the phone is registered.
        tap(register, R.id.act_register_button);
        awaitToast("验证码错误");
        // The refusal also empties the phone field, which is why it is typed again before the
        // second try.
        assertEquals("", ((EditText) register.findViewById(R.id.act_register_phone)).getText().toString());
        type(register, R.id.act_register_phone, "13800138000");
        type(register, R.id.act_set_pay_pw_code, code);
        type(register, R.id.act_set_pay_pw_pw_1, "abc123");
        tap(register, R.id.act_register_button);
        awaitToast("该手机号已注册");

        ActForgetLoginPasswordCall forget = Robolectric.buildActivity(ActForgetLoginPasswordCall.class).setup().get();
        // 13600136000 has no account, but a reset code is still issued for it.
        type(forget, R.id.act_modify_forget_password_original, "13600136000");
        code = requestCode(forget, R.id.act_find_back_pw_phone_code, "13600136000");
        type(forget, R.id.act_modify_forget_password_verification_code, code);
        type(forget, R.id.act_set_pay_pw_pw_1, "abc#123");
        tap(forget, R.id.act_suggest_commit);
        // "abc#123" has seven characters, so only the '#' breaks the rules. The message is read
        // right after the tap, so the screen checks this before sending anything.
        assertEquals("只能输入数字和字母!", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.act_set_pay_pw_pw_1, "abc12");
        tap(forget, R.id.act_suggest_commit);
        // "abc12" has only letters and digits but five characters, one short of the six required.
        assertEquals("密码为6到20位!", ShadowToast.getTextOfLatestToast());
        type(forget, R.id.act_set_pay_pw_pw_1, "abc1234");
        tap(forget, R.id.act_suggest_commit);
        // "abc1234" passes both rules, so the request goes out and the server refuses the
        // unregistered phone; no login results.
        awaitToast("该手机号未注册");
        assertFalse(TempLoginConfig.sf_getLoginState());
    }
}
