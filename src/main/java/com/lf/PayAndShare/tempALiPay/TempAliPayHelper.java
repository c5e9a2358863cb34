/*
 * Builds the order string once in the constructor as quoted key="value" pairs joined by &. pay
 * signs it with the RSA private key, appends the URL-encoded signature and the sign type, and
 * hands the result to the Alipay PayTask on a new thread. The raw result string reaches the caller
 * as a Message with the given what code on the given Handler, in the form PayResult parses.
 * Signing or encoding failures throw before any thread starts.
 */
package com.lf.PayAndShare.tempALiPay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;

import com.alipay.sdk.app.PayTask;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * 支付宝支付: 拼订单信息并用商户私钥签名, 在子线程调起支付, 结果以 what 发给 handler (obj 为结果串)
 */
public class TempAliPayHelper {
    private final Activity mActivity;
    private final Handler mHandler;
    private final int mWhat;
    private final String mOrderInfo;
    private final String mPrivateKey;

    public TempAliPayHelper(Activity activity, Handler handler, int what, String subject, String body, String price,
                            String partner, String seller, String outTradeNo, String notifyUrl, String privateKey) {
        mActivity = activity;
        mHandler = handler;
        mWhat = what;
        mPrivateKey = privateKey;
        // Every value is wrapped in double quotes, and the signature is computed over this exact
        // string, so it must not change between signing and sending.
        mOrderInfo = "partner=\"" + partner + "\""
                + "&seller_id=\"" + seller + "\""
                + "&out_trade_no=\"" + outTradeNo + "\""
                + "&subject=\"" + subject + "\""
                + "&body=\"" + body + "\""
                + "&total_fee=\"" + price + "\""
                + "&notify_url=\"" + notifyUrl + "\""
                + "&service=\"mobile.securitypay.pay\""
                + "&payment_type=\"1\""
                + "&_input_charset=\"utf-8\""
                + "&it_b_pay=\"30m\"";
    }

    public void pay() {
        // sign returns null on any failure, which is turned into an exception here so no unsigned
        // order is sent.
        String sign = sign(mOrderInfo, mPrivateKey);
        if (sign == null) {
            throw new IllegalStateException("TempAliPayHelper: signing order info failed, payment not started");
        }
        final String info;
        try {
            // The Base64 signature can contain +, / and =, so it is URL-encoded before being
            // quoted into the string.
            info = mOrderInfo + "&sign=\"" + URLEncoder.encode(sign, "UTF-8") + "\"&sign_type=\"RSA\"";
        } catch (Exception e) {
            Debug.error("TempAliPayHelper", e.toString());
            throw new IllegalStateException("TempAliPayHelper: encoding sign failed, payment not started", e);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Blocks this worker thread until the payment flow returns its result string.
                String result = new PayTask(mActivity).pay(info, true);
                // The message is delivered on the handler's thread, not on this worker.
                Message msg = Message.obtain();
                msg.what = mWhat;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        }).start();
    }

    private static String sign(String content, String privateKey) {
        try {
            // The key text is Base64-decoded PKCS#8 data; a malformed key, like any other failure
            // below, is logged and yields null.
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            // SHA-1 with RSA over the UTF-8 bytes; NO_WRAP keeps the Base64 output on one line so
            // no line breaks enter the order string.
            Signature signature = Signature.getInstance("SHA1WithRSA");
            signature.initSign(key);
            signature.update(content.getBytes("UTF-8"));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            Debug.error("TempAliPayHelper", "sign failed: " + e);
            return null;
        }
    }
}
