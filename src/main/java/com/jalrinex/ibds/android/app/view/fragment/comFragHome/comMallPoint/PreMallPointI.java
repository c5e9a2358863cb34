/*
 * Contract for loading one page of points-mall goods, with page and size passed as strings.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMallPoint;

public interface PreMallPointI {
    void queryAppIntegralMall(String currentPage, String pageSize);
}
