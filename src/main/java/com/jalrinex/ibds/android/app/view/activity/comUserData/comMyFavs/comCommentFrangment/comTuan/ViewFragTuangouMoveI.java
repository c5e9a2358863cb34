/*
 * Callbacks the presenter uses to hand list results and delete success back to the fragment,
 * alongside what BaseLViewI declares.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment.comTuan;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.ResponseTuangouCollectList;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewFragTuangouMoveI extends BaseLViewI
{
    void grouponCollectListSccess(ResponseTuangouCollectList data);
    void delGroupColleSccess(TempResponse data);
}
