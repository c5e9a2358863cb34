/*
 * Shows a two-column grid of mall goods with a keyword search box and a cart badge. The list
 * widget asks for pages through its refresh listener, which calls the presenter with the current
 * keyWord; the presenter answers through queryMallGoodsNewSuccess and the load-state callbacks.
 * SearcheType records whether the search box is being edited, and the back buttons use it to leave
 * search mode instead of closing the screen. isR is set on pause so that the next resume reloads
 * the list and the cart count. The presenter is created in setListeners, and the first load runs
 * only after that.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShopNew;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RepspQueryMallGoodsNew;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex.ActShoppingCarIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;

/**
 * 商品列表
 **/
public class ActShoppingGoodsNew extends TempActivity implements ViewActShoppingGoodsNewI {
    @Bind(R.id.actionbar_back_search)
    ImageView actionbar_back_search; //返回按钮
    @Bind(R.id.top_bar_search_goods)
    EditText top_bar_search_goods; //搜索
    @Bind(R.id.actionbar_right_bag_num)
    TextView actionbar_right_bag_num; //购物车数量
    @Bind(R.id.top_bar_right_image)
    ImageView top_bar_right_image; //右边图标
    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout actionbar_right_image_layout; //购物车入口
    @Bind(R.id.top_bar_right_tv)
    TextView top_bar_right_tv; //右边文字
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv; //数据
    /**
     * Created in setListeners; the refresh listener set in initRcv dereferences it, so no refresh
     * may run before setListeners.
     */
    private PreActShoppingGoodsNewI mPreI;
    InputMethodManager imm; // 虚拟键盘管理
    /**
     * Set to 0 while the search box has focus, when "取消" replaces the cart entry, and to 1
     * otherwise; the back buttons finish the activity only when it is 1.
     */
    int SearcheType = 1;    // 是否获取焦点 0获取焦点,1失去焦点
    /**
     * Set in onPause and cleared in refreshing, so coming back from the detail or cart screen
     * reloads the goods and the badge once.
     */
    private boolean isR = false;
    private ShopGoodAdapter mAdapter;
    /**
     * Holds the last submitted search text and is read by every page request; it stays null until
     * the first editor action, so the first load sends a null keyword.
     */
    private String keyWord;


    @Override
    protected void setContentView(final Bundle savedInstanceState) {
        setContentView(R.layout.act_goods_list_new_layout);
        setKeyboardAutoHide(true);
    }


