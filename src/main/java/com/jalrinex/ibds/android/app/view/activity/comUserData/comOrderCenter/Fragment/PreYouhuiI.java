/*
 * Presenter contract that asks for one page of preferential orders by page and page size.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment;

public interface PreYouhuiI {
    void getPerferentialOrder(String mCurrentPage, String s);
}
