/*
 * Presenter contract for a mall store page: store details, categories, banners, coupons, offline
 * status, favourite state, coupon claiming, favouriting and a filtered goods query, with every
 * value passed as a String except the storeId of saveUserConpon.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop;

/**
 * queryMallGoodsData takes thirteen String parameters in a fixed order; because they all share one
 * type, the compiler cannot catch two swapped arguments at a call site.
 */
public interface PreMallShopI {
    /**
     * 获取商城店铺的信息
     */
    void queryMallStoreDetailInfo(String storeId);

    /**
     * 获取商城店铺的分类的信息
     */
    void queryMallStoreCategoryInfo(String storeId);

    /**
     * 获取当前条件下的商品数据内容
     */
    void queryMallGoodsData(String storeId, String category2, String keyword,String orderField,String asc, String price_min,String price_max,
                            String brandId,String attrs,String ispost,String pageNumber,String filter,String show);

    /**
     * 获取店铺Banner
     * @param storeId
     */
    void queryStoreBanner(String storeId);

    /**
     * 获取平台/店铺优惠券
     * @param storeId
     */
    void listMallStoreCounpon(String storeId, String couponType);

    /**
     * 查询下线
     * @param storeId
     */
    void queryStoreOffline(String storeId);

    /**
     * 查看收藏信息
     * @param storeId
     */
    void queryStoreIsCollect(String storeId);

    /**
     * 领取优惠券
     * @param couponIds
     * @param storeId
     */
    void saveUserConpon(String couponIds,int storeId);

    /**
     * 收藏操作
     */
    void saveGoodsCollectInfo(String goodsIds,String topid,String storeid,String goodsType);
}
