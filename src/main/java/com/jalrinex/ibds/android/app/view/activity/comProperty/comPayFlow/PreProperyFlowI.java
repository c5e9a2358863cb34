/*
 * Presenter contract for loading one page of payment records, with all arguments passed as
 * strings.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comPayFlow;

public interface PreProperyFlowI {
    void getPayRecrodsSearch(String type, String suseType, String currentPage, String pageSize);
}
