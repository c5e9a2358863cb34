/*
 * Order-submission screen: it sets the toolbar title, and its clicks go to OnViewClicked, where
 * the points checkbox opens a full-screen points popup and the submit button opens the success
 * screen and closes this one. The popup is rebuilt on every checkbox click and kept in popWnd,
 * which the popup's click handlers, the back-key listener and onDestroy dismiss.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelBook.ActHotelBooknew;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 酒店订房
 */
public class ActHotelBookednew extends TempActivity {

    //提交订单并立即付款
    @Bind(R.id.Booked_new)
    Button Booked_new;
    //选择积分 弹出对话框
    @Bind(R.id.CheckBox_jifen)
    CheckBox CheckBox_jifen;

    // 弹出积分窗口
    private PopupWindow popWnd;
    /* ===================积分================ */
    private CheckBox checkBoxPartUse;
    private CheckBox checkBoxAllUse;
    private CheckBox checkBoxNoUse;
    private int markCheckBox = 0;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_hotel_booked_new);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {


    }

    @Override
    protected void bindValues() {

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar != null) {
            TextView toolbar_title = (TextView) findViewById(R.id.toolbar_title);
            if (null != toolbar_title)
                toolbar_title.setText("提交订单");
            // The title colour is parsed from an opaque RGB hex string.
            toolbar_title.setTextColor(Color.parseColor("#1B1B1B"));
        }
    }

    @Override
    @OnClick({R.id.CheckBox_jifen, R.id.Booked_new})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            //使用积分抵扣
            case R.id.CheckBox_jifen:
                // Clicking the checkbox also toggles its checked state before this handler opens
                // the popup.
                setPopwindow();
                break;
            //提交订单并立即付款
            case R.id.Booked_new:
                Intent intent = new Intent(this, ActHotelBookSucess.class);
                startActivity(intent);
                // Finishing after the start removes the order form from the back stack, so leaving
                // the success screen does not return here.
                finish();
                break;
        }
    }

    /**
     * 创建一个弹出框
     *
     */
    private void setPopwindow() {

        LayoutInflater inflater = LayoutInflater.from(this);
        View popview = inflater.inflate(R.layout.pop_act_order_commit_score_layout_new_jifen, null);
        // Match-parent width and height make the popup cover the window, and the true focusable
        // flag lets it take key events such as back.
        popWnd = new PopupWindow(popview, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, true);
        popWnd.setContentView(popview);

        Button btnYes = (Button) popview.findViewById(R.id.pop_act_order);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWnd.dismiss();

            }
        });


        // Tapping this frame also dismisses the popup, a second way to close it besides the
        // confirm button.
        FrameLayout linearLayout_pop = (FrameLayout) popview.findViewById(R.id.dimiss_ss);
        linearLayout_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWnd.dismiss();

            }
        });
        View rootview = getWindow().getDecorView();
        // Anchored to the decor view so it shows over the whole activity; with full-size
        // dimensions the gravity and zero offsets change little.
        popWnd.showAtLocation(rootview, Gravity.CENTER_VERTICAL, 0, 0);
        // The content must be focusable in touch mode or it never receives the key events the
        // listener below watches.
        popview.setFocusable(true); // 这个很重要
        popview.setFocusableInTouchMode(true);
        popview.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_BACK
                        && popWnd != null) {
                    popWnd.dismiss();
                }
                // Returning false leaves the back event unconsumed, so other handlers still see
                // it.
                return false;
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the most recently created popup so it is not left attached to a destroyed
        // activity window; only that latest one is reachable through popWnd.
        if (null != popWnd) {
            popWnd.dismiss();
        }
    }

}
