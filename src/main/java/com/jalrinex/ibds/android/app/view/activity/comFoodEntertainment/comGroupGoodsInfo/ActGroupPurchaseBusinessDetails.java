/*
 * Shows one group-buy or voucher offer of a store and lets the user share it, call the store, buy
 * it, read comments, open the store page and toggle it as a favourite. setContentView reads the
 * offer id, store id, name and type flag from intent extras. bindValues then fires independent
 * remote queries keyed by those ids, and each success callback fills its own part of the screen
 * only when the response type is 1. Clicks arrive through OnViewClicked, which switches on the
 * view id. The banner image list and the favourite icon are shared between the query callbacks and
 * the click handling, and the banner turns only while the screen is resumed.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupGoodsInfo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActGroupBuyDetailExpandableAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.module.utils.TimeExchange;
import com.jalrinex.ibds.android.app.response.ActGroupBuyNotes;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetail;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetailStoreInfo;
import com.jalrinex.ibds.android.app.response.RespGroupBuyRule;
import com.jalrinex.ibds.android.app.response.ResponseGroupDetailImage;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comComment.ActCommentsList;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.ActGroupBuyOrderCommit;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.widget.MyEXpanableListview;
import com.lf.PayAndShare.tempShare.TempShareVSCustomHelper;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempAdapter.holder.NetworkImageHolderView;
import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.TempRefreshRecyclerView;
import com.lf.tempcore.tempResponse.TempResponse;
import com.rey.material.widget.Button;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

/**
 * 团购商家详情
 */
public class ActGroupPurchaseBusinessDetails extends TempActivity {
    @Bind(R.id.top_bar_title)
    TextView top_bar_title;
    @Bind(R.id.top_bar_right_tv_j)
    ImageView top_bar_right_tv_j;
    @Bind(R.id.top_bar_right_tv)
    ImageView top_bar_right_tv;
    /**
     * Tapping this layout dials the same number shown in the store phone text.
     */
    @Bind(R.id.body_act_gtoup_purchase_business_call)
    LinearLayout body_call;
    @Bind(R.id.act_group_buy_detail_store_see_more_detail)
    LinearLayout act_group_buy_detail_store_see_more_detail;
    //banner
    @Bind(R.id.act_group_buy_detail_banner)
    ConvenientBanner convenientBanner;
    //商家名字
    @Bind(R.id.act_group_buy_detail_store_name)
    TextView act_group_buy_detail_store_name;
    //描述-->  1人餐，节假日通用！
    @Bind(R.id.act_group_buy_detail_store_rule)
    TextView act_group_buy_detail_store_rule;
    //团购价
    @Bind(R.id.act_group_buy_detail_goods_price)
    TextView act_group_buy_detail_goods_price;
    //市场价格
    @Bind(R.id.act_group_buy_detail_goods_price_orgin)
    TextView act_group_buy_detail_goods_price_orgin;
    //销售量
    @Bind(R.id.act_group_buy_detail_store_sale_nums)
    TextView act_group_buy_detail_store_sale_nums;
    //店铺 评分
    @Bind(R.id.act_group_buy_detail_store_score)
    TextView act_group_buy_detail_store_score;
    //评论数量
    @Bind(R.id.act_group_buy_detail_store_comment_nums)
    TextView act_group_buy_detail_store_comment_nums;
    //团购商家名字
    @Bind(R.id.act_group_buy_detail_store_name_1)
    TextView act_group_buy_detail_store_name_1;
    //地址
    @Bind(R.id.act_group_buy_detail_store_address)
    TextView act_group_buy_detail_store_address;

