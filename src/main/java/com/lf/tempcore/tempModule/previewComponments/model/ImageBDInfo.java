package com.lf.tempcore.tempModule.previewComponments.model;

import java.io.Serializable;

/**
 * Screen bounds of the tapped thumbnail, where the preview opens from.
 */
public class ImageBDInfo implements Serializable {
    public float x;
    public float y;
    public float width;
    public float height;
}