    @Override
    protected void findViews() {
        actionbar_back_search.setVisibility(View.VISIBLE);
        // While editing, the cart entry is hidden and the cancel text is shown; losing focus
        // restores the cart entry.
        top_bar_search_goods.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    SearcheType = 0;
                    actionbar_right_image_layout.setVisibility(View.GONE);
                    top_bar_right_tv.setVisibility(View.VISIBLE);
                    top_bar_right_tv.setText("取消");
                } else {
                    SearcheType = 1;
                    actionbar_right_image_layout.setVisibility(View.VISIBLE);
                    top_bar_right_tv.setVisibility(View.GONE);
                    top_bar_search_goods.clearFocus();
                }
            }
        });
        // Runs for any IME action, because actionId is not checked. Both branches reload, so empty
        // text also reloads the list, with an empty keyword.
        top_bar_search_goods.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                keyWord = top_bar_search_goods.getText().toString();
                if (NullUtils.isNotEmpty(keyWord)) {
                    frag_order_pending_rcv.refreshing();
                    frag_order_pending_rcv.forceToRefresh();
                } else {
                    frag_order_pending_rcv.refreshing();
                    frag_order_pending_rcv.forceToRefresh();
                }
                //隐藏输入法
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // The keyboard is hidden after a submit, and returning true consumes the action so
                // the editor does not handle it again.
                imm.hideSoftInputFromWindow(top_bar_search_goods.getWindowToken(), 0);
                return true;
            }
        });
        initRcv();
    }

    private void initRcv() {

        // Two columns, so even positions fall in the left column and odd positions in the right;
        // ShopGoodAdapter's margins depend on this.
        frag_order_pending_rcv.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new ShopGoodAdapter(this);

        /** 设置adapter */
        frag_order_pending_rcv.setAdapter(mAdapter);

        // The widget supplies the page and the page size, and they are turned into strings for the
        // presenter; for example page 2 with size 10 becomes "2" and "10".
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                mPreI.queryMallGoodsNew(keyWord, currentPage + "", pageSize + "");
            }
        });
        frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's list directly, and the detail screen receives the
                // goods id under the "tempKey" extra.
                RepspQueryMallGoodsNew.ResultEntity.PageRecordEntity item = mAdapter.getDataList().get(position);

                Intent intent = new Intent(ActShoppingGoodsNew.this, ActShoppingGoodsDetail.class);
                intent.putExtra("tempKey", item.getMgooId());
                startActivity(intent);
            }
        });

        frag_order_pending_rcv.setBg(Color.parseColor("#f4f4f4"));
        // Sets the text shown when the list has no goods.
        frag_order_pending_rcv.getErrorLayout().setNotNetStr("暂无商品");
    }


    @Override
    protected void setListeners() {
        mPreI = new PreActShoppingGoodsNewImpl(this);
        // The cart count is requested only for a logged-in user; otherwise the badge stays as the
        // layout defines it.
        if (TempLoginConfig.sf_getLoginState()) {
            mPreI.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());

        }

        // First load of the list, after mPreI exists.
        frag_order_pending_rcv.refreshing();
        frag_order_pending_rcv.forceToRefresh();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs at first start, but isR is false then, so the first load comes only
        // from setListeners.
        if (isR)
            refreshing();
    }

    //刷新的时候请求该方法
    private void refreshing() {
        frag_order_pending_rcv.refreshing();
        frag_order_pending_rcv.forceToRefresh();
        if (TempLoginConfig.sf_getLoginState()) {
            mPreI.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
        // Cleared so that a later resume without a pause does not reload again.
        isR = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isR = true;
    }

    @Override
    protected void bindValues() {

    }

    @Override
    @Nullable
    @OnClick({R.id.actionbar_back, R.id.actionbar_right_image_layout, R.id.top_bar_right_tv, R.id.actionbar_back_search})
    protected void OnViewClicked(final View v) {
        switch (v.getId()) {
            case R.id.actionbar_back:
                if (SearcheType == 0) {
                    SearcheType = 1;
                    actionbar_right_image_layout.setVisibility(View.VISIBLE);
                    top_bar_right_tv.setVisibility(View.GONE);
                } else {
                    finish();
                }

                break;

            case R.id.actionbar_right_image_layout://购物车界面
                Intent intent = new Intent(ActShoppingGoodsNew.this, ActShoppingCarIndex.class);
                startActivity(intent);
                break;

            case R.id.top_bar_right_tv:
                SearcheType = 1;
                actionbar_right_image_layout.setVisibility(View.VISIBLE);
                top_bar_right_tv.setVisibility(View.GONE);
                top_bar_search_goods.clearFocus();
                break;
            case R.id.actionbar_back_search:
                if (SearcheType == 0) {
                    SearcheType = 1;
                    actionbar_right_image_layout.setVisibility(View.VISIBLE);
                    top_bar_right_tv.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setTitle(final String title) {

    }

    @Override
    public void showPro() {
        showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        dismissProgressDialog();
    }

    /**
     * These three callbacks pass the presenter's load states on to the list widget, which ends its
     * loading or error display.
     */
    @Override
    public void onLoadFinish() {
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
    public void toast(final String message) {
        showToast(message);
    }

    @Override
    public void showConntectError() {
        showConnectedFaildToast();
    }

    @Override
    public void getAppGoodsHotkeywordSuccess(final RespHotSearch data) {

    }

    @Override
    public void getCartProductTotalNumSuccess(RespActQueryCarNum data) {
        // The badge is hidden when the count is zero or below; a count of 3, for example, shows
        // the badge with the text from getTopNum(3).
        actionbar_right_bag_num.setVisibility(data.getResult() <= 0 ? View.GONE : View.VISIBLE);
        actionbar_right_bag_num.setText(TempDataUtils.getTopNum(data.getResult()));
    }

    @Override
    public void queryMallGoodsNewSuccess(RepspQueryMallGoodsNew data) {

        // isMore marks a next-page load, so its records are appended. A first-page load stores
        // totalPages, which the widget uses to limit paging, and replaces the whole list.
        if (frag_order_pending_rcv.isMore()) {
            mAdapter.addAll(data.getResult().getPageRecord());
        } else {
            frag_order_pending_rcv.totalPage = data.getResult().getTotalPages();
            mAdapter.setDataList(data.getResult().getPageRecord());
        }
    }
}
