/*
 * Callbacks the comment presenter uses to reach its screen: the inherited load-state and toast
 * calls plus delivery of a successful comment query.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comComment;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespQueryMallCommentListByStoreId;

public interface ViewActAllCommentsI extends BaseLViewI {

    /**
     * 查询商铺的评论列表
     *
     * @param data 数据对象
     */
    void queryAppMallGrouponCommentByStoreIdSuccess(RespQueryMallCommentListByStoreId data);
}
