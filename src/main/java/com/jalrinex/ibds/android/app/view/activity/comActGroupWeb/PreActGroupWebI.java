/*
 * Collection actions for a group-buy item, each keyed by the item id.
 */
package com.jalrinex.ibds.android.app.view.activity.comActGroupWeb;

public interface PreActGroupWebI {

    //收藏团购
    void collectGroupon(String mgprId);

    //删除团购收藏
    void delGroupColle(String mgprId);

    //查询是否收藏
    void queryIsCollect(String mgprId);
}
