/*
 * Shows a paged help or common-questions list. findViews reads the tempKey extra once into mKey
 * and titles the toolbar, setListeners wires the adapter and a page-load listener, and bindValues
 * forces the first refresh. Every page load goes through queryAppUsingHelp, which sends mKey and
 * the page number, then either replaces or appends rows in the adapter and reports success, error
 * and finish back to the list. The key in mKey is shared by the title and each request, so it must
 * be set before any load starts.
 */
package com.jalrinex.ibds.android.app.view.activity.comSettings.comHelpAndQuestion;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActHelpAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespActCommonQuestion;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import java.util.List;

/**
 * Help (extra "tempKey" 0) or common questions (tempKey 1): the paged list of that kind, asked
 * for with the tempKey as helpId.
 */
public class ActHelpAndQuestion extends TempActivity {
    @Bind(R.id.act_help_and_question_rcv)
    TempRecyclerView act_help_and_question_rcv;

    private ActHelpAdapter mAdapter;
    /**
     * Read in findViews. Any key other than 1 gives the help title, but the raw value is still
     * sent as helpId.
     */
    private int mKey;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_help_and_question_layout);
    }

    @Override
    protected void findViews() {
        mKey = helpKey();
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        ((TextView) toolbar_top.findViewById(R.id.toolbar_title)).setText(helpTitle(mKey));
        toolbar_top.setNavigationIcon(R.mipmap.back_hese);
        setToolBar(toolbar_top, "");
    }

    /**
     * Which list to show: 0 help, 1 common questions.
     */
    protected int helpKey() {
        return getIntent().getIntExtra("tempKey", 0);
    }

    protected String helpTitle(int key) {
        return key == 1 ? "常见问题" : "帮助";
    }

    @Override
    protected void setListeners() {
        mAdapter = new ActHelpAdapter(this);
        act_help_and_question_rcv.setLayoutManager(new LinearLayoutManager(this));
        act_help_and_question_rcv.setAdapter(mAdapter);
        act_help_and_question_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int page, int pageSize) {
                queryAppUsingHelp(page, pageSize);
            }
        });
    }

    @Override
    protected void bindValues() {
        // Relies on the adapter and load listener from setListeners already being attached to the
        // list.
        act_help_and_question_rcv.forceToRefresh();
    }

    @Override
    protected void OnViewClicked(View v) {
    }

    private void queryAppUsingHelp(int page, final int pageSize) {
        // Only the page number goes to the server; pageSize is kept just to judge whether the page
        // came back full.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppUsingHelp(mKey + "", page + ""),
                new TempRemoteApiFactory.OnCallBack<RespActCommonQuestion>() {
                    @Override
                    public void onSucceed(RespActCommonQuestion data) {
                        // A type other than 1 is a failed answer: its message is shown and the
                        // list is told the load failed.
                        if (data.getType() != 1) {
                            showToast(data.getMsg());
                            act_help_and_question_rcv.executeOnLoadDataError();
                            return;
                        }
                        List<RespActCommonQuestion.ResultEntity.PageRecordEntity> rows =
                                data.getResult() == null ? null : data.getResult().getPageRecord();
                        // While a further page is loading, the rows are appended; a refresh
                        // replaces the whole list.
                        if (act_help_and_question_rcv.isMore()) {
                            mAdapter.addAll(rows);
                        } else {
                            mAdapter.setDataList(rows);
                        }
                        // No total in the answer: a full page means there may be another one.
                        int shown = mAdapter.getItemCount();
                        // For example, with pageSize 10 a second full page makes 20 shown and a
                        // total of 21, so another page can be asked for. A page of 7 rows makes 17
                        // shown and a total of 17, which ends paging. A null list counts as not
                        // full.
                        act_help_and_question_rcv.setTotalCount(rows != null && rows.size() >= pageSize ? shown + 1 : shown);
                        act_help_and_question_rcv.executeOnLoadDataSuccess();
                    }

                    @Override
                    public void onCompleted() {
                        act_help_and_question_rcv.executeOnLoadFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        act_help_and_question_rcv.executeOnLoadDataError();
                        showConnectedFaildToast();
                    }
                });
    }
}
