/*
 * Inflates its layout and handles a click on the close icon by going back, while its findViews,
 * setListeners and bindValues hooks do no work.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comScore;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

public class ActIntegralPointActivity extends TempActivity {


    /**
     * Filled by the view binder; nothing in this class reads it.
     */
    @Bind(R.id.act_point_lv)
    TempRefreshRecyclerView act_point_lv;

    @Bind(R.id.act_integrel_point_activity_colse)
    ImageView act_integrel_point_activity_colse;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_integrel_point_activity_layout);
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bindValues() {

    }

    @Override
    @OnClick({R.id.act_integrel_point_activity_colse})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {

            case R.id.act_integrel_point_activity_colse: // 关闭

                onBackPressed();

                break;
        }
    }
}
