/*
 * Declares the client's HTTP API as a Retrofit service interface: each method describes one POST
 * request, and calling it through a Retrofit-built proxy yields an RxJava Observable that sends
 * the request on subscription and emits the decoded response object. Form-encoded methods send
 * each @Field argument as one name/value pair; a null argument is dropped from the form rather
 * than sent empty. Methods without parameters carry no @FormUrlEncoded, because a form-encoded
 * request needs at least one field. Paths without a leading slash are appended to the base URL,
 * paths with one resolve from the host root, and full http URLs replace the base URL entirely.
 */
package com.jalrinex.ibds.android.app.api;

import com.jalrinex.ibds.android.app.response.ActGroupBuyNotes;
import com.jalrinex.ibds.android.app.response.HandyService;
import com.jalrinex.ibds.android.app.response.RepspCar;
import com.jalrinex.ibds.android.app.response.RepspDefaultBank;
import com.jalrinex.ibds.android.app.response.RepspQueryIsCollect;
import com.jalrinex.ibds.android.app.response.RepspQueryMallGoodsNew;
import com.jalrinex.ibds.android.app.response.RepspQueryShippingFee;
import com.jalrinex.ibds.android.app.response.RepspYue;
import com.jalrinex.ibds.android.app.response.RepspYuzuceOrder;
import com.jalrinex.ibds.android.app.response.ResFoodCarinfo;
import com.jalrinex.ibds.android.app.response.ResHotBrand;
import com.jalrinex.ibds.android.app.response.ResPriceCar;
import com.jalrinex.ibds.android.app.response.ResYuyueCar;
import com.jalrinex.ibds.android.app.response.RespAcitvitySpecial;
import com.jalrinex.ibds.android.app.response.RespActAddAddress;
import com.jalrinex.ibds.android.app.response.RespActBliingZhangdan;
import com.jalrinex.ibds.android.app.response.RespActBliingwallt;
import com.jalrinex.ibds.android.app.response.RespActBrandList;
import com.jalrinex.ibds.android.app.response.RespActCar;
import com.jalrinex.ibds.android.app.response.RespActCommonQuestion;
import com.jalrinex.ibds.android.app.response.RespActCreatOrderFromCar;
import com.jalrinex.ibds.android.app.response.RespActEntertainment;
import com.jalrinex.ibds.android.app.response.RespActErweima;
import com.jalrinex.ibds.android.app.response.RespActEventList;
import com.jalrinex.ibds.android.app.response.RespActFoodStoreGroup;
import com.jalrinex.ibds.android.app.response.RespActFoodStoreInfo;
import com.jalrinex.ibds.android.app.response.RespActFoodZheoguInfo;
import com.jalrinex.ibds.android.app.response.RespActFoodmeishiGroup;
import com.jalrinex.ibds.android.app.response.RespActGoodList;
import com.jalrinex.ibds.android.app.response.RespActGoodsDetailIndex;
import com.jalrinex.ibds.android.app.response.RespActGoodsListFiltor;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyClassify;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyCreatOrderNow;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetail;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetailStoreInfo;
import com.jalrinex.ibds.android.app.response.RespActIntegralMupoints;
import com.jalrinex.ibds.android.app.response.RespActIntegralRankingMy;
import com.jalrinex.ibds.android.app.response.RespActIntgralRnking;
import com.jalrinex.ibds.android.app.response.RespActJiluCar;
import com.jalrinex.ibds.android.app.response.RespActMallShopDetaolInfo;
import com.jalrinex.ibds.android.app.response.RespActMessageCenter;
import com.jalrinex.ibds.android.app.response.RespActMyFootsPoint;
import com.jalrinex.ibds.android.app.response.RespActMyWalletGS;
import com.jalrinex.ibds.android.app.response.RespActMyWalletRecharge;
import com.jalrinex.ibds.android.app.response.RespActMyWalletRechargeOrder;
import com.jalrinex.ibds.android.app.response.RespActNotificationMessage;
import com.jalrinex.ibds.android.app.response.RespActOrderCommitSuccess;
import com.jalrinex.ibds.android.app.response.RespActOrderDetail;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespActRegister;
import com.jalrinex.ibds.android.app.response.RespActSearchShopList;
import com.jalrinex.ibds.android.app.response.RespActShopBanner;
import com.jalrinex.ibds.android.app.response.RespActShoppingComment;
import com.jalrinex.ibds.android.app.response.RespActToTalCar;
import com.jalrinex.ibds.android.app.response.RespActUserinfoCar;
import com.jalrinex.ibds.android.app.response.RespActWallletLeft;
import com.jalrinex.ibds.android.app.response.RespActchangyonglCar;
import com.jalrinex.ibds.android.app.response.RespActjiaofeilCar;
import com.jalrinex.ibds.android.app.response.RespAdv;
import com.jalrinex.ibds.android.app.response.RespAlipayConfig;
import com.jalrinex.ibds.android.app.response.RespBaoxiu;
import com.jalrinex.ibds.android.app.response.RespCookiesHistory;
import com.jalrinex.ibds.android.app.response.RespCuifei;
import com.jalrinex.ibds.android.app.response.RespDingkou;
import com.jalrinex.ibds.android.app.response.RespEnergyPay;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailComments;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.jalrinex.ibds.android.app.response.RespFragHomeHotGroupBuy;
import com.jalrinex.ibds.android.app.response.RespFragIntegral;
import com.jalrinex.ibds.android.app.response.RespFragMyCouponAlready;
import com.jalrinex.ibds.android.app.response.RespFragPersonalCenter;
import com.jalrinex.ibds.android.app.response.RespFragSelectGoods;
import com.jalrinex.ibds.android.app.response.RespFragSelectShop;
import com.jalrinex.ibds.android.app.response.RespGetBrand;
import com.jalrinex.ibds.android.app.response.RespGoodsDetail;
import com.jalrinex.ibds.android.app.response.RespGouwcheYouhuiquanId;
import com.jalrinex.ibds.android.app.response.RespGroupBuyCommentList;
import com.jalrinex.ibds.android.app.response.RespGroupBuyHomeList;
import com.jalrinex.ibds.android.app.response.RespGroupBuyOrderDetail;
import com.jalrinex.ibds.android.app.response.RespGroupBuyRule;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespInfocarList;
import com.jalrinex.ibds.android.app.response.RespIsForbidden;
import com.jalrinex.ibds.android.app.response.RespJiaofeiChongzhi;
import com.jalrinex.ibds.android.app.response.RespLoveGoods;
import com.jalrinex.ibds.android.app.response.RespMallData;
import com.jalrinex.ibds.android.app.response.RespMallTwoGoodsCategory;
import com.jalrinex.ibds.android.app.response.RespModifyPassword;
import com.jalrinex.ibds.android.app.response.RespMoneyTicketByStoreId;
import com.jalrinex.ibds.android.app.response.RespMyPoints;
import com.jalrinex.ibds.android.app.response.RespMyWalletChongzhiConsumption;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespOrederPayList;
import com.jalrinex.ibds.android.app.response.RespPayList;
import com.jalrinex.ibds.android.app.response.RespPeisong;
import com.jalrinex.ibds.android.app.response.RespQueryAppMallGrouponOrder;
import com.jalrinex.ibds.android.app.response.RespQueryCartificationStatus;
import com.jalrinex.ibds.android.app.response.RespQueryDefaultAddress;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsAttribute;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsInOnShelf;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsService;
import com.jalrinex.ibds.android.app.response.RespQueryMallCommentListByStoreId;
import com.jalrinex.ibds.android.app.response.RespQueryMstoType;
import com.jalrinex.ibds.android.app.response.RespQueryOrderNum;
import com.jalrinex.ibds.android.app.response.RespQueryPersonInfo;
import com.jalrinex.ibds.android.app.response.RespQueryPersonalMoneyTicket;
import com.jalrinex.ibds.android.app.response.RespQuerySelledCountData;
import com.jalrinex.ibds.android.app.response.RespQueryShopClassify;
import com.jalrinex.ibds.android.app.response.RespQueryStoreSales;
import com.jalrinex.ibds.android.app.response.RespQueryTicketNum;
import com.jalrinex.ibds.android.app.response.RespSCFL;
import com.jalrinex.ibds.android.app.response.RespScoreExchange;
import com.jalrinex.ibds.android.app.response.RespServerPhone;
import com.jalrinex.ibds.android.app.response.RespShengjiPrice;
import com.jalrinex.ibds.android.app.response.RespShoppingBagList;
import com.jalrinex.ibds.android.app.response.RespShoppingMainHomeSearchList;
import com.jalrinex.ibds.android.app.response.RespShoppingMainSearchList;
import com.jalrinex.ibds.android.app.response.RespStoreClaffifyInfo;
import com.jalrinex.ibds.android.app.response.RespTokenRegister;
import com.jalrinex.ibds.android.app.response.RespUpVip;
import com.jalrinex.ibds.android.app.response.RespUpdate;
import com.jalrinex.ibds.android.app.response.RespWalletGoldEventList;
import com.jalrinex.ibds.android.app.response.RespWuye;
import com.jalrinex.ibds.android.app.response.RespZuijin;
import com.jalrinex.ibds.android.app.response.Respdongnumber;
import com.jalrinex.ibds.android.app.response.ResponesSelectAddress;
import com.jalrinex.ibds.android.app.response.ResponseActPayPWMangemant;
import com.jalrinex.ibds.android.app.response.ResponseAffirmOrder;
import com.jalrinex.ibds.android.app.response.ResponseC;
import com.jalrinex.ibds.android.app.response.ResponseCarMangerOrder;
import com.jalrinex.ibds.android.app.response.ResponseCarTingcheOrder;
import com.jalrinex.ibds.android.app.response.ResponseCarXufeiOrder;
import com.jalrinex.ibds.android.app.response.ResponseCartList;
import com.jalrinex.ibds.android.app.response.ResponseDemandInfo;
import com.jalrinex.ibds.android.app.response.ResponseDemandList;
import com.jalrinex.ibds.android.app.response.ResponseGetAddressById;
import com.jalrinex.ibds.android.app.response.ResponseGroupDetailImage;
import com.jalrinex.ibds.android.app.response.ResponseMapMallQuery;
import com.jalrinex.ibds.android.app.response.ResponseObtainBankList;
import com.jalrinex.ibds.android.app.response.ResponseObtainDeliveryTime;
import com.jalrinex.ibds.android.app.response.ResponseObtainOrdeList;
import com.jalrinex.ibds.android.app.response.ResponseOrderList;
import com.jalrinex.ibds.android.app.response.ResponsePushDemand;
import com.jalrinex.ibds.android.app.response.ResponsePushSupply;
import com.jalrinex.ibds.android.app.response.ResponseQueryFreeArea;
import com.jalrinex.ibds.android.app.response.ResponseSaveUserSign;
import com.jalrinex.ibds.android.app.response.ResponseSettleAccountsData;
import com.jalrinex.ibds.android.app.response.ResponseShopOrderDatails;
import com.jalrinex.ibds.android.app.response.ResponseSupplyIInfo;
import com.jalrinex.ibds.android.app.response.ResponseSupplyList;
import com.jalrinex.ibds.android.app.response.ResponseTakeOutGoodsList;
import com.jalrinex.ibds.android.app.response.ResponseTuangouCollectList;
import com.jalrinex.ibds.android.app.response.ResponseWithdrawalApplyFor;
import com.jalrinex.ibds.android.app.response.ResrCommentyuanyin;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppOrderList;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppYouhuiOrderList;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppPurchaseOrder;
import com.jalrinex.ibds.android.app.response.orderCenter.RespQueryAppToEvaluate;
import com.jalrinex.ibds.android.app.response.respActFoodHomeList;
import com.lf.tempcore.tempResponse.RespActLogin;
import com.lf.tempcore.tempResponse.ResponZaici;
import com.lf.tempcore.tempResponse.TempResponse;
import com.squareup.okhttp.RequestBody;

