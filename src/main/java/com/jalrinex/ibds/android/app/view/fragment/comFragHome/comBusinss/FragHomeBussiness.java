/*
 * Fragment that shows one fixed web page in a WebView. initViews inflates the web layout and sets
 * the toolbar title, and the ButterKnife binder fills act_web. bundleValues then wraps that
 * WebView in a TempWebHelper and loads the page. The helper is created once per instance, so the
 * page loads at most once.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comBusinss;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempWebComponment.TempWebHelper;

public class FragHomeBussiness extends TempFragment {
    @Bind(R.id.act_web)
    WebView act_web;
    /**
     * Stays null until the first bundleValues call; once it is set, later calls skip the load.
     */
    private TempWebHelper mHelper;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View business = inflater.inflate(R.layout.act_web_layout, container, false);

        Toolbar toolbar_top = (Toolbar) business.findViewById(R.id.toolbar_top);

        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);

            if (toolbar_title != null) {
                toolbar_title.setText("招商入驻");

            }
            toolbar_title.setTextColor(getResources().getColor(R.color.colorAccent));

        }


        return business;
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bundleValues() {
        String url = "http://www.mall-portal.example/ibds/webapp/page/storeInvestment.html";
        if (mHelper == null) {
            mHelper = new TempWebHelper(act_web, getActivity());

            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                mHelper.loadWeb("http://" + url);
            } else {
                mHelper.loadWeb(url);
            }
        }


    }

    @Nullable
    @Override
    protected void OnViewClicked(View v) {

    }
}
