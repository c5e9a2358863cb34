/*
 * Runs the hotel booking screen. Two rows open a date dialog for check-in or check-out, and the
 * commit button and logo open a full-screen popup whose confirm button moves on to the next
 * booking screen. DataQuickOptionDialog reports a picked date through TimeUploadSuccess. That
 * method stores the date by type and, once both a check-in and a check-out date are held, shows
 * the number of days between them. The view binder fills the annotated fields and sends clicks to
 * OnViewClicked.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelBook;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.Interface.DataQuickOptionDialog;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelBook.ActHotelBooknew.ActHotelBookednew;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 类描述：酒店预订
 */
public class ActHotelBook extends TempActivity implements DataQuickOptionDialog.TimeUploadListener {
    /**
     * The parsed check-in and check-out dates are overwritten each time the day count is
     * recomputed.
     */
    private Date mDate01;//入住时间
    private Date mDate02;//离店时间
    @Bind(R.id.item_act_hotel_book_logo_lin)
    LinearLayout item_act_hotel_book_logo_lin;
    @Bind(R.id.item_act_hotel_book_commit)
    Button btn_item_act_hotel_book_commit;
    @Bind(R.id.item_act_hotel_book_logo)
    ImageView item_act_hotel_book_logo;
    @Bind(R.id.act_hotel_book_time_in)
    TextView mActHotelBookTimeIn;
    @Bind(R.id.act_hotel_book_time_in_layout)
    LinearLayout mActHotelBookTimeInLayout;
    @Bind(R.id.act_hotel_book_time_out)
    TextView mActHotelBookTimeOut;
    @Bind(R.id.act_hotel_book_time_num_days)
    TextView mActHotelBookTimeNumDays;
    @Bind(R.id.act_hotel_book_time_out_layout)
    LinearLayout mActHotelBookTimeOutLayout;
    @Bind(R.id.act_lv)
    TempRefreshRecyclerView act_lv;


