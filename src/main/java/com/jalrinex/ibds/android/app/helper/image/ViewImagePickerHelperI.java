/*
 * View callbacks for image uploads: the BaseViewI methods plus one call per successful upload
 * response.
 */
package com.jalrinex.ibds.android.app.helper.image;

import com.jalrinex.ibds.android.app.base.BaseViewI;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;

public interface ViewImagePickerHelperI extends BaseViewI {
    void uploadUEImgSuccess(RespFileUpLoad respImg);
}
