/*
 * Displays a food store's detail page: group-buy offers, one voucher, recent comments, a favourite
 * toggle and a share button, for the store id read from the "tempKey" intent extra. bindValues
 * sets up both RecyclerView adapters first and then fires the remote queries. Their callbacks fill
 * those adapters and the bound views, and they share the fields orginData, pageRecordEntityList
 * and moneyTicketId with the click handler. OnViewClicked branches on the clicked view's id to
 * open other screens, dial the phone, expand the group list or toggle the favourite. The favourite
 * icon is refreshed again in onRestart for logged-in users.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comFoodStoreInfo;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.RespActFoodStoreGroup;
import com.jalrinex.ibds.android.app.response.RespActFoodStoreInfo;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespMoneyTicketByStoreId;
import com.jalrinex.ibds.android.app.response.RespQueryMallCommentListByStoreId;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comComment.ActCommentsList;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupGoodsInfo.ActGroupPurchaseBusinessDetails;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comViewer.ActShopPics;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.google.gson.Gson;
import com.lf.PayAndShare.tempShare.TempShareVSCustomHelper;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.previewComponments.activity.ActImagePreview;
import com.lf.tempcore.tempModule.previewComponments.model.ImageInfo;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVDividerDecoration;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.lf.tempcore.tempResponse.TempResponse;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

/**
 * The view fields below are package-private so the binder in this package can assign and clear
 * them; they are non-null only between bind and unbind.
 */
public class ActDeliciousFoodBusinessDetails extends TempActivity {
    @Bind(R.id.top_bar_title)
    TextView top_bar_title;
    @Bind(R.id.top_bar_right_tv_j)
    ImageView top_bar_right_tv_j;
    @Bind(R.id.top_bar_right_tv)
    ImageView top_bar_right_tv;
    @Bind(R.id.act_foods_comment)
    LinearLayout moreComment;
    @Bind(R.id.atc_food_image)
    ImageView goodsImage;

    @Bind(R.id.act_food_store_tuan_lv)
    RecyclerView act_food_store_tuan_lv;
    @Bind(R.id.act_foods_comment_lv)
    RecyclerView act_foods_comment_lv;
    @Bind(R.id.act_food_store_tuan_other_nums)
    TextView act_food_store_tuan_other_nums;
    @Bind(R.id.act_food_store_tuan_other_nums_layout)
    RelativeLayout act_food_store_tuan_other_nums_layout;

    /**
     * mStoreId starts as "" but is overwritten in setContentView with whatever the "tempKey" extra
     * holds. mStoreName is passed on to the voucher screen and used as the share title.
     */
    private String mStoreId = "",mStoreName;
    /**
     * Forwarded as the "tempKey_2" extra when the full comment list is opened; nothing in this
     * class changes it from "0".
     */
    private String mStoreScore = "0";
    @Bind(R.id.atc_food_store_name)
    TextView atc_food_store_name;
    @Bind(R.id.atc_food_store_score)
    TextView atc_food_store_score;
    @Bind(R.id.atc_food_store_rule)
    TextView atc_food_store_rule;
    @Bind(R.id.atc_food_store_open_time)
    TextView atc_food_store_open_time;
    @Bind(R.id.atc_food_store_address)
    TextView atc_food_store_address;
    @Bind(R.id.atc_food_store_phone)
    TextView atc_food_store_phone;
    @Bind(R.id.atc_food_image_num)
    TextView atc_food_image_num;

    @Bind(R.id.atc_food_store_money_ticket_name)
    TextView atc_food_store_money_ticket_name;
    @Bind(R.id.atc_food_store_money_ticket_sale_price)
    TextView atc_food_store_money_ticket_sale_price;
    @Bind(R.id.atc_food_store_money_ticket_orgin_price)
    TextView atc_food_store_money_ticket_orgin_price;
    @Bind(R.id.atc_food_store_money_ticket_sale_num)
    TextView atc_food_store_money_ticket_sale_num;


