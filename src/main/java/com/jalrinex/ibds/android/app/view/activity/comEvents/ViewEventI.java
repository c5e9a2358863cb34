/*
 * View contract that adds delivery of one loaded page of activities.
 */
package com.jalrinex.ibds.android.app.view.activity.comEvents;

import com.jalrinex.ibds.android.app.base.BaseLViewI;
import com.jalrinex.ibds.android.app.response.RespActEventList;

public interface ViewEventI  extends BaseLViewI {
    void queryAppactivitySuccess(RespActEventList data);


}
