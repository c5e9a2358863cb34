/*
 * Newer hotel detail screen that adds two navigation targets to ActHotelDetail's behaviour: the
 * comments area opens the full comment list and the booking view opens the booking screen. Phone
 * dialing and the expand and collapse toggling of the description work as in ActHotelDetail, and
 * all clicks arrive through OnViewClicked from the matching ViewBinder.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelDetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelBook.ActHotelBook;
import com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelDetail.comHotelDetailcommentnew.ActHotelCommentNew;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 酒店 new
 */
public class ActHotelDetailNew extends TempActivity {

    //电话
    @Bind(R.id.act_hotel_detail_phone)
    TextView act_hotel_detail_phone;

    //展开
    @Bind(R.id.act_hotel_detail_more)
    TextView act_hotel_detail_more;
    //描述
    @Bind(R.id.act_hotel_detail_tv)
    TextView act_hotel_detail_tv;
    //收起
    @Bind(R.id.act_hotel_detail_six)
    TextView act_hotel_detail_six;
    // 跳转全部评论
    @Bind(R.id.act_foods_comment)
    LinearLayout linearLayout_act_foods_comment;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_hotel_detail_layout_new);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {


    }

    @Override
    protected void bindValues() {


    }

    @Nullable
    @Override
    @OnClick({R.id.act_hotel_detail_phone, R.id.act_hotel_detail_more, R.id.act_hotel_detail_six, R.id.yd_lly, R.id.act_foods_comment})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_foods_comment:
                // Opens the comment list without extras, so that screen gets no hotel identifier
                // from here.
                Intent intentact_foods_comment=new Intent(this, ActHotelCommentNew.class);
                startActivity(intentact_foods_comment);
                break;
            case R.id.act_hotel_detail_phone:
                // Dials whatever the phone text shows after trimming, opening the dialer rather
                // than calling.
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + act_hotel_detail_phone.getText().toString().trim()));
                startActivity(i);
                break;
            case R.id.act_hotel_detail_more:
                act_hotel_detail_more.setVisibility(View.GONE);
                act_hotel_detail_six.setVisibility(View.VISIBLE);
                // 100 lines in practice shows the whole description; 6 restores the short view,
                // and the toggles swap so only the action that applies stays visible.
                act_hotel_detail_tv.setMaxLines(100);
                break;
            case R.id.act_hotel_detail_six:
                act_hotel_detail_more.setVisibility(View.VISIBLE);
                act_hotel_detail_six.setVisibility(View.GONE);
                act_hotel_detail_tv.setMaxLines(6);
                break;
            case R.id.yd_lly:
                // yd_lly may be absent from the layout, in which case no listener is attached and
                // this branch never runs.
                startActivity(new Intent(this, ActHotelBook.class));
                break;

        }
    }

}
