/*
 * Shows a shop's goods as two linked lists: categories on the left, and every category's goods
 * flattened into one list on the right, with a cart footer and a cart popup.
 * takeOutGoodsListSuccess rebuilds the flattened goods and maps each category index to its last
 * right-hand position, which the left click handler uses to scroll. The plus, minus and spec
 * controls send new counts through the presenter's addCart. addCartSuccess and delCartSuccess
 * request the goods and the cart again, and cartListSuccess stores the totals and redraws the
 * footer, and the popup while it is showing, through changedisplayView. isWaimai chooses the order
 * screen and whether the minimum-order hint applies.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comShopDetailGoods;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ListBaseAdapter;
import com.jalrinex.ibds.android.app.adapter.SuperViewHolder;
import com.jalrinex.ibds.android.app.config.URIConfig;
import com.jalrinex.ibds.android.app.response.ResponseCartList;
import com.jalrinex.ibds.android.app.response.ResponseTakeOutGoodsList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.NullUtils;
import com.jalrinex.ibds.android.app.utils.QuickClickUtils;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comConfirmOrder.ActConfirmOrder;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.displayOrderList.ActDisplayOrderList;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempRecyclerView.TempRVDividerDecoration;
import com.lf.tempcore.tempResponse.TempResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopDetailGoodsFragment extends TempFragment implements ViewShopDetailGoodsFragmentI {
    /**
     * Filled from the arguments in onCreate and sent with every goods, cart and order request.
     */
    public String shopId;//店铺id
    private String FoodNO;
    private PreShopDetailGoodsFragmentI mPreI;//业务逻辑

    private ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity> recyclerViewAdapter;//左侧分类
    private ListBaseAdapter<ResponseCartList.ResultEntity.CartListEntity> mCartListAdapter;
    private ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity> rvCommonAdapter;//右侧商品adapter

    private int num = 0;
    /**
     * Index of the highlighted left category. It is set by a left click and reset to the first
     * category with goods each time takeOutGoodsListSuccess runs.
     */
    private int leftIndex = 0;//左侧边栏位置
    /**
     * Running total of goods while the flattened list is built, so after each category it equals
     * that category's end position plus one.
     */
    private int totleCount = 0;//商品累计数量
    private boolean isWaimai;//传递进来判断是否是外卖
    /**
     * Set by the cart button and cleared in cartListSuccess. Only a cart response that arrives
     * while it is true opens the popup or shows the empty-cart toast.
     */
    private boolean isShowCart;//是否展示购物车
    @Bind(R.id.frag_shop_detai_good_left_recycler)
    RecyclerView frag_shop_detai_good_left_recycler;
    @Bind(R.id.frag_shop_detai_good_right_recycler)
    RecyclerView frag_shop_detai_good_right_recycler;
    @Bind(R.id.view)
    View view;
    //----------footer
    @Bind(R.id.frag_shop_detail_goods_settle_price)
    TextView frag_shop_detail_goods_settle_price;//底部价格
    @Bind(R.id.frag_shop_detail_goods_settle_price_pre)
    TextView frag_shop_detail_goods_settle_price_pre;//底部价格
    @Bind(R.id.gwc)
    ImageView frag_gwc;//底部购物车
    @Bind(R.id.frag_shop_detail_goods_settle_accounts)
    TextView frag_shop_detail_goods_settle_accounts;//底部去结算
    @Bind(R.id.frag_shop_detail_goods_worse)
    TextView frag_shop_detail_goods_worse;//底部还差起送
    @Bind(R.id.frag_shop_detail_goods_shopping_cart_image_num)
    TextView frag_shop_detail_goods_shopping_cart_image_num;//底部个数
    @Bind(R.id.layout_bottom)
    RelativeLayout layout_bottom;
    @Bind(R.id.frag_shop_detail_goods_shopping_cart)
    FrameLayout frag_shop_detail_goods_shopping_cart;//底部购物车
    /**
     * Kept across calls so showPopupWindow can reuse a popup that is still showing instead of
     * stacking a new one.
     */
    private PopupWindow popupWindow;//底部购物车
    /**
     * The popup's copies of the footer views. They are reassigned on each showPopupWindow and
     * redrawn by cartListSuccess while the popup shows.
     */
    TextView cart_image_num;
    TextView cart_price;
    TextView cart_price_pre;
    ImageView detail_cart_gwc;
    TextView detail_goods_settle_accounts;
    TextView detail_goods_worse;
    private String mcdeId;
    private double mstoLat;
    private double mstoLng;

    private String startPrice;//起送金额

    /**
     * Holds the number of cart lines as a string, not the sum of their counts.
     */
    private String totalNum;//商品种类数

    /**
     * Kept as the server's string. It is set to "0" for an empty cart, and OnViewClicked treats
     * "0" as nothing to settle.
     */
    private String totalPrice;//总价格

    /**
     * The latest cart response. changedisplayView reads it to decide whether the cart has lines,
     * and showPopupWindow fills the popup list from it.
     */
    ResponseCartList cartData;

    /**
     * Example: categories holding 2, 0 and 3 goods give {0:true, 1:false, 2:true}.
     */
    Map<Integer,Boolean> mIndexsT = new ArrayMap<>();//左侧分类序号与是否有商品
    /**
     * For the same example, {0:1, 1:0, 2:4}: each value is the last right-hand position of that
     * category, and 0 for an empty one.
     */
    Map<Integer,Integer> mIndexs = new ArrayMap<>();//左侧分类序号与右侧列表位置
    List<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity> mGoodsEntities = new ArrayList<>();//右侧商品数据

    /**
     * The values go into the arguments Bundle rather than fields, so onCreate can read them again
     * when the system recreates the fragment.
     */
    public static ShopDetailGoodsFragment newInstance(@NonNull String shopId, boolean isWaimai,String FoodNO) {
        ShopDetailGoodsFragment fragment = new ShopDetailGoodsFragment();
        Bundle args = new Bundle();
        args.putString("shopId", shopId);
        args.putBoolean("isWaimai", isWaimai);
        args.putString("FoodNO", FoodNO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, shopId and FoodNO stay null and isWaimai stays false.
        if (getArguments() != null) {
            shopId = getArguments().getString("shopId");
            isWaimai = getArguments().getBoolean("isWaimai");
            FoodNO = getArguments().getString("FoodNO");
        }
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_detail_goods, container, false);
    }

    @Override
    protected void setListeners() {
        // Labels the footer button before any cart data arrives. The presenter is created next,
        // because both requests below go through it, with this fragment passed as its view.
        changeInitView(frag_shop_detail_goods_settle_accounts);//设置底部去结算
        mPreI = new PreShopDetailGoodsFragmentImpl(this);
        mPreI.takeOutGoodsList(shopId, false);//接口1
        // The cart is requested only for a logged-in user. Until it arrives, totalPrice stays null
        // and the settle button shows the empty-cart toast.
        if(TempLoginConfig.sf_getLoginState())
            mPreI.cartList(false,shopId);
    }

    /**
     * Sets the button label by isWaimai. changedisplayView calls it again for both the footer and
     * the popup buttons.
     */
    private void changeInitView(TextView settle_accounts) {
        if (isWaimai){
            settle_accounts.setText("去结算");
        }else {
            settle_accounts.setText("点好了");
        }
    }

    @Override
    protected void bundleValues() {
        initRv();//左右recycler
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Builds both lists with empty adapters. takeOutGoodsListSuccess later fills them with data.
     */
    private void initRv() {
        frag_shop_detai_good_left_recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        frag_shop_detai_good_left_recycler.addItemDecoration(new TempRVDividerDecoration(Color.parseColor("#e3e3e3"), 1));
        recyclerViewAdapter = new ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity>(getActivity()) {
            @Override
            public int getLayoutId() {
                return R.layout.item_store_detail_left;
            }

            @Override
            public void onBindItemHolder(SuperViewHolder holder, int position) {
                holder.setText(R.id.item_store_detail_left_text, getDataList().get(position).getMgtyName());
                // Only the row at leftIndex gets the white background. The click handler therefore
                // redraws the whole list after changing leftIndex.
                holder.getView(R.id.item_store_detail_left_text).setBackgroundColor(getResources().getColor(leftIndex == position ? R.color.white : R.color.color_f4f4f4));
            }
        };
        frag_shop_detai_good_left_recycler.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter.setOnItemClickListener(new ListBaseAdapter.OnItemClickListener<ResponseTakeOutGoodsList.ResultEntity>() {
            @Override
            public void OnItemClick(View itemView, int position, ResponseTakeOutGoodsList.ResultEntity resultEntity) {
                leftIndex = position;
                recyclerViewAdapter.notifyDataSetChanged();
                // The scroll target is the category's last position minus its size plus one, which
                // is its first item. Example: category 2 with 3 goods and mIndexs value 4 gives 4
                // - 3 + 1 = 2. The scroll is posted so it runs after the list has been laid out.
                if (mIndexsT.get(position))
                frag_shop_detai_good_right_recycler.post(new Runnable() {
                    @Override
                    public void run() {
                        ((LinearLayoutManager) frag_shop_detai_good_right_recycler.getLayoutManager()).scrollToPositionWithOffset(mIndexs.get(position) - resultEntity.getGoods().size() + 1, 0);
                    }
                });
                else
                    showToast("当前分类暂无商品");
            }
        });

        frag_shop_detai_good_right_recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        rvCommonAdapter = new ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity>(getContext()) {
            @Override
            public int getLayoutId() {
                return R.layout.shop_detail_goods_right_rvlayout;
            }

            @Override
            public void onBindItemHolder(SuperViewHolder holder, int rowPosition) {
                // data is final so the click handlers below can act on the row's current goods
                // entity, not on values copied at bind time.
                final ResponseTakeOutGoodsList.ResultEntity.GoodsEntity data = rvCommonAdapter.getDataList().get(rowPosition);
                if (NullUtils.isNotEmpty(data.getMgooImage()))
                    holder.setImageURI(R.id.shop_detail_goods_rv_img, URIConfig.makeImageUrl(data.getMgooImage()));//图片
                else
                    ((ImageView) holder.getView(R.id.shop_detail_goods_rv_img)).setImageDrawable(null);
                if (NullUtils.isNotEmpty(data.getMgooName()))
                    holder.setText(R.id.shop_detail_goods_rv_name, data.getMgooName());//名字
                else
                    holder.setText(R.id.shop_detail_goods_rv_name, "");
                // A price set by a spec click, or sent by the server, wins. Otherwise the first
                // spec's price is shown, and its mgspId is stored in tempString so the plus and
                // minus buttons send that spec.
                if (NullUtils.isNotEmpty(data.getPrice())) {
                    holder.setText(R.id.shop_detail_goods_rv_price, "￥" + data.getPrice());//价格
                }else {
                    if (data.getSpecifyConns() != null && data.getSpecifyConns().size() != 0){
                        data.tempString = data.getSpecifyConns().get(0).getMgspId();
                        holder.setText(R.id.shop_detail_goods_rv_price, "￥" + data.getSpecifyConns().get(0).getMgscGoodsPrice());//价格
                    } else {
                        holder.setText(R.id.shop_detail_goods_rv_price, "");
                    }

                }
                final TextView shop_detail_goods_rv_num = holder.getView(R.id.shop_detail_goods_rv_num);
                int goodCount = TempDataUtils.string2Int(data.getGoodCount());//数量
                final ImageView shop_detail_goods_rv_num_reduce = holder.getView(R.id.shop_detail_goods_rv_num_reduce);
                // Negative counts are shown as 0.
                if (goodCount <= 0) {
                    goodCount = 0;
                }
                shop_detail_goods_rv_num.setText(String.valueOf(goodCount));
                shop_detail_goods_rv_num_reduce.setOnClickListener(new View.OnClickListener() {//减号
                    @Override
                    public void onClick(View v) {
                        // The count is read again when clicked, so the request uses the entity's
                        // value at that moment. Example: "3" sends "2". At 0 nothing is sent.
                        int goodCount = TempDataUtils.string2Int(data.getGoodCount());//数量
                        if (goodCount != 0) {//防止减到-1
                            --goodCount;
                            mPreI.addCart(data.getMgooId(), goodCount + "",data.tempString);
                        }
                    }
                });
                holder.getView(R.id.shop_detail_goods_rv_num_add).setOnClickListener(new View.OnClickListener() {//加号
                    @Override
                    public void onClick(View v) {
                        // Example: "3" sends "4". A user who is not logged in is sent to
                        // ActAppLogin and nothing is requested.
                        int goodCount = TempDataUtils.string2Int(data.getGoodCount());//数量
                        ++goodCount;
                        if (TempLoginConfig.sf_getLoginState())
                            mPreI.addCart(data.getMgooId(), goodCount + "",data.tempString);
                        else
                            startActivity(new Intent(getActivity(), ActAppLogin.class));
                    }
                });
                // The spec list gets a fresh adapter each time a row is bound, so its selection
                // always comes from data.tempString.
                RecyclerView specRecyclerView = holder.getView(R.id.shop_detail_goods_right_rvlayout_spec_rcv);
                specRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false));
                ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity> specifyConnsEntityListBaseAdapter =
                        new ListBaseAdapter<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity>(getActivity()) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.shop_detail_goods_right_rvlayout_spec_item;
                    }

                    @Override
                    public void onBindItemHolder(SuperViewHolder holder, int position) {
                        ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity tempData = getDataList().get(position);
                        // The spec whose mgspId matches the row's tempString is drawn as selected.
                        // All the others are drawn as unselected.
                        boolean check = getDataList().get(position).getMgspId().equals(data.tempString);
                        TextView shop_detail_goods_rv_taste1 = holder.getView(R.id.shop_detail_goods_rv_taste1);
                        if (check){
                            //选中
                            shop_detail_goods_rv_taste1.setTextColor(Color.parseColor("#ffffff"));
                            shop_detail_goods_rv_taste1.setBackgroundResource(R.drawable.shop_detail_goods_text_bg_selected);
                        }else {
                            //没选中
                            shop_detail_goods_rv_taste1.setTextColor(Color.parseColor("#323232"));
                            shop_detail_goods_rv_taste1.setBackgroundResource(R.drawable.shop_detail_goods_text_bg_unselected);
                        }
                        holder.setText(R.id.shop_detail_goods_rv_taste1,getDataList().get(position).getMgspName());
                    }
                };
                specifyConnsEntityListBaseAdapter.setDataList(data.getSpecifyConns());
                specRecyclerView.setAdapter(specifyConnsEntityListBaseAdapter);
                specifyConnsEntityListBaseAdapter.setOnItemClickListener(new ListBaseAdapter.OnItemClickListener<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity>() {
                    @Override
                    public void OnItemClick(View itemView, int position, ResponseTakeOutGoodsList.ResultEntity.GoodsEntity.SpecifyConnsEntity specifyConnsEntity) {
                        // rowPosition is captured from the outer bind. The chosen spec's id and
                        // price are written into that goods entity, then both lists are redrawn so
                        // the price branch above shows the new price.
                        rvCommonAdapter.getDataList().get(rowPosition).tempString = specifyConnsEntity.getMgspId();
                        rvCommonAdapter.getDataList().get(rowPosition).setPrice(specifyConnsEntity.getMgscGoodsPrice());
                        notifyDataSetChanged();
                        rvCommonAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        frag_shop_detai_good_right_recycler.setAdapter(rvCommonAdapter);
        rvCommonAdapter.setOnItemClickListener(new ListBaseAdapter.OnItemClickListener<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity>() {
            @Override
            public void OnItemClick(View itemView, int position, ResponseTakeOutGoodsList.ResultEntity.GoodsEntity goodsEntity) {

            }
        });
    }


    /**
     * Handles both footer buttons. QuickClickUtils.checkClick returning true ends the call, so a
     * click that follows too quickly does nothing.
     */
    @Override
    @OnClick({R.id.frag_shop_detail_goods_shopping_cart, R.id.frag_shop_detail_goods_settle_accounts})
    protected void OnViewClicked(View v) {
        if (QuickClickUtils.checkClick())
            return;

        switch (v.getId()) {
            case R.id.frag_shop_detail_goods_shopping_cart://购物车
                // isShowCart is raised before the request, so the matching cartListSuccess opens
                // the popup or reports an empty cart.
                if (TempLoginConfig.sf_getLoginState()) {
                    isShowCart = true;
                    mPreI.cartList(false,shopId);
                }else {
                    startActivity(new Intent(getActivity(), ActAppLogin.class));
                }
                break;
            case R.id.frag_shop_detail_goods_settle_accounts://去结算
                // Both a cart that was never loaded (null or empty) and a cart reported as empty
                // ("0") stop here with a toast.
                if (NullUtils.isEmpty(totalPrice) || totalPrice.equals("0")){
                    showToast("请选择你需要购买的商品");
                    return;
                }else{
                    if (isWaimai)
                        ActConfirmOrder.startActivityIntent(getActivity(), shopId);
                    else
                        ActDisplayOrderList.startActivityIntent(getActivity(), shopId,FoodNO);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reuses the content view if the popup is already showing. Otherwise it creates a full-screen,
     * focusable popup anchored at the top of view. Either way it looks the views up again, redraws
     * them and builds a new cart adapter from cartData.
     */
    private void showPopupWindow() {//底部购物袋
        View contentView;
        if (popupWindow != null && popupWindow.isShowing()) {
            contentView = popupWindow.getContentView();
        } else {
            contentView = LayoutInflater.from(getContext()).inflate(R.layout.shopping_cart, null);
            popupWindow = new PopupWindow();
            // 设置一个contenview
            popupWindow.setContentView(contentView);
            popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            // 设置背景
            popupWindow.setBackgroundDrawable(null);
            // 展示效果
            int xOffset = 0;
            int yOffset = 0;
            popupWindow.showAtLocation(view, Gravity.TOP, xOffset, yOffset);
        }

        cart_image_num = (TextView) contentView.findViewById(R.id.frag_shop_detail_goods_shopping_cart_image_num);
        cart_price = (TextView) contentView.findViewById(R.id.cart_price);
        cart_price_pre = (TextView) contentView.findViewById(R.id.cart_price_pre);
        detail_cart_gwc = (ImageView) contentView.findViewById(R.id.frag_shop_detail_goods_shopping_cart_image);
        RecyclerView recycler = (RecyclerView) contentView.findViewById(R.id.shopping_cart_popup_recycler);
        View shoppingCartView1 = contentView.findViewById(R.id.shopping_cart_view1);
        TextView clear = (TextView) contentView.findViewById(R.id.shopping_cart_popup_clear);
        detail_goods_settle_accounts = (TextView) contentView.findViewById(R.id.frag_shop_detail_goods_settle_accounts);
        detail_goods_worse = (TextView) contentView.findViewById(R.id.frag_shop_detail_goods_worse);

        // Draws the popup's footer copies with the same totals as the main footer.
        changedisplayView(detail_goods_settle_accounts,cart_image_num,cart_price,cart_price_pre,detail_cart_gwc,detail_goods_worse);

        recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        recycler.setNestedScrollingEnabled(false);
        mCartListAdapter = new ListBaseAdapter<ResponseCartList.ResultEntity.CartListEntity>(getActivity()) {
            @Override
            public int getLayoutId() {
                return R.layout.shopping_cart_item;
            }

            @Override
            public void onBindItemHolder(SuperViewHolder holder, int position) {
                final ResponseCartList.ResultEntity.CartListEntity cartListEntity = getDataList().get(position);
                holder.setText(R.id.shopping_cart_popup_recycler_name, cartListEntity.getMgooname());
                if (NullUtils.isNotEmpty(cartListEntity.getGoodsPrice())){
                    holder.setText(R.id.shopping_cart_popup_recycler_price,"￥" + cartListEntity.getGoodsPrice());
                }
                // A count of 0 shows the disabled minus icon, any other count the active one.
                final int mcdeCount = TempDataUtils.string2Int(cartListEntity.getMcdeCount());
                final ImageView reduce = holder.getView(R.id.shopping_cart_popup_recycler_reduce);
                if (mcdeCount <= 0) {
                    reduce.setImageResource(R.mipmap.order_food_03);//减号
                } else {
                    reduce.setImageResource(R.mipmap.order_food_08);//减号
                }
                holder.setText(R.id.shopping_cart_popup_recycler_num, "" + mcdeCount);
                holder.getView(R.id.shopping_cart_popup_recycler_add).setOnClickListener(new View.OnClickListener() {//加号
                    @Override
                    public void onClick(View v) {
                        // Sends the current count plus one for the same goods id and spec id.
                        int mcdeCount = TempDataUtils.string2Int(cartListEntity.getMcdeCount());//数量
                        ++mcdeCount;
                        mPreI.addCart(cartListEntity.getMcdeGoodsId(), mcdeCount + "",cartListEntity.getMcdeMgspId());
                    }
                });
                reduce.setOnClickListener(new View.OnClickListener() {//减号
                    @Override
                    public void onClick(View v) {
                        int mcdeCount = TempDataUtils.string2Int(cartListEntity.getMcdeCount());//数量
                        // Sends the count minus one only when it is above zero. Example: "1" sends
                        // "0".
                        if (mcdeCount > 0) {//防止减到-1
                            --mcdeCount;
                            mPreI.addCart(cartListEntity.getMcdeGoodsId(), mcdeCount + "",cartListEntity.getMcdeMgspId());
                        }
                    }
                });
            }
        };
        // The list comes from the stored response, so cartListSuccess must have run first.
        mCartListAdapter.setDataList(cartData.getResult().getCartList());
        recycler.setAdapter(mCartListAdapter);

        // shopping_cart_view1 acts as a close control, and a tap on it dismisses the popup.
        shoppingCartView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//关闭
                if (popupWindow != null && popupWindow.isShowing())
                    popupWindow.dismiss();
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//清空
                // delCartSuccess closes the popup and reloads both lists.
                mPreI.delCart();
            }
        });

        detail_goods_settle_accounts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same screen as the footer button, chosen by isWaimai.
                if (isWaimai)
                    ActConfirmOrder.startActivityIntent(getActivity(), shopId);
                else
                    ActDisplayOrderList.startActivityIntent(getActivity(), shopId,FoodNO);
            }
        });
    }

    @Override
    public void toast(String message) {
        showToast(message);
    }

    @Override
    public void showConntectError(ExceptionEngine.ApiException e) {
        // The progress dialog is hidden before the message appears, so a failed request does not
        // leave it on screen.
        disPro();
        showToast(e.message);
    }

    @Override
    public void showPro() {
        showProgressDialog(false);
    }

    @Override
    public void disPro() {
        dismissProgressDialog();
    }

    @Override
    public void addCartSuccess(TempResponse data) {
        // Both lists are requested again, so the row counts, footer totals and popup all reflect
        // the server after a change.
        mPreI.cartList(true,shopId);
        mPreI.takeOutGoodsList(shopId,true);
        //底部价格变化
        //刷新列表
        //刷新购物车
    }

    @Override
    public void cartListSuccess(ResponseCartList data) {
        cartData = data;
        // startPrice is saved before the empty check, when the response has a result, so the
        // minimum-order hint is based on the latest response.
        if (data.getResult() != null)
            startPrice = data.getResult().getMtsoMinimumDeliveryAmount();
        // A missing result or an empty cart list counts as an empty cart: both totals become "0"
        // and the footer turns grey.
        if (NullUtils.isNull(data.getResult()) || NullUtils.isEmpty(data.getResult().getCartList())){
            totalPrice = "0";
            totalNum = "0";
            changedisplayView(frag_shop_detail_goods_settle_accounts,frag_shop_detail_goods_shopping_cart_image_num,frag_shop_detail_goods_settle_price,frag_shop_detail_goods_settle_price_pre,frag_gwc,frag_shop_detail_goods_worse);
            // The toast appears only when the user opened the cart, and the flag is cleared either
            // way.
            if (isShowCart)
                showToast("购物车为空");
            isShowCart = false;
            if (popupWindow != null && popupWindow.isShowing() && mCartListAdapter != null){
                mCartListAdapter.setDataList(data.getResult().getCartList());
                changedisplayView(detail_goods_settle_accounts,cart_image_num,cart_price,cart_price_pre,detail_cart_gwc,detail_goods_worse);
            }
        }else {
            // totalNum counts lines. Example: two lines with counts 3 and 1 give "2".
            totalPrice = data.getResult().getTotalPrice();
            totalNum = ""+data.getResult().getCartList().size();
            changedisplayView(frag_shop_detail_goods_settle_accounts,frag_shop_detail_goods_shopping_cart_image_num,frag_shop_detail_goods_settle_price,frag_shop_detail_goods_settle_price_pre,frag_gwc,frag_shop_detail_goods_worse);
            // An open popup gets the new list and totals without being recreated.
            if (popupWindow != null && popupWindow.isShowing() && mCartListAdapter != null){
                mCartListAdapter.setDataList(data.getResult().getCartList());
                changedisplayView(detail_goods_settle_accounts,cart_image_num,cart_price,cart_price_pre,detail_cart_gwc,detail_goods_worse);
            }
            // The flag is cleared before showPopupWindow, so later refreshes only update the open
            // popup.
            if (isShowCart){
                isShowCart = false;
                showPopupWindow();
            }
        }

    }

    /**
     * Takes either the main footer views or the popup's copies, so one routine draws both. The
     * colours and visibility depend on whether cartData has any cart lines.
     */
    private void changedisplayView(TextView accounts,TextView num,TextView price,TextView cart_price_pre,ImageView img,TextView worse) {
        changeInitView(accounts);
        boolean ispays;
        if (cartData != null && cartData.getResult() != null && NullUtils.isNotEmpty(cartData.getResult().getCartList()))
        ispays = true;
        else
        ispays = false;
        if (!ispays){
            accounts.setBackgroundColor(Color.GRAY);
            cart_price_pre.setVisibility(View.GONE);
            price.setVisibility(View.GONE);
            num.setVisibility(View.GONE);
            img.setImageResource(R.mipmap.order_food_02);
        }else {
            accounts.setBackgroundColor(Color.parseColor("#fcb923"));
            cart_price_pre.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            num.setVisibility(View.VISIBLE);
            img.setImageResource(R.mipmap.order_food_01);
        }
        // The price and count text is set even when hidden, so the numbers are right whenever the
        // views show again.
        price.setText("￥"+totalPrice);
        num.setText(totalNum);
        // Outside takeout the minimum-order hint is never shown.
        if (!isWaimai){//不是外卖
            worse.setVisibility(View.GONE);
            accounts.setVisibility(View.VISIBLE);
        }else if (startPrice != null && TempDataUtils.compareTo(totalPrice,startPrice) == -1){
            worse.setVisibility(View.VISIBLE);
            accounts.setVisibility(View.GONE);
            worse.setText(String.format("还差￥%s",TempDataUtils.doubleSubDouble(startPrice,totalPrice)));
        }else{
            worse.setVisibility(View.GONE);
            accounts.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void delCartSuccess(TempResponse data) {
        // The popup is closed first, so it is not left showing the cleared items while the new
        // cart loads.
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
        mPreI.cartList(true,shopId);
        mPreI.takeOutGoodsList(shopId,true);
    }

    @Override
    public void takeOutGoodsListSuccess(ResponseTakeOutGoodsList data) {
        // All derived state is reset, so the maps and the flattened list describe only this
        // response.
        if (mGoodsEntities != null)
            mGoodsEntities.clear();
        if (mIndexs != null)
            mIndexs.clear();
        if (mIndexsT != null)
            mIndexsT.clear();
        totleCount = 0;

        boolean isTop = false;
        if (NullUtils.isNotEmpty(data.getResult())){
            recyclerViewAdapter.setDataList(data.getResult());
            for (int i = 0;i < data.getResult().size() ; i++){//几个大类---序号
                List<ResponseTakeOutGoodsList.ResultEntity.GoodsEntity> resultEntity = data.getResult().get(i).getGoods();
                if (NullUtils.isNotEmpty(resultEntity)){
                    // leftIndex becomes the first category with goods. Example: sizes [0, 2] give
                    // leftIndex 1.
                    if (!isTop){
                        leftIndex = i;
                        isTop = true;
                    }
                    totleCount = totleCount + data.getResult().get(i).getGoods().size();
                    mGoodsEntities.addAll(resultEntity);
                    // Example: sizes [2, 0, 3] add 2 then 3, storing 1 for category 0 and 4 for
                    // category 2.
                    mIndexs.put(i,totleCount-1);
                    mIndexsT.put(i,true);
                }else {
                    // An empty category maps to 0 and false. The left click handler then shows a
                    // toast instead of scrolling.
                    mIndexs.put(i,0);
                    mIndexsT.put(i,false);
                }
            }
            // The right adapter gets the flattened list from all categories in order.
            rvCommonAdapter.setDataList(mGoodsEntities);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the annotated fields to the root view that super returned.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Sets the bound view fields back to null after the view is destroyed.
        ButterKnife.unbind(this);
    }
}
