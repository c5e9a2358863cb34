/*
 * Presenter contract for fetching one page of an item's group-buy comments.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.comment;

public interface PreActGroupCommitCommentI {
    /**
     * 查询团购商品评论
     */
    void queryAppMallGrouponComment(String mgpdId, String currentPage, String pageSize);
}
