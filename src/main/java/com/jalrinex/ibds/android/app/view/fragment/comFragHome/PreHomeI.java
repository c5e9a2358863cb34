/*
 * Home screen requests: adverts by plate, brand list, notice count.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome;

public interface PreHomeI {
    void getAdvDataPost(String typePlate);

    void queryMallBrandData();

    void getNoticeTotalNUm();
}
