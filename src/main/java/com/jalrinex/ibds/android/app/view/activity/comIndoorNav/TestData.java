package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.animation.RotateAnimation;

import com.jalrinex.ibds.android.app.response.Floor;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.AnBitmapLayer;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import java.util.ArrayList;
import java.util.List;

/**
 * 测试数据
 */

public class TestData {
    private static MapListener alipayListener;
    private Context mContent;

    AnBitmapLayer bitmapLayer;

    int iconImage;

    public String voicer = "xiaoyan";

    // 语音合成对象
    public SpeechSynthesizer mTts;

    // 引擎类型
    public String mEngineType = "cloud";

    public SharedPreferences mSharedPreferences;
    // 播放进度
    public int mPercentForPlaying = 0;

    // 缓冲进度
    public int mPercentForBuffering = 0;

    // 楼层切换
    public String louType = "1";

    // 楼层标题
    private String floor;

    private String Icename = "";

    //楼层切换
    private List<Floor> otherfloors = new ArrayList<Floor>();

    /**
     * alipayListener is static, so each new TestData replaces the listener for every existing
     * instance, including callbacks already registered with the synthesizer or sensor manager.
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
            // Keeps the latest buffering percentage, 0 to 100, as reported by the synthesizer.
            mPercentForBuffering = percent;

        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // Keeps the latest playback percentage, 0 to 100. beginPos and endPos are not stored.
            mPercentForPlaying = percent;

        }

        @Override
        public void onCompleted(SpeechError error) {
            // voiceOver is only signalled when synthesis finished without error. A failed or
            // interrupted utterance reports a non-null error and does not notify the listener.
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
            // A code of 0 means the synthesizer initialised successfully. Any other value is shown
            // to the user along with the code.
            if (code != 0) {
                showTip("初始化失败,错误码：" + code);
            }
        }
    };

    // 方向传感器（加速度 + 地磁场）
    public SensorEventListener listener = new SensorEventListener() {

        // Starts at 0, so the first reading that differs from north-up by more than 1° animates
        // from 0.
        private float lastRotateDegree;
        float accelerometerValues[] = new float[3];
        float magneticValues[] = new float[3];


        @Override
        public void onSensorChanged(SensorEvent event) {
            // 判断当前是加速度传感器还是地磁场传感器
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // The framework may reuse the event's values array for later events, so a copy is
                // kept. Otherwise the stored reading could change under us before the other sensor
                // reports.
                accelerometerValues = event.values.clone();
            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = event.values.clone();
            }
            // Until both sensor types have reported, one of the stored arrays is still all zeros,
            // and the matrix is built from that partial data.
            float[] values = new float[3];
            float[] R = new float[9];
            SensorManager.getRotationMatrix(R, null, accelerometerValues, magneticValues);
            // values[0] is the azimuth in radians, in the range -π to π, with 0 meaning the device
            // points to magnetic north.
            SensorManager.getOrientation(R, values);
            // Negated so the view turns against the device heading. For example, an azimuth of π/2
            // (facing east) gives -90, which rotates the map 90° anticlockwise.
            float rotateDegree = -(float) Math.toDegrees(values[0]);
            // Changes of 1° or less are ignored to avoid restarting the animation on sensor
            // jitter. For example, going from 10.0 to 10.8 emits nothing, and going from 10.0 to
            // 11.5 animates.
            if (Math.abs(rotateDegree - lastRotateDegree) > 1) {
                // The pivot is at the view's own centre (0.5, 0.5 relative), so it spins in place.
                // It starts from the last animated angle, so consecutive animations join without a
                // jump.
                RotateAnimation animation = new RotateAnimation(lastRotateDegree, rotateDegree,
                        RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF,
                        0.5f);
                // Keeps the end angle after the animation finishes. Without it the view would snap
                // back to its unrotated state.
                animation.setFillAfter(true);
                alipayListener.magnetic(animation);
                // Updated only when an animation is emitted. Small drifts therefore add up against
                // the last animated angle until they pass the 1° threshold.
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

        // The position in this list is the node id that getNodesContactList refers to, so new
        // nodes must be appended to keep existing ids. The indentation of the lines below only
        // groups them visually.
        List<PointF> nodes = new ArrayList<PointF>();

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

            // Node 40 has the same coordinates as the second entry of getMarks (129, 103).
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

        List<PointF> nodesContact = new ArrayList<PointF>();
        // Each PointF stores two node indices from getNodesList in x and y, not coordinates.
        // Inserting or reordering nodes there shifts every index used here. Some pairs appear in
        // both orders, for example 3–4 and 4–3, while others appear only once, for example 0–1.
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

        // Plain coordinates in the same space as the node lists, not indices. Some coincide with
        // nodes, for example (129, 103) with node 40.
        List<PointF> marks = new ArrayList<PointF>();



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
    public List<String> getMarksName() {

        // Several names repeat, such as 名表1 and 六福. A name is therefore not a unique key, and
        // entries can only be told apart by position. This list has 58 entries, while getMarks
        // returns 30 points.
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
        // As in getNodesList, the list position is the node id. Some nodes share or nearly share
        // coordinates, for example 20 and 22, or 9 and 10, but they still keep separate ids.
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
}
