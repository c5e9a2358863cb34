/*
 * Shows a fixed store-investment web page in a WebView under a toolbar titled 招商入驻. The layout is
 * set first, findViews fills in the toolbar title, and setListeners passes the ButterKnife-bound
 * act_web to a TempWebHelper, which loads the page.
 */
package com.jalrinex.ibds.android.app.view.activity.comBassiness;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempWebComponment.TempWebHelper;

/**
 * 招商入驻
 */
public class ActBussiness extends TempActivity {

    @Bind(R.id.act_web)
    WebView act_web;
    /**
     * Created lazily in setListeners; once it is non-null the page has already been loaded, so the
     * page is not loaded again.
     */
    private TempWebHelper mHelper;
    @Override
    protected void setContentView(Bundle savedInstanceState)
    {
        setContentView(R.layout.act_web_layout);
    }

    @Override
    protected void findViews()
    {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null)
                toolbar_title.setText("招商入驻");
                toolbar_title.setTextColor(getResources().getColor(R.color.colorAccent));
        }
    }

    @Override
    protected void setListeners() {
        String url = "http://www.mall.example/ibds/webapp/page/storeInvestment.html";
        if (mHelper == null){
            mHelper = new TempWebHelper(act_web, this);
            if (url.startsWith("http://") || url.startsWith("https://")) {
                mHelper.loadWeb(url);
            }else {
                mHelper.loadWeb("http://"+url);
            }
        }
    }

    @Override
    protected void bindValues() {

    }

    @Override
    @Nullable
    protected void OnViewClicked(View v)
    {

    }

}
