package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comComment;

/**
 * Presenter contract. All arguments are sent to the remote call as strings.
 */
public interface PreActAllCommentsI {


    /**
     * 查询商铺的评论列表
     *
     * @param id          店铺ID
     * @param currentPage 页码
     * @param numPerPage  个数
     */
    void queryAppMallGrouponCommentByStoreId(String id, String currentPage, String numPerPage);
}
