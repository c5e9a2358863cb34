/*
 * Points-mall screen: a two-column grid of exchangeable goods under a header that holds an advert
 * banner and four entry tiles. setListeners wires everything up and starts the first refresh. Each
 * time the list asks for data, the presenter's queryAppIntegralMall is called with the list's page
 * and size, and the banner adverts are reloaded directly through getAdvDataPost. Results come back
 * through the ViewMallPointl callbacks. These replace or append the adapter data, depending on
 * whether the list is loading more, and pass the loading state on to the list. Tapping a banner
 * page or a goods item opens a screen chosen by that item's data.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMallPoint;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.MallPointAdapter;
import com.jalrinex.ibds.android.app.adapter.holder.HolderFragHomePlayer;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.jalrinex.ibds.android.app.response.RespFragIntegral;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comScore.ActIntegralMyPoints;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comScore.AxtIntegralRanking;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.lf.tempcore.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempConfig.Sutqin;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import java.util.List;

public class FragMallPoint extends TempFragment implements ViewMallPointl {


    /**
     * Assigned in initViews and used throughout setListeners, so initViews must run first.
     */
    TempRecyclerView frag_order_pending_rcv;

    /**
     * Taken from the header view built in setListeners; onResume and onPause use it, so it must be
     * set before the fragment resumes.
     */
    ConvenientBanner convenientBanner;


    /**
     * Its data list backs both the grid and the position lookup in the item-click listener.
     */
    MallPointAdapter shopManagerAdapter;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View fragintegral = inflater.inflate(R.layout.frag_goods_integral_mall, container, false);

        // On API 19 and above, the status bar is given light styling and a spacer view is sized to
        // the status bar height.
        if (Build.VERSION.SDK_INT >= 19) {
            View mStateBarFixer = fragintegral.findViewById(R.id.status_bar_fix);
            StatusBarCompat.setLightStatusBar(getActivity().getWindow(), true);
            mStateBarFixer.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    Sutqin.getStateBarHeight(getActivity())));
        }
        Toolbar toolbar_top = (Toolbar) fragintegral.findViewById(R.id.toolbar_top);

        if (toolbar_top != null) {
            TextView toolbar_title = (TextView) toolbar_top.findViewById(R.id.toolbar_title);
            if (toolbar_title != null) {
                toolbar_title.setText("积分商城");

            }
            toolbar_title.setTextColor(getResources().getColor(R.color.colorAccent));
        }

        frag_order_pending_rcv = (TempRecyclerView) fragintegral.findViewById(R.id.frag_order_pending_rcv);


        return fragintegral;
    }

    /**
     * Created in setListeners with this fragment as its view; it sends results back through the
     * ViewMallPointl methods below.
     */
    private PreMallPointI mPrestener;

    @Override
    protected void setListeners() {
        mPrestener = new PreMallPointImpl(this);

        // Two columns, so goods are laid out in rows of two.
        frag_order_pending_rcv.setLayoutManager(new GridLayoutManager(getContext(), 2));

        shopManagerAdapter = new MallPointAdapter(getActivity());
        frag_order_pending_rcv.setAdapter(shopManagerAdapter);

        View mRefreshHeaderView = View.inflate(getActivity(), R.layout.frag_goods_integral_item, null);

        // The header goes into the wrapping mLRecyclerViewAdapter, not the goods adapter, so the
        // goods list itself holds only records.
        frag_order_pending_rcv.mLRecyclerViewAdapter.addHeaderView(mRefreshHeaderView);

        convenientBanner = (ConvenientBanner) mRefreshHeaderView.findViewById(R.id.frag_home_rollPagerView);

        RelativeLayout frag_goods_integral_act = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.frag_goods_integral_act);
        RelativeLayout frag_goods_integral_ranking = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.frag_goods_integral_ranking);
        RelativeLayout frag_goods_integral_rule = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.frag_goods_integral_rule);
        RelativeLayout frag_goods_integral_my_points = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.frag_goods_integral_my_points);


        // Error type 4 is set on the error layout, which is then hidden so nothing shows before
        // the first load.
        frag_order_pending_rcv.getErrorLayout().setErrorType(4);

        frag_order_pending_rcv.mErrorLayout.setVisibility(View.GONE);


        // Opens the reward page in ActWeb with a fixed title and URL; no login is checked.
        frag_goods_integral_act.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ActWeb.class);
                intent.putExtra("web_title", "积分奖励");
                intent.putExtra("web_url", "http://www.mall-portal.example/ibds/webapp/page/memberScorePrize.html");
                startActivity(intent);
            }
        });

        // Ranking and my-points both require login; without it, a short prompt is shown and the
        // login screen opens instead.
        frag_goods_integral_ranking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(getContext(), AxtIntegralRanking.class));
                } else {
                    Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }

            }
        });

        frag_goods_integral_rule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ActWeb.class);
                intent.putExtra("web_title", "积分规则");
                intent.putExtra("web_url", "http://www.mall-portal.example/ibds/webapp/page/memberScoreRule.html");
                startActivity(intent);

            }
        });

        frag_goods_integral_my_points.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TempLoginConfig.sf_getLoginState()) {
                    startActivity(new Intent(getContext(), ActIntegralMyPoints.class));
                } else {
                    Toast.makeText(getContext(), "请登录", Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }

            }
        });


        frag_order_pending_rcv.setAllHint(true);
        // Each data request starts two loads: the paged goods query through the presenter, with
        // page and size turned into strings, and the banner adverts, which are fetched again on
        // every call.
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int page, int size) {

                mPrestener.queryAppIntegralMall("" + page, "" + size);

                getAdvDataPost();

            }


        });


        frag_order_pending_rcv.forceToRefresh();
        //进入进来的时候请求数据 只在界面第一次显示的时候触发
        frag_order_pending_rcv.refreshing();

    }

    @Override
    protected void bundleValues() {

    }

    @Nullable
    @Override
    protected void OnViewClicked(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The banner advances every 5000 ms while the fragment is resumed and stops in onPause.
        convenientBanner.startTurning(5000);

    }

    @Override
    public void onPause() {
        super.onPause();

        convenientBanner.stopTurning();
    }

    /**
     * Fills the banner with one HolderFragHomePlayer page per advert plus two indicator images,
     * and routes taps by the advert's miadType. Type "1" opens the app advert URL with an
     * ACTION_VIEW intent. Type "2" opens an advert detail page in ActWeb keyed by the advert id.
     * Type "3" picks a screen by miadPlate: "1" a mall shop with storeType "1", "2" movie info,
     * "3" goods detail, each keyed by miadShppingNo. A null type, any other type and plates "4" or
     * "5" do nothing.
     */
    private void initPlayer(ConvenientBanner player, final List<RespAdv.ResultEntity> data) {


        //网络加载例子
       player.setPages(
                new CBViewHolderCreator<HolderFragHomePlayer>() {
                    @Override
                    public HolderFragHomePlayer createHolder() {
                        return new HolderFragHomePlayer();
                    }
                }, data)
                .setPageIndicator(new int[]{R.mipmap.act_mall_detail_circle_no_focus, R.mipmap.act_mall_detail_circle_foucus})
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {

                        List<RespAdv.ResultEntity> dataEntityList = data;

                        String miadType = dataEntityList.get(position).getMiadType();

                        data.get(position).getAppAdertUrl();

                        if (miadType != null) {
                            if (miadType.equals("1")) {

                                Intent intent = new Intent();
                                intent.setAction("android.intent.action.VIEW");
                                data.get(position).getAppAdertUrl();
                                Uri content_url = Uri.parse(data.get(position).getAppAdertUrl());
                                intent.setData(content_url);
                                startActivity(intent);
                            } else if (miadType.equals("2")) {
                                ActWeb.startActivityIntent(getActivity(), "广告详情", "http://www.mall-portal.example/ibds/app/public/advDetail.spm?advId=" + data.get(position).getAppAdertId());

                            } else if (miadType.equals("3")) {
                                // These plate checks are separate ifs, but the compared values are
                                // distinct, so at most one branch runs for a tap.
                                if (dataEntityList.get(position).getMiadPlate().equals("1")) {
                                    //to商场
                                    Intent intent = new Intent(getActivity(), ActShoppingMallShop.class);
                                    intent.putExtra("mallStoreId", dataEntityList.get(position).getMiadShppingNo());
                                    intent.putExtra("storeType", "1");
                                    startActivity(intent);

                                }
                                if (dataEntityList.get(position).getMiadPlate().equals("2")) {
                                    //电影
                                    ActMovieInfo.startActivityIntent(getActivity(), dataEntityList.get(position).getMiadShppingNo());

                                }
                                if (dataEntityList.get(position).getMiadPlate().equals("3")) {
                                    Intent intent = new Intent(getActivity(), ActShoppingGoodsDetail.class);
                                    intent.putExtra("tempKey", dataEntityList.get(position).getMiadShppingNo());
                                    startActivity(intent);
                                } else if (dataEntityList.get(position).getMiadPlate().equals("4")) {
                                    //爆品  //暂时没有
                                }
                                if (dataEntityList.get(position).getMiadPlate().equals("5")) {
                                    //周边
                                }
                            }
                        }

                    }
                });
    }

    /**
     * Loads the banner adverts with the fixed argument "4". A result list goes to initPlayer; a
     * null response or null result list puts a fallback background on the banner instead. Errors
     * and completion are ignored, so this call never changes the list's loading state.
     */
    private void getAdvDataPost() {

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getAdvDataByPost("4"), new TempRemoteApiFactory.OnCallBack<RespAdv>() {
            @Override
            public void onSucceed(RespAdv data) {
                Debug.info("getAdvData onNext" + data.toString());

                if (data != null && data.getResult() != null) {
                    initPlayer(convenientBanner, data.getResult());
                } else {
                    convenientBanner.setBackgroundResource(R.drawable.frag_home_ad_bg);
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
     * Called by the presenter for a type 1 response. While the list is loading more, this page's
     * records are appended. Otherwise the total page count is read from the response and the list
     * data is replaced. For example, a totalPages of "5" is converted by TempDataUtils.string2Int
     * and stored as 5 in totalPage.
     */
    @Override
    public void queryAppIntegralMallSeccess(RespFragIntegral data) {


        //分页
        if (frag_order_pending_rcv.isMore()) {

            shopManagerAdapter.addAll(data.getResult().getPageRecord());

        } else {

            frag_order_pending_rcv.totalPage = TempDataUtils.string2Int(data.getResult().getTotalPages());
            shopManagerAdapter.setDataList(data.getResult().getPageRecord());

        }

        // A tap looks up the item at that position in the adapter's current list and opens its
        // exchange detail page in ActWeb, with the goods id in the query.
        frag_order_pending_rcv.setOnItemClickLinstener(new com.lf.tempcore.interfaces.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RespFragIntegral.ResultEntity.PageRecordEntity item = shopManagerAdapter.getDataList().get(position);

                Intent intent = new Intent(getContext(), ActWeb.class);
                intent.putExtra("web_title", "积分兑换详情");
                intent.putExtra("web_url", "http://www.mall-portal.example/ibds/app/public/queryContext.spm?goodsId=" + item.getGoodsId());
                startActivity(intent);
            }
        });

    }

    /**
     * The message is dropped, so nothing is shown to the user.
     */
    @Override
    public void toast(String message) {


    }

    /**
     * Each loading callback forwards to the list's matching execute method and is guarded in case
     * the list was never created.
     */
    @Override
    public void onLoadFinish() {

        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadFinish();
        }
    }

    /**
     * The exception itself is not inspected; only the list's error state is triggered.
     */
    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadDataError();
        }
    }

    @Override
    public void onLoadDataSuccess() {

        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadDataSuccess();

        }
    }


}
