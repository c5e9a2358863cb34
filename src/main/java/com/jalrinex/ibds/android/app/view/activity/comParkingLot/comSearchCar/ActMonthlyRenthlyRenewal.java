/*
 * Monthly parking renewal screen: the user enters a seven-character plate, picks a renewal period
 * from a price list loaded at start, and pays. bindValues requests the price list into mlist,
 * wires the custom keyboard to the grid plate view, and watches the plate text field so that
 * reaching seven characters triggers a lookup that shows the current expiry date. Picking a row in
 * the period sheet stores feeMons and mpaoTotalAmount. saveMonthFeeInfo sends those with the plate
 * and colour, and a successful reply opens the pay screen. The string fields licensePlate, color,
 * feeMons and mpaoTotalAmount carry state between these steps.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comSearchCar;

import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.gridpasswordview.GridPasswordView;
import com.jalrinex.ibds.android.app.response.RepspYuzuceOrder;
import com.jalrinex.ibds.android.app.response.ResPriceCar;
import com.jalrinex.ibds.android.app.response.RespInfocarList;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPay.comPayNow.ActPayNow;
import com.kw.lib.ui.keyboardview.XKeyboardView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.rey.material.app.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 月租续费界面
 */

public class ActMonthlyRenthlyRenewal extends TempActivity {

    @Bind(R.id.gpvPlateNumber)
    GridPasswordView gpvPlateNumber;
    @Bind(R.id.view_keyboard)
    XKeyboardView viewKeyboard;
    @Bind(R.id.yanse)
    TextView yanse;//颜色
    @Bind(R.id.ly_yanse)
    LinearLayout ly_yanse;
    @Bind(R.id.ly_time)
    LinearLayout ly_time;
    @Bind(R.id.car_time)
    TextView car_time;//续费时间
    @Bind(R.id.time)
    TextView time;//到期时间
    @Bind(R.id.price)
    TextView price;//对应的价格
    @Bind(R.id.jiaofei)
    TextView jiaofei;//缴费

    @Bind(R.id.srcph_et)
    EditText srcph_et;//输入车牌

    /**
     * Replaced by a new sheet on each period-row tap; the adapter's row click dismisses whichever
     * sheet this field holds at that moment.
     */
    private BottomSheetDialog mProvinceDialog;
    /**
     * Written by the grid view callbacks and also re-read from srcph_et by the lookup and pay
     * methods, so the requests send the text field's value.
     */
    String licensePlate = "";
    /**
     * Price of the chosen period as a string; it is null until a row is picked and is set in the
     * same click as feeMons.
     */
    String mpaoTotalAmount;

