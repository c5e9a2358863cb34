/*
 * Shows the result screen after a payment. A caller launches it through startActivityIntent, which
 * puts the order response in the TempApplication store under "tempKey" and puts the pay type and
 * amount in the intent. getExtraData reads these back when the layout is set, and findViews then
 * sets the toolbar title and calls initOtherPay. initOtherPay fills the summary views for the pay
 * type and turns a comma-separated code string into list rows. Tapping a row opens a dialog with
 * that code drawn as a QR image. The two buttons either open the matching order-detail screen or
 * go to the home screen, and both then clear the activity stack through AppManager.
 */
package com.jalrinex.ibds.android.app.view.activity.comPayment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.response.RespActFoodmeishiGroup;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comFoodOrderDetail.ActOrderDetailsNew;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuangouDetail.ActTuangouDetail;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.ActOrderDetail;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lf.tempcore.comApp.AppManager;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ActPaySuccess1 extends TempActivity {
    @Bind(R.id.recyclerview_inner)
    RecyclerView recyclerView;
    @Bind(R.id.btn_back)
    Button button;
    /**
     * Holds the code dialog shown most recently; each tap on a row replaces it.
     */
    private AlertDialog mPopup;
    @Bind(R.id.act_pay_layout)
    LinearLayout mPay;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.pay_price)
    TextView pay_price;
    @Bind(R.id.dikou_price)
    TextView dikou_price;
    @Bind(R.id.price_jifen)
    TextView price_jifen;
    @Bind(R.id.recharge_price)
    TextView recharge_price;

    @Bind(R.id.btn_xiangqing)
    Button btn_xiangqing;
    @Bind(R.id.ly_order)
    LinearLayout ly_order;
    @Bind(R.id.qianbaochong)
    LinearLayout qianbaochong;//钱包充值
    @Bind(R.id.goods_pay_success)
    LinearLayout goods_pay_success;//商品支付成功

    TextView mTitle;
    /**
     * Chooses the branch in initOtherPay and in OnViewClicked. The values compared are "takeout",
     * "vip_pay", "bag", "goods", "car_pay" and "group_buy_goods".
     */
    String orderType;
    /**
     * The amount passed in the intent. It is only displayed for the "bag" type; the other types
     * show amounts from the order.
     */
    String price = "";
    /**
     * Comes from the application-wide store, not the intent, so it must be placed there by
     * startActivityIntent before this screen starts.
     */
    RespOrederPayList orginDataFromDetail;
    /**
     * Filled with one entry per code by initOtherPay. It is only added to, never cleared.
     */
    List<RespActFoodmeishiGroup.ResultEntity> mList = new ArrayList<>();
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_pay_success);
        // The fields are filled right after the layout is set, because initOtherPay reads them
        // later from findViews.
        getExtraData();
    }

    private void getExtraData() {
        orginDataFromDetail = (RespOrederPayList) TempApplication.getInstance().getExtralObj("tempKey");
        orderType = getIntent().getStringExtra("type");
        price = getIntent().getStringExtra("payMoney");
    }

    /**
     * Example: payType "bag" with payMoney "100" makes initOtherPay show the recharge panel, with
     * the amount formatted by TempDataUtils.getMoney("100").
     */
    public static void startActivityIntent(Context context, RespOrederPayList orderPayData, String payType, String payMoney) {
        Intent intent = new Intent(context, ActPaySuccess1.class);
        TempApplication.getInstance().putExtralsObj("tempKey", orderPayData);
        intent.putExtra("type", payType);
        intent.putExtra("payMoney", payMoney);
        context.startActivity(intent);
    }

    @Override
    protected void findViews() {
        final Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        // Both lookups are guarded, so a layout without the toolbar or its title view simply shows
        // no title.
        if (toolbar_top != null) {
            mTitle = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("支付成功");
                mTitle.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
        }
        initOtherPay();
    }

    /**
     * Fills the summary from the first result entry. Nothing is filled when the order object is
     * null or its result list is null or empty.
     */
    private void initOtherPay() {
        if (orginDataFromDetail != null && orginDataFromDetail.getResult() != null && NullUtils.isNotEmpty(orginDataFromDetail.getResult())) {
            if (NullUtils.isNotEmpty(orginDataFromDetail.getResult())) {
                // Rows are built only when the first result entry has a non-empty code string.
                if (!TextUtils.isEmpty(orginDataFromDetail.getResult().get(0).getPassword())) {
                    String codes = orginDataFromDetail.getResult().get(0).getPassword();
                    if (NullUtils.isNotEmpty(codes)) {
                        // String.split drops trailing empty pieces: "A1,B2," gives two rows, A1
                        // and B2. An empty piece in the middle, as in "A1,,B2", still becomes a
                        // row with an empty code.
                        String[] codeArray = codes.split(",");
                        for (int i = 0; i < codeArray.length; i++) {
                            RespActFoodmeishiGroup.ResultEntity resultEntity = new RespActFoodmeishiGroup.ResultEntity();
                            resultEntity.setMgimPhoneImg(codeArray[i]);
                            mList.add(resultEntity);
                        }
                        // The layout manager and adapter are set only here, so when there are no
                        // codes the list stays without an adapter.
                        recyclerView.setLayoutManager(new LinearLayoutManager(this));
                        PhoneGoodsAdapter phoneGoodsAdapter = new PhoneGoodsAdapter(this, mList);
                        recyclerView.setAdapter(phoneGoodsAdapter);
                        // With nested scrolling off, the list does not take part in nested
                        // scrolling with an enclosing scrollable parent.
                        recyclerView.setNestedScrollingEnabled(false);
                    }
                }
            }

            tv_name.setText(TempDataUtils.string2NotNull(orginDataFromDetail.getResult().get(0).getGoodsName(),""));
            // "takeout" reads getPayAmount, while the fallback branch reads getMgorPayAmount; both
            // take the deduction from getMgorItegrationAmount.
            if (orderType.equals("takeout")) {
                pay_price.setText(TempDataUtils.getMoney(orginDataFromDetail.getResult().get(0).getPayAmount()));
                dikou_price.setText(TempDataUtils.getMoney(orginDataFromDetail.getResult().get(0).getMgorItegrationAmount()));
                if (!TextUtils.isEmpty(orginDataFromDetail.getResult().get(0).getGainScore())) {
                    // The gain score is parsed from its string and formatted with 0 passed as the
                    // digit count.
                    price_jifen.setText(TempFormatUtil.doubleToString(Double.valueOf(orginDataFromDetail.getResult().get(0).getGainScore()), 0));
                }
            }else  if (orderType.equals("vip_pay")) {
                ly_order.setVisibility(View.GONE);
                tv_name.setText("会员升级");
                // For "vip_pay", the paid amount comes from TempLoginConfig, not from the order,
                // and the name is replaced with a fixed label.
                pay_price.setText(TempLoginConfig.sf_getVip());
                dikou_price.setText(TempDataUtils.getMoney(orginDataFromDetail.getResult().get(0).getMgorItegrationAmount()));
                if (!TextUtils.isEmpty(orginDataFromDetail.getResult().get(0).getGainScore())) {
                    price_jifen.setText(TempFormatUtil.doubleToString(Double.valueOf(orginDataFromDetail.getResult().get(0).getGainScore()), 0));
                }

            } else {
                // "bag" swaps which panel is visible and shows the intent amount, so none of the
                // order's amounts are shown.
                if (orderType.equals("bag")) {
                    qianbaochong.setVisibility(View.VISIBLE);
                    goods_pay_success.setVisibility(View.GONE);
                    ly_order.setVisibility(View.GONE);
                    recharge_price.setText(TempDataUtils.getMoney(price));
                } else {
                    pay_price.setText(TempDataUtils.getMoney(orginDataFromDetail.getResult().get(0).getMgorPayAmount()));
                    dikou_price.setText(TempDataUtils.getMoney(orginDataFromDetail.getResult().get(0).getMgorItegrationAmount()));

                    if (!TextUtils.isEmpty(orginDataFromDetail.getResult().get(0).getGainScore())) {
                        price_jifen.setText(TempFormatUtil.doubleToString(Double.valueOf(orginDataFromDetail.getResult().get(0).getGainScore()), 0));
                    }
                }
            }
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    /**
     * The detail button opens a screen chosen by orderType, and the back button opens ActHome.
     * Both then call finishAllActivity1 and finish this activity.
     */
    @OnClick({R.id.btn_xiangqing, R.id.btn_back})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {

            case R.id.btn_xiangqing://查看详情
                // With a null or unmatched type, such as "bag" or "vip_pay", no detail screen
                // opens, but the stack is still cleared below.
                if (orderType != null) {
                    if (orderType.equals("goods") || orderType.equals("car_pay")) {
                        Intent intent = new Intent(ActPaySuccess1.this, ActOrderDetail.class);
                        // Ids are turned into strings by concatenating them with "". The fixed "0"
                        // travels under "tempKey_1".
                        intent.putExtra("tempKey", orginDataFromDetail.getResult().get(0).getMaorId() + "");
                        intent.putExtra("order_status", orginDataFromDetail.getResult().get(0).getMgorState());
                        intent.putExtra("tempKey_1", "0");
                        intent.putExtra("tempKey_2", orginDataFromDetail.getResult().get(0).getMgorStoreId() + "");
                        startActivity(intent);
                    } else if (orderType.equals("group_buy_goods")) {
                        // For group buys, the id is passed without conversion and "2" is passed as
                        // the title extra.
                        startActivity(new Intent(ActPaySuccess1.this, ActTuangouDetail.class).putExtra("tempKey", orginDataFromDetail.getResult().get(0).getMaorId()).putExtra("title", "2"));
                    } else if (orderType.equals("takeout")){
                        ActOrderDetailsNew.startActivityIntent(ActPaySuccess1.this,orginDataFromDetail.getResult().get(0).getMaorId());
                    }
                }
                // The detail screen is started before the stack is cleared, so the startActivity
                // call has already been made when finishAllActivity1 runs.
                AppManager.getAppManager().finishAllActivity1();
                finish();
                break;

            case R.id.btn_back://关闭按钮
                // Home is opened explicitly, so the app lands there after the other activities are
                // finished.
                startActivity(new Intent(ActPaySuccess1.this, ActHome.class));
                AppManager.getAppManager().finishAllActivity1();
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * An inner, non-static class, so each row's click can call the activity's
     * initPopPaySuccessNotice. Each row shows a 1-based numbered label and the code stored in the
     * entry's image field.
     */
    public class PhoneGoodsAdapter extends ListBaseAdapter<RespActFoodmeishiGroup.ResultEntity> {

        List<RespActFoodmeishiGroup.ResultEntity> mlist;
        private Context mContext;
        /**
         * Only holds the number of the row currently being bound; it is overwritten on every bind.
         */
        private int i = 0;

        public PhoneGoodsAdapter(Context mContext, List<RespActFoodmeishiGroup.ResultEntity> mlist) {
            super(mContext);

            this.mContext = mContext;
            this.mlist = mlist;

            setDataList(mlist);

        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_yanzhengma;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, final int position) {
            // Position 0 shows as 1, position 1 as 2, and so on.
            i = position + 1;

            LinearLayout mycollect_tu = (LinearLayout) holder.getView(R.id.ly_quan);

            final TextView item_act_movie_info_coupon_yanzheng = (TextView) holder.getView(R.id.item_act_movie_info_coupon_yanzheng);
            final TextView item_act_movie_info_coupon_title = (TextView) holder.getView(R.id.item_act_movie_info_coupon_title);

            item_act_movie_info_coupon_title.setText(mlist.get(position).getMgimPhoneImg());

            item_act_movie_info_coupon_yanzheng.setText("验证码(" + i + ")");

            mycollect_tu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener captures this row's position, so the dialog shows the code of
                    // the row that was tapped.
                    initPopPaySuccessNotice(mlist.get(position).getMgimPhoneImg());

                }
            });

        }
    }

    /**
     * Inflates the dialog view, scales it with AutoUtils, draws the code as a 335 by 335 QR image
     * and shows the code as text. The dialog can be dismissed by the user.
     */
    private void initPopPaySuccessNotice(String yanzhenMa) {

        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.pop_pay_success_pop_notice, null);
        AutoUtils.auto(layout);
        TextView pop_pay_result_text = (TextView) layout.findViewById(R.id.pop_pay_result_text);
        ImageView qrcode_erweima = (ImageView) layout.findViewById(R.id.qrcode_erweima);

        // createQRImage returns null for an empty code or when encoding fails, and then the image
        // view shows no bitmap.
        qrcode_erweima.setImageBitmap(createQRImage(yanzhenMa, 335, 335));

        pop_pay_result_text.setText("验证码:" + yanzhenMa);
        AlertDialog.Builder builder = new AlertDialog.Builder(ActPaySuccess1.this);
        builder.setView(layout);
        builder.setCancelable(true);
        builder.create();
        mPopup = builder.show();
        // Window settings are applied after show so they act on the live dialog. ColorDrawable(0)
        // is fully transparent, so only the inflated layout is visible.
        mPopup.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mPopup.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Returns null for a null or empty input, or when ZXing throws WriterException. Otherwise it
     * returns a bitmap of the given size in which every module is opaque black and every other
     * pixel is opaque white.
     */
    public Bitmap createQRImage(String url, final int width, final int height) {
        try {
            // 判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            // Encoding the text as UTF-8 lets non-ASCII codes be encoded too.
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);
            // One int per pixel, row after row; at 335 by 335 that is 112225 entries.
            int[] pixels = new int[width * height];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // The index is y * width + x. For width 335, the pixel at x 2, y 1 is
                        // entry 337.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // The stride equals width, which matches the row-after-row layout of the array.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);


            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only after a WriterException has been caught and printed.
        return null;
    }


}
