/*
 * Opens a web page inside the app. startActivityIntent packs the title and address as extras. The
 * screen puts the title in its toolbar and loads the address through TempWebHelper. The back key
 * walks the page history before leaving.
 */
package com.jalrinex.ibds.android.app.view.activity.comWeb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempWebComponment.TempWebHelper;

/**
 * In-app web page: shows the page at extra "web_url" under the title in extra "web_title".
 */
public class ActWeb extends TempActivity {
    @Bind(R.id.act_web)
    WebView act_web;

    public static void startActivityIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, ActWeb.class);
        intent.putExtra("web_title", title);
        intent.putExtra("web_url", url);
        context.startActivity(intent);
    }

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_web_layout);
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
        String title = getIntent().getStringExtra("web_title");
        // A missing title extra shows an empty toolbar title rather than failing.
        toolbar_title.setText(title == null ? "" : title);
        toolbar_top.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        setToolBar(toolbar_top, "");
    }

    @Override
    protected void setListeners() {
    }

    @Override
    protected void bindValues() {
        String url = getIntent().getStringExtra("web_url");
        // No address means nothing is loaded and the WebView stays blank.
        if (url == null || url.length() == 0) {
            return;
        }
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        new TempWebHelper(act_web, this).loadWeb(url);
    }

    /**
     * Back goes to the previous page of the site first, then closes the screen.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the activity does not also close on the same press.
        if (keyCode == KeyEvent.KEYCODE_BACK && act_web.canGoBack()) {
            act_web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
