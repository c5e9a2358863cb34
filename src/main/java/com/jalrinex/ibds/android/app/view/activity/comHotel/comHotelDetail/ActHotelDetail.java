/*
 * Hotel detail screen whose only behaviour sits in OnViewClicked: tapping the phone text opens the
 * dialer with that number, and the expand and collapse texts swap visibility while changing how
 * many lines of the description show. Views and listeners are attached by the matching ViewBinder;
 * the setup hooks are empty.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelDetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 酒店
 */
public class ActHotelDetail extends TempActivity {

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

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_hotel_detail_layout);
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
    @OnClick({R.id.act_hotel_detail_phone, R.id.act_hotel_detail_more, R.id.act_hotel_detail_six})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.act_hotel_detail_phone:
                // ACTION_DIAL only fills in the dialer and places no call; trim drops spaces
                // around the shown number, so " 123 " becomes tel:123.
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + act_hotel_detail_phone.getText().toString().trim()));
                startActivity(i);
                break;
            case R.id.act_hotel_detail_more:
                act_hotel_detail_more.setVisibility(View.GONE);
                act_hotel_detail_six.setVisibility(View.VISIBLE);
                // Raising the cap to 100 lines effectively shows the full text; collapsing sets it
                // back to 6, and hiding one toggle while showing the other keeps the pair in step.
                act_hotel_detail_tv.setMaxLines(100);
                break;
            case R.id.act_hotel_detail_six:
                act_hotel_detail_more.setVisibility(View.VISIBLE);
                act_hotel_detail_six.setVisibility(View.GONE);
                act_hotel_detail_tv.setMaxLines(6);
                break;
        }
    }

}
