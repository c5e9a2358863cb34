/*
 * Presenter contract for personal info: load and save profile fields, upload image files with
 * their dialog, and fetch real-name status.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalInfo;

import android.app.Dialog;

public interface PrePersonalI {
    void queryPersonalData();

    void updatePeronalData(String avatarPath, String museNickName, String suseGenderId, String museBirthday, String suseContactAddr, String suseEducId);

    void upLoadFile(String[] results, Dialog dialog);

    void obtainRealName();
}
