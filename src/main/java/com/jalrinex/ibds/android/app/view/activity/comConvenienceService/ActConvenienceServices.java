/*
 * Screen that lists service categories, each with a nested list of phone numbers. Tapping a number
 * opens the dialer. bindValues creates the presenter and starts the query, then builds the outer
 * adapter. When the presenter reports success, getAppGoodsHotkeywordSuccess replaces the adapter's
 * rows. Progress, toast and error callbacks are accepted but change nothing on screen.
 */
package com.jalrinex.ibds.android.app.view.activity.comConvenienceService;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Bind;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.AdapterTempList;
import com.jalrinex.ibds.android.app.response.HandyService;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.lf.tempcore.tempViews.TempNestingListView;

public class ActConvenienceServices extends TempActivity implements ViewServicesI {
    /**
     * Presenter that fetches the category list and reports back through the ViewServicesI methods.
     */
    private PreActConvewnienceHomeI mPrestener;
    private TempRVCommonAdapter<HandyService.ResultEntity> mAdapterTitle;
    /**
     * Reassigned on every row bind, so it holds only the adapter of the most recently bound
     * category.
     */
    private AdapterTempList mAdapterTempList;


    @Bind(R.id.act_lv)
    TempRefreshRecyclerView mGridView;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_hotel_convenience_serivice_layout);
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void findViews() {
        Toolbar toolbar_top=(Toolbar) findViewById(R.id.toolbar_top);
        if (null!=toolbar_top){
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (null!=toolbar_title){
                    toolbar_title.setText("便民通讯录");
            }
        }
    }

    @Override
    protected void bindValues() {
        // The query is started before initrcvTest creates mAdapterTitle, and
        // getAppGoodsHotkeywordSuccess needs that adapter to exist when the result arrives.
        mPrestener = new PreActServicesImpl(this);
        mPrestener.queryHandyServiceListData();
        initrcvTest();
    }

    @Nullable
    @Override
    protected void OnViewClicked(View v) {

    }

    @Override
    public void getAppGoodsHotkeywordSuccess(HandyService data) {
        // Rows are only replaced for type 1; any other type leaves the current list unchanged.
        if (data.getType() == 1) {
            mAdapterTitle.updateRefresh(data.getResult());
        }
    }


    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String mag) {

    }

    @Override
    public void showConntectError() {

    }

    //便民服务分类列表，点击号码拨号
    private void initrcvTest() {
        mGridView.setLayoutManager(new LinearLayoutManager(getTempContext()));

        mAdapterTitle = new TempRVCommonAdapter<HandyService.ResultEntity>(getTempContext(), R.layout.item_act_convenience_serivice_parent_layout) {

            @Override
            public void bindItemValues(TempRVHolder holder, final HandyService.ResultEntity rowsEntity) {
                // The name is set only when it is non-empty, so an empty name leaves the text view
                // as it is.
                if (!TextUtils.isEmpty(rowsEntity.getHstyName())) {
                    holder.setText(R.id.item_act_convenience_service_parent_name, rowsEntity.getHstyName());
                }
                TempNestingListView mTempNestingListView= (TempNestingListView) holder.getView(R.id.item_recycler_context);
                // Each bind builds a fresh inner adapter over this category's phone list, so the
                // nested rows always match the row shown.
                mAdapterTempList = new AdapterTempList(rowsEntity.getHandyServicePhone(),getTempContext(),R.layout.act_hotel_convenience_serivice_item);
                mAdapterTempList.notifyDataSetChanged();
                mTempNestingListView.setAdapter(mAdapterTempList);
                mTempNestingListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        // ACTION_DIAL opens the dialer with the number filled in without placing a
                        // call. Capturing rowsEntity makes a tap use the number at that index in
                        // this row's own phone list.
                        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+rowsEntity.getHandyServicePhone().get(position).getHsphPhone())));
                    }
                });
            }
        };
        mGridView.setAdapter(mAdapterTitle);
    }
}
