/*
 * Builds the home screen: a pull-to-refresh, four-column grid of up to 12 mall brands, topped by
 * two header views that hold an advert banner, eight feature tiles and four section entries.
 * bundleValues wires the views, creates the home and settings presenters and starts a first
 * refresh. Each refresh asks the home presenter for brand data; when that arrives on a load where
 * isMore() is false, the fragment also requests adverts and, if the user is logged in, the unread
 * notice count. Presenter callbacks fill the grid, the banner and the notice badge, and a notice
 * response of type 3 logs the user out through the settings presenter. The banner turns only
 * between onResume and onPause.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ShoppingAdapter;
import com.jalrinex.ibds.android.app.adapter.holder.HolderFragHomePlayer;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.jalrinex.ibds.android.app.response.RespFragPersonalCenter;
import com.jalrinex.ibds.android.app.response.RespGetBrand;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.jalrinex.ibds.android.app.view.activity.comBassiness.ActBussiness;
import com.jalrinex.ibds.android.app.view.activity.comConvenienceService.ActConvenienceServices;
import com.jalrinex.ibds.android.app.view.activity.comEvents.ActEventHome;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.ActDeliciousFoodHome_New;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.ActGroupBuyOrderCommitNew2;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.ActRouteLayerMap;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.ActCarParkHome;
import com.jalrinex.ibds.android.app.view.activity.comProperty.ActPropertyHome;
import com.jalrinex.ibds.android.app.view.activity.comSearch.ActSearch;
import com.jalrinex.ibds.android.app.view.activity.comSettings.PreSettingsI;
import com.jalrinex.ibds.android.app.view.activity.comSettings.PreSettingsImpl;
import com.jalrinex.ibds.android.app.view.activity.comSettings.ViewSettingsI;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingHome.ActShoppingHome;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.ActSupplyAndDemand;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMesssagesCenter.ActMessageCenter;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.lf.tempcore.interfaces.OnItemClickListener;
import com.lf.tempcore.statusUtil.StatusBarCompat;
import com.lf.tempcore.tempConfig.Sutqin;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempFragment.TempFragment;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.util.List;

import rx.Subscription;

public class FragHome extends TempFragment implements ViewHomeI, ViewSettingsI {
    @Bind(R.id.frag_home_actionBar_notices_num)
    TextView frag_home_actionBar_notices_num;
    @Bind(R.id.frag_home_actionBar_menuRight)
    ImageView frag_home_actionBar_menuRight;
    /**
     * Home presenter, created in bundleValues with this fragment as its view; it serves the brand,
     * advert and notice-count requests.
     */
    private PreHomeI mPrestener;
    /**
     * The eight feature tiles, found in the first header view; each gets its own click target in
     * bundleValues.
     */
    RelativeLayout frag_home_index0_frame, frag_home_index1_frame, frag_home_index2_frame, frag_home_index3_frame, frag_home_index4_frame, frag_home_index5_frame, frag_home_index6_frame, frag_home_index7_frame;
    /**
     * Section entries found in the second header view.
     */
    private LinearLayout frag_home_event_layout, frag_home_jiahui_layout, frag_home_zhaoshang_layout, frag_home_film_layout;
    Subscription mSubscription;
    /**
     * Advert carousel from the first header view. initAd fills it, onResume starts it and onPause
     * stops it without a null check, so bundleValues must have run first.
     */
    ConvenientBanner convenientBanner;
    @Bind(R.id.frag_order_pending_rcv)
    TempRecyclerView frag_order_pending_rcv;
    ShoppingAdapter shopManagerAdapter;
    /**
     * Settings presenter, used only to log out when a notice-count response has type 3.
     */
    private PreSettingsI mPreSettingsI;
    /**
     * Badge text size in pixels, read from the layout before any change, so the normal size can be
     * put back after the smaller "99+" size was applied.
     */
    private float mNoticeNumTextSize;

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment machinery attaches the returned
        // view itself.
        View view = inflater.inflate(R.layout.frag_home_one_layout, container, false);
        // Pad the layout by the status bar height on translucent status bars
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and above this layout must contain the spacer view, or the setLayoutParams
            // call below fails on null.
            View mStateBarFixer = view.findViewById(R.id.status_bar_fix);
            StatusBarCompat.setLightStatusBar(getActivity().getWindow(), true);
            mStateBarFixer.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Sutqin.getStateBarHeight(getActivity())));
        }
        return view;
    }

    @Override
    protected void setListeners() {

    }

    @Override
    protected void bundleValues() {
        // Both presenters must exist before forceToRefresh below, because the refresh listener
        // calls mPrestener at once.
        mPrestener = new PreHomeImpl(this);
        mPreSettingsI =new PreSettingsImpl(this);
        // Read here, before any setTextSize call, so it holds the layout's original size.
        mNoticeNumTextSize = frag_home_actionBar_notices_num.getTextSize();
        frag_order_pending_rcv.setAllHint(true);
        // Four columns, so the 12 brands at most fill three full rows.
        frag_order_pending_rcv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        shopManagerAdapter = new ShoppingAdapter(getActivity());
        frag_order_pending_rcv.setAdapter(shopManagerAdapter);

        // Both header views are inflated without a parent and added above the grid items. The
        // banner, tiles and section entries are looked up inside them further down.
        View mRefreshHeaderView = View.inflate(getActivity(), R.layout.frag_home_one_view_item, null);
        View mRefreshHeaderViewTwo= View.inflate(getActivity(), R.layout.home_two_item, null);
        if (mRefreshHeaderView != null) {
            frag_order_pending_rcv.mLRecyclerViewAdapter.addHeaderView(mRefreshHeaderView);
            frag_order_pending_rcv.mLRecyclerViewAdapter.addHeaderView(mRefreshHeaderViewTwo);
        }
        // Every refresh reloads the whole brand list, whatever currentPage and pageSize are
        // passed.
        frag_order_pending_rcv.setRefreshing(new TempRecyclerView.initDataListener() {
            @Override
            public void initDataData(int currentPage, int pageSize) {
                mPrestener.queryMallBrandData();
            }
        });
        // Starts the first load right away instead of waiting for a pull gesture.
        frag_order_pending_rcv.forceToRefresh();
        frag_order_pending_rcv.refreshing();

        convenientBanner = (ConvenientBanner) mRefreshHeaderView.findViewById(R.id.frag_home_rollPagerView);
        frag_home_index0_frame = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.frag_home_index0_frame);
        frag_home_index1_frame = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.frag_home_index1_frame);
        frag_home_index2_frame = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.frag_home_index2_frame);
        frag_home_index3_frame = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.frag_home_index3_frame);
        frag_home_index4_frame = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.frag_home_index4_frame);
        frag_home_index5_frame = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.frag_home_index5_frame);
        frag_home_index6_frame = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.frag_home_index6_frame);
        frag_home_index7_frame = (RelativeLayout) mRefreshHeaderView.findViewById(R.id.frag_home_index7_frame);
        frag_home_event_layout= (LinearLayout) mRefreshHeaderViewTwo.findViewById(R.id.frag_home_event_layout);
        frag_home_jiahui_layout= (LinearLayout) mRefreshHeaderViewTwo.findViewById(R.id.frag_home_jiahui_layout);
        frag_home_film_layout= (LinearLayout) mRefreshHeaderViewTwo.findViewById(R.id.frag_home_film_layout);
        frag_home_zhaoshang_layout= (LinearLayout) mRefreshHeaderViewTwo.findViewById(R.id.frag_home_zhaoshang_layout);
        // The error layout starts hidden; getMallBrandDataSuccess later gives it a retry click.
        frag_order_pending_rcv.mErrorLayout.setVisibility(View.GONE);

        frag_home_index0_frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ActDeliciousFoodHome_New.class));
            }
        });

        // This tile, like the jiahui and film entries, only shows a "not yet open" toast.
        frag_home_index1_frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("暂未开放，敬请期待");
            }
        });

        frag_home_index2_frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), ActShoppingHome.class));
            }
        });

        frag_home_index3_frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ActRouteLayerMap.class);
                startActivity(intent);
            }
        });

        // Parking requires a login; users who are not logged in get the login screen instead.
        frag_home_index4_frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TempLoginConfig.sf_getLoginState()) {
                    Intent intent = new Intent(getContext(), ActCarParkHome.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getContext(), ActAppLogin.class);
                    startActivity(intent);
                }
            }
        });

        // Property needs both a login and the proprietor user type. Logged-in users without that
        // type get the "not yet open" toast; others get the login screen.
        frag_home_index5_frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TempLoginConfig.sf_getLoginState()) {
                    if (TempLoginConfig.hasUserType(TempLoginConfig.TYPE_PROPRIETOR)) {
                        Intent intent = new Intent(getContext(), ActPropertyHome.class);
                        startActivity(intent);
                    } else {
                        showToast("暂未开放，敬请期待");
                    }

                } else {
                    Intent intent = new Intent(getContext(), ActAppLogin.class);
                    startActivity(intent);
                }
            }
        });

        frag_home_index6_frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ActConvenienceServices.class);
                startActivity(intent);
            }
        });

        frag_home_index7_frame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ActSupplyAndDemand.class);
                startActivity(intent);
            }
        });

        frag_home_event_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mode goes through the static Constants.ACTIVITY_KEY rather than an intent
                // extra, so it is set before launching and stays set for later readers.
                Constants.ACTIVITY_KEY=Constants.ACTIVITY_KEY_CENTER;
                startActivity(new Intent(getContext(), ActEventHome.class));
            }
        });

        frag_home_jiahui_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("暂未开放，敬请期待");
            }
        });
        frag_home_film_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showToast("暂未开放，敬请期待");
            }
        });
        frag_home_zhaoshang_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(),ActBussiness.class));
            }
        });
        // Removes the list footer after setup, so the home grid shows no footer.
        frag_order_pending_rcv.mLRecyclerViewAdapter.removeFooterView();

        // The right action-bar icon opens search whatever the login state.
        frag_home_actionBar_menuRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ActSearch.class);
                startActivity(intent);
            }
        });
    }

    /**
     * The view binder attaches this method, with a debounced listener, to the optional left menu
     * button. It opens the message center for logged-in users and the login screen for everyone
     * else.
     */
    @Override
    @Nullable
    @OnClick({R.id.frag_home_actionBar_menuLeft})
    protected void OnViewClicked(View v) {
        switch (v.getId()) {
            case R.id.frag_home_actionBar_menuLeft:
                if (TempLoginConfig.sf_getLoginState()) {
                    Intent intent = new Intent(getContext(), ActMessageCenter.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), ActAppLogin.class));
                }
                break;
        }
    }

    /**
     * Refreshes the notice badge each time the fragment starts, if the user is logged in. A
     * first-page brand load also requests the count.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (TempLoginConfig.sf_getLoginState()) {
            mPrestener.getNoticeTotalNUm();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the advert paging while the screen is not in the foreground; onResume starts it
        // again.
        convenientBanner.stopTurning();
    }

    @Override
    public void onStop() {
        if (mSubscription != null) {
            if (!mSubscription.isUnsubscribed()) {
                Debug.info("终止 mObservable");
                mSubscription.unsubscribe();
            }
            mSubscription = null;
        }
        super.onStop();
    }

    /**
     * Runs after a brand load. The follow-up requests and the list setup happen only while the
     * list still exists and isMore() returns false.
     */
    @Override
    public void getMallBrandDataSuccess(RespGetBrand data) {
        if (frag_order_pending_rcv != null && !frag_order_pending_rcv.isMore()) {
            // Advert plate "1" is requested for the banner.
            mPrestener.getAdvDataPost("1");
            if (TempLoginConfig.sf_getLoginState()) {
                mPrestener.getNoticeTotalNUm();
            }
            // The grid is capped at 12 entries. For example, a result of 20 brands shows items 0
            // to 11, taken as a subList view of the response list; a result of 5 shows all five.
            if (data.getResult().size() > 12) {
                shopManagerAdapter.setDataList(data.getResult().subList(0, 12));
            } else {
                shopManagerAdapter.setDataList(data.getResult());
            }

            // The item listener is set again on each such load. It reads the adapter's current
            // list when clicked, so a position always maps to the brand on screen.
            frag_order_pending_rcv.setOnItemClickLinstener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    RespGetBrand.ResultEntity item = shopManagerAdapter.getDataList().get(position);
                    // Brands with mstoIsGroupon "1" open movie info by brand id. All others open
                    // the shop screen, with the brand id under "mallStoreId".
                    if (item.getMstoIsGroupon().equals("1")) {
                        ActMovieInfo.startActivityIntent(getContext(), item.getMbraId());
                    } else {
                        Intent intent = new Intent(getContext(), ActShoppingMallShop.class);
                        intent.putExtra("mallStoreId", item.getMbraId());
                        startActivity(intent);
                    }
                }
            });

            // Tapping the error layout retries the brand query directly.
            frag_order_pending_rcv.mErrorLayout.setOnLayoutClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPrestener.queryMallBrandData();
                }
            });
        }
    }

    @Override
    public void getAdvDataPostSuccess(RespAdv data) {
        // A null response or a null result list shows the no_image placeholder instead of building
        // banner pages.
        if (data != null && data.getResult() != null) {
            initAd(convenientBanner, data.getResult());
        } else {
            convenientBanner.setBackgroundResource(R.drawable.no_image);
        }
    }

    @Override
    public void getNoticeTotalNumSuccess(RespFragPersonalCenter data) {
        // A response of type 3 triggers logout through the settings presenter, and the badge is
        // left unchanged. Any other type updates the badge from the count.
        if (data.getType()==3){
            mPreSettingsI.exitLogin();
        }else {
            // A count of 0 hides the badge. For example, 7 shows "7" at the original pixel size,
            // and 150 shows "99+" at size 6, which setTextSize(float) reads as scaled pixels.
            if (data.getResult().getCount() == 0) {
                frag_home_actionBar_notices_num.setVisibility(View.GONE);
            } else if (data.getResult().getCount() < 100) {
                frag_home_actionBar_notices_num.setTextSize(TypedValue.COMPLEX_UNIT_PX, mNoticeNumTextSize);
                frag_home_actionBar_notices_num.setText(data.getResult().getCount() + "");
                frag_home_actionBar_notices_num.setVisibility(View.VISIBLE);
            } else if (data.getResult().getCount() > 99) {
                frag_home_actionBar_notices_num.setTextSize(6);
                frag_home_actionBar_notices_num.setText("99+");
                frag_home_actionBar_notices_num.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onLoadFinish() {
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadFinish();
        }
    }

    @Override
    public void onLoadDataError(ExceptionEngine.ApiException e) {
        // Each load callback is forwarded to the list only while it still exists, which guards
        // against late responses after the view is gone.
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadDataError();
        }
        // Any load error also shows the banner placeholder, since adverts may never have been
        // fetched.
        if (convenientBanner != null) {
            convenientBanner.setBackgroundResource(R.drawable.no_image);
        }
    }

    @Override
    public void onLoadDataSuccess() {
        if (frag_order_pending_rcv != null) {
            frag_order_pending_rcv.executeOnLoadDataSuccess();
        }
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void showPro() {

    }

    @Override
    public void dismissPro() {

    }

    @Override
    public void toast(String message) {

    }

    @Override
    public void showConntectError() {

    }

    @Override
    public void onResume() {
        super.onResume();
        convenientBanner.startTurning(5000);
    }

    // ConvenientBanner stuff
    private void initAd(ConvenientBanner player, final List<RespAdv.ResultEntity> data) {
        // Each banner page gets its own HolderFragHomePlayer. The indicator array gives the
        // unfocused image first and the focused image second, and the dots are centered
        // horizontally.
        player
                .setPages(
                        new CBViewHolderCreator<HolderFragHomePlayer>() {
                            @Override
                            public HolderFragHomePlayer createHolder() {
                                return new HolderFragHomePlayer();
                            }
                        }, data
                )
                .setPageIndicator(new int[]{R.mipmap.act_mall_detail_circle_no_focus, R.mipmap.act_mall_detail_circle_foucus})
                .setOnItemClickListener(new com.bigkoo.convenientbanner.listener.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Routes a click by advert type. A null type does nothing, "1" opens an
                        // external URL, "2" opens an in-app web page for the advert id, and "3"
                        // opens an app screen chosen by plate.
                        String miadType = data.get(position).getMiadType();
                        if (miadType != null) {
                            if (miadType.equals("1")) {
                                // An empty URL makes the click do nothing; otherwise the URL is
                                // opened with ACTION_VIEW.
                                if (TextUtils.isEmpty(data.get(position).getAppAdertUrl())) {

                                } else {
                                    Intent intent = new Intent();
                                    intent.setAction("android.intent.action.VIEW");
                                    data.get(position).getAppAdertUrl();
                                    Uri content_url = Uri.parse(data.get(position).getAppAdertUrl());
                                    intent.setData(content_url);
                                    startActivity(intent);
                                }
                            } else if (miadType.equals("2")) {
                                ActWeb.startActivityIntent(getActivity(), "广告详情", "http://www.mall.example/ibds/app/public/advDetail.spm?advId=" + data.get(position).getAppAdertId());
                            } else if (miadType.equals("3")) {
                                // For type "3", plate "1" opens a shop with storeType "1", plates
                                // "2" and "4" open movie info, plate "3" opens goods detail, and
                                // plate "5" opens the group-buy order screen. The shop-number
                                // field is passed as the id each time.
                                if (data.get(position).getMiadPlate().equals("1")) {/**商铺*/
                                    Intent intent = new Intent(getActivity(), ActShoppingMallShop.class);
                                    intent.putExtra("mallStoreId", data.get(position).getMiadShppingNo());
                                    intent.putExtra("storeType","1");
                                    startActivity(intent);
                                }if (data.get(position).getMiadPlate().equals("2")) {/**影视*/
                                    ActMovieInfo.startActivityIntent(getActivity(),data.get(position).getMiadShppingNo());
                                }
                                if (data.get(position).getMiadPlate().equals("3")) {/**商品*/
                                    Intent intent = new Intent(getActivity(), ActShoppingGoodsDetail.class);
                                    intent.putExtra("tempKey", data.get(position).getMiadShppingNo());
                                    startActivity(intent);
                                }else {
                                    if (data.get(position).getMiadPlate().equals("4")) {
                                        ActMovieInfo.startActivityIntent(getActivity(),data.get(position).getMiadShppingNo());
                                    }if (data.get(position).getMiadPlate().equals("5")) {/**团购*/
                                        Intent intent = new Intent(getActivity(), ActGroupBuyOrderCommitNew2.class);
                                        // One specific advert id sends tempKey_1 "2"; every other
                                        // advert sends "1".
                                        if ("20160414".equals(data.get(position).getAppAdertId())) {
                                            intent.putExtra("tempKey_1", "2");
                                        } else {
                                            intent.putExtra("tempKey_1", "1");
                                        }
                                        startActivity(intent);
                                    }
                                }
                            }
                        }
                    }
                })
                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);
    }

    /**
     * Clears the saved login flag and the login info, so later sf_getLoginState checks send taps
     * to the login screen.
     */
    @Override
    public void exitLoginSuccess() {
        TempLoginConfig.sf_saveLoginState(false);
        TempLoginConfig.sf_clearLoginInfo();
    }
}
