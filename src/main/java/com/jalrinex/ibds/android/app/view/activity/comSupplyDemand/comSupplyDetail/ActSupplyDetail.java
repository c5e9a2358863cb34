/*
 * Shows one supply listing. The id arrives as the "tempKey" extra, bindValues hands it to a
 * PreSupplyDetailImpl presenter, and the presenter calls back into the ViewSupplyDetailI methods
 * here. queryMallMarketSupplyInfoSuccess fills the text and image views, records the seller's
 * phone for the dial button and prepares the image preview. Progress and toast callbacks go to
 * TempActivity's dialog and toast helpers. The phone field is set only by a successful load, so
 * before that a tap on the phone icon does nothing.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.URIConfig;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.ResponseSupplyIInfo;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempAdapter.holder.NetworkImageHolderView;
import com.lf.tempcore.tempModule.previewComponments.activity.ActImagePreview;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;
import com.lf.tempcore.tempViews.TempRoundImage;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ActSupplyDetail extends TempActivity implements ViewSupplyDetailI {
    @Bind(R.id.act_supply_detail_title)
    TextView mActSupplyDetailTitle;
    @Bind(R.id.act_supply_detail_num)
    TextView mActSupplyDetailNum;
    @Bind(R.id.act_supply_detail_time)
    TextView mActSupplyDetailTime;
    @Bind(R.id.act_supply_detail_detail)
    TextView mActSupplyDetailDetail;
    @Bind(R.id.act_supply_detail_head)
    TempRoundImage mActSupplyDetailHead;
    @Bind(R.id.act_supply_detail_name)
    TextView mActSupplyDetailName;
    @Bind(R.id.act_supply_detail_grade)
    ImageView mActSupplyDetailGrade;
    @Bind(R.id.act_supply_detail_phone)
    ImageView mActSupplyDetailPhone;
    @Bind(R.id.act_supply_detail_imageview)
    ImageView mActSupplyDetailImageview;
    @Bind(R.id.act_supply_detail_number)
    TextView mActSupplyDetailINumber;
    @Bind(R.id.act_supply_detail_moreimageview)
    LinearLayout mActSupplyDetailMoreImagview;
    /**
     * Created in bindValues with this activity as its view.
     */
    private PreSupplyDetailI mPrestener;
    /**
     * Supply id read from the "tempKey" extra, which GongyingFragment fills from the tapped item's
     * getMmsuId; it is null if the extra is missing and is passed to the presenter unchanged.
     */
    private String mmsuId;
    /**
     * URLs the preview screen pages through; each successful load appends one URL and nothing
     * removes entries.
     */
    private List<String> ImageList = new ArrayList<String>();

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_supply_detail_layout);
        // The id is read together with setting the layout and kept in mmsuId for bindValues to
        // send.
        mmsuId = getIntent().getStringExtra("tempKey");
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void findViews() {
        // Toolbar and title are looked up by plain findViewById and null-checked, so a layout
        // without them still loads and just shows no title text.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null)
                toolbar_title.setText("供应详情");
        }
    }

    @Override
    protected void bindValues() {
        // Built with this activity as its view, so the result arrives at the ViewSupplyDetailI
        // callbacks below.
        mPrestener = new PreSupplyDetailImpl(this);
        mPrestener.queryMallMarketSupplyInfo(mmsuId);
    }

    @Override
    @Nullable
    @OnClick({R.id.act_supply_detail_phone})
    protected void OnViewClicked(View v) {
        Intent i;
        switch (v.getId()) {
            case R.id.act_supply_detail_phone:
                // A null or empty phone, as before any successful load, leaves the tap without
                // effect.
                if (TextUtils.isEmpty(mmsePhone)) {
                    break;
                }
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                i = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mmsePhone));
                startActivity(i);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void initAd(ConvenientBanner player, List<String> data) {
        player.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, data).setPageIndicator(new int[]{R.mipmap.act_mall_detail_circle_no_focus, R.mipmap.act_mall_detail_circle_foucus});
    }


    @Override
    public void queryMallMarketSupplyInfoSuccess(ResponseSupplyIInfo data) {

        // The record carries one image URL, so after the first load the list holds one entry and
        // the label below reads "共1张".
        ImageList.add(data.getResult().getSupply().getMmsuImageUrl());
        // Holds right after the add; the first entry goes into the main image view.
        if (ImageList.size() > 0) {
            ImageLoader.getInstance().displayImage(ImageList.get(0), mActSupplyDetailImageview);
            mActSupplyDetailINumber.setText("共" + ImageList.size() + "张");
        }

        // The listener reads ImageList when tapped, not when set, so it sees whatever the list
        // holds at that moment.
        mActSupplyDetailMoreImagview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each URL becomes an ImageInfo with a fixed 1280 by 720 size rather than the
                // image's own dimensions; the preview opens on index 0.
                ArrayList<ImageInfo> dataPri = new ArrayList<>();
                for (int i = 0; i < ImageList.size(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.url = ImageList.get(i);
                    info.width = 1280;
                    info.height = 720;
                    dataPri.add(info);
                }
                Intent intent_pre = new Intent(getTempContext(), ActImagePreview.class);
                intent_pre.putExtra("data", dataPri);
                intent_pre.putExtra("index", 0);
                intent_pre.putExtra("type", -1);
                ActSupplyDetail.this.startActivity(intent_pre);
            }
        });


        mActSupplyDetailTitle.setText(data.getResult().getSupply().getMmsuName());
        mActSupplyDetailTime.setText(TimeExchange.getChineseDateFromSeconds(data.getResult().getSupply().getMmsuCreateTime()));
        // The stock count and label are joined straight after the prefix with no separator, so a
        // count of 50 is followed directly by the label's text after "库存量50".
        mActSupplyDetailNum.setText("库存量" + data.getResult().getSupply().getMmsuNum() + data.getResult().getSupply().getMmsuLabel());
        mActSupplyDetailDetail.setText(data.getResult().getSupply().getMmsuContent());
        // The avatar is loaded only when a URL is present; otherwise the view keeps what the
        // layout gives it.
        if (!TextUtils.isEmpty(data.getResult().getSupply().getMemberUrl())) {
            ImageLoader.getInstance().displayImage(data.getResult().getSupply().getMemberUrl(), mActSupplyDetailHead);
        }
        if (!TextUtils.isEmpty(data.getResult().getSupply().getMemberLevelStr())) {
            // A value containing "http" is used as a full URL; anything else is turned into one by
            // URIConfig.makeImageUrl.
            if (data.getResult().getSupply().getMemberLevelStr().contains("http")) {
                ImageLoader.getInstance().displayImage(data.getResult().getSupply().getMemberLevelStr(), mActSupplyDetailGrade);
            } else {
                ImageLoader.getInstance().displayImage(URIConfig.makeImageUrl(data.getResult().getSupply().getMemberLevelStr()), mActSupplyDetailGrade);
            }
        }
        mActSupplyDetailName.setText(data.getResult().getSupply().getMemberLoginName());
        // Stored last, so the dial button works only once every field above has been filled
        // without an exception.
        mmsePhone = data.getResult().getSupply().getMmsuPhone();
    }

    /**
     * A failed load changes nothing on screen; the only error feedback is the presenter's toast
     * for a non-success response.
     */
    @Override
    public void queryMallMarketSupplyInfoFail() {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void toast(String message) {
        super.showToast(message);
    }

    @Override
    public void showConntectError() {

    }

    private String mmsePhone;
}
