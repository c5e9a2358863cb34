/*
 * Shows a paged list of comments for one store, whose id arrives as an intent extra. The activity
 * sets up the toolbar title and the TempRecyclerView, creates a presenter and starts a refresh.
 * The list then asks for pages through initDataData, which passes the store id and paging values
 * to the presenter. Results come back through the view interface: a first page replaces the list
 * and records the total, later pages are appended, and load-state calls are passed on to the list
 * widget.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comComment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.CommentAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespQueryMallCommentListByStoreId;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.lf.tempcore.tempActivity.TempActivity;

public class ActAllComments extends TempActivity implements ViewActAllCommentsI, TempRecyclerView.initDataListener {

    private PreActAllCommentsI mPreI;
    private CommentAdapter mCommentAdapter;
    private String storeId;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.frag_page_list);
        // storeId is read here, before any page request can use it; it is null if the activity was
        // started without the extra.
        getExtraData();
    }

    @Override
    protected void findViews() {
        toolbar_title.setText("全部评价");
        frag_page_rcv.setLayoutManager(new LinearLayoutManager(this));
        mCommentAdapter = new CommentAdapter(this);
        frag_page_rcv.setAdapter(mCommentAdapter);
        // Registers this activity as the list's data listener, so page requests arrive at
        // initDataData.
        frag_page_rcv.setRefreshing(this);
    }

    @Override
    protected void setListeners() {
        // The presenter is created before the refresh is started, because initDataData calls
        // through mPreI.
        mPreI = new PreActAllCommentsImpl(this);
        frag_page_rcv.forceToRefresh();
        frag_page_rcv.refreshing();
    }

    public static void startActivityIntent(Context context,String storeId){
        Intent intent = new Intent(context, ActAllComments.class);
        // The key must match the one read in getExtraData.
        intent.putExtra("storeId",storeId);
        context.startActivity(intent);
    }

    private void getExtraData() {
        storeId = getIntent().getStringExtra("storeId");
    }

    @Override
    protected void bindValues() {

    }

    @Override
    protected void OnViewClicked(View v) {

    }

    @Bind(R.id.frag_page_rcv)
    TempRecyclerView frag_page_rcv;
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
    public void queryAppMallGrouponCommentByStoreIdSuccess(RespQueryMallCommentListByStoreId data) {
        // On a first load the total count and title are set, e.g. a total of "12" shows the title
        // followed by (12); later pages only append their comments.
        if (frag_page_rcv.isMore()) {
            mCommentAdapter.addAll(data.getResult().getComment());
        } else {
            frag_page_rcv.setTotalCount(TempDataUtils.string2Int(data.getResult().getTotal()));
            mCommentAdapter.setDataList(data.getResult().getComment());
            toolbar_title.setText(String.format("全部评价(%d)", TempDataUtils.string2Int(data.getResult().getTotal())));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initDataData(int currentPage, int pageSize) {
        // Page values go to the presenter as strings, e.g. page 2 with size 10 becomes "2" and
        // "10".
        mPreI.queryAppMallGrouponCommentByStoreId(storeId, currentPage + "", pageSize + "");
    }

    @Bind(R.id.toolbar_title)
    TextView toolbar_title;

}
