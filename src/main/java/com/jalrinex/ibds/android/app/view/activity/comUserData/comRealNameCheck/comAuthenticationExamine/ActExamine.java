/*
 * Shows the review-status screen for real-name verification in the act_authentication_state
 * layout. findViews fills it through initdata with the toolbar look, a status image and label, and
 * the name, account and ID number read from TempLoginConfig. Clicks on continue_btn reach
 * bindValues through the binder ActExamine$$ViewBinder.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationExamine;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

/**
 * @Module: 审核页面
 */
public class ActExamine extends TempActivity {
    @Bind(R.id.toolbar_top)
    Toolbar toolbar_top;
    @Bind(R.id.toolbar_title)
    TextView toolbar_title;

    @Bind(R.id.state_img)
    ImageView state_img;
    @Bind(R.id.state_tv)
    TextView state_tv;

    @Bind(R.id.real_name)
    TextView real_name;
    @Bind(R.id.phone_num)
    TextView phone_num;
    @Bind(R.id.id_card)
    TextView id_card;
    @Bind(R.id.continue_btn)
    TextView continue_btn;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_authentication_state);
    }

    @Override
    protected void findViews() {
        initdata();
    }

    @Override
    protected void setListeners() {

    }

    @Override
    @OnClick(R.id.continue_btn)
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }

    /**
     * Uses the fields that ButterKnife binds, so it has to run after binding; the values come from
     * TempLoginConfig as saved elsewhere, for example by ActFail.obtainRealNameSucceed.
     */
    public void initdata() {
        toolbar_top.setBackgroundColor(Color.parseColor("#ffffff"));
        toolbar_title.setText("实名认证");
        toolbar_title.setTextColor(Color.parseColor("#1C1C1C"));

        // 审核中
        state_img.setImageResource(R.mipmap.rz_03);
        state_tv.setText("审核中");

        real_name.setText(TempLoginConfig.sf_getTrueName());
        // The account goes through getStarsString with bounds 3 and 7 and the ID number with 3 and
        // 14, the same pairs that ActFail uses.
        phone_num.setText(TempDataUtils.getStarsString(TempLoginConfig.sf_getUserAcount(), 3, 7));
        id_card.setText(TempDataUtils.getStarsString(TempLoginConfig.sf_getTrueNO(), 3, 14));

    }
}
