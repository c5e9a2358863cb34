/*
 * Shows one group-buy order: findViews reads the order id and a status value from the intent,
 * titles the toolbar, and sends one remote query. On a successful response, the first result entry
 * fills the bound views. Its comma-separated verification codes become rows in an inner list, and
 * tapping an unused row opens a dialog with the code and a QR bitmap. storeId is shared state: the
 * response sets it, and the shop-layout click reads it. mList and pricetotle are also written only
 * by the response handler.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuangouDetail;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActFoodmeishiGroup;
import com.jalrinex.ibds.android.app.response.RespQueryAppMallGrouponOrder;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.jalrinex.ibds.android.app.widget.TempBigDecimalUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempViews.TempCustomProgressDialog;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * 说明：订单详情
 */

public class ActTuangouDetail extends TempActivity {
    /**
     * Replaced by the "tempKey" intent extra in findViews, and that value is the only argument
     * sent to the order query.
     */
    private String orderId = "";
    /**
     * Stays "" until a successful response sets it, so a shop tap before then opens ActMovieInfo
     * with an empty id.
     */
    private String storeId = "";
    /**
     * Holds the intent's "title" extra, which is an order status; findViews converts it into the
     * text shown in brackets in the toolbar.
     */
    private String title = "";

    @Bind(R.id.act_order_detail_phone)
    TextView mPhone;
    @Bind(R.id.act_order_detail_orderno_value)
    TextView mOrderNo;
    @Bind(R.id.act_order_detail_time_value)
    TextView mPayTime;
    @Bind(R.id.act_order_detail_pay_value)
    TextView mPayType;
    @Bind(R.id.act_order_detail_store_name)
    TextView act_order_detail_store_name;
    @Bind(R.id.item_act_shopping_bag_goods_name)
    TextView item_act_shopping_bag_goods_name;
    @Bind(R.id.item_act_shopping_bag_goods_image)
    ImageView item_act_shopping_bag_goods_image;
    @Bind(R.id.item_act_shopping_bag_goods_time)
    TextView item_act_shopping_bag_goods_time;
    @Bind(R.id.price)
    TextView price;
    @Bind(R.id.oldprice)
    TextView oldprice;
    @Bind(R.id.act_pay_layout)
    LinearLayout act_pay_layout;
    @Bind(R.id.item_act_shopping_bag_goods_sale_number)
    TextView item_act_shopping_bag_goods_sale_number;
    @Bind(R.id.totle_score)
    TextView totle_score;
    @Bind(R.id.recyclerview_inner)
    RecyclerView recyclerView;
    @Bind(R.id.ly)
    LinearLayout ly;
    @Bind(R.id.act_order_detail_pay_money)
    TextView act_order_detail_pay_money;

