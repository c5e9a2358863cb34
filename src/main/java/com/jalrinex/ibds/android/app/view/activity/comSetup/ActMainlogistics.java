/*
 * Runs a three-page swipe guide before the home screen. PAGES supplies both the page count and
 * each page's text, the pager adapter builds one centred TextView per page, and showPage keeps the
 * enter button and the page counter in step with the selected page. Either click target leaves for
 * ActHome and closes the guide.
 */
package com.jalrinex.ibds.android.app.view.activity.comSetup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * First-start guide: a few pages introducing the app's parts; "跳过" or "立即体验" on the last page
 * goes on to ActHome.
 */
public class ActMainlogistics extends TempActivity {
    /**
     * Adding or removing an entry changes the page count, the counter text and which page shows
     * the enter button.
     */
    private static final String[] PAGES = {
            "智慧商城\n\n逛商城、团购美食，购物更方便",
            "会员积分\n\n消费赚积分，积分兑好礼",
            "我的钱包\n\n充值、付款码，一键支付"};

    @Bind(R.id.act_mainlogistics_vp)
    ViewPager act_mainlogistics_vp;
    @Bind(R.id.act_mainlogistics_enter)
    Button act_mainlogistics_enter;
    @Bind(R.id.act_mainlogistics_indicator)
    TextView act_mainlogistics_indicator;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_mainlogistics_layout);
    }

    @Override
    protected void findViews() {
    }

    @Override
    protected void setListeners() {
        act_mainlogistics_vp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as its key, so an identity
                // comparison is enough here.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TextView page = new TextView(container.getContext());
                page.setGravity(Gravity.CENTER);
                page.setTextSize(20);
                page.setTextColor(0xFF444444);
                page.setText(PAGES[position]);
                container.addView(page, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        act_mainlogistics_vp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    @Override
    protected void bindValues() {
        // The pager does not report its starting page through onPageSelected, so page 0 is set up
        // by hand.
        showPage(0);
    }

    private void showPage(int position) {
        // INVISIBLE keeps the button's space in the layout. With three pages, position 2 shows the
        // button and the text 3/3; positions 0 and 1 hide the button.
        act_mainlogistics_enter.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.INVISIBLE);
        act_mainlogistics_indicator.setText((position + 1) + "/" + PAGES.length);
    }

    @OnClick({R.id.act_mainlogistics_enter, R.id.act_mainlogistics_skip})
    @Override
    protected void OnViewClicked(View v) {
        startActivity(new Intent(this, ActHome.class));
        // Finishing removes the guide from the back stack, so pressing back in ActHome does not
        // return to it.
        finish();
    }
}
