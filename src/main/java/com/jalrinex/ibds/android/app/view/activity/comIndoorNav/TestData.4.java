package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.response.Floor;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.AnBitmapLayer;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.BitmapLayer;
import com.jalrinex.ibds.android.app.widget.SVGMapView;
import com.iflytek.cloud.SpeechSynthesizer;
import com.lf.tempcore.tempModule.tempDebuger.Debug;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

public class TestData {
    AnBitmapLayer bitmapLayer;
    private String Icename = "";

    /**
     * Static, so one listener serves every TestData. onClick, addIcon, onClickList and
     * OnItemClickListener call it without a null check, so it must be set before any of them runs.
     */
    private static MapListener alipayListener;


    private List<Floor> otherfloors = new ArrayList<>();
    int iconImage;
    public SpeechSynthesizer mTts; // 语音合成对象
    public String voicer = "xiaoyan"; // 默认发音人
    private Context mContent;

    public String mEngineType = "cloud";
    public SharedPreferences mSharedPreferences; //缓存


    /**
     * 扶梯
     *
     * @param floor
     * @return
     */
    public List<PointF> getFuTiPoints(int floor) {
        List<PointF> list;
        switch (floor) {
            case 1:
                list = getOneFuTiPoints();
                break;
            case 2:
                list = getTwoFuTiPoints();
                break;
            case 3:
                list = getThirdFuTiPoints();
                break;
            case 4:
                list = getFourFuTiPoints();
                break;
            case 10:
            case 20:
                list = getNewFtElevator();
                break;
            case 21:
                list = getNewTowFTPoints();
                break;
            case 22:
                list = getNewTowFTPoints();
                break;
            case 23:
                list = getNewThressFTPoints();
                break;
            case 24:
                list = getNewFourFuTiPoints();
                break;
            case 25:
                list = getNewFiveFuTiPoints();
                break;
            // null means there is no data for this floor code. onClick then draws nothing and
            // leaves the map cleared.
            default:
                list = null;
                break;
        }
        return list;
    }

    /**
     * 观光梯
     *
     * @param floor
     * @return
     */
    public List<PointF> getGuanGuangPoints(int floor) {
        List<PointF> list;
        switch (floor) {
            case 1:
                list = getOneGuanGuangPoints();
                break;
            case 2:
                list = getTwoGuanGuangPoints();
                break;
            case 3:
                list = getThirdGuanGuangPoints();
                break;
            case 4:
                list = getFourGuanGuangPoints();
                break;
            case 10:
            case 20:
                // An empty list, unlike null, still goes through addIcon in onClick. The previous
                // icon layer is then replaced by one with no points.
                list = new ArrayList<>();/**无观光梯**/
                break;
            case 21:
                list = getNewTwoGGPoints();
                break;
            case 22:
                list = getNewTwoGGPoints();
                break;
            case 23:
                list = getNewFourSightSeeing();
                break;
            case 24:
                list = getNewFourSightSeeing();
                break;
            case 25:
                list = getNewFiveSightSeeing();
                break;
            default:
                list = null;
                break;
        }
        return list;
    }

    /**
     * 升降
     *
     * @param floor
     * @return
     */
    public List<PointF> getShengJiangPoints(int floor) {
        List<PointF> list;
        switch (floor) {
            case 1:
                list = getOneShengJiangPoints();
                break;
            case 2:
                list = getTwoShengJiangPoints();
                break;
            case 3:
                list = getThirdShengJiangPoints();
                break;
            case 4:
                list = getFourShengJiangPoints();
                break;
            case 10:
                list = getNewElevator();
                break;
            case 21:
                list = getNewTwoSJPoints();
                break;
            case 22:
                list = getNewTwoSJPoints();
                break;
            case 23:
                list = getNewThressSJPoints();
                break;
            case 24:
                list = getNewFourShengJiangPoints();
                break;
            case 25:
                list = getNewFiveShengJiangPoints();
                break;
            default:
                list = null;
                break;
        }
        return list;
    }

