/*
 * Shows a pull-to-refresh list of notification messages of type "2" for the logged-in user, and
 * opens a tapped message in ActWeb. setListeners builds a paging presenter whose createObservable
 * issues the remote query. bindValues then wires up the list and asks for the first refresh.
 * Results come back through the TempPullableViewI callbacks onRefresh and onLoadmore, which
 * replace or extend the adapter's rows. The list is reloaded on pull-down and again whenever the
 * activity restarts.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comMsgInfo;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActNotificationMessage;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.TempMVPCommImpl.TempPullablePresenterImpl;
import com.lf.tempcore.tempModule.tempMVPCommI.TempPullableViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;

import java.util.ArrayList;

import rx.Observable;

public class ActPropertyInformation extends TempActivity implements TempPullableViewI<RespActNotificationMessage> {


    @Bind(R.id.act_lv)
    TempRefreshRecyclerView act_lv;

    /**
     * Row adapter for PageRecordEntity items; it is created in initLv and filled only through
     * updateRefresh and updateLoadMore.
     */
    private TempRVCommonAdapter<RespActNotificationMessage.ResultEntity.PageRecordEntity> mAdapter;
    private TempPullablePresenterImpl<RespActNotificationMessage> mPrestener;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_property_information);

    }

    @Override
    protected void setListeners() {
        // The presenter is created here so it exists before bindValues calls requestRefresh. The
        // anonymous subclass supplies only the network call, and this activity is passed in as the
        // view that receives the results.
        mPrestener = new TempPullablePresenterImpl<RespActNotificationMessage>(this) {

            @Override
            public Observable<RespActNotificationMessage> createObservable(int queryPage, int querysize, int currentPage) {


                // message type "2" = property messages, fixed page size of 10
                return TempRemoteApiFactory.createRemoteApi(TempAction.class).queryNotificationMessageAll(
                        "2", TempLoginConfig.sf_getSueid(), queryPage + "", "10"
                );

            }
        };
    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("物业消息");
            }
        }
    }

    @Override
    protected void bindValues() {

        // initLv must run before the refresh: onRefresh writes into mAdapter, which only exists
        // once initLv has created it.
        initLv(act_lv);
        mPrestener.requestRefresh();
    }

    @Nullable
    @Override
    protected void OnViewClicked(View v) {

    }

    /**
     * Configures the list with a vertical linear layout and a pull-down handler that restarts
     * paging through the presenter. It also attaches the row adapter and a click handler that
     * opens the message in ActWeb.
     */
    private void initLv(TempRefreshRecyclerView lv) {

        lv.setLayoutManager(new LinearLayoutManager(getTempContext()));

        lv.setRefreshListener(new TempRefreshRecyclerView.OnRefreshListener() {

            @Override
            public void onRefresh() {

                mPrestener.requestRefresh();
            }
        });

        mAdapter = new TempRVCommonAdapter<RespActNotificationMessage.ResultEntity.PageRecordEntity>(getTempContext(), R.layout.act_notification_meessage) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespActNotificationMessage.ResultEntity.PageRecordEntity item) {

                holder.setText(R.id.act_notification_message_name, item.getMmmeContent());
                holder.setText(R.id.act_notification_message_date, item.getMmmeCreateDate());
                holder.setText(R.id.act_notification_message_title, item.getMmmeTitle());
                // -1 marks an unread message
                if(item.getIsRead()==-1){
                    holder.getView(R.id.act_notification_message_status).setVisibility(View.VISIBLE);
                }else{
                    // INVISIBLE rather than GONE keeps the status marker's space, so read and
                    // unread rows keep the same layout.
                    holder.getView(R.id.act_notification_message_status).setVisibility(View.INVISIBLE);
                }

            }
        };


        lv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener<RespActNotificationMessage.ResultEntity.PageRecordEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, RespActNotificationMessage.ResultEntity.PageRecordEntity o, int position) {
                // Passes the title and a page address built from the message id, message type 2
                // and the current user id; the type matches the "2" used in the list query.
                Intent intent = new Intent(getTempContext(), ActWeb.class);
                intent.putExtra("web_title", o.getMmmeTitle());
                intent.putExtra("web_url","http://app-host.example/ibds/app/public/queryMessageInfo.spm?messageId="+o.getMmmeId()+"&isOk=-1&messageTypeId=2&userId="+ TempLoginConfig.sf_getSueid());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, RespActNotificationMessage.ResultEntity.PageRecordEntity o, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }


    @Override
    public void onInit(RespActNotificationMessage respActNotificationMessage) {


    }

    @Override
    public void onRefresh(RespActNotificationMessage respActNotificationMessage) {

        // A missing result or page record replaces the rows with an empty list, so the screen
        // shows no rows instead of keeping the previous ones.
        if (respActNotificationMessage.getResult() != null && respActNotificationMessage.getResult().getPageRecord() != null) {
            mAdapter.updateRefresh(respActNotificationMessage.getResult().getPageRecord());
        } else {
            mAdapter.updateRefresh(new ArrayList<RespActNotificationMessage.ResultEntity.PageRecordEntity>());
        }


    }

    @Override
    public void onLoadmore(RespActNotificationMessage respActNotificationMessage) {
        if (respActNotificationMessage.getResult() != null && respActNotificationMessage.getResult().getPageRecord() != null) {

            // The same null checks guard load-more; in that case an empty list is passed to
            // updateLoadMore in place of the missing page.
            mAdapter.updateLoadMore(respActNotificationMessage.getResult().getPageRecord());
        } else {
            mAdapter.updateLoadMore(new ArrayList<RespActNotificationMessage.ResultEntity.PageRecordEntity>());
        }
    }

    @Override
    public void refreshStatus(boolean b) {

    }

    @Override
    public void loadMoreStatus(boolean b) {

    }

    @Override
    public void setTitle(String s) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String s) {

    }

    @Override
    public void showConntectError() {
    }



    @Override
    protected void onRestart() {
        super.onRestart();

        // mPrestener is null if setListeners has not run. Otherwise the first page is reloaded
        // each time the activity comes back from being stopped, such as after returning from
        // ActWeb.
        if (mPrestener!=null){
            mPrestener.requestRefresh();
        }
    }
}
