/*
 * Lists the user's payment records in a paged, refreshable list. setListeners creates the
 * presenter, attaches the adapter and registers a page loader that forwards the page number and
 * size to PreProperyFlowImpl, then starts the first load. The presenter answers through the
 * ViewProperyFlowI methods. getPayRecrodsSearch fills the adapter, and the load callbacks tell the
 * list whether the load finished, succeeded or failed.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comPayFlow;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ProperyAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespCuifei;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

public class ActProperyFlow extends TempActivity implements ViewProperyFlowI {
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;
    private ProperyAdapter mOrderAdapter;
    private PreProperyFlowI mPreI;
    /**
     * suseType stays "" when the user has neither type. type comes from the launching intent's
     * "type" extra and is null if that extra is absent.
     */
    String suseType = "";
    String type = "";
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_propery_pay_flow_layout);
    }

    @Override
    protected void setListeners() {
        mPreI = new PreProperyFlowImpl(this);


        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(this));
        mOrderAdapter = new ProperyAdapter(ActProperyFlow.this);

        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        type = getIntent().getStringExtra("type");

        // when the user has both types, the proprietor type wins
        if (TempLoginConfig.hasUserType(TempLoginConfig.TYPE_STORER)) {
            suseType = "2";
        }
        if (TempLoginConfig.hasUserType(TempLoginConfig.TYPE_PROPRIETOR)) {
            suseType = "1";
        }
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                // The page number and size arrive as ints from the list and are sent as strings.
                // type and suseType are read here at call time, after they were set above.
                mPreI.getPayRecrodsSearch(type, suseType, "" + currentPage, "" + pageSize);

            }
        });
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();
        frag_order_pending_rcv.getErrorLayout().setNotNetImg(R.mipmap.ic_page_failed);
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无记录");
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("缴费记录");
            }
        }
    }

    @Override
    protected void bindValues() {

    }

    @Nullable
    @Override
    protected void OnViewClicked(View v) {

    }


    @Override
    public void onLoadFinish() {
        // Each of these forwards the presenter's load outcome to the list, which keeps its own
        // refresh and paging state.
        frag_order_pending_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        frag_order_pending_rcv.executeOnLoadDataError();

    }

    @Override
    public void onLoadDataSuccess() {
        frag_order_pending_rcv.executeOnLoadDataSuccess();

    }


    @Override
    public void toast(String msg) {

    }

    @Override
    public void getPayRecrodsSearch(RespCuifei data) {
        // isMore decides between appending a further page and replacing the rows, so a refresh
        // drops earlier pages while a load-more keeps them.
        if (frag_order_pending_rcv.isMore()) {
            mOrderAdapter.addAll(data.getResult());
        } else {
            mOrderAdapter.setDataList(data.getResult());
        }
    }
}