    /**
     * 洗手间
     *
     * @param floor
     * @return
     */
    public List<PointF> getWcPoints(int floor) {
        List<PointF> list = null;
        switch (floor) {
            case 1:
                // For floors without toilets, otherfloors is filled and null is returned. onClick
                // reads otherfloors right after a null result to list floors in the dialog, so it
                // must be set before returning.
                otherfloors.clear();
                otherfloors = getFloorList(new int[] {3, 4});
                list = null;
                break;
            case 2:
                otherfloors.clear();
                otherfloors = getFloorList(new int[] {3, 4});
                list = null;
                break;
            case 10:
                otherfloors.clear();
                otherfloors = getFloorList(new int[] {3, 4});
                list = null;
                break;
            case 3:
                list = getThirdWcPoints();
                break;
            case 4:
                list = getFourWcPoints();
                break;
            case 20:
                otherfloors.clear();
                otherfloors = getFloorList(new int[] {21, 22, 23, 24, 25});
                list = null;
                break;
            case 21:
                list = getNewTwoWcPoint();
                break;
            case 22:
                list = getNewTwoWcPoint();
                break;
            case 23:
                list = getNewThressWcPoint();
                break;
            case 24:
                list = getNewFourWCPoints();
                break;
            case 25:
                list = getNewFiveWCPoints();
                break;
            default:
                break;
        }
        return list;
    }

    /**
     * 出口
     *
     * @param floor
     * @return
     */
    public List<PointF> getExitPoints(int floor) {
        List<PointF> list = null;
        switch (floor) {
            case 1:
                list = getOneExitPoints();
                break;
            case 2:
                list = getTwoExitPoints();
                break;
            case 3:
                list = getThirdExitPoints();
                break;
            case 4:
                list = getFourExitPoints();
                break;
            case 21:
                list = getTwoOneExitPoints();
                break;
            default:
                break;
        }
        return list;
    }

    /**
     * 问询处
     *
     * @param floor
     * @return
     */
    public List<PointF> getAskPoints(int floor) {
        List<PointF> list = null;
        switch (floor) {
            case 1:
                list = getOneAskPoints();
                break;
            case 2:
                // Only 1F has ask points. Floors 2 to 4 point to 1F through otherfloors and return
                // null. Any other floor returns null and leaves otherfloors as an earlier call set
                // it.
                otherfloors.clear();
                otherfloors = getFloorList(new int[] {1});
                break;
            case 3:
                otherfloors.clear();
                otherfloors = getFloorList(new int[] {1});
                break;
            case 4:
                otherfloors.clear();
                otherfloors = getFloorList(new int[] {1});
                break;
            default:
                break;
        }
        return list;
    }

    /**
     * Appends to the caller's list and returns it, top floor first; getFloorList relies on this
     * order. The ids are the internal floor codes used by the point getters.
     */
    public List<Floor> changList(List<Floor> mList) {
        Floor floor = new Floor();
        floor.setName("美食娱乐");
        floor.setNumber("4F");
        floor.setId(4);

        Floor floorSix = new Floor();
        floorSix.setName("床上用品");
        floorSix.setNumber("3F");
        floorSix.setId(3);

        Floor floorSeven = new Floor();
        floorSeven.setName("女士服饰");
        floorSeven.setNumber("2F");
        floorSeven.setId(2);

        Floor floorEight = new Floor();
        floorEight.setName("男士服饰");
        floorEight.setNumber("1F");
        floorEight.setId(1);

        Floor floorNine = new Floor();
        floorNine.setName("负一楼");
        floorNine.setNumber("-1F");
        floorNine.setId(10);
        mList.add(floor);
        mList.add(floorSix);
        mList.add(floorSeven);
        mList.add(floorEight);
        mList.add(floorNine);
        return mList;
    }

    /**
     * Same top-down order for building "2". Here -1F keeps id 10, while OnItemClickListener uses
     * 20 for this building's -1F.
     */
    public List<Floor> changListTwo(List<Floor> mList) {
        Floor floor = new Floor();
        floor.setName("影食视界");
        floor.setNumber("5F");
        floor.setId(25);

        Floor floorFive = new Floor();
        floorFive.setName("食尚娱乐");
        floorFive.setNumber("4F");
        floorFive.setId(24);

        Floor floorSix = new Floor();
        floorSix.setName("潮玩童趣");
        floorSix.setNumber("3F");
        floorSix.setId(23);

        Floor floorSeven = new Floor();
        floorSeven.setName("青春时尚");
        floorSeven.setNumber("2F");
        floorSeven.setId(22);

        Floor floorEight = new Floor();
        floorEight.setName("潮流名品");
        floorEight.setNumber("1F");
        floorEight.setId(21);

        Floor floorNine = new Floor();
        floorNine.setName("武陵步行街");
        floorNine.setNumber("-1F");
        floorNine.setId(10);

        mList.add(floor);
        mList.add(floorFive);
        mList.add(floorSix);
        mList.add(floorSeven);
        mList.add(floorEight);
        mList.add(floorNine);
        return mList;
    }

