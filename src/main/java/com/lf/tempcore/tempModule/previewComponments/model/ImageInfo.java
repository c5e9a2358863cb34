package com.lf.tempcore.tempModule.previewComponments.model;

import java.io.Serializable;

/**
 * One image for the preview: its address and its size.
 */
public class ImageInfo implements Serializable {
    public String url;
    public float width;
    public float height;
}