import java.util.Map;

import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.PartMap;

import rx.Observable;

public interface TempAction {

    /**
     * 用户登录
     *
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/system/appUserLogin.spm")
    Observable<RespActLogin> LoginData(
            @Field("userName") String userName,
            @Field("password") String password, @Field("deviceIdentity") String deviceIdentity
    );

    /**
     * 获取账户 token
     *
     * @param phone 电话号码
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/system/getAccountToken.spm")
    Observable<RespTokenRegister> getAccountToken(@Field("phone") String
                                                          phone);

    /**
     * 获取用户楼栋信息
     *
     * @return
     */
    @POST("ibds/app/private/buyer/getUserBuildInfo.spm")
    Observable<Respdongnumber> getUserBuildInfo();

    /**
     * 重置密码
     *
     * @param phone 账户名（一般是手机号）
     * @param pwd   新密码
     * @param code  验证码
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/system/updatePwd.spm")
    Observable<TempResponse> updatePwd(@Field("userName") String phone,
                                       @Field("password") String pwd, @Field("code") String code);

    /**
     * 注册
     *
     * @param password 账户密码
     * @param userName 账户名（一般是手机号）
     * @param code     验证码
     * @param museCode 邀请码
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/system/appUserRegister.spm")
    Observable<RespActRegister> registerCode(@Field("password") String password,
                                             @Field("userName") String userName, @Field("code") String code, @Field
                                                     ("museCode") String museCode);

    /**
     * 获取-缴费-明细
     *
     * @param currentPage 页码
     * @param Type        筛选条件
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/getPayRecrodsSearch.spm")
    Observable<RespCuifei> getPayRecrodsSearch(@Field("type") String
                                                       Type, @Field("suseType") String suseType, @Field("currentPage") String
                                                       currentPage, @Field("pageSize") String pageSize);


    /**
     * 获取-验证码
     *
     * @param phone 账户名（一般是手机号）
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/system/registerCode.spm")
    Observable<RespActRegister> registerCode(@Field("phone") String
                                                     phone, @Field("token") String token);

    /**
     * 商城-店铺信息（分类、列表
     *
     * @param mstoTypeId 店铺分类
     * @param mstoStair  商家层级
     * @param clickNum   人气（低到高）
     * @param selledNum  销量（高到低）
     * @param curPage    当前页
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryLineShop.spm")
    Observable<RespActBrandList> queryLineShop(@Field("search") String
                                                       search, @Field("mstoTypeId") String mstoTypeId, @Field("mstoStair") String
                                                       mstoStair, @Field("clickNum") String clickNum, @Field("selledNum") String
                                                       selledNum, @Field("currentPage") String curPage);

    /**
     * 商城-轮播图
     *
     * @param position 位置
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallADDData.spm")
    Observable<RespAdv> queryMallADDDataHome(@Field("position") String
                                                     position);

    /**
     * 注册(update_account)
     *
     * @param phone 账户名（一般是手机号）
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/system/registerCodeUpdate.spm")
    Observable<TempResponse> registerCodeUpdate(@Field("phone") String
                                                        phone);

    /**
     * 获取更新版本
     *
     * @param verId--级别（枚举：1：android，2：ios）
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryVerConfiguration.spm")
    Observable<RespUpdate> queryVerConfiguration(@Field("verId") String
                                                         verId);

    /**
     * 首页-活动列表
     *
     * @param mactState   状态（0:即将开始1进行中2已结束）
     * @param currentPage 当前页
     * @param pageSize    每页数据的条数
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryAppactivity.spm")
    Observable<RespActEventList> queryAppactivity(@Field("mactState") String
                                                          mactState, @Field("currentPage") String currentPage, @Field
                                                          ("pageSize") String pageSize);

    /**
     * 首页-团购
     *
     * @returns
     */
    @POST("ibds/app/public/mall/queryAppPopularGroupPurchase.spm")
    Observable<RespFragHomeHotGroupBuy> queryAppPopularGroupPurchase();

    /**
     * 首页-娱乐
     *
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryAppMallStoreGroupon.spm")
    Observable<RespActEntertainment> queryAppMallStoreGroupon(@Field
                                                                      ("currentPage") String currentPage, @Field("pageSize") String
                                                                      pageSize);

    /**
     * 热搜
     *
     * @returns
     */
    @POST("ibds/app/public/mall/queryAppGoodsHotkeyword.spm")
    Observable<RespHotSearch> queryAppGoodsHotkeyword();

    /**
     * 商城-服务项目-项目信息
     *
     * @param storeId     商户Id
     * @param currentPage 当前页
     * @param pageSize    每页数据的条数
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryGrouponProject.spm")
    Observable<RespActFoodStoreGroup> queryGrouponProject(@Field("storeId") String storeId, @Field("currentPage") String
            currentPage, @Field("pageSize") String pageSize);

    /**
     * 商城-服务项目-套餐列表带下拉
     *
     * @param storeId 商户Id
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryGrouponProject.spm")
    Observable<RespActFoodmeishiGroup> queryGrouponProjectmeishi(@Field("storeId") String
                                                                         storeId);

    /**
     * 缓存历史
     *
     * @param produceGoodId 产品Id
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/saveAppProductScan.spm")
    Observable<RespCookiesHistory> saveAppProductScan(@Field("productId") String
                                                              produceGoodId);

    /**
     * 商城-商户优惠券详情
     *
     * @param storeId 商户Id
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/listMallStoreCounpon.spm")
    Observable<RespFragGoodsDetailGetTicketList> listMallStoreCounpon(@Field("storeId") String storeId, @Field("UserId")
            String Id);

    /**
     * 删除浏览产品的历史
     *
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/deleteBrowsingHistory.spm")
    Observable<TempResponse> deleteBrowsingHistory(@Field("mgbhId") String mgbhId);

    /**
     * 删除购物车商品
     *
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/deleteCartProductPorperty.spm")
    Observable<TempResponse> deleteCartProductPorperty(@Field("cartDetailId") String cartDetailId);

    /**
     * 首页-最新上架商品数量
     *
     * @returns
     */
    @POST("ibds/app/public/mall/querySelledCountData.spm")
    Observable<RespQuerySelledCountData> querySelledCountData();

    /**
     * 商城-领取优惠券
     *
     * @param counponId 优惠券Id
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/saveUserConpon.spm")
    Observable<TempResponse> saveUserConpon(@Field("counponId") String counponId);

    /**
     * 团购-分类无分页
     *
     * @returns
     */
    @POST("ibds/app/public/mall/queryMallGrouponCategory.spm")
    Observable<RespActGroupBuyClassify> queryMallGrouponCategory();

