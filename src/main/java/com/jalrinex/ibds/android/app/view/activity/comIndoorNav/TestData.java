/*
 * Supplies hand-entered map data for an indoor navigation screen and reacts to its menu taps.
 * Floors are keyed by integer codes: 1 to 4 and 10 for the first building type, and 21 to 25 and
 * 20 for the second. For each code, getter methods build fresh lists of node coordinates,
 * node-index links and facility icon positions, and dispatchers such as getLoutiPoints and
 * getWcPoints pick the list for a code. onClick and addIcon turn a chosen list into an
 * AnBitmapLayer on the SVGMapView and report back through MapListener, while OnItemClickListener
 * and setOnclickRefreshTask clear the map and hand a floor's node lists and SVG file name to the
 * listener. A compass sensor listener and speech synthesis callbacks forward their events to the
 * same static listener.
 */
package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.response.Floor;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.AnBitmapLayer;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.BitmapLayer;
import com.jalrinex.ibds.android.app.widget.SVGMapView;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * 测试数据
 */

public class TestData {
    /**
     * Static, so every TestData instance shares one listener and each constructor call replaces it
     * for all of them. Every callback in the class (voice completion, compass rotation, menu taps,
     * floor switches and dialogs) goes to whichever listener was set last.
     */
    private static MapListener alipayListener;
    /**
     * Context used only by addIcon, to look up and decode the icon bitmap resources for facility
     * overlays.
     */
    private Context mContent;

    /**
     * Overlay currently drawn for a facility button. addIcon stops it and removes it from the
     * map's overlay list before building the next one, so layers from earlier taps do not pile up
     * on the map.
     */
    AnBitmapLayer bitmapLayer;

    /**
     * Drawable resource id picked by addIcon from its type code. It keeps its previous value when
     * the code is outside "1" to "7", and starts at 0 before any pick.
     */
    int iconImage;

    /**
     * Voice name sent to the synthesizer by setParam, only on the cloud engine branch; the local
     * branch sends an empty name instead.
     */
    public String voicer = "xiaoyan"; // 默认发音人

    // 语音合成对象
    public SpeechSynthesizer mTts;

    // 引擎类型
    public String mEngineType = "cloud";

    /**
     * Read by setParam for speed, pitch, volume and stream type, each with a string default. It
     * must be assigned before setParam runs, or that call fails with a NullPointerException at the
     * first preference read.
     */
    public SharedPreferences mSharedPreferences; //缓存
    // 播放进度
    public int mPercentForPlaying = 0;

    // 缓冲进度
    public int mPercentForBuffering = 0;

    /**
     * Building type shown last, "1" or "2". OnItemClickListener compares the incoming type with it
     * to decide whether a tap on the floor code already shown still needs a reload, then
     * overwrites it.
     */
    public String louType = "1";

    // 楼层标题
    private String floor;

    /**
     * Type code from "1" to "7" that onClick sets just before calling addIcon, which turns it into
     * the icon resource and also passes it on to the listener.
     */
    private String Icename = "";

    //楼层切换
    private List<Floor> otherfloors = new ArrayList<Floor>();

    /**
     * Stores the context for icon decoding and the listener that receives every callback. Because
     * the listener field is static, this also changes the listener used by any instance built
     * earlier.
     */
    public TestData(Context content, MapListener alipayListener) {
        this.alipayListener = alipayListener;
        this.mContent = content;
    }


    //语音播报事件
    public SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {
        }

        @Override
        public void onSpeakPaused() {
        }

        @Override
        public void onSpeakResumed() {
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos,
                                     String info) {
            // Stores the synthesizer's buffering percentage in a public field for callers to poll;
            // no listener call is made from here.
            mPercentForBuffering = percent;

        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // Same pattern for playback progress: the latest percentage overwrites the field on
            // each callback, with no listener call.
            mPercentForPlaying = percent;

        }