    private String color = "";
    /**
     * Empty until a period row is picked; saveMonthFeeInfo refuses to send while it is empty.
     */
    private String feeMons = "";//时间

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_monthly_renewal);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void bindValues() {
        Toolbar toolbar_top = Toolbar.class.cast(findViewById(R.id.toolbar_top));
        // The title is set only when both the toolbar and its title view exist in the layout.
        if (toolbar_top != null) {
            TextView tool_text = TextView.class.cast(findViewById(R.id.toolbar_title));
            if (tool_text != null) {
                tool_text.setText("月租续费");
            }
        }

        // The price request starts here, so the sheet opened later shows whatever mlist holds when
        // the row is tapped.
        savegetMallParkExpense();

        testPlateNumberInput();
        srcph_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i,
                                          int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Runs on every change that leaves exactly seven characters, so typing the seventh
                // character fires the lookup, and so does deleting down to seven.
                if (editable.length() == 7) {
                    saveVeicleAdvancelLog();
                }
            }
        });
    }

    @Override
    @OnClick({R.id.ly_yanse, R.id.ly_time, R.id.jiaofei})
    protected void OnViewClicked(View v) {
        // The tapped view's id selects the action, and each branch then hides the plate keyboard.
        switch (v.getId()) {
            case R.id.ly_yanse://颜色

                initColore();
                viewKeyboard.setVisibility(View.GONE);
                break;
            case R.id.ly_time://续费时间

                initColoreTime();
                viewKeyboard.setVisibility(View.GONE);
                break;
            case R.id.jiaofei://点击缴费

                saveMonthFeeInfo();
                viewKeyboard.setVisibility(View.GONE);
                break;
        }
    }

    //查询时获取到过期时间
    private void saveVeicleAdvancelLog() {

        // Empty input and input that is not seven characters long each show a toast and send
        // nothing.
        licensePlate = srcph_et.getText().toString().trim();
        if (TextUtils.isEmpty(licensePlate)) {
            showToast("请输入车牌号");
        } else if (licensePlate.length() != 7) {
            showToast("车牌号位数不正确");
        } else {
            TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getMonthFeeInfo(licensePlate),
                    new TempRemoteApiFactory.OnCallBack<RespInfocarList>() {
                        @Override
                        public void onSucceed(RespInfocarList data) {

                            // A type of 1 means success, and only then is the end date read from
                            // the result; any other type shows the server's message instead.
                            if (data.getType() == 1) {
                                time.setText(data.getResult().getEndDate());
                            } else {


                                showToast(data.getMsg());

                            }
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });

        }
    }

    //点击缴费
    private void saveMonthFeeInfo() {

        // Checks run in order: plate present, plate length seven, period chosen. The first failure
        // shows its toast and no request is made.
        licensePlate = srcph_et.getText().toString().trim();
        if (TextUtils.isEmpty(licensePlate)) {
            showToast("请输入车牌号");
        } else if (licensePlate.length() != 7) {
            showToast("车牌号位数不正确");
        } else if (TextUtils.isEmpty(feeMons)) {
            showToast("请选择续费时间");
        } else {

            // Colour, amount and month count are taken from the fields as set by the earlier
            // picks.
            String colorPlate = color;
            String paoTotalAmount = mpaoTotalAmount;
            String feeMon = feeMons;
            TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveMonthFeeInfo(licensePlate, colorPlate, paoTotalAmount, feeMon),
                    new TempRemoteApiFactory.OnCallBack<RepspYuzuceOrder>() {
                        @Override
                        public void onSucceed(final RepspYuzuceOrder data) {


                            // Only a type 1 reply opens the pay screen; other replies show
                            // nothing.
                            if (data.getType() == 1) {

                                // The extras carry the order number, id, total amount, the month
                                // count under ORDER_TYPE_GROUP, and the car colour; both "type"
                                // and "musePresentationTime" carry the car number string.
                                Intent intent = new Intent(ActMonthlyRenthlyRenewal.this, ActPayNow.class);
                                intent.putExtra("ordernumber", data.getResult().getMpaoOrderNo());
                                intent.putExtra("orderId", data.getResult().getMpaoId());
                                intent.putExtra("payMoney", data.getResult().getMpaoTotalAmount());
                                intent.putExtra("type", data.getResult().getMpaoCarNumStr());
                                intent.putExtra(Constants.ORDER_TYPE_GROUP, data.getResult().getMpaoMonthNumber());
                                intent.putExtra("canyu", data.getResult().getMpaoCarColor());
                                intent.putExtra("musePresentationTime", data.getResult().getMpaoCarNumStr());
                                startActivity(intent);


                            }
                        }

                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                        }
                    });

        }

    }

    //颜色
    private void initColore() {
    }

    //时间
    private void initColoreTime() {
        // The adapter gets the current mlist object, so if the price request has not succeeded yet
        // the sheet shows the initial empty list.
        mProvinceDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.pop_province_licence_list_time_layout, null);
        RecyclerView recyclerview_inner = (RecyclerView) view.findViewById(R.id.recyclerview_inner);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ActMonthlyRenthlyRenewal.this);//创建布局管理
        recyclerview_inner.setLayoutManager(layoutManager);//设置布局管理器
        recyclerview_inner.setAdapter(new PhoneGoodsAdapter(ActMonthlyRenthlyRenewal.this, mlist));


        mProvinceDialog.contentView(view)
                .cancelable(true)
                .canceledOnTouchOutside(true).show();
    }

    /**
     * Starts as an empty list and is replaced as a whole, not appended to, when the price request
     * succeeds.
     */
    List<ResPriceCar.ResultEntity> mlist = new ArrayList<>();

    private void testPlateNumberInput() {

        this.viewKeyboard = (XKeyboardView) this.findViewById(R.id.view_keyboard);
        // Forwards the custom keyboard's keys into the grid plate view: an insert appends the
        // key's text and a delete calls deletePassword.
        this.viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String text) {
                gpvPlateNumber.appendPassword(text);
            }

            @Override
            public void onDeleteKeyEvent() {
                gpvPlateNumber.deletePassword();
            }
        });

        gpvPlateNumber.togglePasswordVisibility();

        gpvPlateNumber.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public boolean beforeInput(int index) {

                // Chooses the keyboard by the grid position about to be filled: index 0 uses
                // provice, index 1 english, 2 to 5 qwerty_without_chinese, and 6 qwerty. From
                // index 7 on, the keyboard is hidden and false is returned. For example, index 3
                // shows qwerty_without_chinese.
                if (index == 0) {
                    viewKeyboard.setKeyboard(new Keyboard(ActMonthlyRenthlyRenewal.this, R.xml.provice));
                    viewKeyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if (index >= 1 && index < 2) {
                    viewKeyboard.setKeyboard(new Keyboard(ActMonthlyRenthlyRenewal.this, R.xml.english));
                    viewKeyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if (index >= 2 && index < 6) {
                    viewKeyboard.setKeyboard(new Keyboard(ActMonthlyRenthlyRenewal.this, R.xml.qwerty_without_chinese));
                    viewKeyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if (index >= 6 && index < 7) {
                    viewKeyboard.setKeyboard(new Keyboard(ActMonthlyRenthlyRenewal.this, R.xml.qwerty));
                    viewKeyboard.setVisibility(View.VISIBLE);
                    return true;
                } else {

                    viewKeyboard.setVisibility(View.GONE);
                    return false;
                }
            }

            @Override
            public void onTextChanged(String psw) {
                Log.e("MainActivity", "onTextChanged：" + psw);
                // The grid value goes only into licensePlate; lookup and pay overwrite
                // licensePlate from srcph_et before they use it.
                licensePlate = psw;


            }

            @Override
            public void onInputFinish(String psw) {
                Log.e("MainActivity", "onInputFinish：" + psw);
                licensePlate = psw;

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the custom keyboard is showing, Back only hides it and consumes the key; once it
        // is hidden, Back gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewKeyboard.isShown()) {
            viewKeyboard.setVisibility(View.GONE);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    private void savegetMallParkExpense() {


        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getMallParkExpense(),
                new TempRemoteApiFactory.OnCallBack<ResPriceCar>() {
                    @Override
                    public void onSucceed(ResPriceCar data) {

                        // On type 1 the whole list replaces mlist; a sheet that is already open
                        // keeps the list its adapter was given.
                        if (data.getType() == 1) {

                            mlist = data.getResult();
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });

    }

    /**
     * Lists the renewal periods in the sheet. Its own mlist, set from the constructor argument,
     * hides the activity's field inside this class, so rows read the list the adapter was built
     * with.
     */
    public class PhoneGoodsAdapter extends ListBaseAdapter<ResPriceCar.ResultEntity> {
        private Context mContext;
        List<ResPriceCar.ResultEntity> mlist;

        public PhoneGoodsAdapter(Context context, List<ResPriceCar.ResultEntity> list) {
            super(context);
            mContext = context;

            mlist = list;
            setDataList(list);
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_changyaongchewei;
        }

        @Override
        public void onBindItemHolder(SuperViewHolder holder, final int position) {
            LinearLayout ly = (LinearLayout) holder.getView(R.id.ly);

            ly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // A row tap stores the duration in feeMons and the price in mpaoTotalAmount,
                    // closes the sheet, and shows both. For example, a row with duration 3 and
                    // price 300 shows 3个月 and ￥300.
                    feeMons = mlist.get(position).getMpexDuration();
                    mProvinceDialog.dismiss();
                    car_time.setText(feeMons + "个月");
                    mpaoTotalAmount = mlist.get(position).getMpexPrice();
                    price.setText("￥" + mlist.get(position).getMpexPrice());

                }
            });


            TextView chewi = (TextView) holder.getView(R.id.chewi);
            // Each row's label is its duration followed by 月, for example 6月.
            chewi.setText(mlist.get(position).getMpexDuration() + "月");
        }
    }
}
