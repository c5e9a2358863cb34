/*
 * Tests the pay-password screens for an account logged in with a fixed phone and password. The
 * modify screen opens in set mode when the intent carries Constants.PAY_PASSWORD_SET_KEY and in
 * change mode without it. submit fills the three fields and taps confirm. awaitSuccessDialog waits
 * for the success AlertDialog, checks its message and clears the dialog record so the next wait
 * cannot match the same dialog. The tests chain set, change and SMS reset, each checking that the
 * new password is the one the server accepts next.
 */
package com.jalrinex.ibds.android.app.wallet;

import static com.jalrinex.ibds.android.app.wallet.WalletTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comChangePw.ActMyWalletPasswordManagementModify;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comForgetPw.ActMyWalletPasswordMangfementForget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Setting the pay password (an account that has none), changing it with the old one, resetting it by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class PayPasswordTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Host.server();
        Host.login("13900139000", "888888");
        // Starting with no recorded dialogs lets the first success wait see only dialogs from this
        // test.
        ShadowDialog.reset();
    }

    /** The pay-password screen: set mode as the wallet opens it for an account without one, else change mode. */
    static ActMyWalletPasswordManagementModify page(boolean set) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActMyWalletPasswordManagementModify.class);
        // The set key selects set mode, where no old password is asked for; without it the screen
        // opens in change mode.
        if (set) {
            i.putExtra("tempKey", Constants.PAY_PASSWORD_SET_KEY);
        }
        return Robolectric.buildActivity(ActMyWalletPasswordManagementModify.class, i).setup().get();
    }

    static void submit(ActMyWalletPasswordManagementModify page, String old, String new1, String new2) {
        ((EditText) page.findViewById(R.id.act_change_pay_pw_old)).setText(old);
        ((EditText) page.findViewById(R.id.act_change_pay_pw_new_1)).setText(new1);
        ((EditText) page.findViewById(R.id.act_change_pay_pw_new_2)).setText(new2);
        tap(page, R.id.act_my_wallet_password_management_confirm);
    }

    static void awaitSuccessDialog() throws Exception {
        Host.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("支付密码设置成功", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        // Clearing the record after each success lets the next call wait for a new dialog.
        ShadowDialog.reset();
    }

    @Test
    public void setThenChangeWithTheOldPassword() throws Exception {
        submit(page(true), "", "123456", "123456");
        awaitSuccessDialog();

        final ActMyWalletPasswordManagementModify wrong = page(false);
        submit(wrong, "654321", "135790", "135790");
        Host.await(() -> "原支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // After a wrong old password, the new-password field is found cleared.
        assertEquals("", ((EditText) wrong.findViewById(R.id.act_change_pay_pw_new_1)).getText().toString());

        submit(page(false), "123456", "135790", "135790");
        awaitSuccessDialog();
        // the old password no longer counts
        ShadowToast.reset();
        submit(page(false), "123456", "246800", "246800");
        Host.await(() -> "原支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void newPasswordMustBeSixDigitsTwiceTheSame() throws Exception {
        ActMyWalletPasswordManagementModify set = page(true);
        submit(set, "", "12345", "12345");
        // "12345" is five digits, so the length check fails before the two entries are compared.
        assertEquals("新支付密码必须是6位!", ShadowToast.getTextOfLatestToast());
        submit(set, "", "123456", "654321");
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        submit(set, "", "", "");
        // Empty fields give the "enter password" toast, not the length toast, so emptiness is
        // checked before length.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        ActMyWalletPasswordManagementModify change = page(false);
        submit(change, "", "123456", "123456");
        // In change mode an empty old password is rejected even when the new pair is valid, and a
        // four-digit old one fails its length check.
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        submit(change, "1234", "123456", "123456");
        assertEquals("原支付密码必须是6位!", ShadowToast.getTextOfLatestToast());
        Host.pass(100);
        // None of the rejected submits reached the server or opened a dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(set.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        final ActMyWalletPasswordMangfementForget page = Robolectric.buildActivity(ActMyWalletPasswordMangfementForget.class).setup().get();
        // The phone field is prefilled with the logged-in account's number.
        assertEquals("13900139000", ((EditText) page.findViewById(R.id.act_set_pay_pw_phone)).getText().toString());
        tap(page, R.id.act_set_pay_pw_get_code_btn);
        // The stub server records the code it sent for the phone, and the test reads it from
        // there.
        Host.await(() -> server.codeFor("13900139000") != null);
        ((EditText) page.findViewById(R.id.act_set_pay_pw_pw_1)).setText("112233");
        ((EditText) page.findViewById(R.id.act_set_pay_pw_code)).setText("x" + server.codeFor("13900139000"));
        tap(page, R.id.act_my_wallet_password_management_confirm);
        Host.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) page.findViewById(R.id.act_set_pay_pw_pw_1)).setText("112233");
        ((EditText) page.findViewById(R.id.act_set_pay_pw_code)).setText(server.codeFor("13900139000"));
        // Pending work from the failed attempt is let finish and the dialog record is cleared
        // before the second try, so only its own success dialog is awaited.
        Host.settle();
        ShadowDialog.reset();
        tap(page, R.id.act_my_wallet_password_management_confirm);
        awaitSuccessDialog();
        // the new password is the one a change now asks for
        submit(page(false), "112233", "135790", "135790");
        awaitSuccessDialog();
    }
}
