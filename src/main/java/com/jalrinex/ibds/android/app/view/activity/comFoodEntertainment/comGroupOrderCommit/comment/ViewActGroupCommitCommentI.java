/*
 * View side of the comment-list contract: the BaseLViewI load-state callbacks plus one method that
 * receives a page of comments.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.comment;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespGroupBuyCommentList;

public interface ViewActGroupCommitCommentI extends BaseLViewI {
    /**
     * 查询团购商品评论的回调
     */
    void queryAppMallGrouponCommentSuccess(RespGroupBuyCommentList data);
}
