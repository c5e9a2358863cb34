package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

/**
 * Queries of the group-buy detail page; results come back through ViewActGroupBuyOrderCommitNewI.
 */
public interface PreActGroupBuyOrderCommitNewI {
    //购买须知
    void queryAppBuyNotes(String mgpdId);

    //套餐详情
    void queryGrouponPackDetype(String mgpdId);

    //商户的团购项目
    void queryGrouponProject(String storeId);

    //店铺信息
    void queryGrouponStoreInfo(String mgpdId);

    //团购评论
    void queryAppMallGrouponComment(String mgpdId, String currentPage, String pageSize);

    //保存浏览记录
    void saveGrouponBrowseHistory(String mgpdId);

    //查询是否收藏
    void queryIsCollect(String mgprId);

    //收藏团购
    void collectGroupon(String mgprId);

    //删除团购收藏
    void delGroupColle(String mgprId);
}
