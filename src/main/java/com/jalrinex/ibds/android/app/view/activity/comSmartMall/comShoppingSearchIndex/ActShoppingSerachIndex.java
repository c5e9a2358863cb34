/*
 * Shopping search screen that switches between a search mode and a browse mode and shows the cart
 * item count. Focus on the search field drives the switch: gaining focus shows the search panel
 * and the cancel text, hides the bag icon and sets SearcheType to 1, and losing focus hides the
 * panel and sets it back to 0. The back arrow reads SearcheType to decide whether to leave the
 * screen or just leave search mode. A presenter built in bindValues fetches data and calls back
 * into the getXxxSuccess methods, which fill the keyword list or the bag badge.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespSearch;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex.ActShoppingCarIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList.ActShoppingGoodsList;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempRecyclerView.MarginDecoration;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;

import java.util.List;

public class ActShoppingSerachIndex extends TempActivity implements ViewSwitcher.ViewFactory,ViewShoppingSearchI{

    /**
     * Panel visible only in search mode; the focus listener, the back arrow and bindValues toggle
     * it.
     */
    @Bind(R.id.body_search_layout)
    LinearLayout mSearchLayout;
    @Bind(R.id.act_search_goods)
    RecyclerView act_search_goods;
    @Bind(R.id.top_bar_search_goods)
    EditText mSearch;

    @Bind(R.id.top_bar_right_tv)
    TextView mMenuRight;

    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout mBagLayot;
    @Bind(R.id.actionbar_right_bag_num)
    TextView mBagNum;
    private List<RespSearch.DataEntity> mSearchList;
    private RespSearch.DataEntity mSearchEntity;
    /**
     * 0 means browse mode and 1 means search mode; the back arrow branches on this value.
     */
    private int SearcheType = 0;


    private String[] mSearchContent = {"女装抢新","限时限量","热卖冬靴","航拍神器","进口食品","潮电街","旅游特卖"};
    /**
     * Shared by initSearchView and initSearchRecyclerView: whichever runs first creates it and
     * sets the list's layout, and later calls of either method only refresh its data.
     */
    private TempRVCommonAdapter<RespHotSearch.ResultEntity> mSearchAdapter;
    private InputMethodManager imm;

    @Bind(R.id.actionbar_back_search)
    ImageView actionbar_back_search;
    /**
     * Receives the clicks wired by the view binder; each case matches one of the three bound ids.
     */
    @Override
    @Nullable
    @OnClick({R.id.actionbar_right_image_layout,R.id.top_bar_right_tv,R.id.actionbar_back_search})
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_right_image_layout:
                Intent intent=new Intent(this, ActShoppingCarIndex.class);
                startActivity(intent);
                break;

            // Clearing focus fires the focus listener with hasFocus false, which hides the panel
            // and resets SearcheType to 0; this branch then swaps the cancel text back for the bag
            // icon and closes the keyboard.
            case R.id.top_bar_right_tv:
                mSearch.clearFocus();
                mMenuRight.setVisibility(View.GONE);
                mBagLayot.setVisibility(View.VISIBLE);
                //隐藏输入法
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                break;

            // In browse mode the arrow leaves the screen; in search mode it only returns to browse
            // mode and the screen stays open.
            case R.id.actionbar_back_search:
                if (SearcheType==0){
                    onBackPressed();
                    finish();
                }else {
                    // Does by hand what the cancel branch leaves to the focus listener, so the
                    // panel and SearcheType are reset even if the field did not hold focus.
                    mSearch.clearFocus();
                    mSearchLayout.setVisibility(View.GONE);
                    mMenuRight.setVisibility(View.GONE);
                    mBagLayot.setVisibility(View.VISIBLE);
                    SearcheType=0;
                    //隐藏输入法
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                }
                break;

            default:
                break;
        }
    }
    /**
     * Created in bindValues; onRestart calls it, so it must be set before the activity first comes
     * back to the foreground.
     */
    private PreShoppingSearchI mPrestener;
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        // The layout must contain every id the view binder looks up, or binding fails.
        setContentView(R.layout.act_search_layout);
        /**
         * 点击其他控件键盘消失
         */

        setKeyboardAutoHide(true);
    }


    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {
        // This listener is the single place that enters search mode; for example, tapping the
        // field gives hasFocus true, and the panel and the cancel text appear with SearcheType set
        // to 1.
        mSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                Debug.error("----hasFocus______:" + hasFocus);
                if (hasFocus) {
                    mSearchLayout.setVisibility(View.VISIBLE);
                    mBagLayot.setVisibility(View.GONE);
                    mMenuRight.setVisibility(View.VISIBLE);
                    mMenuRight.setText("取消");
                    SearcheType=1;
                }else if(!hasFocus){
                    mSearch.clearFocus();
                    mSearchLayout.setVisibility(View.GONE);
                    SearcheType=0;

                }
            }
        });

        // Any keyboard action, Enter included, just hides the keyboard; returning true marks the
        // action as handled so the default editor handling does not run.
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                return true;
            }
        });

    }

    @Override
    protected void bindValues() {
        // The presenter keeps this activity as its view, which is how its callbacks reach the
        // methods below.
        mPrestener= new PreShoppingSearchImpl(this);
        // The screen opens with the search-mode layout already shown, without waiting for the
        // field to get focus.
        mSearchLayout.setVisibility(View.VISIBLE);
        mBagLayot.setVisibility(View.GONE);
        mMenuRight.setVisibility(View.VISIBLE);
        mMenuRight.setText("取消");
        // The cart count is fetched only for a logged-in user; otherwise the badge keeps whatever
        // state the layout gives it.
        if (TempLoginConfig.sf_getLoginState()){
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }

    @Override
    public View makeView() {
        TextView t = new TextView(this);
        t.setTextSize(14);
        t.setSingleLine();
        FrameLayout.LayoutParams lp=new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        lp.gravity=Gravity.CENTER;
        t.setLayoutParams(lp);
        return t;

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (TempLoginConfig.sf_getLoginState()){
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }




    /**
     *  搜索关键词网格列表
     *
     * @param mRecyclerView
     * @param data
     */
    private void initSearchView(RecyclerView mRecyclerView, List<RespHotSearch.ResultEntity> data) {
        // Layout manager and decoration are set only when the adapter is first created; without
        // the guard each call would add another MarginDecoration and stack the margins.
        if (mSearchAdapter == null) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(getTempContext(),4));
            mRecyclerView.addItemDecoration(new MarginDecoration(getTempContext()));
            mSearchAdapter = new TempRVCommonAdapter<RespHotSearch.ResultEntity>(getTempContext(), R.layout.item_search_goods_layout) {
                @Override
                public void bindItemValues(TempRVHolder holder, RespHotSearch.ResultEntity obj) {
                    // Each cell shows only the keyword name.
                    holder.setText(R.id.item_search_title,obj.getMghkName());
                }
            };
            mRecyclerView.setAdapter(mSearchAdapter);
            mSearchAdapter.setOnItemClickListener(new OnItemClickListener<RespHotSearch.ResultEntity>() {
                @Override
                public void onItemClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {

                    // Opens the goods list with the tapped keyword passed as the "searchKey"
                    // extra.
                    Intent intent=new Intent(getTempContext(), ActShoppingGoodsList.class);
                    intent.putExtra("searchKey",o.getMghkName());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {
                    return false;
                }
            });
        }
        // A null list leaves the current items in place rather than clearing them.
        if (data != null){
            mSearchAdapter.updateRefresh(data);
        }
    }
    /**
     * Horizontal one-row variant of initSearchView with a different item layout; tapping a keyword
     * here does nothing.
     */
    private void initSearchRecyclerView(RecyclerView mRecyclerView, List<RespHotSearch.ResultEntity> data) {
        if (mSearchAdapter == null) {
            LinearLayoutManager manager=new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.addItemDecoration(new MarginDecoration(getTempContext()));
            mSearchAdapter = new TempRVCommonAdapter<RespHotSearch.ResultEntity>(getTempContext(), R.layout.item_search_goods) {
                @Override
                public void bindItemValues(TempRVHolder holder, RespHotSearch.ResultEntity obj) {
                    holder.setText(R.id.item_search_title,obj.getMghkName());
                }
            };
            mRecyclerView.setAdapter(mSearchAdapter);
            mSearchAdapter.setOnItemClickListener(new OnItemClickListener<RespHotSearch.ResultEntity>() {
                @Override
                public void onItemClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {
                    return false;
                }
            });
        }
        if (data != null){
            mSearchAdapter.updateRefresh(data);
        }
    }
    int index=0;

    @Override
    public void getAppGoodsHotkeywordSuccess(RespHotSearch data) {
        // Presenter success callback; the hot keywords fill the horizontal list under
        // act_search_goods.
        initSearchRecyclerView(act_search_goods,data.getResult());
    }

    @Override
    public void setTitle(String title) {

    }

    /**
     * These view hooks forward to the progress, toast and connection-error helpers inherited from
     * TempActivity.
     */
    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void toast(String msg) {
        super.showToast(msg);
    }

    @Override
    public void showConntectError() {
        super.showConnectedFaildToast();
    }

    /**
     * The badge is hidden for a count of zero or less and shown otherwise; for example, a result
     * of 0 gives GONE, while 3 gives VISIBLE with the text TempDataUtils.getTopNum(3) returns.
     */
    @Override
    public void getCartProductTotalNumSuccess(RespActQueryCarNum data) {
        mBagNum.setVisibility(data.getResult() <= 0 ? View.GONE : View.VISIBLE);
        mBagNum.setText(TempDataUtils.getTopNum(data.getResult()));
    }
}