    private TextView mTitle;
    private TempCustomProgressDialog mProgressDailog;
    /**
     * Rows for the code list, one per comma-separated code. Each entry borrows the MgimPhoneImg
     * property to carry a "code:state" pair. It is only appended to, so a second successful
     * response would add its rows after the first set.
     */
    List<RespActFoodmeishiGroup.ResultEntity> mList = new ArrayList<>();
    /**
     * Amount actually paid, kept as a string because it is either copied from the response or
     * produced by the subtraction below.
     */
    String pricetotle = "0.00";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_order_detail_index_layout);
    }

    @Override
    protected void findViews() {
        orderId = getIntent().getStringExtra("tempKey");
        title = getIntent().getStringExtra("title");
        // d is the status text placed inside the toolbar title brackets.
        String d = TempDataUtils.initOrderStatusToString2(title);
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            mTitle = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                mTitle.setText("订单详情(" + d + ")");
                mTitle.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
            // The query is only sent when the toolbar exists, so a layout without toolbar_top
            // shows no order data at all.
            queryAppMallGrouponTicket(orderId);
        }

    }

    @Override
    protected void setListeners() {

    }


    @Override
    protected void bindValues() {

    }

    @OnClick({R.id.act_order_detail_shop_layout})
    @Override
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.act_order_detail_shop_layout:
                // Uses storeId from the last successful response.
                ActMovieInfo.startActivityIntent(this, storeId);
                break;
        }
    }

    /**
     * Shows a progress dialog that outside touches cannot dismiss, then runs the call. onSucceed
     * dismisses the dialog through dismissProgressDialog, while onCompleted and onError dismiss
     * mProgressDailog directly.
     */
    private void queryAppMallGrouponTicket(String orderId) {
        mProgressDailog = new TempCustomProgressDialog(this,
                getResources().getString(R.string.temp_loading));
        mProgressDailog.setCanceledOnTouchOutside(false);
        mProgressDailog.show();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppMallGrouponOrder(orderId), new TempRemoteApiFactory.OnCallBack<RespQueryAppMallGrouponOrder>() {
            @Override
            public void onSucceed(RespQueryAppMallGrouponOrder data) {
                dismissProgressDialog();
                // The views are filled only when type is 1, and then only from entry 0 of the
                // result list.
                if (data.getType()==1){
                    storeId = data.getResult().get(0).getStoreId();
                    mOrderNo.setText(data.getResult().get(0).getMgodNo());
                    // The date arrives as a string of epoch milliseconds, which getStrTime
                    // formats.
                    mPayTime.setText(getStrTime(data.getResult().get(0).getMgodDate()));
                    mPayType.setText(data.getResult().get(0).getSptyName());
                    act_order_detail_store_name.setText(data.getResult().get(0).getStoreName());
                    ImageLoader.getInstance().displayImage(data.getResult().get(0).getMgpiProjectImg(),item_act_shopping_bag_goods_image);
                    item_act_shopping_bag_goods_name.setText(data.getResult().get(0).getMgpiProjectName());
                    // When falg is 2, the line shows the number of diners plus whether the deal
                    // applies on holidays: judge 1 means it does, and any other value means it
                    // does not.
                    if (TempDataUtils.string2Int(data.getResult().get(0).getFalg())==2){
                        if (TempDataUtils.string2Int(data.getResult().get(0).getJudge())==1){
                            item_act_shopping_bag_goods_time.setText(data.getResult().get(0).getNumCount()+"人餐"+",节假日通用");
                        }else {
                            item_act_shopping_bag_goods_time.setText(data.getResult().get(0).getNumCount()+"人餐"+",节假日不通用");
                        }
                    }else {
                        // Otherwise diejia indexes the array at diejia-1, so 1 gives free stacking
                        // and 3 gives no stacking. A value of 2 gives stacking up to the
                        // description's count; for example, a description of 3 yields
                        // "name,可叠加3张". Any other value shows the project name alone.
                        int diejia=TempDataUtils.string2Int(data.getResult().get(0).getMgreIsMultiUse());
                        boolean is=(diejia==2||diejia==3);
                        if (diejia==1||is) {
                            item_act_shopping_bag_goods_time.setText(data.getResult().get(0).getMgpiProjectName() +
                                    "," + new String[]{"可自由叠加", "可叠加" +data.getResult().get(0).getMgreMultiUseDescription()+"张", "不可叠加"}[(diejia - 1)]);

                        }else {
                            item_act_shopping_bag_goods_time.setText(""+data.getResult().get(0).getMgpiProjectName());
                        }
                    }
                    // Both prices go through string2Double and are formatted with two decimals
                    // behind a yuan sign.
                    price.setText("￥"+TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().get(0).getMgpiGouponAmount()),2));
                    oldprice.setText("￥"+TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().get(0).getMgpiOrginalAmount()),2));
                    // Paint.setFlags replaces the whole flag set, so strike-through becomes the
                    // paint's only flag.
                    oldprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                    item_act_shopping_bag_goods_sale_number.setText("x"+data.getResult().get(0).getMgpiProjectCount());
                    // When a points amount is present, the paid amount is the result of
                    // TempBigDecimalUtils.sub on the total and that amount. Otherwise the total is
                    // used as it stands.
                    if (!TextUtils.isEmpty(data.getResult().get(0).getMgodItegrationAmount())){
                        pricetotle=""+ TempBigDecimalUtils.sub(Double.valueOf(data.getResult().get(0).getMgodTotalAmount())
                                ,Double.valueOf(data.getResult().get(0).getMgodItegrationAmount()));
                    }else {
                        pricetotle=data.getResult().get(0).getMgodTotalAmount();
                    }
                    act_order_detail_pay_money.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(pricetotle),2));
                    totle_score.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(data.getResult().get(0).getMgodItegrationAmount()),2));
                    mPhone.setText(TempDataUtils.string2NotNull(data.getResult().get(0).getPhone()));
                    // The codes arrive as one comma-separated string of "code:state" pairs. For
                    // example, "111:0,222:1" becomes two rows.
                    if (!TextUtils.isEmpty(data.getResult().get(0).getMgtiPassword())){
                        String[] sourceStrArray =data.getResult().get(0).getMgtiPassword().split(",");
                        for (int i=0;i<sourceStrArray.length;i++){
                            RespActFoodmeishiGroup.ResultEntity   item= new RespActFoodmeishiGroup.ResultEntity();
                            item.setMgimPhoneImg(sourceStrArray[i]);
                            mList.add(item);
                        }
                        recyclerView.setLayoutManager(new LinearLayoutManager(ActTuangouDetail.this));
                        recyclerView.setAdapter(new PhoneGoodsAdapter(ActTuangouDetail.this,mList));
                        // Nested scrolling is turned off so that the inner list moves with the
                        // enclosing page instead of scrolling by itself.
                        recyclerView.setNestedScrollingEnabled(false);
                        ly.setVisibility(View.VISIBLE);
                    }else {
                        // With no codes, both the code section and the list are hidden.
                        ly.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mProgressDailog != null) {
                    mProgressDailog.dismiss();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mProgressDailog != null) {
                    mProgressDailog.dismiss();
                }
            }
        });

    }

    /**
     * cc_time must be a decimal count of milliseconds since the epoch, or Long.valueOf throws
     * NumberFormatException. The java.sql.Date constructor keeps the full millisecond value, so
     * hours and minutes print correctly. The result uses the default time zone, so "0" gives
     * "1970-01-01 00:00" in UTC.
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;

        SimpleDateFormat sdf = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm");
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time));


        return re_StrTime;
    }

    /**
     * Binds each "code:state" entry to a row that shows the code and a label numbered from 1. Rows
     * whose state is "0" open the QR dialog when tapped.
     */
    public class PhoneGoodsAdapter extends ListBaseAdapter<RespActFoodmeishiGroup.ResultEntity> {
        private Context mContext;
        List<RespActFoodmeishiGroup.ResultEntity> mlist;
        private int i = 0;

        public PhoneGoodsAdapter(Context context, List<RespActFoodmeishiGroup.ResultEntity> list_) {
            super(context);
            mContext = context;
            mlist = list_;
            setDataList(list_);
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_yanzhengma;
        }


        @Override
        public void onBindItemHolder(SuperViewHolder holder, int position) {
            // The label number comes from position, not from this counter, which rises on every
            // bind.
            i++;
            final   LinearLayout mycollect_tu = (LinearLayout) holder.getView(R.id.ly_quan);
            TextView item_act_movie_info_coupon_yanzheng=(TextView) holder.getView(R.id.item_act_movie_info_coupon_yanzheng);
            TextView item_act_movie_info_coupon_title=(TextView) holder.getView(R.id.item_act_movie_info_coupon_title);
            // The text before the colon is the code and the text after it is the state.
            String[] parts =mlist.get(position).getMgimPhoneImg().split(":");
            final String newStr=parts[0].toString();
            final String result=parts[1].toString();
            item_act_movie_info_coupon_title.setText(newStr);
            item_act_movie_info_coupon_yanzheng.setText("验证码("+(position+1)+")");
            // State "0" gets a white, clickable row, and any other state gets the shaded
            // background.
            if (result.equals("0")){
                mycollect_tu.setBackgroundColor(Color.WHITE);
                mycollect_tu.setClickable(true);
            }else {
                mycollect_tu.setBackgroundColor(Color.parseColor("#E6E6E6"));
                mycollect_tu.setClickable(false);
            }
            // setOnClickListener makes the view clickable again, overriding the
            // setClickable(false) above. The state check inside the listener is therefore what
            // keeps used codes from opening the dialog.
            mycollect_tu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (result.equals("0")) {
                        showQuickOptionShuru(ActTuangouDetail.this,newStr);
                    }

                }
            });


        }
    }

    /**
     * Returns null for a null or empty url, or when encoding throws WriterException. Otherwise it
     * encodes url as a UTF-8 QR code scaled to the requested size and returns a bitmap of that
     * size.
     */
    public Bitmap createQRImage(String url,int widthPix, int heightPix){
        try {
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            //图像数据转换，使用了矩阵转换
            BitMatrix bitMatrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, widthPix, heightPix, hst);
            // Row-major pixel buffer. With width 500, x 3 and y 2 land at index 2*500+3 = 1003.
            int[] pixels = new int[widthPix * heightPix];
            // 下面这里按照二维码的算法，逐个生成二维码的图片，
            // 两个for循环是图片横列扫描的结果
            for (int y = 0; y < heightPix; y++) {
                for (int x = 0; x < widthPix; x++) {
                    if (bitMatrix.get(x, y)) {
                        // A set module becomes opaque black and an unset one becomes opaque white,
                        // with alpha in the top byte as ARGB_8888 expects.
                        pixels[y * widthPix + x] = 0xff000000;
                    } else {
                        pixels[y * widthPix + x] = 0xffffffff;
                    }
                }
            }
            // 生成二维码图片的格式，使用ARGB_8888
            Bitmap bitmap = Bitmap.createBitmap(widthPix, heightPix, Bitmap.Config.ARGB_8888);
            // The stride equals widthPix because each row in the buffer is exactly one bitmap row
            // long.
            bitmap.setPixels(pixels, 0, widthPix, 0, 0, widthPix, heightPix);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Each tap creates a new dialog and overwrites dialogshuru, and the dialog closes on back or
     * on an outside touch.
     */
    private void showQuickOptionShuru(Context context, String tempKey) {
        dialogshuru = new ShowOptionShuruDialog(context, tempKey);
        dialogshuru.setCancelable(true);
        dialogshuru.setCanceledOnTouchOutside(true);
        dialogshuru.show();
    }

    ShowOptionShuruDialog dialogshuru;


    /**
     * Centered dialog, one display wide, that shows a verification code as text and as a 500×500
     * QR image.
     */
    public class ShowOptionShuruDialog extends Dialog implements View.OnClickListener {
        private Context context;

        private ShowOptionShuruDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
            super(context, cancelable, cancelListener);
        }

        @SuppressLint("InflateParams")
        private ShowOptionShuruDialog(final Context context, int theme, final String tempKey) {
            super(context, theme);
            this.context = context;

            View contentView = getLayoutInflater().inflate(R.layout.pop_pay_success_pop_notice, null);
            AutoUtils.auto(contentView);
            TextView pop_pay_result_text = (TextView)contentView.findViewById(R.id.pop_pay_result_text);
            pop_pay_result_text.setText("验证码:"+tempKey);
            ImageView qrcode_erweima=(ImageView) contentView.findViewById(R.id.qrcode_erweima);
            qrcode_erweima.setImageBitmap(createQRImage(tempKey,500,500));
            // The no-title feature is requested before super.setContentView, because window
            // features cannot be requested once content has been added.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Returning true consumes every touch on the content itself. Only touches outside it
            // reach the dialog's outside-touch cancel.
            contentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
            super.setContentView(contentView);
        }

        public ShowOptionShuruDialog(final Context context, final String tempKey) {
            // Public entry point, which applies the quick_option_dialog style.
            this(context, R.style.quick_option_dialog, tempKey);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Runs when the dialog is first shown. It centers the window and sets its width to the
            // full width of the default display.
            super.onCreate(savedInstanceState);
            this.getWindow().setGravity(Gravity.CENTER);
            WindowManager m = this.getWindow().getWindowManager();
            Display d = m.getDefaultDisplay();
            WindowManager.LayoutParams p = this.getWindow().getAttributes();
            p.width = d.getWidth();
            this.getWindow().setAttributes(p);

        }

        @Override
        public void onClick(View v) {
            v.getId();
        }
    }
}