    /**
     * 商品服务
     *
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/querySerivceNameByGoodsId.spm")
    Observable<RespQueryGoodsService> querySerivceNameByGoodsId(@Field("goodsId") String goodsId);

    /**
     * 团购-列表
     *
     * @param goodsType   分类Id
     * @param goodsName   商品名字
     * @param isSold      是否内部卖
     * @param isFree      是否免费
     * @param IsHoliday   是否节假日
     * @param currentPage 当前页
     * @param pageSize    每页数据的条数
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryAppBuyHome.spm")
    Observable<RespGroupBuyHomeList> queryAppBuyHome(@Field("goodsType") String goodsType, @Field("goodsName") String
            goodsName, @Field("isSold") String isSold, @Field("isFree") String isFree, @Field("IsHoliday") String
                                                             IsHoliday, @Field("currentPage") String currentPage, @Field("pageSize") String pageSize);

    /**
     * 团购-立即购买-商品信息
     *
     * @param projectId 套餐Id
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryGrouponPackDetype.spm")
    Observable<RespActGroupBuyDetail> queryGrouponPackDetype(@Field("mgpdId") String projectId);

    /**
     * 商城-我的优惠券
     *
     * @param isOk        是否可用
     * @param currentPag  当前页
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryCoponByStateId.spm")
    Observable<RespFragMyCouponAlready> queryCoponByStateId(@Field("isOk") String isOk, @Field("currentPage") String
            currentPag);

    /**
     * 团购-套餐详情
     *
     * @param project 套餐Id
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryGrouponStoreInfo.spm")
    Observable<RespActGroupBuyDetailStoreInfo> queryGrouponStoreInfo(@Field("mgpdId") String project);

    /**
     * 首页-热门品牌
     *
     * @returns
     */
    @POST("ibds/app/public/mall/queryHotBrand.spm")
    Observable<ResHotBrand> queryHotBarand();

    /**
     * 团购 用户是否收藏
     *
     * @param museId 用户id
     * @returns
     */
    @FormUrlEncoded
    @POST("/ibds/app/public/groupon/queryIsCollect.spm")
    Observable<RepspQueryIsCollect> queryIsCollect(@Field("museId") String museId, @Field("mgprId") String
            mgprId);

    /**
     * 团购 取消收藏
     *
     * @param mgprId 团购项目Id
     * @param museId 用户id
     * @returns
     */
    @FormUrlEncoded
    @POST("/ibds/app/public/groupon/delGroupColle.spm")
    Observable<TempResponse> delGroupColle(@Field
                                                   ("museId") String museId, @Field("mgprId") String mgprId);

    /**
     * 团购 收藏
     *
     * @param mgprId 团购项目Id
     * @param museId 用户id
     * @returns
     */
    @FormUrlEncoded
    @POST("/ibds/app/public/groupon/collectGroupon.spm")
    Observable<TempResponse> collectGroupon(@Field
                                                    ("museId") String museId, @Field("mgprId") String mgprId);

    /**
     * 便民服务列表
     *
     * @return
     */
    @POST("/ibds/app/public/buyer/getHandyServiceList.spm")
    Observable<HandyService> HandyServiceList();

    /**
     * 获取注意事项
     *
     * @param projectId 套餐Id
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryAppGroupBuyingRules.spm")
    Observable<RespGroupBuyRule> queryAppGroupBuyingRules(@Field("projectId") String projectId);

    /**
     * 获取商品详情
     *
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallGoodsDetailData.spm")
    Observable<RespGoodsDetail> queryMallGoodsDetailData(@Field("mgooId") String mgooId);

    /**
     * 商品列表
     *
     * @param mgooId              商品Id
     * @param mgooName            商品名字
     * @param mgooPublishStoreId  商品商铺Id
     * @param mgooBrandId         品牌Id
     * @param mgooFirstCategoryId 一级分类
     * @param secondCategoryId    二级分类
     * @param mgooCategoryId      三级分类
     * @param sort                排序规则
     * @param minPrice            最低价格
     * @param maxPrice            最高价格
     * @param mgooStoreTypeId     店铺分类Id
     * @param currentPage         当前页
     * @param pageSize            每页商品数量
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallGoodsData.spm")
    Observable<RespActGoodList> queryMallGoodsData(@Field("mgooId") String mgooId, @Field("mgooName") String mgooName,
                                                   @Field("mgooPublishStoreId") String mgooPublishStoreId, @Field
                                                           ("mgooBrandId") String mgooBrandId, @Field("mgooFirstCategoryId") String
                                                           mgooFirstCategoryId, @Field("mgooSecondCategoryId") String
                                                           secondCategoryId, @Field("mgooCategoryId") String mgooCategoryId, @Field
                                                           ("sort") String sort,
                                                   @Field("minPrice") String minPrice, @Field("maxPrice") String maxPrice, @Field
                                                           ("mgooStoreTypeId") String mgooStoreTypeId, @Field("currentPage") String
                                                           currentPage,
                                                   @Field("pageSize") String pageSize);

    /**
     * 商品列表-筛选
     *
     * @param mgooName             商品名字
     * @param mgooBrandId          品牌Id
     * @param mgooFirstCategoryId  一级分类
     * @param mgooSecondCategoryId 二级分类
     * @param mgooCategoryId       三级分类
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallGoodsRelative.spm")
    Observable<RespActGoodsListFiltor> queryMallGoodsRelative(@Field("mgooName") String mgooName,
                                                              @Field("mgooBrandId") String mgooBrandId, @Field("mgooFirstCategoryId") String
                                                                      mgooFirstCategoryId, @Field("mgooSecondCategoryId") String mgooSecondCategoryId, @Field
                                                                      ("mgooCategoryId") String mgooCategoryId);

    /**
     * 商家描述信息
     *
     * @param storeId 店铺Id
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryAppBusinessDetailsInfo.spm")
    Observable<RespActFoodStoreInfo> queryAppBusinessDetailsInfo(@Field("storeId") String storeId);

    /**
     * 分类列表
     *
     * @param mgcaParentId 一级分类
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallGoodsCategory.spm")
    Observable<RespSCFL> getMallGoodsCategory(@Field("mgcaParentId") String mgcaParentId);

    /**
     * 获取二级多级列表
     *
     * @param mgcaParentId 二级分类
     * @returns
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallTwoGoodsCategory.spm")
    Observable<RespMallTwoGoodsCategory> getMallTwoGoodsCategory(@Field("mgcaParentId") String
                                                                         mgcaParentId);

    /**
     * 二级列表
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallCategoryGoodsFirstData.spm")
    Observable<RespActShoppingComment> queryMallCategoryGoodsFirstData(@Field("mgcaParentId") String id);

    /**
     * 商城-品牌/二级类目列表
     *
     * @param pageNow 当前页
     * @param pageNum
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallBrandData.spm")
    Observable<RespGetBrand> queryMallBrandData(@Field("currentPage") String
                                                        pageNow, @Field("pageSize") String pageNum);

    /**
     * 个人中心页
     *
     * @return
     */
    @POST("ibds/app/private/mall/queryfincationCount.spm")
    Observable<RespFragPersonalCenter> queryfincationCount();

    /**
     * 获取个人资料
     *
     * @return
     */
    @POST("ibds/app/private/mall/queryPersonalData.spm")
    Observable<RespQueryPersonInfo> queryPersonalData();

    /**
     * 获取个人积分明细：
     *
     * @param currentPage 当前页
     * @param pageSize    页面大小
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryAppIntegralDetail.spm")
    Observable<RespActIntegralMupoints> queryAppIntegralDetail(@Field("currentPage") String currentPage, @Field
            ("pageSize") String pageSize);

    /**
     * 获取积分商城信息：
     *
     * @param currentPage 当前页
     * @param pageSize    页面大小
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryAppIntegralMall.spm")
    Observable<RespFragIntegral> queryAppIntegralMall(@Field("currentPage") String currentPage,
                                                      @Field("pageSize") String pageSize);

    /**
     * 获取个人积分：
     *
     * @return
     */
    @POST("ibds/app/private/mall/queryMypoits.spm")
    Observable<RespMyPoints> queryMypoits();

    /**
     * 获取积分排行规则：
     *
     * @return
     */
    @POST("ibds/app/private/mall/queryMypintdesc.spm")
    Observable<RespActIntgralRnking> queryMypintdesc();

    /**
     * 积分排行展示：
     *
     * @return
     */
    @POST("ibds/app/private/mall/queryPersonCount.spm")
    Observable<RespActIntegralRankingMy> queryPersonCount();

    /**
     * 系统网站配置（服务电话）:
     *
     * @return
     */
    @POST("ibds/app/public/mall/querySysWebsiteConfig.spm")
    Observable<RespServerPhone> querySysWebsiteConfig();

