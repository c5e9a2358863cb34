/*
 * Shows a purchased voucher. The activity takes an order id from the launching intent's "tempKey"
 * extra, fetches that order with queryAppMallGrouponOrder and fills the bound views from the first
 * result entry. That entry's password string is rendered as a 300x300 QR bitmap by createQRImage
 * and is also printed as text. The store id from the same response is kept in a field so that
 * tapping ly can open ActMovieInfo for that store.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuangouDetail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespQueryAppMallGrouponOrder;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import java.util.Hashtable;

/**
 * 描述:查看券码
 */
public class ActQuanMa extends TempActivity {


    /**
     * Order id passed to the query; it is read from the intent in findViews before the request is
     * sent.
     */
    private String orderId = "";
    /**
     * Set only by a successful response with type 1, so a tap on ly before that sends an empty
     * "tempKey" extra to ActMovieInfo.
     */
    private String storeId = "";
    private TextView mTitle;
    @Bind(R.id.qrcode_erweima)
    ImageView qrcode_erweima;
    @Bind(R.id.act_order_detail_phone)
    TextView act_order_detail_phone;
    @Bind(R.id.congetn)
    TextView congetn;
    @Bind(R.id.quan)
    TextView quan;
    @Bind(R.id.ly)
    LinearLayout ly;
    /**
     * 设置activity layout
     *
     * @param savedInstanceState
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_order_detail_quan_layout);
    }

    /**
     * 设置 view 监听
     */
    @Override
    protected void setListeners() {

    }

    /**
     * 数据绑定
     */
    @Override
    protected void bindValues() {

    }

    /**
     * 实例化 view
     */
    @Override
    protected void findViews() {
        orderId = getIntent().getStringExtra("tempKey");
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbar != null) {
            mTitle = (TextView) mToolbar.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("查看券码");
                mTitle.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
        }
        // The listener reads storeId when tapped, not when registered, so it picks up the value
        // once the response has arrived.
        ly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(ActQuanMa.this, ActMovieInfo.class);
                intent.putExtra("tempKey", storeId);
                startActivity(intent);
            }
        });
        // The request runs last, after the title and listener are set, so the views it fills are
        // already bound.
        queryAppMallGrouponTicket(orderId);
    }


    /**
     * OnViewClicked 事件监听
     *
     * @param view
     */
    @Override
    protected void OnViewClicked(View view) {

    }

    /**
     * Returns null for a null or empty input or when encoding throws WriterException. Otherwise it
     * returns a width x height ARGB_8888 bitmap with opaque black modules on an opaque white
     * background.
     */
    public Bitmap createQRImage(String url, final int width, final int height) {
        try {
            // 判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            // The UTF-8 character-set hint lets non-ASCII text in the input be encoded.
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 生成二维矩阵,编码时指定大小
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hst);
            // The pixel array is row-major. With width 300, the module at x=5, y=2 lands at index
            // 2*300+5 = 605.
            int[] pixels = new int[width * height];
            // 逐个像素生成二维码图片,黑色为码点,白色为背景
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Stride equals width because each row of the array holds exactly width pixels with no
            // padding.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException, so callers get null for every failure.
        return null;
    }


    /**
     * Shows a progress dialog that both onCompleted and onError dismiss. On error the views keep
     * their defaults and a short failure message is shown.
     */
    private void queryAppMallGrouponTicket(String gorderId) {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppMallGrouponOrder(gorderId),
                new TempRemoteApiFactory.OnCallBack<RespQueryAppMallGrouponOrder>() {
                    @Override
                    public void onSucceed(RespQueryAppMallGrouponOrder data) {
                        // Any other type is ignored, so the views keep their layout defaults.
                        if (data.getType() == 1) {
                            // The same password string feeds both the QR image and the quan text.
                            String imgurl=data.getResult().get(0).getMgtiPassword();
                            storeId=data.getResult().get(0).getStoreId();
                            qrcode_erweima.setImageBitmap(createQRImage(imgurl,300,300));
                            act_order_detail_phone.setText(data.getResult().get(0).getSptyName());
                            // falg chooses which line congetn shows: the project name with a
                            // diejia suffix when it equals 1, the meal size and holiday rule
                            // otherwise.
                            int falg= TempDataUtils.string2Int(data.getResult().get(0).getFalg());
                            if (falg==1){
                                int diejia=TempDataUtils.string2Int(data.getResult().get(0).getMgreIsMultiUse());
                                // Accepts only 1, 2 or 3 so that diejia-1 is a valid index into
                                // the three-element array. For example, diejia 2 selects index 1,
                                // the string built around getMgreMultiUseDescription. Any other
                                // value shows the project name alone.
                                if (diejia==1||(diejia==3|diejia==2)){
                                    congetn.setText(data.getResult().get(0).getMgpiProjectName()+","+new String[]{"可自由叠加", "可叠加"+data.getResult().get(0).getMgreMultiUseDescription()+"张", "不可叠加"}[diejia-1]);
                                }else{
                                    congetn.setText(""+data.getResult().get(0).getMgpiProjectName());
                                }

                            }else {
                                // getJudge equal to 1 picks the first of the two texts; any other
                                // parsed value picks the second. getNumCount is parsed to an int
                                // before it is concatenated.
                                if (TempDataUtils.string2Int(data.getResult().get(0).getJudge())==1){//节假日通用
                                    congetn.setText(TempDataUtils.string2Int(data.getResult().get(0).getNumCount())+"人餐,节假日通用");
                                }else {//节假日不通用
                                    congetn.setText(TempDataUtils.string2Int(data.getResult().get(0).getNumCount())+"人餐,节假日不通用");
                                }
                            }
                            quan.setText("验证码:"+imgurl);
                        }
                    }
                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                        Toast.makeText(ActQuanMa.this, "获取券码失败,请稍后重试", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
