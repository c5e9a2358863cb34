/*
 * Parking-records screen with three tab labels (vehicle, booking and renewal records) over a
 * swipeable pager of three fragments. Tab clicks and page swipes both end in updateNav, which
 * colours the selected label and greys the other two, so the header follows the page however the
 * user moves. The pager's adapter is installed from setListeners via initFragment, so the bound
 * pager field must be set before that hook runs.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.AdapterActHomeFragment;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempViews.TempSideSlipViewPager;

import java.util.ArrayList;
import java.util.List;

public class ActParkRecond extends TempActivity {

    @Bind(R.id.act_perk_recond_list)
    TextView act_perk_recond_list;// 车辆记录
    @Bind(R.id.act_perk_date_list)
    TextView act_perk_date_list;// 预约记录
    @Bind(R.id.act_perk_encharge_list)
    TextView act_perk_encharge_list;// 续费记录
    @Bind(R.id.act_home_index_vp)
    TempSideSlipViewPager act_home_index_vp;

    /**
     * Index of the last tab picked by click, from 0 to 2. Swiping changes only the colours, not
     * this value.
     */
    private int mShowPosition = 0;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_carport_personal_perk_recond_layout);
    }

    @Override
    protected void setListeners() {
        initFragment();
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("车辆记录");
            }
        }
    }

    @Override
    protected void bindValues() {

    }

    // 碎片点击
    @Nullable
    @OnClick({R.id.act_perk_recond_list,R.id.act_perk_date_list,
            R.id.act_perk_encharge_list})
    protected void OnViewClicked(View v) {
        // Each case sets the page and also calls updateNav itself, so the colours are set here
        // without depending on the pager's page-change callback.
        switch (v.getId()) {
            case R.id.act_perk_recond_list:
                this.mShowPosition = 0;
                act_home_index_vp.setCurrentItem(0);
                updateNav(0);
                break;
            case R.id.act_perk_date_list:
                this.mShowPosition = 1;
                act_home_index_vp.setCurrentItem(1);
                updateNav(1);
                break;
            case R.id.act_perk_encharge_list:
                this.mShowPosition = 2;
                act_home_index_vp.setCurrentItem(2);
                updateNav(2);
                break;
        }
    }

    // 设置fragment
    private void initFragment() {
        // List order fixes the page index: 0 is FragShopManagerWhole, 1 is FragOnUpLine (booking
        // records) and 2 is FragOnOnline (renewal records). These match the positions used in
        // OnViewClicked and updateNav.
        FragShopManagerWhole fragShopManagerWhole = new FragShopManagerWhole();
        FragOnUpLine fragOnUpLine = new FragOnUpLine();
        FragOnOnline fragOnOnline = new FragOnOnline();
        List<Fragment> fragments = new ArrayList<>();

        fragments.add(fragShopManagerWhole);
        fragments.add(fragOnUpLine);
        fragments.add(fragOnOnline);

        // With three pages, an offscreen limit of 2 keeps every page alive from any position, so
        // no fragment is torn down and rebuilt when switching tabs.
        act_home_index_vp.setOffscreenPageLimit(2);
        act_home_index_vp.setAdapter(new AdapterActHomeFragment(getSupportFragmentManager(), getApplicationContext(), fragments));
        act_home_index_vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes recolour the header through the same method as clicks. Nothing colours it
                // before the first selection, so the initial look comes from the layout.
                updateNav(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    //  设置点击效果的方法
    private void updateNav(int position) {

        // Positions outside 0 to 2 match no case and leave the colours unchanged. For example,
        // position 1 gives the booking label color_ffa509 and both others color_484848.
        switch (position) {
            case 0:
                this.act_perk_recond_list.setTextColor(getResources().getColor(R.color.color_ffa509));
                this.act_perk_date_list.setTextColor(getResources().getColor(R.color.color_484848));
                this.act_perk_encharge_list.setTextColor(getResources().getColor(R.color.color_484848));
                break;
            case 1:
                this.act_perk_date_list.setTextColor(getResources().getColor(R.color.color_ffa509));
                this.act_perk_recond_list.setTextColor(getResources().getColor(R.color.color_484848));
                this.act_perk_encharge_list.setTextColor(getResources().getColor(R.color.color_484848));
                break;
            case 2:
                this.act_perk_encharge_list.setTextColor(getResources().getColor(R.color.color_ffa509));
                this.act_perk_date_list.setTextColor(getResources().getColor(R.color.color_484848));
                this.act_perk_recond_list.setTextColor(getResources().getColor(R.color.color_484848));
                break;
        }
    }
}