    /**
     * Its text serves both as the displayed store phone and as the number handed to the dialer.
     */
    @Bind(R.id.act_group_buy_detail_store_phone)
    TextView act_group_buy_detail_store_phone;
    /**
     * Filled with a date range built from two second-based timestamps.
     */
    @Bind(R.id.act_group_buy_detail_avabile_time)
    TextView act_group_buy_detail_avabile_time;
    /**
     * Filled as begin hour and minute to end hour and minute.
     */
    @Bind(R.id.act_group_buy_detail_use_time)
    TextView act_group_buy_detail_use_time;
    @Bind(R.id.act_group_buy_detail_use_rule)
    TextView act_group_buy_detail_use_rule;
    /**
     * Leads to order commit when logged in, or to login otherwise.
     */
    @Bind(R.id.act_goods_detail_buy_now)
    Button act_goods_detail_buy_now;
    @Bind(R.id.act_delicious_foods_business_detail_tcv)
    TempRefreshRecyclerView act_delicious_foods_business_detail_tcv;
    /**
     * Opens ActGroupPurchaseDetail with the offer id, name and store id.
     */
    @Bind(R.id.act_movie_right_icon_ll)
    LinearLayout act_movie_right_icon_ll;
    @Bind(R.id.act_delicious_food_business_phone)
    Button act_delicious_food_business_phone;
    //团购套餐
    @Bind(R.id.act_group_buy_detail_lv)
    MyEXpanableListview act_group_buy_detail_lv;
    //套餐列表的ExpandableAdapter
    private ActGroupBuyDetailExpandableAdapter expandableAdapter;
    /**
     * Only its step size, 0.5, is set in this class.
     */
    @Bind(R.id.act_group_buy_detail_store_rating_star)
    RatingBar act_group_buy_detail_store_rating_star;
    //图片数组
    private List<String> imageArray;
    /**
     * Holds the three rule notes appended by queryAppGroupBuyingRules, one each for the two refund
     * options and reservation.
     */
    @Bind(R.id.act_group_buy_detail_rule_layout)
    LinearLayout act_group_buy_detail_rule_layout;
    /**
     * Opens the comment list for this offer.
     */
    @Bind(R.id.act_group_buy_detail_store_rating_layout)
    LinearLayout act_group_buy_detail_store_rating_layout;
    /**
     * Visible for a group-buy offer and hidden for a voucher.
     */
    @Bind(R.id.act_group_buy_detail_store_see_more_detail_layout)
    LinearLayout act_group_buy_detail_store_see_more_detail_layout;

    /**
     * Offer id from the "tempKey" extra; used as the key for every detail query, for ordering and
     * for the comment list.
     */
    private String mgpdId = "";
    /**
     * Store id from "tempKey_1"; used for the favourite query and toggle, and forwarded to the
     * store detail screen.
     */
    private String mallStoreId = "";
    /**
     * From "tempKey_2"; passed to the share helper and to the store detail screen.
     */
    private String mPkgName = "";
    /***flag: 0 团购, 1 代金券*/
    private String flag = "-1";

    /**
     * Left empty because the annotated fields are filled by the view binder.
     */
    @Override
    protected void findViews() {

    }

    /**
     * Inflates the layout first, then copies the four extras into fields; bindValues reads these
     * fields, so this must run before it.
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        setContentView(R.layout.act_group_purchase_business_details);
        mgpdId = getIntent().getStringExtra("tempKey");
        mallStoreId = getIntent().getStringExtra("tempKey_1");
        mPkgName = getIntent().getStringExtra("tempKey_2");
        flag = getIntent().getStringExtra("tempKey_3");
    }

    /**
     * Sets up the title and icons, then starts five remote queries plus a favourite check. Their
     * callbacks run in whatever order responses arrive, and each writes only its own views.
     */
    @Override
    protected void bindValues() {
        // A flag other than "0" or "1" leaves both the title and the see-more layout as the layout
        // defines them.
        if (flag.equals("0")) {
            top_bar_title.setText("团购详情");
            //是团购就显示
            act_group_buy_detail_store_see_more_detail_layout.setVisibility(View.VISIBLE);
        } else if (flag.equals("1")) {
            //是代金券就不用显示了
            top_bar_title.setText("代金券详情");
            act_group_buy_detail_store_see_more_detail_layout.setVisibility(View.GONE);
        }
        // Starts with the not-favourited icon; queryStoreIsCollect or a toggle may replace it
        // later.
        top_bar_right_tv_j.setImageResource(R.mipmap.icon_shop_select);
        top_bar_right_tv.setImageResource(R.mipmap.icon_shop_share_yollow);
        // The list must exist before the image query returns, because its callback appends to it.
        imageArray = new ArrayList<>();
        //团购商家信息
        queryGrouponStoreInfo(mgpdId);
        //查询团购套餐
        queryGrouponPackDetype(mgpdId);
        //查询购买的注意事项
        queryAppBuyNotes(mgpdId);
        //团购规则
        queryAppGroupBuyingRules(mgpdId);
        //团购图片
        queryAppGroupImages(mgpdId);
        //判断当前商家是否被收藏
        if (TempLoginConfig.sf_getLoginState()) {
            // Checked only when logged in; otherwise the icon stays not-favourited.
            queryStoreIsCollect(mallStoreId);
        }
    }

