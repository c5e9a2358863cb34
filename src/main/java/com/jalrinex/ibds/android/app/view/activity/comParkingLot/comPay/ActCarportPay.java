/*
 * Parking-fee entry screen: the user builds a plate number in a GridPasswordView using a custom
 * XKeyboardView, picks a plate colour from a bottom sheet or taps a saved car in a list, then
 * submits. findViews hooks the keyboard to the plate grid and asks the server for the saved-car
 * list. The grid's callbacks keep licensePlat current, while the colour sheet and list rows write
 * color. On commit the plate must be exactly seven characters. It is then sent with the colour to
 * saveCarParkPrice, and a successful reply opens ActPayNow carrying the order details as extras.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPay;

import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.gridpasswordview.GridPasswordView;
import com.jalrinex.ibds.android.app.response.RespActchangyonglCar;
import com.jalrinex.ibds.android.app.response.RespActjiaofeilCar;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPay.comPayNow.ActPayNow;
import com.kw.lib.ui.keyboardview.XKeyboardView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.rey.material.app.BottomSheetDialog;
import com.rey.material.widget.Button;

import java.util.List;

public class ActCarportPay extends TempActivity {
    @Bind(R.id.act_book_carport_commit)
    Button act_book_carport_commit;


    @Bind(R.id.recyclerview_inner)
    RecyclerView recyclerView;
    @Bind(R.id.yanse)
    TextView yanse;
    @Bind(R.id.ly_yanse)
    LinearLayout ly_yanse;
    @Bind(R.id.gpvPlateNumber)
    GridPasswordView gpvPlateNumber;
    /**
     * Colour bottom sheet; initColore replaces it on each call, and the option listeners dismiss
     * it only while it is showing.
     */
    private BottomSheetDialog mProvinceDialog;
    @Bind(R.id.view_keyboard)
    XKeyboardView viewKeyboard;
    /**
     * Plate of the last tapped saved-car row.
     */
    String carno = "";

    /**
     * Plate colour sent on commit; set by the colour sheet or copied from a tapped saved-car row,
     * otherwise it keeps its initial value.
     */
    String  color = "";
    /**
     * Mirror of the plate grid's text, written by both grid callbacks and read by the commit
     * check.
     */
    String licensePlat="";
    /**
     * Snapshot of color taken at commit and passed to the request.
     */
    String platecolor="";
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carport_pay_layout);
        setKeyboardAutoHide(true);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {

        // Both lookups are null-checked, so a layout without the toolbar or its title view leaves
        // the title unset instead of crashing.
        Toolbar mToolbarTop = (Toolbar) findViewById(R.id.toolbar_top);
        if (mToolbarTop != null) {
            TextView toolbarTitle = (TextView) mToolbarTop.findViewById(R.id.toolbar_title);
            if (toolbarTitle != null)
                toolbarTitle.setText("停车缴费");
        }
        // Keyboard wiring runs first; the saved-car request is asynchronous and fills the list
        // later.
        testPlateNumberInput();
        saveVeicleAdvancelLog();
    }

    @Override
    protected void bindValues() {

    }

    @Nullable
    @OnClick({
            R.id.act_book_carport_commit, R.id.ly_yanse
    })
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {

            case R.id.ly_yanse:
                // Opening the colour sheet also hides the plate keyboard.
                initColore();
                viewKeyboard.setVisibility(View.GONE);
                break;

            case R.id.act_book_carport_commit:
                // Checks the grid text, not carno. For example, a 6-character entry is rejected
                // with the length message, and only a 7-character one reaches the request.
                if (TextUtils.isEmpty(licensePlat)) {
                    showToast("车牌号不能为空");
                } else if (licensePlat.length() != 7) {
                    showToast("车牌号位数不正确");
                } else {
                    // The colour chosen so far is frozen here, so later sheet picks do not affect
                    // this request.
                    platecolor=color;
                    aveVeicleAdvancelLog(licensePlat,platecolor );
                }
                break;
        }
    }

    private void initColore() {

        // A fresh sheet is built on every tap of the colour row, and its inflated options are
        // wired below.
        mProvinceDialog = new BottomSheetDialog(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.pop_province_licence_list_yanse_layout, null);
        LinearLayout ly_huan = (LinearLayout) view.findViewById(R.id.ly_huan);
        LinearLayout ly_baise = (LinearLayout) view.findViewById(R.id.ly_baise);
        LinearLayout ly_lanse = (LinearLayout) view.findViewById(R.id.ly_lanse);

        // Each of the three options stores its colour string in color, echoes it in yanse and
        // closes the sheet.
        ly_huan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = "黄";
                yanse.setText(color);


                if (mProvinceDialog != null && mProvinceDialog.isShowing()) {
                    mProvinceDialog.dismiss();
                }

            }
        });
        ly_baise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = "白";
                yanse.setText(color);

                if (mProvinceDialog != null && mProvinceDialog.isShowing()) {
                    mProvinceDialog.dismiss();
                }
            }
        });
        ly_lanse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = "蓝";
                yanse.setText(color);

                if (mProvinceDialog != null && mProvinceDialog.isShowing()) {
                    mProvinceDialog.dismiss();
                }
            }
        });


        // Cancelling by back or outside touch closes the sheet without changing color.
        mProvinceDialog.contentView(view)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .show();
    }


    /**
     * Lists the saved cars returned by getParkCarLog; tapping a row fills the plate grid and
     * colour from that entry.
     */
    public class PhoneGoodsAdapter extends ListBaseAdapter<RespActchangyonglCar.ResultEntity> {
        private Context mContext;
        private int i = 0;
        List<RespActchangyonglCar.ResultEntity> mlist;

        public PhoneGoodsAdapter(Context context, List<RespActchangyonglCar.ResultEntity> list) {
            super(context);
            mContext = context;
            mlist = list;
            // The list is kept in mlist as well as given to the base adapter, and row binding
            // reads mlist by position.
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
                    // position is the final bind argument captured by the listener. The plate is
                    // appended into the grid rather than written to licensePlat directly.
                    carno = mlist.get(position).getMpclCarno();
                    color = mlist.get(position).getMpclColor();
                    gpvPlateNumber.appendPassword(carno);

                }
            });
            TextView chewi = (TextView) holder.getView(R.id.chewi);
            chewi.setText(mlist.get(position).getMpclCarno());

        }
    }

    /**
     * Loads the saved-car list. Only a reply with type 1 installs the adapter. Any other type or
     * an error leaves the list empty. Nested scrolling is turned off on the list itself.
     */
    private void saveVeicleAdvancelLog() {
        TempRemoteApiFactory
                .executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                                .getParkCarLog(),
                        new TempRemoteApiFactory.OnCallBack<RespActchangyonglCar>() {
                            @Override
                            public void onSucceed(RespActchangyonglCar data) {
                                if (data.getType() == 1) {

                                    recyclerView.setLayoutManager(new LinearLayoutManager(ActCarportPay.this));
                                    recyclerView.setAdapter(new PhoneGoodsAdapter(ActCarportPay.this, data.getResult()));
                                    recyclerView.setNestedScrollingEnabled(false);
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
     * Submits plate and colour to create the parking charge. The progress dialog opened here is
     * dismissed in every callback, so it closes however the call ends.
     */
    private void aveVeicleAdvancelLog(String licensePlate,String platecolor) {
        showProgressDialog();
        TempRemoteApiFactory
                .executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                                .saveCarParkPrice(licensePlate,platecolor),
                        new TempRemoteApiFactory.OnCallBack<RespActjiaofeilCar>() {
                            @Override
                            public void onSucceed(RespActjiaofeilCar data) {
                                dismissProgressDialog();
                                // Type 1 opens the payment screen; any other type shows the
                                // server's message.
                                if (data.getType()==1){
                                    Intent i=new Intent(ActCarportPay.this, ActPayNow.class);

                                    // Order fields from the reply go in as extras; the plate is
                                    // sent under both "type" and "carno", and the presentation
                                    // time under both "musePresentationTime" and "time".
                                    i.putExtra("payMoney",data.getResult().getOriPrice());
                                    i.putExtra("orderId",data.getResult().getOrderId());
                                    i.putExtra("ordernumber",data.getResult().getOrderNo());
                                    i.putExtra("type",data.getResult().getLicensePlate());
                                    i.putExtra("musePresentationTime",data.getResult().getMusePresentationTime());
                                    i.putExtra("time",data.getResult().getMusePresentationTime());
                                    i.putExtra("orderCar",data.getResult().getParkingNo());
                                    i.putExtra("shoptime",data.getResult().getTimelength());
                                    i.putExtra("carno",data.getResult().getLicensePlate());


                                    startActivity(i);
                                }else {
                                    showToast(data.getMsg());
                                }


                            }

                            @Override
                            public void onCompleted() {
                                dismissProgressDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                dismissProgressDialog();
                            }
                        });
    }

    private void testPlateNumberInput() {
        // The keyboard view is fetched by id again before its listener is attached.
        viewKeyboard = (XKeyboardView) findViewById(R.id.view_keyboard);
        // Keyboard keys drive the grid: inserts append the key text and the delete key removes a
        // character.
        viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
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
            // Picks the keyboard layout for the plate character at the given position
            @Override
            public boolean beforeInput(int passwordLength) {
                boolean isSuccess = true;
                // Worked mapping by characters already entered: 0 gets the provice layout, 1 gets
                // english, 2 to 5 get qwerty_without_chinese, and 6 gets qwerty. At 7 or more the
                // keyboard is hidden and false is returned to the grid.
                if (passwordLength == 0) {
                    viewKeyboard.setKeyboard(new Keyboard(ActCarportPay.this, R.xml.provice));
                    viewKeyboard.setVisibility(View.VISIBLE);
                } else if (passwordLength >= 1 && passwordLength < 2) {
                    viewKeyboard.setKeyboard(new Keyboard(ActCarportPay.this, R.xml.english));
                    viewKeyboard.setVisibility(View.VISIBLE);
                } else if (passwordLength >= 2 && passwordLength < 6) {
                    viewKeyboard.setKeyboard(new Keyboard(ActCarportPay.this, R.xml.qwerty_without_chinese));
                    viewKeyboard.setVisibility(View.VISIBLE);
                } else if (passwordLength >= 6 && passwordLength < 7) {
                    viewKeyboard.setKeyboard(new Keyboard(ActCarportPay.this, R.xml.qwerty));
                    viewKeyboard.setVisibility(View.VISIBLE);
                } else {
                    viewKeyboard.setVisibility(View.GONE);
                    isSuccess = false;
                }
                return isSuccess;
            }

            @Override
            public void onTextChanged(String psw) {
                Log.e("MainActivity", "onTextChanged：" + psw);
                // Both callbacks store the text, so licensePlat tracks partial as well as finished
                // input.
                licensePlat = psw;

            }

            @Override
            public void onInputFinish(String psw) {
                Log.e("MainActivity", "onInputFinish：" + psw);
                licensePlat = psw;

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes a visible plate keyboard and consumes the key; only when the keyboard
        // is hidden does it reach the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewKeyboard.isShown()) {
            viewKeyboard.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
