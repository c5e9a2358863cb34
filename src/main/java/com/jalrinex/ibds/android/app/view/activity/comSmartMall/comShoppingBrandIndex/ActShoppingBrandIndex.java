/*
 * Shows a paged list of mall shops that can be filtered by search text, floor, and sort or type
 * tabs, and opens a shop's detail page when a row is tapped. bindValues creates the presenter,
 * sets up the list and starts the first load. The list then calls initDataData for each page,
 * which passes the current filter fields to queryLineShop, and the results come back through
 * getLineShopSuccess. The search box, the tab clicks and the floor popup change those shared
 * fields and then force a refresh, so each reload reads whatever filters are set at that moment.
 * flagFloor, flagSoft and flagClassify remember the highlighted popup row so it is shown again
 * when a popup is rebuilt.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBrandIndex;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.MenuAllOrderAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespActBrandList;
import com.jalrinex.ibds.android.app.response.RespMenuAllOrder;
import com.jalrinex.ibds.android.app.response.RespQueryShopClassify;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.jalrinex.ibds.android.app.widget.RatingBar;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.util.ArrayList;
import java.util.List;

public class ActShoppingBrandIndex extends TempActivity implements ViewBrandI {

    @Bind(R.id.top_bar_right_tv)
    TextView mMenuRight;
    @Bind(R.id.act_brand_lv)
    TempRecyclerView act_brand_lv;
    /**
     * Holds the rows shown in the list; getLineShopSuccess replaces them on a first page and
     * appends to them on later pages.
     */
    private ListBaseAdapter<RespActBrandList.ResultEntity.PageRecordEntity> mAdapter;
    @Bind(R.id.act_pop_root_layout)
    LinearLayout mPopRoot;
    @Bind(R.id.act_brand_sort_layout)
    RelativeLayout mSortLayout;  //排序
    @Bind(R.id.act_brand_classify_layout)
    RelativeLayout mClassifyLayout;//类型
    @Bind(R.id.act_brand_floor_layout)
    RelativeLayout mFloorLayout;//楼层
    @Bind(R.id.act_brand_soft_tv_icon)
    ImageView act_brand_soft_tv_icon;
    @Bind(R.id.act_brand_clissify_tv_icon)
    ImageView act_brand_clissify_tv_icon;
    @Bind(R.id.act_brand_floor_tv_icon)
    ImageView act_brand_floor_tv_icon;

    @Bind(R.id.act_brand_floor_tv)
    TextView act_brand_floor_tv;
    @Bind(R.id.act_brand_clissify_tv)
    TextView act_brand_clissify_tv;
    @Bind(R.id.act_brand_soft_tv)
    TextView act_brand_soft_tv;
    @Bind(R.id.actionbar_back_search)
    ImageView actionbar_back_search;
    @Bind(R.id.biaoti_tv)
    LinearLayout biaoti_tv;
    @Bind(R.id.actionbar_right_image_layout)
    FrameLayout actionbar_right_image_layout;
    @Bind(R.id.biaoti_search)
    LinearLayout biaoti_search;
    @Bind(R.id.top_bar_search_goods)
    EditText top_bar_search_goods;
    /**
     * Each popup is rebuilt from scratch whenever it is opened; the floor tab toggle is the only
     * place that sets its popup back to null.
     */
    private PopupWindow mPopupFloor;
    private PopupWindow mPopupSort;
    private PopupWindow mPopupClassify;
    /**
     * Created in bindValues; the list's refresh listener calls it, so it must exist before the
     * first refresh is triggered.
     */
    private PreBrandI mPrestener;

    /**
     * Floor labels. Popup row j shows mFloor[j - 1], because row 0 is the extra "all" entry.
     */
    private String[] mFloor = new String[]{
            "B1 武陵步行街",
            "L1 潮流名品",
            "L2 青春时尚",
            "3F 潮玩童趣",
            "4F 时尚娱乐",
            "5F 影食视界",
            "6F 休闲生活",
    };

    private String[] mSoft = new String[]{
            "升序",
            "降序"
    };

    /**
     * Index 0 is null so the array lines up with popup rows, where row 0 is the default entry; the
     * tab clicks only ever read index 2, "desc".
     */
    private String[] mSoftnums = new String[]{
            null,
            "asc",
            "desc"
    };
    /**
     * Holds the search text. The editor action stores it even when empty, and a floor pick resets
     * it to null.
     */
    private String search;//搜索字段
    private RespQueryShopClassify classifyData;
    /**
     * Resent on every page request and reset to "2" in bindValues; nothing in this class changes
     * it afterwards.
     */
    private String mstoTypeId = "2";//商铺类型
    private String mstoStair;//楼号
    /**
     * clickNum and selledNum are never set at the same time: each tab click clears the other one,
     * and the floor tab clears both.
     */
    private String clickNum;//点击率
    private String selledNum;//出售量
    /**
     * Each flag is the index of the highlighted row in its popup. The default 0 points at the
     * first row ("all", "default" or "any").
     */
    private int flagFloor = 0;
    private int flagClassify = 0;
    private int flagSoft = 0;

    @Override
    protected void setContentView(@Nullable Bundle bundle) {
        setContentView(R.layout.act_goods_brand);
        // Lets TempActivity hide the soft keyboard on its own, in addition to the explicit hide
        // done after a search action.
        setKeyboardAutoHide(true);
    }

    @Override
    protected void setListeners() {
        // The header starts in title mode: title shown, search bar hidden, and the right text set
        // to the cancel label used by the search mode.
        biaoti_tv.setVisibility(View.VISIBLE);
        biaoti_search.setVisibility(View.GONE);
        mMenuRight.setText("取消");
    }

    @Override
    protected void findViews() {
        // The included toolbar may be absent from the layout, so every lookup is null-checked
        // before its title and search icon are set.
        Toolbar toolbar_top = (Toolbar) findViewById(R.id.toolbar_top);
        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("精选品牌");
                toolbar_title.setTextColor(getResources().getColor(R.color.act_select_text_color_444444));
            }
            ImageView menu = (ImageView) toolbar_top.findViewById(R.id.toolbar_menu);
            if (menu != null) {
                menu.setImageResource(R.mipmap.icon_search_hei);
                menu.setVisibility(View.VISIBLE);
            }
        }
        // Handles any IME action from the search box, not only the search key, and returns true so
        // the system applies no default behavior.
        top_bar_search_goods.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                search = top_bar_search_goods.getText().toString();
                // Only non-empty text starts a reload; empty text is still stored, so a later tab
                // refresh sends the empty string.
                if (NullUtils.isNotEmpty(search)) {
                    // forceToRefresh followed by refreshing is the pair every filter change uses
                    // to reload the list.
                    act_brand_lv.forceToRefresh();
                    act_brand_lv.refreshing();
                }
                //隐藏软键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(top_bar_search_goods.getWindowToken(), 0);
                return true;
            }
        });
    }

    @Override
    protected void bindValues() {
        // The presenter is built before initShopLv, because the list's refresh listener calls
        // mPrestener.
        mPrestener = new PreBrandImpl(this);
        initShopLv(act_brand_lv);
        // Filters go back to their defaults first; then the search text is replaced by the
        // intent's "searchKey" extra, which is null when the caller passed none.
        search = null;
        mstoTypeId = "2";
        mstoStair = null;
        search = getIntent().getStringExtra("searchKey");
        // Loads the shop types in parallel with the list; the result only reaches
        // getMstoTypeSuccess.
        mPrestener.queryMstoType();
        act_brand_lv.forceToRefresh();
        act_brand_lv.refreshing();
    }

    /**
     * Configures the given list with a vertical layout, a row adapter, a page loader, a tap
     * handler and empty-state text.
     */
    private void initShopLv(TempRecyclerView lv) {
        lv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        mAdapter = new ListBaseAdapter<RespActBrandList.ResultEntity.PageRecordEntity>(getTempContext()) {
            @Override
            public int getLayoutId() {
                return R.layout.item_frag_select_shops_layout;
            }

            @Override
            public void onBindItemHolder(SuperViewHolder holder, int position) {
                // Binds one shop row: logo, name, address, type, rating, discount badge and ticket
                // badge.
                RespActBrandList.ResultEntity.PageRecordEntity pageRecordEntity = getDataList().get(position);
                SimpleDraweeView item_home_dingdan_order_icon = (SimpleDraweeView) holder.getView(R.id.item_home_dingdan_order_icon);
                TextView view = (TextView) holder.getView(R.id.item_frag_select_shop_place);

                if (!TextUtils.isEmpty(pageRecordEntity.getMstoImag())) {
                    // Downsamples the logo to 300x300 while decoding. Passing the old controller
                    // lets Fresco reuse the one already on a recycled row.
                    ImageRequestBuilder mImgBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(pageRecordEntity.getMstoImag()))
                            .setResizeOptions(new ResizeOptions(300, 300))
                            .setAutoRotateEnabled(true);
                    PipelineDraweeController mController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                            .setOldController(item_home_dingdan_order_icon.getController())
                            .setImageRequest(mImgBuilder.build())
                            .build();
                    item_home_dingdan_order_icon.setController(mController);
                } else {
                    // A missing or empty image URL shows the placeholder, so a recycled row never
                    // keeps the previous shop's logo.
                    item_home_dingdan_order_icon.setImageResource(R.mipmap.none_image);
                }
                holder.setText(R.id.item_frag_select_shop_name, pageRecordEntity.getMstoName());
                holder.setText(R.id.item_frag_select_shop_place, pageRecordEntity.getMstoAddress());
                holder.setText(R.id.item_frag_select_shop_type, pageRecordEntity.getMstyName());
                RatingBar ratingBar = (RatingBar) holder.getView(R.id.item_frag_select_shop_score);

                // A null, empty or literal "null" score counts as no score. Otherwise the score is
                // halved onto the star bar: "9" gives 4.5 stars and the label "4.5分", and "8"
                // gives "4.0分".
                if (pageRecordEntity.getStoreScore() != null && !TextUtils.isEmpty(pageRecordEntity.getStoreScore()) && !pageRecordEntity.getStoreScore().equals("null")) {
                    float v = TempDataUtils.string2Float(pageRecordEntity.getStoreScore()) / 2;
                    ratingBar.setStar(v);
                    holder.setText(R.id.item_frag_select_shop_score_tv, v + "分");
                } else {
                    ratingBar.setStar(0);
                    holder.setText(R.id.item_frag_select_shop_score_tv, "");
                }
                // Each badge is set in both branches, so a recycled row cannot keep a badge from
                // an earlier shop. A badge is shown only for the exact string "1".
                if (pageRecordEntity.getMscoisInvalidate() != null && pageRecordEntity.getMscoisInvalidate().equals("1")) {
                    holder.getView(R.id.item_frag_select_shop_discount).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.item_frag_select_shop_discount).setVisibility(View.GONE);
                }

                if (pageRecordEntity.getMscoContent() != null && pageRecordEntity.getMscoContent().equals("1")) {
                    holder.getView(R.id.item_frag_select_shop_ticket).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.item_frag_select_shop_ticket).setVisibility(View.GONE);
                }
            }
        };

        lv.setAdapter(mAdapter);
        lv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int pageIndex, int pageSize) {
                // Reads the filter fields when the page is requested, not when the listener is
                // created, so changes made before a refresh are picked up. The page number is sent
                // as a string.
                mPrestener.queryLineShop(search, mstoTypeId, mstoStair, clickNum, selledNum, "" + pageIndex);
            }
        });
        lv.setOnItemClickLinstener(new com.lf.tempcore.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // position indexes the adapter's current data, so it must match the list as it is
                // drawn. The shop id is sent as a string along with the fixed store type "1".
                RespActBrandList.ResultEntity.PageRecordEntity pageRecordEntity = mAdapter.getDataList().get(position);
                Intent intent = new Intent(getTempContext(), ActShoppingMallShop.class);
                intent.putExtra("mallStoreId", "" + pageRecordEntity.getMstoId());
                intent.putExtra("storeType", "1");
                startActivity(intent);
            }
        });
        // Sets the text that the list's error layout shows when there is nothing to display.
        lv.getErrorLayout().setNotNetStr("暂无商品");
    }

    @Override
    @Nullable
    @OnClick({R.id.act_brand_sort_layout, R.id.act_brand_classify_layout, R.id.act_brand_floor_layout, R.id.top_bar_right_tv,R.id.actionbar_back_search,R.id.toolbar_menu})
    protected void OnViewClicked(View view) {
        switch (view.getId()) {
            case R.id.actionbar_back_search://返回
                finish();
                break;
            case R.id.toolbar_menu:
                mMenuRight.setVisibility(View.VISIBLE);
                biaoti_tv.setVisibility(View.GONE);
                biaoti_search.setVisibility(View.VISIBLE);
                actionbar_right_image_layout.setVisibility(View.GONE);
                break;
            case R.id.top_bar_right_tv://取消
                biaoti_tv.setVisibility(View.VISIBLE);
                biaoti_search.setVisibility(View.GONE);
                actionbar_right_image_layout.setVisibility(View.VISIBLE);
                break;
            case R.id.act_brand_sort_layout://排序
                // The sort tab clears the type ordering, greys the other two tabs and requests
                // descending selledNum, then reloads right away without opening a popup.
                clickNum = null;
                act_brand_floor_tv.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                act_brand_clissify_tv.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                act_brand_clissify_tv_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                act_brand_floor_tv_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                selledNum = mSoftnums[2];
                act_brand_soft_tv.setTextColor(getResources().getColor(R.color.common_color_yellow));
                act_brand_lv.forceToRefresh();
                act_brand_lv.refreshing();
                break;
            case R.id.act_brand_classify_layout://类型
                // Mirrors the sort tab: selledNum is cleared and clickNum gets "desc".
                selledNum = null;
                act_brand_floor_tv.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                act_brand_soft_tv.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                act_brand_soft_tv_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                act_brand_floor_tv_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                clickNum = mSoftnums[2];
                act_brand_clissify_tv.setTextColor(getResources().getColor(R.color.common_color_yellow));
                act_brand_lv.forceToRefresh();
                act_brand_lv.refreshing();break;
            case R.id.act_brand_floor_layout://楼层
                clickNum = null;
                selledNum = null;
                act_brand_soft_tv.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                act_brand_clissify_tv.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                act_brand_clissify_tv_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                act_brand_soft_tv_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                // Works as a toggle. A popup that is showing is closed and dropped. A popup closed
                // some other way (outside tap or the dismiss view) is still non-null but not
                // showing, so the else branch builds a new one.
                if (mPopupFloor != null && mPopupFloor.isShowing()) {
                    mPopupFloor.dismiss();
                    mPopupFloor = null;
                    act_brand_floor_tv_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
                } else {
                    initPopFloor();
                }
                break;
        }
    }

    @Override
    public void getLineShopSuccess(RespActBrandList data) {
        // isMore marks a follow-up page, which is appended. On a first page the total page count
        // is stored for paging and the rows are replaced.
        if (act_brand_lv.isMore()) {
            mAdapter.addAll(data.getResult().getPageRecord());
        } else {
            act_brand_lv.totalPage = data.getResult().getTotalPages();
            mAdapter.setDataList(data.getResult().getPageRecord());
        }
    }

    @Override
    public void getLineShopFail(RespActBrandList data) {

    }

    @Override
    public void getMstoTypeSuccess(RespQueryShopClassify data) {
        // Keeps the type list for building the type popup.
        classifyData = data;
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {
        // The false argument is passed straight to TempActivity's progress dialog.
        super.showProgressDialog(false);
    }

    @Override
    public void dismissPro() {
        super.dismissProgressDialog();
    }

    @Override
    public void onLoadFinish() {
        // onLoadFinish, onLoadDataError and onLoadDataSuccess only forward the presenter's load
        // state to the list; the error's details are not used.
        act_brand_lv.executeOnLoadFinish();
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        act_brand_lv.executeOnLoadDataError();
    }

    @Override
    public void onLoadDataSuccess() {
        act_brand_lv.executeOnLoadDataSuccess();
    }

    @Override
    public void toast(String content) {
        super.showToast(content);
    }

    @Override
    public void showConntectError() {
        super.showConnectedFaildToast();
    }



    /**
     * Builds mFloor.length + 1 rows (8 with the current labels): row 0 is "全部" with an empty id,
     * and row j has the id j and the label mFloor[j - 1].
     */
    private void initPopFloor() {
        View view = getLayoutInflater().inflate(R.layout.menu_drop_all_order_layout, null);
        final ListView listView = (ListView) view.findViewById(R.id.menu_all_order_lv);
        View dismiss = view.findViewById(R.id.view_dismiss);
        List<RespMenuAllOrder.DataEntity> dataEntityList = new ArrayList<>();
        for (int j = 0; j <= mFloor.length; j++) {
            RespMenuAllOrder.DataEntity dataEntity = new RespMenuAllOrder.DataEntity();
            if (j == 0) {
                dataEntity.setName("全部");
                dataEntity.setId("");
                dataEntity.setTextColor(getResources().getColor(R.color.common_color_yellow));
                dataEntity.setImageIcon(1);
            } else {
                dataEntity.setName(mFloor[j - 1]);
                dataEntity.setId(j + "");
                dataEntity.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                dataEntity.setImageIcon(2);
            }
            dataEntityList.add(dataEntity);
        }
        final MenuAllOrderAdapter adapter = new MenuAllOrderAdapter(dataEntityList, this, R.layout.item_menu_brand_layout);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a row moves the highlight, clears the search text and sets the floor
                // filter, and the popup stays open. Row 0 sends null. Any other row sends its
                // position minus one, so tapping "L1 潮流名品" at row 2 sends "1".
                flagFloor = position;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
                    adapter.getData().get(i).setImageIcon(2);
                }
                adapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                adapter.getData().get(position).setImageIcon(1);
                adapter.notifyDataSetChanged();
                search = null;
                if (position == 0) {
                        mstoStair = null;
                } else {
                    mstoStair = position - 1 + "";
                }
                Debug.error("-------------position----------" + position);
                Debug.error("-------------mstoStair----------" + mstoStair);
                act_brand_lv.forceToRefresh();
                act_brand_lv.refreshing();
            }
        });

        // The constructor loop always highlights row 0, so the rows are reset here to restore the
        // saved flagFloor selection when the popup reopens.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
            adapter.getData().get(i).setImageIcon(2);
        }
        adapter.getData().get(flagFloor).setTextColor(getResources().getColor(R.color.common_color_yellow));
        adapter.getData().get(flagFloor).setImageIcon(1);
        adapter.notifyDataSetChanged();

        // Full width. Being focusable, accepting outside touches and having a non-null background
        // lets a tap outside close the popup.
        mPopupFloor = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置out side可以点击
        mPopupFloor.setFocusable(true);
        mPopupFloor.setOutsideTouchable(true);
        mPopupFloor.setBackgroundDrawable(new BitmapDrawable());
        //显示在哪个控件的下面
        mPopupFloor.showAsDropDown(mPopRoot, 0, 0);
        // The dismiss area closes the popup but keeps mPopupFloor set, which is why the toggle
        // checks isShowing as well as null.
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupFloor.dismiss();
            }
        });
        // Checked right after showAsDropDown, so the arrow normally turns yellow and up; the down
        // arrow only appears if the popup failed to show.
        act_brand_floor_tv.setTextColor(getResources().getColor(R.color.common_color_yellow));
        if (mPopupFloor.isShowing()) {
            act_brand_floor_tv_icon.setImageResource(R.mipmap.icon_arrow_yollow_up);
        } else {
            act_brand_floor_tv_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        }
    }

    /**
     * Builds the order popup: "默认" plus one row per entry in mSoft. Picking a row records
     * flagSoft, moves the highlight and closes the popup; it changes no query field and starts no
     * reload.
     */
    private void initPopSoft() {
        View view = getLayoutInflater().inflate(R.layout.menu_drop_all_order_layout, null);
        final ListView listView = (ListView) view.findViewById(R.id.menu_all_order_lv);
        View dismiss = view.findViewById(R.id.view_dismiss);
        List<RespMenuAllOrder.DataEntity> dataEntityList = new ArrayList<>();
        for (int j = 0; j <= mSoft.length; j++) {
            RespMenuAllOrder.DataEntity dataEntity = new RespMenuAllOrder.DataEntity();
            if (j == 0) {
                dataEntity.setName("默认");
                dataEntity.setId("");
                dataEntity.setTextColor(getResources().getColor(R.color.common_color_yellow));
                dataEntity.setImageIcon(1);
            } else {
                dataEntity.setName(mSoft[j - 1]);
                dataEntity.setId(j + "");
                dataEntity.setTextColor(getResources().getColor(R.color.act_food_home_515151));
                dataEntity.setImageIcon(2);
            }
            dataEntityList.add(dataEntity);
        }
        final MenuAllOrderAdapter adapter = new MenuAllOrderAdapter(dataEntityList, this, R.layout.item_menu_brand_layout);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                flagSoft = position;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
                    adapter.getData().get(i).setImageIcon(2);
                }
                adapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                adapter.getData().get(position).setImageIcon(1);
                adapter.notifyDataSetChanged();
                if (mPopupSort != null && mPopupSort.isShowing()) {
                    mPopupSort.dismiss();
                }
            }
        });

        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
            adapter.getData().get(i).setImageIcon(2);
        }
        // Restores the saved order selection after the construction loop put the highlight on row
        // 0.
        adapter.getData().get(flagSoft).setTextColor(getResources().getColor(R.color.common_color_yellow));
        adapter.getData().get(flagSoft).setImageIcon(1);
        adapter.notifyDataSetChanged();

        mPopupSort = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置out side可以点击
        mPopupSort.setFocusable(true);
        mPopupSort.setOutsideTouchable(true);
        mPopupSort.setBackgroundDrawable(new BitmapDrawable());
        //显示在哪个控件的下面
        mPopupSort.showAsDropDown(mPopRoot, 0, 0);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupSort.dismiss();
            }
        });
        act_brand_soft_tv.setTextColor(getResources().getColor(R.color.common_color_yellow));
        if (mPopupSort.isShowing()) {
            act_brand_soft_tv_icon.setImageResource(R.mipmap.icon_arrow_yollow_up);
        } else {
            act_brand_soft_tv_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        }
    }

    /**
     * Builds the type popup from data: a leading "不限" row with an empty id, then one row per
     * returned type carrying its name and id. data and its result list must be non-null.
     */
    private void initPopClassify(RespQueryShopClassify data) {
        View view = getLayoutInflater().inflate(R.layout.menu_drop_all_order_layout, null);
        final ListView listView = (ListView) view.findViewById(R.id.menu_all_order_lv);
        View dismiss = view.findViewById(R.id.view_dismiss);
        List<RespMenuAllOrder.DataEntity> dataEntityList = new ArrayList<>();
        RespMenuAllOrder.DataEntity dataEntity0 = new RespMenuAllOrder.DataEntity();
        dataEntity0.setName("不限");
        dataEntity0.setId("");
        dataEntity0.setTextColor(getResources().getColor(R.color.act_food_home_515151));
        dataEntityList.add(dataEntity0);
        for (int j = 0; j < data.getResult().size(); j++) {
            RespMenuAllOrder.DataEntity dataEntity = new RespMenuAllOrder.DataEntity();
            dataEntity.setName(data.getResult().get(j).getMstyName());
            dataEntity.setId(data.getResult().get(j).getMstyId());
            dataEntity.setTextColor(getResources().getColor(R.color.act_food_home_515151));
            dataEntityList.add(dataEntity);
        }
        final MenuAllOrderAdapter adapter = new MenuAllOrderAdapter(dataEntityList, this, R.layout.item_menu_brand_layout);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Records flagClassify, moves the highlight and reloads the list. mstoTypeId is
                // left unchanged, so the request still carries the current type id.
                flagClassify = position;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
                    adapter.getData().get(i).setImageIcon(2);
                }
                adapter.getData().get(position).setTextColor(getResources().getColor(R.color.common_color_yellow));
                adapter.getData().get(position).setImageIcon(1);
                adapter.notifyDataSetChanged();
                act_brand_lv.forceToRefresh();
                act_brand_lv.refreshing();
            }
        });

        // Every row, including the leading one built without an icon, gets its icon and color set
        // here before the saved flagClassify row is highlighted.
        for (int i = 0; i < adapter.getData().size(); i++) {
            adapter.getData().get(i).setTextColor(getResources().getColor(R.color.act_food_home_515151));
            adapter.getData().get(i).setImageIcon(2);
        }
        adapter.getData().get(flagClassify).setTextColor(getResources().getColor(R.color.common_color_yellow));
        adapter.getData().get(flagClassify).setImageIcon(1);
        adapter.notifyDataSetChanged();

        mPopupClassify = new PopupWindow(view, WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置out side可以点击
        mPopupClassify.setFocusable(true);
        mPopupClassify.setOutsideTouchable(true);
        mPopupClassify.setBackgroundDrawable(new BitmapDrawable());
        //显示在哪个控件的下面
        mPopupClassify.showAsDropDown(mPopRoot, 0, 0);
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupClassify.dismiss();
            }
        });
        act_brand_clissify_tv.setTextColor(getResources().getColor(R.color.common_color_yellow));
        // As with the other popups, the arrow follows isShowing as read right after the popup was
        // shown.
        if (mPopupClassify.isShowing()) {
            act_brand_clissify_tv_icon.setImageResource(R.mipmap.icon_arrow_yollow_up);
        } else {
            act_brand_clissify_tv_icon.setImageResource(R.mipmap.icon_arrow_grey_down);
        }
    }
}
