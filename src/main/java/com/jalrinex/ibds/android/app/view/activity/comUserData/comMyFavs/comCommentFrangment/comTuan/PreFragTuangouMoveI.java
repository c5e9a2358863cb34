/*
 * Contract the fragment uses to load pages of favorites and to delete one.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment.comTuan;

public interface PreFragTuangouMoveI
{

    void grouponCollectList(String currentPage, String pageSize);
    void delGroupColle(String muse_id,String mgprId);
}
