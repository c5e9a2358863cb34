/*
 * Fetches the user's payment code from the server, renders it as a 600-pixel QR bitmap and shows
 * the raw value underneath. bindValues makes the first request, and every tap on the image, bound
 * through the generated binder, repeats it. Loading and refreshing therefore share the one
 * getUserQrcode path. A progress dialog covers each request and is dismissed when the call
 * completes or fails.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comWalletDetail;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActErweima;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import java.util.Hashtable;

/**
 * 付款码: the user's wallet QR code from the server, drawn as a QR image with its value below.
 * Tapping the code asks for a new one.
 */
public class ActMyWallentCenterErWeiManew extends TempActivity {
    /**
     * Edge length in pixels of the square QR bitmap; the pixel buffer built from it holds QR_SIZE
     * squared ints, 360000 here.
     */
    private static final int QR_SIZE = 600;

    @Bind(R.id.act_wallet_er_wei_ma_image)
    ImageView act_wallet_er_wei_ma_image;
    @Bind(R.id.act_wallet_er_wei_ma_code)
    TextView act_wallet_er_wei_ma_code;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_my_wallent_center_er_wei_ma_new_layout);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        ((TextView) toolbar_top.findViewById(R.id.toolbar_title)).setText("付款码");
        toolbar_top.setNavigationIcon(R.mipmap.back_hese);
        setToolBar(toolbar_top, "");
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void bindValues() {
        getUserQrcode();
    }

    @OnClick(R.id.act_wallet_er_wei_ma_image)
    @Override
    protected void OnViewClicked(View v) {
        getUserQrcode();
    }

    /**
     * The screen only changes when a usable code arrives, so a failed refresh leaves the previous
     * image and text in place.
     */
    private void getUserQrcode() {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getUserQrcode(),
                new TempRemoteApiFactory.OnCallBack<RespActErweima>() {
                    @Override
                    public void onSucceed(RespActErweima data) {
                        String code = null;
                        // A code is taken only from a type 1 response with both nested objects
                        // present; anything else leaves code null and falls into the toast below.
                        if (data.getType() == 1 && data.getResult() != null && data.getResult().getObjectData() != null) {
                            code = data.getResult().getObjectData().getStrRetValue();
                        }
                        if (TextUtils.isEmpty(code)) {
                            // Prefers the server's own message and falls back to a fixed failure
                            // text when that message is empty.
                            showToast(TextUtils.isEmpty(data.getMsg()) ? "获取付款码失败" : data.getMsg());
                            return;
                        }
                        // If encoding fails, createQRImage returns null, which clears the image
                        // while the text below still shows the code.
                        act_wallet_er_wei_ma_image.setImageBitmap(createQRImage(code, QR_SIZE));
                        act_wallet_er_wei_ma_code.setText(code);
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        showConnectedFaildToast();
                    }
                });
    }

    /**
     * Black modules on white; null when the text cannot be encoded.
     */
    private Bitmap createQRImage(String text, int size) {
        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
            // Row-major ARGB buffer: pixel (x, y) sits at y * size + x, so x 5, y 2 lands at 1205
            // for size 600, which is the layout setPixels reads with stride size.
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    pixels[y * size + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
