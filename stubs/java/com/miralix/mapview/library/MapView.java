// Stand-in for the mapview library's MapView: a map view whose rotation (degrees) can be read.
package com.miralix.mapview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Current rotation of the map in degrees. */
    public float getRotate() {
        return getRotation();
    }
}
