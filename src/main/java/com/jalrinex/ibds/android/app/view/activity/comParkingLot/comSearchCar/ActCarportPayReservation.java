/*
 * Screen where the user types a licence plate, may pick a plate colour, and then opens
 * ActSearchCar. findViews starts an async fetch of saved plates for the list and wires a custom
 * keyboard into the plate grid; the grid's listener copies its text into licensePlat after every
 * change. Tapping a list row fills in the plate and colour, and the colour row opens a bottom
 * sheet with three fixed choices. Commit checks that licensePlat has exactly seven characters,
 * sends it with saveCarPosition, and on a response type of 1 starts ActSearchCar with the plate
 * and colour as extras.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comSearchCar;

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
import com.jalrinex.ibds.android.app.response.ResFoodCarinfo;
import com.jalrinex.ibds.android.app.response.RespActchangyonglCar;
import com.kw.lib.ui.keyboardview.XKeyboardView;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.rey.material.app.BottomSheetDialog;
import com.rey.material.widget.Button;

import java.util.List;

public class ActCarportPayReservation extends TempActivity {
    private BottomSheetDialog mProvinceDialog;
    /**
     * 车牌号码输入面板
     */
    @Bind(R.id.gpvPlateNumber)
    GridPasswordView gpvPlateNumber;
    @Bind(R.id.view_keyboard)
    XKeyboardView viewKeyboard;
    @Bind(R.id.act_book_carport_commit)
    Button act_book_carport_commit;
    @Bind(R.id.recyclerview_inner)
    RecyclerView recyclerView;
    @Bind(R.id.yanse)
    TextView yanse;
    @Bind(R.id.ly_yanse)
    LinearLayout ly_yanse;
    /**
     * State shared by the listeners. licensePlat follows the grid text. color is set by the colour
     * sheet or by a list row, and carno only by a list row. platecolor copies color only after a
     * commit passes validation. All four start empty, so the empty check holds before any input.
     */
    String carno = "";
    String color = "";
    String licensePlat = "";
    String platecolor="";

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carport_pay_reservation);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        final Toolbar toolbar_top= (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title =(TextView)toolbar_top.findViewById(R.id.toolbar_title);
            if(toolbar_title!=null){
                toolbar_title.setText("场内找车");
            }
        }
        // The saved-plate fetch is asynchronous, so the RecyclerView gets its layout manager and
        // adapter only later, from the success callback.
        saveVeicleAdvancelLog();//常用车位加载
        testPlateNumberInput();
    }

    @Override
    protected void bindValues() {
    }

    @Nullable
    @OnClick({R.id.act_book_carport_commit, R.id.ly_yanse})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ly_yanse:
                initColore();
                viewKeyboard.setVisibility(View.GONE);
                break;
            case R.id.act_book_carport_commit:
                // Each failed check leaves the switch before any request is sent. For example, a
                // six-character plate skips the empty check, fails the length check and shows a
                // toast, and saveCarPosition is not called.
                if (TextUtils.isEmpty(licensePlat)) {

                    showToast("车牌号不能为空");
                    break;
                }

                if (licensePlat.length() != 7) {
                    showToast("车牌号位数不正确");
                    break;
                }
                // platecolor is set from color only here, after validation, and it is the value
                // sent on to ActSearchCar.
                platecolor=color;
                saveVeicleAdvancelLogchaxun();
                break;

            default:
                break;
        }
    }

    /**
     * 显示选择车牌颜色对话框
     */
    private void initColore() {
        // A new dialog is built on every tap and kept in mProvinceDialog so that the option
        // listeners below can close it.
        mProvinceDialog = new BottomSheetDialog(this);
        // 底部弹出框
        View view = getLayoutInflater().inflate(R.layout.pop_province_licence_list_yanse_layout, null);
        LinearLayout ly_huan = (LinearLayout) view.findViewById(R.id.ly_huan);
        LinearLayout ly_baise = (LinearLayout) view.findViewById(R.id.ly_baise);
        LinearLayout ly_lanse = (LinearLayout) view.findViewById(R.id.ly_lanse);
        // Each option writes a fixed string into color, shows it in yanse and closes the sheet.
        // The null and isShowing check avoids dismissing a sheet that is already gone.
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
        // Tapping outside the sheet or pressing back cancels it and leaves color unchanged.
        mProvinceDialog.contentView(view).cancelable(true).canceledOnTouchOutside(true).show();
    }

    /**
     * 常用车位加载
     */
    private void saveVeicleAdvancelLog() {
        TempAction api = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        TempRemoteApiFactory.executeMethod(api.getParkCarLog(), new TempRemoteApiFactory.OnCallBack<RespActchangyonglCar>() {
            @Override
            public void onSucceed(RespActchangyonglCar data) {
                // Only type 1 fills the list. Any other type, and onError, leave it empty without
                // any message.
                if (data.getType() == 1) {
                    recyclerView.setLayoutManager(new LinearLayoutManager(ActCarportPayReservation.this));
                    recyclerView.setAdapter(new PhoneGoodsAdapter(ActCarportPayReservation.this, data.getResult()));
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
     * An inner class rather than a static one, so row clicks can write the activity's carno and
     * color fields and reach gpvPlateNumber. mlist is the same list given to setDataList, so a row
     * position indexes both.
     */
    public class PhoneGoodsAdapter extends ListBaseAdapter<RespActchangyonglCar.ResultEntity> {
        private Context mContext;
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

        @Override
        public void onBindItemHolder(SuperViewHolder holder, final int position) {

            LinearLayout ly = (LinearLayout) holder.getView(R.id.ly);
            ly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Tapping a row copies that entry's plate and colour. The plate goes to
                    // appendPassword, the same call the keyboard makes for a single key.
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
     * 测试车牌输入键盘库
     */
    private void testPlateNumberInput() {
        // The field is looked up again even though the binder has already set it. The listener
        // sends every key press to the grid, so the grid, not the keyboard, holds the typed text.
        viewKeyboard = (XKeyboardView) findViewById(R.id.view_keyboard);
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
            @Override
            public boolean beforeInput(int index) {
                // beforeInput picks a key layout for the cell about to be filled: index 0 gets
                // provice, 1 gets english, 2 to 5 get qwerty_without_chinese, and 6 gets qwerty.
                // For example, after three characters the next index is 3, so
                // qwerty_without_chinese is shown.
                if (index == 0) {
                    Keyboard k1 = new Keyboard(ActCarportPayReservation.this, R.xml.provice);
                    viewKeyboard.setKeyboard(k1);
                    viewKeyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if (index >= 1 && index < 2) {
                    Keyboard k1 = new Keyboard(ActCarportPayReservation.this, R.xml.english);
                    viewKeyboard.setKeyboard(k1);
                    viewKeyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if (index >= 2 && index < 6) {
                    Keyboard k1 = new Keyboard(ActCarportPayReservation.this, R.xml.qwerty_without_chinese);
                    viewKeyboard.setKeyboard(k1);
                    viewKeyboard.setVisibility(View.VISIBLE);
                    return true;
                } else if (index >= 6 && index < 7) {
                    Keyboard k1 = new Keyboard(ActCarportPayReservation.this, R.xml.qwerty);
                    viewKeyboard.setKeyboard(k1);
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
                // Both callbacks store the current grid text, including partial input, in
                // licensePlat. OnViewClicked validates this field and does not read the grid.
                licensePlat = psw;
            }

            @Override
            public void onInputFinish(String psw) {
                Log.e("MainActivity", "onInputFinish：" + psw);
                licensePlat = psw;
            }
        });
    }



    /**
     * 监听回退键
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the custom keyboard is on screen, back only hides it and consumes the event. With
        // the keyboard hidden, back goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewKeyboard.isShown()) {
            viewKeyboard.setVisibility(View.GONE);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Shows the progress dialog, then sends licensePlat. The dialog is dismissed in onSucceed for
     * type 1 and also in onCompleted and onError.
     */
    private void saveVeicleAdvancelLogchaxun() {
        showProgressDialog();
        TempAction api = TempRemoteApiFactory.createRemoteApi(TempAction.class);
        TempRemoteApiFactory.executeMethod(api.saveCarPosition(licensePlat), new TempRemoteApiFactory.OnCallBack<ResFoodCarinfo>() {
            @Override
            public void onSucceed(final ResFoodCarinfo data) {
                // Only type 1 opens ActSearchCar; any other type closes nothing and shows no
                // message.
                if (data.getType() == 1) {
                    dismissProgressDialog();
                    Intent i = new Intent(ActCarportPayReservation.this, ActSearchCar.class);
                    i.putExtra("licensePlate",licensePlat );
                    // platecolor is empty if no colour was chosen from the sheet or loaded from a
                    // list row before the commit.
                    i.putExtra("platecolor",platecolor);
                    startActivity(i);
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

}
