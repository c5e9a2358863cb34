/*
 * Shows the logged-in user's cart as an expandable list grouped by store, with a checkout count
 * and sum, an edit mode for deleting, an attribute pop and a store coupon sheet. Two presenters
 * drive it: mPrestenerList pages the cart through getAppSaveOrder and answers in onInit, onRefresh
 * and onLoadmore, while mPrestener handles counts, deletes, attribute queries and coupons and
 * answers in the get...Success methods. Every list load goes through initLv, which builds or keeps
 * ActGWCAdapter and rewires its listeners, and recount and the adapter's selection callback keep
 * the labels in step. mPrestenerList is created in setListeners and used in bindValues, so
 * setListeners must run first.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActGWCAdapter;
import com.jalrinex.ibds.android.app.adapter.ActShoppingTicketAdapter;
import com.jalrinex.ibds.android.app.adapter.FragGoodsDetailDiscountTicketAdapter;
import com.jalrinex.ibds.android.app.adapter.PopActShoppingBagAdapter;
import com.jalrinex.ibds.android.app.adapter.PopChooseSizeAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.module.utils.MyListView;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespCookiesHistory;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.jalrinex.ibds.android.app.response.RespGWCList;
import com.jalrinex.ibds.android.app.response.RespGoodsDetail;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespLoveGoods;
import com.jalrinex.ibds.android.app.response.RespMallData;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsAttribute;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsService;
import com.jalrinex.ibds.android.app.response.RespScoreExchange;
import com.jalrinex.ibds.android.app.response.RespShoppingBagList;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit.ActShoppingOrderCommitNew;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.tempcore.error.ErrorLayout;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.TempMVPCommImpl.TempPullablePresenterImpl;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempMVPCommI.TempPullableViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempModule.tempUtils.TempFormatUtil;
import com.lf.tempcore.tempResponse.TempResponse;
import com.lf.tempcore.tempViews.tempPullableViews.PullableExpandableListView;
import com.rey.material.app.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class ActShoppingCarIndex extends TempActivity implements ViewShopingBagI, TempPullableViewI<RespShoppingBagList> {
    @Bind(R.id.body_lv)
    PullableExpandableListView mPullableListView;
    @Bind(R.id.top_bar_right_tv)
    TextView mTvEdid;
    @Bind(R.id.act_shopping_bag_check_layout)
    LinearLayout mCheckLayout;
    @Bind(R.id.act_shopping_bag_check_sum_money)
    TextView mSumMoney;
    @Bind(R.id.act_shopping_bag_check)
    Button mBtnCheck;
    @Bind(R.id.act_shopping_bag_delete)
    Button mBtnDelete;
    @Bind(R.id.top_bar_title)
    TextView mTitle;
    @Bind(R.id.gwc_body_RefreshLayout)
    SwipeRefreshLayout gwc_body_RefreshLayout;
    /**
     * Null until the first list load; the button handlers and recount check for null, while the
     * list listeners run only after initLv has set it.
     */
    private ActGWCAdapter mActGWCAdapter;
    @Bind(R.id.error_layout)
    ErrorLayout error_layout;
    /**
     * 0 is browse mode with the checkout bar shown, 1 is edit mode with the delete button shown;
     * the top-right toggle flips it, and initLv reapplies edit mode to each new adapter.
     */
    private int mEditStatus = 0;
    /**
     * Non-null only while a size pop has been built and not closed through listener, which also
     * nulls it; initPopSize reuses it when still set.
     */
    private PopupWindow mPopSize;

    private Map<Integer, String> mapQuery = new HashMap<>();
    /**
     * Scratch buffer for joining attribute ids with commas; it is emptied before each join in
     * initPopSize and in the attribute callback.
     */
    private StringBuffer sb = new StringBuffer();
    /**
     * Created in bindValues; every cart action other than paging the list goes through it.
     */
    private PreShoppingBagI mPrestener;
    private ActShoppingTicketAdapter mTicketAdapter;
    private BottomSheetDialog mPopDiscountTicket;
    private FragGoodsDetailDiscountTicketAdapter fragGoodsDetailDiscountTicketAdapter;

    private MyListView mPopSizeLv;

    /**
     * 处理 点击关闭事件 对应pop
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves the size pop's close icon, the size pop's confirm button and the
            // coupon sheet's close icon, told apart by view id.
            switch (v.getId()) {
                case R.id.pop_shopping_bag_close:
                    //关闭尺寸选择的pop
                    if (mPopSize != null && mPopSize.isShowing()) {
                        mPopSize.dismiss();
                        // Nulling the field makes the next initPopSize build a new window instead
                        // of reusing this one.
                        mPopSize = null;
                    }
                    break;
                case R.id.pop_act_shopping_bag_commit:
                    //关闭尺寸选择的pop
                    if (mPopSize != null && mPopSize.isShowing()) {
                        mPopSize.dismiss();
                        mPopSize = null;
                    }


                    // Sends the cart row taken from the last child click, and the spec id of the
                    // attributes picked in this pop (else that row's own). If no child was clicked
                    // yet, both fields are null and string concatenation sends the text "null".
                    mPrestener.updateCartProductPorperty("" + cartDetailId, "" + mcdeUpspecifyId);

                    break;

                case R.id.frag_goods_detail_discount_close:
                    if (mPopDiscountTicket != null && mPopDiscountTicket.isShowing()) {
                        // The sheet field is left set, since initPopDiscountTicket builds a new
                        // sheet on every call anyway.
                        mPopDiscountTicket.dismiss();
                    }

                    break;
            }
        }
    };
    /**
     * The last attribute data that initPopSize showed.
     */
    private RespMallData mData;
    /**
     * mcdeUpspecifyId, cartDetailId and orderItemid are all written together in onChildClick; an
     * attribute picked in the size pop then replaces mcdeUpspecifyId.
     */
    public String mcdeUpspecifyId;//当前关注的商品规格ID
    public String cartDetailId;//当前关注的购物车id;
    /**
     * 当前关注的商品ID
     */
    public String orderItemid;
    /**
     * Pages the cart list; results arrive in onInit, onRefresh and onLoadmore, and refreshStatus
     * reports whether a refresh succeeded.
     */
    private TempPullablePresenterImpl<RespShoppingBagList> mPrestenerList;
    /**
     * Comma-joined attribute ids picked in the size pop, sent with orderItemid to
     * queryGoodsUpProperty; a searchIds of three ids a, b, c gives "a,b,c".
     */
    private String upDataPropId;
    /**
     * Holds one picked id per attribute row, in row order; a pick in row num replaces entry num.
     */
    List<String> searchIds = new ArrayList<>();

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_shopping_bag_layout);

    }

    @Override
    protected void findViews() {
    }

    @Override
    protected void setListeners() {
        // The page number and page size are sent to getAppSaveOrder as strings.
        mPrestenerList = new TempPullablePresenterImpl<RespShoppingBagList>(this) {
            @Override
            public Observable<RespShoppingBagList> createObservable(int queryPage, int querysize, int currentPage) {
                return
                        TempRemoteApiFactory.createRemoteApi(TempAction.class)
                                .getAppSaveOrder("" + queryPage, "" + querysize);
            }
        };
        // A pull only starts a reload while logged in; when logged out, no request is made.
        gwc_body_RefreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        if (TempLoginConfig.sf_getLoginState()) {
                            mPrestenerList.requestRefresh();
                        }
                    }
                }
        );
        //列表滚动到顶部时才允许下拉刷新
        mPullableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            // Refresh is allowed only when position 0 is the first visible row and its top sits at
            // the list's top edge; a null or childless list disables it, so a downward drag inside
            // a scrolled list scrolls instead of refreshing.
            @Override public void onScroll(AbsListView listView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                boolean enable = false;
                if (listView != null && listView.getChildCount() > 0) {
                    // check if the first item of the list is visible
                    boolean firstItemVisible = listView.getFirstVisiblePosition() == 0;
                    // check if the top of the first item is visible
                    boolean topOfFirstItemVisible = listView.getChildAt(0).getTop() == 0;
                    // enabling or disabling the refresh layout
                    enable = firstItemVisible && topOfFirstItemVisible;
                }
                gwc_body_RefreshLayout.setEnabled(enable);
            }
        });
    }

    @Override
    protected void bindValues() {
        // The presenter is created before any request, because the callbacks and click handlers
        // below call into it; both labels start at zero until a load fills them.
        mPrestener = new PreShoppingBagImpl(this);
        mBtnCheck.setText("结算(0)");
        mSumMoney.setText("0.00");
        // A logged-out user is sent to login and this screen closes without loading; otherwise the
        // first cart page and the cart count for the title are requested.
        if (!TempLoginConfig.sf_getLoginState()) {
            startActivity(new Intent(this, ActAppLogin.class));
            finish();
        } else {
            mPrestenerList.requestInit();
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }

    @Nullable
    @OnClick({R.id.top_bar_right_tv, R.id.act_shopping_bag_check, R.id.act_shopping_bag_delete})
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.top_bar_right_tv:
                // Entering edit mode hides the checkout bar and shows delete; leaving it does the
                // reverse and calls recount, so the checkout count and sum are rebuilt from the
                // rows still selected.
                if (mEditStatus == 0) {
                    mEditStatus = 1;
                    mTvEdid.setText("完成");
                    mCheckLayout.setVisibility(View.GONE);
                    mBtnDelete.setVisibility(View.VISIBLE);
                    if (mActGWCAdapter != null) {
                        // changeType is called on each switch and again on every new adapter built
                        // while in edit mode, which keeps the adapter's mode paired with
                        // mEditStatus.
                        mActGWCAdapter.changeType();
                    }
                } else if (mEditStatus == 1) {
                    mEditStatus = 0;
                    mTvEdid.setText("编辑");
                    mBtnDelete.setVisibility(View.GONE);
                    mCheckLayout.setVisibility(View.VISIBLE);
                    if (mActGWCAdapter != null) {
                        mActGWCAdapter.changeType();
                    }
                    recount();
                }
                break;
            case R.id.act_shopping_bag_check:
                // The pay data is passed to the order screen through the application store under
                // "gwc_key", with buyFromDetail set to 1, and this screen then finishes; an
                // adapter without pay records only shows a toast.
                if (mActGWCAdapter != null && !mActGWCAdapter.getPayData().getPageRecord().isEmpty()) {
                    Intent intent = new Intent(this, ActShoppingOrderCommitNew.class);
                    intent.putExtra("buyFromDetail", 1);
                    TempApplication.getInstance().putExtralsObj("gwc_key", mActGWCAdapter.getPayData());
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(this, "没有可支付的信息", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.act_shopping_bag_delete:
                // Joins the cart detail id of every row in the pay data with commas and drops the
                // trailing comma, so rows 11 and 12 give "11,12".
                if (mActGWCAdapter != null && !mActGWCAdapter.getPayData().getPageRecord().isEmpty()) {
                    RespShoppingBagList.ResultEntity mActGWCAdapterPayData = mActGWCAdapter.getPayData();
                    StringBuilder mDelete = new StringBuilder();
                    for (int i = 0; i < mActGWCAdapterPayData.getPageRecord().size(); i++) {
                        for (int j = 0; j < mActGWCAdapterPayData.getPageRecord()
                                .get(i).getGoodsList().size(); j++) {
                            mDelete.append((mActGWCAdapterPayData.getPageRecord()
                                    .get(i).getGoodsList().get(j).getCartDetailId() + ","));
                        }
                    }
                    String cartDetailId = mDelete.toString();
                    if (cartDetailId.endsWith(",")) {
                        cartDetailId = cartDetailId.substring(0, cartDetailId.length() - 1);
                    }
                    mPrestener.deleteCartProductPorperty(cartDetailId);
                } else {
                    Toast.makeText(this, "没有选择删除的商品", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void getGoodsUpPropertySuccess(RespMallData data) {
        Debug.error(data.toString());
        // the spec of the picked attributes is the one that confirm sends
        if (data.getResult() != null && data.getResult().size() > 0) {
            mcdeUpspecifyId = data.getResult().get(0).getMgspId();
        }
    }

    @Override
    public void getDeleteCartProductPorpertySuccess(TempResponse data) {
        // After a delete the label resets, the title count is queried again and the adapter
        // removes its selected rows locally instead of reloading the list.
        mBtnDelete.setText("删除（ 0 ）");
        mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        if (null != mActGWCAdapter) {
            mActGWCAdapter.deleteSelectedData();
        }
    }

    @Override
    public void getUpdateCartProductPorpertySuccess(TempResponse data) {
        showToast(data.getMsg());
        if (data.getType() == 1) {

        }
    }

    @Override
    public void getCartProductTotalNumSuccess(RespActQueryCarNum data) {
        // The title shows the cart count as formatted by TempDataUtils.getTopNum.
        mTitle.setText("购物车（" + TempDataUtils.getTopNum(data.getResult()) + "）");
    }

    @Override
    public void getShoppingBagDataSuccess(int groupPosition, RespShoppingBagList data) {
        // This reply comes from the count-change path with a group index; the spinner is stopped
        // in case a pull refresh was running at the same time.
        if (null != gwc_body_RefreshLayout && gwc_body_RefreshLayout.isRefreshing()) {
            gwc_body_RefreshLayout.setRefreshing(false);
        }
        initLv(groupPosition, data);
    }

    /** Counts the selected rows and their total price into the check button and the sum. */
    private void recount() {
        // With no adapter both labels reset to zero. Otherwise each selected row adds count times
        // price to the sum and its count to the total; two selected rows of 2 at 9.50 and 1 at
        // 3.00 give 结算( 3 ) and 22.00.
        RespShoppingBagList.ResultEntity data = mActGWCAdapter != null ? mActGWCAdapter.getPayData() : null;
        if (data != null) {
            float tempPrice = 0;
            int tempCount = 0;
            for (int i = 0; i < data.getPageRecord().size(); i++) {
                for (int j = 0; j < data.getPageRecord().get(i).getGoodsList().size(); j++) {
                    if (data.getPageRecord().get(i).getGoodsList().get(j).isSelected()) {
                        float price = TempDataUtils
                                .string2Float(data.getPageRecord().get(i)
                                        .getGoodsList().get(j).getMgooPublishPrice());
                        tempPrice +=
                                (TempDataUtils.string2Int(data.getPageRecord()
                                                              .get(i)
                                                              .getGoodsList().get(j)
                                                              .getGoodsCartNum())
                                        * price);
                        tempCount +=
                                TempDataUtils.string2Int(data.getPageRecord()
                                        .get(i).getGoodsList()
                                        .get(j).getGoodsCartNum());
                    }
                }
            }
            mBtnCheck.setText("结算( " + tempCount + " )");
            // The float total is turned to text and parsed back as a double, then formatted to two
            // decimals.
            mSumMoney.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(tempPrice + ""), 2));
        } else {
            mBtnCheck.setText("结算( 0 )");
            mSumMoney.setText("0.00");
        }
    }

    /**
     * 初始化列表
     */
    private void initLv(int groupPosition, RespShoppingBagList data) {
        // A first page with no records shows error type 3 with the empty-cart text and image; any
        // other page uses type 4.
        if (data.getResult().getPageRecord().isEmpty()) {
            error_layout.setNotNetStr("购物车是空的");
            error_layout.setNotNetImg(R.mipmap.zwsp);
            error_layout.setErrorType(3);
        } else {
            error_layout.setErrorType(4);
        }
        Debug.info("getShoppingBagData" + data);
        // The adapter is built from each list load (group index -1), in the edit mode that the
        // screen shows; this clears the choice, so the totals are counted again. A count change
        // (group index >= 0) keeps the adapter, whose rows already hold the new count, and
        // collapses and re-expands that group to redraw it.
        if (mActGWCAdapter == null || groupPosition < 0) {
            mActGWCAdapter = new ActGWCAdapter(this, data.getResult().getPageRecord());
            if (mEditStatus == 1) {
                mActGWCAdapter.changeType();
            }
            recount();
        } else {
            mPullableListView.collapseGroup(groupPosition);
            mPullableListView.expandGroup(groupPosition);
        }
        //处理点击事件,控制选择数和总价格
        mActGWCAdapter.setOnGoodsSelectedListener(
                new ActGWCAdapter.OnGoodsSelectedListener() {
                    @Override
                    public void callBack(float price, int count) {
                        // The adapter reports the selected price and count, and the same count
                        // goes to both the checkout and the delete labels, so both modes read one
                        // selection.
                        mBtnCheck.setText("结算" + "( " + count + " )");
                        mSumMoney.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(price + ""), 2));
                        mBtnDelete.setText("删除（ " + count + " ）");
                    }
                }
        );
        //处理商品数量，进行网络请求数据刷新对应索引的订单信息

        mActGWCAdapter.setmOnGoodsNumChangeListener(
                new ActGWCAdapter.onGoodsNumChangeListener() {
                    @Override
                    public void onGoodsNumChangeListener(int groupPosition) {

                        // Reloads the first page of ten rows through the bag presenter, tagged
                        // with the group index; the reply comes back in getShoppingBagDataSuccess,
                        // which keeps the adapter and redraws only that group.
                        mPrestener.getShoppingBagData(groupPosition, "1", "10");
                        // the changed count of a chosen row changes the total too
                        recount();
                    }
                }
        );
        // setAdapter runs on every call, including count changes, and after it every group starts
        // collapsed.
        mPullableListView.setGroupIndicator(null);
        mPullableListView.setAdapter(mActGWCAdapter);

        //点击商品的
        mPullableListView.setOnChildClickListener(
                new ExpandableListView.OnChildClickListener() {
                    @Override
                    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition,
                                                long id) {
                        // The three ids of the tapped row are kept even when the row turns out to
                        // be invalid, and the size pop's confirm later sends the last ones kept.
                        mcdeUpspecifyId = mActGWCAdapter.getData().get(groupPosition).getGoodsList().get(childPosition).getMgspId();//当前关注的商品规格ID
                        cartDetailId = mActGWCAdapter.getData().get(groupPosition).getGoodsList().get(childPosition).getCartDetailId();//当前关注的购物车id;
                        orderItemid = mActGWCAdapter.getData().get(groupPosition).getGoodsList().get(childPosition).getMgooId();//当前关注的商品ID
                        boolean flag = false;
                        // A store group whose MgorDeliveryMode is "0" shows the invalid toast and
                        // consumes the click; otherwise the goods detail opens with the goods id
                        // under tempKey, and both edit modes do the same.
                        if (mActGWCAdapter.getData().get(groupPosition).getMgorDeliveryMode().equals("0")) {
                            showToast("已失效");
                            flag = true;

                        } else {
                            if (mEditStatus == 0) {
                                Debug.info("onChildClick=" + childPosition);
                                Intent intent = new Intent(ActShoppingCarIndex.this, ActShoppingGoodsDetail.class);
                                Debug.info("MgcaId=" + orderItemid);
                                intent.putExtra("tempKey", orderItemid + "");
                                startActivity(intent);
                            } else if (mEditStatus == 1) {
                                Intent intent = new Intent(ActShoppingCarIndex.this, ActShoppingGoodsDetail.class);
                                Debug.info("MgcaId=" + orderItemid);
                                intent.putExtra("tempKey", orderItemid + "");
                                startActivity(intent);
                            }
                        }

                        return flag;

                    }
                }
        );


        //点击分组跳转到店铺详情
        mPullableListView.setOnGroupClickListener(
                new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                        Debug.info("onGroupClick=" + groupPosition);
                        // Returning true in every case stops a header tap from collapsing its
                        // group; the tap opens the store by mallStoreId, or shows the invalid
                        // toast when the group's mode is "0".
                        if (mActGWCAdapter.getData().get(groupPosition).getMgorDeliveryMode().equals("0")) {

                            showToast("已失效");
                        } else {
                            Intent intent = new Intent(ActShoppingCarIndex.this, ActShoppingMallShop.class);
                            intent.putExtra("mallStoreId", mActGWCAdapter.getData().get(groupPosition).getMallStoreId());
                            startActivity(intent);
                        }
                        return true;
                    }
                }
        );
        //展开所有分组
        int groupCount = mPullableListView.getCount();
        // Right after setAdapter every group is collapsed, so the flat item count equals the
        // number of groups, and each one is expanded here.
        for (int i = 0; i < groupCount; i++) {
            mPullableListView.expandGroup(i);
        }

        //点击领取优惠券
        mActGWCAdapter.setOnGetTicketListener(
                new ActGWCAdapter.onGetTicketListener() {
                    @Override
                    public void onGetTicketListener(View view, int groupposition) {
                        Debug.error("---mActGWCAdapter.getData().getResult().getPageRecord().get(groupPosition).getMallStoreId()---"+groupposition);
                        // Requests the coupons of the tapped group's store for the current user;
                        // the reply opens the coupon sheet through getlistMallStoreCounponSuccess.
                        mPrestener.listMallStoreCounpon(mActGWCAdapter.getData().get(groupposition).getMallStoreId(),
                                                        TempLoginConfig
                                                                .sf_getSueid());//优惠券列表查询
                    }
                }
        );
    }

    @Override
    public void getShoppingBagDataFail(int groupPosition, RespShoppingBagList data) {
    }

    //初始化pop
    private void initPopSize(RespMallData data) {
        // The pop is built only when the first result and its spec list are present; otherwise
        // nothing is shown.
        if (null != data && data.getResult() != null && data.getResult().get(0) != null
                && data.getResult().get(0).getSpecifyList() != null) {
            mData = data;
            View mSize = getLayoutInflater().inflate(R.layout.pop_act_shopping_bag_layout, null);
            ImageView mClose = (ImageView) mSize.findViewById(R.id.pop_shopping_bag_close);
            ImageView mGoodsImage = (ImageView) mSize.findViewById(R.id.pop_shopping_bag_goods);
            TextView mGoodsSize = (TextView) mSize.findViewById(R.id.pop_shopping_bag_goods_size);
            TextView mGoodsColor = (TextView) mSize.findViewById(R.id.pop_shopping_bag_goods_color);
            TextView mGoodsNum = (TextView) mSize.findViewById(R.id.pop_shopping_bag_goods_left_num);
            TextView mGoodsPrice = (TextView) mSize.findViewById(R.id.pop_shopping_bag_goods_price);
            LinearLayout mRoot = (LinearLayout) findViewById(R.id.act_goods_detail_root);
            Button mBtnCommit = (Button) mSize.findViewById(R.id.pop_act_shopping_bag_commit);
            mClose.setOnClickListener(listener);
            mBtnCommit.setOnClickListener(listener);
            PopChooseSizeAdapter mSizeAdapter=null;
            //设置商品选择对应的尺寸和颜色
            StringBuffer mSbColor = new StringBuffer();

            if (data != null) {
                mGoodsPrice.setText(data.getResult().get(0).getMgsePrice());//当前选择库存价格
                mGoodsNum.setText(data.getResult().get(0).getMgspCurrentCount());//库存
                //当前选择属性
                String mColor = data.getResult().get(0).getMgseSpecifyDetailJson().
                        substring(1, data.getResult().get(0).getMgseSpecifyDetailJson().length() - 1);
//                像：{"0":"0","1":"2","2":"4"}
                String[] mColor1 = mColor.split(",");
                //存放已选中的参数id
                searchIds.clear();
                // The picks are cleared before the spec text is parsed, so they come only from
                // this result.
                sb.delete(0,sb.length());
                // Each key:value pair adds its key to searchIds and sb, one entry per attribute
                // row in order, and adds its value between quote marks to the shown attribute
                // text.
                for (int i = 0; i < mColor1.length; i++) {
                    searchIds.add(mColor1[i].split(":")[0]);
                    sb.append(mColor1[i].split(":")[0]).append(",");
                    mSbColor.append("“" + mColor1[i].split(":")[1] + "”");
                }
                // The trailing comma is dropped, so the ids a and b become "a,b".
                upDataPropId = sb.toString();
                if (upDataPropId.endsWith(",")) {
                    upDataPropId = upDataPropId.substring(0, upDataPropId.length() - 1);
                }

                Debug.info("searchIds size=" + searchIds.size());
                //展示当前选择的属性值
                mGoodsColor.setText(mSbColor.toString());

                mPopSizeLv = (MyListView) mSize.findViewById(R.id.pop_choose_size_lv);
                // Each attribute row gets its own PopActShoppingBagAdapter, which is given the
                // shared searchIds and its own row index i.
                for (int i = 0; i < data.getResult().get(0).getSpecifyList().size(); i++) {
                    data.getResult().get(0).getSpecifyList().get(i).setPopActShoppingBagAdapter(new PopActShoppingBagAdapter(this, searchIds,i,data.getResult().get(0).getSpecifyList().get(i).getSpecifyList()));
            }

                mSizeAdapter = new PopChooseSizeAdapter(data.getResult().get(0).getSpecifyList(), this, R.layout.item_pop_choose_size_layout);

                mPopSizeLv.setAdapter(mSizeAdapter);

                mSizeAdapter.setOnmRecyclerViewListener(new PopChooseSizeAdapter.OnmRecyclerViewListener() {
                    @Override
                    public void OnmRecyclerViewListener(ViewGroup parant,View v, int position, String name, String id,
                                                        int num) {
                        Debug.error("ooooooooooo----position"+position+"name"+name+"parant"+parant.getId()+
                                "11111 num:"+num+"id"+id);


                                // num is the attribute row; replacing its entry and joining again
                                // keeps one id per row in row order, and the goods is then queried
                                // for that combination of attributes.
                                searchIds.set(num, id);
                                sb.delete(0,sb.length());
                                for (String tmp : searchIds) {
                                    sb.append(tmp).append(",");
                                }
                        upDataPropId = sb.toString();
                        if (upDataPropId.endsWith(",")) {
                            upDataPropId = upDataPropId.substring(0, upDataPropId.length() - 1);
                        }
                                Debug.error("--------------------------upDataPropId"+upDataPropId);
                        mPrestener.queryGoodsUpProperty("" + orderItemid,upDataPropId);


                    }
                });
            }
            // A window is kept only while it is still open, since closing sets mPopSize to null. A
            // reused window is closed and given the new content view before it is shown again.
            if (mPopSize == null) {
                // The window is focusable and fills the screen, so touches go to the pop while it
                // is showing.
                mPopSize = new PopupWindow(mSize, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            } else {
                //每次显示必须更新数据
                if (mSizeAdapter != null) mSizeAdapter.notifyDataSetChanged();
                mPopSize.update();
                mPopSize.dismiss();
                mPopSize.setContentView(mSize);
            }
            mPopSize.setTouchable(true);
            mPopSize.setBackgroundDrawable(new BitmapDrawable());
            mPopSize.setFocusable(true);
            // The pop is anchored to act_goods_detail_root in this activity's layout and appears
            // at the bottom of the screen.
            mPopSize.showAtLocation(mRoot, Gravity.BOTTOM, 0, 0);

        }
    }


    private void initShoppingBagData(RespGWCList data) {
    }

    /**
     * 计算总价
     */
    private void initPrise(RespGWCList data) {
        // Adds the MgooPublishPrice of every entry once, without counts; a price that is not a
        // number makes Float.valueOf throw NumberFormatException, and the sum is written only if
        // mSumMoney is bound.
        float tempPrise = 0;
        for (int i = 0; i < data.getResult().size(); i++) {
            for (int j = 0; j < data.getResult().get(i).getAppAdertImagUri().size(); j++) {

                float money = Float.valueOf(data.getResult().get(i).getAppAdertImagUri().get(j).getMgooPublishPrice());
                tempPrise += money;
            }
        }
        if (null != mSumMoney) {
            mSumMoney.setText(TempFormatUtil.doubleToString(TempDataUtils.string2Double(tempPrise + ""), 2));
        }
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @Override
    public void showPro() {
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();

    }

    @Override
    public void toast(String message) {
        super.showToast(message);

    }

    @Override
    public void showConntectError() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getGoodsIsCollectSuccess(RespActGoodsDetailIndex data) {

    }

    @Override
    public void getSaveGoodsCollectInfoSuccess(TempResponse data) {

    }

    @Override
    public void getSaveAppProductScanSuccess(RespCookiesHistory data) {

    }

    @Override
    public void getCommodityAttributeSuccess(RespQueryGoodsAttribute data) {

    }

    @Override
    public void getGoodsUpPropertySuccess1(RespMallData data) {
        // The attribute data for the tapped goods arrives here and opens the size pop.
        initPopSize(data);
    }

    @Override
    public void getAppGoodsHotkeywordSuccess(RespHotSearch data) {

    }

    @Override
    public void getSpendingSysSuccess(RespScoreExchange data) {

    }

    @Override
    public void getMallLoveGoodsDataSuccess(RespLoveGoods data) {

    }

    @Override
    public void getMallUserLoveGoodsDataSuccess(RespLoveGoods data) {

    }

    @Override
    public void getMallGoodsDetailDataSuccess(RespGoodsDetail data) {

    }

    @Override
    public void getlistMallStoreCounponSuccess(RespFragGoodsDetailGetTicketList data) {

        // Each coupon reply builds a new sheet for the store that was tapped.
        initPopDiscountTicket(data.getResult());
    }

    @Override
    public void getSaveUserConponSuccess(TempResponse data) {
        showToast(data.getMsg());
        if (data.getType() == 1) {

        }
    }

    @Override
    public void getUserConponSuccess(RespFragGoodsDetailGetTicketList data) {

    }

    @Override
    public void getAddCartInfoSuccess(TempResponse data) {

    }

    @Override
    public void getSerivceNameByGoodsIdSuccess(RespQueryGoodsService data) {

    }

    @Override
    public void onInit(RespShoppingBagList respShoppingBagList) {
        // Group index -1 marks a full load, so initLv builds a new adapter.
        initLv(-1, respShoppingBagList);
    }

    @Override
    public void onRefresh(RespShoppingBagList respShoppingBagList) {
        if (null != gwc_body_RefreshLayout && gwc_body_RefreshLayout.isRefreshing()) {
            gwc_body_RefreshLayout.setRefreshing(false);
        }
        // The spinner is stopped before the list is rebuilt with a full-load index.
        initLv(-1, respShoppingBagList);
    }

    @Override
    public void onLoadmore(RespShoppingBagList respShoppingBagList) {
        // A further page also goes through initLv with -1, so the adapter is rebuilt from the
        // records in the list passed here.
        initLv(-1, respShoppingBagList);
    }

    @Override
    public void refreshStatus(boolean succeed) {
        // Only a failed refresh stops the spinner here; a successful refresh stops it in
        // onRefresh.
        if (!succeed && null != gwc_body_RefreshLayout && gwc_body_RefreshLayout.isRefreshing()) {
            gwc_body_RefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void loadMoreStatus(boolean succeed) {

    }


    private void initPopDiscountTicket(List<RespFragGoodsDetailGetTicketList.ResultEntity> data) {
        // A new sheet is built on every call, and mPopDiscountTicket holds the latest one, so
        // listener and the item tap close that one.
        mPopDiscountTicket = new BottomSheetDialog(getTempContext());
        View view = getLayoutInflater().inflate(R.layout.pop_frag_goods_detail_discount_ticket_layout, null);
        ImageView ivClose = (ImageView) view.findViewById(R.id.frag_goods_detail_discount_close);
        MyListView listView = (MyListView) view.findViewById(R.id.frag_goods_detail_discount_lv);
        LinearLayout layout = (LinearLayout) findViewById(R.id.act_goods_detail_root_layout);
        LinearLayout none_yhj = (LinearLayout) view.findViewById(R.id.none_yhj);
        ivClose.setOnClickListener(listener);

        // When NullUtils.isEmpty reports the list empty, the none_yhj placeholder shows instead of
        // a list.
        if (NullUtils.isEmpty(data)) {
            none_yhj.setVisibility(View.VISIBLE);
        } else {
            none_yhj.setVisibility(View.GONE);
            mTicketAdapter = new ActShoppingTicketAdapter(data, getTempContext(), R.layout.item_frag_my_coupon_already);
            mTicketAdapter.setOnItemClickListener(new ActShoppingTicketAdapter.OnItemClickListener() {
                @Override
                public void OnItemClick(View itemView, int position) {
                    // Claiming a coupon needs a login: a logged-in tap saves the coupon by its id
                    // and closes the sheet, while otherwise the login screen opens and the sheet
                    // stays open.
                    if (TempLoginConfig.sf_getLoginState()) {
                        mPrestener.saveUserConpon(mTicketAdapter.getData().get(position).getMscoId());
                        mPopDiscountTicket.dismiss();
                    } else {
                        startActivity(new Intent(getTempContext(), ActAppLogin.class));
                    }

                }
            });
            listView.setAdapter(mTicketAdapter);
        }
        // The back key or a touch outside the sheet closes it.
        mPopDiscountTicket.contentView(view)
                .cancelable(true)
                .canceledOnTouchOutside(true)
                .show();
    }

}
