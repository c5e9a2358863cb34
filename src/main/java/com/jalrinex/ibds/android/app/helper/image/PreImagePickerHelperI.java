/*
 * Two upload operations, each taking a list of picked images to send to the server.
 */
package com.jalrinex.ibds.android.app.helper.image;

import com.lzy.imagepicker.bean.ImageItem;

import java.util.ArrayList;

public interface PreImagePickerHelperI {
    void uploadUEImg(ArrayList<ImageItem> images);

    void uploadCommentImg(ArrayList<ImageItem> selImageList);
}
