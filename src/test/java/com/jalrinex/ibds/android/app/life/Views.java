package com.jalrinex.ibds.android.app.life;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comChangePw.ActMyWalletPasswordManagementModify;
import com.kw.lib.ui.keyboardview.XKeyboardView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Reading a screen's views, typing on the app's plate keyboard and setting the pay password, for the life-area tests. */
final class Views {
    private Views() {
    }

    /** Every visible text under a view, one per line. */
    static String text(View v) {
        return String.join("\n", Host.texts(v));
    }

    /** The item count of the first RecyclerView under a view (-1 when it has no adapter yet). */
    static int items(View v) {
        RecyclerView r = find(v, RecyclerView.class);
        return r == null || r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Presses one key of the keyboard per character, as the user taps them. */
    static void type(XKeyboardView keyboard, String keys) {
        for (int i = 0; i < keys.length(); i = keys.offsetByCodePoints(i, 1)) {
            keyboard.onKey(keys.codePointAt(i), null);
        }
    }

    /** Sets the logged-in user's pay password on the app's pay-password screen, as the wallet opens it to set one. */
    static void setPayPassword(String pwd) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActMyWalletPasswordManagementModify.class)
                .putExtra("tempKey", Constants.PAY_PASSWORD_SET_KEY);
        ActMyWalletPasswordManagementModify page = Host.open(ActMyWalletPasswordManagementModify.class, i);
        ((EditText) page.findViewById(R.id.act_change_pay_pw_new_1)).setText(pwd);
        ((EditText) page.findViewById(R.id.act_change_pay_pw_new_2)).setText(pwd);
        ShadowDialog.reset();
        Host.tap(page.findViewById(R.id.act_my_wallet_password_management_confirm));
        Host.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ShadowDialog.reset();
    }

    /** Types the pay password into the dialog that a wallet payment shows, and confirms it. */
    static void enterPayPassword(String pwd) {
        View dialog = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) dialog.findViewById(R.id.dialog_act_payment_input_pw_et)).setText(pwd);
        Host.tap(dialog.findViewById(R.id.dialog_act_payment_input_pw_ok_btn));
    }
}
