/*
 * Presenter contract of four query calls, each taking a type id as a string.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment;

public interface PreActDeliciousFoodHomeI {
    void queryMstoType(String mstyId);

    void tuijianqueryMstoType(String mstyId);

    void meishiqueryMstoType(String mstyId);

    void yulequeryMstoType(String mstyId);
}
