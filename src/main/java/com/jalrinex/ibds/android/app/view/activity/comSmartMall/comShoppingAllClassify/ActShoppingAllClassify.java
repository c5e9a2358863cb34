/*
 * Shows the mall's category browser: a left menu of top-level categories, a right panel of
 * second-level groups with their item grids, a grid of hot search keywords and a cart badge.
 * bindValues creates the presenter and asks it for hot keywords, the top-level categories and,
 * when logged in, the cart count; the presenter answers through the ViewAllClassifyI callbacks
 * below. The top-level answer fills the menu and requests the first category's children, and each
 * menu tap clears the panel and loads the tapped category into it. Tapping a keyword or a grid
 * item opens ActShoppingGoodsList with that keyword or category id. SearcheType decides what the
 * back arrow and the hardware back key do.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingAllClassify;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActClassifyMenuAdapter;
import com.jalrinex.ibds.android.app.adapter.ActClassifySoftWomanAdapter;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespMallTwoGoodsCategory;
import com.jalrinex.ibds.android.app.response.RespSCFL;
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
import com.lf.tempcore.tempViews.TempNestingGridView;

import java.util.ArrayList;
import java.util.List;

public class ActShoppingAllClassify extends TempActivity implements ViewSwitcher.ViewFactory, ViewAllClassifyI {
    /**
     * Left menu of top-level categories; initMenuListview gives it a new ActClassifyMenuAdapter
     * each time the top-level list arrives.
     */
    @Bind(R.id.act_mall_fenlei_v_listview)
    ListView mMenuListview;
    //  搜索框
    @Bind(R.id.body_search_layout)
    LinearLayout mSearchLayout;
    //  搜索框
    @Bind(R.id.act_search_goods)
    RecyclerView mSearchGridView;
    //    购物
    @Bind(R.id.act_shopping_layout)
    LinearLayout mShoppingLayout;
    /**
     * Cart icon; a tap goes through OnViewClicked and opens ActShoppingCarIndex.
     */
    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout mBagLayot;
    /**
     * Cart badge, set by getCartProductTotalNumSuccess and hidden when the count is zero or less.
     */
    @Bind(R.id.actionbar_right_bag_num)
    TextView mBagNum;
    //    取消按钮
    @Bind(R.id.top_bar_right_tv)
    TextView mMenuRight;
    //    搜索框
    @Bind(R.id.top_bar_search_goods)
    EditText mSearch;
    /**
     * Right panel that initFenleiItemView appends second-level blocks to; it is cleared only by a
     * menu tap, just before the next request.
     */
    @Bind(R.id.act_mall_fenlei_frame)
    LinearLayout act_mall_fenlei_frame;
    /**
     * Back arrow, made visible in findViews; what a tap does depends on SearcheType.
     */
    @Bind(R.id.actionbar_back_search)
    ImageView actionbar_back_search;
    private String mSearchContent[] = {"女装抢新", "限时限量", "热卖冬鞋", "航拍神器", "进口食品", "潮电街", "旅游特卖"};
    /**
     * Set to 0 each time the shopping layout is brought back to the front; the back arrow tests
     * for 0 and the hardware back key tests for 1.
     */
    private int SearcheType = 0;
    private ActClassifyMenuAdapter mMenuAdapter;
    private int menuImages[] = {R.mipmap.beautymakeup, R.mipmap.jewlery, R.mipmap.clothes, R.mipmap.shoesbag,
            R.mipmap.exercise, R.mipmap.kid, R.mipmap.furniture, R.mipmap.digital, R.mipmap.supermark};
    private String mSearchStr[] = new String[]{"商品", "店铺"};
    private List<RespSearch.DataEntity> mSearchList;
    private RespSearch.DataEntity mSearchEntity;
    /**
     * Created once by initSearchView and refreshed later by getAppGoodsHotkeywordSuccess, so it
     * must exist before the keyword answer arrives.
     */
    private TempRVCommonAdapter<RespHotSearch.ResultEntity> mSearchAdapter;
    int index = 0;
    private LayoutInflater mInflater;
    /**
     * Created in bindValues; onRestart and the menu taps call through it and so rely on bindValues
     * having run first.
     */
    private PreAllClassifyI mPrestener;

    @Override
    @TargetApi(21)
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_goods_classify_index_ayout1);
        setKeyboardAutoHide(true);
    }

    @Override
    protected void findViews() {
        actionbar_back_search.setVisibility(View.VISIBLE);
    }

    /**
     * Add listeners to views
     */
    @Override
    protected void setListeners() {
        // ActShoppingGoodsList opens only when the field gains focus.
        mSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                Debug.error("----hasFocus______:" + hasFocus);
                if (hasFocus) {
                    startActivity(new Intent(ActShoppingAllClassify.this, ActShoppingGoodsList.class));
                }
            }
        });
        mSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's action key only hides the keyboard; returning true marks the
                // action as consumed, so no default handling for that key runs.
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                return true;
            }
        });
    }

    /**
     * Shared by all keyboard-hiding paths; each path fetches the service into it again right
     * before using it.
     */
    InputMethodManager imm;

    @Override
    protected void bindValues() {
        // The empty list only builds the grid and its adapter; the keywords come later through
        // getAppGoodsHotkeywordSuccess, which writes into mSearchAdapter, so this call must stay
        // ahead of the keyword query.
        initSearchView(mSearchGridView, new ArrayList<RespHotSearch.ResultEntity>());
        // The presenter keeps this activity as its view and calls back the success, toast and
        // progress methods below.
        mPrestener = new PreAllClassifyImpl(this);
        // 热门关键字查询
        mPrestener.queryAppGoodsHotkeyword();
        // 全部分类查询一级
        mPrestener.getMallGoodsCategoryData1("");
        // The cart count is requested only when logged in; otherwise the badge keeps the state set
        // by the layout.
        if (TempLoginConfig.sf_getLoginState()) {
            // 右上角车的数量
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }

    /**
     * 对应刷新
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the user comes back from another activity such as the cart, so the
        // badge is requested again after the cart may have changed.
        if (TempLoginConfig.sf_getLoginState()) {
            // 右上角车的数量
            mPrestener.queryCartProductTotalNum(TempLoginConfig.sf_getSueid());
        }
    }

    /**
     * 点击事件的回调方法
     */
    @Override
    @Nullable
    @OnClick({R.id.actionbar_right_image_layout, R.id.top_bar_right_tv, R.id.actionbar_back_search})
    protected void OnViewClicked(View v) {
        // The binder's listeners for the cart icon, the cancel text and the back arrow all end
        // here; the view's id picks the branch, and any other id does nothing.
        switch (v.getId()) {
            case R.id.actionbar_right_image_layout:// 购物车
                Intent intent = new Intent(this, ActShoppingCarIndex.class);
                startActivity(intent);
                break;
            case R.id.top_bar_right_tv:// 右侧的取消
                // If the field held focus, clearFocus fires the focus listener, which opens
                // nothing on focus loss.
                mSearch.clearFocus();
                // These same steps also run in the back-arrow branch and in onKeyUp, so a change
                // to how the shopping layout is restored has to be made in all three places.
                mSearchLayout.setVisibility(View.GONE);
                mShoppingLayout.setVisibility(View.VISIBLE);
                mMenuRight.setVisibility(View.GONE);
                SearcheType = 0;
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                break;

            case R.id.actionbar_back_search:
                //判断当前是商城主页购物车 还是 搜索界面
                if (SearcheType == 0) {
                    //返回主页
                    ActShoppingAllClassify.this.onBackPressed();
                    ActShoppingAllClassify.this.finish();
                } else {
                    // 搜索界面
                    mSearch.clearFocus();
                    mSearchLayout.setVisibility(View.GONE);
                    mShoppingLayout.setVisibility(View.VISIBLE);
                    mMenuRight.setVisibility(View.GONE);
                    SearcheType = 0;
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Return an TextView
     */
    @Override
    public View makeView() {
        // A ViewSwitcher that uses this activity as its factory gets each of its views from here:
        // a single-line TextView at text size 14, centred inside wrap-content FrameLayout params.
        TextView t = new TextView(this);
        t.setTextSize(14);
        t.setSingleLine();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        t.setLayoutParams(lp);
        return t;
    }

    @Override
    public void getMallGoodsCategoryData1Success(RespSCFL data) {
        // Only the first category's children are requested at start, so the right panel first
        // shows item 0; the menu is filled whether or not that request was sent.
        if (data != null) {
            if (data.getResult() != null && !data.getResult().isEmpty()) {
                // 全部分类查询第二级别
                mPrestener.getMallTwoGoodsCategory(data.getResult().get(0).getMgcaId());
            }
        }
        // 填充左侧菜单
        initMenuListview(data);
    }

    @Override
    public void getMallTwoGoodsCategory(RespMallTwoGoodsCategory data) {
        Log.i("data--", "" + data);
        // 填充已经点击过的栏目
        initFenleiItemView(data);
    }

    /**
     * 热门关键字
     *
     * @param data
     */
    @Override
    public void getAppGoodsHotkeywordSuccess(RespHotSearch data) {
        // A null result leaves the grid as it was, which is empty after the first load.
        if (data.getResult() != null) {
            mSearchAdapter.updateRefresh(data.getResult());
        }
    }

    @Override
    public void getCartProductTotalNumSuccess(RespActQueryCarNum data) {
        // Example: a count of 0 or below hides the badge; a count of 3 shows it with the text
        // TempDataUtils.getTopNum returns for 3.
        mBagNum.setVisibility(data.getResult() <= 0 ? View.GONE : View.VISIBLE);
        mBagNum.setText(TempDataUtils.getTopNum(data.getResult()));
    }

    @Override
    public void setTitle(String title) {

    }

    /**
     * The presenter calls showPro before each request and dismissPro when the request completes or
     * fails, so the dialog covers each network call.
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
    public void toast(String message) {
        super.showToast(message);
    }

    @Override
    public void showConntectError() {

    }

    /**
     * 初始化菜单listview
     *
     * @param data
     */
    private void initMenuListview(RespSCFL data) {
        // A new adapter is built on each top-level answer; the click handler reads mMenuAdapter
        // when the tap happens, so it always uses the current adapter.
        mMenuAdapter = new ActClassifyMenuAdapter(data.getResult(), ActShoppingAllClassify.this, R.layout.item_act_classify_left_menu_layout);
        mMenuListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The panel is cleared before the request because initFenleiItemView only appends;
                // without this, each tap would stack the new groups under the old ones.
                act_mall_fenlei_frame.removeAllViews();
                String itemid = mMenuAdapter.getItem(position).getMgcaId();
                // setSelect followed by notifyDataSetChanged redraws the menu so the adapter can
                // mark the tapped row.
                mMenuAdapter.setSelect(position);
                mMenuAdapter.notifyDataSetChanged();
                Log.i("itemid", itemid);
                mPrestener.getMallTwoGoodsCategory(itemid);
            }
        });
        mMenuListview.setAdapter(mMenuAdapter);
    }

    private int leftIndex = 0;


    private void initSearchView(RecyclerView recyclerView, List<RespHotSearch.ResultEntity> data) {
        // The null check makes the setup run only once: layout manager, spacing decoration,
        // adapter and click listener are added on the first call, and any later call only
        // refreshes the data, which avoids a second MarginDecoration doubling the spacing.
        if (mSearchAdapter == null) {
            // Four columns, so eight keywords fill two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(getTempContext(), 4));
            recyclerView.addItemDecoration(new MarginDecoration(getTempContext()));
            mSearchAdapter = new TempRVCommonAdapter<RespHotSearch.ResultEntity>(getTempContext(), R.layout.item_search_goods_layout) {
                @Override
                public void bindItemValues(TempRVHolder holder, RespHotSearch.ResultEntity resultEntity) {
                    holder.setText(R.id.item_search_title, resultEntity.getMghkName());
                }
            };
            recyclerView.setAdapter(mSearchAdapter);
            mSearchAdapter.setOnItemClickListener(new OnItemClickListener<RespHotSearch.ResultEntity>() {
                @Override
                public void onItemClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {
                    Intent intent = new Intent(getTempContext(), ActShoppingGoodsList.class);
                    // The tapped keyword's name is passed as the "searchKey" extra.
                    intent.putExtra("searchKey",o.getMghkName());
                    startActivity(intent);
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, RespHotSearch.ResultEntity o, int position) {
                    // Returning false leaves long presses unhandled.
                    return false;
                }
            });
        }
        if (data != null)
            mSearchAdapter.updateRefresh(data);
    }

    /**
     * 按下手机的返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key is handled here; any other key goes straight to super.onKeyUp.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // When SearcheType is 1 the key restores the shopping layout and returns true, so
                // super.onKeyUp never sees it; otherwise onBackPressed runs and the event still
                // reaches super.
                if (SearcheType == 1) {
                    mSearch.clearFocus();
                    mSearchLayout.setVisibility(View.GONE);
                    mShoppingLayout.setVisibility(View.VISIBLE);
                    mMenuRight.setVisibility(View.GONE);
                    SearcheType = 0;
                    imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(mSearch.getWindowToken(), 0); //强制隐藏键盘
                    return true;
                } else {
                    this.onBackPressed();
                }
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    /**
     * 按下菜单的可视图类别
     *
     * @param data
     */
    private void initFenleiItemView(RespMallTwoGoodsCategory data) {
        // Each entry becomes one block in the panel: its name in bold over a grid of its
        // subcategories.
        List<RespMallTwoGoodsCategory.ResultEntity> entity = data.getResult();
        if (mInflater == null) {
            mInflater = LayoutInflater.from(this);
        }
        //通过遍历新建在act_mall_fenlei_frame下的内容
        for (final RespMallTwoGoodsCategory.ResultEntity item : entity) {
            // Inflated without a parent, so the block gets the frame's default layout params when
            // it is added.
            View itemView = mInflater.inflate(R.layout.body_classfy_scroll_item_layout, null);            //加载item布局
            TextView body_classfy_step1_name = (TextView) itemView.findViewById(R.id.body_classfy_step1_name);
            body_classfy_step1_name.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            body_classfy_step1_name.setText(item.getMgcaName());
            ActClassifySoftWomanAdapter gridAdapter = new ActClassifySoftWomanAdapter(item.getCategoryList(), this, R.layout.item_act_classify_right_menu_layout);
            final TempNestingGridView myGireView = (TempNestingGridView) itemView.findViewById(R.id.body_classfy_step2_myGridView);
            myGireView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent(getTempContext(), ActShoppingGoodsList.class);
                    // The tapped subcategory is read back from the grid's adapter, and its mgcaId
                    // is turned into text by the empty-string concatenation and sent as the
                    // "tempKey" extra.
                    String MgcaId = "" + ((RespMallTwoGoodsCategory.ResultEntity.CategoryListEntity) myGireView.getItemAtPosition(position)).getMgcaId();
                    Debug.info("MgcaId=" + MgcaId);
                    intent.putExtra("tempKey", MgcaId);
                    startActivity(intent);
                }
            });
            myGireView.setAdapter(gridAdapter);         //设置GrideView的适配器
            // A null subcategory list hides the grid, leaving only the group name.
            if (item.getCategoryList() == null)
                myGireView.setVisibility(View.GONE);
            act_mall_fenlei_frame.addView(itemView);
            // A 2-pixel empty TextView separates consecutive blocks, and the check on the last
            // entry leaves it out after the final one. Example: three groups give block, divider,
            // block, divider, block.
            if (!item.equals(entity.get(entity.size() - 1))) {
                TextView textView = new TextView(this);
                textView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, 2));
                act_mall_fenlei_frame.addView(textView);
            }
        }
    }
}