    @Bind(R.id.atc_food_store_comment_rating_score)
    TextView atc_food_store_comment_rating_score;
    @Bind(R.id.act_foods_comment_num)
    TextView act_foods_comment_num;


    @Bind(R.id.atc_food_store_rating_star)
    RatingBar atc_food_store_rating_star;
    @Bind(R.id.atc_food_store_comment_rating_star)
    RatingBar atc_food_store_comment_rating_star;

    @Bind(R.id.atc_food_store_money_ticket_layout)
    LinearLayout atc_food_store_money_ticket_layout;
    @Bind(R.id.atc_food_store_phone_layout)
    LinearLayout atc_food_store_phone_layout;

    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_delicious_food_business_details);
        // Reads the store id right after inflating, so it is set before bindValues runs its
        // queries with it.
        mStoreId = getIntent().getStringExtra("tempKey");
    }

    @Override
    protected void findViews() {

    }

    @Override
    protected void setListeners() {

    }

    /**
     * Order matters: initGroupLv and initCommentLv create mAdapter and commentListAdapter before
     * any query starts. If the queries ran first, a fast callback could call updateRefresh on a
     * null adapter.
     */
    @Override
    protected void bindValues() {
        // The title text means "merchant details".
        top_bar_title.setText("商家详情");
        top_bar_right_tv_j.setImageResource(R.mipmap.icon_shop_select);
        top_bar_right_tv.setImageResource(R.mipmap.icon_shop_share_yollow);
        initGroupLv(act_food_store_tuan_lv);
        initCommentLv(act_foods_comment_lv);
        // Asks for page 1 with up to 10 group offers; the callback shows at most two of them until
        // the "other" row is tapped.
        queryGrouponProject(mStoreId, "1", "10");
        queryAppBusinessDetailsInfo(mStoreId);
        queryVoucher(mStoreId);
        // Only 3 comments are requested for this preview; the full list opens through the
        // act_foods_comment header.
        queryAppMallGrouponCommentByStoreId(mStoreId, "1", "3");
        // The favourite state is user-specific, so it is queried only when logged in; otherwise
        // the icon keeps the default set just above.
        if (TempLoginConfig.sf_getLoginState()) {
            queryStoreIsCollect(mStoreId);
        }
    }

    @Override
    @Nullable
    @OnClick({R.id.atc_food_image, R.id.atc_food_store_phone_layout, R.id.atc_food_store_money_ticket_layout,R.id.act_food_store_tuan_other_nums_layout, R.id.act_foods_comment, R.id.top_bar_right_tv, R.id.top_bar_right_tv_j})
    protected void OnViewClicked(final View v) {
        // Every case is keyed by a view id bound in the binder; a click from any other view falls
        // through and does nothing.
        switch (v.getId()) {
            case R.id.atc_food_image:
                Intent intent = new Intent(getTempContext(), ActShopPics.class);
                // Passes the shopImages array as the "tempKey" extra to the store picture screen.
                intent.putExtra("tempKey", shopImages);
                startActivity(intent);
                break;
            case R.id.atc_food_store_phone_layout:
                // Dials whatever text the phone TextView currently shows, prefixed with "tel:".
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+atc_food_store_phone.getText().toString())));
                break;
            case R.id.atc_food_store_money_ticket_layout:
                // moneyTicketId is set only by a successful voucher query that returned at least
                // one record. Before that, or when the store has none, the toast below ("the
                // current store has no voucher") is shown.
                if (moneyTicketId!=null&&!moneyTicketId.equals("")){
                    Intent intent1=new Intent(this,ActGroupPurchaseBusinessDetails.class);
                    intent1.putExtra("tempKey",moneyTicketId);
                    intent1.putExtra("tempKey_1",mStoreId);
                    intent1.putExtra("tempKey_2",mStoreName);
                    // "tempKey_3" is "1" for the voucher path and "0" for the group-item path in
                    // initGroupLv, so the purchase screen receives a different value for each way
                    // in.
                    intent1.putExtra("tempKey_3","1");
                    startActivity(intent1);
                }else {
                    showToast("当前店铺没有代金券");
                }

                break;
            case R.id.act_food_store_tuan_other_nums_layout:
                // Appends records from index 2 onward, because the first two are already in
                // pageRecordEntityList. This row is made visible only when the query returned more
                // than two records, so orginData is set whenever it can be tapped. Example: with 5
                // records, indices 2, 3 and 4 are added, giving 5 rows.
                for (int i=2;i<orginData.getResult().getPageRecord().size();i++){
                    pageRecordEntityList.add(orginData.getResult().getPageRecord().get(i));
                }
                mAdapter.notifyDataSetChanged();
                // Hiding the row after expanding means it can't be tapped again. A second tap
                // would append the same records a second time.
                act_food_store_tuan_other_nums_layout.setVisibility(View.INVISIBLE);
                break;
            case R.id.act_foods_comment:
                Intent intent1 = new Intent(getTempContext(), ActCommentsList.class);
                // Sends a constant comment-type value plus the store id and score, so the shared
                // comment list screen knows which kind of comments to load.
                intent1.putExtra("tempKey", Constants.COMMENTY_VALUES_FOODS_SRORE);
                intent1.putExtra("tempKey_1", mStoreId);
                intent1.putExtra("tempKey_2", mStoreScore);
                startActivity(intent1);
                break;
            case R.id.top_bar_right_tv:
                // Builds the share dialog with a fixed link, the store name as title and the app
                // launcher icon as the image.
                TempShareVSCustomHelper mHelper = new TempShareVSCustomHelper(getTempContext(), "http://share.example/", mStoreName,"测试分享内容",new UMImage(this, R.mipmap.ic_launcher));
                mHelper.showShare();
                break;
            case R.id.top_bar_right_tv_j:
                // Logged-out users get a "please log in first" toast and the login screen. When
                // they come back, onRestart re-queries the favourite state.
                if (TempLoginConfig.sf_getLoginState()) {
                    if (!mStoreId.equals("") && mStoreId != "") {
                        // Collect type "2" and an empty price are sent with the store id. The
                        // server's reply message decides whether the icon switches to collected or
                        // uncollected.
                        saveGoodsCollectInfo("2", mStoreId + "", "");
                    }
                } else {
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, ActAppLogin.class));
                }
                break;
        }
    }

    /**
     * 初始化评论列表;
     *
     * @param lv
     */
    private TempRVCommonAdapter<RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity> commentListAdapter;

    /**
     * Creates commentListAdapter with an empty list and attaches it. The comment query callback
     * later fills it through updateRefresh.
     */
    private void initCommentLv(final RecyclerView lv) {
        lv.setLayoutManager(new LinearLayoutManager(getTempContext()));

        commentListAdapter = new TempRVCommonAdapter<RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity>(getTempContext(), R.layout.item_act_goods_comment_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespQueryMallCommentListByStoreId.ResultEntity.CommentEntity item) {
                ImageLoader.getInstance().displayImage(item.getMemberImg(), ((ImageView) holder.getView(R.id.item_mall_detail_comment_image)));
                holder.setText(R.id.item_mall_detail_comment_name, item.getMgcoAuthor());
                holder.setText(R.id.item_mall_detail_comment_content, item.getMgcoContent());

                holder.setText(R.id.item_mall_detail_comment_time, TimeExchange.getDateFromSeconds(item.getCommentDate()));
                // The colour row belongs to the shared item layout and is not used for store
                // comments, so it is hidden on every bind.
                holder.getView(R.id.item_act_order_detail_color_layout).setVisibility(View.GONE);
                RatingBar ratingBar = ((RatingBar) holder.getView(R.id.item_act_order_detail_comment_rating));
                // A step of 0.5 lets half stars show. For example, the string "3.5" gives three
                // and a half filled stars; a string that isn't a number makes Float.valueOf throw.
                final float scoreStar = 0.5F;
                ratingBar.setStepSize(scoreStar);
                final float score = Float.valueOf(item.getMgcoCommentStars());
                ratingBar.setRating(score);
                final LinearLayout imageGroup = (LinearLayout) holder.getView(R.id.frag_goods_comment_rv);
                // An item without pictures hides the thumbnail row entirely. Because holders are
                // recycled, it must also be hidden explicitly here, or a previous item's pictures
                // would remain visible.
                if (item.getMgciImag() == null || TextUtils.isEmpty(item.getMgciImag())) {
                    imageGroup.setVisibility(View.GONE);
                } else {
                    // Clears thumbnails left over from whichever comment this recycled holder
                    // showed before. Without this, pictures would pile up across binds.
                    imageGroup.removeAllViews();
                    // Picture URLs arrive as one comma-separated string. For example,
                    // "a.jpg,b.jpg" yields two thumbnails at positions 0 and 1.
                    String[] pics = item.getMgciImag().split(",");
                    for (int i = 0; i < pics.length; i++) {
                        addCommentPic(imageGroup, pics[i], i);
                    }
                    imageGroup.setVisibility(View.VISIBLE);

                }
            }
        };
        lv.setAdapter(commentListAdapter);
    }

    /**
     * Inflates one thumbnail, loads url into it with 10 px rounded corners, and inserts it at
     * position within imageGroup. Each thumbnail's tag holds its URL so the click handler can
     * rebuild the whole list later.
     */
    private void addCommentPic(final LinearLayout imageGroup, String url, final int position) {
        final View image = getLayoutInflater().inflate(R.layout.activity_index_gallery_item, null);
        final ImageView i = (ImageView) image.findViewById(R.id.activity_index_gallery_item_img);
        // The tag is set on the inflated root, which is the child of imageGroup. The click handler
        // reads it back with getChildAt(i).getTag().
        image.setTag(url);
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .displayer(new RoundedBitmapDisplayer(10))
                .build();
        ImageLoader.getInstance().displayImage(url, i, options);
        // position equals the index in the split array and the group was just cleared, so
        // inserting at position keeps the thumbnails in URL order.
        imageGroup.addView(image, position);
        i.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<ImageInfo> dataPri = new ArrayList<>();
                // Collects every sibling thumbnail's URL at click time, so the preview can page
                // through all of this comment's pictures, not only the one tapped.
                for (int i = 0; i < imageGroup.getChildCount(); i++) {
                    ImageInfo info = new ImageInfo();
                    info.url = (String) imageGroup.getChildAt(i).getTag();
                    // Every entry gets a fixed 1280×720 size, whatever the real image dimensions
                    // are.
                    info.width = 1280;
                    info.height = 720;
                    dataPri.add(info);
                }
                final Intent intent_pre = new Intent(getTempContext(), ActImagePreview.class);
                intent_pre.putExtra("data", dataPri);
                // Opens the preview on the tapped picture. For example, tapping the second of two
                // thumbnails passes index 1 along with both URLs.
                intent_pre.putExtra("index", position);
                intent_pre.putExtra("type", -1);
                startActivity(intent_pre);
            }
        });
    }

    /**
     * 团购列表
     *
     * @param lv
     */
    private TempRVCommonAdapter<RespActFoodStoreGroup.ResultEntity.PageRecordEntity> mAdapter;
    /**
     * Holds the rows currently shown in the group list: the first two records, and after expansion
     * the rest as well. It is only created in the query callback's more-than-two branch.
     */
    private List<RespActFoodStoreGroup.ResultEntity.PageRecordEntity> pageRecordEntityList;
    private void initGroupLv(final RecyclerView lv) {
        lv.setLayoutManager(new LinearLayoutManager(getTempContext()));
        // Separates rows with a light grey divider, 2 px thick.
        lv.addItemDecoration(new TempRVDividerDecoration(Color.parseColor("#f2f2f2"), 2));
        mAdapter = new TempRVCommonAdapter<RespActFoodStoreGroup.ResultEntity.PageRecordEntity>(getTempContext(), R.layout.item_act_food_store_group_layout) {
            @Override
            public void bindItemValues(TempRVHolder holder, RespActFoodStoreGroup.ResultEntity.PageRecordEntity item) {
                ImageLoader.getInstance().displayImage(item.getMgimPhoneImg(), ((ImageView) holder.getView(R.id.item_child1_act_group_buy_goods_image)));
                holder.setText(R.id.item_child1_act_group_buy_goods_name, item.getMgprName());
                holder.setText(R.id.item_child1_act_group_buy_goods_sale_price, item.getMgpiGourponAmount());
                holder.setText(R.id.item_child1_act_group_buy_goods_old_price, item.getMgpiOrginalAmount());
                // The sold-count label in the shared item layout is hidden for this list.
                // INVISIBLE rather than GONE keeps its space so the row layout doesn't shift.
                holder.getView(R.id.item_child1_act_group_buy_goods_sale_num).setVisibility(View.INVISIBLE);
            }
        };
        lv.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener<RespActFoodStoreGroup.ResultEntity.PageRecordEntity>() {
            @Override
            public void onItemClick(ViewGroup parent, View view, RespActFoodStoreGroup.ResultEntity.PageRecordEntity o, int position) {
                Intent intent = new Intent(getTempContext(), ActGroupPurchaseBusinessDetails.class);
                // The group id and name are concatenated with "" so they are sent as String extras
                // whatever type the getters return.
                intent.putExtra("tempKey", o.getMgprId() + "");
                intent.putExtra("tempKey_1", mStoreId);
                intent.putExtra("tempKey_2", o.getMgprName() + "");
                intent.putExtra("tempKey_3", "0");
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, RespActFoodStoreGroup.ResultEntity.PageRecordEntity o, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user comes back from another screen, for example after logging in or
        // changing the favourite elsewhere. It keeps the favourite icon in step with the server.
        if (TempLoginConfig.sf_getLoginState()) {
            queryStoreIsCollect(mStoreId);
        }
    }

    /**
     * 美食-查询美食团购列表
     * @param storeId
     * @param currentPage
     * @param pageSize
     */
    private RespActFoodStoreGroup orginData;

    /**
     * Fetches one page of the store's group offers. With more than two, it shows the first two and
     * reveals an "other N group-buys" row; otherwise it shows them all and hides that row.
     */
    private void queryGrouponProject(String storeId, String currentPage, String pageSize) {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryGrouponProject(storeId, currentPage, pageSize),
                new TempRemoteApiFactory.OnCallBack<RespActFoodStoreGroup>() {
                    @Override
                    public void onSucceed(RespActFoodStoreGroup data) {
                        // The checks run left to right, so size() is reached only after the record
                        // list is known to be non-null.
                        if (data.getType() == 1 && data.getResult().getPageRecord() != null && data.getResult().getPageRecord().size() > 0) {
                            // Keeps the full response so the expand click can add the records that
                            // are not yet shown.
                            orginData=data;//保存数据
                            if (data.getResult().getPageRecord().size() > 2) {
                                pageRecordEntityList = new ArrayList<>();//拿到前两条数据展示
                                for (int i = 0; i < 2; i++) {
                                    pageRecordEntityList.add(data.getResult().getPageRecord().get(i));
                                }
                                // The label reads "other N group-buys", where N is total minus the
                                // two shown. For example, 10 records gives "其他8团购".
                                act_food_store_tuan_other_nums.setText("其他" + (data.getResult().getPageRecord().size() - 2) + "团购");
                                act_food_store_tuan_other_nums_layout.setVisibility(View.VISIBLE);
                                mAdapter.updateRefresh(pageRecordEntityList);
                            } else {
                                act_food_store_tuan_other_nums_layout.setVisibility(View.GONE);
                                mAdapter.updateRefresh(data.getResult().getPageRecord());
                            }
                        } else {
                            // On a failed or empty response the list is left unchanged and only
                            // the expand row is hidden.
                            act_food_store_tuan_other_nums_layout.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure the dialog is closed and the list keeps whatever it showed
                        // before; no error toast is shown.
                        dismissProgressDialog();
                    }
                });
    }

    private String[] shopImages;

    /**
     * 美食-查询商家业务的详细信息
     *
     * @param storeId
     */
    private void queryAppBusinessDetailsInfo(String storeId) {
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryAppBusinessDetailsInfo(storeId),
                new TempRemoteApiFactory.OnCallBack<RespActFoodStoreInfo>() {
                    @Override
                    public void onSucceed(RespActFoodStoreInfo data) {
                    }
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                });
    }

    /**
     * Id of the first voucher returned for the store, stored as a String. It stays null until a
     * voucher query succeeds with records, and the voucher click checks for that.
     */
    private String moneyTicketId;
    /**
     * 美食-查询店铺代金券
     *
     * @param storeId
     */
    private void queryVoucher(String storeId) {
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryVoucher(storeId),
                new TempRemoteApiFactory.OnCallBack<RespMoneyTicketByStoreId>() {
                    @Override
                    public void onSucceed(RespMoneyTicketByStoreId data) {
                        Log.i("queryVoucher", "onSucceed: " + new Gson().toJson(data));

                        // Only the first voucher record is shown; any further records are ignored.
                        if (data.getType() == 1 && data.getResult().getPageRecord() != null && data.getResult().getPageRecord().size() > 0) {
                            moneyTicketId=""+data.getResult().getPageRecord().get(0).getMgprId();
                            atc_food_store_money_ticket_sale_price.setText("￥" + data.getResult().getPageRecord().get(0).getMgpiGourponAmount());
                            atc_food_store_money_ticket_orgin_price.setText("门市价：￥" + data.getResult().getPageRecord().get(0).getMgpiOrginalAmount());
                            atc_food_store_money_ticket_sale_num.setText("已售" + data.getResult().getPageRecord().get(0).getMgprSelledcount());
                            // The name's suffix comes from the pair (multi-use flag, reservation
                            // type). For example, ("3", "1") gives the name plus "不可叠加，免预约" (not
                            // stackable, no booking needed). Any pair not listed shows the bare
                            // name.
                            if (data.getResult().getPageRecord().get(0).getMgreIsMultiUse().equals("1")&&data.getResult().getPageRecord().get(0).getMgsnReservationType().equals("1")) {
                                atc_food_store_money_ticket_name.setText(data.getResult().getPageRecord().get(0).getMgprName() + "可叠加，免预约");
                            }else if (data.getResult().getPageRecord().get(0).getMgreIsMultiUse().equals("1")&&data.getResult().getPageRecord().get(0).getMgsnReservationType().equals("2")){
                                atc_food_store_money_ticket_name.setText(data.getResult().getPageRecord().get(0).getMgprName() + "可叠加");
                            }else if (data.getResult().getPageRecord().get(0).getMgreIsMultiUse().equals("2")&&data.getResult().getPageRecord().get(0).getMgsnReservationType().equals("1")){
                                atc_food_store_money_ticket_name.setText(data.getResult().getPageRecord().get(0).getMgprName() + "可叠加，免预约");
                            }else if (data.getResult().getPageRecord().get(0).getMgreIsMultiUse().equals("2")&&data.getResult().getPageRecord().get(0).getMgsnReservationType().equals("2")){
                                atc_food_store_money_ticket_name.setText(data.getResult().getPageRecord().get(0).getMgprName() + "可叠加");
                            }else if (data.getResult().getPageRecord().get(0).getMgreIsMultiUse().equals("3")&&data.getResult().getPageRecord().get(0).getMgsnReservationType().equals("1")){
                                atc_food_store_money_ticket_name.setText(data.getResult().getPageRecord().get(0).getMgprName() + "不可叠加，免预约");
                            }else if (data.getResult().getPageRecord().get(0).getMgreIsMultiUse().equals("3")&&data.getResult().getPageRecord().get(0).getMgsnReservationType().equals("2")){
                                atc_food_store_money_ticket_name.setText(data.getResult().getPageRecord().get(0).getMgprName() + "不可叠加");
                            }else {
                                atc_food_store_money_ticket_name.setText(data.getResult().getPageRecord().get(0).getMgprName());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.i("queryVoucher", "onError: " + e.getMessage());
                    }
                });
    }

    /**
     * 美食-美食团购商品评论列表
     * @param storeId
     * @param currentPage
     * @param pageSize
     */
    private void queryAppMallGrouponCommentByStoreId(String storeId, String currentPage, String pageSize) {
        // Fetches the first page of comments (page size 3 here) and updates the header count and
        // the preview list only when the count parses above zero.
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryAppMallGrouponCommentByStoreId(storeId, currentPage, pageSize),
                new TempRemoteApiFactory.OnCallBack<RespQueryMallCommentListByStoreId>() {
                    @Override
                    public void onSucceed(RespQueryMallCommentListByStoreId data) {
                        // The count arrives as a string and is parsed with
                        // TempDataUtils.string2Int. With a count of "0", or a failed response, the
                        // header keeps its layout text and the list stays empty.
                        if (data.getType() == 1 && data.getResult() != null && TempDataUtils.string2Int(data.getResult().getCount()) > 0) {
                            // The header reads "评价（N）" (reviews (N)), using the server's total
                            // count rather than the number of comments loaded.
                            act_foods_comment_num.setText("评价（" + data.getResult().getCount() + "）");
                            commentListAdapter.updateRefresh(data.getResult().getComment());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 美食项目-收藏/取消收藏
     */
    private void saveGoodsCollectInfo(String collectType, String goodsId, String goodsPrice) {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .saveGoodsCollectInfo(collectType, goodsId, goodsPrice, "1"),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        Debug.error(data.toString());
                        // The icon changes only when the message exactly matches "收藏成功"
                        // (collected) or "取消收藏成功" (collection removed). Any other message is just
                        // shown in the toast.
                        if (data.getMsg().equals("收藏成功")) {
                            top_bar_right_tv_j.setImageResource(R.mipmap.act_register_collection);
                        } else if (data.getMsg().equals("取消收藏成功")) {
                            top_bar_right_tv_j.setImageResource(R.mipmap.icon_shop_select);
                        }
                        Toast.makeText(ActDeliciousFoodBusinessDetails.this, data.getMsg() + "", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure shows the shared connection toast and leaves the icon
                        // unchanged.
                        showConnectedFaildToast();
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * 美食项目-查询用户当前商品是否已经收藏
     */
    private void queryStoreIsCollect(String goodsId) {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(
                TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryStoreIsCollect(goodsId),
                new TempRemoteApiFactory.OnCallBack<RespActGoodsDetailIndex>() {
                    @Override
                    public void onSucceed(RespActGoodsDetailIndex data) {
                        // A result of "1" shows the collected icon; every other value resets it to
                        // the default icon.
                        if (data.getResult().equals("1")) {
                            top_bar_right_tv_j.setImageResource(R.mipmap.act_register_collection);
                        } else {
                            top_bar_right_tv_j.setImageResource(R.mipmap.icon_shop_select);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showConnectedFaildToast();
                        dismissProgressDialog();
                    }
                });
    }


}
