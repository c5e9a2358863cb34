/*
 * Builds a two-tab pager screen on BaseViewPagerActivity, with GongyingFragment on the first tab
 * and QiugouFragment on the second, each labelled from titles. Most lifecycle hooks are left
 * empty. The right-hand image in the top bar is the only interactive element, and it opens ActPush
 * only for a logged-in user.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ViewPageFragmentAdapter;
import com.jalrinex.ibds.android.app.base.BaseViewPagerActivity;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPush.ActPush;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail.GongyingFragment;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comSupplyDetail.QiugouFragment;
import com.lf.tempcore.tempConfig.TempLoginConfig;

public class ActSupplyAndDemand extends BaseViewPagerActivity {

    @Bind(R.id.top_bar_right_image)
    ImageView top_bar_right_image;
    /**
     * Tab labels are read by index in onSetupTabAdapter, so index 0 pairs with GongyingFragment
     * and index 1 with QiugouFragment; reordering the array swaps the labels without swapping the
     * fragments.
     */
    private String[] titles = {"供应", "求购"};

    @Override
    protected void setScreenPageLimit() {

    }

    @Override
    protected void onSetupTabAdapter(ViewPageFragmentAdapter adapter) {
        adapter.setLayoutId(R.layout.tab_item_demand_toolbar);
        // Each tab gets a label, a tag string, the fragment class the adapter creates and null
        // arguments.
        adapter.addTab(titles[0], "qunabu", GongyingFragment.class, null);
        adapter.addTab(titles[1], "zisu", QiugouFragment.class, null);
    }

    @Override
    public int setLayoutId() {
        return R.layout.act_supply_demand_fragment_layout;
    }



    @Override
    public void setToolbarTop(Toolbar toolbarTop) {

    }

    @Override
    protected void findViews() {
        top_bar_right_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When sf_getLoginState returns false the click does nothing, with no prompt or
                // redirect.
                if (TempLoginConfig.sf_getLoginState()) {

                    Intent intent = new Intent(ActSupplyAndDemand.this, ActPush.class);
                    startActivity(intent);
                }


            }
        });
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }
}
