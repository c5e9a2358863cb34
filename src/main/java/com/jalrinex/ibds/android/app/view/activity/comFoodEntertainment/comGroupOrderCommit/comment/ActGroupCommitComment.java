/*
 * Shows the full, paged list of comments for one group-buy item, identified by the mgpdId extra.
 * startActivityIntent puts that id on the intent, setContentView reads it back, and setListeners
 * wires the recycler's page requests to the presenter. The presenter's result comes back through
 * queryAppMallGrouponCommentSuccess, which either appends a page or replaces the list and sets the
 * total. The load-state callbacks forward to the recycler so it can end its refresh or loading
 * state.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.comment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespGroupBuyCommentList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.GroupCommentAdapter;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActGroupCommitComment extends TempActivity implements ViewActGroupCommitCommentI{

    @Bind(R.id.frag_page_rcv)
    TempRecyclerView frag_page_rcv;

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;
    private PreActGroupCommitCommentI mPreI;
    private GroupCommentAdapter mGroupCommentAdapter;
    /**
     * Item id read from the intent, which is null if the screen was started without the mgpdId
     * extra; it is passed unchanged with every page request.
     */
    String mgpdId;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.frag_page_list);
        getExtraData();
    }
    private void getExtraData() {
        mgpdId=getIntent().getStringExtra("mgpdId");
    }

    @Override
    protected void findViews() {
        toolbar_title.setText("全部评价");
    }

    public static void startActivityIntent(Context context,String mgpdId) {
        Intent intent=new Intent(context,ActGroupCommitComment.class);
        intent.putExtra("mgpdId",mgpdId);
        context.startActivity(intent);
    }

    @Override
    protected void setListeners() {
        mPreI=new PreActGroupCommitCommentImpl(this);
        frag_page_rcv.setLayoutManager(new LinearLayoutManager(this));
        mGroupCommentAdapter=new GroupCommentAdapter(this);
        frag_page_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage,int pageSize) {
                // The recycler supplies page number and size as ints, but the API takes strings,
                // so they are concatenated to text; for example, page 1 with size 10 becomes "1"
                // and "10".
                mPreI.queryAppMallGrouponComment(mgpdId,currentPage+"",pageSize+"");
            }
        });
        frag_page_rcv.setAdapter(mGroupCommentAdapter);
        frag_page_rcv.refreshing();
        frag_page_rcv.forceToRefresh();
    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onLoadFinish() {
        frag_page_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        frag_page_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        frag_page_rcv.executeOnLoadDataSuccess();
    }

    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void queryAppMallGrouponCommentSuccess(RespGroupBuyCommentList data) {
        // A load-more page is appended. A first page or refresh instead replaces the list, updates
        // the recycler's total for paging and shows the count in the title, so a count of "12"
        // gives 全部评价(12).
        if(frag_page_rcv.isMore()){
            mGroupCommentAdapter.addAll(data.getResult().getComment());
        }else {
            frag_page_rcv.setTotalCount(TempDataUtils.string2Int(data.getResult().getCount()));
            mGroupCommentAdapter.setDataList(data.getResult().getComment());
            toolbar_title.setText("全部评价("+data.getResult().getCount()+")");
        }
    }
}