    /**
     * Always builds the candidate floors from changList, whatever building is shown. A null array
     * gives an empty list.
     */
    public List<Floor> getFloorList(int[] floors) {
        List<Floor> allFloor = new ArrayList<>();
        allFloor = changList(allFloor);
        List<Floor> reluFloor = new ArrayList<>();
        if (floors != null) {
            for (int i : floors) {
                if (i <= allFloor.size()) {
                    // Indexes from the end of changList's top-down order. With its five entries,
                    // i=1 gives index 4 (the -1F entry, id 10) and i=4 gives index 1 (the 3F
                    // entry, id 3). Values above 5 are skipped, so {21, 22, 23, 24, 25} yields an
                    // empty list.
                    reluFloor.add(allFloor.get(allFloor.size() - i));
                }
            }
        }
        return reluFloor;
    }

    /**
     * 朗读参数
     */
    public void setParam() {
        // 清空参数
        mTts.setParameter("params", null);
        // 根据合成引擎设置相应参数
        if (mEngineType.equals("cloud")) {
            // Runs after the params reset above, so only values set from here on are in effect.
            // mTts and mSharedPreferences must be assigned before setParam is called. Speed, pitch
            // and volume are read as strings from preferences.
            mTts.setParameter("engine_type", "cloud");
            // 设置在线合成发音人
            mTts.setParameter("voice_name", voicer);
            // 设置合成语速
            mTts.setParameter("speed", mSharedPreferences.getString("speed_preference", "50"));
            // 设置合成音调
            mTts.setParameter("pitch", mSharedPreferences.getString("pitch_preference", "50"));
            // 设置合成音量
            mTts.setParameter("volume", mSharedPreferences.getString("volume_preference", "50"));
        } else {
            // Speed, pitch and volume are set only for the cloud engine.
            mTts.setParameter("engine_type", "local");
            // 本地合成发音人为空
            mTts.setParameter("voice_name", "");
        }
        // 设置播放器音频流类型
        mTts.setParameter("stream_type", mSharedPreferences.getString("stream_preference", "3"));
        // 设置播放合成音频时请求音频焦点
        mTts.setParameter("request_audio_focus", "true");
        // 设置音频保存格式和路径
        mTts.setParameter("audio_format", "wav");
        // The path is fixed under the external storage directory, so every synthesis targets the
        // same file.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    private void showTip(final String str) {

    }

