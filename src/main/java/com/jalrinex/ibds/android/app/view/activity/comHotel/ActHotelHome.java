/*
 * Shows the hotel home screen and routes taps on its three rows: one opens the hotel detail
 * screen, one opens the phone dialer with a preset number, and one opens the booking screen. The
 * @Bind fields and @OnClick ids are wired by ActHotelHome$$ViewBinder, whose click listeners call
 * OnViewClicked.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel;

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
import com.jalrinex.ibds.android.app.flyn.Eyes;
import com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelBook.ActHotelBook;
import com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelDetail.ActHotelDetailNew;
import com.jalrinex.ibds.android.app.view.library.UIUtils;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 类描述：酒店首页
 */
public class ActHotelHome extends TempActivity {
    /**
     * These fields are filled by the view binder from the layout set in setContentView. They are
     * null before binding and after unbind.
     */
    @Bind(R.id.act_hotel_home_book_layout)
    LinearLayout mActHotelHomeBookLayout;
    @Bind(R.id.act_hotel_home_info_layout)
    LinearLayout mActHotelHomeInfoLayout;
    @Bind(R.id.act_hotel_home_phone_layout)
    LinearLayout mActHotelHomePhoneLayout;
    @Bind(R.id.act_hotel_home_adress)
    TextView mActHotelHomeAdress;
    @Bind(R.id.act_hotel_home_ratingbar)
    RatingBar mActHotelHomeRatingbar;
    @Bind(R.id.act_hotel_home_score)
    TextView mActHotelHomeScore;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // The layout must contain every id bound in this class, or binding fails at the first
        // missing one.
        setContentView(R.layout.act_hotel_home_layout);
        // UIUtils.getColor turns the colour resource id into the colour value the status bar call
        // takes.
        Eyes.setStatusBarColor(this, UIUtils.getColor(R.color.black));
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
    @OnClick({R.id.act_hotel_home_info_layout, R.id.act_hotel_home_phone_layout, R.id.act_hotel_home_book_layout})
    @Override
    protected void OnViewClicked(View v) {
    // Each case matches one id listed in @OnClick. A click from any other view matches no case and
    // does nothing.
    switch (v.getId()){
        case R.id.act_hotel_home_info_layout:
            // These are explicit intents with this activity as context. No extras are passed, so
            // the started screens get no hotel data from here.
            Intent mIntent_Details =new Intent(this, ActHotelDetailNew.class);
            startActivity(mIntent_Details);
        break;
        case R.id.act_hotel_home_phone_layout:
            // ACTION_DIAL only puts the number into the dialer, and the user still places the
            // call, so no call permission is needed.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:12315"));
            startActivity(intent);
        break;
        case R.id.act_hotel_home_book_layout:
            Intent mIntent_Book =new Intent(this, ActHotelBook.class);
            startActivity(mIntent_Book);
        break;
    }
    }
}