    @Override
    protected void setListeners() {

    }

    /**
     * Single handler for all wired clicks; an id with no case below falls through the switch and
     * nothing happens.
     */
    @Override
    @Nullable
    @OnClick({R.id.top_bar_right_tv, R.id.body_act_gtoup_purchase_business_call, R.id.act_group_buy_detail_store_phone,
            R.id.act_goods_detail_buy_now, R.id.act_group_buy_detail_store_rating_layout,
            R.id.act_movie_right_icon_ll, R.id.top_bar_right_tv_j, R.id.act_group_buy_detail_store_see_more_detail})
    protected void OnViewClicked(View mView) {
        // One Intent variable is shared by the cases that build one; each case assigns it before
        // use.
        Intent intent = null;
        switch (mView.getId()) {
            case R.id.top_bar_right_tv:
                // The share helper gets a fixed share address, mPkgName, fixed text and the
                // launcher icon as the image.
                TempShareVSCustomHelper mHelper = new TempShareVSCustomHelper(getTempContext(), "http://share.example/"
                        , mPkgName, "测试分享内容", new UMImage(this, R.mipmap.ic_launcher));

                mHelper.showShare();
                break;
            // ACTION_DIAL only opens the dialer with the number filled in and places no call. The
            // number is whatever the phone text holds, so before the store info reply arrives it
            // is the layout's default text.
            case R.id.body_act_gtoup_purchase_business_call:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + act_group_buy_detail_store_phone.getText().toString())));
                break;
            case R.id.act_group_buy_detail_store_phone:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + act_group_buy_detail_store_phone.getText().toString())));
                break;

            // A guest is sent to login and must tap buy again afterwards; a logged-in user goes to
            // order commit with "0" under tempKey_1 and the offer id under tempKey_2.
            case R.id.act_goods_detail_buy_now:
                if (TempLoginConfig.sf_getLoginState()) {
                    intent = new Intent(this, ActGroupBuyOrderCommit.class);
                    intent.putExtra("tempKey_1", "0");
                    intent.putExtra("tempKey_2", mgpdId);
                    startActivity(intent);
                } else {
                    intent = new Intent(this, ActAppLogin.class);
                    startActivity(intent);
                }
                break;
            // The comment list receives the group-buy comment type and the offer id.
            case R.id.act_group_buy_detail_store_rating_layout:
                intent = new Intent(this, ActCommentsList.class);
                intent.putExtra("tempKey", Constants.COMMENTY_VALUES_GROUP_BUY);
                intent.putExtra("tempKey_1", mgpdId);
                startActivity(intent);
                break;
            case R.id.act_movie_right_icon_ll://点击进入商家详情
                intent = new Intent(getTempContext(), ActGroupPurchaseDetail.class);
                intent.putExtra("tempKey_1", mgpdId);
                intent.putExtra("tempKey_2", mPkgName);
                intent.putExtra("凡人街钱包充值", mallStoreId);
                startActivity(intent);
                break;
            // Toggles the favourite state: the store is sent with collect type "2" and an empty
            // price, and the reply text decides the new icon.
            case R.id.top_bar_right_tv_j:
                if (TempLoginConfig.sf_getLoginState()) {
                    // An empty store id ends the click with no request and no message.
                    if (mallStoreId.equals("") || mallStoreId == "")
                        return;
                    saveGoodsCollectInfo("2", "" + mallStoreId, "");
                } else {
                    // A guest sees a prompt to log in and is then taken to the login screen.
                    Toast.makeText(this, "请先登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(this, ActAppLogin.class));
                }
                break;
        }
    }

    //初始化轮播图
    private void initAd(ConvenientBanner player, List<String> datas) {
        player.setPages(new CBViewHolderCreator<NetworkImageHolderView>() {
            @Override
            public NetworkImageHolderView createHolder() {
                return new NetworkImageHolderView();
            }
        }, datas).setPageIndicator(new int[]{R.mipmap.act_mall_detail_circle_no_focus, R.mipmap.act_mall_detail_circle_foucus});
    }

    //条件查询获取团购商家套餐接口
    private void queryGrouponPackDetype(String mgpdId) {
        TempRemoteApiFactory.executeMethod((TempRemoteApiFactory.createRemoteApi(TempAction.class).queryGrouponPackDetype(mgpdId)), new TempRemoteApiFactory.OnCallBack<RespActGroupBuyDetail>() {
            @Override
            public void onSucceed(RespActGroupBuyDetail data) {
                if (data.getType() == 1) {
                    //设置适配器
                    expandableAdapter = new ActGroupBuyDetailExpandableAdapter(getTempContext(), data.getResult());
                    act_group_buy_detail_lv.setAdapter(expandableAdapter);
                    int groupCount = act_group_buy_detail_lv.getCount();
                    for (int i = 0; i < groupCount; i++) {
                        //全部展开
                        (act_group_buy_detail_lv).expandGroup(i);

                    }

                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    //获取团购图片
    private void queryAppGroupImages(String projectId) {
        TempRemoteApiFactory.executeMethod((TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppGroupImages(projectId)), new TempRemoteApiFactory.OnCallBack<ResponseGroupDetailImage>() {
            @Override
            public void onSucceed(ResponseGroupDetailImage data) {
                if (data.getType() == 1 && data.getResult() != null) {
                    for (int i = 0; i < data.getResult().size(); i++) {
                        Debug.error("-----------data.getResult().get(i).getMgriImageUrl()----------"
                                + data.getResult().get(i).getMgriImageUrl());
                        imageArray.add(data.getResult().get(i).getMgriImageUrl());
                    }
                    initAd(convenientBanner, imageArray);
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //获取团购商家信息接口
    private void queryGrouponStoreInfo(String mgpdId) {
        TempRemoteApiFactory.executeMethod((TempRemoteApiFactory.createRemoteApi(TempAction.class).queryGrouponStoreInfo(mgpdId)), new TempRemoteApiFactory.OnCallBack<RespActGroupBuyDetailStoreInfo>() {
            @Override
            public void onSucceed(RespActGroupBuyDetailStoreInfo data) {
                if (data.getType() == 1) {
                    TempApplication.getInstance().putExtralsObj("tempKey", data);
                    //商家名字
                    act_group_buy_detail_store_name.setText(data.getResult().getStoreName());
                    //商家名字
                    act_group_buy_detail_store_name_1.setText(data.getResult().getStoreName());
                    //提示  1人餐，节假日通用
                    act_group_buy_detail_store_rule.setText(data.getResult().getMgmnNumber() + "人餐，节假日通用！");
                    //星星评价
                    act_group_buy_detail_store_rating_star.setStepSize(0.5F);
                    //团购价
                    act_group_buy_detail_goods_price.setText(data.getResult().getMgpiGourponAmount());
                    //市场价
                    act_group_buy_detail_goods_price_orgin.setText("门市价￥" + data.getResult().getMgpiOrginalAmount());
                    //商家电话
                    act_group_buy_detail_store_phone.setText(data.getResult().getStorePhone());
                    //评论数量
                    act_group_buy_detail_store_comment_nums.setText(data.getResult().getMgprNum() + "人评论");
                    //已售数量
                    act_group_buy_detail_store_sale_nums.setText("已售" + data.getResult().getMgprSelledCount());
                    //商家地址
                    act_group_buy_detail_store_address.setText(data.getResult().getStoreAddress());
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    //根据类型 保存收藏信息
    private void saveGoodsCollectInfo(String collectType, String goodsId, String goodsPrice) {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGoodsCollectInfo(collectType, goodsId, goodsPrice, "2"),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {

                    @Override
                    public void onSucceed(TempResponse data) {
                        Debug.error(data.toString());
                        // Only these two exact reply messages change the icon; any other message
                        // leaves it as it is, but it is still shown in the toast.
                        if (data.getMsg().equals("收藏成功")) {
                            top_bar_right_tv_j.setImageResource(R.mipmap.act_register_collection);
                        } else if (data.getMsg().equals("取消收藏成功")) {
                            top_bar_right_tv_j.setImageResource(R.mipmap.icon_shop_select);
                        }
                        Toast.makeText(getTempContext(), data.getMsg() + "", Toast.LENGTH_SHORT).show();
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

    //根据商家ID查询商家是否被收藏
    private void queryStoreIsCollect(String goodsId) {
        showProgressDialog(false);
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryStoreIsCollect(goodsId),
                new TempRemoteApiFactory.OnCallBack<RespActGoodsDetailIndex>() {

                    @Override
                    public void onSucceed(RespActGoodsDetailIndex data) {
                        //1 是已收藏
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

    //查询购买的注意事项
    private void queryAppBuyNotes(String mgpdId) {
        TempRemoteApiFactory.executeMethod((TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppBuyNotes(mgpdId)), new TempRemoteApiFactory.OnCallBack<ActGroupBuyNotes>() {
            @Override
            public void onSucceed(ActGroupBuyNotes data) {
                //使用规则  拼接
                if (data.getType() == 1) {
                    //可用时间
                    act_group_buy_detail_avabile_time.setText(String.format("%s-%s", TimeExchange.getDateFromSeconds(data.getResult().getMgprAddDate()), TimeExchange.getDateFromSeconds(data.getResult().getMgvaValidityDate())));
                    act_group_buy_detail_use_time.setText(String.format("%s:%s-%s:%s", data.getResult().getMguaBeginHour(), data.getResult().getMguaBeginMinute(), data.getResult().getMguaEndHour(), data.getResult().getMguaEndMinute()));
                    act_group_buy_detail_use_rule.setText(data.getResult().getMgaiContent());
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }


    //团购规则
    private void queryAppGroupBuyingRules(String projectId) {
        TempRemoteApiFactory.executeMethod((TempRemoteApiFactory.createRemoteApi(TempAction.class).queryAppGroupBuyingRules(projectId)), new TempRemoteApiFactory.OnCallBack<RespGroupBuyRule>() {
            @Override
            public void onSucceed(RespGroupBuyRule data) {
                if (data.getType() == 1) {
                    View itemView = null;
                    TextView textView = null;
                    // Only the value 1 gives the first text; any other value gives the "not
                    // supported" text.
                    if (data.getResult().getMgreIsAnytimeRefund() == 1) {
                        itemView = getLayoutInflater().inflate(R.layout.body_act_groupbuy_note_layout, null);
                        textView = (TextView) itemView.findViewById(R.id.act_group_buy_detail_rule_note);
                        textView.setText("过期退");
                        act_group_buy_detail_rule_layout.addView(itemView);
                    } else {
                        itemView = getLayoutInflater().inflate(R.layout.body_act_groupbuy_note_layout, null);
                        textView = (TextView) itemView.findViewById(R.id.act_group_buy_detail_rule_note);
                        textView.setText("不支持过期退");
                        act_group_buy_detail_rule_layout.addView(itemView);
                    }
                    if (data.getResult().getMgreIsDueRefund() == 1) {
                        itemView = getLayoutInflater().inflate(R.layout.body_act_groupbuy_note_layout, null);
                        textView = (TextView) itemView.findViewById(R.id.act_group_buy_detail_rule_note);
                        textView.setText("随时退");
                        act_group_buy_detail_rule_layout.addView(itemView);
                    } else {
                        itemView = getLayoutInflater().inflate(R.layout.body_act_groupbuy_note_layout, null);
                        textView = (TextView) itemView.findViewById(R.id.act_group_buy_detail_rule_note);
                        textView.setText("不支持随时退");
                        act_group_buy_detail_rule_layout.addView(itemView);
                    }
                    // A reservation type of 1 shows no booking needed; any other value shows book
                    // in advance.
                    if (data.getResult().getMgsnReservationType() == 1) {
                        itemView = getLayoutInflater().inflate(R.layout.body_act_groupbuy_note_layout, null);
                        textView = (TextView) itemView.findViewById(R.id.act_group_buy_detail_rule_note);
                        textView.setText("免预约");
                        act_group_buy_detail_rule_layout.addView(itemView);
                    } else {
                        itemView = getLayoutInflater().inflate(R.layout.body_act_groupbuy_note_layout, null);
                        textView = (TextView) itemView.findViewById(R.id.act_group_buy_detail_rule_note);
                        textView.setText("提前预约");
                        act_group_buy_detail_rule_layout.addView(itemView);
                    }

                }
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
     * Starts auto-turning the banner every 5000 ms, i.e. every 5 seconds, each time the screen
     * comes to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //开始自动翻页
        convenientBanner.startTurning(5000);
    }

    //停止翻页

    @Override
    protected void onPause() {
        // Stops the banner while the screen is paused, so it turns only while the screen is
        // visible.
        super.onPause();
        convenientBanner.stopTurning();
    }


}
