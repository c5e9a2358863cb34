/*
 * Presenter contract for three paged record requests, each taking the page and page size as
 * strings.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond;

public interface PreFragDownI {
    void getStoreOrder(String currentPage,String pageSize);

    void getyueyueJilu(String currentPage,String pageSize);

    void getxufeiJilu(String currentPage,String pageSize);
}