    /**
     * 帮助中心：
     *
     * @param helpId      帮助Id
     * @param currentPage 当前页
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryAppUsingHelp.spm")
    Observable<RespActCommonQuestion> queryAppUsingHelp(@Field("helpId") String
                                                                helpId, @Field("currentPage") String currentPage);

    /**
     * 意见反馈:
     *
     * @param mfeeContent 反馈内容
     * @param mfeeContact 联系方式
     * @param mffeSource  反馈来源
     * @param images      图片
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/insertAppMallFeedback.spm")
    Observable<TempResponse> insertAppMallFeedback(@Field("mfeeContent") String
                                                           mfeeContent, @Field("mfeeContact") String mfeeContact, @Field("mffeSource") String
                                                           mffeSource, @Field("images") String images);

    /**
     * 商户优惠买单信息:
     *
     * @param storeId 商户Id
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/buyer/getGrouponPerferBill.spm")
    Observable<RespActFoodZheoguInfo> getGrouponPerferBill(@Field("storeId") String storeId);

    /**
     * 我的优惠券-去使用:
     *
     * @param storeId 商户Id
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/system/getMallMemberCoupon.spm")
    Observable<RespGouwcheYouhuiquanId> queryStoreCouponByMemberId(@Field("storeId") String storeId);

    /**
     * 更新个人资料:
     *
     * @param avatarId      头像Id
     * @param museNickName  昵称
     * @param suseGenderId  性别标识
     * @param museBirthday  出生时间
     * @param suseContactAddr 居住地址
     * @param suseEducId    受教育程度
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/updatePeronalData.spm")
    Observable<TempResponse> updatePeronalData(@Field("avatarId") String
                                                       avatarId, @Field("museNickName") String museNickName, @Field("suseGenderId") String
                                                       suseGenderId, @Field("museBirthday") String museBirthday, @Field("suseContactAddr") String
                                                       suseContactAddr, @Field("suseEducId") String suseEducId);

    /**
     * 搜索:
     *
     * @param keyWord     搜索内容
     * @param currentPag  当前页
     * @param pageSiz     每页显示条数
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryIndexSearchList.spm")
    Observable<RespShoppingMainHomeSearchList> queryIndexSearchList(@Field("keyWord") String keyWord, @Field
            ("currentPage") String currentPag, @Field("pageSize") String pageSiz);

    /**
     * 商品订单-列表:
     *
     * @param state       状态
     * @param pageNum     当前页
     * @param pageSiz     每页显示条数
     * @return
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/system/appOrderList.spm")
    Observable<RespAppOrderList> appOrderListjiudian(@Field("mgorState") String state, @Field
            ("currentPage") String pageNum, @Field("pageSize") String pageSiz);

    /**
     * 首页搜索:
     *
     * @param keyWord     搜索内容
     * @param currentPage 当前页
     * @param pageSize    每页显示条数
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallSearch.spm")
    Observable<RespShoppingMainSearchList> queryMallSearch(@Field("keyWord") String keyWord, @Field("currentPage")
            String currentPage, @Field("pageSize") String pageSize);

    /**
     * 获得门店类型：
     *
     * @param mstyId 门店分类Id
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMstoType.spm")
    Observable<RespQueryMstoType> queryMstoType(@Field("mstyId") String
                                                        mstyId);

    /**
     * 获得门店类型：
     *
     * @return
     */
    @POST("ibds/app/public/mall/queryMstoType.spm")
    Observable<RespQueryShopClassify> queryMstoType();

    /**
     * 余额支付订单：
     *
     * @param payTime      返回时间
     * @param outTradeNo   返回商品的单号
     * @param mepuPayPwd   返回支付密码
     * @param price        金额
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/payOrderByEpurse.spm")
    Observable<RespOrederPayList> payOrderByEpurse(@Field("payTime") String payTime, @Field
            ("outTradeNo") String outTradeNo, @Field("mepuPayPwd") String mepuPayPwd, @Field("price") String price);

    /**
     * 停车订单支付：
     *
     * @param payment      支付方式
     * @param tradeNo      交易号
     * @param payTime      返回时间
     * @param outTradeNo   返回商品的单号
     * @return
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/mall/payParkOrder.spm")
    Observable<TempResponse> payParkOrder(@Field("payment") String payment, @Field
            ("tradeNo") String tradeNo, @Field("payTime") String payTime, @Field("outTradeNo") String outTradeNo);

    /**
     * 购物车列表：
     *
     * @param mstoId     门店
     * @param museId     用户Id
     * @return
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/takeService/app/public/userCart/cartList.do")
    Observable<ResponseCartList> cartList(@Field("museId") String museId, @Field("mstoId") String
            mstoId, @Field("localUserIdentify") String localUserIdentify);

    /**
     * 清空购物车：
     *
     * @param museId     用户Id
     * @param mstoId     本地用户标识
     * @return
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/takeService/app/public/userCart/delCart.do")
    Observable<TempResponse> delCart(@Field("museId") String museId, @Field("localUserIdentify") String mstoId);

    /**
     * 加入购物车
     *
     * @param museId     用户Id
     * @param mstoId     本地用户标识
     * @param mcdeGoodsId     商品ID
     * @param mcdeCount     商品数量
     * @param mcdeMgspId     商品规格
     * @return
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/takeService/app/public/userCart/addCart.do")
    Observable<TempResponse> addCart(@Field("museId") String museId, @Field("mcdeGoodsId") String
            mcdeGoodsId, @Field("mcdeCount") String mcdeCount, @Field("mcdeMgspId") String mcdeMgspId, @Field
                                             ("localUserIdentify") String mstoId);

    /**
     * 订单详情
     *
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/takeService/app/public/user/obtainOrdeList.do")
    Observable<ResponseObtainOrdeList> obtainOrdeList(@Field("orderId") String orderId, @Field
            ("localUserIdentify") String localUserIdentify);

    /**
     * 取消团购订单：
     *
     * @param mgodId     订单Id
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/groupon/appCancelGrouponOrder.spm")
    Observable<TempResponse> appCancelGrouponOrder(@Field("mgodId") String mgodId);

    /**
     * 用户已有优惠券：
     *
     * @param storeId    门店Id
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryUserConpon.spm")
    Observable<RespFragGoodsDetailGetTicketList> queryUserConpon(@Field("storeId") String storeId);

    /**
     * 请求短信短息：
     *
     * @param phone     电话号码
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/getPayPwdCode.spm")
    Observable<TempResponse> getPayPwdCode(@Field("phone")String phone);

    /**
     * 设置支付密码：
     *
     * @param exPwd     原密码
     * @param newPwd     新密码
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/changePayPwd.spm")
    Observable<TempResponse> changePayPwd(@Field("exPwd") String exPwd,@Field("newPwd")String newPwd);
    /**
     * 忘记支付密码：
     *
     * @param userName     用户
     * @param password     密码
     * @param code         验证码
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/updatePayPwd.spm")
    Observable<TempResponse> updatePayPwd(@Field("userName") String userName,@Field("password")String password,@Field("code")String code);

    /**
     * 个人中心修改密码：
     *
     * @param oldPwd     旧密码
     * @param newPwd     新密码
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/updateModifyPassword.spm")
    Observable<RespModifyPassword> updateModifyPassword(@Field("oldPwd") String oldPwd, @Field("newPwd") String newPwd);

    /**
     * 商品订单-列表-修改订单状态：
     *
     * @param orderId     订单id
     * @param mroStatus     要修改的订单状态
     * @return
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/system/updateOrderStatus.spm")
    Observable<TempResponse> updateOrderStatus(@Field("orderId") String orderId, @Field("mroStatus") String mroStatus);

    /**
     * 更新购物车商品规格：
     *
     * @param cartDetailId     id
     * @param mgspId     规格id
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/updateCartProductPorperty.spm")
    Observable<TempResponse> updateCartProductPorperty(@Field("cartDetailId") String cartDetailId,@Field("mgspId")String mgspId);

    /**
     * 更新商品数量：
     *
     * @param cartDetailId 型号库存id（ID），方便扣除库存、销量的
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/updateCartProductNum.spm")
    Observable<TempResponse> updateCartProductNum(@Field("cartDetailId") String cartDetailId);

    /**
     * 商城已有身份级别：
     *
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/buyer/queryMallEpurseList.spm")
    Observable<RespAcitvitySpecial> queryMallEpurseList(@Field("type") String type);

    /**
     * 身份认证：
     *
     * @param name 姓名
     * @param phone 电话
     * @param  password 身份证号
     * @param idcardFront 身份证正面
     * @param idcardBack 身份证背面
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/museCertification.spm")
    Observable<TempResponse> museCertification(@Field("muceRealName") String name,@Field("mucePhone") String phone,@Field("muceIdcardNo") String password,@Field("muceIdcardFront") String idcardFront,@Field("muceIdcardBack") String idcardBack);

    /**
     * 获取广告：
     *
     * @param position 广告位置
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallADDData.spm")
    Observable<RespAdv> getAdvDataByPost(@Field("position") String position);

    /**
     * 需求详情
     *
     * @param ids
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallMarketDemandInfo.spm")
    Observable<ResponseDemandInfo> queryMallMarketDemandInfo(@Field
                                                                     ("mmdeId") String ids);

    /**
     * 供应详情
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallMarketSupplyInfo.spm")
    Observable<ResponseSupplyIInfo> queryMallMarketSupplyInfo(@Field
                                                                      ("mmsuId") String ids);

    /**
     * 发布供应
     *
     * @param infoTitle   标题
     * @param infoType    数量
     * @param content     内容
     * @param uiImage     取出照片
     * @param contactTel  联系方式
     * @param organizerId 标签
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/appAddMarketSupply.spm")
    Observable<ResponsePushSupply> appAddMarketSupply(@Field("mmsuName")
                                                               String infoTitle, @Field("mmsuNum") String infoType, @Field
                                                               ("mmsuLabel") String organizerId, @Field("mmsuContent") String content, @Field
                                                               ("imageStr") String uiImage,
                                                       @Field("mmsuPhone") String contactTel);

    /**
     * 发布需求
     *
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/appAddMarketDemand.spm")
    Observable<ResponsePushDemand> appAddMarketDemand(@Field("mmdeName") String infoTitle,
                                                       @Field("mmdeNum") String infoType, @Field("mmdeLabel")
                                                               String organizerId, @Field("mmdeContent") String content, @Field("imageStr")
                                                               String uiImage, @Field("mmdePhone") String contactTel);

    /**
     * 需求列表
     *
     * @param curPage 当前页码
     * @param pagenum 每页条数
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallMarketDemand.spm")
    Observable<ResponseDemandList> queryMallMarketDemand(@Field
                                                                      ("currentPage") String curPage, @Field
                                                                      ("pageSize") String
                                                                      pagenum);

    /**
     * 供应列表
     *
     * @param curPage 当前页码
     * @param pagenum 每页条数
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallMarketSupply.spm")
    Observable<ResponseSupplyList> queryMallMarketSupply(@Field
                                                                      ("currentPage") String curPage, @Field
                                                                      ("pageSize") String
                                                                      pagenum);

    /**
     * 收藏商品
     *
     * @param collectType 收藏类型
     * @param goodsId     商品Id
     * @param goodsPrice  商品价格
     * @param storeType   店铺类型
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/saveGoodsCollectInfo.spm")
    Observable<TempResponse> saveGoodsCollectInfo(@Field
                                                          ("collectType") String collectType, @Field
                                                          ("goodsId") String goodsId, @Field
                                                          ("goodsPrice") String goodsPrice, @Field
                                                          ("storeType") String storeType);

    /**
     * 收藏列表  queryGoodsCollectInfo
     *
     * @param curPage 当前页码
     * @param pagenum 每页条数
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryGoodsCollectInfo.spm")
    Observable<RespFragSelectGoods> queryGoodsCollectInfo(@Field
                                                               ("currentPage") String curPage, @Field
                                                               ("pageSize") String pagenum);

    /**
     * 收藏列表  grouponCollectList
     *
     * @param museId   用户id
     * @param pagenum  当前页码
     * @param pagesize 每页条数
     * @return
     */
    @FormUrlEncoded
    @POST("/ibds/app/public/groupon/grouponCollectList.spm")
    Observable<ResponseTuangouCollectList> grouponCollectList(@Field
                                                                      ("museId") String museId, @Field
                                                                      ("pagenum") String pagenum, @Field
                                                                      ("pagesize") String pagesize);

