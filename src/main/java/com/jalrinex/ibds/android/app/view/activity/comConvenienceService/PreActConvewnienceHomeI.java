/*
 * Presenter contract for loading the service category list.
 */
package com.jalrinex.ibds.android.app.view.activity.comConvenienceService;

public interface PreActConvewnienceHomeI {
    void queryHandyServiceListData();
}
