/*
 * The requests a presenter offers this screen: load the report types and save one report.
 */
package com.jalrinex.ibds.android.app.view.activity.comProperty.comFix;

public interface PreProperyI {
    public void getEnergyGuaranteeType();

    public void saveEnergyGuarantee(String megrTypeId, String megrContent, String megrPic);
}
