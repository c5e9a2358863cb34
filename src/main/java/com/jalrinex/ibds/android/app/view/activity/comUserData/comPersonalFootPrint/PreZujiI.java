/*
 * Requests one page of browsing history, or deletes one entry by id.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalFootPrint;

public interface PreZujiI {
    void queryBrowsingHistory(String currentPage, String pageSize);

    void deleteBrowsingHistory(String mgbhId);
}
