/*
 * Shows the user's current and accumulated point totals and a paged list of point records. The
 * totals come from a direct queryMypoits call, while the list is loaded through PreMyPointsImpl,
 * which reports back through the ViewMyPointsl methods below. The TempRecyclerView asks for each
 * page through the initDataListener, and the presenter's success, error and finish callbacks are
 * forwarded to it so it can update its state. mPreI is created in bindValues before the refresh
 * listener that uses it is registered.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comScore;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.MyPointsAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.response.RespActIntegralMupoints;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;

public class ActIntegralMyPoints  extends TempActivity implements ViewMyPointsl{


    @Bind(R.id.act_my_score_rule)
    RelativeLayout act_my_score_rule;

    @Bind(R.id.act_my_score_mall)
    RelativeLayout act_my_score_mall;

    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;

    @Bind(R.id.act_goods_intgration_in)
    TextView act_goods_intgration_in;

    @Bind(R.id.act_goods_intgration_leiji)
    TextView act_goods_intgration_leiji;

    /**
     * Holds the records shown in the list, replaced on the first page and added to on later pages.
     */
    private MyPointsAdapter shopManagerAdapter;

    private PreMyPointsI mPreI;


    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_goods_integration);

    }

    @Override
    protected void findViews() {

        // The toolbar and its title are looked up defensively, so a layout without them leaves the
        // title unset instead of failing.
        Toolbar toolbar_top = (Toolbar) this.findViewById(R.id.toolbar_top);

        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("我的积分");
            }
        }
        Mypoits();

    }

    @Override
    protected void setListeners() {
        // Text and image the list's error layout uses when it has nothing to show.
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无数据");
        frag_order_pending_rcv.getErrorLayout().setNotNetImg(R.mipmap.ic_page_failed);

    }

    @Override
    protected void bindValues() {
        // When logged out, the login screen is started, but this activity is not finished and
        // still sets up the list below.
        if (TempLoginConfig.sf_getLoginState()){
            Mypoits();
        }else {
            startActivity(new Intent(this,ActAppLogin.class));
        }

        // Must be assigned before setRefreshing, because the listener's initDataData calls mPreI.
        mPreI = new PreMyPointsImpl(this);

        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(this));
        shopManagerAdapter = new MyPointsAdapter(this);
        frag_order_pending_rcv.setAdapter(shopManagerAdapter);
        // The list supplies its page number and size as ints, and they are passed on as strings,
        // so page 2 with size 10 becomes "2" and "10".
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                mPreI.queryAppIntegralDetail(currentPage + "", pageSize + "");
            }
        });
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();
    }

    @Override
    @Nullable @OnClick({R.id.act_my_score_mall,R.id.act_my_score_rule})
    protected void OnViewClicked(View v) {
        // Both ids reach here through the binder's debouncing listeners; any other id falls
        // through with no action.
        switch (v.getId()){
            case R.id.act_my_score_rule: // 积分规则
                Intent intent = new Intent(getTempContext(), ActWeb.class);
                intent.putExtra("web_title", "积分规则");
                // Title and page address are passed as extras for ActWeb to display.
                intent.putExtra("web_url", "http://www.points.example/ibds/webapp/page/memberScoreRule.html");
                startActivity(intent);
                break;
            case R.id.act_my_score_mall: //跳往商城
                // The shared flag and the jump2jifen extra are set before ActHome starts, and
                // finish removes this screen so going back does not return to it.
                Constants.ISSWITHCFRAGMENT = true;
                Intent intentHome = new Intent(this, ActHome.class);
                intentHome.putExtra("jump2jifen", 1);
                startActivity(intentHome);
                finish();
                break;
        }
    }

    @Override
    public void queryAppIntegralDetailseccess(RespActIntegralMupoints data) {
        // On a later page the records are appended; otherwise the list is replaced and both
        // totalPage and the adapter's total count are reset from the response's string fields
        // through string2Int.
        if (frag_order_pending_rcv.isMore()) {
            shopManagerAdapter.addAll(data.getResult().getPageRecord());
        } else {
            frag_order_pending_rcv.totalPage = TempDataUtils.string2Int(data.getResult().getTotalPages());
            shopManagerAdapter.setDataList(data.getResult().getPageRecord());
            shopManagerAdapter.totole(TempDataUtils.string2Int(data.getResult().getTotalResults()));
        }
    }

    /**
     * Forwards the presenter's completion to the list so it can end its loading state.
     */
    @Override
    public void onLoadFinish() {
        frag_order_pending_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        // The exception is not inspected; the list is only told the load failed.
        frag_order_pending_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        frag_order_pending_rcv.executeOnLoadDataSuccess();
    }

    @Override
    public void toast(String message) {

    }

    /**
     * Fetches the two totals separately from the paged list; only a type 1 response updates the
     * text, and onCompleted and onError leave the current text unchanged.
     */
    private void Mypoits(){
        TempRemoteApiFactory.executeMethod(  TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMypoits(),
                new TempRemoteApiFactory.OnCallBack<RespMyPoints>() {
                    @Override
                    public void onSucceed(RespMyPoints data) {
                        if (data.getType() == 1) {
                            // Each value is concatenated into a string and parsed as a double so
                            // it goes through the same TempFormatUtil.doubleToString formatting
                            // with 2 as its second argument.
                            act_goods_intgration_in.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(""+data.getResult().getMyPoints()),2));
                            act_goods_intgration_leiji.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(""+data.getResult().getTotalPoints()),2));
                        }
                    }



                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }
}
