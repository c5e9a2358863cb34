/*
 * Three callbacks that report load failure, load completion and a Bitmap of the current map.
 */
package com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg;

import android.graphics.Bitmap;

public interface SVGMapViewListener {
	void onMapLoadError();

	void onMapLoadComplete();

	void onGetCurrentMap(Bitmap bitmap);
}
