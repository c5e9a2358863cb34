/*
 * Presenter contract for loading one page of activities filtered by state.
 */
package com.jalrinex.ibds.android.app.view.activity.comEvents;

public interface PreEventI {
    void queryAppactivity(String mactState,String page,String intPAGE_SIZE);

}
