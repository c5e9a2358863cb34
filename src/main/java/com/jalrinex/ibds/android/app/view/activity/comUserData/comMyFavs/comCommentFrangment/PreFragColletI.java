/*
 * Presenter contract for loading one page of favorite stores or goods, with the page values passed
 * as strings.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment;

public interface PreFragColletI {

    void queryStoreCollectInfo(String currentPage, String pageSize);


    void queryGoodsCollectInfo(String currentPage, String pageSize);
}
