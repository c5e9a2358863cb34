/*
 * Collects a car licence plate from a province field and six single-character fields. bindValues
 * blocks typing in the province field, copies mProvince into mProvinceList and attaches one shared
 * TextWatcher to the six character fields, which moves focus forward as each field gets a
 * character. A tap on the province field reaches OnViewClicked through the binder. initProvince
 * then builds a bottom-sheet picker, and a tap on one of its items writes that province into the
 * field and closes the sheet.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comAddCar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.AdapterProvinceLicenceList;
import com.lf.tempcore.tempActivity.TempActivity;
import com.rey.material.app.BottomSheetDialog;

import java.util.ArrayList;

/**
 * 添加车辆页面
 * */
public class ActAddCar extends TempActivity {

    @Bind(R.id.act_car_licence_province)
    EditText act_car_licence_province;//省份
    @Bind(R.id.act_car_licence_1)
    EditText act_car_licence_1;//第一位
    @Bind(R.id.act_car_licence_2)
    EditText act_car_licence_2;//第二位
    @Bind(R.id.act_car_licence_3)
    EditText act_car_licence_3;//第三位
    @Bind(R.id.act_car_licence_4)
    EditText act_car_licence_4;//第四位
    @Bind(R.id.act_car_licence_5)
    EditText act_car_licence_5;//第五位
    @Bind(R.id.act_car_licence_6)
    EditText act_car_licence_6;//第六位

    //弹出选择省份
    private BottomSheetDialog mProvinceDialog;
    /**
     * Filled from mProvince in bindValues and handed to each new adapter; picker positions index
     * into it.
     */
    private ArrayList<String> mProvinceList = new ArrayList<>();
    private AdapterProvinceLicenceList mAdapter;

    private String[] mProvince = new String[]{"渝", "川", "鄂", "湘", "贵",
            "黔", "京", "津", "沪", "蒙", "新", "藏", "宁", "桂", "陕", "滇",
            "甘", "琼", "粤", "赣", "闽", "浙", "皖", "苏", "豫", "鲁", "青", "冀", "晋", "辽", "吉", "黑", "澳", "港"};

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carport_personal_perk_add_car_layout);

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar != null) {
            TextView toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
            if(toolbar_title != null)
                toolbar_title.setText("添加车辆");
        }
    }

    @Override
    protected void bindValues() {
        // TYPE_NULL keeps the soft keyboard from opening for this field, so the province comes
        // from the picker rather than from typing.
        act_car_licence_province.setInputType(InputType.TYPE_NULL);
        for (int i = 0;i < mProvince.length ; i++ ){
            mProvinceList.add(mProvince[i]);
        }
        // textWatcher is set when the activity is constructed, so it already exists here even
        // though it is declared further down.
        act_car_licence_1.addTextChangedListener(textWatcher);
        act_car_licence_2.addTextChangedListener(textWatcher);
        act_car_licence_3.addTextChangedListener(textWatcher);
        act_car_licence_4.addTextChangedListener(textWatcher);
        act_car_licence_5.addTextChangedListener(textWatcher);
        act_car_licence_6.addTextChangedListener(textWatcher);
    }

    /**
     * One instance serves all six fields, so its arguments cannot say which field changed; it uses
     * focus to find out.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // It advances only when the field holds exactly one character. Typing A into an empty
            // third field gives length 1 and moves focus to the fourth, while deleting back to
            // length 0 or pasting two characters leaves focus in place.
            if(s.toString().length() == 1) {
                // The chain runs from the first field to the sixth; each step clears the current
                // field's focus and then requests focus for the next field.
                if(act_car_licence_1.isFocused()){
                    act_car_licence_1.clearFocus();
                    act_car_licence_2.requestFocus();
                }else if(act_car_licence_2.isFocused()){
                    act_car_licence_2.clearFocus();
                    act_car_licence_3.requestFocus();
                }else if (act_car_licence_3.isFocused()){
                    act_car_licence_3.clearFocus();
                    act_car_licence_4.requestFocus();
                }else if (act_car_licence_4.isFocused()){
                    act_car_licence_4.clearFocus();
                    act_car_licence_5.requestFocus();
                }else if (act_car_licence_5.isFocused()){
                    act_car_licence_5.clearFocus();
                    act_car_licence_6.requestFocus();
                }else if (act_car_licence_6.isFocused()){
                    act_car_licence_6.clearFocus();
                }
            }
        }
    };

    @Nullable
    @OnClick(R.id.act_car_licence_province)
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_car_licence_province://弹出省份

                initProvince();
                break;
            default:
                break;
        }
    }


    /**
     * 省份
     * */
    private void initProvince() {
        // Each call builds a new dialog and a new adapter and overwrites both fields, so the item
        // listener below reads whichever adapter was built last.
        mProvinceDialog = new BottomSheetDialog(ActAddCar.this);
        View view = getLayoutInflater().inflate(R.layout.pop_province_licence_list_layout, null);
        ListView mProvinceLv = (ListView) view.findViewById(R.id.item_province_licence_name_lv);
        mAdapter = new AdapterProvinceLicenceList(mProvinceList,getTempContext());
        mProvinceLv.setAdapter(mAdapter);

        mProvinceDialog
                .contentView(view)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .show();

        mProvinceLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the adapter's data, so picking the first row writes
                // 渝 into the province field.
                act_car_licence_province.setText(mAdapter.getData().get(position));
                // The null and isShowing check avoids dismissing a dialog that is already gone.
                if (mProvinceDialog != null && mProvinceDialog.isShowing()) {
                    mProvinceDialog.dismiss();
                }
            }
        });
    }
}
