/*
 * pay checks that the WeChat client is installed, then on a worker thread posts a signed XML
 * unified order and pulls prepay_id out of the reply. Back on the main thread it builds a PayReq,
 * signs it over a second parameter set and sends it to the client through the IWXAPI registered in
 * the constructor. Both signatures come from sign, which hashes the key-sorted parameters plus the
 * app key with MD5. Any failure is logged or shown as a short toast.
 */
package com.lf.PayAndShare.tempWXPay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 微信支付: 统一下单取得 prepay_id, 再签名调起微信客户端支付
 */
public class TempWXPayHelper {
    private static final String UNIFIED_ORDER_URL = "https://api.mch.weixin.qq.com/pay/unifiedorder";
    private final Context mContext;
    private final IWXAPI mApi;
    private final String mAppId, mAppKey, mMchId, mNotifyUrl, mPrice, mBody, mDetail, mOrderNo;

    public TempWXPayHelper(Context context, String appId, String appKey, String mchId, String notifyUrl,
                           String price, String body, String detail, String orderNo) {
        mContext = context;
        mAppId = appId;
        mAppKey = appKey;
        mMchId = mchId;
        mNotifyUrl = notifyUrl;
        mPrice = price;
        mBody = body;
        mDetail = detail;
        mOrderNo = orderNo;
        mApi = WXAPIFactory.createWXAPI(context, appId);
        // Registration is done once here, before any sendReq.
        mApi.registerApp(appId);
    }

    public void pay() {
        // Checked on the calling thread before any network work, so no order is placed when WeChat
        // is missing.
        if (!mApi.isWXAppInstalled()) {
            Toast.makeText(mContext, "未安装微信，无法支付", Toast.LENGTH_SHORT).show();
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                String prepayId = null;
                try {
                    // Network and parsing errors only leave prepayId null; the failure toast below
                    // covers them.
                    prepayId = unifiedOrder();
                } catch (Exception e) {
                    Debug.error("TempWXPayHelper", e.toString());
                }
                final String id = prepayId;
                // The toast and sendReq run on the main looper; the result is passed through the
                // final copy id because an anonymous class can only capture final locals.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (id == null || !sendPayReq(id)) {
                            Toast.makeText(mContext, "微信支付失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        }).start();
    }

    private String unifiedOrder() throws Exception {
        // TreeMap keeps keys in ascending order, which both the signature string and the XML body
        // follow.
        Map<String, String> params = new TreeMap<String, String>();
        params.put("appid", mAppId);
        params.put("body", mBody);
        params.put("detail", mDetail);
        params.put("mch_id", mMchId);
        params.put("nonce_str", nonce());
        params.put("notify_url", mNotifyUrl);
        params.put("out_trade_no", mOrderNo);
        params.put("spbill_create_ip", "127.0.0.1");
        // Converts yuan to whole fen: "12.345" becomes 1234.5 and rounds half up to 1235, and
        // "0.1" becomes 10. A price that is not a number throws NumberFormatException, which pay
        // catches.
        params.put("total_fee", new BigDecimal(mPrice).movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).toPlainString());
        params.put("trade_type", "APP");
        // The signature is computed before "sign" is put in, so it covers every other field and is
        // then sent along with them.
        params.put("sign", sign(params));
        StringBuilder xml = new StringBuilder("<xml>");
        for (Map.Entry<String, String> e : params.entrySet()) {
            // Each value goes inside CDATA, so characters such as & or < in body or detail need no
            // escaping.
            xml.append('<').append(e.getKey()).append("><![CDATA[").append(e.getValue()).append("]]></").append(e.getKey()).append('>');
        }
        xml.append("</xml>");
        HttpURLConnection conn = (HttpURLConnection) new URL(UNIFIED_ORDER_URL).openConnection();
        conn.setConnectTimeout(15000);
        conn.setReadTimeout(15000);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        InputStream in = null;
        try {
            // Writing the body and reading the reply inside one try lets the finally below close
            // the input stream and always disconnect, even when the write or read throws.
            OutputStream out = conn.getOutputStream();
            try {
                out.write(xml.toString().getBytes("UTF-8"));
            } finally {
                out.close();
            }
            in = conn.getInputStream();
            byte[] b = new byte[1024];
            // Collects the whole reply before decoding it as UTF-8, so a multi-byte character
            // split across two reads stays intact.
            for (int n; (n = in.read(b)) > 0; ) {
                buf.write(b, 0, n);
            }
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } finally {
                conn.disconnect();
            }
        }
        // Matches the value with or without a CDATA wrapper:
        // <prepay_id><![CDATA[abc]]></prepay_id> and <prepay_id>abc</prepay_id> both give abc; no
        // such tag gives null.
        Matcher m = Pattern.compile("<prepay_id>(?:<!\\[CDATA\\[)?([^<\\]]+)").matcher(buf.toString("UTF-8"));
        return m.find() ? m.group(1) : null;
    }

    private boolean sendPayReq(String prepayId) {
        PayReq req = new PayReq();
        req.appId = mAppId;
        req.partnerId = mMchId;
        req.prepayId = prepayId;
        // Fixed value, signed below under the key package.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonce();
        // Seconds since the epoch, as a decimal string.
        req.timeStamp = String.valueOf(System.currentTimeMillis() / 1000);
        // The client-side signature uses its own lowercase key names (noncestr, partnerid,
        // prepayid) rather than the PayReq field names, and a fresh nonce.
        Map<String, String> params = new TreeMap<String, String>();
        params.put("appid", req.appId);
        params.put("noncestr", req.nonceStr);
        params.put("package", req.packageValue);
        params.put("partnerid", req.partnerId);
        params.put("prepayid", req.prepayId);
        params.put("timestamp", req.timeStamp);
        req.sign = sign(params);
        return mApi.sendReq(req);
    }

    /**
     * Builds k1=v1&k2=v2&...&key=appKey in the map's iteration order, hashes its UTF-8 bytes with
     * MD5 and returns 32 uppercase hex digits; the map must already be sorted by key, which the
     * TreeMaps passed in are.
     */
    private String sign(Map<String, String> sorted) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : sorted.entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        sb.append("key=").append(mAppKey);
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte x : d) {
                // x & 0xFF turns each byte into 0..255, so -1 prints as FF and every byte gives
                // exactly two digits.
                hex.append(String.format("%02X", x & 0xFF));
            }
            return hex.toString();
        } catch (Exception e) {
            // MD5 and UTF-8 are always present in Java, so this only reports an unexpected runtime
            // failure.
            throw new IllegalStateException(e);
        }
    }

    private static String nonce() {
        // 32 hex characters from a random UUID with its dashes removed.
        return UUID.randomUUID().toString().replace("-", "");
    }
}
