/*
 * Lets the user reserve a parking space. The plate is either typed into a seven-position grid with
 * an on-screen keyboard or taken from a saved car returned by the server, and the plate color is
 * chosen from a bottom sheet. When views are found, it requests the remaining space counts,
 * fetches the saved-car list and wires the keyboard to the grid. Plate text flows into licensePlat
 * and the chosen color into color. On commit both are checked and sent, and an accepted booking
 * opens ActBookSuccess with the plate, the color and the assigned position.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comLotDate;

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
import com.jalrinex.ibds.android.app.response.ResYuyueCar;
import com.jalrinex.ibds.android.app.response.RespActToTalCar;
import com.jalrinex.ibds.android.app.response.RespActchangyonglCar;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comBookSuccess.ActBookSuccess;
import com.kw.lib.ui.keyboardview.XKeyboardView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.rey.material.app.BottomSheetDialog;
import com.rey.material.widget.Button;

import java.util.List;

public class ActBookCarport extends TempActivity
{
    @Bind(R.id.recyclerview_inner)
    RecyclerView recyclerView;
    /**
     * Both are set when a saved-car row is tapped. color is also set by the color sheet, and it is
     * the value sent as the plate color on commit.
     */
    String                     carno               = "";
    String                     color               = "";
    @Bind(R.id.act_book_carport_commit)
    Button                     act_book_carport_commit;
    @Bind(R.id.shengyuyuyue_number)
    TextView                   shengyuyuyue_number;
    @Bind(R.id.shengyuyuyue_total)
    TextView                   shengyuyuyue_total;
    @Bind(R.id.yanse)
    TextView                   yanse;
    @Bind(R.id.ly_yanse)
    LinearLayout               ly_yanse;
    @Bind(R.id.gpvPlateNumber)
    GridPasswordView           gpvPlateNumber;
    @Bind (R.id.view_keyboard)
    XKeyboardView              viewKeyboard;
    /**
     * A new sheet is created on each tap of the color row. The color handlers dismiss whichever
     * instance this field holds at that moment.
     */
    private BottomSheetDialog  mProvinceDialog;
    /**
     * licensePlat follows the grid's text or the last tapped saved car, whichever changed last.
     * platecolor is copied from color only after commit passes validation, and it is what the
     * success screen receives.
     */
    String                     licensePlat         = "";
    String                     platecolor          = "";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carport_date_layout);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) this.findViewById(R.id.toolbar_top);
        if (toolbar_top != null)
        {
            TextView toolbar_top_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_top_title != null)
            {
                toolbar_top_title.setText("预约停车");
            }
        }
        // The count and saved-car requests complete through callbacks, so the labels and list fill
        // in only when their responses arrive.
        ParkingSpace();
        saveVeicleAdvancelLog();
        testPlateNumberInput();
    }

    @Override
    protected void bindValues() {

    }

    @Nullable
    @OnClick({R.id.act_car_licence_province, R.id.act_book_carport_commit, R.id.ly_yanse })
    @Override
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
           case  R.id.ly_yanse:
               initColore();
               viewKeyboard.setVisibility(View.GONE);
               break;
            case R.id.act_book_carport_commit:
                // Empty input is checked before length, and the length must be exactly 7, matching
                // the input indices 0 to 6 that beforeInput accepts. A 6-character entry shows the
                // length message and sends nothing.
                if(TextUtils.isEmpty(licensePlat)){
                    showToast("车牌号不能为空");
                    return;
                }
                if (licensePlat.length() != 7)
                {
                    showToast("车牌号位数不正确");
                    return;
                }
                platecolor = color;
                saveVeicleAdvancelLog( licensePlat,  platecolor);
                break;
        }
    }

    /**
     * Builds a fresh bottom sheet from the color layout on every call. Each of its three rows
     * stores a fixed color string in color, shows it in yanse and closes the sheet. Tapping
     * outside or pressing back also closes the sheet, leaving color unchanged.
     */
    private void initColore() {
        mProvinceDialog = new BottomSheetDialog(ActBookCarport.this);
        View view = getLayoutInflater().inflate(R.layout.pop_province_licence_list_yanse_layout, null);
        LinearLayout ly_huan = (LinearLayout) view.findViewById(R.id.ly_huan);
        LinearLayout ly_baise = (LinearLayout) view.findViewById(R.id.ly_baise);
        LinearLayout ly_lanse = (LinearLayout) view.findViewById(R.id.ly_lanse);
        ly_huan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = "黄";
                yanse.setText(color);
                if (mProvinceDialog != null && mProvinceDialog.isShowing()) {
                    mProvinceDialog.dismiss();
                }
            }
        });
        ly_baise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = "白";
                yanse.setText(color);
                if (mProvinceDialog != null && mProvinceDialog.isShowing()) {
                    mProvinceDialog.dismiss();
                }
            }
        });
        ly_lanse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                color = "蓝";
                yanse.setText(color);
                if (mProvinceDialog != null && mProvinceDialog.isShowing()) {
                    mProvinceDialog.dismiss();
                }
            }
        });
        mProvinceDialog.contentView(view).cancelable(true).canceledOnTouchOutside(true).show();

    }

    /**
     * On type 1, the remaining parking value goes into the total label and the remaining order
     * parking value into the number label. Other types and errors leave both labels as they were.
     */
    private void ParkingSpace() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getParkingSpace(), new TempRemoteApiFactory.OnCallBack<RespActToTalCar>() {
            @Override public void onSucceed(RespActToTalCar data) {
                if(data.getType()==1){
                    shengyuyuyue_total.setText(data.getResult().getRemainParking());
                    shengyuyuyue_number.setText(data.getResult().getRemainOrderParking());
                }
            }
            @Override public void onCompleted() {
            }

            @Override public void onError(Throwable e) {
            }
        });
    }

    /**
     * Sends the booking for the given plate and color. On type 1 it opens ActBookSuccess, passing
     * licensePlat and platecolor as read from the fields when the response arrives, plus the
     * position the server returned. Any other type shows the server's message and stays on this
     * screen.
     */
    private void saveVeicleAdvancelLog( String licensePlate,String latecolor) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveVeicleAdvancelLog(licensePlate, latecolor), new TempRemoteApiFactory.OnCallBack<ResYuyueCar>() {
            @Override public void onSucceed(ResYuyueCar data) {
                if(data.getType()==1){
                    Intent i = new Intent(ActBookCarport.this, ActBookSuccess.class);
                      i.putExtra("licensePlate",licensePlat);
                      i.putExtra("platecolor",platecolor);
                      i.putExtra("valoParkingNum",data.getResult().getValoParkingNum());
                      startActivity(i);
                }else {
                    showToast(data.getMsg());

                }
            }
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {

            }
        });
    }

    /**
     * This no-argument overload does not book anything. It fetches the car log and, on type 1,
     * fills the recycler with one row per returned car, using a vertical list layout.
     */
    private void saveVeicleAdvancelLog() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getParkCarLog(), new TempRemoteApiFactory.OnCallBack<RespActchangyonglCar>() {
            @Override public void onSucceed(RespActchangyonglCar data) {
                if(data.getType()==1){
                    recyclerView.setLayoutManager(new LinearLayoutManager(ActBookCarport.this));
                    recyclerView.setAdapter(new PhoneGoodsAdapter(ActBookCarport.this, data.getResult()));
                    recyclerView.setNestedScrollingEnabled(false);
                }
            }
            @Override public void onCompleted() {

            }
            @Override public void onError(Throwable e) {
            }
        });
    }


    /**
     * Lists the saved cars. As an inner class, its row taps write straight into the activity's
     * plate and color fields and into the grid.
     */
    public class PhoneGoodsAdapter extends ListBaseAdapter<RespActchangyonglCar.ResultEntity> {
        private    Context mContext;
        private int     i =0;

        List<RespActchangyonglCar.ResultEntity> mlist;

        public PhoneGoodsAdapter(Context context, List<RespActchangyonglCar.ResultEntity> list) {
            super(context);
            mContext = context;
            mlist = list;
            setDataList(list);
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_changyaongchewei;
        }

        /**
         * Each bind replaces the row's click listener, so a recycled row always acts on the
         * position it is currently bound to.
         */
        @Override public void onBindItemHolder(SuperViewHolder holder, final int position) {
            LinearLayout ly =holder.getView(R.id.ly);
            ly.setOnClickListener(new View.OnClickListener()
            {
                @Override public void onClick(View view)
                {
                    // Copying the car's number into licensePlat and its color into color lets
                    // commit validate and send this car without typing.
                    carno = mlist.get(position).getMpclCarno();
                    color = mlist.get(position).getMpclColor();
                    licensePlat = carno;
                    gpvPlateNumber.appendPassword(carno);
                }
            });
            TextView chewi = holder.getView(R.id.chewi) ;
            chewi.setText(mlist.get(position).getMpclCarno());
        }
    }


    /**
     * Connects the keyboard and the plate grid in both directions. Key presses append or delete a
     * character in the grid, and the grid chooses which keyboard layout to show for the position
     * about to be typed.
     */
    private void testPlateNumberInput() {
        viewKeyboard = (XKeyboardView) findViewById(R.id.view_keyboard);
        viewKeyboard.setIOnKeyboardListener(new XKeyboardView.IOnKeyboardListener() {
            @Override
            public void onInsertKeyEvent(String insertText) {
                gpvPlateNumber.appendPassword(insertText);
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
                if (index == 0) {
                    viewKeyboard.setKeyboard(new Keyboard(ActBookCarport.this, R.xml.provice));
                    viewKeyboard.setVisibility(View.VISIBLE);
                } else if (index >= 1 && index < 2) {
                    viewKeyboard.setKeyboard(new Keyboard(ActBookCarport.this, R.xml.english));
                    viewKeyboard.setVisibility(View.VISIBLE);
                } else if (index >= 2 && index < 6) {
                    viewKeyboard.setKeyboard(new Keyboard(ActBookCarport.this, R.xml.qwerty_without_chinese));
                    viewKeyboard.setVisibility(View.VISIBLE);
                } else if (index >= 6 && index < 7) {
                    viewKeyboard.setKeyboard(new Keyboard(ActBookCarport.this, R.xml.qwerty));
                    viewKeyboard.setVisibility(View.VISIBLE);
                } else {
                    viewKeyboard.setVisibility(View.GONE);
                    return false;
                }
                return true;
            }

            @Override
            public void onTextChanged(String psw) {
                Log.e("MainActivity", "onTextChanged：" + psw);
                licensePlat =psw;
            }

            @Override
            public void onInputFinish(String psw) {
                Log.e("MainActivity", "onInputFinish：" + psw);
                licensePlat =psw;

            }


        });


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result;
        if (keyCode == KeyEvent.KEYCODE_BACK && viewKeyboard.isShown()) {
            viewKeyboard.setVisibility(View.GONE);
            result = true;
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }


}
