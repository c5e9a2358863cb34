/*
 * Shows the wallet top-up screen as tabs over a ViewPager. TITLES fixes the number of pages and
 * their labels, the FragmentPagerAdapter builds a new fragment for each position, and
 * setupWithViewPager turns the adapter's titles into tabs. All pages are kept alive, so moving
 * between tabs does not rebuild them.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag.ActivityRechargeFrag;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag.CarRechargeFrag;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag.ConsumptionRechargeFrag;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag.SpecialRechargeFrag;
import com.lf.tempcore.tempActivity.TempActivity;

/**
 * 钱包充值: one tab for each way to top up the wallet (amount, special offers, card, parking).
 */
public class ActMyWalletRechargeNew extends TempActivity {
    private static final String[] TITLES = {"消费充值", "特惠充值", "卡号充值", "停车充值"};

    @Bind(R.id.act_my_wallet_recharge_new_tab)
    TabLayout act_my_wallet_recharge_new_tab;
    @Bind(R.id.act_my_wallet_recharge_new_vp)
    ViewPager act_my_wallet_recharge_new_vp;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_my_wallet_recharge_new_layout);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        ((TextView) toolbar_top.findViewById(R.id.toolbar_title)).setText("钱包充值");
        toolbar_top.setNavigationIcon(R.mipmap.back_hese);
        setToolBar(toolbar_top, "");
    }

    @Override
    protected void setListeners() {
        // A limit of length minus one, 3 for four titles, keeps every page loaded once it has been
        // created, so each fragment keeps its state while other tabs are shown.
        act_my_wallet_recharge_new_vp.setOffscreenPageLimit(TITLES.length - 1);
        act_my_wallet_recharge_new_vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return new ConsumptionRechargeFrag();
                    case 1:
                        return new SpecialRechargeFrag();
                    case 2:
                        return new ActivityRechargeFrag();
                    default:
                        return new CarRechargeFrag();
                }
            }

            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TITLES[position];
            }
        });
        // With the adapter already set, the tabs are filled from getPageTitle, so each label is
        // the TITLES entry at the same index as its page.
        act_my_wallet_recharge_new_tab.setupWithViewPager(act_my_wallet_recharge_new_vp);
    }

    @Override
    protected void bindValues() {
    }

    @Override
    protected void OnViewClicked(View v) {
    }
}