    /**
     * 收藏列表  queryStoreCollectInfo
     *
     * @param curPage 当前页码
     * @param pagenum 每页条数
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryStoreCollectInfo.spm")
    Observable<RespFragSelectShop> queryStoreCollectInfo(@Field
                                                               ("currentPage") String curPage, @Field
                                                               ("pageSize") String pagenum);

    /**
     * 确认订单
     *
     * @param maorStoreId          商铺id
     * @param maorUserId           用户id
     * @param maorDistributionType 配送方式
     * @param maorTableNumber      桌号
     * @param maorAddressId        地址id
     * @param maorDisPrice         配送费
     * @param maorPrice            订单金额
     * @param maorRemark           备注
     * @param maorDinersPeople     就餐人数
     * @param maorDistributionTime 配送时间
     * @param maorIntegration      积分
     * @param maorItegrationAmount 积分抵扣金额
     * @return
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/ibds/app/private/user/affirmOrder.spm")
    Observable<ResponseAffirmOrder> affirmOrder(@Field
                                                        ("maorStoreId") String maorStoreId, @Field
                                                        ("maorUserId") String maorUserId, @Field
                                                        ("maorDistributionType") String maorDistributionType, @Field
                                                        ("maorTableNumber") String maorTableNumber, @Field
                                                        ("maorAddressId") String maorAddressId, @Field
                                                        ("maorDisPrice") String maorDisPrice, @Field
                                                        ("maorPrice") String maorPrice, @Field
                                                        ("maorRemark") String maorRemark, @Field
                                                        ("maorDinersPeople") String maorDinersPeople, @Field
                                                        ("maorDistributionTime") String maorDistributionTime, @Field
                                                        ("maorIntegration") String maorIntegration, @Field
                                                        ("maorItegrationAmount") String maorItegrationAmount);

    /**
     * 查询套餐图片
     *
     * @param storeId 套餐Id
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryAppGroupImages.spm")
    Observable<ResponseGroupDetailImage> queryAppGroupImages(@Field
                                                                  ("projectId") String storeId);


    /**
     * 查询快递费用
     *
     * @param msadId 收货地址Id
     * @return
     */
    @FormUrlEncoded
    @POST("/ibds/app/public/mall/queryShippingFee.spm")
    Observable<RepspQueryShippingFee> queryShippingFee(@Field("msadId") String
                                                               msadId);

    /**
     * 积分换金币
     *
     * @param cash  兑换个数
     * @param index 传入密码
     * @return
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/seller/searchpayinfo.spm")
    Observable<TempResponse> searchpayinfo(@Field("num") String cash, @Field
            ("index") String
                                                   index);

    /**
     * 车辆缴费 缴费
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/saveRegulatorsBusiness.spm")
    Observable<RespJiaofeiChongzhi> saveRegulatorsBusiness(@Field("merlTotalPrice") String param,
                                                                  @Field("merlIntrgration") String a);

    /**
     * 车辆缴费 具体详情
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/getMonthFeeInfo.spm")
    Observable<RespInfocarList> getMonthFeeInfo(@Field("licensePlate") String param);

    /**
     * 更多缴费 缴费
     *
     * @param param
     * @return
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/saveMonthFeeInfo.spm")
    Observable<RepspYuzuceOrder> saveMonthFeeInfo(@Field("mpaoCarNumStr") String param, @Field("mpaoCarColor") String colorParam, @Field("mpaoTotalAmount")
    String cashParam, @Field("mpaoMonthNumber") String timeParam);

    /**
     * 停车费用
     *
     * @return
     */
    @POST("/ibds/app/private/buyer/getMallParkExpense.spm")
    Observable<ResPriceCar> getMallParkExpense();

    /**
     * 查询详情
     *
     * @param orderId
     * @param localUserIdentify
     * @return
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/takeService/app/public/shop/shopOrderDatails.do")
    Observable<ResponseShopOrderDatails> shopOrderDatails(@Field("orderId") String orderId,
                                                          @Field("localUserIdentify") String localUserIdentify);

    /**
     * 是否禁用
     * @param museId 用户id
     */

    @FormUrlEncoded
    @POST("ibds/app/private/system/isForbidden.spm")
    Observable<RespIsForbidden> isForbidden(@Field("museId") String museId);

    /**
     *团购评价
     *@param content
     * @returns
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/mall/saveGrouponProjectComment.spm")
    Observable<TempResponse> saveGrouponProjectComment(@Field("mgcoContent") String content,
                                                     @Field("mgcoCommentStars") String CommentStars,
                                                     @Field("mgcoIsAnonymous") String anynumory,
                                                     @Field("mgcoOrderDetailId") String CommentOrderId,
                                                     @Field("images") String img,
                                                     @Field("saveType") String saveType);

    /**
     *外卖订单评价
     *@param content
     * @returns
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/mall/saveGrouponProjectComment.spm")
    Observable<TempResponse> saveGrouponProjectWaiComment(@Field("mgcoContent") String content,
                                                           @Field("mgcoCommentStars") String CommentStars,
                                                           @Field("mgcoIsAnonymous") String anynumory,
                                                           @Field("takeOrderId") String CommentOrderId,
                                                           @Field("images") String img,
                                                           @Field("saveType") String saveType);

    /**
     * 外卖退款
     * @param orderId
     * @returns
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/system/wmrefund.spm")
    Observable<TempResponse> wmrefund(@Field("orderId") String orderId);

    /**
     * 上传认证图片----------
     * @returns
     */
    @Multipart
    @POST("ibds/app/private/buyer/uploadCertificationImg.spm")
    Observable<RespFileUpLoad> uploadCertificationImg(@PartMap() Map<String, RequestBody> maps);

    /**
     * 添加收货地址
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/addMallShippingAddress.spm")
    Observable<RespActAddAddress> addMallShippingAddress(@Field("msadProvinceId") String msadProvinceId,
            @Field("msadProvinceName") String msadProvinceName, @Field("msadCityId") String msadCityId,
            @Field("msadCityNmae") String msadCityNmae, @Field("msadAreaId") String msadAreaId,
            @Field("msadAreaNmae") String msadAreaNmae, @Field("msadEmail") String msadEmail,
            @Field("msadAddr") String msadAddr, @Field("msadReceiverName") String msadReceiverName,
            @Field("msadMobileNo") String msadMobileNo, @Field("msadMemberId") String msadMemberId,
            @Field("mrtaId") String mrtaId, @Field("msadIsDefault") String msadIsDefault, @Field("type") String type);

    /**
     * 外卖订单再次发起
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/takeService/app/public/user/againSponsor.do")
    Observable<ResponZaici> againSponsor(@Field("orderId") String orderId,
            @Field("localUserIdentify") String localUserIdentify);

    /**
     * 支付宝充值
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/seller/alipayRecharge.spm")
    Observable<RespEnergyPay> alipayRecharge(@Field("amount") String amount);

    /**
     * 商品订单-列表
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/ibds/app/private/system/appOrderList.spm")
    Observable<RespAppOrderList> appOrderList(@Field("mgorState") String mgorState,
            @Field("currentPage") String currentPage, @Field("pageSize") String pageSize);

    /**
     * 购物车提交订单
     */
    @FormUrlEncoded
    @POST("ibds/app/private/system/appSavaCatInGoodsOrder.spm")
    Observable<RespActCreatOrderFromCar> appSavaCatInGoodsOrder(@Field("storeId") String storeId,
            @Field("goodsInfo") String goodsInfo, @Field("addressId") String addressId, @Field("mscoId") String mscoId,
            @Field("Juge") String Juge, @Field("integral") String integral, @Field("moexBillType") String moexBillType,
            @Field("moexBillName") String moexBillName, @Field("remark") String remark, @Field("cartId") String cartId,
            @Field("couponNo") String couponNo, @Field("moexBillNumber") String moexBillNumber);

    /**
     * 团购提交订单
     */
    @FormUrlEncoded
    @POST("ibds/app/private/groupon/appSavaGrouponOrder.spm")
    Observable<RespActGroupBuyCreatOrderNow> appSavaGrouponOrder(@Field("mgprId") String mgprId,
            @Field("mgoeCount") String mgoeCount, @Field("juge") String juge, @Field("integral") String integral);

