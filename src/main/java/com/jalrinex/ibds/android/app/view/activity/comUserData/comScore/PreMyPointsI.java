/*
 * Presenter contract for loading one page of point records, with page number and size given as
 * strings.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comScore;

public interface PreMyPointsI {
    void queryAppIntegralDetail(String currentPage, String pageSize);
}
