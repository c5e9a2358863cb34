/*
 * Shows one purchase demand and lets the user dial its contact number. setContentView reads the
 * demand id from the intent, and bindValues creates the presenter and starts the query with that
 * id, so the id must be read before bindValues runs. The presenter answers through
 * queryMallMarketDemandSuccess, which fills the views and stores the phone number. The phone
 * icon's click handler reads that stored number.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comDemandDetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.URIConfig;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.ResponseDemandInfo;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempViews.TempRoundImage;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ActDemandDetail extends TempActivity implements ViewDemandDetailI{
    /**
     * Demand id from the "tempKey" intent extra; it is null when the extra is absent and is passed
     * to the query unchanged.
     */
    private String mmedId;
    @Bind(R.id.act_demand_detail_title)
    TextView mActDemandDetailTitle;
    @Bind(R.id.act_demand_detail_time)
    TextView mActDemandDetailTime;
    @Bind(R.id.act_demand_detail_info)
    TextView mActDemandDetailInfo;
    @Bind(R.id.act_demand_detail_head)
    TempRoundImage mActDemandDetailHead;
    @Bind(R.id.act_demand_detail_name)
    TextView mActDemandDetailName;
    @Bind(R.id.act_demand_detail_grade)
    ImageView mActDemandDetailGrade;
    @Bind(R.id.act_demand_detail_phone)
    ImageView mActDemandDetailPhone;
    @Bind(R.id.act_demand_detail_num)
    TextView mActDemandDetailNum;
    /**
     * Created in bindValues with this activity as its view, so results come back to the callbacks
     * below.
     */
    private PreDemandDetailI mPrestener;
    /**
     * Stays null until the success callback runs, so the phone tap does nothing before data
     * arrives.
     */
    private String mmsePhone;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_demand_detail_layout);
        mmedId = getIntent().getStringExtra("tempKey");
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        // The title is set only when both the toolbar and its title view exist; a layout without
        // them is tolerated.
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("求购详情");
            }

        }
    }

    @Override
    protected void bindValues() {
        mPrestener = new PreDemandDetailImpl(ActDemandDetail.this);
        // The result arrives later through the callbacks, not as a return value.
        mPrestener.queryMallMarketDemandInfo(mmedId);

    }


    @Nullable
    @OnClick({R.id.act_demand_detail_phone
    })
    @Override
    protected void OnViewClicked(View v) {
        Intent i;
        switch (v.getId()) {
            case R.id.act_demand_detail_phone:
                // An empty or not yet loaded number ends the click without opening anything.
                if (TextUtils.isEmpty(mmsePhone)) {
                    break;
                }
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call; a stored "123" becomes the URI "tel:123".
                i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mmsePhone));
                startActivity(i);
                break;

        }
    }


    @Override
    public void queryMallMarketDemandSuccess(ResponseDemandInfo data) {
        mActDemandDetailTitle.setText(data.getResult().getDemand().getMmdeName());
        mActDemandDetailTime.setText(TimeExchange.getChineseDateFromSeconds(data.getResult().getDemand().getMmdeCreateTime()));
        mActDemandDetailInfo.setText(data.getResult().getDemand().getMmdeContent());
        // Plain concatenation with no separator: a num of 50 and a label of "kg" display as
        // "需求量50kg".
        mActDemandDetailNum.setText("需求量" + data.getResult().getDemand().getMmdeNum() + data.getResult().getDemand().getMmdeLabel());
        // The avatar loads only when a URL is present; otherwise the view keeps whatever image it
        // already has.
        if (!TextUtils.isEmpty(data.getResult().getDemand().getMemberUrl())) {
            ImageLoader.getInstance().displayImage(data.getResult().getDemand().getMemberUrl(), mActDemandDetailHead);
        }
        // The inner if/else belongs to this unbraced if: a level URL containing "http" is loaded
        // as is, and any other URL goes through URIConfig.makeImageUrl first.
        if (!TextUtils.isEmpty(data.getResult().getDemand().getMemberLevelUrl()))
            if (data.getResult().getDemand().getMemberLevelUrl().contains("http")) {

                ImageLoader.getInstance().displayImage(data.getResult().getDemand().getMemberLevelUrl(), mActDemandDetailGrade);
            } else {
                ImageLoader.getInstance().displayImage(URIConfig.makeImageUrl(data.getResult().getDemand().getMemberLevelUrl()), mActDemandDetailGrade);
            }
        mActDemandDetailName.setText(data.getResult().getDemand().getMmdePhone());
        // Kept for the phone click handler, which dials this value.
        mmsePhone = data.getResult().getDemand().getMmdePhone();

    }

    @Override
    public void queryMallMarketDemandFail() {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void showConntectError() {

    }


}