    /**
     * 立即购买提交订单
     */
    @FormUrlEncoded
    @POST("ibds/app/private/system/appSavaOrder.spm")
    Observable<RespActOrderCommitSuccess> appSavaOrder(@Field("userId") String userId, @Field("storeId") String storeId,
            @Field("goodsId") String goodsId, @Field("count") String count, @Field("addressId") String addressId,
            @Field("mcdeUpspecifyId") String mcdeUpspecifyId, @Field("mscoId") String mscoId, @Field("Juge") String Juge,
            @Field("integral") String integral, @Field("moexBillType") String moexBillType,
            @Field("moexBillName") String moexBillName, @Field("remark") String remark,
            @Field("couponNo") String couponNo, @Field("moexBillNumber") String moexBillNumber);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/user/cancellationOfOrder.spm")
    Observable<TempResponse> cancellationOfOrder(@Field("orderId") String orderId,
            @Field("localUserIdentify") String localUserIdentify);

    /**
     * 确认订单收货
     */
    @FormUrlEncoded
    @POST("/ibds/app/public/user/confirmAnOrder.spm")
    Observable<TempResponse> confirmAnOrder(@Field("orderId") String orderId,
            @Field("localUserIdentify") String localUserIdentify);

    /**
     * 统计各状态订单数量
     */
    @FormUrlEncoded
    @POST("ibds/app/private/system/countOrderState.spm")
    Observable<RespQueryOrderNum> countOrderState(@Field("stateId") String stateId);

    /**
     * 默认银行卡
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/userBank/defaultBank.spm")
    Observable<RepspDefaultBank> defaultBank(@Field("museId") String museId);

    /**
     * 删除银行卡
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/ibds/app/private/userBank/delBank.spm")
    Observable<TempResponse> delBank(@Field("bankId") String bankId);

    /**
     * 删除收货地址
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/deleteMallShippingAddress.spm")
    Observable<TempResponse> deleteMallShippingAddress(@Field("ids") String ids, @Field("type") String type);

    /**
     * 钱包充值下单
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/saveMallEpurseOrder.spm")
    Observable<RespMyWalletChongzhiConsumption> depositMemberEpurse(@Field("price") String price);

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("ibds/app/private/system/exitLogin.spm")
    Observable<TempResponse> exitLogin(@Field("type") String type);

    /**
     * 车位续费订单记录
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/getAdvOrderLog.spm")
    Observable<ResponseCarXufeiOrder> getAdvOrderLog(@Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);

    /**
     * 预约中记录
     */
    @POST("/ibds/app/private/buyer/getAdvanceingLog.spm")
    Observable<RespActJiluCar> getAdvanceingLog();

    /**
     * 支付宝配置
     */
    @POST("ibds/app/private/mall/getAlipayInfo.spm")
    Observable<RespAlipayConfig> getAlipayInfo();

    /**
     * 购物车信息
     */
    @POST("ibds/app/private/mall/queryCartInfo.spm")
    Observable<RespShoppingBagList> getAppSaveOrder();

    /**
     * 购物车信息（分页）
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryCartInfo.spm")
    Observable<RespShoppingBagList> getAppSaveOrder(@Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);

    /**
     * 住户应缴费用
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/saveBuyerFeePayable.spm")
    Observable<RespWuye> getBuyerFeePayable(@Field("type") String type, @Field("buildId") String buildId);

    /**
     * 储值卡信息
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/getCardInfo.spm")
    Observable<TempResponse> getCardInfo(@Field("cardNo") String cardNo);

    /**
     * 报修类型
     */
    @POST("ibds/app/public/buyer/getEnergyGuaranteeType.spm")
    Observable<RespBaoxiu> getEnergyGuaranteeType();

    /**
     * 钱包余额
     */
    @POST("ibds/app/private/buyer/getEpurse.spm")
    Observable<RespActWallletLeft> getEpurse();

    /**
     * 团购限制
     */
    @FormUrlEncoded
    @POST("ibds/app/public/buyer/getGrouponRestrict.spm")
    Observable<RespDingkou> getGrouponRestrict(@Field("projectId") String projectId);

    /**
     * 最近搜索
     */
    @POST("ibds/app/private/buyer/getLateSearchList.spm")
    Observable<RespZuijin> getLateSearchList();

    /**
     * 钱包充值列表
     */
    @FormUrlEncoded
    @POST("ibds/app/public/buyer/getMallEpurseList.spm")
    Observable<RespActMyWalletRecharge> getMallEpurseList(@Field("mepuId") String mepuId, @Field("num") String num,
            @Field("type") String type);

    /**
     * 配送运费设置
     */
    @POST("ibds/app/public/mall/getMallFreightManage.spm")
    Observable<RespPeisong> getMallFreightManage();

    /**
     * 商品分类
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallGoodsCategory.spm")
    Observable<ResponseC> getMallGoodsCategoryeee(@Field("mgcaParentId") String mgcaParentId);

    /**
     * 会员等级
     */
    @POST("/ibds/app/public/buyer/getMallMemberLevel.spm")
    Observable<RespShengjiPrice> getMallMemberLevel();

    /**
     * 会员升级下单
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/saveMemberUpgradeOrder.spm")
    Observable<RespUpVip> getMemberEpurse(@Field("type") String type);

    /**
     * 会员钱包
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/getMemberEpurse.spm")
    Observable<RespActMyWalletGS> getMemberEpurse(@Field("mepuEpurse") String mepuEpurse,
            @Field("mepuSilver") String mepuSilver);

    /**
     * 退货原因
     */
    @POST("ibds/app/public/buyer/getOrderReturnReason.spm")
    Observable<ResrCommentyuanyin> getOrderReturnReason();

    /**
     * 常用车辆记录
     */
    @POST("/ibds/app/private/buyer/getParkCarLog.spm")
    Observable<RespActchangyonglCar> getParkCarLog();

    /**
     * 停车订单记录
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/getParkOrderLog.spm")
    Observable<ResponseCarTingcheOrder> getParkOrderLog(@Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);

    /**
     * 当前停车时长
     */
    @POST("/ibds/app/private/buyer/getParkPresentTime.spm")
    Observable<RespActUserinfoCar> getParkPresentTime();

    /**
     * 车位数量
     */
    @POST("/ibds/app/private/buyer/getParkingSpace.spm")
    Observable<RespActToTalCar> getParkingSpace();

    /**
     * 优惠买单订单
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/getPerferentialOrder.spm")
    Observable<RespAppYouhuiOrderList> getPerferentialOrder(@Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);

    /**
     * 商户应缴费用
     */
    @FormUrlEncoded
    @POST("ibds/app/private/seller/saveSellerFeePayable.spm")
    Observable<RespWuye> getSellerFeePayable(@Field("type") String type, @Field("buildId") String buildId);

    /**
     * 用户账单
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/getUserBill.spm")
    Observable<RespActBliingZhangdan> getUserBill(@Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);

    /**
     * 用户二维码
     */
    @POST("ibds/app/private/buyer/getUserQrcode.spm")
    Observable<RespActErweima> getUserQrcode();

    /**
     * 车辆预约记录
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/getVehicleAdvanceLog.spm")
    Observable<ResponseCarMangerOrder> getVehicleAdvanceLog(@Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);

    /**
     * 微信支付配置
     */
    @POST("ibds/app/private/mall/getWxpayInfo.spm")
    Observable<RespAlipayConfig> getWxpayInfo();

    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/addCartInfo.spm")
    Observable<TempResponse> getaddCartInfo(@Field("mcdeGoodsId") String mcdeGoodsId,
            @Field("mcdeInPrice") String mcdeInPrice, @Field("productNum") String productNum,
            @Field("mcdeUpspecifyId") String mcdeUpspecifyId);

    /**
     * 是否设置支付密码
     */
    @POST("ibds/app/private/buyer/hasPayPwd.spm")
    Observable<ResponseActPayPWMangemant> hasPayPwd();

    /**
     * 商品评价
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/insertComment.spm")
    Observable<TempResponse> insertComment(@Field("mgcoOrderDetailId") String mgcoOrderDetailId,
            @Field("CommentLevel") String CommentLevel, @Field("CommentStars") String CommentStars,
            @Field("isAnonymous") String isAnonymous, @Field("content") String content,
            @Field("CommtImg") String CommtImg);

    /**
     * 实名认证状态
     */
    @POST("ibds/app/private/mall/isMuseCertification.spm")
    Observable<RespQueryCartificationStatus> isMuseCertification();

    /**
     * 判断订单状态
     */
    @FormUrlEncoded
    @POST("ibds/app/private/system/judgeOrderStatus.spm")
    Observable<TempResponse> judgeOrderStatus(@Field("mroStatus") String mroStatus);

    /**
     * 银行卡列表
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/ibds/app/private/userBank/obtainBankList.spm")
    Observable<ResponseObtainBankList> obtainBankList(@Field("museId") String museId);

    /**
     * 外卖配送时间
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/takeService/app/public/user/obtainDeliveryTime.do")
    Observable<ResponseObtainDeliveryTime> obtainDeliveryTime(@Field("msadId") String msadId,
            @Field("mstoId") String mstoId, @Field("totalPrice") String totalPrice,
            @Field("localUserIdentify") String localUserIdentify);

    /**
     * 获取实名
     */
    @FormUrlEncoded
    @POST("/ibds/app/public/user/obtainRealName.spm")
    Observable<RespObtainRealName> obtainRealName(@Field("museId") String museId);

