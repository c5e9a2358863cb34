// Stand-in for lzy ImagePicker's ImageItem: one picked image, known by its file path.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {

    public String path;

    public ImageItem() {
    }

    public ImageItem(String path) {
        this.path = path;
    }

    /** Items travel through Intents (copies), so two items are the same image when their paths match. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && (path == null ? ((ImageItem) o).path == null : path.equals(((ImageItem) o).path));
    }

    @Override
    public int hashCode() {
        return path == null ? 0 : path.hashCode();
    }
}
