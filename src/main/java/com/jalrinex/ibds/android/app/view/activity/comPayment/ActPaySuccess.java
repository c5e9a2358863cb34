/*
 * Shows the result screen after a payment. The order response arrives through an application-wide
 * holder, while the order type and paid amount arrive as Intent extras. initOtherPay then fills or
 * hides sections of the layout depending on the type. When the first result carries a
 * comma-separated password, each part becomes a row in a nested RecyclerView, and tapping a row
 * opens a dialog showing the part as text and as a QR bitmap from createQRImage. The detail and
 * back buttons both close the activity stack, after optionally starting an order detail screen or
 * the home screen.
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

public class ActPaySuccess extends TempActivity {
    /**
     * Looked up by hand in findViews rather than bound, because it sits inside the toolbar and the
     * code allows for it being absent.
     */
    TextView mTitle;
    @Bind(R.id.btn_back)
    Button button;
    @Bind(R.id.recyclerview_inner)
    RecyclerView recyclerView;
    @Bind(R.id.act_pay_layout)
    LinearLayout mPay;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.pay_price)
    TextView pay_price;
    @Bind(R.id.dikou_price)
    //扣减积分
            TextView dikou_price;
    @Bind(R.id.price_jifen)//获取积分
            TextView price_jifen;
    @Bind(R.id.recharge_price)//充值的金额
            TextView recharge_price;
    @Bind(R.id.btn_xiangqing)//订单详情的跳转
            Button btn_xiangqing;
    @Bind(R.id.ly_order)//订单
            LinearLayout ly_order;
    @Bind(R.id.qianbaochong)//充值钱包
            LinearLayout qianbaochong;
    @Bind(R.id.goods_pay_success)//支付成功
            LinearLayout goods_pay_success;
    @Bind(R.id.act_pay_success_jfdk)
    View act_pay_success_jfdk;
    /**
     * Holds the last dialog shown by initPopPaySuccessNotice, and each row tap replaces it with a
     * new one.
     */
    private AlertDialog mPopup;
    /**
     * Filled by getExtraData, and every use in this class reads only the first element of
     * getResult().
     */
    RespOrederPayList orginDataFromDetail;
    /**
     * Backing list for PhoneGoodsAdapter, which keeps this same list, and initOtherPay appends one
     * entry per comma-separated password part.
     */
    List<RespActFoodmeishiGroup.ResultEntity> mList = new ArrayList<>();
    /**
     * Selects the branch in initOtherPay and OnViewClicked, and is compared against takeout,
     * vip_pay, bag, goods, group_buy_goods and car_pay.
     */
    String orderType;
    /**
     * Raw amount from the payMoney extra, shown only for the bag type.
     */
    String price = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // The extras are read here so that orderType, price and the response are set before
        // initOtherPay uses them.
        setContentView(R.layout.act_pay_success);
        getExtraData();
    }

    private void getExtraData() {
        // The response is read from the application holder under tempKey, not from the Intent, so
        // this key must match the one used in startActivityIntent.
        orginDataFromDetail = (RespOrederPayList) TempApplication.getInstance().getExtralObj("tempKey");
        orderType = getIntent().getStringExtra("type");
        price = getIntent().getStringExtra("payMoney");
    }

    public static void startActivityIntent(Context context, RespOrederPayList resultEntities,
                                           String PAY_ORDER_TYPE_KEY, String price) {
        Intent intent = new Intent(context, ActPaySuccess.class);
        TempApplication.getInstance().putExtralsObj("tempKey", resultEntities);
        intent.putExtra("type", PAY_ORDER_TYPE_KEY);
        intent.putExtra("payMoney", price);
        context.startActivity(intent);
    }

    @Override
    protected void findViews() {
        // Both the toolbar and its title view are null-checked, so a layout without them just gets
        // no title.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            mTitle = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("支付成功");
                mTitle.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
        }
        // initOtherPay needs both the @Bind views and the extras, so it relies on both being in
        // place before findViews runs.
        initOtherPay();
    }


    /**
     * Returns early when there is no response or no result list. Otherwise, a password of "a,b,c"
     * yields three rows labelled 1 to 3, and the type then decides which amounts are written and
     * which sections are hidden.
     */
    private void initOtherPay() {
        if (orginDataFromDetail == null || orginDataFromDetail.getResult() == null) return;
        if (NullUtils.isNotEmpty(orginDataFromDetail.getResult()) &&
                !TextUtils.isEmpty(orginDataFromDetail.getResult().get(0).getPassword())) {
            String sourceStr = orginDataFromDetail.getResult().get(0).getPassword();
            if (NullUtils.isNotEmpty(sourceStr)) {
                // split drops trailing empty strings, so "a,b," gives two rows, while "a,,b" keeps
                // an empty middle row.
                String[] sourceStrArray = sourceStr.split(",");
                for (int i = 0; i < sourceStrArray.length; i++) {
                    RespActFoodmeishiGroup.ResultEntity entity = new RespActFoodmeishiGroup.ResultEntity();
                    entity.setMgimPhoneImg(sourceStrArray[i]);
                    mList.add(entity);
                }
                // Nested scrolling is turned off so the inner list does not scroll on its own
                // inside its parent.
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(new PhoneGoodsAdapter(this, mList));
                recyclerView.setNestedScrollingEnabled(false);
            }
        }
        if (orginDataFromDetail != null) {
            if (orginDataFromDetail.getResult().size() != 0) {
                // The name text is only replaced when the first result has a non-empty goods name;
                // otherwise the layout's own text stays.
                if (orginDataFromDetail.getResult().size() != 0 && !TextUtils.isEmpty(orginDataFromDetail.getResult().get(0).getGoodsName())) {
                    tv_name.setText(TempDataUtils.string2NotNull(orginDataFromDetail.getResult().get(0).getGoodsName(), ""));
                }
            }
            // takeout reads getPayAmount, while the fallback branch reads getMgorPayAmount for the
            // same pay_price view.
            if (orderType.equals("takeout")) {
                if (orginDataFromDetail.getResult().size() != 0) {
                    pay_price.setText(TempDataUtils.getMoney(orginDataFromDetail.getResult().get(0).getPayAmount()));
                    // 外卖 积分抵扣金额
                    dikou_price.setText(TempDataUtils.getMoney(orginDataFromDetail.getResult().get(0).getMgorItegrationAmount()));//积分
                    // getGainScore is parsed with Double.valueOf, so a non-empty value must be
                    // numeric, and an empty one leaves price_jifen unchanged.
                    if (!TextUtils.isEmpty(orginDataFromDetail.getResult().get(0).getGainScore())) {
                        price_jifen.setText(TempFormatUtil.doubleToString(Double.valueOf(orginDataFromDetail.getResult().get(0).getGainScore()), 0));
                    }
                }
            } else if (orderType.equals("vip_pay")) {
                // 会员 升级金额
                act_pay_success_jfdk.setVisibility(View.GONE);
                // dikou_price is hidden here but still gets its text set below.
                dikou_price.setVisibility(View.GONE);
                ly_order.setVisibility(View.GONE);
                tv_name.setText("会员升级");
                // The VIP amount comes from the saved login config, not from the response.
                pay_price.setText(TempLoginConfig.sf_getVip());
                if (orginDataFromDetail.getResult().size() != 0) {
                    dikou_price.setText(TempDataUtils.getMoney(orginDataFromDetail.getResult().get(0).getMgorItegrationAmount()));//积分
                    if (!TextUtils.isEmpty(orginDataFromDetail.getResult().get(0).getGainScore())) {
                        price_jifen.setText(TempFormatUtil.doubleToString(Double.valueOf(orginDataFromDetail.getResult().get(0).getGainScore()), 0));
                    }
                }
            } else if (orderType.equals("bag")) {
                // 充值 钱包金额
                qianbaochong.setVisibility(View.VISIBLE);
                // bag shows the recharge section in place of the goods section and uses the
                // payMoney extra rather than any response amount.
                goods_pay_success.setVisibility(View.GONE);
                ly_order.setVisibility(View.GONE);
                recharge_price.setText(TempDataUtils.getMoney(price));
            } else {
                // Covers every remaining type, including goods, group_buy_goods and car_pay.
                if (orginDataFromDetail.getResult().size() != 0) {
                    pay_price.setText(TempDataUtils.getMoney(orginDataFromDetail.getResult().get(0).getMgorPayAmount()));
                    // 优惠、商品 积分抵扣金额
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

    @OnClick({R.id.btn_xiangqing, R.id.btn_back})
    @Override
    protected void OnViewClicked(View view) {
        // Both buttons end by closing the activity stack through AppManager and then finishing
        // this activity.
        switch (view.getId()) {
            case R.id.btn_xiangqing:
                // Only goods, group_buy_goods, takeout and car_pay start a detail screen, so for
                // vip_pay, bag or any other type the button just closes the stack.
                if (orderType != null) {
                    if (orderType.equals("goods")) {
                        Intent i = new Intent(ActPaySuccess.this, ActOrderDetail.class);
                        // goods and car_pay send the same extras: the order id and store id as
                        // strings, the order state, and tempKey_1 fixed at 0.
                        i.putExtra("tempKey", orginDataFromDetail.getResult().get(0).getMaorId() + "");
                        i.putExtra("order_status", orginDataFromDetail.getResult().get(0).getMgorState());
                        i.putExtra("tempKey_1", "0");
                        i.putExtra("tempKey_2", orginDataFromDetail.getResult().get(0).getMgorStoreId() + "");
                        startActivity(i);
                    } else if (orderType.equals("group_buy_goods")) {
                        // Here the order id is passed as is, not turned into a string, along with
                        // title set to 2.
                        startActivity(new Intent(ActPaySuccess.this, ActTuangouDetail.class).putExtra("tempKey", orginDataFromDetail.getResult().get(0).getMaorId()).putExtra("title", "2"));
                    } else if (orderType.equals("takeout")) {
                        ActOrderDetailsNew.startActivityIntent(this, orginDataFromDetail.getResult().get(0).getMaorId());
                    } else if (orderType.equals("car_pay")) {
                        Intent i = new Intent(ActPaySuccess.this, ActOrderDetail.class);
                        i.putExtra("tempKey", orginDataFromDetail.getResult().get(0).getMaorId() + "");
                        i.putExtra("order_status", orginDataFromDetail.getResult().get(0).getMgorState());
                        i.putExtra("tempKey_1", "0");
                        i.putExtra("tempKey_2", orginDataFromDetail.getResult().get(0).getMgorStoreId() + "");
                        startActivity(i);
                    }
                }
                // This runs after startActivity, so the detail screen has already been requested
                // when the stack is closed.
                AppManager.getAppManager().finishAllActivity1();
                finish();
                break;
            case R.id.btn_back:
                // Home is started before the stack is closed, so the app keeps a screen to show.
                startActivity(new Intent(ActPaySuccess.this, ActHome.class));
                AppManager.getAppManager().finishAllActivity1();
                finish();
                break;
        }
    }

    /**
     * Builds a cancelable dialog that shows the code both as text after the 验证码 label and as a 335
     * by 335 QR bitmap. The window background is set to a zero-alpha ColorDrawable so only the
     * inflated layout's own background shows.
     */
    private void initPopPaySuccessNotice(String url) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.pop_pay_success_pop_notice, null);
        // AutoUtils.auto applies the autolayout scaling to this freshly inflated view before it is
        // placed in the dialog.
        AutoUtils.auto(layout);
        TextView pop_pay_result_text = (TextView) layout.findViewById(R.id.pop_pay_result_text);
        ImageView qrcode_erweima = (ImageView) layout.findViewById(R.id.qrcode_erweima);
        // createQRImage returns null for an empty code or on an encoding failure, which leaves the
        // image empty.
        qrcode_erweima.setImageBitmap(createQRImage(url, 335, 335));
        pop_pay_result_text.setText("验证码:" + url);
        AlertDialog.Builder builder = new AlertDialog.Builder(ActPaySuccess.this);
        builder.setView(layout);
        builder.setCancelable(true);
        builder.create();
        // show both creates and displays the dialog, and getWindow is only used after it returns.
        mPopup = builder.show();
        mPopup.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        mPopup.getWindow().setGravity(Gravity.CENTER);
    }


    public Bitmap createQRImage(String url, final int width, final int height) {
        try {
            Bitmap bitmap = null;
            // Null or empty input returns null before any encoding is attempted.
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            // UTF-8 is set as the character set so that codes with non-ASCII characters are
            // encoded as UTF-8 bytes.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hst);
            // There is one ARGB int per cell, stored row by row. With width 335, the cell at x 2,
            // y 1 goes to index 1 * 335 + 2 = 337.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        // Set cells become opaque black and all others opaque white.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Declared as an inner class so row taps can call initPopPaySuccessNotice on the activity, and
     * it keeps the same list it passes to setDataList.
     */
    public class PhoneGoodsAdapter extends ListBaseAdapter<RespActFoodmeishiGroup.ResultEntity> {
        List<RespActFoodmeishiGroup.ResultEntity> mlist;
        private Context mContext;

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

        /**
         * Shared across all rows and overwritten on each bind, so it only carries the one-based
         * label for the row being bound.
         */
        private int i = 0;

        @Override
        public void onBindItemHolder(SuperViewHolder holder, final int position) {
            // Position 0 is labelled 验证码(1) and position 1 is labelled 验证码(2).
            i = position + 1;
            LinearLayout mycollect_tu = (LinearLayout) holder.getView(R.id.ly_quan);
            TextView item_act_movie_info_coupon_yanzheng = (TextView) holder.getView(R.id.item_act_movie_info_coupon_yanzheng);
            TextView item_act_movie_info_coupon_title = (TextView) holder.getView(R.id.item_act_movie_info_coupon_title);
            // The row title is the password part that initOtherPay stored via setMgimPhoneImg.
            item_act_movie_info_coupon_title.setText(mlist.get(position).getMgimPhoneImg());
            item_act_movie_info_coupon_yanzheng.setText("验证码(" + i + ")");
            mycollect_tu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // position is final and captured in the listener, so each row opens the dialog
                    // for its own code.
                    initPopPaySuccessNotice(mlist.get(position).getMgimPhoneImg());
                }
            });
        }

    }
}
