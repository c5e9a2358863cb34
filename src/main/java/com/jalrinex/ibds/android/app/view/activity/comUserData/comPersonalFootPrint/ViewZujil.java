/*
 * Callbacks the footprint presenter uses to return a loaded history page and a confirmed delete,
 * beside the load-state and toast methods from BaseLViewI.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalFootPrint;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespActMyFootsPoint;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewZujil extends BaseLViewI {

    /**
     * 查看商品浏览历史查询
     */
    void queryBrowsingHistorySccess(RespActMyFootsPoint data);

    /**
     * 删除浏览历史成功
     */
    void deleteBrowsingHistorySccess(TempResponse data);
}