    /**
     * 外卖订单列表
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/takeService/app/public/user/orderList.do")
    Observable<ResponseOrderList> orderList(@Field("museId") String museId, @Field("pagenum") String pagenum,
            @Field("pagesize") String pagesize, @Field("stateType") String stateType,
            @Field("localUserIdentify") String localUserIdentify);

    /**
     * 能源订单支付
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/payEnergyOrder.spm")
    Observable<RespOrederPayList> payEnergyOrder(@Field("payment") String payment, @Field("tradeNo") String tradeNo,
            @Field("payTime") String payTime, @Field("outTradeNo") String outTradeNo, @Field("price") String price);

    /**
     * 能源订单余额支付
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/payEnergyOrderEpurse.spm")
    Observable<RespOrederPayList> payEnergyOrderEpurse(@Field("payTime") String payTime,
            @Field("outTradeNo") String outTradeNo, @Field("mepuPayPwd") String mepuPayPwd);

    /**
     * 订单支付
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/payOrder.spm")
    Observable<RespOrederPayList> payOrder(@Field("payment") String payment, @Field("tradeNo") String tradeNo,
            @Field("payTime") String payTime, @Field("outTradeNo") String outTradeNo, @Field("price") String price);

    /**
     * 停车订单余额支付
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/payParkOrderByEpurse.spm")
    Observable<TempResponse> payParkOrderByEpurse(@Field("payment") String payment, @Field("tradeNo") String tradeNo,
            @Field("payTime") String payTime, @Field("outTradeNo") String outTradeNo,
            @Field("mepuPayPwd") String mepuPayPwd, @Field("price") String price);

    /**
     * 停车订单积分支付
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/payParkOrderByScore.spm")
    Observable<RespScoreExchange> payParkOrderByScore(@Field("orderNo") String orderNo);

    /**
     * 团购购买须知
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryAppBuyNotes.spm")
    Observable<ActGroupBuyNotes> queryAppBuyNotes(@Field("mgpdId") String mgpdId);

    /**
     * 团购评价列表
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryAppMallGrouponComment.spm")
    Observable<RespGroupBuyCommentList> queryAppMallGrouponComment(@Field("mgpdId") String mgpdId,
            @Field("currentPage") String currentPage, @Field("pageSize") String pageSize);

    /**
     * 商户评价列表
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryAppMallGrouponCommentByStoreId.spm")
    Observable<RespQueryMallCommentListByStoreId> queryAppMallGrouponCommentByStoreId(
            @Field("storeId") String storeId, @Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);

    /**
     * 团购订单
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryAppMallGrouponOrder.spm")
    Observable<RespQueryAppMallGrouponOrder> queryAppMallGrouponOrder(@Field("mgodId") String mgodId);

    /**
     * 团购券
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryAppMallGrouponTicket.spm")
    Observable<RespGroupBuyOrderDetail> queryAppMallGrouponTicket(@Field("orderId") String orderId);

    /**
     * 美食商户列表
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryAppMallStoreByFoodStore.spm")
    Observable<respActFoodHomeList> queryAppMallStoreByFoodStore(@Field("mgstId") String mgstId,
            @Field("typeId") String typeId, @Field("storeTypeId") String storeTypeId, @Field("keyWord") String keyWord,
            @Field("currentPage") String currentPage, @Field("pageSize") String pageSize);

    /**
     * 购物订单
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryAppPurchaseOrder.spm")
    Observable<RespQueryAppPurchaseOrder> queryAppPurchaseOrder(@Field("mgorState") String mgorState,
            @Field("currentPage") String currentPage, @Field("pageSize") String pageSize);

    /**
     * 待评价订单
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryAppToEvaluate.spm")
    Observable<RespQueryAppToEvaluate> queryAppToEvaluate(@Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);

    /**
     * 我的代金券
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryAppVoucher.spm")
    Observable<RespQueryPersonalMoneyTicket> queryAppVoucher(@Field("isOk") String isOk,
            @Field("currentPage") String currentPage);

    /**
     * 代金券数量
     */
    @POST("ibds/app/private/mall/queryAppVoucherCount.spm")
    Observable<RespQueryTicketNum> queryAppVoucherCount();

    /**
     * 浏览历史
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryBrowsingHistory.spm")
    Observable<RespActMyFootsPoint> queryBrowsingHistory(@Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);

    /**
     * 购物车商品总数
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryCartProductTotalNum.spm")
    Observable<RespActQueryCarNum> queryCartProductTotalNum(@Field("userId") String userId);

    /**
     * 商品属性
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryCommodityAttribute.spm")
    Observable<RespQueryGoodsAttribute> queryCommodityAttribute(@Field("goodsId") String goodsId);

    /**
     * 默认收货地址
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryDefaultMallShippingAddress.spm")
    Observable<RespQueryDefaultAddress> queryDefaultMallShippingAddress(@Field("type") String type);

    /**
     * 免配送区域
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/takeService/app/public/user/queryFreeArea.do")
    Observable<ResponseQueryFreeArea> queryFreeArea(@Field("localUserIdentify") String localUserIdentify);

    /**
     * 商品评价列表
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryGoodsCommentData.spm")
    Observable<RespFragGoodsDetailComments> queryGoodsCommentData(@Field("mgooId") String mgooId,
            @Field("currentPage") String currentPage, @Field("pageSize") String pageSize);

    /**
     * 商品是否收藏
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryGoodsIsCollect.spm")
    Observable<RespActGoodsDetailIndex> queryGoodsIsCollect(@Field("goodsId") String goodsId);

    /**
     * 商品是否上架
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryGoodsIsOnShelf.spm")
    Observable<RespQueryGoodsInOnShelf> queryGoodsIsOnShelf(@Field("mgooId") String mgooId);

    /**
     * 商品规格属性
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryGoodsUpProperty.spm")
    Observable<RespMallData> queryGoodsUpProperty(@Field("mgooId") String mgooId,
            @Field("mgseSpecifyDetail") String mgseSpecifyDetail);

    /**
     * 停车充值列表
     */
    @POST("ibds/app/public/buyer/queryMallEpurseParkList.spm")
    Observable<RepspCar> queryMallEpurseParkList();

    /**
     * 新品
     */
    @FormUrlEncoded
    @POST("/ibds/app/public/mall/queryMallGoodsNew.spm")
    Observable<RepspQueryMallGoodsNew> queryMallGoodsNew(@Field("keyWord") String keyWord,
            @Field("currentPage") String currentPage, @Field("pageSize") String pageSize);

    /**
     * 猜你喜欢
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallLoveGoodsData.spm")
    Observable<RespLoveGoods> queryMallLoveGoodsData(@Field("userId") String userId);

    /**
     * 收货地址列表
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryMallShippingAddress.spm")
    Observable<ResponesSelectAddress> queryMallShippingAddress(@Field("type") String type);

    /**
     * 收货地址详情
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryMallShippingAddressById.spm")
    Observable<ResponseGetAddressById> queryMallShippingAddressById(@Field("msadId") String msadId);

    /**
     * 店铺分类信息
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallStoreCategoryInfo.spm")
    Observable<RespStoreClaffifyInfo> queryMallStoreCategoryInfo(@Field("storeId") String storeId);

    /**
     * 店铺详情
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryMallStoreDetailInfo.spm")
    Observable<RespActMallShopDetaolInfo> queryMallStoreDetailInfo(@Field("storeId") String storeId);

    /**
     * 用户猜你喜欢
     */
    @POST("ibds/app/private/mall/queryMallUserLoveGoodsData.spm")
    Observable<RespLoveGoods> queryMallUserLoveGoodsData();

    /**
     * 钱包明细
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/queryMemberEpurseDetail.spm")
    Observable<RespWalletGoldEventList> queryMemberEpurseDetail(@Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);

    /**
     * 钱包流水
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/queryMemberEpurseFlow.spm")
    Observable<RespActBliingwallt> queryMemberEpurseFlow(@Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);

    /**
     * 余额
     */
    @FormUrlEncoded
    @POST("ibds/app/public/user/queryMoney.spm")
    Observable<RepspYue> queryMoney(@Field("museId") String museId);

    /**
     * 消息中心数量
     */
    @POST("ibds/app/private/mall/queryfincationCount.spm")
    Observable<RespActMessageCenter> queryNotificationMessage();

    /**
     * 个人中心数量
     */
    @POST("ibds/app/private/mall/queryfincationCount.spm")
    Observable<RespFragPersonalCenter> queryNotificationMessage1();

    /**
     * 通知消息
     */
    @POST("ibds/app/private/mall/queryNotificationMessage.spm")
    Observable<RespActMessageCenter> queryNotificationMessage2();

    /**
     * 全部通知消息
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryNotificationMessageAll.spm")
    Observable<RespActNotificationMessage> queryNotificationMessageAll(@Field("meType") String meType,
            @Field("userId") String userId, @Field("currentPage") String currentPage,
            @Field("pageSize") String pageSize);

    /**
     * 店铺排行
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryShopRanking.spm")
    Observable<RespActSearchShopList> queryShopRanking(@Field("search") String search,
            @Field("mstoStair") String mstoStair, @Field("mstoTypeId") String mstoTypeId,
            @Field("currentPage") int currentPage);

    /**
     * 店铺地图
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryShopRankingMap.spm")
    Observable<ResponseMapMallQuery> queryShopRankingMap(@Field("search") String search,
            @Field("mstoStair") String mstoStair, @Field("mstoBanNo") String mstoBanNo);

    /**
     * 积分兑换设置
     */
    @POST("ibds/app/public/mall/querySpendingSys.spm")
    Observable<RespScoreExchange> querySpendingSys();