    private PopupWindow popWnd;
    /**
     * leaseType is passed to every date dialog, and nothing in this class changes it from 0.
     */
    private int leaseType = 0;
    private DataQuickOptionDialog Timedialog;
    private Date now;
    /**
     * These are integer forms of the picked times, parsed from the dialog's oncetime string.
     */
    private int intStartTime, intEndTime;
    /**
     * q_Day and m_Day hold the check-in and check-out dates in yyyy_MM_dd form. Both start null,
     * and the day count appears only once neither is null.
     */
    private String mDay, mMon, q_Day, m_Day;
    private int intday, intmon;
    private int inttomorrow;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_hotel_book_layout);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void bindValues() {
        // The toolbar is looked up in the inflated layout rather than bound. Its title text is set
        // only when both the toolbar and the title view are found.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("酒店预订");
            }
            toolbar_title.setTextColor(Color.parseColor("#1B1B1B"));
        }
    }

    @Nullable
    @OnClick({R.id.act_hotel_book_time_in_layout, R.id.act_hotel_book_time_out_layout, R.id.item_act_hotel_book_commit, R.id.item_act_hotel_book_logo})
    @Override
    protected void OnViewClicked(View v) {
        // Only ids listed in @OnClick reach this switch. The commit button and the logo open the
        // same popup.
        switch (v.getId()) {
            case R.id.item_act_hotel_book_logo_lin:
                setImgPop();
                break;
            case R.id.act_hotel_book_time_in_layout:
                // The callback treats 1 as check-in and any other value as check-out.
                TimeshowQuickOption(1);
                break;
            case R.id.act_hotel_book_time_out_layout:
                TimeshowQuickOption(2);
                break;
            case R.id.item_act_hotel_book_logo:
                setImgPop();
                break;
            case R.id.item_act_hotel_book_commit:
                setImgPop();
                break;

        }

    }

    private void setImgPop() {
        // The view is inflated with no parent, so its size comes from the PopupWindow's
        // MATCH_PARENT width and height.
        View view = LayoutInflater.from(this).inflate(R.layout.act_hotel_details_new,
                null);
        // 设置PopupWindow的宽高
        popWnd = new PopupWindow(view, android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                android.view.ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The popup was created focusable and fills the screen, so it takes touches and key input
        // while it is shown.
        popWnd.setContentView(view);
        // The popup layout must contain these three views. A missing id returns null, and setting
        // its listener then fails.
        Button act_hotel_details_new_btnYes = (Button) view.findViewById(R.id.act_hotel_details_new_btnYes);
        act_hotel_details_new_btnYes.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Confirming starts the next booking screen and then closes the popup.
                Intent intent = new Intent(getApplication(), ActHotelBookednew.class);
                startActivity(intent);
                popWnd.dismiss();
            }
        });
        FrameLayout mFrameLayout = (FrameLayout) view.findViewById(R.id.act_hotel);
        // The full-screen frame acts as a backdrop that closes the popup when tapped.
        mFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWnd.dismiss();
            }
        });
        ImageView act_hotel_details_new_des_miss = (ImageView) view.findViewById(R.id.act_hotel_details_new_des_miss);
        act_hotel_details_new_des_miss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popWnd.dismiss();
            }
        });
        //拿到根视图
        View rootview;
        // The decor view supplies the activity window the popup is shown over.
        rootview = getWindow().getDecorView();
        //设置弹窗位置
        popWnd.showAtLocation(rootview, Gravity.CENTER_VERTICAL, 0, 0);
        // The content view must be focusable in touch mode to receive the Back key in the listener
        // below.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);

        view.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (popWnd != null) {
                        popWnd.dismiss();
                    }
                }
                // Returning false leaves the key event unconsumed, so other handlers still see it
                // after the popup closes.
                return false;
            }
        });

    }

    private void TimeshowQuickOption(int typeTime) {
        // A new dialog is made on every tap and kept in Timedialog. This activity is passed twice
        // because it is both a context and a TimeUploadListener.
        Timedialog = new DataQuickOptionDialog(this, this, leaseType, typeTime);
        Timedialog.setCancelable(true);
        Timedialog.setCanceledOnTouchOutside(true);
        Timedialog.show();

    }

    /**
     * 结束时间和开始时间选择确定后回调的接口
     *
     * @param oncetime 时间数值
     * @param time     显示的时间
     * @param time_new 用于计算天数的日期
     * @param typeTime 时间类型--- 1－开始时间，其他－结束时间
     */
    @Override
    public void TimeUploadSuccess(String oncetime, String time, String time_new, int typeTime) {

        // Any typeTime other than 1 is treated as check-out.
        if (typeTime == 1) {
            mActHotelBookTimeIn.setText(time);
            // parseInt throws NumberFormatException when oncetime isn't a plain integer, and that
            // exception is not caught here.
            intStartTime = Integer.parseInt(oncetime);
            q_Day = time_new;
        } else {
            mActHotelBookTimeOut.setText(time);
            intEndTime = Integer.parseInt(oncetime);
            m_Day = time_new;
        }
        // The count is recomputed on every callback once both dates are known, so changing either
        // date updates it.
        if (q_Day != null && m_Day != null) {
            // The pattern must match the time_new strings. A mismatch raises ParseException, which
            // is only printed and leaves the previous count shown.
            SimpleDateFormat simpleDateFormat_01 = new SimpleDateFormat("yyyy_MM_dd");
            try {
                mDate01 = simpleDateFormat_01.parse(q_Day);
                mDate02 = simpleDateFormat_01.parse(m_Day);
                long diff = mDate02.getTime() - mDate01.getTime();//这样得到的差值是毫秒级别
                // Truncating division gives whole days: a 3-day gap is 259,200,000 ms / 86,400,000
                // = 3, a 36-hour gap gives 1, and a check-out earlier than check-in gives a
                // negative count.
                long days = diff / (1000 * 60 * 60 * 24);
                // The count is shown in the form 共N天, for example 共3天.
                mActHotelBookTimeNumDays.setText("共" + days + "天");
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


    }


}