        @Override
        public void onCompleted(SpeechError error) {
            // Only a clean finish tells the listener, through voiceOver, that speaking has ended.
            // When an error object is reported the callback returns without any listener call.
            if (error == null) {
                alipayListener.voiceOver();
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * 初始化监听。
     */
    public InitListener mTtsInitListener = new InitListener() {
        @Override
        public void onInit(int code) {
            // The code treats 0 as a successful start; any other code is appended to the message
            // passed to showTip.
            if (code != 0) {
                showTip("初始化失败,错误码：" + code);
            }
        }
    };

    // 方向传感器（加速度 + 地磁场）
    public SensorEventListener listener = new SensorEventListener() {

        // Angle in degrees of the last rotation handed to the listener. It starts at 0 and serves
        // as the start angle of the next animation, so successive animations chain on from where
        // the view was left.
        private float lastRotateDegree;
        // Latest accelerometer reading; until this sensor has reported once it stays a zero
        // vector, so the matrix below is computed from an incomplete pair of readings.
        float accelerometerValues[] = new float[3];
        float magneticValues[] = new float[3];


        @Override
        public void onSensorChanged(SensorEvent event) {
            // 判断当前是加速度传感器还是地磁场传感器
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Each reading is cloned because the framework may reuse the event's values array
                // after the callback returns. Only the sensor that fired updates its copy; the
                // other keeps its last reading for the combined calculation.
                accelerometerValues = event.values.clone();
            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = event.values.clone();
            }
            // Fresh arrays on every event: R receives the 3x3 rotation matrix and values receives
            // azimuth, pitch and roll in radians.
            float[] values = new float[3];
            float[] R = new float[9];
            // The inclination matrix argument is null because only the rotation matrix is needed
            // for the heading.
            SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticValues);
            SensorManager.getOrientation(R, values);
            // values[0] is the azimuth in radians; it is converted to degrees and negated so the
            // view turns against the heading. Example: an azimuth of 0.5236 rad is 30 degrees and
            // gives rotateDegree -30.
            float rotateDegree = -(float) Math.toDegrees(values[0]);
            // Changes of 1 degree or less are dropped so sensor noise does not restart the
            // animation on every event. Example: with lastRotateDegree -30, a new -30.8 is
            // ignored, while -31.5 starts an animation from -30 to -31.5.
            if (Math.abs(rotateDegree - lastRotateDegree) > 1) {
                // Both pivots are 0.5 relative to the animated view itself, so the view spins
                // about its own center.
                RotateAnimation animation = new RotateAnimation(lastRotateDegree, rotateDegree,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF,
                        0.5f);
                // Keeps the view at the end angle once the animation finishes; without it the view
                // would return to its untransformed angle.
                animation.setFillAfter(true);
                // The listener decides which view plays the animation.
                alipayListener.magnetic(animation);
                // Updated only when an animation is sent, so slow drifts below the threshold
                // accumulate against the last sent angle until they pass 1 degree in total.
                lastRotateDegree = rotateDegree;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    /**
     * 返回节点
     */
    public List<PointF> getNodesList()
    {

        // Node table for floor code 2, the first building's 2F loaded with sample2.svg. The list
        // index is the node id used in getNodesContactList, so entries must not be reordered. A
        // new list of 48 nodes, ids 0 to 47, is built on every call, in map coordinates.
        List<PointF> nodes = new ArrayList<PointF>();

        // The indentation groups nodes by corridor: ids 5 to 10 share y 210, ids 14 to 17 share x
        // 858 and ids 18 to 23 share y 345.
        nodes.add(new PointF(156,196)); // 0

            nodes.add(new PointF(163,133)); // 1
            nodes.add(new PointF(255,133)); // 2
            nodes.add(new PointF(378,133)); // 3
            nodes.add(new PointF(408,160)); // 4

                nodes.add(new PointF(408,210)); // 5
                nodes.add(new PointF(457,210)); // 6
                nodes.add(new PointF(560,210)); // 7
                nodes.add(new PointF(590,210)); // 8
                nodes.add(new PointF(663,210)); // 9
                nodes.add(new PointF(750,210)); // 10

            nodes.add(new PointF(772,231)); // 11

                nodes.add(new PointF(816,231)); // 12
                nodes.add(new PointF(858,239)); // 13

                    nodes.add(new PointF(858,280)); // 14
                    nodes.add(new PointF(858,345)); // 15
                    nodes.add(new PointF(858,406)); // 16
                    nodes.add(new PointF(858,475)); // 17

                nodes.add(new PointF(813,345)); // 18
                nodes.add(new PointF(750,345)); // 19
                nodes.add(new PointF(660,345)); // 20
                nodes.add(new PointF(610,345)); // 21
                nodes.add(new PointF(555,345)); // 22
                nodes.add(new PointF(465,345)); // 23

            // Ids 24 and 25 sit on the column x 408 and tie the lower row at y 345 back to node 5
            // on the upper row through the links (25, 5) and (24, 25).
            nodes.add(new PointF(408,345)); // 24
            nodes.add(new PointF(408,272)); // 25
            nodes.add(new PointF(300,345)); // 26
            nodes.add(new PointF(233,345)); // 27
            nodes.add(new PointF(186,345)); // 28
            nodes.add(new PointF(156,318)); // 29
            nodes.add(new PointF(156,275)); // 30


            nodes.add(new PointF(858,512)); // 31
            nodes.add(new PointF(860,593)); // 32

            nodes.add(new PointF(886,239)); // 33
            nodes.add(new PointF(988,239)); // 34
            nodes.add(new PointF(1066,239)); // 35
            nodes.add(new PointF(1220,239)); // 36

            nodes.add(new PointF(900,475)); // 37
            nodes.add(new PointF(985,475)); // 38
            nodes.add(new PointF(1109,580)); // 39

            // Ids 40 to 47 sit off the corridors; each is linked to one or two neighbouring nodes
            // in getNodesContactList, such as 40 to node 1 and 47 to node 8.
            nodes.add(new PointF(129,103)); // 40
            nodes.add(new PointF(463,108)); // 41
            nodes.add(new PointF(581,72)); // 42
            nodes.add(new PointF(1238,75)); // 43

            nodes.add(new PointF(94,381)); // 44
            nodes.add(new PointF(928,291)); // 45
            nodes.add(new PointF(760,475)); // 46
            nodes.add(new PointF(590,178)); // 47

            return nodes;


    }
    /**
     * 相连关系
     *
     * @return
     */
    public List<PointF> getNodesContactList() {

        // Links for the getNodesList graph. Each PointF is a pair of node ids stored as floats, x
        // the from node and y the to node, so (0, 1) joins node 0 at (156,196) to node 1 at
        // (163,133); a consumer has to convert the floats back to int indices. Some pairs appear
        // in both orders, as (4, 5) and (5, 4), others in one order only, as (0, 1), so the
        // consumer's reading of direction decides whether a route can use them both ways.
        List<PointF> nodesContact = new ArrayList<PointF>();
        nodesContact.add(new PointF(0, 1));
        nodesContact.add(new PointF(0, 30));
        nodesContact.add(new PointF(1, 2));
        nodesContact.add(new PointF(1, 40));
        nodesContact.add(new PointF(2, 3));
        nodesContact.add(new PointF(3, 4));
        nodesContact.add(new PointF(4, 5));
        nodesContact.add(new PointF(4, 3));
        nodesContact.add(new PointF(4, 41));
        nodesContact.add(new PointF(5, 4));
        nodesContact.add(new PointF(5, 6));
        nodesContact.add(new PointF(5, 25));
        nodesContact.add(new PointF(6, 5));
        nodesContact.add(new PointF(6, 7));
        nodesContact.add(new PointF(7, 6));
        nodesContact.add(new PointF(7, 8));
        nodesContact.add(new PointF(8, 7));
        nodesContact.add(new PointF(8, 9));
        nodesContact.add(new PointF(8, 47));
        nodesContact.add(new PointF(9, 10));
        nodesContact.add(new PointF(10, 11));
        nodesContact.add(new PointF(11, 12));
        nodesContact.add(new PointF(12, 13));
        nodesContact.add(new PointF(13, 14));
        nodesContact.add(new PointF(13, 33));
        nodesContact.add(new PointF(14, 15));
        nodesContact.add(new PointF(14, 45));
        nodesContact.add(new PointF(15, 16));
        nodesContact.add(new PointF(15, 18));
        nodesContact.add(new PointF(16, 17));
        nodesContact.add(new PointF(16, 15));
        nodesContact.add(new PointF(17, 16));
        nodesContact.add(new PointF(17, 31));
        nodesContact.add(new PointF(17, 37));
        nodesContact.add(new PointF(17, 46));
        nodesContact.add(new PointF(18, 19));
        nodesContact.add(new PointF(19, 20));
        nodesContact.add(new PointF(20, 21));
        nodesContact.add(new PointF(21, 22));
        nodesContact.add(new PointF(22, 23));
        nodesContact.add(new PointF(23, 24));
        nodesContact.add(new PointF(24, 25));
        nodesContact.add(new PointF(24, 26));
        nodesContact.add(new PointF(25, 5));
        nodesContact.add(new PointF(25, 24));
        nodesContact.add(new PointF(26, 27));
        nodesContact.add(new PointF(27, 28));
        nodesContact.add(new PointF(28, 29));
        nodesContact.add(new PointF(28, 44));
        nodesContact.add(new PointF(29, 30));
        nodesContact.add(new PointF(30, 0));

        // Entries from here on cover ids 31 to 47 and join them to the main corridors, as (31,
        // 17), (33, 13) and (37, 17).
        nodesContact.add(new PointF(31, 17));
        nodesContact.add(new PointF(31, 32));
        nodesContact.add(new PointF(32, 31));

        nodesContact.add(new PointF(33, 13));
        nodesContact.add(new PointF(33, 34));
        nodesContact.add(new PointF(34, 35));
        nodesContact.add(new PointF(34, 45));
        nodesContact.add(new PointF(35, 36));
        nodesContact.add(new PointF(36, 35));
        nodesContact.add(new PointF(36, 43));

        nodesContact.add(new PointF(37, 17));
        nodesContact.add(new PointF(37, 38));


        nodesContact.add(new PointF(38, 39));
        nodesContact.add(new PointF(39, 38));

        nodesContact.add(new PointF(40, 1));
        nodesContact.add(new PointF(41, 4));
        nodesContact.add(new PointF(41, 42));
        nodesContact.add(new PointF(42, 41));
        nodesContact.add(new PointF(43, 36));

        nodesContact.add(new PointF(44, 28));
        nodesContact.add(new PointF(45, 14));
        nodesContact.add(new PointF(45, 34));

        nodesContact.add(new PointF(46, 17));
        nodesContact.add(new PointF(47, 8));



        return nodesContact;


    }

    /**
     * 画点，设置标记点
     * @return
     */
    public List<PointF> getMarks() {

        // Label anchor positions, 30 points in map coordinates, in a new list per call. A point is
        // matched to a name from getMarksName by index, and the two lists differ in length (30
        // against 58), so any loop pairing them must stop at the shorter list's size.
        List<PointF> marks = new ArrayList<PointF>();



        // Index 0 of the marks, paired by position with index 0 of getMarksName.
        marks.add(new PointF(390,235));

        marks.add(new PointF(129,103));
        marks.add(new PointF(259,79));
        marks.add(new PointF(377,79));
        marks.add(new PointF(481,169));
        marks.add(new PointF(589,145));
        marks.add(new PointF(653,145));
        marks.add(new PointF(745,157));

        marks.add(new PointF(839,181));
        marks.add(new PointF(951,213));



        marks.add(new PointF(1147,277));


        marks.add(new PointF(1063,581));

        marks.add(new PointF(859,593));

        marks.add(new PointF(787,421));

        marks.add(new PointF(609,395));
        marks.add(new PointF(433,395));
        marks.add(new PointF(265,395));
        marks.add(new PointF(145,387));
        marks.add(new PointF(95,295));
        marks.add(new PointF(95,199));

        marks.add(new PointF(217,275));
        marks.add(new PointF(305,275));
        marks.add(new PointF(463,273));

        marks.add(new PointF(559,253));
        marks.add(new PointF(659,253));

        marks.add(new PointF(559,299));
        marks.add(new PointF(657,301));
        marks.add(new PointF(747,281));
        marks.add(new PointF(817,281));
        marks.add(new PointF(901,345));






        return marks;

    }
    /**
     * Display names for map labels, 58 entries in a new list. Several names repeat (one appears
     * three times at indices 16 to 18), so names cannot serve as unique keys. The last entry
     * begins with a space, which string comparisons will see.
     */
    public List<String> getMarksName() {

        List<String> marksName = new ArrayList<String>();

        marksName.add("门厅");
        marksName.add("百丽");
        marksName.add("tata");
        marksName.add("安玛莉 康莉");
        marksName.add("米斯特因");
        marksName.add("百思图");
        marksName.add("森达");
        marksName.add("依思Q");
        marksName.add("左前楼梯 进出口");

        marksName.add("芭迪");
        marksName.add("红蜻蜓");
        marksName.add("左后楼梯");
        marksName.add("蜘蛛王");
        marksName.add("奥伦");
        marksName.add("意尔康");
        marksName.add("中楼梯 进出口");
        marksName.add("名表1");
         marksName.add("名表1");
        marksName.add("名表1");
        marksName.add("大厅 接待处");
        marksName.add("名表2");
        marksName.add("名表3");
        marksName.add("海宁皮革");

        marksName.add("千叶眼镜");
        marksName.add("苏宁电器");
        marksName.add("苏宁电器");
        marksName.add("苏宁电器进出口");
        marksName.add("重庆商业银行");
       marksName.add("哥弟/阿玛施");
       marksName.add("哥弟/阿玛施");
        marksName.add("凤飞舞美甲");
        marksName.add("苹果专卖店");
        marksName.add("KFC");

        marksName.add("前大厅 电梯");
        marksName.add("老庙周六福");
        marksName.add("老凤祥");
        marksName.add("美加蜜");
        marksName.add("雅伦天迪");
        marksName.add("睿慕舒卷");
        marksName.add("亚瑟士");
        marksName.add("北京布鞋 前室电梯口");
        marksName.add("公牛巨人");
        marksName.add("自动扶梯");

        marksName.add("半坡");
        marksName.add("红谷");
        marksName.add("天美意");
        marksName.add("资生堂");
        marksName.add("六福");
        marksName.add("六福");
        marksName.add("六福");
        marksName.add("佳慧珠宝");
        marksName.add("佳慧珠宝");
        marksName.add("佳慧珠宝");
        marksName.add("佳慧珠宝（百年）");
        marksName.add("宝缘珠宝");
        marksName.add("自动扶梯");
        marksName.add("前厅 电梯");
        marksName.add(" 出入口");
        return marksName;

    }

    /**
     * 返回一层
     *
     */
    public List<PointF> getFoolOneNodesList() {
        // Node table for floor code 1, the first building's 1F loaded with sample1.svg: 78 nodes,
        // ids 0 to 77, where the list index is the id used by getFoolOneContactList. Ids 2 to 13
        // mostly lie on the row y 340, and ids 65 onward are junction and end nodes joined into
        // the graph only through links.
        List<PointF> nodes = new ArrayList<PointF>();

        nodes.add(new PointF(577,452)); // 0
        nodes.add(new PointF(577,386)); // 1
        nodes.add(new PointF(562,340)); // 2
        nodes.add(new PointF(544,340)); // 3
        nodes.add(new PointF(492,340)); // 4
        nodes.add(new PointF(459,340)); // 5
        nodes.add(new PointF(406,340)); // 6
        nodes.add(new PointF(333,340)); // 7
        nodes.add(new PointF(304,340)); // 8
        nodes.add(new PointF(227,340)); // 9
        nodes.add(new PointF(231,340)); // 10
        nodes.add(new PointF(181,340)); // 11
        nodes.add(new PointF(162,340)); // 12
        nodes.add(new PointF(129,340)); // 13
        nodes.add(new PointF(129,313)); // 14
        nodes.add(new PointF(129,292)); // 15
        nodes.add(new PointF(129,224)); // 16
        nodes.add(new PointF(129,190)); // 17
        nodes.add(new PointF(171,131)); // 18
        nodes.add(new PointF(235,131)); // 19
        nodes.add(new PointF(283,131)); // 20
        nodes.add(new PointF(333,131)); // 21
        nodes.add(new PointF(282,131)); // 22
        nodes.add(new PointF(477,131)); // 23
        nodes.add(new PointF(477,86)); // 24
        nodes.add(new PointF(522,131)); // 25
        nodes.add(new PointF(406,169)); // 26
        nodes.add(new PointF(580,118)); // 27
        nodes.add(new PointF(409,211)); // 28
        nodes.add(new PointF(445,211)); // 29
        nodes.add(new PointF(490,211)); // 30
        nodes.add(new PointF(490,254)); // 31
        nodes.add(new PointF(490,266)); // 32
        nodes.add(new PointF(450,266)); // 33
        nodes.add(new PointF(411,266)); // 34
        nodes.add(new PointF(406,293)); // 35
        nodes.add(new PointF(490,344)); // 36
        nodes.add(new PointF(522,266)); // 37
        nodes.add(new PointF(571,212)); // 38
        nodes.add(new PointF(634,212)); // 39
        nodes.add(new PointF(669,212)); // 40
        nodes.add(new PointF(741,214)); //  41
        nodes.add(new PointF(760,232)); //  42
        nodes.add(new PointF(807,232)); //  43
        nodes.add(new PointF(631,263)); //  44
        nodes.add(new PointF(598,263)); //  45
        nodes.add(new PointF(562,266)); //  46
        nodes.add(new PointF(562,299)); //  47
        nodes.add(new PointF(609,340)); //  48
        nodes.add(new PointF(664,340)); // 49
        nodes.add(new PointF(775,340)); // 50
        nodes.add(new PointF(855,340)); // 51
        nodes.add(new PointF(855,280)); //  52
        nodes.add(new PointF(855,232)); //  53
        nodes.add(new PointF(949,232)); //  54
        nodes.add(new PointF(1015,232)); // 55
        nodes.add(new PointF(855,432)); //  56
        nodes.add(new PointF(855,461)); //  57
        nodes.add(new PointF(909,461)); //  58
        nodes.add(new PointF(993,461)); //  59
        nodes.add(new PointF(993,404)); // 60
        nodes.add(new PointF(1173,233)); //  61
        nodes.add(new PointF(1173,408)); //  62
        nodes.add(new PointF(1173,494)); //  63
        nodes.add(new PointF(976,461)); //  64
        nodes.add(new PointF(129,131)); //  65
        nodes.add(new PointF(406,131)); // 66
        nodes.add(new PointF(435,211)); // 67
        nodes.add(new PointF(856,515)); //  68
        nodes.add(new PointF(856,560)); //  69
        nodes.add(new PointF(409,242)); // 70
        nodes.add(new PointF(470,211)); // 71
        nodes.add(new PointF(162,328)); // 72
        nodes.add(new PointF(99,377)); // 73
        nodes.add(new PointF(796,515)); //  74
        nodes.add(new PointF(919,560)); //  75
        nodes.add(new PointF(1015,461)); //  76
        nodes.add(new PointF(1173,561)); //  77



        return nodes;

    }

    /**
     * 这个类只是提供造数据的一些方法，其中包含着楼1和楼3的父子关系数据
     **/
    /**
     * 图1的父子关系数据
     *
     * @return 数据
     */
    public List<PointF> getFoolOneContactList() {
        // Links for the getFoolOneNodesList graph, x the from id and y the to id. Most pairs are
        // listed in both orders, but some only one way, as (19, 18) with no (18, 19). The pair
        // (61, 62) is entered twice, so a consumer that builds adjacency from the list sees that
        // link twice unless it removes duplicates.
        List<PointF> nodesContact = new ArrayList<>();
        nodesContact.add(new PointF(0, 1));
        nodesContact.add(new PointF(1, 0));
        nodesContact.add(new PointF(1, 2));
        nodesContact.add(new PointF(2, 1));
        nodesContact.add(new PointF(2, 3));
        nodesContact.add(new PointF(2, 47));
        nodesContact.add(new PointF(2, 48));
        nodesContact.add(new PointF(3, 2));
        nodesContact.add(new PointF(3, 4));
        nodesContact.add(new PointF(4, 3));
        nodesContact.add(new PointF(4, 36));
        nodesContact.add(new PointF(4, 5));
        nodesContact.add(new PointF(5, 4));
        nodesContact.add(new PointF(5, 6));
        nodesContact.add(new PointF(6, 5));
        nodesContact.add(new PointF(6, 7));
        nodesContact.add(new PointF(6, 35));
        nodesContact.add(new PointF(7, 6));
        nodesContact.add(new PointF(7, 8));
        nodesContact.add(new PointF(8, 7));
        nodesContact.add(new PointF(8, 9));
        nodesContact.add(new PointF(9, 8));
        nodesContact.add(new PointF(9, 10));
        nodesContact.add(new PointF(10, 9));
        nodesContact.add(new PointF(10, 11));
        nodesContact.add(new PointF(11, 10));
        nodesContact.add(new PointF(11, 12));
        nodesContact.add(new PointF(12, 11));
        nodesContact.add(new PointF(12, 13));
        nodesContact.add(new PointF(12, 72));
        nodesContact.add(new PointF(13, 12));
        nodesContact.add(new PointF(13, 14));
        nodesContact.add(new PointF(13, 73));
        nodesContact.add(new PointF(14, 13));
        nodesContact.add(new PointF(14, 15));
        nodesContact.add(new PointF(15, 14));
        nodesContact.add(new PointF(15, 16));
        nodesContact.add(new PointF(16, 15));
        nodesContact.add(new PointF(16, 17));
        nodesContact.add(new PointF(17, 16));
        // Node 65 at (129,131) is the corner joining the left column (17) to the top row (18);
        // both ids link to it rather than to each other.
        nodesContact.add(new PointF(17, 65));
        nodesContact.add(new PointF(18, 65));
        nodesContact.add(new PointF(19, 18));
        nodesContact.add(new PointF(19, 20));
        nodesContact.add(new PointF(20, 19));
        nodesContact.add(new PointF(20, 21));
        nodesContact.add(new PointF(21, 20));
        nodesContact.add(new PointF(21, 22));
        nodesContact.add(new PointF(22, 66));
        nodesContact.add(new PointF(23, 66));
        nodesContact.add(new PointF(23, 24));
        nodesContact.add(new PointF(23, 25));
        nodesContact.add(new PointF(24, 23));
        nodesContact.add(new PointF(25, 23));
        nodesContact.add(new PointF(25, 27));
        nodesContact.add(new PointF(27, 25));
        nodesContact.add(new PointF(28, 26));
        nodesContact.add(new PointF(28, 67));
        nodesContact.add(new PointF(28, 70));
        nodesContact.add(new PointF(29, 67));
        nodesContact.add(new PointF(29, 71));
        nodesContact.add(new PointF(30, 31));
        nodesContact.add(new PointF(30, 38));
        nodesContact.add(new PointF(30, 71));
        nodesContact.add(new PointF(31, 30));
        nodesContact.add(new PointF(31, 32));
        nodesContact.add(new PointF(32, 31));
        nodesContact.add(new PointF(32, 36));
        nodesContact.add(new PointF(32, 33));
        nodesContact.add(new PointF(32, 37));
        nodesContact.add(new PointF(33, 32));
        nodesContact.add(new PointF(33, 34));
        nodesContact.add(new PointF(34, 35));
        nodesContact.add(new PointF(34, 70));
        nodesContact.add(new PointF(35, 34));
        nodesContact.add(new PointF(35, 6));
        nodesContact.add(new PointF(36, 32));
        nodesContact.add(new PointF(36, 4));
        nodesContact.add(new PointF(37, 32));
        nodesContact.add(new PointF(37, 46));
        nodesContact.add(new PointF(38, 30));
        nodesContact.add(new PointF(38, 39));
        nodesContact.add(new PointF(39, 38));
        nodesContact.add(new PointF(39, 40));
        nodesContact.add(new PointF(39, 44));
        nodesContact.add(new PointF(40, 39));
        nodesContact.add(new PointF(40, 41));
        nodesContact.add(new PointF(41, 40));
        nodesContact.add(new PointF(41, 42));
        nodesContact.add(new PointF(42, 41));
        nodesContact.add(new PointF(42, 43));
        nodesContact.add(new PointF(43, 42));
        nodesContact.add(new PointF(43, 53));
        nodesContact.add(new PointF(44, 39));
        nodesContact.add(new PointF(44, 45));
        nodesContact.add(new PointF(45, 44));
        nodesContact.add(new PointF(45, 46));
        nodesContact.add(new PointF(46, 37));
        nodesContact.add(new PointF(46, 45));
        nodesContact.add(new PointF(46, 47));
        nodesContact.add(new PointF(47, 2));
        nodesContact.add(new PointF(47, 46));
        nodesContact.add(new PointF(48, 2));
        nodesContact.add(new PointF(48, 49));
        nodesContact.add(new PointF(49, 48));
        nodesContact.add(new PointF(49, 50));
        nodesContact.add(new PointF(50, 49));
        nodesContact.add(new PointF(50, 51));
        nodesContact.add(new PointF(51, 50));
        nodesContact.add(new PointF(51, 52));
        nodesContact.add(new PointF(51, 56));
        nodesContact.add(new PointF(52, 51));
        nodesContact.add(new PointF(52, 53));
        nodesContact.add(new PointF(53, 43));
        nodesContact.add(new PointF(53, 52));
        nodesContact.add(new PointF(53, 54));
        nodesContact.add(new PointF(54, 53));
        nodesContact.add(new PointF(54, 55));
        nodesContact.add(new PointF(55, 54));
        nodesContact.add(new PointF(55, 61));
        nodesContact.add(new PointF(56, 51));
        nodesContact.add(new PointF(56, 57));
        nodesContact.add(new PointF(57, 56));
        nodesContact.add(new PointF(57, 58));
        nodesContact.add(new PointF(57, 68));
        nodesContact.add(new PointF(58, 57));
        nodesContact.add(new PointF(58, 64));
        nodesContact.add(new PointF(59, 60));
        nodesContact.add(new PointF(59, 64));
        nodesContact.add(new PointF(59, 76));
        nodesContact.add(new PointF(60, 59));
        nodesContact.add(new PointF(60, 62));
        nodesContact.add(new PointF(61, 55));
        nodesContact.add(new PointF(61, 62));
        nodesContact.add(new PointF(61, 62));
        nodesContact.add(new PointF(62, 60));
        nodesContact.add(new PointF(62, 61));
        nodesContact.add(new PointF(62, 63));
        nodesContact.add(new PointF(63, 62));
        nodesContact.add(new PointF(63, 77));
        nodesContact.add(new PointF(64, 58));
        nodesContact.add(new PointF(64, 59));
        nodesContact.add(new PointF(65, 17));
        nodesContact.add(new PointF(65, 18));
        nodesContact.add(new PointF(66, 22));
        nodesContact.add(new PointF(66, 26));
        nodesContact.add(new PointF(66, 23));
        nodesContact.add(new PointF(67, 28));
        nodesContact.add(new PointF(67, 29));
        nodesContact.add(new PointF(68, 57));
        nodesContact.add(new PointF(68, 69));
        nodesContact.add(new PointF(68, 74));
        nodesContact.add(new PointF(69, 68));
        nodesContact.add(new PointF(69, 75));
        nodesContact.add(new PointF(70, 28));
        nodesContact.add(new PointF(70, 34));
        nodesContact.add(new PointF(71, 29));
        nodesContact.add(new PointF(71, 30));
        nodesContact.add(new PointF(72, 12));
        nodesContact.add(new PointF(73, 13));
        nodesContact.add(new PointF(74, 68));
        nodesContact.add(new PointF(75, 69));
        nodesContact.add(new PointF(76, 59));
        nodesContact.add(new PointF(77, 63));
        return nodesContact;
    }

    /**
     * 图三的节点数据
     *
     * @return 数据
     */
    public List<PointF> getThreeNodeList() {
        // Node table for floor code 3, the first building's 3F loaded with sample3.svg: 71 nodes,
        // ids 0 to 70 taken from list position. Ids 2 to 10 run down the column x 1160 and ids 35
        // to 44 along the row y 340.
        List<PointF> threeList = new ArrayList<>();
        threeList.add(new PointF(1250, 212));
        threeList.add(new PointF(1204, 220));
        threeList.add(new PointF(1160, 220));
        threeList.add(new PointF(1160, 290));
        threeList.add(new PointF(1160, 337));
        threeList.add(new PointF(1160, 392));
        threeList.add(new PointF(1160, 438));
        threeList.add(new PointF(1160, 457));
        threeList.add(new PointF(1160, 495));
        threeList.add(new PointF(1160, 557));
        threeList.add(new PointF(1160, 627));
        threeList.add(new PointF(1108, 640));
        threeList.add(new PointF(1032, 640));
        threeList.add(new PointF(931, 640));
        threeList.add(new PointF(838, 640));
        threeList.add(new PointF(826, 593));
        threeList.add(new PointF(826, 544));
        threeList.add(new PointF(826, 496));
        threeList.add(new PointF(932, 496));
        threeList.add(new PointF(1046, 496));
        threeList.add(new PointF(1103, 496));
        threeList.add(new PointF(1046, 450));
        threeList.add(new PointF(1098, 392));
        threeList.add(new PointF(995, 408));
        threeList.add(new PointF(871, 408));
        threeList.add(new PointF(826, 450));
        threeList.add(new PointF(826, 408));
        threeList.add(new PointF(826, 340));
        threeList.add(new PointF(826, 282));
        threeList.add(new PointF(826, 232));
        threeList.add(new PointF(866, 232));
        threeList.add(new PointF(935, 232));
        threeList.add(new PointF(1016, 232));
        threeList.add(new PointF(1065, 232));
        threeList.add(new PointF(1112, 232));
        threeList.add(new PointF(771, 340));
        threeList.add(new PointF(731, 340));
        threeList.add(new PointF(637, 340));
        threeList.add(new PointF(588, 340));
        threeList.add(new PointF(528, 340));
        threeList.add(new PointF(467, 340));
        threeList.add(new PointF(406, 340));
        threeList.add(new PointF(331, 340));
        threeList.add(new PointF(242, 340));
        threeList.add(new PointF(158, 340));
        threeList.add(new PointF(158, 273));
        threeList.add(new PointF(158, 230));
        threeList.add(new PointF(158, 195));
        threeList.add(new PointF(158, 140));
        threeList.add(new PointF(250, 135));
        threeList.add(new PointF(301, 135));
        threeList.add(new PointF(406, 135));
        threeList.add(new PointF(406, 209));
        threeList.add(new PointF(406, 241));
        threeList.add(new PointF(406, 276));
        threeList.add(new PointF(467, 209));
        threeList.add(new PointF(521, 209));
        threeList.add(new PointF(589, 209));
        threeList.add(new PointF(637, 209));
        threeList.add(new PointF(637, 271));
        threeList.add(new PointF(677, 209));
        threeList.add(new PointF(741, 209));
        threeList.add(new PointF(778, 232));
        threeList.add(new PointF(1046, 392));
        threeList.add(new PointF(72, 42));
        threeList.add(new PointF(474, 140));
        threeList.add(new PointF(456, 110));
        threeList.add(new PointF(93, 391));
        threeList.add(new PointF(621, 396));
        threeList.add(new PointF(750, 496));
        threeList.add(new PointF(589, 95));
        return threeList;
    }

    /**
     * 图三的父子关系数据
     *
     * @return 数据
     */
    public List<PointF> getThreeContractList() {
        // Links for the getThreeNodeList graph. Most links here are entered in one direction only,
        // following the walking order 0, 1, 2 and so on, with reverse entries only in places such
        // as (2, 1) and (20, 8). Entries are not sorted by from id: (63, 22) and (63, 23) sit
        // between the 21 and 22 entries, so a consumer must not rely on list order.
        List<PointF> threeContractList = new ArrayList<>();
        threeContractList.add(new PointF(0, 1));
        threeContractList.add(new PointF(1, 2));
        threeContractList.add(new PointF(2, 1));
        threeContractList.add(new PointF(2, 3));
        threeContractList.add(new PointF(2, 34));
        threeContractList.add(new PointF(3, 4));
        threeContractList.add(new PointF(4, 5));
        threeContractList.add(new PointF(5, 6));
        threeContractList.add(new PointF(5, 22));
        threeContractList.add(new PointF(6, 7));
        threeContractList.add(new PointF(7, 8));
        threeContractList.add(new PointF(8, 9));
        threeContractList.add(new PointF(8, 20));
        threeContractList.add(new PointF(9, 10));
        threeContractList.add(new PointF(10, 11));
        threeContractList.add(new PointF(11, 12));
        threeContractList.add(new PointF(12, 13));
        threeContractList.add(new PointF(13, 14));
        threeContractList.add(new PointF(14, 15));
        threeContractList.add(new PointF(15, 16));
        threeContractList.add(new PointF(16, 17));
        threeContractList.add(new PointF(17, 18));
        threeContractList.add(new PointF(17, 25));
        threeContractList.add(new PointF(17, 68));
        threeContractList.add(new PointF(18, 19));
        threeContractList.add(new PointF(19, 20));
        threeContractList.add(new PointF(19, 21));
        threeContractList.add(new PointF(20, 8));
        threeContractList.add(new PointF(20, 19));
        threeContractList.add(new PointF(21, 63));
        threeContractList.add(new PointF(63, 22));
        threeContractList.add(new PointF(63, 23));
        threeContractList.add(new PointF(22, 5));
        threeContractList.add(new PointF(23, 63));
        threeContractList.add(new PointF(24, 26));
        threeContractList.add(new PointF(25, 26));
        threeContractList.add(new PointF(25, 17));
        threeContractList.add(new PointF(26, 24));
        threeContractList.add(new PointF(26, 27));
        threeContractList.add(new PointF(27, 28));
        threeContractList.add(new PointF(27, 35));
        threeContractList.add(new PointF(28, 29));
        threeContractList.add(new PointF(29, 30));
        threeContractList.add(new PointF(29, 62));
        threeContractList.add(new PointF(30, 31));
        threeContractList.add(new PointF(31, 32));
        threeContractList.add(new PointF(32, 33));
        threeContractList.add(new PointF(33, 34));
        threeContractList.add(new PointF(34, 2));
        threeContractList.add(new PointF(35, 27));
        threeContractList.add(new PointF(35, 36));
        threeContractList.add(new PointF(36, 37));
        threeContractList.add(new PointF(37, 38));
        threeContractList.add(new PointF(37, 59));
        threeContractList.add(new PointF(37, 69));
        threeContractList.add(new PointF(38, 39));
        threeContractList.add(new PointF(39, 40));
        threeContractList.add(new PointF(40, 41));
        threeContractList.add(new PointF(41, 42));
        threeContractList.add(new PointF(41, 54));
        threeContractList.add(new PointF(42, 43));
        threeContractList.add(new PointF(43, 44));
        threeContractList.add(new PointF(44, 45));
        threeContractList.add(new PointF(44, 67));
        threeContractList.add(new PointF(45, 46));
        threeContractList.add(new PointF(46, 47));
        threeContractList.add(new PointF(47, 48));
        threeContractList.add(new PointF(48, 49));
        threeContractList.add(new PointF(48, 64));
        threeContractList.add(new PointF(49, 50));
        threeContractList.add(new PointF(50, 51));
        threeContractList.add(new PointF(51, 65));
        threeContractList.add(new PointF(51, 52));
        threeContractList.add(new PointF(52, 53));
        threeContractList.add(new PointF(52, 55));
        threeContractList.add(new PointF(52, 51));
        threeContractList.add(new PointF(53, 54));
        threeContractList.add(new PointF(54, 53));
        threeContractList.add(new PointF(54, 41));
        threeContractList.add(new PointF(55, 52));
        threeContractList.add(new PointF(55, 56));
        threeContractList.add(new PointF(56, 57));
        threeContractList.add(new PointF(57, 58));
        threeContractList.add(new PointF(57, 70));
        threeContractList.add(new PointF(58, 59));
        threeContractList.add(new PointF(58, 60));
        threeContractList.add(new PointF(59, 58));
        threeContractList.add(new PointF(59, 37));
        threeContractList.add(new PointF(60, 58));
        threeContractList.add(new PointF(60, 61));
        threeContractList.add(new PointF(61, 62));
        threeContractList.add(new PointF(62, 29));
        threeContractList.add(new PointF(64, 48));
        threeContractList.add(new PointF(65, 56));
        threeContractList.add(new PointF(65, 66));
        threeContractList.add(new PointF(66, 65));
        threeContractList.add(new PointF(67, 44));
        threeContractList.add(new PointF(68, 17));
        threeContractList.add(new PointF(69, 37));
        threeContractList.add(new PointF(70, 59));
        return threeContractList;
    }

    /**
     * Hard-coded point lists for the indoor navigation floor maps.
     */
    /**
     * 四层所有节点
     */
    public List<PointF> getFourNodeList(){
        // Node table for floor code 4, the first building's 4F loaded with sample4.svg: 54 nodes,
        // ids 0 to 53 by list position. The values are written as float literals but are plain map
        // coordinates like the other tables.
        List<PointF> threeList = new ArrayList<>();
        threeList.add(new PointF(1236f,217f));
        threeList.add(new PointF(1203f,217f));
        threeList.add(new PointF(1203f,169f));
        threeList.add(new PointF(1162f,169f));
        threeList.add(new PointF(1162f,265f));
        threeList.add(new PointF(1162f,320f));
        threeList.add(new PointF(1117f,349f));
        threeList.add(new PointF(1068f,380f));
        threeList.add(new PointF(1050f,461f));
        threeList.add(new PointF(975f,461f));
        threeList.add(new PointF(835f,461f));
        threeList.add(new PointF(817f,516f));
        threeList.add(new PointF(817f,548f));
        threeList.add(new PointF(768f,548f));
        threeList.add(new PointF(736f,548f));
        threeList.add(new PointF(817f,429f));
        threeList.add(new PointF(817f,355f));
        threeList.add(new PointF(739f,346f));
        threeList.add(new PointF(715f,334f));
        threeList.add(new PointF(666f,326f));
        threeList.add(new PointF(601f,326f));
        threeList.add(new PointF(550f,326f));
        threeList.add(new PointF(510f,326f));
        threeList.add(new PointF(510f,373f));
        threeList.add(new PointF(510f,414f));
        threeList.add(new PointF(466f,326f));
        threeList.add(new PointF(414f,326f));
        threeList.add(new PointF(358f,326f));
        threeList.add(new PointF(315f,326f));
        threeList.add(new PointF(237f,326f));
        threeList.add(new PointF(147f,326f));
        threeList.add(new PointF(147f,278f));
        threeList.add(new PointF(76f,350f));
        threeList.add(new PointF(147f,203f));
        threeList.add(new PointF(147f,140f));
        threeList.add(new PointF(108f,140f));
        threeList.add(new PointF(69f,140f));
        threeList.add(new PointF(207f,140f));
        threeList.add(new PointF(247f,140f));
        threeList.add(new PointF(315f,140f));
        threeList.add(new PointF(315f,194f));
        threeList.add(new PointF(315f,272f));
        threeList.add(new PointF(355f,140f));
        threeList.add(new PointF(414f,140f));
        threeList.add(new PointF(414f,98f));
        threeList.add(new PointF(414f,227f));
        threeList.add(new PointF(852f,461f));
        threeList.add(new PointF(147f,350f));
        threeList.add(new PointF(817f,394f));
        threeList.add(new PointF(1050f,380f));
        threeList.add(new PointF(918f,461f));
        threeList.add(new PointF(315f,347f));
        threeList.add(new PointF(315f,340f));
        threeList.add(new PointF(852f,429f));
        return threeList;
    }

    /**
     * 四层节点相联
     */
    public List<PointF> getFourContractList(){
        // Links for the getFourNodeList graph, x the from id and y the to id. Most pairs appear in
        // both orders; one-way entries include (28, 52) and (52, 51), so with a directed reading
        // nodes 52 and 51 can be entered from node 28 but not left back toward it.
        List<PointF> threeContractList = new ArrayList<>();
        threeContractList.add(new PointF(0f,1f));
        threeContractList.add(new PointF(1f,0f));
        threeContractList.add(new PointF(1f,2f));
        threeContractList.add(new PointF(2f,1f));
        threeContractList.add(new PointF(2f,3f));
        threeContractList.add(new PointF(3f,2f));
        threeContractList.add(new PointF(3f,4f));
        threeContractList.add(new PointF(4f,3f));
        threeContractList.add(new PointF(4f,5f));
        threeContractList.add(new PointF(5f,4f));
        threeContractList.add(new PointF(5f,6f));
        threeContractList.add(new PointF(6f,5f));
        threeContractList.add(new PointF(6f,7f));
        threeContractList.add(new PointF(7f,6f));
        threeContractList.add(new PointF(7f,49f));
        threeContractList.add(new PointF(8f,9f));
        threeContractList.add(new PointF(8f,49f));
        threeContractList.add(new PointF(9f,8f));
        threeContractList.add(new PointF(9f,50f));
        threeContractList.add(new PointF(10f,46f));
        threeContractList.add(new PointF(10f,50f));
        threeContractList.add(new PointF(11f,12f));
        threeContractList.add(new PointF(11f,15f));
        threeContractList.add(new PointF(12f,11f));
        threeContractList.add(new PointF(12f,13f));
        threeContractList.add(new PointF(13f,12f));
        threeContractList.add(new PointF(13f,14f));
        threeContractList.add(new PointF(14f,13f));
        threeContractList.add(new PointF(15f,48f));
        threeContractList.add(new PointF(15f,53f));
        threeContractList.add(new PointF(16f,17f));
        threeContractList.add(new PointF(16f,48f));
        threeContractList.add(new PointF(17f,16f));
        threeContractList.add(new PointF(17f,18f));
        threeContractList.add(new PointF(18f,17f));
        threeContractList.add(new PointF(18f,19f));
        threeContractList.add(new PointF(19f,18f));
        threeContractList.add(new PointF(19f,20f));
        threeContractList.add(new PointF(20f,19f));
        threeContractList.add(new PointF(20f,21f));
        threeContractList.add(new PointF(21f,20f));
        threeContractList.add(new PointF(21f,22f));
        threeContractList.add(new PointF(22f,21f));
        threeContractList.add(new PointF(22f,23f));
        threeContractList.add(new PointF(22f,25f));
        threeContractList.add(new PointF(23f,22f));
        threeContractList.add(new PointF(23f,24f));
        threeContractList.add(new PointF(24f,23f));
        threeContractList.add(new PointF(25f,22f));
        threeContractList.add(new PointF(25f,26f));
        threeContractList.add(new PointF(26f,25f));
        threeContractList.add(new PointF(26f,27f));
        threeContractList.add(new PointF(26f,45f));
        threeContractList.add(new PointF(27f,26f));
        threeContractList.add(new PointF(27f,28f));
        threeContractList.add(new PointF(28f,27f));
        threeContractList.add(new PointF(28f,29f));
        threeContractList.add(new PointF(28f,41f));
        threeContractList.add(new PointF(28f,52f));
        threeContractList.add(new PointF(29f,28f));
        threeContractList.add(new PointF(29f,30f));
        threeContractList.add(new PointF(30f,31f));
        threeContractList.add(new PointF(30f,47f));
        threeContractList.add(new PointF(31f,30f));
        threeContractList.add(new PointF(31f,33f));
        threeContractList.add(new PointF(32f,47f));
        threeContractList.add(new PointF(33f,31f));
        threeContractList.add(new PointF(33f,34f));
        threeContractList.add(new PointF(34f,33f));
        threeContractList.add(new PointF(34f,35f));
        threeContractList.add(new PointF(34f,37f));
        threeContractList.add(new PointF(35f,34f));
        threeContractList.add(new PointF(35f,36f));
        threeContractList.add(new PointF(36f,35f));
        threeContractList.add(new PointF(37f,34f));
        threeContractList.add(new PointF(37f,38f));
        threeContractList.add(new PointF(38f,37f));
        threeContractList.add(new PointF(38f,39f));
        threeContractList.add(new PointF(39f,38f));
        threeContractList.add(new PointF(39f,40f));
        threeContractList.add(new PointF(39f,42f));
        threeContractList.add(new PointF(40f,39f));
        threeContractList.add(new PointF(40f,41f));
        threeContractList.add(new PointF(41f,28f));
        threeContractList.add(new PointF(41f,40f));
        threeContractList.add(new PointF(42f,39f));
        threeContractList.add(new PointF(42f,43f));
        threeContractList.add(new PointF(43f,42f));
        threeContractList.add(new PointF(43f,44f));
        threeContractList.add(new PointF(43f,45f));
        threeContractList.add(new PointF(44f,43f));
        threeContractList.add(new PointF(45f,26f));
        threeContractList.add(new PointF(45f,43f));
        threeContractList.add(new PointF(46f,10f));
        threeContractList.add(new PointF(46f,53f));
        threeContractList.add(new PointF(47f,30f));
        threeContractList.add(new PointF(47f,32f));
        threeContractList.add(new PointF(48f,15f));
        threeContractList.add(new PointF(48f,16f));
        threeContractList.add(new PointF(49f,7f));
        threeContractList.add(new PointF(49f,8f));
        threeContractList.add(new PointF(50f,9f));
        threeContractList.add(new PointF(50f,10f));
        threeContractList.add(new PointF(52f,51f));
        threeContractList.add(new PointF(53f,46f));
        threeContractList.add(new PointF(53f,15f));
        return threeContractList;
    }

    /**
     * 一楼楼梯点位
     */
    public List<PointF> getOneLoutiPoints() {
        // Stair icon positions for floor code 1, six points in map coordinates, returned by
        // getLoutiPoints(1).
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(67f, 67));
        fList.add(new PointF(546f, 112));
        fList.add(new PointF(693f, 112));
        fList.add(new PointF(1239f, 112));
        fList.add(new PointF(67f, 416));
        fList.add(new PointF(729f, 494));
        return fList;
    }

    /**
     * Escalator icon positions for floor code 1, four points, returned by getFuTiPoints(1).
     */
    public List<PointF> getOneFuTiPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(483f, 92));
        fList.add(new PointF(346f, 250));
        fList.add(new PointF(934f, 410));
        fList.add(new PointF(1279f, 350));
        return fList;
    }
    /**
     * Two sightseeing-lift icon positions for floor code 1, used through getGuanGuangPoints(1).
     */
    public List<PointF> getOneGuanGuangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(508f, 447));
        fList.add(new PointF(703f, 542));
        return fList;
    }
    /**
     * Lift icon positions for floor code 1: the inline comments mark two groups of three, starting
     * at indices 0 and 3. Returned by getShengJiangPoints(1).
     */
    public List<PointF> getOneShengJiangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(604f, 76));//第一个升降
        fList.add(new PointF(631f, 76));
        fList.add(new PointF(727f, 104));
        fList.add(new PointF(222f, 179));//第二个升降
        fList.add(new PointF(250f, 179));
        fList.add(new PointF(276f, 179));
        return fList;
    }
    /**
     * Single enquiry-desk position. Floor code 1 is the only code for which getAskPoints returns
     * points; codes 2 to 4 instead send the user toward this floor through the dialog.
     */
    public List<PointF> getOneAskPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(616f, 109));
        return fList;
    }
    /**
     * Seven exit icon positions for floor code 1, returned by getExitPoints(1).
     */
    public List<PointF> getOneExitPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF( 72f, 115));
        fList.add(new PointF(67f, 364));
        fList.add(new PointF(574f, 65));
        fList.add(new PointF(661f, 67));
        fList.add(new PointF(760f, 97));
        fList.add(new PointF(1029f, 236));
        fList.add(new PointF(573f, 423));
        return fList;
    }

    public List<PointF> getBaseInstallationPoints(String baseInsName) {
        List<PointF> points = new ArrayList<>();
        return points;
    }




    /**
     * Eight exit positions in the second building's coordinate range, with y values up to about
     * 796. getExitPoints returns them for code 21, the only second-building code that has exits.
     */
    public List<PointF> getTwoOneExitPoints() {
        List<PointF> GG = new ArrayList<>();
        GG.add(new PointF(280f, 795));
        GG.add(new PointF(394f, 795));
        GG.add(new PointF(362f, 632));
        GG.add(new PointF(419f, 592));
        GG.add(new PointF(358f, 200));
        GG.add(new PointF(745f, 794));
        GG.add(new PointF(937f, 796));
        GG.add(new PointF(848f, 640));
        return GG;
    }

    /**
     * Seven stair positions for floor code 2, returned by getLoutiPoints(2).
     */
    public List<PointF> getTwoLoutiPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(67f, 67));
        fList.add(new PointF(541f, 106));
        fList.add(new PointF(693f, 106));
        fList.add(new PointF(1234f, 124));
        fList.add(new PointF(67f, 413));
        fList.add(new PointF(730f, 480));
        fList.add(new PointF(1219f, 461));
        return fList;
    }

    /**
     * Three escalator positions for floor code 2; getThirdFuTiPoints holds the same three values
     * for code 3.
     */
    public List<PointF> getTwoFuTiPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(480f, 89));
        fList.add(new PointF(358f, 241));
        fList.add(new PointF(934f, 407));
        return fList;
    }
    /**
     * Sightseeing-lift positions for code 2; the code 3 and code 4 getters return the same two
     * points.
     */
    public List<PointF> getTwoGuanGuangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(508f, 443));
        fList.add(new PointF(705f, 537));
        return fList;
    }
    /**
     * Ten lift positions for code 2 in four groups marked by the inline comments (three, three,
     * one, three); getThirdShengJiangPoints repeats these exact values for code 3.
     */
    public List<PointF> getTwoShengJiangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(604f, 76));//第一个升降
        fList.add(new PointF(634f, 76));
        fList.add(new PointF(729f, 106));
        fList.add(new PointF(220f, 179));//第二个升降
        fList.add(new PointF(249f, 179));
        fList.add(new PointF(277f, 179));
        fList.add(new PointF(108f, 423));//第三个
        fList.add(new PointF(1009f, 284));//第四个
        fList.add(new PointF(1009f, 314));
        fList.add(new PointF(1009f, 347));
        return fList;
    }
    /**
     * Seven exit positions for floor code 2, returned by getExitPoints(2).
     */
    public List<PointF> getTwoExitPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF( 67f,112));
        fList.add(new PointF(67f, 358));
        fList.add(new PointF(1200f, 133));
        fList.add(new PointF(1011f, 374));
        fList.add(new PointF(1186f, 459));
        fList.add(new PointF(730f, 524));
        fList.add(new PointF(573f, 423));
        return fList;
    }

    /**
     * Seven stair positions for code 3, close to but not equal to the code 2 set.
     */
    public List<PointF> getThirdLoutiPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(69f, 64));
        fList.add(new PointF(544f, 103));
        fList.add(new PointF(691f, 112));
        fList.add(new PointF(1233f, 118));
        fList.add(new PointF(67f, 417));
        fList.add(new PointF(732f, 470));
        fList.add(new PointF(1218f, 461));
        return fList;
    }
    /**
     * Escalator positions for code 3, identical to the code 2 list.
     */
    public List<PointF> getThirdFuTiPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(480f, 89));
        fList.add(new PointF(358f, 241));
        fList.add(new PointF(934f, 407));
        return fList;
    }
    public List<PointF> getThirdGuanGuangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(508f, 443));
        fList.add(new PointF(705f, 537));
        return fList;
    }
    /**
     * Lift positions for code 3, identical point for point to the code 2 list.
     */
    public List<PointF> getThirdShengJiangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(604f, 76));//第一个升降
        fList.add(new PointF(634f, 76));
        fList.add(new PointF(729f, 106));
        fList.add(new PointF(220f, 179));//第二个升降
        fList.add(new PointF(249f, 179));
        fList.add(new PointF(277f, 179));
        fList.add(new PointF(108f, 423));//第三个
        fList.add(new PointF(1009f, 284));//第四个
        fList.add(new PointF(1009f, 314));
        fList.add(new PointF(1009f, 347));
        return fList;
    }
    /**
     * Two washroom positions for code 3. Codes 3 and 4 are the first-building floors for which
     * getWcPoints returns points, so the other first-building floors list them in otherfloors
     * instead.
     */
    public List<PointF> getThirdWcPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(1275f, 194));
        fList.add(new PointF(1287f, 269));
        return fList;
    }
    /**
     * Eight exit positions for code 3, returned by getExitPoints(3).
     */
    public List<PointF> getThirdExitPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF( 69f,107));
        fList.add(new PointF(67f, 368));
        fList.add(new PointF(747f, 537));
        fList.add(new PointF(952f, 371));
        fList.add(new PointF(1012f, 371));
        fList.add(new PointF(1203f, 131));
        fList.add(new PointF(1227f, 188));
        fList.add(new PointF(1248f, 244));
        return fList;
    }

    /**
     * Seven stair positions for code 4, returned by getLoutiPoints(4).
     */
    public List<PointF> getFourLoutiPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(69f, 68));
        fList.add(new PointF(546f, 112));
        fList.add(new PointF(696f, 110));
        fList.add(new PointF(1263f, 124));
        fList.add(new PointF(72f, 423));
        fList.add(new PointF(735f, 468));
        fList.add(new PointF(1225f, 459));
        return fList;
    }
    /**
     * Three escalator positions for code 4; the third point differs from the code 2 and code 3
     * sets.
     */
    public List<PointF> getFourFuTiPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(480f, 89));
        fList.add(new PointF(361f, 227));
        fList.add(new PointF(957f, 417));
        return fList;
    }
    public List<PointF> getFourGuanGuangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(508f, 443));
        fList.add(new PointF(705f, 537));
        return fList;
    }
    /**
     * Ten lift positions for code 4 in five groups marked inline (two, three, one, three, one).
     * The order differs from the code 2 set, with the three-point group placed before the single
     * point near (729, 113).
     */
    public List<PointF> getFourShengJiangPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(612f, 76));//第一个升降
        fList.add(new PointF(640f, 76));
        fList.add(new PointF(220f, 172));//第二个升降
        fList.add(new PointF(249f, 172));
        fList.add(new PointF(277f, 172));
        fList.add(new PointF(729f, 113));//第三个
        fList.add(new PointF(1012f, 296));//第四个
        fList.add(new PointF(1012f, 325));
        fList.add(new PointF(1012f, 335));
        fList.add(new PointF(112f, 428));//第五个
        return fList;
    }
    /**
     * Two washroom positions for code 4, the other first-building floor that getWcPoints answers
     * with points.
     */
    public List<PointF> getFourWcPoints(){
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF(1264f, 170));
        fList.add(new PointF(1290f, 274));
        return fList;
    }
    /**
     * Eight exit positions for code 4, returned by getExitPoints(4).
     */
    public List<PointF> getFourExitPoints() {
        List<PointF> fList = new ArrayList<>();
        fList.add(new PointF( 67f,112));
        fList.add(new PointF(73f, 365));
        fList.add(new PointF(733f, 524));
        fList.add(new PointF(957f, 374));
        fList.add(new PointF(1002f, 380));
        fList.add(new PointF(1204f, 140));
        fList.add(new PointF(1234f, 200));
        fList.add(new PointF(1257f, 227));
        return fList;
    }

    /**
     * Maps a floor code to its stair positions. Codes 1 to 4 are the first building's floors, 21
     * to 25 the second building's, and 10 and 20 the two basement codes, which share
     * getNewLtElevator. Any other code leaves points null, which onClick reads as nothing to draw
     * and onClickList as nothing to guide to. Example: getLoutiPoints(24) returns the eight points
     * of getNewFourLayoutPoints.
     */
    public List<PointF> getLoutiPoints(int floorNum) {
        List<PointF> points = null;
        switch (floorNum) {
            case 1:
                points = getOneLoutiPoints();
                break;
            case 2:
                points = getTwoLoutiPoints();
                break;
            case 3:
                points = getThirdLoutiPoints();
                break;
            case 4:
                points = getFourLoutiPoints();
                break;

            case 21:
                points = getNewOneLTPoints();
                break;
            case 22:
                points = getNewTwoLTPoints();
                break;
            case 23:
                points = getNewThreeLTPoints();
                break;
            case 24:
                points = getNewFourLayoutPoints();
                break;
            case 25:
                points = getNewFiveLoutiPoints();
                break;
            case 10:
            case 20:
                points = getNewLtElevator();
                break;
        }
        return points;
    }

    /**
     * 扶梯
     *
     * @param floor
     * @return
     */
    public List<PointF> getFuTiPoints(int floor) {
        // Same code mapping for escalators. Codes 21 and 22 both return getNewTowFTPoints,
        // basement codes 10 and 20 share getNewFtElevator, and unknown codes give null through the
        // default branch.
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
        // Sightseeing-lift mapping. Basement codes 10 and 20 return an empty list rather than
        // null, so onClick still calls addIcon and ends with an overlay holding no points, and
        // onClickList still calls mapGuideToLouTi with an empty list. Unknown codes return null.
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
                list = new ArrayList<>();/**无观光梯**/
                break;
            case 21:
                list = getNewTwoGGPoints();
                break;
            case 22:
                list = getNewTwoGGPoints();
                break;
            case 23:
                list = getNewThressGGPoints();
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
        // Lift mapping: codes 10 and 20 share getNewElevator, codes 21 and 22 share
        // getNewTwoSJPoints, and unknown codes return null.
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
            case 20:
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
        // Washroom mapping with a side effect. Codes 3, 4 and 21 to 25 return point lists and
        // leave otherfloors alone. Codes 1, 2, 10 and 20 return null after filling otherfloors
        // with floors that do have washrooms, which onClick then passes to showTishiDialog, so
        // this call must come before the dialog. Other codes return null and leave otherfloors as
        // an earlier call set it.
        List<PointF> list = null;
        switch (floor) {
            case 1:
                // clear() empties the list object otherfloors referred to until now, which may be
                // the one already handed to an earlier dialog, before the field is pointed at a
                // new list.
                otherfloors.clear();
                // getFloorList({3, 4}) resolves to the 3F and 4F entries of changList (ids 3 and
                // 4), in that order.
                otherfloors = getFloorList(new int[] {3, 4});
                list = null;
                break;
            case 2:
                otherfloors.clear();
                // Code 2 gets the same two floors as code 1.
                otherfloors = getFloorList(new int[] {3, 4});
                list = null;
                break;
            case 10:
                otherfloors.clear();
                // The first building's basement, code 10, also points to 3F and 4F.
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
                // changListTwo on an empty list yields the six second-building floors from 5F down
                // to -1F.
                otherfloors = changListTwo(new ArrayList<Floor>());
                // Drops the last entry, the -1F floor, leaving 5F, 4F, 3F, 2F and 1F with ids 25
                // down to 21.
                otherfloors.remove(otherfloors.size() - 1);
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
        // Exit mapping: codes 1 to 4 and 21 have lists, every other code gives null, and onClick
        // then draws nothing and shows no dialog.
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
        // Enquiry-desk mapping. Only code 1 returns points. Codes 2, 3 and 4 return null after
        // setting otherfloors to the single 1F entry, since getFloorList({1}) picks index 5 - 1 -
        // 1 = 3 of changList, the id 1 floor; other codes return null without touching
        // otherfloors.
        List<PointF> list = null;
        switch (floor) {
            case 1:
                list = getOneAskPoints();
                break;
            case 2:
                otherfloors.clear();
                // A fresh one-element list replaces the field, so the dialog for codes 2 to 4
                // always offers just 1F.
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
     * Appends the first building's five floors top-down (4F, 3F, 2F, 1F, -1F with ids 4, 3, 2, 1,
     * 10) to the given list and returns that same list. The caller's list is modified, and calling
     * it twice on one list adds every floor twice.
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
     * Second-building counterpart: appends six floors to the given list and returns it, from 5F
     * (id 25) down to 1F (id 21), then -1F with id 10.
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
     * Picks floors from changList by offset from the bottom of its list. A null array gives an
     * empty list, results follow the array's order, and a negative offset passes the bound check
     * but indexes past the end, so get throws IndexOutOfBoundsException. Example: {3, 4} gives the
     * 3F floor, then the 4F floor.
     */
    public List<Floor> getFloorList(int[] floors) {
        List<Floor> allFloor = new ArrayList<>();
        allFloor = changList(allFloor);
        List<Floor> reluFloor = new ArrayList<>();
        if (floors != null) {
            for (int i : floors) {
                if (i < allFloor.size()) {
                    // Indexes from the end of changList's top-down order. With its five entries,
                    // i=1 gives index 3 (the 1F entry, id 1) and i=4 gives index 0 (the 4F
                    // entry, id 4). Values of 5 and above are skipped, so {21, 22, 23, 24, 25}
                    // yields an empty list.
                    reluFloor.add(allFloor.get(allFloor.size() - 1 - i));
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
            // The cloud branch sends the voice name and reads speed, pitch and volume from
            // preferences, each defaulting to "50" when the key is absent. Any engine type other
            // than "cloud" takes the local branch.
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
            // Local synthesis gets an empty voice name, and none of the speed, pitch or volume
            // preferences are applied.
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
        // The synthesized audio is saved as a WAV file in the msc folder of external storage; the
        // path is fixed, so every synthesis targets the same file name.
        mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts.wav");
    }

    private void showTip(final String str) {

    }

    /**
     * 获取本机非回环的IPv4地址
     **/
    public String getPsdnIp() {
        // Returns the first non-loopback IPv4 address found, in the order the interfaces and their
        // addresses are enumerated; IPv6 addresses are passed over. Any exception during
        // enumeration is swallowed and, like finding no match, yields an empty string.
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            // Returns as soon as the first match is found, so later interfaces are
                            // not examined.
                            return inetAddress.getHostAddress().toString();
                        }
                    }
                }
            }
        } catch (Exception ex) {

        }
        // Reached when no interface has a non-loopback IPv4 address or when enumeration threw.
        return "";
    }

    /**
     * 点击事件
     */
    public void onClick(View v, int currentFloor, BitmapLayer bitmapLayer, SVGMapView svgMapView, PointF targetPoints,
            String targetFloor, String buildId) {
        // Routes a menu tap by view id. Three buttons only forward to the listener. Each facility
        // button first clears the map's layout, then asks the matching dispatcher for the current
        // floor code's points, and draws them through addIcon only when the list is non-null.
        // Because clearLayout runs before the lookup, a floor without that facility still loses
        // the icons of the previous tap.
        List<PointF> pointList;
        switch (v.getId()) {
            case R.id.act_map_menu_left_close: {
                // The close, floor and search buttons leave the map untouched and only notify the
                // listener.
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
                svgMapView.clearLayout();
                pointList = getLoutiPoints(currentFloor);
                if (pointList != null) {
                    // The icon actually drawn is chosen in addIcon from this type code, not from
                    // the resource argument passed alongside it.
                    Icename = "1";
                    addIcon(pointList, targetPoints, svgMapView, R.mipmap.icon_map_upsteer, targetFloor, Icename);

                    svgMapView.refresh();
                }
                break;

            case R.id.act_map_menu_right_fiti: // 扶梯
                svgMapView.clearLayout();
                // getFuTiPoints returns null for unknown codes, so on such a floor the tap only
                // clears the layout.
                pointList = getFuTiPoints(currentFloor);
                if (pointList != null) {
                    Icename = "2";
                    addIcon(pointList, targetPoints, svgMapView, R.mipmap.icon_map_upsteer, targetFloor, Icename);

                    svgMapView.refresh();
                }
                break;

            case R.id.act_map_menu_right_guanguang: // 观光梯
                svgMapView.clearLayout();
                // On basement codes the list is empty but not null, so addIcon still runs and
                // installs an overlay with no points.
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
                // getWcPoints also fills otherfloors for floors without washrooms, so it must be
                // called before the dialog below reads that list.
                pointList = getWcPoints(currentFloor);
                if (pointList != null) {
                    Icename = "5";
                    addIcon(pointList, targetPoints, svgMapView, R.mipmap.icon_map_upsteer, targetFloor, Icename);
                    svgMapView.refresh();
                } else {
                    // A null list means this floor has no washroom; the dialog offers the floors
                    // collected in otherfloors, for example 3F and 4F for floor code 1.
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
                    // For codes 2 to 4 otherfloors now holds only the 1F entry; for codes other
                    // than 1 to 4 it still holds whatever an earlier lookup left there.
                    alipayListener.showTishiDialog("问讯处", otherfloors);
                }
                break;
            case R.id.act_map_menu_right_exit://出口
                svgMapView.clearLayout();
                // No dialog branch here: a floor without exits just ends up with a cleared layout.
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
        // Replaces the facility overlay. The old layer is stopped and taken off the map's overlay
        // list first, so repeated taps do not stack layers on the map.
        if (bitmapLayer != null) {
            bitmapLayer.stop();
            if (svgMapView.getOverLays().contains(bitmapLayer)) {
                svgMapView.getOverLays().remove(bitmapLayer);
            }
        }

        // When type is null or empty no new layer is built, so the field still holds the layer
        // stopped above and that same object is added back to the map below.
        if (!TextUtils.isEmpty(type)) {
            // Type codes map to icons: 1 stairs, 2 escalator, 3 sightseeing lift, 4 lift, 5
            // washroom, 6 enquiry desk, 7 exit, matching the codes onClick sets. The checks are
            // independent ifs on distinct strings, so at most one matches.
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
            // The bitmap is decoded from resources on every call; nothing is cached between taps.
            Bitmap bmp = BitmapFactory.decodeResource(mContent.getResources(), iconImage);
            // The new layer receives the map, the bitmap and the point list, and is started before
            // it is added to the map.
            bitmapLayer = new AnBitmapLayer(svgMapView, bmp, ps);
            bitmapLayer.start();
        }
        svgMapView.addLayer(bitmapLayer);
        svgMapView.refresh();
        // The listener receives the same points and type code after the map has been refreshed.
        alipayListener.biaoqian(ps, type);
    }

    /**
     * Handles the choice in the change-floor dialog. For each of four transport types it guides
     * only when a target floor string is given, differs from the current floor code written as
     * text, and the current floor has points of that type; the points passed are those of the
     * current floor. Example: floor "3" with currentFloor 1 sends getLoutiPoints(1), the six stair
     * points of floor 1, while floor "1" does nothing. Each getter runs twice, once for the null
     * check and once for the call.
     */
    public void onClickList(View v, int currentFloor, String floor) {
        switch (v.getId()) {
            case R.id.dialog_choose_touli:
                Debug.error("------------------currentFloor-----" + currentFloor);
                Debug.error("------------------targetFloor-----" + floor);
                // The comparison is against the numeric code as text, so for the second building
                // the floor string must be "21" to "25" to count as the same floor.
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
                // On basement codes 10 and 20 getGuanGuangPoints returns an empty list, which
                // passes the null check, so mapGuideToLouTi receives no points.
                if (floor != null && !floor.equals("" + currentFloor) && getGuanGuangPoints(currentFloor) != null) {
                    alipayListener.mapGuideToLouTi(getGuanGuangPoints(currentFloor));
                }
                break;
            default:
                break;
        }
    }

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
        // equals is true when the building type matches the one shown last; it is taken before
        // louType is overwritten, and louType changes even when state matches no branch. A branch
        // returns early only when both the floor code and the building type are unchanged, so
        // switching buildings reloads even a floor with the same code. Example: louType "1", louti
        // "2", state "1F", currentFloor 21 gives equals false and the code 21 map is reloaded.
        boolean equals = louti.equals(louType);
        louType = louti;
        if (louti.equals("1")) {
            if (state.equals("1F")) {
                if (currentFloor == 1 && equals) {
                    return;
                }
                // currentFloor is a parameter, so this assignment only changes the value passed to
                // setinitFloorMap; the caller's own variable is not changed by it.
                currentFloor = 1;
                // The label shows the floor as F followed by its number, for example F1, while the
                // basement branches write -1F.
                actMapMenuLefFloor.setText("F" + 1);
                // All overlay layers and then the base layer are cleared before the listener loads
                // the new graph and SVG, so nothing from the previous floor stays drawn.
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
                // The first building's 2F uses getNodesList and getNodesContactList, the graph
                // whose method names carry no floor number.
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
                if (currentFloor == 10 && equals) {
                    return;
                }
                // The first building's basement is code 10 and uses the garage graph with
                // sample10.svg.
                currentFloor = 10;
                actMapMenuLefFloor.setText("-1F");
                svgMapView.clearAllLayout();
                svgMapView.clearBaseLayout();
                alipayListener.setinitFloorMap(currentFloor, getNewFirstGarageNodeList(),
                        getNewFirstGarageContractList(), "sample10.svg", louti);
            }
        }

        // A separate if rather than else: louti cannot equal both "1" and "2", so at most one
        // block runs, and any other type runs neither block.
        if (louti.equals("2")) {
            // 加载每层节点数据
            if (state.equals("1F")) {
                if (currentFloor == 21 && equals) {
                    return;
                }
                // Second-building floors use codes 21 to 25, so they never collide with the first
                // building's codes 1 to 4 in the dispatchers.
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
                alipayListener.setinitFloorMap(currentFloor, getNewThresswoNodeList(), getNewThressContractList(), "sample23.svg",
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
                // The 5F branch exists only for building type "2"; a "5F" state with type "1"
                // matches nothing and loads no map.
                alipayListener.setinitFloorMap(currentFloor, getNewFiveNodeLIst(), getNewFiveContractList(),
                        "sample25.svg", louti);
            } else if (state.equals("-1F")) {
                if (currentFloor == 20 && equals) {
                    return;
                }
                // The second building's basement is code 20 but loads the same garage graph and
                // sample10.svg as code 10; only the code differs, which changes what the facility
                // dispatchers return.
                currentFloor = 20;
                actMapMenuLefFloor.setText("-1F");
                svgMapView.clearAllLayout();
                svgMapView.clearBaseLayout();
                alipayListener.setinitFloorMap(currentFloor, getNewFirstGarageNodeList(),
                        getNewFirstGarageContractList(), "sample10.svg", louti);
            }
        }
    }

    /**
     * Switches the map to the given floor unless it is already the current one.
     *
     * @param currentFloor       当前楼层
     */
    public void setOnclickRefreshTask(String floor, int newcurrentFloor, int currentFloor, TextView mActMapMenuLeftFloor, SVGMapView mapView) {
        // Maps a floor key to a code and switches only when that code differs from currentFloor.
        // The first chain handles Q1-floor1 and Q1-floor2 and the second chain the rest; Q1-floor1
        // returns at once, and for any other key the chain that does not match does nothing, so at
        // most one switch runs per call. currentFloor is set to the target before the call, so the
        // listener receives the target code in both of its first two arguments.
        if (floor.equals("Q1-floor1")) {
            int i = 1;
            if (i != currentFloor) {
                currentFloor = 1;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getFoolOneNodesList(), getFoolOneContactList(), "sample1.svg", "F1");
                return;
            }
        } else if (floor.equals("Q1-floor2")) {
            int i = 2;
            if (i != currentFloor) {
                currentFloor = 2;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getNodesList(), getNodesContactList(), "sample2.svg", "F2");
            }
        }
        if (floor.equals("Q1-floor3")) {
            int i = 3;
            if (i != currentFloor) {
                currentFloor = 3;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getThreeNodeList(), getThreeContractList(), "sample3.svg", "F3");
            }
        } else if (floor.equals("Q1-floor4")) {
            int i = 4;
            if (i != currentFloor) {
                currentFloor = 4;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getFourNodeList(), getFourContractList(), "sample4.svg", "F4");
            }
        } else if (floor.equals("Q2-floor1")) {
            // Q2 keys map to the second building's codes 21 to 25, and Q2-floorb1 maps to code 10.
            int i = 21;
            if (i != currentFloor) {
                currentFloor = 21;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getOneNodeList(), getNewOneContractList(), "sample21.svg", "F1");
            }
        } else if (floor.equals("Q2-floor2")) {
            int i = 22;
            if (i != currentFloor) {
                currentFloor = 22;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getOneNodeList(), getNewOneContractList(), "sample22.svg", "F2");
            }
        } else if (floor.equals("Q2-floor3")) {
            int i = 23;
            if (i != currentFloor) {
                currentFloor = 23;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getOneNodeList(), getNewOneContractList(), "sample23.svg", "F3");
            }
        } else if (floor.equals("Q2-floor4")) {
            int i = 24;
            if (i != currentFloor) {
                currentFloor = 24;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getOneNodeList(), getNewOneContractList(), "sample24.svg", "F4");
            }
        } else if (floor.equals("Q2-floor5")) {
            int i = 25;
            if (i != currentFloor) {
                currentFloor = 25;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getOneNodeList(), getNewOneContractList(), "sample25.svg", "F5");
            }
        } else if (floor.equals("Q2-floorb1")) {
            int i = 10;
            if (i != currentFloor) {
                currentFloor = 10;
                mapView.clearAllLayout();
                mapView.clearBaseLayout();
                alipayListener.setNewcurrenFloorMap(i, currentFloor, getOneNodeList(), getNewOneContractList(), "sample10.svg", "-F1");
            }
        }
    }

    /**
     * Node table for code 21, the second building's 1F loaded with sample21.svg: 78 nodes, ids 0
     * to 77 by position. Ids 0 to 3 and 25 to 29 sit on the row y 824, 4 to 13 on the column x
     * 386, and 17 to 25 on the column x 16, tracing the outer corridor.
     */
    public List<PointF> getOneNodeList() {
        List<PointF> mNewList = new ArrayList<>();
        mNewList.add(new PointF(278, 824));
        mNewList.add(new PointF(305, 824));
        mNewList.add(new PointF(350, 824));
        mNewList.add(new PointF(386, 824));
        mNewList.add(new PointF(386, 767));
        mNewList.add(new PointF(386, 690));
        mNewList.add(new PointF(386, 633));
        mNewList.add(new PointF(386, 587));
        mNewList.add(new PointF(386, 506));
        mNewList.add(new PointF(386, 425));
        mNewList.add(new PointF(386, 305));
        mNewList.add(new PointF(386, 200));
        mNewList.add(new PointF(386, 79));
        mNewList.add(new PointF(386, 22));
        mNewList.add(new PointF(308, 22));
        mNewList.add(new PointF(181, 22));
        mNewList.add(new PointF(88, 22));
        mNewList.add(new PointF(16, 22));
        mNewList.add(new PointF(16, 125));
        mNewList.add(new PointF(16, 319));
        mNewList.add(new PointF(16, 473));
        mNewList.add(new PointF(16, 527));
        mNewList.add(new PointF(16, 602));
        mNewList.add(new PointF(16, 663));
        mNewList.add(new PointF(16, 734));
        mNewList.add(new PointF(16, 824));
        mNewList.add(new PointF(65, 824));
        mNewList.add(new PointF(139, 824));
        mNewList.add(new PointF(208, 824));
        mNewList.add(new PointF(248, 824));
        mNewList.add(new PointF(425, 824));
        mNewList.add(new PointF(505, 824));
        mNewList.add(new PointF(605, 824));
        mNewList.add(new PointF(671, 824));
        mNewList.add(new PointF(744, 824));
        mNewList.add(new PointF(785, 824));
        mNewList.add(new PointF(822, 824));
        mNewList.add(new PointF(884, 824));
        mNewList.add(new PointF(983, 824));
        mNewList.add(new PointF(1046, 824));
        mNewList.add(new PointF(1122, 824));
        mNewList.add(new PointF(1194, 824));
        mNewList.add(new PointF(1194, 785));
        mNewList.add(new PointF(1194, 746));
        mNewList.add(new PointF(1194, 701));
        mNewList.add(new PointF(1194, 665));
        mNewList.add(new PointF(1194, 621));
        mNewList.add(new PointF(1194, 566));
        mNewList.add(new PointF(1194, 527));
        mNewList.add(new PointF(1194, 495));
        mNewList.add(new PointF(1194, 467));
        mNewList.add(new PointF(1194, 424));
        mNewList.add(new PointF(1116, 424));
        mNewList.add(new PointF(1046, 424));
        mNewList.add(new PointF(1007, 424));
        mNewList.add(new PointF(975, 424));
        mNewList.add(new PointF(899, 424));
        mNewList.add(new PointF(822, 424));
        mNewList.add(new PointF(822, 545));
        mNewList.add(new PointF(822, 663));
        mNewList.add(new PointF(822, 704));
        mNewList.add(new PointF(822, 767));
        mNewList.add(new PointF(743, 424));
        mNewList.add(new PointF(667, 424));
        mNewList.add(new PointF(604, 424));
        mNewList.add(new PointF(604, 513));
        mNewList.add(new PointF(604, 579));
        mNewList.add(new PointF(655, 579));
        mNewList.add(new PointF(693, 579));
        mNewList.add(new PointF(693, 669));
        mNewList.add(new PointF(693, 701));
        mNewList.add(new PointF(604, 701));
        mNewList.add(new PointF(541, 701));
        mNewList.add(new PointF(604, 648));
        mNewList.add(new PointF(529, 424));
        mNewList.add(new PointF(445, 424));
        mNewList.add(new PointF(547, 579));
        mNewList.add(new PointF(463, 579));

        return mNewList;
    }

    /**
     * Links for the getOneNodeList graph. Nodes 0 to 29 form a closed loop through (29, 0) and (0,
     * 29), so the outer corridor can be walked either way except where a reverse entry is absent,
     * as for (8, 9), (44, 45) and (70, 71). Other chains branch off the loop, for example from
     * node 3 through 30 onward.
     */
    public List<PointF> getNewOneContractList() {
        List<PointF> newOneContractList = new ArrayList<>();
        newOneContractList.add(new PointF(0, 1));
        newOneContractList.add(new PointF(1, 0));
        newOneContractList.add(new PointF(1, 2));
        newOneContractList.add(new PointF(2, 1));
        newOneContractList.add(new PointF(2, 3));
        newOneContractList.add(new PointF(3, 2));
        newOneContractList.add(new PointF(3, 4));
        newOneContractList.add(new PointF(4, 3));
        newOneContractList.add(new PointF(4, 5));
        newOneContractList.add(new PointF(5, 4));
        newOneContractList.add(new PointF(5, 6));
        newOneContractList.add(new PointF(6, 5));
        newOneContractList.add(new PointF(6, 7));
        newOneContractList.add(new PointF(7, 6));
        newOneContractList.add(new PointF(7, 8));
        newOneContractList.add(new PointF(8, 7));
        newOneContractList.add(new PointF(8, 9));
        newOneContractList.add(new PointF(9, 10));
        newOneContractList.add(new PointF(10, 9));
        newOneContractList.add(new PointF(10, 11));
        newOneContractList.add(new PointF(11, 10));
        newOneContractList.add(new PointF(11, 12));
        newOneContractList.add(new PointF(12, 11));
        newOneContractList.add(new PointF(12, 13));
        newOneContractList.add(new PointF(13, 12));
        newOneContractList.add(new PointF(13, 14));
        newOneContractList.add(new PointF(14, 13));
        newOneContractList.add(new PointF(14, 15));
        newOneContractList.add(new PointF(15, 14));
        newOneContractList.add(new PointF(15, 16));
        newOneContractList.add(new PointF(16, 15));
        newOneContractList.add(new PointF(16, 17));
        newOneContractList.add(new PointF(17, 16));
        newOneContractList.add(new PointF(17, 18));
        newOneContractList.add(new PointF(18, 17));
        newOneContractList.add(new PointF(18, 19));
        newOneContractList.add(new PointF(19, 18));
        newOneContractList.add(new PointF(19, 20));
        newOneContractList.add(new PointF(20, 19));
        newOneContractList.add(new PointF(20, 21));
        newOneContractList.add(new PointF(21, 20));
        newOneContractList.add(new PointF(21, 22));
        newOneContractList.add(new PointF(22, 21));
        newOneContractList.add(new PointF(22, 23));
        newOneContractList.add(new PointF(23, 22));
        newOneContractList.add(new PointF(23, 24));
        newOneContractList.add(new PointF(24, 23));
        newOneContractList.add(new PointF(24, 25));
        newOneContractList.add(new PointF(25, 24));
        newOneContractList.add(new PointF(25, 26));
        newOneContractList.add(new PointF(26, 25));
        newOneContractList.add(new PointF(26, 27));
        newOneContractList.add(new PointF(27, 26));
        newOneContractList.add(new PointF(27, 28));
        newOneContractList.add(new PointF(28, 27));
        newOneContractList.add(new PointF(28, 29));
        newOneContractList.add(new PointF(29, 28));
        newOneContractList.add(new PointF(29, 0));
        newOneContractList.add(new PointF(0, 29));

        // A second chain starts at node 3 and runs through node 30 along the row y 824 toward the
        // right side of the map.
        newOneContractList.add(new PointF(3,30));
        newOneContractList.add(new PointF(30,3));

        newOneContractList.add(new PointF(30,31));
        newOneContractList.add(new PointF(31,30));

        newOneContractList.add(new PointF(31,32));
        newOneContractList.add(new PointF(32,31));

        newOneContractList.add(new PointF(32,33));
        newOneContractList.add(new PointF(33,32));

        newOneContractList.add(new PointF(33,34));
        newOneContractList.add(new PointF(34,33));

        newOneContractList.add(new PointF(34,35));
        newOneContractList.add(new PointF(35,34));

        newOneContractList.add(new PointF(35,36));
        newOneContractList.add(new PointF(36,35));

        newOneContractList.add(new PointF(36,37));
        newOneContractList.add(new PointF(37,36));

        newOneContractList.add(new PointF(37,38));
        newOneContractList.add(new PointF(38,37));

        newOneContractList.add(new PointF(38,39));
        newOneContractList.add(new PointF(39,38));

        newOneContractList.add(new PointF(39,40));
        newOneContractList.add(new PointF(40,39));

        newOneContractList.add(new PointF(40,41));
        newOneContractList.add(new PointF(41,40));

        newOneContractList.add(new PointF(41,42));
        newOneContractList.add(new PointF(42,41));

        newOneContractList.add(new PointF(42,43));
        newOneContractList.add(new PointF(43,42));

        newOneContractList.add(new PointF(43,44));
        newOneContractList.add(new PointF(44,43));

        newOneContractList.add(new PointF(44,45));
        newOneContractList.add(new PointF(45,46));

        newOneContractList.add(new PointF(46,45));

        newOneContractList.add(new PointF(46,47));
        newOneContractList.add(new PointF(47,46));

        newOneContractList.add(new PointF(47,48));
        newOneContractList.add(new PointF(48,47));

        newOneContractList.add(new PointF(48,49));
        newOneContractList.add(new PointF(49,48));

        newOneContractList.add(new PointF(49,50));
        newOneContractList.add(new PointF(50,49));

        newOneContractList.add(new PointF(50,51));
        newOneContractList.add(new PointF(51,50));

        newOneContractList.add(new PointF(51,52));
        newOneContractList.add(new PointF(52,51));

        newOneContractList.add(new PointF(52,53));
        newOneContractList.add(new PointF(53,52));

        newOneContractList.add(new PointF(53,54));
        newOneContractList.add(new PointF(54,53));

        newOneContractList.add(new PointF(54,55));
        newOneContractList.add(new PointF(55,54));

        newOneContractList.add(new PointF(55,56));
        newOneContractList.add(new PointF(56,55));

        newOneContractList.add(new PointF(56,57));
        newOneContractList.add(new PointF(57,56));

        newOneContractList.add(new PointF(57,58));
        newOneContractList.add(new PointF(58,57));

        newOneContractList.add(new PointF(58,59));
        newOneContractList.add(new PointF(59,58));

        newOneContractList.add(new PointF(59,60));
        newOneContractList.add(new PointF(60,59));

        newOneContractList.add(new PointF(60,61));
        newOneContractList.add(new PointF(61,60));

        // (61, 36) closes a second loop: the chain from 3 through 30 onward reaches 61 at
        // (822,767) and rejoins itself at node 36 at (822,824).
        newOneContractList.add(new PointF(61,36));
        newOneContractList.add(new PointF(36,61));

        newOneContractList.add(new PointF(57,62));
        newOneContractList.add(new PointF(62,57));
        newOneContractList.add(new PointF(62,63));
        newOneContractList.add(new PointF(63,62));
        newOneContractList.add(new PointF(63,64));
        newOneContractList.add(new PointF(64,63));
        newOneContractList.add(new PointF(64,65));
        newOneContractList.add(new PointF(65,64));
        newOneContractList.add(new PointF(65,66));
        newOneContractList.add(new PointF(66,65));
        newOneContractList.add(new PointF(66,67));
        newOneContractList.add(new PointF(67,66));
        newOneContractList.add(new PointF(67,68));
        newOneContractList.add(new PointF(68,67));
        newOneContractList.add(new PointF(68,69));
        newOneContractList.add(new PointF(69,68));

        newOneContractList.add(new PointF(69,70));
        newOneContractList.add(new PointF(70,69));

        newOneContractList.add(new PointF(70,71));
        newOneContractList.add(new PointF(71,72));

        newOneContractList.add(new PointF(72,71));
        newOneContractList.add(new PointF(71,73));

        newOneContractList.add(new PointF(73,71));
        newOneContractList.add(new PointF(73,66));

        newOneContractList.add(new PointF(66,73));
        newOneContractList.add(new PointF(66,76));

        newOneContractList.add(new PointF(76,66));
        newOneContractList.add(new PointF(76,77));

        newOneContractList.add(new PointF(77,76));
        // (64, 74), (74, 75) and (75, 9) join the inner chain back to node 9 on the column x 386.
        newOneContractList.add(new PointF(64,74));
        newOneContractList.add(new PointF(74,64));
        newOneContractList.add(new PointF(74,75));
        newOneContractList.add(new PointF(75,74));
        newOneContractList.add(new PointF(75,9));
        newOneContractList.add(new PointF(9,75));
        return newOneContractList;
    }

    /**
     * Node table for code 22, the second building's 2F loaded with sample22.svg: 43 nodes, each
     * commented with its id.
     */
    public List<PointF> getNewTwoNodeList() {
        List<PointF> mNewTwoList = new ArrayList<>();
        mNewTwoList.add(new PointF(175, 696));//0
        mNewTwoList.add(new PointF(175, 735));//1
        mNewTwoList.add(new PointF(218, 738));//2
        mNewTwoList.add(new PointF(229, 738));//3
        mNewTwoList.add(new PointF(325, 738));//4
        mNewTwoList.add(new PointF(391, 738));//5
        mNewTwoList.add(new PointF(391, 697));//6
        mNewTwoList.add(new PointF(410, 697));//7
        mNewTwoList.add(new PointF(460, 697));//8
        mNewTwoList.add(new PointF(500, 697));//9
        mNewTwoList.add(new PointF(581, 697));//10
        mNewTwoList.add(new PointF(682, 697));//11
        mNewTwoList.add(new PointF(739, 697));//12
        mNewTwoList.add(new PointF(739, 724));//13
        mNewTwoList.add(new PointF(776, 739));//14
        mNewTwoList.add(new PointF(839, 739));//15
        mNewTwoList.add(new PointF(880, 739));//16
        mNewTwoList.add(new PointF(929, 739));//17
        mNewTwoList.add(new PointF(983, 739));//18
        mNewTwoList.add(new PointF(1031, 739));//19
        mNewTwoList.add(new PointF(1060, 724));//20
        mNewTwoList.add(new PointF(1061, 685));//21
        mNewTwoList.add(new PointF(1061, 621));//22
        mNewTwoList.add(new PointF(1061, 583));//23
        mNewTwoList.add(new PointF(1006, 583));//24
        mNewTwoList.add(new PointF(922, 583));//25
        mNewTwoList.add(new PointF(833, 583));//26
        mNewTwoList.add(new PointF(833, 630));//27
        mNewTwoList.add(new PointF(833, 667));//28
        mNewTwoList.add(new PointF(833, 705));//29
        mNewTwoList.add(new PointF(776, 593));//30
        mNewTwoList.add(new PointF(736, 583));//31
        mNewTwoList.add(new PointF(736, 628));//32
        mNewTwoList.add(new PointF(736, 673));//33
        mNewTwoList.add(new PointF(692, 583));//34
        mNewTwoList.add(new PointF(617, 583));//35
        mNewTwoList.add(new PointF(536, 583));//36
        mNewTwoList.add(new PointF(455, 583));//37
        mNewTwoList.add(new PointF(421, 583));//38
        mNewTwoList.add(new PointF(536, 618));//39
        mNewTwoList.add(new PointF(536, 657));//40
        mNewTwoList.add(new PointF(410, 664));//41
        mNewTwoList.add(new PointF(410, 618));//42
        return mNewTwoList;
    }

    /**
     * Links for the getNewTwoNodeList graph. Pairs are mostly in both orders; (8, 9) and (38, 42)
     * have no reverse entry. Entries are grouped by corridor rather than sorted, for example the
     * branches (7, 41) and (9, 40) come before the run from 12 to 23.
     */
    public List<PointF> getNewTwoContractList() {
        List<PointF> newTwoContractList = new ArrayList<>();
        newTwoContractList.add(new PointF(0, 1));
        newTwoContractList.add(new PointF(1, 0));
        newTwoContractList.add(new PointF(1, 2));
        newTwoContractList.add(new PointF(2, 1));
        newTwoContractList.add(new PointF(2, 3));
        newTwoContractList.add(new PointF(3, 2));
        newTwoContractList.add(new PointF(3, 4));
        newTwoContractList.add(new PointF(4, 3));
        newTwoContractList.add(new PointF(4, 5));
        newTwoContractList.add(new PointF(5, 4));
        newTwoContractList.add(new PointF(5, 6));
        newTwoContractList.add(new PointF(6, 5));
        newTwoContractList.add(new PointF(6, 7));
        newTwoContractList.add(new PointF(7, 6));
        newTwoContractList.add(new PointF(7, 8));
        newTwoContractList.add(new PointF(8, 7));
        newTwoContractList.add(new PointF(8, 9));
        newTwoContractList.add(new PointF(9, 10));
        newTwoContractList.add(new PointF(10, 9));
        newTwoContractList.add(new PointF(10, 11));
        newTwoContractList.add(new PointF(11, 10));
        newTwoContractList.add(new PointF(11, 12));
        newTwoContractList.add(new PointF(12, 11));
        newTwoContractList.add(new PointF(12, 33));
        newTwoContractList.add(new PointF(33, 12));
        newTwoContractList.add(new PointF(33, 32));
        newTwoContractList.add(new PointF(32, 33));
        newTwoContractList.add(new PointF(7, 41));
        newTwoContractList.add(new PointF(41, 7));
        newTwoContractList.add(new PointF(41, 42));
        newTwoContractList.add(new PointF(42, 41));
        newTwoContractList.add(new PointF(9, 40));
        newTwoContractList.add(new PointF(40, 9));
        newTwoContractList.add(new PointF(40, 39));
        newTwoContractList.add(new PointF(39, 40));
        newTwoContractList.add(new PointF(12, 13));
        newTwoContractList.add(new PointF(13, 12));
        newTwoContractList.add(new PointF(13, 14));
        newTwoContractList.add(new PointF(14, 13));
        newTwoContractList.add(new PointF(14, 15));
        newTwoContractList.add(new PointF(15, 14));
        newTwoContractList.add(new PointF(15, 16));
        newTwoContractList.add(new PointF(16, 15));
        newTwoContractList.add(new PointF(16, 17));
        newTwoContractList.add(new PointF(17, 16));
        newTwoContractList.add(new PointF(17, 18));
        newTwoContractList.add(new PointF(18, 17));
        newTwoContractList.add(new PointF(18, 19));
        newTwoContractList.add(new PointF(19, 18));
        newTwoContractList.add(new PointF(19, 20));
        newTwoContractList.add(new PointF(20, 19));
        newTwoContractList.add(new PointF(20, 21));
        newTwoContractList.add(new PointF(21, 20));
        newTwoContractList.add(new PointF(21, 22));
        newTwoContractList.add(new PointF(22, 21));
        newTwoContractList.add(new PointF(22, 23));
        newTwoContractList.add(new PointF(23, 22));
        newTwoContractList.add(new PointF(15, 29));
        newTwoContractList.add(new PointF(29, 15));
        newTwoContractList.add(new PointF(29, 28));
        newTwoContractList.add(new PointF(28, 29));
        newTwoContractList.add(new PointF(28, 27));
        newTwoContractList.add(new PointF(27, 28));
        newTwoContractList.add(new PointF(23, 24));
        newTwoContractList.add(new PointF(24, 23));
        newTwoContractList.add(new PointF(24, 25));
        newTwoContractList.add(new PointF(25, 24));
        newTwoContractList.add(new PointF(25, 26));
        newTwoContractList.add(new PointF(26, 25));
        newTwoContractList.add(new PointF(26, 27));
        newTwoContractList.add(new PointF(27, 26));
        newTwoContractList.add(new PointF(26, 30));
        newTwoContractList.add(new PointF(30, 26));
        newTwoContractList.add(new PointF(30, 31));
        newTwoContractList.add(new PointF(31, 30));
        newTwoContractList.add(new PointF(31, 32));
        newTwoContractList.add(new PointF(32, 31));
        newTwoContractList.add(new PointF(31, 34));
        newTwoContractList.add(new PointF(34, 31));
        newTwoContractList.add(new PointF(34, 35));
        newTwoContractList.add(new PointF(35, 34));
        newTwoContractList.add(new PointF(35, 36));
        newTwoContractList.add(new PointF(36, 35));
        newTwoContractList.add(new PointF(36, 39));
        newTwoContractList.add(new PointF(39, 36));
        newTwoContractList.add(new PointF(36, 37));
        newTwoContractList.add(new PointF(37, 36));
        newTwoContractList.add(new PointF(37, 38));
        newTwoContractList.add(new PointF(38, 37));
        newTwoContractList.add(new PointF(38, 42));
        return newTwoContractList;
    }

    /**
     * Node table for code 23, the second building's 3F loaded with sample23.svg: 26 nodes with
     * their ids commented.
     */
    public List<PointF> getNewThresswoNodeList() {
        List<PointF> mNewThressList = new ArrayList<>();
        mNewThressList.add(new PointF(167, 473));//0
        mNewThressList.add(new PointF(167, 544));//1
        mNewThressList.add(new PointF(167, 612));//2
        mNewThressList.add(new PointF(167, 694));//3
        mNewThressList.add(new PointF(181, 735));//4
        mNewThressList.add(new PointF(285, 735));//5
        mNewThressList.add(new PointF(384, 735));//6
        mNewThressList.add(new PointF(384, 691));//7
        mNewThressList.add(new PointF(483, 691));//8
        mNewThressList.add(new PointF(554, 691));//9
        mNewThressList.add(new PointF(609, 691));//10
        mNewThressList.add(new PointF(676, 691));//11
        mNewThressList.add(new PointF(747, 691));//12
        mNewThressList.add(new PointF(773, 691));//13
        mNewThressList.add(new PointF(773, 637));//14
        mNewThressList.add(new PointF(773, 582));//15
        mNewThressList.add(new PointF(744, 582));//16
        mNewThressList.add(new PointF(744, 542));//17
        mNewThressList.add(new PointF(679, 542));//18
        mNewThressList.add(new PointF(598, 542));//19
        mNewThressList.add(new PointF(510, 542));//20
        mNewThressList.add(new PointF(456, 542));//21
        mNewThressList.add(new PointF(362, 452));//22
        mNewThressList.add(new PointF(251, 542));//23
        mNewThressList.add(new PointF(511, 642));//24
        mNewThressList.add(new PointF(511, 691));//25
        return mNewThressList;
    }

    /**
     * Links for the getNewThresswoNodeList graph. Many links are one way, for example (12, 13),
     * (13, 14), (17, 18) and (18, 19) with no reverse, so with a directed reading parts of the run
     * from 12 to 19 can only be walked forward.
     */
    public List<PointF> getNewThressContractList() {
        List<PointF> newThressContractList = new ArrayList<>();
        newThressContractList.add(new PointF(0, 1));
        newThressContractList.add(new PointF(1, 0));
        newThressContractList.add(new PointF(1, 2));
        newThressContractList.add(new PointF(1, 23));
        newThressContractList.add(new PointF(2, 1));
        newThressContractList.add(new PointF(2, 3));
        newThressContractList.add(new PointF(3, 2));
        newThressContractList.add(new PointF(3, 4));
        newThressContractList.add(new PointF(4, 3));
        newThressContractList.add(new PointF(4, 5));
        newThressContractList.add(new PointF(5, 4));
        newThressContractList.add(new PointF(5, 6));
        newThressContractList.add(new PointF(6, 5));
        newThressContractList.add(new PointF(6, 7));
        newThressContractList.add(new PointF(7, 6));
        newThressContractList.add(new PointF(7, 8));
        newThressContractList.add(new PointF(8, 7));
        newThressContractList.add(new PointF(8, 25));
        newThressContractList.add(new PointF(9, 10));
        newThressContractList.add(new PointF(9, 25));
        newThressContractList.add(new PointF(10, 9));
        newThressContractList.add(new PointF(10, 11));
        newThressContractList.add(new PointF(11, 10));
        newThressContractList.add(new PointF(11, 12));
        newThressContractList.add(new PointF(12, 11));
        newThressContractList.add(new PointF(12, 13));
        newThressContractList.add(new PointF(13, 14));
        newThressContractList.add(new PointF(14, 15));
        newThressContractList.add(new PointF(15, 14));
        newThressContractList.add(new PointF(15, 16));
        newThressContractList.add(new PointF(16, 15));
        newThressContractList.add(new PointF(16, 17));
        newThressContractList.add(new PointF(17, 18));
        newThressContractList.add(new PointF(17, 16));
        newThressContractList.add(new PointF(18, 19));
        newThressContractList.add(new PointF(19, 20));
        newThressContractList.add(new PointF(20, 19));
        newThressContractList.add(new PointF(20, 24));
        newThressContractList.add(new PointF(20, 21));
        newThressContractList.add(new PointF(21, 22));
        newThressContractList.add(new PointF(22, 21));
        newThressContractList.add(new PointF(22, 23));
        newThressContractList.add(new PointF(23, 1));
        newThressContractList.add(new PointF(24, 25));
        newThressContractList.add(new PointF(24, 20));
        newThressContractList.add(new PointF(25, 8));
        newThressContractList.add(new PointF(25, 9));
        newThressContractList.add(new PointF(25, 24));
        return newThressContractList;
    }

    /**
     * Node table for code 24, the second building's 4F loaded with sample24.svg: 28 nodes with
     * commented ids.
     */
    public List<PointF> getNewFourNodeList() {
        List<PointF> mNewFourList = new ArrayList<>();
        mNewFourList.add(new PointF(118, 700));//0
        mNewFourList.add(new PointF(163, 700));//1
        mNewFourList.add(new PointF(163, 648));//2
        mNewFourList.add(new PointF(163, 597));//3
        mNewFourList.add(new PointF(262, 597));//4
        mNewFourList.add(new PointF(334, 597));//5
        mNewFourList.add(new PointF(334, 634));//6
        mNewFourList.add(new PointF(401, 634));//7
        mNewFourList.add(new PointF(401, 696));//8
        mNewFourList.add(new PointF(494, 696));//9
        mNewFourList.add(new PointF(638, 696));//10
        mNewFourList.add(new PointF(767, 696));//11
        mNewFourList.add(new PointF(841, 696));//12
        mNewFourList.add(new PointF(841, 639));//13
        mNewFourList.add(new PointF(941, 639));//14
        mNewFourList.add(new PointF(1057, 639));//15
        mNewFourList.add(new PointF(1057, 733));//16
        mNewFourList.add(new PointF(1057, 625));//17
        mNewFourList.add(new PointF(994, 625));//18
        mNewFourList.add(new PointF(994, 585));//19
        mNewFourList.add(new PointF(838, 585));//20
        mNewFourList.add(new PointF(637, 585));//21
        mNewFourList.add(new PointF(511, 585));//22
        mNewFourList.add(new PointF(449, 585));//23
        mNewFourList.add(new PointF(511, 645));//24
        mNewFourList.add(new PointF(163, 507));//25
        mNewFourList.add(new PointF(163, 474));//26
        mNewFourList.add(new PointF(85, 507));//27
        return mNewFourList;
    }

    /**
     * Links for the getNewFourNodeList graph; (7, 8), (11, 12), (13, 14), (14, 15) and (19, 20)
     * have no reverse entry, while the rest come in both orders.
     */
    public List<PointF> getNewFourContractList() {
        List<PointF> newFourContractList = new ArrayList<>();
        newFourContractList.add(new PointF(0, 1));
        newFourContractList.add(new PointF(1, 0));
        newFourContractList.add(new PointF(1, 2));
        newFourContractList.add(new PointF(2, 1));
        newFourContractList.add(new PointF(2, 3));
        newFourContractList.add(new PointF(3, 2));
        newFourContractList.add(new PointF(3, 4));
        newFourContractList.add(new PointF(4, 3));
        newFourContractList.add(new PointF(4, 5));
        newFourContractList.add(new PointF(5, 4));
        newFourContractList.add(new PointF(5, 6));
        newFourContractList.add(new PointF(6, 5));
        newFourContractList.add(new PointF(6, 7));
        newFourContractList.add(new PointF(7, 6));
        newFourContractList.add(new PointF(7, 8));
        newFourContractList.add(new PointF(8, 9));
        newFourContractList.add(new PointF(9, 8));
        newFourContractList.add(new PointF(9, 10));
        newFourContractList.add(new PointF(10, 9));
        newFourContractList.add(new PointF(10, 11));
        newFourContractList.add(new PointF(11, 10));
        newFourContractList.add(new PointF(11, 12));
        newFourContractList.add(new PointF(12, 13));
        newFourContractList.add(new PointF(13, 12));
        newFourContractList.add(new PointF(13, 14));
        newFourContractList.add(new PointF(14, 15));
        newFourContractList.add(new PointF(15, 16));
        newFourContractList.add(new PointF(16, 15));
        newFourContractList.add(new PointF(15, 17));
        newFourContractList.add(new PointF(17, 15));
        newFourContractList.add(new PointF(17, 18));
        newFourContractList.add(new PointF(18, 17));
        newFourContractList.add(new PointF(18, 19));
        newFourContractList.add(new PointF(19, 18));
        newFourContractList.add(new PointF(19, 20));
        newFourContractList.add(new PointF(13, 20));
        newFourContractList.add(new PointF(20, 13));
        newFourContractList.add(new PointF(20, 21));
        newFourContractList.add(new PointF(21, 20));
        newFourContractList.add(new PointF(21, 22));
        newFourContractList.add(new PointF(22, 21));
        newFourContractList.add(new PointF(22, 23));
        newFourContractList.add(new PointF(23, 22));
        newFourContractList.add(new PointF(22, 24));
        newFourContractList.add(new PointF(24, 22));
        newFourContractList.add(new PointF(3, 25));
        newFourContractList.add(new PointF(25, 3));
        newFourContractList.add(new PointF(25, 26));
        newFourContractList.add(new PointF(26, 25));
        newFourContractList.add(new PointF(25, 27));
        newFourContractList.add(new PointF(27, 25));
        return newFourContractList;
    }

    /**
     * Node table for code 25, the second building's 5F loaded with sample25.svg: 23 nodes with
     * commented ids.
     */
    public List<PointF> getNewFiveNodeLIst() {
        List<PointF> mNewFiveList = new ArrayList<>();
        mNewFiveList.add(new PointF(124, 700));//0
        mNewFiveList.add(new PointF(163, 700));//1
        mNewFiveList.add(new PointF(163, 600));//2
        mNewFiveList.add(new PointF(163, 510));//3
        mNewFiveList.add(new PointF(127, 510));//4
        mNewFiveList.add(new PointF(242, 600));//5
        mNewFiveList.add(new PointF(331, 600));//6
        mNewFiveList.add(new PointF(331, 634));//7
        mNewFiveList.add(new PointF(400, 634));//8
        mNewFiveList.add(new PointF(400, 699));//9
        mNewFiveList.add(new PointF(446, 699));//10
        mNewFiveList.add(new PointF(502, 699));//11
        mNewFiveList.add(new PointF(646, 699));//12
        mNewFiveList.add(new PointF(772, 699));//13
        mNewFiveList.add(new PointF(826, 699));//14
        mNewFiveList.add(new PointF(826, 660));//15
        mNewFiveList.add(new PointF(826, 595));//16
        mNewFiveList.add(new PointF(898, 595));//17
        mNewFiveList.add(new PointF(980, 595));//18
        mNewFiveList.add(new PointF(583, 595));//19
        mNewFiveList.add(new PointF(503, 595));//20
        mNewFiveList.add(new PointF(503, 655));//21
        mNewFiveList.add(new PointF(442, 595));//22
        return mNewFiveList;
    }

    /**
     * Getter methods that build and return lists of PointF coordinates for the indoor navigation layouts.
     */
    public List<PointF> getNewFiveContractList() {
        // Links for the code 25 graph; all pairs come in both orders except (1, 2), whose reverse
        // is absent. Node 16 is the junction where the branch through 19 and 20 leaves the run
        // toward 18, and node 11 reaches that branch again through 21.
        List<PointF> newFiveContractList = new ArrayList<>();
        newFiveContractList.add(new PointF(0,1));
        newFiveContractList.add(new PointF(1,0));
        newFiveContractList.add(new PointF(1,2));
        newFiveContractList.add(new PointF(2,3));
        newFiveContractList.add(new PointF(3,2));
        newFiveContractList.add(new PointF(3,4));
        newFiveContractList.add(new PointF(4,3));
        newFiveContractList.add(new PointF(2,5));
        newFiveContractList.add(new PointF(5,2));
        newFiveContractList.add(new PointF(5,6));
        newFiveContractList.add(new PointF(6,5));
        newFiveContractList.add(new PointF(6,7));
        newFiveContractList.add(new PointF(7,6));
        newFiveContractList.add(new PointF(7,8));
        newFiveContractList.add(new PointF(8,7));
        newFiveContractList.add(new PointF(8,9));
        newFiveContractList.add(new PointF(9,8));
        newFiveContractList.add(new PointF(9,10));
        newFiveContractList.add(new PointF(10,9));
        newFiveContractList.add(new PointF(10,11));
        newFiveContractList.add(new PointF(11,10));
        newFiveContractList.add(new PointF(11,12));
        newFiveContractList.add(new PointF(12,11));
        newFiveContractList.add(new PointF(12,13));
        newFiveContractList.add(new PointF(13,12));
        newFiveContractList.add(new PointF(13,14));
        newFiveContractList.add(new PointF(14,13));

        newFiveContractList.add(new PointF(14,15));
        newFiveContractList.add(new PointF(15,14));
        newFiveContractList.add(new PointF(15,16));
        newFiveContractList.add(new PointF(16,15));
        newFiveContractList.add(new PointF(16,17));
        newFiveContractList.add(new PointF(17,16));
        newFiveContractList.add(new PointF(17,18));
        newFiveContractList.add(new PointF(18,17));
        newFiveContractList.add(new PointF(16,19));
        newFiveContractList.add(new PointF(19,16));
        newFiveContractList.add(new PointF(19,20));
        newFiveContractList.add(new PointF(20,19));
        newFiveContractList.add(new PointF(11,21));
        newFiveContractList.add(new PointF(21,11));
        newFiveContractList.add(new PointF(21,20));
        newFiveContractList.add(new PointF(20,21));
        newFiveContractList.add(new PointF(20,22));
        newFiveContractList.add(new PointF(22,20));

        return newFiveContractList;
    }

    /**
     * Five stair positions for code 21, returned by getLoutiPoints(21).
     */
    public List<PointF> getNewOneLTPoints() {
        List<PointF> LT = new ArrayList<>();
        LT.add(new PointF(182f, 126f));
        LT.add(new PointF(163f, 228f));
        LT.add(new PointF(76f, 480f));
        LT.add(new PointF(65f, 727f));
        LT.add(new PointF(887f, 670f));

        return LT;
    }


    /**
     * Seven escalator positions in second-building coordinates.
     */
    public List<PointF> getNewOneFTPoints() {
        List<PointF> Ft = new ArrayList<>();
        Ft.add(new PointF(211f, 630f));
        Ft.add(new PointF(253f, 661f));
        Ft.add(new PointF(586f, 787f));
        Ft.add(new PointF(626f, 787f));
        Ft.add(new PointF(688f, 694f));
        Ft.add(new PointF(688f, 594f));
        Ft.add(new PointF(958f, 663f));

        return Ft;
    }


    /**
     * Two sightseeing-lift positions in second-building coordinates.
     */
    public List<PointF> getNewOneGGPoints() {

        List<PointF> GG = new ArrayList<>();
        GG.add(new PointF(521f, 625f));
        GG.add(new PointF(523f, 657f));

        return GG;
    }


    /**
     * Eighteen lift positions in second-building coordinates, in groups of eleven, two and five
     * separated by blank lines.
     */
    public List<PointF> getNewOneSJPoints() {

        List<PointF> sj = new ArrayList<>();
        sj.add(new PointF(196f, 69));
        sj.add(new PointF(196f, 102f));
        sj.add(new PointF(176f, 151f));
        sj.add(new PointF(146f, 201f));
        sj.add(new PointF(172f, 201f));
        sj.add(new PointF(194f, 201f));
        sj.add(new PointF(355f, 355f));
        sj.add(new PointF(355f, 385f));
        sj.add(new PointF(259f, 688f));
        sj.add(new PointF(280f, 688f));
        sj.add(new PointF(301f, 688f));

        sj.add(new PointF(353f, 678f));
        sj.add(new PointF(353f, 700f));

        sj.add(new PointF(854f, 688f));
        sj.add(new PointF(854f, 717f));
        sj.add(new PointF(916f, 696f));
        sj.add(new PointF(938f, 696f));
        sj.add(new PointF(956f, 696f));

        return sj;
    }


    /**
     * A single washroom position in second-building coordinates.
     */
    public  List<PointF> getNewOneWcPoint() {
        List<PointF> wc = new ArrayList<>();
        wc.add(new PointF(145f, 103f));
        return wc;
    }


    /**
     * Eight entrance and exit positions in second-building coordinates.
     */
    public List<PointF> getNewOneJckPoint() {
        List<PointF> jck = new ArrayList<>();

        jck.add(new PointF(280f,790f));
        jck.add(new PointF(361f, 630f));
        jck.add(new PointF(392f, 792f));
        jck.add(new PointF(415f,589f));
        jck.add(new PointF(358f,195f));
        jck.add(new PointF(743f,790f));
        jck.add(new PointF(937f,793f));
        jck.add(new PointF(847f,636f));

        return jck;
    }


    /**
     * Eight stair positions for code 22; getNewThreeLTPoints and getNewFourLayoutPoints hold
     * identical values for codes 23 and 24.
     */
    public List<PointF> getNewTwoLTPoints() {
        List<PointF> LT = new ArrayList<>();
        LT.add(new PointF(167f, 124f));
        LT.add(new PointF(151f, 225f));
        LT.add(new PointF(61f, 379f));
        LT.add(new PointF(61f, 483f));
        LT.add(new PointF(61f, 736f));
        LT.add(new PointF(329f, 697f));
        LT.add(new PointF(890f, 696f));
        LT.add(new PointF(977f, 499f));

        return LT;
    }


    /**
     * Four escalator positions returned for both codes 21 and 22; getNewThressFTPoints holds the
     * same values for code 23.
     */
    public List<PointF> getNewTowFTPoints() {
        List<PointF> Ft = new ArrayList<>();
        Ft.add(new PointF(232f,631f));
        Ft.add(new PointF(262f, 672f));
        Ft.add(new PointF(704f, 652f));
        Ft.add(new PointF(977f, 667f));

        return Ft;
    }


    /**
     * Sightseeing-lift positions for codes 21 and 22; code 23 gets an identical pair from
     * getNewThressGGPoints.
     */
    public List<PointF> getNewTwoGGPoints() {

        List<PointF> GG = new ArrayList<>();
        GG.add(new PointF(536f, 633f));
        GG.add(new PointF(541f, 667f));

        return GG;
    }

    /**
     * Sixteen lift positions for codes 21 and 22, eleven then five; getNewThressSJPoints repeats
     * them for code 23.
     */
    public List<PointF> getNewTwoSJPoints() {

        List<PointF> sj = new ArrayList<>();
        sj.add(new PointF(200f, 70f));
        sj.add(new PointF(200f, 97f));
        sj.add(new PointF(167f, 156f));
        sj.add(new PointF(143f, 202f));
        sj.add(new PointF(167f, 205f));
        sj.add(new PointF(196f, 204f));
        sj.add(new PointF(245f, 696f));
        sj.add(new PointF(272f, 694f));
        sj.add(new PointF(298f, 699f));
        sj.add(new PointF(358f, 693f));
        sj.add(new PointF(358f, 718f));

        sj.add(new PointF(862f, 685f));
        sj.add(new PointF(862f, 714f));
        sj.add(new PointF(931f, 694f));
        sj.add(new PointF(956f, 694f));
        sj.add(new PointF(982f, 694f));
        return sj;
    }


    /**
     * Three washroom positions for codes 21 and 22; getNewThressWcPoint repeats them for code 23.
     */
    public  List<PointF> getNewTwoWcPoint() {
        List<PointF> wc = new ArrayList<>();
        wc.add(new PointF(175f,102f));
        wc.add(new PointF(116f, 739f));
        wc.add(new PointF(1108f, 777f));
        return wc;
    }


    /**
     * Stair positions for code 23, the same eight points as code 22.
     */
    public List<PointF> getNewThreeLTPoints() {
        List<PointF> LT = new ArrayList<>();
        LT.add(new PointF(167f, 124f));
        LT.add(new PointF(151f, 225f));
        LT.add(new PointF(61f, 379f));
        LT.add(new PointF(61f, 483f));
        LT.add(new PointF(61f, 736f));
        LT.add(new PointF(329f, 697f));
        LT.add(new PointF(890f, 696f));
        LT.add(new PointF(977f, 499f));

        return LT;
    }


    /**
     * Escalator positions for code 23, the same four points as codes 21 and 22.
     */
    public List<PointF> getNewThressFTPoints() {
        List<PointF> Ft = new ArrayList<>();
        Ft.add(new PointF(232f,631f));
        Ft.add(new PointF(262f, 672f));
        Ft.add(new PointF(704f, 652f));
        Ft.add(new PointF(977f, 667f));

        return Ft;
    }


    public List<PointF> getNewThressGGPoints() {

        List<PointF> GG = new ArrayList<>();
        GG.add(new PointF(536f, 633f));
        GG.add(new PointF(541f, 667f));

        return GG;
    }


    /**
     * Lift positions for code 23, identical to the code 21 and 22 list.
     */
    public List<PointF> getNewThressSJPoints() {

        List<PointF> sj = new ArrayList<>();
        sj.add(new PointF(200f, 70f));
        sj.add(new PointF(200f, 97f));
        sj.add(new PointF(167f, 156f));
        sj.add(new PointF(143f, 202f));
        sj.add(new PointF(167f, 205f));
        sj.add(new PointF(196f, 204f));
        sj.add(new PointF(245f, 696f));
        sj.add(new PointF(272f, 694f));
        sj.add(new PointF(298f, 699f));
        sj.add(new PointF(358f, 693f));
        sj.add(new PointF(358f, 718f));

        sj.add(new PointF(862f, 685f));
        sj.add(new PointF(862f, 714f));
        sj.add(new PointF(931f, 694f));
        sj.add(new PointF(956f, 694f));
        sj.add(new PointF(982f, 694f));
        return sj;
    }


    public  List<PointF> getNewThressWcPoint() {
        List<PointF> wc = new ArrayList<>();
        wc.add(new PointF(175f,102f));
        wc.add(new PointF(116f, 739f));
        wc.add(new PointF(1108f, 777f));
        return wc;
    }


    /**
     * Stair positions for code 24, reached through getLoutiPoints(24); the values match the code
     * 22 and 23 lists.
     */
    public List<PointF> getNewFourLayoutPoints() {
        List<PointF> fFour = new ArrayList<>();
        fFour.add(new PointF(167f, 124f));
        fFour.add(new PointF(151f, 225f));
        fFour.add(new PointF(61f, 379f));
        fFour.add(new PointF(61f, 483f));
        fFour.add(new PointF(61f, 736f));
        fFour.add(new PointF(329f, 697f));
        fFour.add(new PointF(890f, 696f));
        fFour.add(new PointF(977f, 499f));

        return fFour;
    }

    /**
     * Four escalator positions for code 24, shifted slightly from the code 21 to 23 set.
     */
    public List<PointF> getNewFourFuTiPoints() {
        List<PointF> ftPoint = new ArrayList<>();
        ftPoint.add(new PointF(242f, 645f));
        ftPoint.add(new PointF(242f, 679f));
        ftPoint.add(new PointF(703f, 652f));
        ftPoint.add(new PointF(968f, 675f));

        return ftPoint;
    }


    /**
     * Eighteen lift positions for code 24 in four blank-line groups.
     */
    public  List<PointF> getNewFourShengJiangPoints() {
        List<PointF> sjPoint = new ArrayList<>();
        sjPoint.add(new PointF(199f,75f));
        sjPoint.add(new PointF(199f,102f));
        sjPoint.add(new PointF(173f,160f));
        sjPoint.add(new PointF(145f,204f));
        sjPoint.add(new PointF(167f,204f));
        sjPoint.add(new PointF(190f,204f));

        sjPoint.add(new PointF(359f,369f));
        sjPoint.add(new PointF(359f,393f));
        sjPoint.add(new PointF(259f,697f));
        sjPoint.add(new PointF(280f,697f));
        sjPoint.add(new PointF(302f,697f));

        sjPoint.add(new PointF(361f,397f));
        sjPoint.add(new PointF(361f,729f));

        sjPoint.add(new PointF(877f,693f));
        sjPoint.add(new PointF(877f,715f));
        sjPoint.add(new PointF(932f,697f));
        sjPoint.add(new PointF(955f,697f));
        sjPoint.add(new PointF(980f,697f));
        return sjPoint;
    }

    /**
     * Sightseeing-lift pair for code 24.
     */
    public List<PointF> getNewFourSightSeeing() {
        List<PointF> ggpoint = new ArrayList<>();
        ggpoint.add(new PointF(541f,639f));
        ggpoint.add(new PointF(541f,669f));
        return ggpoint;
    }


    /**
     * Three washroom positions for code 24; the first is written with int literals, which Java
     * widens to float, so it behaves like the others.
     */
    public List<PointF> getNewFourWCPoints() {
        List<PointF> mWCpoint = new ArrayList<>();
        mWCpoint.add(new PointF(163, 97));
        mWCpoint.add(new PointF(127f, 742f));
        mWCpoint.add(new PointF(1118f, 786f));
        return mWCpoint;
    }


    /**
     * Eight stair positions for code 25, shifted slightly from the code 22 to 24 set.
     */
    public List<PointF> getNewFiveLoutiPoints() {
        List<PointF> fFive = new ArrayList<>();
        fFive.add(new PointF(167f, 130f));
        fFive.add(new PointF(158f, 231f));
        fFive.add(new PointF(70f, 388f));
        fFive.add(new PointF(82f, 483f));
        fFive.add(new PointF(64f, 738f));
        fFive.add(new PointF(331f, 697f));
        fFive.add(new PointF(895f, 700f));
        fFive.add(new PointF(980f, 501f));

        return fFive;
    }


    /**
     * Four escalator positions for code 25.
     */
    public List<PointF> getNewFiveFuTiPoints() {
        List<PointF> ftPoint = new ArrayList<>();
        ftPoint.add(new PointF(232f, 639f));
        ftPoint.add(new PointF(250f, 675f));
        ftPoint.add(new PointF(701f, 655f));
        ftPoint.add(new PointF(976f, 673f));

        return ftPoint;
    }


    /**
     * Seventeen lift positions for code 25 in four blank-line groups.
     */
    public  List<PointF> getNewFiveShengJiangPoints() {
        List<PointF> sjPoint = new ArrayList<>();
        sjPoint.add(new PointF(199f,73f));
        sjPoint.add(new PointF(199f,99f));
        sjPoint.add(new PointF(169f,156f));
        sjPoint.add(new PointF(154f,205f));
        sjPoint.add(new PointF(176f,205f));
        sjPoint.add(new PointF(197f,205f));

        sjPoint.add(new PointF(346f,367f));
        sjPoint.add(new PointF(346f,390f));
        sjPoint.add(new PointF(266f,699f));
        sjPoint.add(new PointF(286f,699f));
        sjPoint.add(new PointF(304f,699f));

        sjPoint.add(new PointF(358f,717f));

        sjPoint.add(new PointF(871f,691f));
        sjPoint.add(new PointF(871f,718f));
        sjPoint.add(new PointF(929f,700f));
        sjPoint.add(new PointF(950f,700f));
        sjPoint.add(new PointF(968f,700f));
        return sjPoint;
    }

    /**
     * Sightseeing-lift pair for code 25.
     */
    public List<PointF> getNewFiveSightSeeing() {
        List<PointF> ggpoint = new ArrayList<>();
        ggpoint.add(new PointF(550f,639f));
        ggpoint.add(new PointF(548f,669f));
        return ggpoint;
    }


    /**
     * Three washroom positions for code 25.
     */
    public List<PointF> getNewFiveWCPoints() {
        List<PointF> mWCpoint = new ArrayList<>();
        mWCpoint.add(new PointF(155f, 81f));
        mWCpoint.add(new PointF(119f, 748f));
        mWCpoint.add(new PointF(1147f, 792f));
        return mWCpoint;
    }


    /**
     * Node table for the basement graph used by both codes 10 and 20 with sample10.svg: 45 nodes,
     * ids 0 to 44 by position. Blank lines separate corridors; for example ids 18 to 23 run along
     * the row y 510 and 24 to 27 up the column x 517.
     */
    public List<PointF> getNewFirstGarageNodeList() {
        List<PointF> mFirstGarageNodeList = new ArrayList<>();
        mFirstGarageNodeList.add(new PointF(883,359));
        mFirstGarageNodeList.add(new PointF(810,359));
        mFirstGarageNodeList.add(new PointF(724,359));
        mFirstGarageNodeList.add(new PointF(724,336));

        mFirstGarageNodeList.add(new PointF(724,292));
        mFirstGarageNodeList.add(new PointF(652,292));
        mFirstGarageNodeList.add(new PointF(652,251));
        mFirstGarageNodeList.add(new PointF(652,183));
        mFirstGarageNodeList.add(new PointF(652,127));
        mFirstGarageNodeList.add(new PointF(652,71));
        mFirstGarageNodeList.add(new PointF(724,71));
        mFirstGarageNodeList.add(new PointF(810,71));
        mFirstGarageNodeList.add(new PointF(888,71));
        mFirstGarageNodeList.add(new PointF(963,71));
        mFirstGarageNodeList.add(new PointF(1036,71));
        mFirstGarageNodeList.add(new PointF(1036,123));
        mFirstGarageNodeList.add(new PointF(1036,170));

        mFirstGarageNodeList.add(new PointF(883,436));
        mFirstGarageNodeList.add(new PointF(883,510));
        mFirstGarageNodeList.add(new PointF(807,510));
        mFirstGarageNodeList.add(new PointF(725,510));
        mFirstGarageNodeList.add(new PointF(648,510));
        mFirstGarageNodeList.add(new PointF(583,510));
        mFirstGarageNodeList.add(new PointF(517,510));
        mFirstGarageNodeList.add(new PointF(517,421));
        mFirstGarageNodeList.add(new PointF(517,381));
        mFirstGarageNodeList.add(new PointF(517,328));
        mFirstGarageNodeList.add(new PointF(517,253));

        mFirstGarageNodeList.add(new PointF(459,510));
        mFirstGarageNodeList.add(new PointF(411,510));
        mFirstGarageNodeList.add(new PointF(369,510));
        mFirstGarageNodeList.add(new PointF(369,419));
        mFirstGarageNodeList.add(new PointF(369,382));
        mFirstGarageNodeList.add(new PointF(369,329));
        mFirstGarageNodeList.add(new PointF(369,256));

        // Id 35 lies on the row y 510 between ids 29 and 30 but is linked to 30 and 36 in
        // getNewFirstGarageContractList.
        mFirstGarageNodeList.add(new PointF(389,510));

        mFirstGarageNodeList.add(new PointF(208,510));
        mFirstGarageNodeList.add(new PointF(129,510));
        mFirstGarageNodeList.add(new PointF(129,430));
        mFirstGarageNodeList.add(new PointF(129,381));
        mFirstGarageNodeList.add(new PointF(129,323));
        mFirstGarageNodeList.add(new PointF(129,244));
        mFirstGarageNodeList.add(new PointF(129,181));
        mFirstGarageNodeList.add(new PointF(129,125));
        mFirstGarageNodeList.add(new PointF(129,70));
        return mFirstGarageNodeList;
    }

    /**
     * 第一个车库节点之间的连接关系，每个点为一对节点序号
     */
    public List<PointF> getNewFirstGarageContractList() {
        // Links for the basement graph. Most pairs appear in both orders, but (10, 11) and (30,
        // 31) have no reverse, so with a directed reading the branch 31 to 34 can be entered from
        // 30 but not left back toward it.
        List<PointF> mFirstGarageContractList = new ArrayList();
        mFirstGarageContractList.add(new PointF(0, 1));
        mFirstGarageContractList.add(new PointF(1, 0));
        mFirstGarageContractList.add(new PointF(1, 2));
        mFirstGarageContractList.add(new PointF(2, 1));
        mFirstGarageContractList.add(new PointF(2, 3));
        mFirstGarageContractList.add(new PointF(3, 2));
        mFirstGarageContractList.add(new PointF(3, 4));
        mFirstGarageContractList.add(new PointF(4, 3));
        mFirstGarageContractList.add(new PointF(4, 5));
        mFirstGarageContractList.add(new PointF(5, 4));
        mFirstGarageContractList.add(new PointF(5, 6));
        mFirstGarageContractList.add(new PointF(6, 5));
        mFirstGarageContractList.add(new PointF(6, 7));
        mFirstGarageContractList.add(new PointF(7, 6));
        mFirstGarageContractList.add(new PointF(7, 8));
        mFirstGarageContractList.add(new PointF(8, 7));
        mFirstGarageContractList.add(new PointF(8, 9));
        mFirstGarageContractList.add(new PointF(9, 8));
        mFirstGarageContractList.add(new PointF(9, 10));
        mFirstGarageContractList.add(new PointF(10, 9));
        mFirstGarageContractList.add(new PointF(10, 11));
        mFirstGarageContractList.add(new PointF(11, 12));
        mFirstGarageContractList.add(new PointF(12, 11));
        mFirstGarageContractList.add(new PointF(12, 13));
        mFirstGarageContractList.add(new PointF(13, 12));
        mFirstGarageContractList.add(new PointF(13, 14));
        mFirstGarageContractList.add(new PointF(14, 13));
        mFirstGarageContractList.add(new PointF(14, 15));
        mFirstGarageContractList.add(new PointF(15, 14));
        mFirstGarageContractList.add(new PointF(15, 16));
        mFirstGarageContractList.add(new PointF(16, 15));
        mFirstGarageContractList.add(new PointF(0, 17));
        mFirstGarageContractList.add(new PointF(17, 0));
        mFirstGarageContractList.add(new PointF(17, 18));
        mFirstGarageContractList.add(new PointF(18, 17));
        mFirstGarageContractList.add(new PointF(18, 19));
        mFirstGarageContractList.add(new PointF(19, 18));
        mFirstGarageContractList.add(new PointF(19, 20));
        mFirstGarageContractList.add(new PointF(20, 19));
        mFirstGarageContractList.add(new PointF(20, 21));
        mFirstGarageContractList.add(new PointF(21, 20));
        mFirstGarageContractList.add(new PointF(21, 22));
        mFirstGarageContractList.add(new PointF(22, 21));
        mFirstGarageContractList.add(new PointF(22, 23));
        mFirstGarageContractList.add(new PointF(23, 22));
        mFirstGarageContractList.add(new PointF(23, 24));
        mFirstGarageContractList.add(new PointF(24, 23));
        mFirstGarageContractList.add(new PointF(24, 25));
        mFirstGarageContractList.add(new PointF(25, 24));
        mFirstGarageContractList.add(new PointF(25, 26));
        mFirstGarageContractList.add(new PointF(26, 25));
        mFirstGarageContractList.add(new PointF(26, 27));
        mFirstGarageContractList.add(new PointF(27, 26));
        mFirstGarageContractList.add(new PointF(23, 28));
        mFirstGarageContractList.add(new PointF(28, 23));
        mFirstGarageContractList.add(new PointF(28, 29));
        mFirstGarageContractList.add(new PointF(29, 28));
        mFirstGarageContractList.add(new PointF(29, 30));
        mFirstGarageContractList.add(new PointF(30, 29));
        mFirstGarageContractList.add(new PointF(30, 31));
        mFirstGarageContractList.add(new PointF(31, 32));
        mFirstGarageContractList.add(new PointF(32, 31));
        mFirstGarageContractList.add(new PointF(32, 33));
        mFirstGarageContractList.add(new PointF(33, 32));
        mFirstGarageContractList.add(new PointF(33, 34));
        mFirstGarageContractList.add(new PointF(34, 33));
        mFirstGarageContractList.add(new PointF(30, 35));
        mFirstGarageContractList.add(new PointF(35, 30));
        mFirstGarageContractList.add(new PointF(35, 36));
        mFirstGarageContractList.add(new PointF(36, 35));
        mFirstGarageContractList.add(new PointF(36, 37));
        mFirstGarageContractList.add(new PointF(37, 36));
        mFirstGarageContractList.add(new PointF(37, 38));
        mFirstGarageContractList.add(new PointF(38, 37));
        mFirstGarageContractList.add(new PointF(38, 39));
        mFirstGarageContractList.add(new PointF(39, 38));
        mFirstGarageContractList.add(new PointF(39, 40));
        mFirstGarageContractList.add(new PointF(40, 39));
        mFirstGarageContractList.add(new PointF(40, 41));
        mFirstGarageContractList.add(new PointF(41, 40));
        mFirstGarageContractList.add(new PointF(41, 42));
        mFirstGarageContractList.add(new PointF(42, 41));
        mFirstGarageContractList.add(new PointF(42, 43));
        mFirstGarageContractList.add(new PointF(43, 42));
        mFirstGarageContractList.add(new PointF(43, 44));
        mFirstGarageContractList.add(new PointF(44, 43));

        return mFirstGarageContractList;
    }
    /**
     * 新建的左梯
     */
    public List<PointF> getNewLtElevator() {
        // Four stair positions shared by basement codes 10 and 20.
        List<PointF> mLtElevator = new ArrayList();
        mLtElevator.add(new PointF(132f, 363f));
        mLtElevator.add(new PointF(140f, 537f));
        mLtElevator.add(new PointF(506f, 567f));
        mLtElevator.add(new PointF(514f, 415f));
        return mLtElevator;
    }
    /**
     * 新建的扶梯
     */
    public List<PointF> getNewFtElevator() {
        // Seven escalator positions for basement codes 10 and 20.
        List<PointF> mFtElevator = new ArrayList();
        mFtElevator.add(new PointF(119f, 341f));
        mFtElevator.add(new PointF(117f, 370f));
        mFtElevator.add(new PointF(133f, 416f));
        mFtElevator.add(new PointF(198f, 417f));
        mFtElevator.add(new PointF(151f, 577f));
        mFtElevator.add(new PointF(354f, 618f));
        mFtElevator.add(new PointF(384f, 618f));
        return mFtElevator;
    }
    /**
     * 新建的电梯
     */
    public List<PointF> getNewElevator() {
        // Nine lift positions for basement codes 10 and 20; indices 2 and 6 differ by one unit in
        // y.
        List<PointF> mSjElevator = new ArrayList();
        mSjElevator.add(new PointF(135f, 147f));
        mSjElevator.add(new PointF(135f, 193f));
        mSjElevator.add(new PointF(342f, 192f));
        mSjElevator.add(new PointF(438f, 80f));
        mSjElevator.add(new PointF(479f, 80f));
        mSjElevator.add(new PointF(520f, 97f));
        mSjElevator.add(new PointF(342f, 193f));
        mSjElevator.add(new PointF(491f, 441f));
        mSjElevator.add(new PointF(491f, 480f));

        return mSjElevator;
    }

    /**
     * 第二个车库的节点坐标
     */
    public List<PointF> getNewSecondGarageNodeList() {
        // Node table of 160 nodes, ids 0 to 159 by position, for the graph paired with
        // getNewSecondGarageContractList, whose links use ids up to 145.
        List<PointF> mSecondGarageNodeList = new ArrayList();
        mSecondGarageNodeList.add(new PointF(430, 571));
        mSecondGarageNodeList.add(new PointF(471, 571));
        mSecondGarageNodeList.add(new PointF(506, 571));
        mSecondGarageNodeList.add(new PointF(537, 571));
        mSecondGarageNodeList.add(new PointF(577, 571));
        mSecondGarageNodeList.add(new PointF(577, 496));
        mSecondGarageNodeList.add(new PointF(577, 460));
        mSecondGarageNodeList.add(new PointF(536, 460));
        mSecondGarageNodeList.add(new PointF(505, 460));
        mSecondGarageNodeList.add(new PointF(470, 460));
        mSecondGarageNodeList.add(new PointF(577, 410));
        mSecondGarageNodeList.add(new PointF(633, 410));
        mSecondGarageNodeList.add(new PointF(676, 410));
        mSecondGarageNodeList.add(new PointF(577, 349));
        mSecondGarageNodeList.add(new PointF(693, 349));
        mSecondGarageNodeList.add(new PointF(693, 254));
        mSecondGarageNodeList.add(new PointF(693, 236));
        mSecondGarageNodeList.add(new PointF(644, 236));
        mSecondGarageNodeList.add(new PointF(586, 236));
        mSecondGarageNodeList.add(new PointF(531, 236));
        mSecondGarageNodeList.add(new PointF(693, 186));
        mSecondGarageNodeList.add(new PointF(693, 106));
        mSecondGarageNodeList.add(new PointF(693, 44));
        mSecondGarageNodeList.add(new PointF(647, 44));
        mSecondGarageNodeList.add(new PointF(592, 44));
        mSecondGarageNodeList.add(new PointF(537, 44));
        mSecondGarageNodeList.add(new PointF(481, 44));
        mSecondGarageNodeList.add(new PointF(427, 44));
        mSecondGarageNodeList.add(new PointF(427, 73));
        mSecondGarageNodeList.add(new PointF(427, 119));
        mSecondGarageNodeList.add(new PointF(427, 160));
        mSecondGarageNodeList.add(new PointF(427, 195));
        mSecondGarageNodeList.add(new PointF(476, 195));
        mSecondGarageNodeList.add(new PointF(476, 236));
        mSecondGarageNodeList.add(new PointF(476, 295));
        mSecondGarageNodeList.add(new PointF(538, 349));
        mSecondGarageNodeList.add(new PointF(508, 349));
        mSecondGarageNodeList.add(new PointF(477, 349));
        mSecondGarageNodeList.add(new PointF(427, 349));
        mSecondGarageNodeList.add(new PointF(334, 349));
        mSecondGarageNodeList.add(new PointF(334, 385));
        mSecondGarageNodeList.add(new PointF(334, 255));
        mSecondGarageNodeList.add(new PointF(334, 223));
        mSecondGarageNodeList.add(new PointF(294, 223));
        mSecondGarageNodeList.add(new PointF(244, 223));
        mSecondGarageNodeList.add(new PointF(294, 156));
        mSecondGarageNodeList.add(new PointF(294, 114));
        mSecondGarageNodeList.add(new PointF(294, 81));
        mSecondGarageNodeList.add(new PointF(294, 349));
        mSecondGarageNodeList.add(new PointF(247, 349));
        mSecondGarageNodeList.add(new PointF(173, 349));
        mSecondGarageNodeList.add(new PointF(122, 349));
        mSecondGarageNodeList.add(new PointF(67, 349));
        mSecondGarageNodeList.add(new PointF(67, 239));
        mSecondGarageNodeList.add(new PointF(67, 255));
        mSecondGarageNodeList.add(new PointF(67, 219));
        mSecondGarageNodeList.add(new PointF(67, 178));
        mSecondGarageNodeList.add(new PointF(67, 126));
        mSecondGarageNodeList.add(new PointF(67, 81));
        mSecondGarageNodeList.add(new PointF(67, 44));
        mSecondGarageNodeList.add(new PointF(123, 81));
        mSecondGarageNodeList.add(new PointF(182, 81));
        mSecondGarageNodeList.add(new PointF(242, 81));
        mSecondGarageNodeList.add(new PointF(67, 404));
        mSecondGarageNodeList.add(new PointF(67, 460));
        mSecondGarageNodeList.add(new PointF(119, 460));
        mSecondGarageNodeList.add(new PointF(183, 460));
        mSecondGarageNodeList.add(new PointF(228, 460));
        mSecondGarageNodeList.add(new PointF(266, 460));
        mSecondGarageNodeList.add(new PointF(304, 460));
        mSecondGarageNodeList.add(new PointF(334, 460));
        mSecondGarageNodeList.add(new PointF(379, 460));
        mSecondGarageNodeList.add(new PointF(67, 571));
        mSecondGarageNodeList.add(new PointF(67, 522));
        mSecondGarageNodeList.add(new PointF(120, 571));
        mSecondGarageNodeList.add(new PointF(181, 571));
        mSecondGarageNodeList.add(new PointF(245, 571));
        mSecondGarageNodeList.add(new PointF(294, 571));
        mSecondGarageNodeList.add(new PointF(335, 571));
        mSecondGarageNodeList.add(new PointF(374, 571));
        mSecondGarageNodeList.add(new PointF(402, 571));
        mSecondGarageNodeList.add(new PointF(67, 616));
        mSecondGarageNodeList.add(new PointF(67, 656));
        mSecondGarageNodeList.add(new PointF(67, 696));
        mSecondGarageNodeList.add(new PointF(67, 759));
        mSecondGarageNodeList.add(new PointF(67, 797));
        mSecondGarageNodeList.add(new PointF(87, 833));
        mSecondGarageNodeList.add(new PointF(122, 833));
        mSecondGarageNodeList.add(new PointF(181, 833));
        mSecondGarageNodeList.add(new PointF(243, 833));
        mSecondGarageNodeList.add(new PointF(295, 833));
        mSecondGarageNodeList.add(new PointF(334, 833));
        mSecondGarageNodeList.add(new PointF(375, 820));
        mSecondGarageNodeList.add(new PointF(402, 820));
        mSecondGarageNodeList.add(new PointF(440, 820));
        mSecondGarageNodeList.add(new PointF(471, 820));
        mSecondGarageNodeList.add(new PointF(507, 820));
        mSecondGarageNodeList.add(new PointF(538, 820));
        mSecondGarageNodeList.add(new PointF(579, 803));
        mSecondGarageNodeList.add(new PointF(579, 757));
        mSecondGarageNodeList.add(new PointF(579, 696));
        mSecondGarageNodeList.add(new PointF(538, 696));
        mSecondGarageNodeList.add(new PointF(508, 696));
        mSecondGarageNodeList.add(new PointF(471, 696));
        mSecondGarageNodeList.add(new PointF(442, 696));
        mSecondGarageNodeList.add(new PointF(404, 696));
        mSecondGarageNodeList.add(new PointF(737, 696));
        mSecondGarageNodeList.add(new PointF(333, 696));
        mSecondGarageNodeList.add(new PointF(295, 695));
        mSecondGarageNodeList.add(new PointF(244, 695));
        mSecondGarageNodeList.add(new PointF(579, 634));
        mSecondGarageNodeList.add(new PointF(616, 660));
        mSecondGarageNodeList.add(new PointF(676, 672));
        mSecondGarageNodeList.add(new PointF(717, 672));
        mSecondGarageNodeList.add(new PointF(756, 672));
        mSecondGarageNodeList.add(new PointF(803, 672));
        mSecondGarageNodeList.add(new PointF(860, 672));
        mSecondGarageNodeList.add(new PointF(914, 672));
        mSecondGarageNodeList.add(new PointF(952, 672));
        mSecondGarageNodeList.add(new PointF(973, 672));
        mSecondGarageNodeList.add(new PointF(973, 572));
        mSecondGarageNodeList.add(new PointF(919, 568));
        mSecondGarageNodeList.add(new PointF(888, 567));
        mSecondGarageNodeList.add(new PointF(855, 563));
        mSecondGarageNodeList.add(new PointF(815, 564));
        mSecondGarageNodeList.add(new PointF(914, 866));
        mSecondGarageNodeList.add(new PointF(956, 866));
        mSecondGarageNodeList.add(new PointF(1001, 866));
        mSecondGarageNodeList.add(new PointF(1051, 866));
        mSecondGarageNodeList.add(new PointF(1110, 866));
        mSecondGarageNodeList.add(new PointF(1165, 867));
        mSecondGarageNodeList.add(new PointF(1205, 867));
        mSecondGarageNodeList.add(new PointF(1236, 867));
        mSecondGarageNodeList.add(new PointF(1236, 768));
        mSecondGarageNodeList.add(new PointF(1236, 729));
        mSecondGarageNodeList.add(new PointF(1236, 647));
        mSecondGarageNodeList.add(new PointF(1189, 647));
        mSecondGarageNodeList.add(new PointF(1101, 643));
        mSecondGarageNodeList.add(new PointF(1063, 639));
        mSecondGarageNodeList.add(new PointF(1205, 768));
        mSecondGarageNodeList.add(new PointF(1174, 768));
        mSecondGarageNodeList.add(new PointF(1112, 768));
        mSecondGarageNodeList.add(new PointF(1053, 768));
        mSecondGarageNodeList.add(new PointF(1006, 768));
        mSecondGarageNodeList.add(new PointF(958, 768));
        mSecondGarageNodeList.add(new PointF(590, 896));
        mSecondGarageNodeList.add(new PointF(627, 895));
        mSecondGarageNodeList.add(new PointF(658, 895));
        mSecondGarageNodeList.add(new PointF(692, 895));
        mSecondGarageNodeList.add(new PointF(723, 895));
        mSecondGarageNodeList.add(new PointF(760, 895));
        mSecondGarageNodeList.add(new PointF(790, 895));
        mSecondGarageNodeList.add(new PointF(836, 895));
        mSecondGarageNodeList.add(new PointF(628, 789));
        mSecondGarageNodeList.add(new PointF(658, 789));
        mSecondGarageNodeList.add(new PointF(693, 789));
        mSecondGarageNodeList.add(new PointF(725, 789));
        mSecondGarageNodeList.add(new PointF(761, 789));
        mSecondGarageNodeList.add(new PointF(785, 789));
        mSecondGarageNodeList.add(new PointF(838, 789));
        return mSecondGarageNodeList;
    }

    /**
     * Holds the link table for one map as plain data; nothing here checks that every link has a
     * reverse.
     */
    // Each PointF holds one directed link between two node indices: x = from, y = to.
    public List<PointF> getNewSecondGarageContractList() {

        // Entries come in groups separated by blank lines, mostly as reverse pairs. Some steps are
        // one way, such as (29, 30), (123, 124) and (127, 128), and some neighbouring ids are not
        // linked directly, such as 12 and 13.
        List<PointF> mSecondGarageContractList = new ArrayList<>();

        mSecondGarageContractList.add(new PointF(0, 1));
        mSecondGarageContractList.add(new PointF(1, 0));
        mSecondGarageContractList.add(new PointF(1, 2));
        mSecondGarageContractList.add(new PointF(2, 1));
        mSecondGarageContractList.add(new PointF(2, 3));
        mSecondGarageContractList.add(new PointF(3, 2));
        mSecondGarageContractList.add(new PointF(3, 4));
        mSecondGarageContractList.add(new PointF(4, 3));
        mSecondGarageContractList.add(new PointF(4, 5));
        mSecondGarageContractList.add(new PointF(5, 4));
        mSecondGarageContractList.add(new PointF(5, 6));
        mSecondGarageContractList.add(new PointF(6, 5));
        mSecondGarageContractList.add(new PointF(6, 7));
        mSecondGarageContractList.add(new PointF(7, 6));
        mSecondGarageContractList.add(new PointF(7, 8));
        mSecondGarageContractList.add(new PointF(8, 7));
        mSecondGarageContractList.add(new PointF(8, 9));
        mSecondGarageContractList.add(new PointF(9, 8));
        mSecondGarageContractList.add(new PointF(9, 10));
        mSecondGarageContractList.add(new PointF(10, 9));
        mSecondGarageContractList.add(new PointF(10, 11));
        mSecondGarageContractList.add(new PointF(11, 10));
        mSecondGarageContractList.add(new PointF(11, 12));
        mSecondGarageContractList.add(new PointF(12, 11));
        mSecondGarageContractList.add(new PointF(13, 14));
        mSecondGarageContractList.add(new PointF(14, 13));
        mSecondGarageContractList.add(new PointF(14, 15));
        mSecondGarageContractList.add(new PointF(15, 14));
        mSecondGarageContractList.add(new PointF(15, 16));
        mSecondGarageContractList.add(new PointF(16, 15));
        mSecondGarageContractList.add(new PointF(17, 18));
        mSecondGarageContractList.add(new PointF(18, 17));

        mSecondGarageContractList.add(new PointF(18, 19));
        mSecondGarageContractList.add(new PointF(19, 18));

        mSecondGarageContractList.add(new PointF(20, 21));
        mSecondGarageContractList.add(new PointF(21, 20));
        mSecondGarageContractList.add(new PointF(21, 22));
        mSecondGarageContractList.add(new PointF(22, 21));
        mSecondGarageContractList.add(new PointF(22, 23));
        mSecondGarageContractList.add(new PointF(23, 22));
        mSecondGarageContractList.add(new PointF(23, 24));
        mSecondGarageContractList.add(new PointF(24, 23));
        mSecondGarageContractList.add(new PointF(24, 25));
        mSecondGarageContractList.add(new PointF(25, 24));
        mSecondGarageContractList.add(new PointF(25, 26));
        mSecondGarageContractList.add(new PointF(26, 25));
        mSecondGarageContractList.add(new PointF(26, 27));
        mSecondGarageContractList.add(new PointF(27, 26));
        mSecondGarageContractList.add(new PointF(27, 28));
        mSecondGarageContractList.add(new PointF(28, 27));
        mSecondGarageContractList.add(new PointF(28, 29));
        mSecondGarageContractList.add(new PointF(29, 28));
        mSecondGarageContractList.add(new PointF(29, 30));

        mSecondGarageContractList.add(new PointF(30, 31));
        mSecondGarageContractList.add(new PointF(31, 30));
        mSecondGarageContractList.add(new PointF(31, 32));
        mSecondGarageContractList.add(new PointF(32, 31));
        mSecondGarageContractList.add(new PointF(32, 33));
        mSecondGarageContractList.add(new PointF(33, 32));
        mSecondGarageContractList.add(new PointF(33, 34));
        mSecondGarageContractList.add(new PointF(34, 33));
        mSecondGarageContractList.add(new PointF(34, 37));
        mSecondGarageContractList.add(new PointF(37, 34));

        mSecondGarageContractList.add(new PointF(37, 36));
        mSecondGarageContractList.add(new PointF(36, 35));
        mSecondGarageContractList.add(new PointF(35, 36));
        // (35, 13) and (13, 10) tie the block of ids 13 to 16 back to the run from 0 to 12.
        mSecondGarageContractList.add(new PointF(35, 13));

        mSecondGarageContractList.add(new PointF(13, 35));
        mSecondGarageContractList.add(new PointF(13, 10));
        mSecondGarageContractList.add(new PointF(10, 13));

        mSecondGarageContractList.add(new PointF(37, 38));
        mSecondGarageContractList.add(new PointF(38, 37));
        mSecondGarageContractList.add(new PointF(38, 39));
        mSecondGarageContractList.add(new PointF(39, 38));
        mSecondGarageContractList.add(new PointF(39, 40));
        mSecondGarageContractList.add(new PointF(40, 39));

        mSecondGarageContractList.add(new PointF(40, 49));
        mSecondGarageContractList.add(new PointF(49, 40));

        mSecondGarageContractList.add(new PointF(40, 41));
        mSecondGarageContractList.add(new PointF(41, 40));
        mSecondGarageContractList.add(new PointF(41, 42));
        mSecondGarageContractList.add(new PointF(42, 41));
        mSecondGarageContractList.add(new PointF(42, 43));
        mSecondGarageContractList.add(new PointF(43, 42));
        mSecondGarageContractList.add(new PointF(43, 44));
        mSecondGarageContractList.add(new PointF(44, 43));
        mSecondGarageContractList.add(new PointF(44, 45));
        mSecondGarageContractList.add(new PointF(45, 44));
        mSecondGarageContractList.add(new PointF(44, 46));
        mSecondGarageContractList.add(new PointF(46, 44));
        mSecondGarageContractList.add(new PointF(46, 47));
        mSecondGarageContractList.add(new PointF(47, 46));

        mSecondGarageContractList.add(new PointF(47, 48));
        mSecondGarageContractList.add(new PointF(48, 47));
        mSecondGarageContractList.add(new PointF(48, 63));
        mSecondGarageContractList.add(new PointF(63, 48));

        mSecondGarageContractList.add(new PointF(49, 50));
        mSecondGarageContractList.add(new PointF(50, 49));
        mSecondGarageContractList.add(new PointF(50, 51));
        mSecondGarageContractList.add(new PointF(51, 50));
        mSecondGarageContractList.add(new PointF(51, 52));
        mSecondGarageContractList.add(new PointF(52, 51));
        mSecondGarageContractList.add(new PointF(52, 53));
        mSecondGarageContractList.add(new PointF(53, 52));

        mSecondGarageContractList.add(new PointF(53, 54));
        mSecondGarageContractList.add(new PointF(54, 53));
        mSecondGarageContractList.add(new PointF(54, 55));
        mSecondGarageContractList.add(new PointF(55, 54));
        mSecondGarageContractList.add(new PointF(55, 56));
        mSecondGarageContractList.add(new PointF(56, 55));
        mSecondGarageContractList.add(new PointF(56, 57));
        mSecondGarageContractList.add(new PointF(57, 56));
        mSecondGarageContractList.add(new PointF(57, 58));
        mSecondGarageContractList.add(new PointF(58, 57));
        mSecondGarageContractList.add(new PointF(58, 59));
        mSecondGarageContractList.add(new PointF(59, 58));
        mSecondGarageContractList.add(new PointF(59, 60));
        mSecondGarageContractList.add(new PointF(60, 59));
        mSecondGarageContractList.add(new PointF(59, 61));
        mSecondGarageContractList.add(new PointF(61, 59));
        mSecondGarageContractList.add(new PointF(61, 62));
        mSecondGarageContractList.add(new PointF(62, 61));
        mSecondGarageContractList.add(new PointF(62, 63));
        mSecondGarageContractList.add(new PointF(63, 62));

        mSecondGarageContractList.add(new PointF(53, 64));
        mSecondGarageContractList.add(new PointF(64, 53));
        mSecondGarageContractList.add(new PointF(64, 65));
        mSecondGarageContractList.add(new PointF(65, 64));

        mSecondGarageContractList.add(new PointF(65, 66));
        mSecondGarageContractList.add(new PointF(66, 65));
        mSecondGarageContractList.add(new PointF(66, 67));
        mSecondGarageContractList.add(new PointF(67, 66));
        mSecondGarageContractList.add(new PointF(67, 68));
        mSecondGarageContractList.add(new PointF(68, 67));
        mSecondGarageContractList.add(new PointF(68, 69));
        mSecondGarageContractList.add(new PointF(69, 68));
        mSecondGarageContractList.add(new PointF(69, 70));
        mSecondGarageContractList.add(new PointF(70, 69));
        mSecondGarageContractList.add(new PointF(70, 71));
        mSecondGarageContractList.add(new PointF(71, 70));
        mSecondGarageContractList.add(new PointF(71, 72));
        mSecondGarageContractList.add(new PointF(72, 71));

        mSecondGarageContractList.add(new PointF(65, 74));
        mSecondGarageContractList.add(new PointF(74, 65));
        mSecondGarageContractList.add(new PointF(74, 73));
        mSecondGarageContractList.add(new PointF(73, 74));

        mSecondGarageContractList.add(new PointF(73, 75));
        mSecondGarageContractList.add(new PointF(75, 73));
        mSecondGarageContractList.add(new PointF(75, 76));
        mSecondGarageContractList.add(new PointF(76, 75));
        mSecondGarageContractList.add(new PointF(76, 77));
        mSecondGarageContractList.add(new PointF(77, 76));
        mSecondGarageContractList.add(new PointF(77, 78));
        mSecondGarageContractList.add(new PointF(78, 77));
        mSecondGarageContractList.add(new PointF(78, 79));
        mSecondGarageContractList.add(new PointF(79, 78));
        mSecondGarageContractList.add(new PointF(79, 80));
        mSecondGarageContractList.add(new PointF(80, 79));
        mSecondGarageContractList.add(new PointF(80, 81));
        mSecondGarageContractList.add(new PointF(81, 80));
        // (81, 0) and (0, 81) join the chain from 73 to 81 back to node 0.
        mSecondGarageContractList.add(new PointF(81, 0));
        mSecondGarageContractList.add(new PointF(0, 81));

        mSecondGarageContractList.add(new PointF(73, 82));
        mSecondGarageContractList.add(new PointF(82, 73));

        mSecondGarageContractList.add(new PointF(82, 83));
        mSecondGarageContractList.add(new PointF(83, 82));

        mSecondGarageContractList.add(new PointF(83, 84));
        mSecondGarageContractList.add(new PointF(84, 83));

        mSecondGarageContractList.add(new PointF(84, 85));
        mSecondGarageContractList.add(new PointF(85, 84));

        mSecondGarageContractList.add(new PointF(85, 86));
        mSecondGarageContractList.add(new PointF(86, 85));

        mSecondGarageContractList.add(new PointF(86, 87));
        mSecondGarageContractList.add(new PointF(87, 86));

        mSecondGarageContractList.add(new PointF(87, 88));
        mSecondGarageContractList.add(new PointF(88, 87));

        mSecondGarageContractList.add(new PointF(88, 89));
        mSecondGarageContractList.add(new PointF(89, 88));

        mSecondGarageContractList.add(new PointF(89, 90));
        mSecondGarageContractList.add(new PointF(90, 89));

        mSecondGarageContractList.add(new PointF(90, 91));
        mSecondGarageContractList.add(new PointF(91, 90));

        mSecondGarageContractList.add(new PointF(91, 92));
        mSecondGarageContractList.add(new PointF(92, 91));

        mSecondGarageContractList.add(new PointF(92, 93));
        mSecondGarageContractList.add(new PointF(93, 92));

        mSecondGarageContractList.add(new PointF(93, 94));
        mSecondGarageContractList.add(new PointF(94, 93));

        mSecondGarageContractList.add(new PointF(94, 95));
        mSecondGarageContractList.add(new PointF(95, 94));

        mSecondGarageContractList.add(new PointF(95, 96));
        mSecondGarageContractList.add(new PointF(96, 95));

        mSecondGarageContractList.add(new PointF(96, 97));
        mSecondGarageContractList.add(new PointF(97, 96));

        mSecondGarageContractList.add(new PointF(97, 98));
        mSecondGarageContractList.add(new PointF(98, 97));

        mSecondGarageContractList.add(new PointF(98, 99));
        mSecondGarageContractList.add(new PointF(99, 98));

        mSecondGarageContractList.add(new PointF(99, 100));
        mSecondGarageContractList.add(new PointF(100, 99));

        mSecondGarageContractList.add(new PointF(100, 101));
        mSecondGarageContractList.add(new PointF(101, 100));

        mSecondGarageContractList.add(new PointF(101, 102));
        mSecondGarageContractList.add(new PointF(102, 101));

        mSecondGarageContractList.add(new PointF(102, 103));
        mSecondGarageContractList.add(new PointF(103, 102));

        mSecondGarageContractList.add(new PointF(103, 104));
        mSecondGarageContractList.add(new PointF(104, 103));

        mSecondGarageContractList.add(new PointF(104, 105));
        mSecondGarageContractList.add(new PointF(105, 104));

        mSecondGarageContractList.add(new PointF(105, 106));
        mSecondGarageContractList.add(new PointF(106, 105));

        mSecondGarageContractList.add(new PointF(106, 107));
        mSecondGarageContractList.add(new PointF(107, 106));

        mSecondGarageContractList.add(new PointF(107, 108));
        mSecondGarageContractList.add(new PointF(108, 107));

        mSecondGarageContractList.add(new PointF(108, 109));
        mSecondGarageContractList.add(new PointF(109, 108));

        mSecondGarageContractList.add(new PointF(109, 110));
        mSecondGarageContractList.add(new PointF(110, 109));

        // Ids 111 to 125 branch off node 101 through node 112.
        mSecondGarageContractList.add(new PointF(101, 112));
        mSecondGarageContractList.add(new PointF(112, 101));

        mSecondGarageContractList.add(new PointF(111, 112));
        mSecondGarageContractList.add(new PointF(112, 111));

        mSecondGarageContractList.add(new PointF(112, 113));
        mSecondGarageContractList.add(new PointF(113, 112));

        mSecondGarageContractList.add(new PointF(113, 114));
        mSecondGarageContractList.add(new PointF(114, 113));

        mSecondGarageContractList.add(new PointF(114, 115));
        mSecondGarageContractList.add(new PointF(115, 114));

        mSecondGarageContractList.add(new PointF(115, 116));
        mSecondGarageContractList.add(new PointF(116, 115));

        mSecondGarageContractList.add(new PointF(116, 117));
        mSecondGarageContractList.add(new PointF(117, 116));

        mSecondGarageContractList.add(new PointF(117, 118));
        mSecondGarageContractList.add(new PointF(118, 117));

        mSecondGarageContractList.add(new PointF(118, 119));
        mSecondGarageContractList.add(new PointF(119, 118));

        mSecondGarageContractList.add(new PointF(119, 120));
        mSecondGarageContractList.add(new PointF(120, 119));

        mSecondGarageContractList.add(new PointF(120, 121));
        mSecondGarageContractList.add(new PointF(121, 120));

        mSecondGarageContractList.add(new PointF(121, 122));
        mSecondGarageContractList.add(new PointF(122, 121));

        mSecondGarageContractList.add(new PointF(122, 123));
        mSecondGarageContractList.add(new PointF(123, 122));

        mSecondGarageContractList.add(new PointF(123, 124));
        mSecondGarageContractList.add(new PointF(124, 125));

        mSecondGarageContractList.add(new PointF(125, 124));
        mSecondGarageContractList.add(new PointF(125, 116));
        mSecondGarageContractList.add(new PointF(116, 125));
        mSecondGarageContractList.add(new PointF(118, 126));
        mSecondGarageContractList.add(new PointF(126, 118));

        mSecondGarageContractList.add(new PointF(126, 127));
        mSecondGarageContractList.add(new PointF(127, 126));

        mSecondGarageContractList.add(new PointF(127, 128));
        mSecondGarageContractList.add(new PointF(128, 129));

        mSecondGarageContractList.add(new PointF(129, 128));
        mSecondGarageContractList.add(new PointF(129, 130));
        mSecondGarageContractList.add(new PointF(130, 129));

        mSecondGarageContractList.add(new PointF(130, 131));
        mSecondGarageContractList.add(new PointF(131, 130));

        mSecondGarageContractList.add(new PointF(131, 132));
        mSecondGarageContractList.add(new PointF(132, 131));

        mSecondGarageContractList.add(new PointF(132, 133));
        mSecondGarageContractList.add(new PointF(133, 132));

        mSecondGarageContractList.add(new PointF(133, 134));
        mSecondGarageContractList.add(new PointF(134, 133));

        mSecondGarageContractList.add(new PointF(134, 135));
        mSecondGarageContractList.add(new PointF(135, 134));

        mSecondGarageContractList.add(new PointF(135, 136));
        mSecondGarageContractList.add(new PointF(136, 137));

        mSecondGarageContractList.add(new PointF(137, 136));
        mSecondGarageContractList.add(new PointF(137, 138));
        mSecondGarageContractList.add(new PointF(138, 137));

        mSecondGarageContractList.add(new PointF(138, 139));
        mSecondGarageContractList.add(new PointF(139, 138));

        mSecondGarageContractList.add(new PointF(134, 140));
        mSecondGarageContractList.add(new PointF(140, 134));

        mSecondGarageContractList.add(new PointF(140, 141));
        mSecondGarageContractList.add(new PointF(141, 140));

        mSecondGarageContractList.add(new PointF(141, 142));
        mSecondGarageContractList.add(new PointF(142, 141));

        mSecondGarageContractList.add(new PointF(142, 143));
        mSecondGarageContractList.add(new PointF(143, 142));

        mSecondGarageContractList.add(new PointF(143, 144));
        mSecondGarageContractList.add(new PointF(144, 143));

        mSecondGarageContractList.add(new PointF(144, 145));
        mSecondGarageContractList.add(new PointF(145, 144));

        // (145, 126) and (145, 118) close the chain from 134 through 140 to 145 back onto nodes
        // 126 and 118.
        mSecondGarageContractList.add(new PointF(145, 126));
        mSecondGarageContractList.add(new PointF(126, 145));

        mSecondGarageContractList.add(new PointF(145, 118));
        mSecondGarageContractList.add(new PointF(118, 145));

        return mSecondGarageContractList;
    }
}