    /**
     * 店铺轮播图
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryStoreBanner.spm")
    Observable<RespActShopBanner> queryStoreBanner(@Field("storeId") String storeId);

    /**
     * 店铺是否收藏
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/queryStoreIsCollect.spm")
    Observable<RespActGoodsDetailIndex> queryStoreIsCollect(@Field("storeId") String storeId);

    /**
     * 店铺线下销售
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryStoreOffline.spm")
    Observable<RespQueryStoreSales> queryStoreOffline(@Field("storeId") String storeId);

    /**
     * 店铺代金券
     */
    @FormUrlEncoded
    @POST("ibds/app/public/mall/queryVoucher.spm")
    Observable<RespMoneyTicketByStoreId> queryVoucher(@Field("storeId") String storeId);

    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/ibds/app/public/userBank/saveBank.spm")
    Observable<TempResponse> saveBank(@Field("mbanUserId") String mbanUserId,
            @Field("mbanBranchName") String mbanBranchName, @Field("mbanCard") String mbanCard,
            @Field("mbanName") String mbanName, @Field("muceid") String muceid,
            @Field("muceIsDefault") String muceIsDefault);

    /**
     * 取消预约
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/saveCancelAdvOrder.spm")
    Observable<TempResponse> saveCancelAdvOrder(@Field("licensePlate") String licensePlate,
            @Field("platecolor") String platecolor);

    /**
     * 停车费用
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/saveCarParkPrice.spm")
    Observable<RespActjiaofeilCar> saveCarParkPrice(@Field("licensePlate") String licensePlate,
            @Field("platecolor") String platecolor);

    /**
     * 车辆位置
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/saveCarPosition.spm")
    Observable<ResFoodCarinfo> saveCarPosition(@Field("licensePlate") String licensePlate);

    /**
     * 设置默认银行卡
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/ibds/app/private/userBank/saveDefault.spm")
    Observable<TempResponse> saveDefault(@Field("bankId") String bankId);

    /**
     * 提交报修
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/saveEnergyGuarantee.spm")
    Observable<TempResponse> saveEnergyGuarantee(@Field("megrTypeId") String megrTypeId,
            @Field("megrContent") String megrContent, @Field("images") String images);

    /**
     * 商品订单评价
     */
    @FormUrlEncoded
    @POST("ibds/app/public/system/saveGoodsOrderComment.spm")
    Observable<TempResponse> saveGoodsOrderComment(@Field("mgcoContent") String mgcoContent,
            @Field("mgcoMemberId") String mgcoMemberId, @Field("mgcoAuthor") String mgcoAuthor,
            @Field("mgcoCommentStars") String mgcoCommentStars, @Field("mgciImageId") String mgciImageId,
            @Field("mgcoIsAnonymous") String mgcoIsAnonymous, @Field("orderId") String orderId);

    /**
     * 保存团购浏览记录
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/saveGrouponBrowseHistory.spm")
    Observable<TempResponse> saveGrouponBrowseHistory(@Field("projectId") String projectId);

    /**
     * 钱包充值下单
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/saveMemberEpurseOrder.spm")
    Observable<RespActMyWalletRechargeOrder> saveMemberEpurseOrder(@Field("mepuId") String mepuId,
            @Field("num") String num, @Field("type") String type);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("ibds/app/private/system/saveOrderDetail.spm")
    Observable<RespActOrderDetail> saveOrderDetail(@Field("orderId") String orderId);

    /**
     * 储值卡密码验证
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/savePasswordVerfication.spm")
    Observable<TempResponse> savePasswordVerficationl(@Field("cardNo") String cardNo,
            @Field("password") String password);

    /**
     * 车辆支付状态
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/savePayVehicleStatus.spm")
    Observable<TempResponse> savePayVehicleStatus(@Field("payment") String payment, @Field("tradeNo") String tradeNo,
            @Field("payTime") String payTime, @Field("outTradeNo") String outTradeNo, @Field("price") String price);

    /**
     * 优惠买单订单
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/savePerferenOrder.spm")
    Observable<TempResponse> savePerferenOrder(@Field("mgpoPerferentialtId") String mgpoPerferentialtId,
            @Field("mgpoTotalAmount") String mgpoTotalAmount, @Field("mgpoDropAmount") String mgpoDropAmount,
            @Field("mgpoPayAmount") String mgpoPayAmount, @Field("mgpoOrderNumber") String mgpoOrderNumber,
            @Field("mgpoOuttradeNumber") String mgpoOuttradeNumber, @Field("mgpoPayTypeId") String mgpoPayTypeId);

    /**
     * 优惠买单下单
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/savePerferentialOrder.spm")
    Observable<RespPayList> savePerferentialOrder(@Field("mgpoPerferentialtId") String mgpoPerferentialtId,
            @Field("mgpoTotalAmount") String mgpoTotalAmount, @Field("mgpoDropAmount") String mgpoDropAmount,
            @Field("mgpoPayAmount") String mgpoPayAmount, @Field("mgpoOrderNumber") String mgpoOrderNumber,
            @Field("mgpoOuttradeNumber") String mgpoOuttradeNumber, @Field("mgpoPayTypeId") String mgpoPayTypeId);

    /**
     * 签到
     */
    @POST("/ibds/app/private/system/saveUserSign.spm")
    Observable<ResponseSaveUserSign> saveUserSign();

    /**
     * 绑定储值卡
     */
    @FormUrlEncoded
    @POST("ibds/app/private/buyer/saveUserStoredValueCard.spm")
    Observable<TempResponse> saveUserStoredValueCard(@Field("cardNo") String cardNo,
            @Field("password") String password);

    /**
     * 车辆续费
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/saveVehicleRenewLog.spm")
    Observable<RespActCar> saveVehicleRenewLog(@Field("valoId") String valoId);

    /**
     * 车辆预约
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/saveVeicleAdvancelLog.spm")
    Observable<ResYuyueCar> saveVeicleAdvancelLog(@Field("licensePlate") String licensePlate,
            @Field("platecolor") String platecolor);

    /**
     * 设置默认收货地址
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/saveDefaultMallShippingAddress.spm")
    Observable<TempResponse> setDefaultMallShippingAddress(@Field("msadId") String msadId);

    /**
     * 外卖结算数据
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/takeService/app/public/user/settleAccountsData.do")
    Observable<ResponseSettleAccountsData> settleAccountsData(@Field("museId") String museId,
            @Field("mstoId") String mstoId, @Field("localUserIdentify") String localUserIdentify);

    /**
     * 申请退款
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/system/shopRefundApplyFor.do")
    Observable<TempResponse> shopRefundApplyFor(@Field("orderId") String orderId);

    /**
     * 申请退款（带原因）
     */
    @FormUrlEncoded
    @POST("ibds/app/private/system/shopRefundApplyFor.spm")
    Observable<TempResponse> shopRefundApplyFor(@Field("orderId") String orderId,
            @Field("mortReason") String mortReason, @Field("mortRemark") String mortRemark,
            @Field("mortMoney") String mortMoney, @Field("image") String image);

    /**
     * 外卖商品列表
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/takeService/app/public/user/takeOutGoodsList.do")
    Observable<ResponseTakeOutGoodsList> takeOutGoodsList(@Field("mstoId") String mstoId,
            @Field("museId") String museId, @Field("localUserIdentify") String localUserIdentify);

    /**
     * 修改收货地址
     */
    @FormUrlEncoded
    @POST("ibds/app/private/mall/updateMallShippingAddress.spm")
    Observable<RespActRegister> updateMallShippingAddress(@Field("msadProvinceId") String msadProvinceId,
            @Field("msadProvinceName") String msadProvinceName, @Field("msadCityId") String msadCityId,
            @Field("msadCityNmae") String msadCityNmae, @Field("msadAreaId") String msadAreaId,
            @Field("msadAreaNmae") String msadAreaNmae, @Field("msadEmail") String msadEmail,
            @Field("msadAddr") String msadAddr, @Field("msadReceiverName") String msadReceiverName,
            @Field("msadMobileNo") String msadMobileNo, @Field("msadId") String msadId,
            @Field("mrtaId") String mrtaId, @Field("msadIsDefault") String msadIsDefault, @Field("type") String type);

    /**
     * 订单退货
     */
    @FormUrlEncoded
    @POST("/ibds/app/private/buyer/updateOrderStatusToReturnGoods.spm")
    Observable<TempResponse> updateOrderStatusToReturnGoods(@Field("maorId") String maorId);

    /**
     * 上传评价图片
     */
    @Multipart
    @POST("/ibds/app/private/buyer/uploadCommentImg.spm")
    Observable<RespFileUpLoad> uploadCommentImg(@PartMap Map<String, RequestBody> maps);

    /**
     * 上传供需图片
     */
    @Multipart
    @POST("ibds/app/private/buyer/uploadDemandSupplyImg.spm")
    Observable<RespFileUpLoad> uploadDemandSupplyImg(@PartMap Map<String, RequestBody> maps);

    /**
     * 上传头像
     */
    @Multipart
    @POST("ibds/app/private/buyer/uploadHeadImg.spm")
    Observable<RespFileUpLoad> uploadHeadImg(@PartMap Map<String, RequestBody> maps);

    /**
     * 提现申请
     */
    @FormUrlEncoded
    @POST("http://www.takeout-service.example/ibds/app/private/user/withdrawalApplyFor.spm")
    Observable<ResponseWithdrawalApplyFor> withdrawalApplyFor(@Field("mowdMemberUserId") String mowdMemberUserId,
            @Field("mowdMbanId") String mowdMbanId, @Field("mowdMoney") String mowdMoney);
}
