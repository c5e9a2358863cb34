/*
 * Hosts three favourites lists in a swipeable pager, with a tab row and a toolbar that switches
 * between browse and edit modes. bindValues builds the three fragments and the pager. Tab taps and
 * swipes both recolour the tab labels through onPageSelected, and saveFragmentCount records how
 * many items a page holds. Those counts decide whether the trash icon (browse) or the done text
 * (edit) is shown for the current page. Changing mode updates typeSring and passes the new value
 * to all three fragments through initOnItemC.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.AdapterActHomeFragment;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment.FragMyGoodsMove;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment.FragMyShoppingMove;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment.comTuan.FragTuangouMove;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempViews.TempSideSlipViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 标题：我的收藏，商品，关注，收藏编辑
 */
public class ActSelectShopAbdGoods extends TempActivity {

    @Bind(R.id.shopping_comment)
    LinearLayout shopping_comment;
    @Bind(R.id.goods_comment)
    LinearLayout goods_comment;
    @Bind(R.id.tuangou_comment)
    LinearLayout tuangou_comment;
    @Bind(R.id.dongtai_tv)
    TextView dongtai_tv;
    @Bind(R.id.daishangxian)
    TextView daishangxian;
    @Bind(R.id.toolbar_menu)
    ImageView toolbar_menu;
    @Bind(R.id.toolbar_menu_tv)
    TextView toolbar_menu_tv;
    @Bind(R.id.yishangxian)
    TextView yishangxian;
    @Bind(R.id.act_home_index_vp)
    TempSideSlipViewPager mViewPager;

    private FragMyShoppingMove dyanuceFragmen1;
    private FragMyGoodsMove dyanuceFragment;
    private FragTuangouMove dyanuceFragment2;


    /**
     * Set only by tab taps; swiping changes the pager without updating it.
     */
    private int mShowPosition = 0;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_my_collect_layout);
    }

    /**
     * Indexed by pager position. A value of -1 means that page has not reported yet, so
     * onPageSelected leaves the toolbar alone for it, and 0 means the page is empty.
     */
    int[] fragmentDataCount = new int[]{-1, -1, -1};//-1表示对应fragment的数据尚未加载

    private String typeSring = "1"; // 1 浏览状态，2 编辑状态

    /**
     * Chooses the control to toggle by mode: the trash icon in browse mode, the done text in edit
     * mode. The other control keeps whatever the mode switch set; for example, edit mode with an
     * empty page hides the done text.
     */
    private void showDelAndCom(boolean isShow) {
        if (typeSring.equals("1")) {
            toolbar_menu.setVisibility(isShow ? View.VISIBLE : View.GONE);
        } else {
            toolbar_menu_tv.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Stores the count, and if that page is on screen, hides the current mode's control when the
     * count is 0 and shows it otherwise. A page that is off screen waits for onPageSelected.
     * fragmentPosition must be 0..2, or the array write throws.
     */
    public void saveFragmentCount(int fragmentPosition, int dataCount) {
        fragmentDataCount[fragmentPosition] = dataCount;
        if (mViewPager.getCurrentItem() == fragmentPosition) {
            showDelAndCom(fragmentDataCount[mViewPager.getCurrentItem()] == 0 ? false : true);
        }
    }


    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("我的收藏");
                toolbar_title.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
            ImageView menu = ((ImageView) toolbar_top.findViewById(R.id.toolbar_menu));
            if (menu != null) {
                // In browse mode the menu shows a trash image and starts visible, before any page
                // has reported a count.
                menu.setImageResource(R.mipmap.trash);
                menu.setVisibility(View.VISIBLE);
            }
        }
        toolbar_menu_tv.setText("完成");
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {
        initFragment(); //设置视图
    }


    @OnClick({R.id.shopping_comment, R.id.goods_comment, R.id.tuangou_comment, R.id.toolbar_menu_tv, R.id.toolbar_menu})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.shopping_comment:
                // The tab containers select pages 0, 1 and 2, matching the order of the list that
                // initFragment builds: goods, shopping, then tuangou move fragments.
                mShowPosition = 0;
                mViewPager.setCurrentItem(0);
                break;
            case R.id.goods_comment:
                mShowPosition = 1;
                mViewPager.setCurrentItem(1);
                break;
            case R.id.tuangou_comment:
                mShowPosition = 2;
                mViewPager.setCurrentItem(2);
                break;
            case R.id.toolbar_menu:
                // Entering edit mode tells every fragment the new mode, off-screen ones included,
                // and the done text replaces the trash icon. This needs initFragment to have
                // created all three fragments.
                typeSring = "2";
                dyanuceFragment.initOnItemC(typeSring);
                dyanuceFragmen1.initOnItemC(typeSring);
                dyanuceFragment2.initOnItemC(typeSring);
                toolbar_menu_tv.setVisibility(View.VISIBLE);
                toolbar_menu.setVisibility(View.GONE);
                break;
            case R.id.toolbar_menu_tv:
                // Leaving edit mode sends "1" to each fragment and reverses the toolbar toggle.
                typeSring = "1";
                dyanuceFragment.initOnItemC(typeSring);
                dyanuceFragmen1.initOnItemC(typeSring);
                dyanuceFragment2.initOnItemC(typeSring);
                toolbar_menu_tv.setVisibility(View.GONE);
                toolbar_menu.setVisibility(View.VISIBLE);
                break;
        }
    }


    private void initFragment() {
        dyanuceFragment = new FragMyGoodsMove();
        dyanuceFragmen1 = new FragMyShoppingMove();
        dyanuceFragment2 = new FragTuangouMove();
        List<Fragment> data = new ArrayList<>();
        data.add(dyanuceFragment);
        data.add(dyanuceFragmen1);
        data.add(dyanuceFragment2);
        // With three pages, no page has more than two neighbours, so a limit of 3 keeps every
        // page's fragment in place rather than letting the pager destroy off-screen ones.
        mViewPager.setOffscreenPageLimit(3);
        mViewPager.setAdapter(new AdapterActHomeFragment(getSupportFragmentManager(), getApplicationContext(), data));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateNav(position);
                // The pager's current item equals position here. An unknown (-1) count skips the
                // toolbar update, so the control keeps its previous state until that page reports.
                if (fragmentDataCount[mViewPager.getCurrentItem()] != -1) {
                    showDelAndCom(fragmentDataCount[mViewPager.getCurrentItem()] == 0 ? false : true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Highlights the label for the selected position and gives the other two the plain colour;
     * positions outside 0..2 change nothing.
     */
    private void updateNav(int position) {
        switch (position) {
            case 0:
                dongtai_tv.setTextColor(getResources().getColor(R.color.act_event_home_tab_ffa416));
                daishangxian.setTextColor(getResources().getColor(R.color.act_curriculum));
                yishangxian.setTextColor(getResources().getColor(R.color.act_curriculum));
                break;
            case 1:
                dongtai_tv.setTextColor(getResources().getColor(R.color.act_curriculum));
                daishangxian.setTextColor(getResources().getColor(R.color.act_event_home_tab_ffa416));
                yishangxian.setTextColor(getResources().getColor(R.color.act_curriculum));
                break;
            case 2:
                dongtai_tv.setTextColor(getResources().getColor(R.color.act_curriculum));
                daishangxian.setTextColor(getResources().getColor(R.color.act_curriculum));
                yishangxian.setTextColor(getResources().getColor(R.color.act_event_home_tab_ffa416));
                break;
        }
    }
}
