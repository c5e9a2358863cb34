/*
 * Presenter contract for store screens: every method except saveGoodsCollectInfo takes a store id
 * and requests one kind of store data, and the comment query also takes page and size strings.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo;

public interface PreActMovieInfoI {
   void getGrouponPerferBill(String store_id);

   void queryAppBusinessDetailsInfo(String store_id);

   void queryAppMallGrouponCommentByStoreId(String store_id, String currentPage, String pageSize);

   void queryGrouponProject(String store_id);

   //查询轮播图
   void queryStoreBanner(String store_id);

   void queryStoreIsCollect(String store_id);

   void saveGoodsCollectInfo(String first, String second, String third, String fourth);
}
