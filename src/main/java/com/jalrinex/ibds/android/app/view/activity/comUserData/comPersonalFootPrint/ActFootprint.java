/*
 * Shows the user's browsing history as a paged pull-to-refresh list and lets the top bar switch it
 * into a delete mode. The activity builds PreZujiImpl with itself as the view. The list's page
 * loader calls the presenter, and the results come back through the ViewZujil and load-state
 * callbacks, which pass them to the list. Delete requests arrive from the adapter through
 * delPoint, and a confirmed delete asks the list to refresh. isDel and the adapter's delete flag
 * always change together.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalFootPrint;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ZujiAdapter;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespActMyFootsPoint;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * 功能描述：我的足迹
 */
public class ActFootprint extends TempActivity implements ViewZujil, ZujiAdapter.OnCallBackListenr {
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;
    @Bind(R.id.top_bar_title)
    TextView top_bar_title;
    @Bind(R.id.top_bar_right_tv)
    ImageView top_bar_right_tv;
    @Bind(R.id.top_bar_right_text)
    TextView top_bar_right_text;

    private PreZujiI mPreI;
    private ZujiAdapter mOrderAdapter;

    /**
     * Mirrors the adapter's delete mode so a reload can show the matching top-bar view again; true
     * also means pull refresh is off.
     */
    private boolean isDel = false;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_goods_my_footprint);
    }

    @Override
    protected void findViews() {
        top_bar_title.setText("我的足迹");
    }

    @Override
    protected void setListeners() {
        // The presenter is created here, so anything that calls mPreI depends on setListeners
        // having run first.
        mPreI = new PreZujiImpl(this);
        frag_order_pending_rcv.setLayoutManager(new LinearLayoutManager(this));
        mOrderAdapter = new ZujiAdapter(this);
        frag_order_pending_rcv.setAdapter(mOrderAdapter);
        mOrderAdapter.setOnCallBackListenr(this);
        // The list asks for pages by number, and both ints go out as strings, e.g. page 1 with
        // size 10 becomes "1" and "10".
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                mPreI.queryBrowsingHistory(currentPage + "", pageSize + "");
            }
        });
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();
        frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap opens the goods detail page only outside delete mode. In delete mode the
                // tap does nothing here, and deletion reaches this class only through delPoint.
                if (mOrderAdapter != null && !mOrderAdapter.isableDel()) {
                    Intent intent = new Intent(getTempContext(), ActShoppingGoodsDetail.class);
                    // The goods id goes under the extra key "tempKey". position indexes the
                    // adapter's data list directly, so it must match the list's item positions.
                    intent.putExtra("tempKey", mOrderAdapter.getDataList().get(position).getMgoo_Id());
                    startActivity(intent);
                }
            }
        });
        // Sets the image and text the list's error layout shows, which here covers having no
        // footprints.
        frag_order_pending_rcv.getErrorLayout().setNotNetImg(R.mipmap.footprint);
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无足迹");
    }

    @Override
    protected void bindValues() {
    }

    @Override
    @OnClick({R.id.top_bar_right_tv, R.id.top_bar_right_text})
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            // The image button enters delete mode. Pull refresh is switched off, and the text
            // button takes the image button's place as the way out.
            case R.id.top_bar_right_tv:
                isDel = true;
                mOrderAdapter.setIsableDel(true);
                frag_order_pending_rcv.setPullRefreshEnabled(false);
                top_bar_right_text.setVisibility(View.VISIBLE);
                top_bar_right_tv.setVisibility(View.GONE);
                break;
            // The text button leaves delete mode, undoing each step of the case above.
            case R.id.top_bar_right_text:
                isDel = false;
                frag_order_pending_rcv.setPullRefreshEnabled(true);
                mOrderAdapter.setIsableDel(false);
                top_bar_right_text.setVisibility(View.GONE);
                top_bar_right_tv.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void delPoint(RespActMyFootsPoint.ResultEntity bean) {
        mPreI.deleteBrowsingHistory(bean.getMgbh_id());
    }

    @Override
    public void queryBrowsingHistorySccess(RespActMyFootsPoint data) {
        // With no rows in the list, delete mode is left and both top bar views are hidden so it
        // cannot be entered. Otherwise the view matching the current mode is shown again.
        mOrderAdapter.setDataList(data.getResult());
        if (NullUtils.isEmpty(mOrderAdapter.getDataList())) {
            isDel = false;
            mOrderAdapter.setIsableDel(false);
            frag_order_pending_rcv.setPullRefreshEnabled(true);
            top_bar_right_text.setVisibility(View.GONE);
            top_bar_right_tv.setVisibility(View.GONE);
        } else {
            top_bar_right_text.setVisibility(isDel ? View.VISIBLE : View.GONE);
            top_bar_right_tv.setVisibility(isDel ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void deleteBrowsingHistorySccess(TempResponse data) {
        // Reached only for a delete response of type 1. The row is not removed locally; the list's
        // refresh calls are made instead.
        frag_order_pending_rcv.refreshing();
        frag_order_pending_rcv.forceToRefresh();
    }

    @Override
    public void onLoadFinish() {
        frag_order_pending_rcv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException excepthion) {
        frag_order_pending_rcv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        frag_order_pending_rcv.executeOnLoadDataSuccess();
    }

    @Override
    public void toast(String errorMsg) {
        showToast(errorMsg);
    }
}
