/*
 * Shows the merchant's business-center screen and turns taps on its tiles into navigation to other
 * merchant screens. setContentView inflates act_business_center_layout. The ButterKnife
 * annotations map widgets onto the fields and route click ids to OnViewClicked, which starts one
 * activity per recognised tile id. The setListeners, findViews and bindValues hooks are empty
 * here, so the texts, rating and counters keep whatever the layout gives them.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter.comGoodsManager.ActGoodsManager;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter.comGroupPurchaseManagement.ActGroupPurchaseManagement;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter.comGroupPurchaseTestCoupons.ActGroupPurchaseTestCoupons;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter.comShopManager.ActShopManger;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActBusinessCenter extends TempActivity {
    //店铺评分
    @Bind(R.id.act_busineess_center_score_text)
    TextView score_text;
    //店铺评分 控件
    @Bind(R.id.act_score_ratingbar)
    RatingBar score_ratingbar;
    //店铺名称
    @Bind(R.id.act_busineess_center_nametext)
    TextView nametext;
    //店铺图标
    @Bind(R.id.act_busineess_center_log)
    ImageView center_log;
    //核销券
    @Bind(R.id.act_busineess_center_verification)
    EditText verification;
    @Bind(R.id.act_home_index0_text)
    TextView actindex0_text;
    @Bind(R.id.act_home_index1_text)
    TextView actindex1_text;
    @Bind(R.id.act_home_index2_text)
    TextView actindex2_text;
    @Bind(R.id.act_home_index3_text)
    TextView actindex3_text;

    @Bind(R.id.frag_home_actionBar_notices_num)
    TextView act_num;
    @Bind(R.id.frag_home_actionBar_notices_num1)
    TextView act_num1;
    @Bind(R.id.frag_home_actionBar_notices_num2)
    TextView act_num2;

    @Override
    protected void setContentView(Bundle savedInstanceState){
        // This overload receives the saved state but ignores it and only hands the layout id to
        // the platform's setContentView(int).
        setContentView(R.layout.act_business_center_layout);
    }

    @Override
    protected void setListeners(){

    }

    @Override
    protected void findViews(){

    }

    @Override
    protected void bindValues(){

    }


    @Override
    @Nullable
    @OnClick({R.id.frag_home_index0_frame, R.id.frag_home_index1_frame, R.id.frag_home_index2_frame, R.id.frag_home_index4_frame, R.id.frag_home_index5_frame, R.id.frag_home_index6_frame})
    protected void OnViewClicked(View v){
        switch (v.getId()){
            case R.id.frag_home_index0_frame://团购管理
                Intent i=new Intent(this, ActGroupPurchaseManagement.class);
                startActivity(i);
                break;
            case R.id.frag_home_index2_frame://商品管理
                Intent i0=new Intent(this, ActGoodsManager.class);
                startActivity(i0);
                break;
            case R.id.frag_home_index4_frame://店铺管理
                Intent i1=new Intent(this, ActShopManger.class);
                startActivity(i1);
                break;
            // Here the Intent is created inline rather than in a local, with the same effect as
            // the other cases.
            case R.id.frag_home_index6_frame://兑换券
                startActivity(new Intent(this, ActGroupPurchaseTestCoupons.class));
                break;
            default:
                break;
        }
    }
}
