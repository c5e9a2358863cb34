/*
 * Shows a confirmed parking reservation with the assigned position, a countdown and a cancel
 * button. When listeners are set up, it creates the PreBookImpl presenter, with this activity as
 * its view, and reads the plate, color and position from the intent extras. Tapping cancel sends
 * the plate and color through the presenter. A confirmed cancellation closes the screen, and
 * server or network failure messages arrive through toast.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comBookSuccess;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.iwgang.countdownview.CountdownView;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempResponse.TempResponse;

public class ActBookSuccess extends TempActivity implements ViewBookI {
    @Bind(R.id.quxiao)
    TextView               quxiao;
    @Bind(R.id.weizhi_car)
    TextView               weizhi_car;
    private PreBookI       mPrestener;
    @Bind(R.id.cv_countdownViewTest)
    CountdownView          cv_countdownViewTest;
    /**
     * These are filled from the intent extras of the same names. getStringExtra gives null for a
     * missing extra, which string concatenation prints as "null" in the position label.
     */
    private String         valoParkingNum  = "";
    private String         licensePlate    = "";
    private String         platecolor      = "";




    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carport_book_success_layout);
    }

    @Override
    protected void setListeners() {
        mPrestener = new PreBookImpl(this);
        licensePlate = this.getIntent().getStringExtra("licensePlate");
        platecolor = this.getIntent().getStringExtra("platecolor");
        valoParkingNum = this.getIntent().getStringExtra("valoParkingNum");
        weizhi_car.setText("停车位置: "+valoParkingNum);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) this.findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_top_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_top_title != null) {
                toolbar_top_title.setText("预约成功");
            }
        }
        long time =  1800000;// 30分钟
        // 1800000 ms is 30 × 60 × 1000, so the timer starts from thirty minutes when the views are
        // found.
        cv_countdownViewTest.start(time); // 开始倒计时
    }

    @Override
    protected void bindValues() {

    }

    @Nullable
    @OnClick({R.id.quxiao })
    @Override
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.quxiao:
             // The plate and color sent here are the values that the booking screen passed in, not
             // anything typed on this screen.
             mPrestener.saveCancelAdvOrder( licensePlate,platecolor);
                break;


        }
    }

    /**
     * The presenter calls this only when the response type is 1, so closing the screen means the
     * server accepted the cancellation.
     */
    @Override
    public void saveCancelAdvOrderSeccess(TempResponse data) {
       this.finish();
    }

    @Override
    public void setTitle(String title) {

    }

    /**
     * showPro and dismissPro are empty, so the presenter's progress calls have no visible effect
     * on this screen.
     */
    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String msg) {
        showToast(msg);
    }

    @Override
    public void showConntectError() {

    }


}