    /**
     * 获取本机非回环的IPv4地址
     **/
    public String getPsdnIp() {
        try {
            // Returns the first non-loopback IPv4 address in interface enumeration order. It
            // returns "" when there is none or anything throws. That includes a null result from
            // getNetworkInterfaces, which fails in the loop and is caught.
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress().toString();
                        }
                    }
                }
            }
        } catch (Exception ex) {

        }
        return "";
    }

    /**
     * 点击事件
     */
    public void onClick(View v, int currentFloor, BitmapLayer bitmapLayer, SVGMapView svgMapView, PointF targetPoints,
            String targetFloor, String buildId) {
        List<PointF> pointList;
        switch (v.getId()) {
            // The three menu buttons only forward to the listener; the map is not cleared for
            // them.
            case R.id.act_map_menu_left_close: {
                alipayListener.alipayError();
                break;
            }
            case R.id.act_map_menu_left_floor: {
                alipayListener.hiDden();
                break;
            }
            case R.id.act_map_menu_right_search: {
                alipayListener.seaRch();
                break;
            }
            case R.id.act_map_menu_right_louti://楼梯
                // Each facility button clears the map first, so a null point list leaves the map
                // empty.
                svgMapView.clearLayout();
                pointList = getLoutiPoints(currentFloor);
                if (pointList != null) {
                    // Icename is the type code addIcon uses to pick the icon: "1" stairs, "2"
                    // escalator, "3" sightseeing lift, "4" lift, "5" toilet, "6" ask desk, "7"
                    // exit.
                    Icename = "1";
                    addIcon(pointList, targetPoints, svgMapView, R.mipmap.icon_map_upsteer, targetFloor, Icename);

                    svgMapView.refresh();
                }
                break;

            case R.id.act_map_menu_right_fiti: // 扶梯
                svgMapView.clearLayout();
                pointList = getFuTiPoints(currentFloor);
                if (pointList != null) {
                    Icename = "2";
                    addIcon(pointList, targetPoints, svgMapView, R.mipmap.icon_map_upsteer, targetFloor, Icename);

                    svgMapView.refresh();
                }
                break;

            case R.id.act_map_menu_right_guanguang: // 观光梯
                svgMapView.clearLayout();
                pointList = getGuanGuangPoints(currentFloor);
                if (pointList != null) {
                    Icename = "3";
                    addIcon(pointList, targetPoints, svgMapView, R.mipmap.icon_map_upsteer, targetFloor, Icename);

                    svgMapView.refresh();
                }
                break;

            case R.id.act_map_menu_right_shenjiang: // 升降梯
                svgMapView.clearLayout();
                pointList = getShengJiangPoints(currentFloor);
                if (pointList != null) {
                    Icename = "4";
                    addIcon(pointList, targetPoints, svgMapView, R.mipmap.icon_map_upsteer, targetFloor, Icename);
                    svgMapView.refresh();
                }
                break;
            case R.id.act_map_menu_right_washingroom: // 洗手间
                svgMapView.clearLayout();
                pointList = getWcPoints(currentFloor);
                if (pointList != null) {
                    Icename = "5";
                    addIcon(pointList, targetPoints, svgMapView, R.mipmap.icon_map_upsteer, targetFloor, Icename);
                    svgMapView.refresh();
                } else {
                    // A null list here means otherfloors was just filled by getWcPoints.
                    alipayListener.showTishiDialog("洗手间", otherfloors);
                }
                break;
            case R.id.act_map_menu_right_ask://问询处
                svgMapView.clearLayout();
                pointList = getAskPoints(currentFloor);
                if (pointList != null) {
                    Icename = "6";
                    addIcon(pointList, targetPoints, svgMapView, R.mipmap.icon_map_upsteer, targetFloor, Icename);
                    svgMapView.refresh();
                } else {
                    alipayListener.showTishiDialog("问讯处", otherfloors);
                }
                break;
            case R.id.act_map_menu_right_exit://出口
                svgMapView.clearLayout();
                pointList = getExitPoints(currentFloor);
                if (pointList != null) {
                    Icename = "7";
                    addIcon(pointList, targetPoints, svgMapView, R.mipmap.icon_map_upsteer, targetFloor, Icename);
                    svgMapView.refresh();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 添加icon
     */
    public void addIcon(List<PointF> ps, PointF targetPoints, SVGMapView svgMapView, int resId, String targetFloor,
            String type) {
        // Stopping and removing the previous layer first keeps a single animated icon layer on the
        // map at a time.
        if (bitmapLayer != null) {
            bitmapLayer.stop();
            if (svgMapView.getOverLays().contains(bitmapLayer)) {
                svgMapView.getOverLays().remove(bitmapLayer);
            }
        }

        // A new layer is built only for a non-empty type. A code outside "1" to "7" keeps
        // iconImage from the previous call, or 0 on the first call.
        if (!TextUtils.isEmpty(type)) {
            if (type.equals("1")) {
                iconImage = R.mipmap.icon_map_upsteer;
            }

            if (type.equals("2")) {
                iconImage = R.mipmap.icon_map_auto_steer;
            }
            if (type.equals("3")) {
                iconImage = R.mipmap.icon_map_gg_upsteer;
            }
            if (type.equals("4")) {
                iconImage = R.mipmap.icon_map_updown_steer2;
            }
            if (type.equals("5")) {
                iconImage = R.mipmap.icon_map_washingroom2;
            }
            if (type.equals("6")) {
                iconImage = R.mipmap.icon_map_ask;
            }
            if (type.equals("7")) {
                iconImage = R.mipmap.icon_map_exit;
            }
            // mContent must be set before any icon is added.
            Bitmap bmp = BitmapFactory.decodeResource(mContent.getResources(), iconImage);
            bitmapLayer = new AnBitmapLayer(svgMapView, bmp, ps);
            bitmapLayer.start();
        }
        svgMapView.addLayer(bitmapLayer);
        svgMapView.refresh();
        // The listener gets the same points and type code after the layer is on the map.
        alipayListener.biaoqian(ps, type);
    }

    public void onClickList(View v, int currentFloor, String floor) {
        switch (v.getId()) {
            case R.id.dialog_choose_touli:
                Debug.error("------------------currentFloor-----" + currentFloor);
                Debug.error("------------------targetFloor-----" + floor);
                // floor is compared with the decimal text of the floor code, for example "21"
                // rather than "1F". Guidance starts only when the target differs and the current
                // floor has points for this lift type.
                if (floor != null && !floor.equals("" + currentFloor) && getLoutiPoints(currentFloor) != null) {
                    alipayListener.mapGuideToLouTi(getLoutiPoints(currentFloor));
                }
                break;
            case R.id.dialog_choose_futi:
                Debug.error("------------------currentFloor-----" + currentFloor);
                Debug.error("------------------targetFloor-----" + floor);
                if (floor != null && !floor.equals("" + currentFloor) && getFuTiPoints(currentFloor) != null) {
                    alipayListener.mapGuideToLouTi(getFuTiPoints(currentFloor));
                }

                break;
            case R.id.dialog_choose_shenjiangti:
                Debug.error("------------------currentFloor-----" + currentFloor);
                Debug.error("------------------targetFloor-----" + floor);
                if (floor != null && !floor.equals("" + currentFloor) && getShengJiangPoints(currentFloor) != null) {
                    alipayListener.mapGuideToLouTi(getShengJiangPoints(currentFloor));
                }
                break;
            case R.id.dialog_choose_guangguanti:
                Debug.error("------------------currentFloor-----" + currentFloor);
                Debug.error("------------------targetFloor-----" + floor);
                if (floor != null && !floor.equals("" + currentFloor) && getGuanGuangPoints(currentFloor) != null) {
                    alipayListener.mapGuideToLouTi(getGuanGuangPoints(currentFloor));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Building type from the last OnItemClickListener call, "1" or "2"; starts as "1".
     */
    public String louType = "1";

    /**
     * 多个地图点击切换事件
     *
     * @param state 楼层
     * @param currentFloor 当前楼层
     * @param actMapMenuLefFloor 显示楼层的控件
     * @param svgMapView 地图
     * @param louti 楼类型
     */
    public void OnItemClickListener(String state, int currentFloor, TextView actMapMenuLefFloor, SVGMapView svgMapView,
            String louti) {
        // Must be read before louType is overwritten on the next line. Picking the same floor in
        // the same building returns early. Switching building reloads the map even when the floor
        // code matches.
        boolean equals = louti.equals(louType);
        louType = louti;
        if (louti.equals("1")) {
            if (state.equals("1F")) {
                if (currentFloor == 1 && equals) {
                    return;
                }
                // currentFloor is a parameter, so this assignment stays local. The caller learns
                // the new floor only through setinitFloorMap.
                currentFloor = 1;
                actMapMenuLefFloor.setText("F" + 1);
                // Both layer sets are cleared before setinitFloorMap, so nothing from the previous
                // floor stays drawn over the new map.
                svgMapView.clearAllLayout();
                svgMapView.clearBaseLayout();
                alipayListener.setinitFloorMap(currentFloor, getFoolOneNodesList(), getFoolOneContactList(),
                        "sample1.svg", louti);
            } else if (state.equals("2F")) {
                if (currentFloor == 2 && equals) {
                    return;
                }
                currentFloor = 2;
                actMapMenuLefFloor.setText("F" + 2);
                svgMapView.clearAllLayout();
                svgMapView.clearBaseLayout();
                alipayListener.setinitFloorMap(currentFloor, getNodesList(), getNodesContactList(), "sample2.svg",
                        louti);
            } else if (state.equals("3F")) {
                if (currentFloor == 3 && equals) {
                    return;
                }
                currentFloor = 3;
                actMapMenuLefFloor.setText("F" + 3);
                svgMapView.clearAllLayout();
                svgMapView.clearBaseLayout();
                alipayListener.setinitFloorMap(currentFloor, getThreeNodeList(), getThreeContractList(), "sample3.svg",
                        louti);
            } else if (state.equals("4F")) {
                if (currentFloor == 4 && equals) {
                    return;
                }
                currentFloor = 4;
                actMapMenuLefFloor.setText("F" + 4);
                svgMapView.clearAllLayout();
                svgMapView.clearBaseLayout();
                alipayListener.setinitFloorMap(currentFloor, getFourNodeList(), getFourContractList(), "sample4.svg",
                        louti);
            } else if (state.equals("-1F")) {
                // Building "1" uses code 10 for -1F, the same id changList gives that floor.
                if (currentFloor == 10 && equals) {
                    return;
                }
                currentFloor = 10;
                actMapMenuLefFloor.setText("-1F");
                svgMapView.clearAllLayout();
                svgMapView.clearBaseLayout();
                alipayListener.setinitFloorMap(currentFloor, getNewFirstGarageNodeList(),
                        getNewFirstGarageContractList(), "sample10.svg", louti);
            }
        }

        // Building "2" uses floor codes 21 to 25 for 1F to 5F and 20 for -1F. Building "1" uses 1
        // to 4 and 10. The point getters above are keyed by these codes. Any other state or louti
        // leaves the map unchanged.
        if (louti.equals("2")) {
            // 加载每层节点数据
            if (state.equals("1F")) {
                if (currentFloor == 21 && equals) {
                    return;
                }
                currentFloor = 21;
                actMapMenuLefFloor.setText("F" + 1);
                svgMapView.clearAllLayout();
                svgMapView.clearBaseLayout();
                alipayListener.setinitFloorMap(currentFloor, getOneNodeList(), getNewOneContractList(), "sample21.svg",
                        louti);
            } else if (state.equals("2F")) {
                if (currentFloor == 22 && equals) {
                    return;
                }
                currentFloor = 22;
                actMapMenuLefFloor.setText("F" + 2);
                svgMapView.clearAllLayout();
                svgMapView.clearBaseLayout();
                alipayListener.setinitFloorMap(currentFloor, getNewTwoNodeList(), getNewTwoContractList(),
                        "sample22.svg", louti);
            } else if (state.equals("3F")) {
                if (currentFloor == 23 && equals) {
                    return;
                }
                currentFloor = 23;
                actMapMenuLefFloor.setText("F" + 3);
                svgMapView.clearAllLayout();
                svgMapView.clearBaseLayout();
                alipayListener.setinitFloorMap(currentFloor, getThreeNodeList(), getThreeContractList(), "sample23.svg",
                        louti);
            } else if (state.equals("4F")) {
                if (currentFloor == 24 && equals) {
                    return;
                }
                currentFloor = 24;
                actMapMenuLefFloor.setText("F" + 4);
                svgMapView.clearAllLayout();
                svgMapView.clearBaseLayout();
                alipayListener.setinitFloorMap(currentFloor, getNewFourNodeList(), getNewFourContractList(),
                        "sample24.svg", louti);
            } else if (state.equals("5F")) {
                if (currentFloor == 25 && equals) {
                    return;
                }
                currentFloor = 25;
                actMapMenuLefFloor.setText("F" + 5);
                svgMapView.clearAllLayout();
                svgMapView.clearBaseLayout();
                alipayListener.setinitFloorMap(currentFloor, getNewFiveNodeLIst(), getNewFiveContractList(),
                        "sample25.svg", louti);
            } else if (state.equals("-1F")) {
                if (currentFloor == 20 && equals) {
                    return;
                }
                currentFloor = 20;
                actMapMenuLefFloor.setText("-1F");
                svgMapView.clearAllLayout();
                svgMapView.clearBaseLayout();
                // Loads the same -1F map file and node data as building "1"; only the floor code
                // differs.
                alipayListener.setinitFloorMap(currentFloor, getNewFirstGarageNodeList(),
                        getNewFirstGarageContractList(), "sample10.svg", louti);
            }
        }
    }
}
