/*
 * Declares callbacks with no behaviour of their own. Through them, map code hands a screen a
 * rotation animation, floor lists, per-floor point lists with a map name and floor string, and
 * plain notifications that carry no arguments.
 */
package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;

import android.graphics.PointF;
import android.view.animation.RotateAnimation;

import com.jalrinex.ibds.android.app.response.Floor;

import java.util.List;

public interface MapListener {
    /**
     * 当支付宝支付宝成功的时候调用此方法
     */
    void alipaySuccess(String userId, float toFloor, float mTToFloor);

    /**
     * Receives an animation that is already built; the implementer decides which view runs it.
     */
    void magnetic(RotateAnimation rotateAnimation);
    /**
     * 当支付宝支付宝失败(取消或者错误了)的时候调用此方法
     */
    void alipayError();

    void showTishiDialog(String floorName, List<Floor> mListFloor);

    void setinitFloorMap(final int louTiId, List<PointF> calloutPoint, List<PointF> posePoint, String mapName, String mFlr);
    void biaoqian(List<PointF> calloutPoints,String marker_title);
    void hiDden();

    /**
     * Takes the same arguments as setinitFloorMap plus an extra int, FixDate.
     */
    void setNewcurrenFloorMap(final int louTiId, int FixDate, List<PointF> calloutPoint, List<PointF> posePoint, String mapName, String mFlr);

    void seaRch();

    void mapGuideToLouTi(List<PointF> poseList);

    void voiceOver();
}
