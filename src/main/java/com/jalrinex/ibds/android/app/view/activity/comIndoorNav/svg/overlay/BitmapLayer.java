package com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay;

/**
 * A bitmap layer of the indoor map; the screens only name the type (a field, a parameter).
 */
public abstract class BitmapLayer extends SVGMapBaseOverlay {
}
