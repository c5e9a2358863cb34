/*
 * Callback contract that a group-buy detail screen implements so a presenter can hand it each
 * parsed server response. The responses are buy notes, package or food-project details, store info
 * and comments, collect status, and the results of saving history, collecting and uncollecting.
 * Each method takes one typed response object and returns nothing.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.jalrinex.ibds.android.app.response.ActGroupBuyNotes;
import com.jalrinex.ibds.android.app.response.RepspQueryIsCollect;
import com.jalrinex.ibds.android.app.response.RespActFoodmeishiGroup;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetail;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetailStoreInfo;
import com.jalrinex.ibds.android.app.response.RespGroupBuyCommentList;
import com.lf.tempcore.tempResponse.TempResponse;

/**
 * Every method here reports a success, and none carries an error, so failures can reach the view
 * only through what BaseViewI declares.
 */
public interface ViewActGroupBuyOrderCommitNewI extends BaseViewI {
    /**
     * 查询购买须知
     */
    void queryAppBuyNotesSuccess(ActGroupBuyNotes data);

    /**
     * 查询详情
     */
    void queryGrouponPackDetypeSuccess(RespActGroupBuyDetail data);

    /**
     * 查询详情
     */
    void queryGrouponProjectmeishiSuccess(RespActFoodmeishiGroup data);

    /**
     *查询店铺信息
     */
    void queryGrouponStoreInfoSuccess(RespActGroupBuyDetailStoreInfo data);

    /**
     *查询团购商品评论
     */
    void queryAppMallGrouponCommentSuccess(RespGroupBuyCommentList data);

    /**
     * 保存浏览历史
     */
    void saveGrouponBrowseHistorySuccess(TempResponse data);

    /**
     * 查询是否收藏
     */
    void queryIsCollectSuccess(RepspQueryIsCollect data);

    /**
     * 收藏
     */
    void collectGrouponSuccess(TempResponse data);

    /**
     * 取消收藏
     */
    void delGroupColleSuccess(TempResponse data);
}
