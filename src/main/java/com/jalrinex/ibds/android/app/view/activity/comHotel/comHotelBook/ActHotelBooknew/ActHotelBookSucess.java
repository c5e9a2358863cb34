/*
 * Payment-success screen that inflates its layout, titles the toolbar and closes itself when its
 * one button is pressed; the button field and its click routing are filled in by the matching
 * ViewBinder.
 */
package com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelBook.ActHotelBooknew;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 酒店订房
 */
public class ActHotelBookSucess extends TempActivity {

    //返回
    @Bind(R.id.act_hotel_book_sucess_frist)
    Button act_hotel_book_sucess_frist;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_hotel_book_sucess_new);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {


    }

    @Override
    protected void bindValues() {

        // Both lookups return null when the layout lacks the toolbar or title, so each is checked
        // before use.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (null != toolbar_title)
                toolbar_title.setText("支付成功");
        }
    }

    @Override
    @OnClick({R.id.act_hotel_book_sucess_frist})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            //返回
            case R.id.act_hotel_book_sucess_frist:
                // Returns to whatever activity sits below this one in the task.
                finish();
                break;
        }
    }

}
