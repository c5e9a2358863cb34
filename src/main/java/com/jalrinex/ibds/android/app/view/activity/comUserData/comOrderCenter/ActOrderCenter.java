/*
 * Shows the order center as a view pager of six order-list fragments, one for each kind of order,
 * and picks the toolbar title from the intent's order_status extra. The activity fills in hooks of
 * BaseViewPagerActivity. The tab adapter setup registers the fragments, findViews styles the
 * toolbar, and bindValues opens the first tab. Clicking the toolbar menu icon leaves for the home
 * screen.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter;

import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ViewPageFragmentAdapter;
import com.jalrinex.ibds.android.app.base.BaseViewPagerActivity;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.JiudianFragment;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.YingyuanFragment;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.YouhuiFragment;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comShopOrder.FragOrder;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTakeoutOrder.WaimaiFragment;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTuanGouOrder.TuangouFragment;

/**
 * 订单中心
 */

public class ActOrderCenter extends BaseViewPagerActivity {

    private TextView mTitle;
    private String[] titles1 = {"商城", "团购", "外卖", "酒店"};
    /**
     * Tab labels in display order: mall, group buying, discount checkout, takeout, hotel, cinema.
     * onSetupTabAdapter reads them by index, so reordering this array relabels the tabs without
     * moving their fragments.
     */
    private String[] titles = {"商城", "团购", "优惠买单", "外卖", "酒店", "影院"};

    @Override
    protected void setScreenPageLimit() {
    }

    @Override
    protected void onSetupTabAdapter(ViewPageFragmentAdapter adapter) {
        adapter.setLayoutId(R.layout.tab_item_toolbar);

        TempDataUtils.getOrderTitle(getIntent().getStringExtra("order_status"));

        // Each tab pairs a label, a tag and a fragment class with no arguments. The order of these
        // calls sets each pager position, so position 0 is the mall orders list.
        adapter.addTab(titles[0], "sc", FragOrder.class, null);
        adapter.addTab(titles[1], "zisu", TuangouFragment.class, null);
        adapter.addTab(titles[2], "xiaoxi", YouhuiFragment.class, null);
        adapter.addTab(titles[3], "chuli", WaimaiFragment.class, null);
        adapter.addTab(titles[4], "ff", JiudianFragment.class, null);
        adapter.addTab(titles[5], "fff", YingyuanFragment.class, null);


    }

    @Override
    public void setToolbarTop(Toolbar toolbarTop) {

    }

    @Override
    public int setLayoutId() {
        return R.layout.act_order_center_wait_pay_layout;
    }

    @Override
    protected void findViews() {
        Toolbar toolbarTop = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbarTop != null) {
            mTitle = (TextView) toolbarTop.findViewById(R.id.toolbar_title);
            if (mTitle != null) {
                // getStringExtra yields null when the extra is missing, and that null goes to
                // getOrderTitle unchanged.
                String order_title = TempDataUtils.getOrderTitle(getIntent().getStringExtra("order_status"));
                mTitle.setText(order_title);
                mTitle.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
            ImageView menu = (ImageView) toolbarTop.findViewById(R.id.toolbar_menu);
            if (menu != null) {
                // The home icon is set, but the button is then hidden with GONE, so it takes no
                // space and gets no clicks while hidden.
                menu.setImageResource(R.mipmap.home_black);
                menu.setVisibility(View.GONE);

            }
        }
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        // Opens on the first tab, the mall orders.
        getPager().setCurrentItem(0);
    }

    @Override
    @OnClick({R.id.toolbar_menu})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.toolbar_menu:
                // The static flag is set before startActivity, so it already holds true when
                // ActHome is created; finish then removes this screen from the back stack.
                Constants.ISSWITHCFRAGMENT = true;
                Intent intentt = new Intent(this, ActHome.class);
                intentt.putExtra("jump2jifen", 0);
                startActivity(intentt);
                finish();
                break;
        }
    }

}
