/*
 * Runs a four-tab selector whose only behaviour is moving a highlight. setContentView inflates the
 * layout, and the generated binder fills the eight TextView fields and routes taps on four
 * container ids to OnViewClicked. OnViewClicked recolors all four label and marker pairs on each
 * tap, so one tab is shown as selected. setListeners, findViews and bindValues are empty, so
 * nothing else is loaded or reacted to here.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comBusinessCenter.comGroupPurchaseManagement;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 拼团管理
 */
public class ActGroupPurchaseManagement extends TempActivity {

    /**
     * Fields pair up by digit: collectionN_text is a label whose text color changes, and
     * collectionN_ is a view whose background changes. OnViewClicked writes both members of pair N
     * for tab N.
     */
    @Bind(R.id.act_my_collection0_text)
    TextView collection0_text;
    @Bind(R.id.act_my_collection1_text)
    TextView collection1_text;
    @Bind(R.id.act_my_collection2_text)
    TextView collection2_text;
    @Bind(R.id.act_my_collection3_text)
    TextView collection3_text;
    @Bind(R.id.act_my_collection3_)
    TextView collection3_;
    @Bind(R.id.act_my_collection2_)
    TextView collection2_;
    @Bind(R.id.act_my_collection1_)
    TextView collection1_;
    @Bind(R.id.act_my_collection0_)
    TextView collection0_;

    /**
     * This override calls the layout-id overload of setContentView, not itself, so it does not
     * recurse.
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_group_purchase_managememt);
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

    /**
     * The id list here must match the containers the binder wires. An id that reaches the switch
     * without a case changes nothing.
     */
    @Nullable
    @OnClick({R.id.act_management0_relative, R.id.act_management1_relative, R.id.act_management2_relative, R.id.act_management3_relative})
    @Override
    protected void OnViewClicked(View v) {
        // Each case sets every one of the four pairs, not just the tapped one, so the result does
        // not depend on which tab was highlighted before. For example, tapping container 2 after
        // container 0 gives pair 2 act_curriculum_0b981e text and background, and resets pairs 0,
        // 1 and 3 to act_curriculum_535353 text on a white background.
        switch (v.getId()) {

            case R.id.act_management0_relative:
                // setTextColor needs a resolved color value, hence getColor; setBackgroundResource
                // accepts the resource id directly.
                collection0_text.setTextColor(getResources().getColor(R.color.act_curriculum_0b981e));
                collection0_.setBackgroundResource(R.color.act_curriculum_0b981e);
                collection1_text.setTextColor(getResources().getColor(R.color.act_curriculum_535353));
                collection1_.setBackgroundResource(R.color.white);
                collection2_text.setTextColor(getResources().getColor(R.color.act_curriculum_535353));
                collection2_.setBackgroundResource(R.color.white);
                collection3_text.setTextColor(getResources().getColor(R.color.act_curriculum_535353));
                collection3_.setBackgroundResource(R.color.white);
                break;
            // Same pattern with pair 1 highlighted.
            case R.id.act_management1_relative:
                collection0_text.setTextColor(getResources().getColor(R.color.act_curriculum_535353));
                collection0_.setBackgroundResource(R.color.white);
                collection1_text.setTextColor(getResources().getColor(R.color.act_curriculum_0b981e));
                collection1_.setBackgroundResource(R.color.act_curriculum_0b981e);
                collection2_text.setTextColor(getResources().getColor(R.color.act_curriculum_535353));
                collection2_.setBackgroundResource(R.color.white);
                collection3_text.setTextColor(getResources().getColor(R.color.act_curriculum_535353));
                collection3_.setBackgroundResource(R.color.white);
                break;
            // Same pattern with pair 2 highlighted.
            case R.id.act_management2_relative:
                collection0_text.setTextColor(getResources().getColor(R.color.act_curriculum_535353));
                collection0_.setBackgroundResource(R.color.white);
                collection1_text.setTextColor(getResources().getColor(R.color.act_curriculum_535353));
                collection1_.setBackgroundResource(R.color.white);
                collection2_text.setTextColor(getResources().getColor(R.color.act_curriculum_0b981e));
                collection2_.setBackgroundResource(R.color.act_curriculum_0b981e);
                collection3_text.setTextColor(getResources().getColor(R.color.act_curriculum_535353));
                collection3_.setBackgroundResource(R.color.white);
                break;
            // Same pattern with pair 3 highlighted.
            case R.id.act_management3_relative:
                collection0_text.setTextColor(getResources().getColor(R.color.act_curriculum_535353));
                collection0_.setBackgroundResource(R.color.white);
                collection1_text.setTextColor(getResources().getColor(R.color.act_curriculum_535353));
                collection1_.setBackgroundResource(R.color.white);
                collection2_text.setTextColor(getResources().getColor(R.color.act_curriculum_535353));
                collection2_.setBackgroundResource(R.color.white);
                collection3_text.setTextColor(getResources().getColor(R.color.act_curriculum_0b981e));
                collection3_.setBackgroundResource(R.color.act_curriculum_0b981e);
                break;
        }
    }
}
