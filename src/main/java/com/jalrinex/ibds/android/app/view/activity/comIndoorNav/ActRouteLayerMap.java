/*
 * Shows an indoor SVG map for two buildings and a garage, marks shops fetched from a remote query,
 * and draws shortest routes from the user's position to a chosen shop or stairway. Position comes
 * from a polling loop: each successful AMap location result starts a thread that asks a location
 * server for the address from getPsdnIp, posts the XML to handler1 on the main thread, and
 * parseXML updates mlat and mlon and redraws the route. Floor changes arrive through MapListener
 * callbacks such as setinitFloorMap, which reload the SVG; its load-complete callback picks the
 * floor's node graph and queries that floor's shops. currentFloor, start, target, nodes,
 * routeLayer and the Onexiangshi mode string are shared by all these paths, so routing assumes a
 * map load has already set nodes and routeLayer.
 */
package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Xml;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.FloorAdapter;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.helper.AssetsHelper;
import com.jalrinex.ibds.android.app.response.Floor;
import com.jalrinex.ibds.android.app.response.ResponseMapMallQuery;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.SVGMapViewListener;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.BitmapLayer;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.RouteLayer;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.SVGMapLocationOverlay;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.jalrinex.ibds.android.app.widget.SVGComponment.SparkOverlay;
import com.jalrinex.ibds.android.app.widget.SVGMapView;
import com.jalrinex.ibds.android.app.widget.WaveView;
import com.iflytek.cloud.SpeechSynthesizer;
import com.lf.tempcore.tempActivity.TempActivity;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempRecyclerView.OnItemClickListener;
import com.lf.tempcore.tempRecyclerView.TempRVCommonAdapter;
import com.lf.tempcore.tempRecyclerView.TempRVDividerDecoration;
import com.lf.tempcore.tempRecyclerView.TempRVHolder;
import com.loopj.android.http.HttpGet;
import com.miralix.mapview.library.utils.MapUtils;
import com.rey.material.app.BottomSheetDialog;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.params.HttpClientParams;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;
import org.xmlpull.v1.XmlPullParser;

/**
 * Implements MapListener so helper code can drive floor switches, guidance to stairs, compass
 * rotation and speech state through the callbacks near the end of the class. Layout fields are
 * filled by the view binder, while mActMapMenuLeftFloor and icon_map2_ns are looked up by hand.
 */
public class ActRouteLayerMap extends TempActivity implements MapListener {
    private static final String TAG = "ActRouteLayerMap";
    @Bind(R.id.act_map_menu_bottom_logo)
    ImageView mActMapMenuBottomLogo;
    @Bind(R.id.act_map_menu_bottom_name)
    TextView mActMapMenuBottomName;
    @Bind(R.id.act_map_menu_bottom_loc)
    TextView mActMapMenuBottomLoc;
    @Bind(R.id.act_map_menu_bottom_go)
    TextView mActMapMenuBottomGo;
    @Bind(R.id.act_map_menu_left_layout)
    LinearLayout mActMapMenuLeftLayout;
    @Bind(R.id.act_map_menu_right_layout)
    LinearLayout mActMapMenuRightLayout;
    @Bind(R.id.act_map_menu_one_lou)
    TextView act_map_menu_one_lou;
    @Bind(R.id.act_map_menu_one_two)
    TextView act_map_menu_one_two;
    @Bind(R.id.act_map_menu_bottom_v)
    TextView act_map_menu_bottom_v;
    @Bind(R.id.act_map_menu_bottom_layout)
    LinearLayout act_map_menu_bottom_layout;
    @Bind(R.id.act_map_menu_right_search_content)
    EditText act_map_menu_right_search_content;
    @Bind(R.id.act_map_menu_listview)
    ListView mListview;
    @Bind(R.id.ly_listview)
    LinearLayout mLyListview;
    @Bind(R.id.left_arrow)
    ImageView mLeftArrow;
    @Bind(R.id.waveView)
    WaveView mWaveView;
    @Bind(R.id.mapview)
    SVGMapView mapView;
    @Bind(R.id.tiaozhuangxiang)
    TextView tiaozhuangxiang;
    TextView mActMapMenuLeftFloor;
    private RouteLayer routeLayer;
    private BottomSheetDialog mBottomSheetDialog;
    private BottomSheetDialog mChooseLoutiDialog;
    private TempRVCommonAdapter<ResponseMapMallQuery.ResultEntity> mDialogAdapter;
    private String targetFloor;
    private ResponseMapMallQuery.ResultEntity targetData;
    private List<Floor> mList;
    private SensorManager sensorManager;
    private int screenW;
    private int screenH;
    private Bitmap bitmap;
    /**
     * Floor code used by the switches below: 1 to 5 for building A, 21 to 25 for building B and 10
     * for the garage. For example, L3 in building B gives 23, and 23 % 20 gives the shop stair
     * "3".
     */
    private int currentFloor = 21;
    private TestData mTestData;
    private FloorAdapter adapter;
    private BottomSheetDialog mBaseBottomdialog;
    private TempRVCommonAdapter<Floor> mBaseBottomAdapter;
    private Timer timer;
    /**
     * True while the search box is slid into view; seaRch flips it.
     */
    private boolean mSearchIsShow = false;
    /**
     * True while the floor list and its arrow are visible; hiDden and the floor list click keep it
     * in step with the views.
     */
    private boolean mFloorShow = false;
    private BitmapLayer bitmapLayer;
    private PointF target = null;

    //定位
    private AMapLocationClient locationClient = null;
    private AMapLocationClientOption locationOption = null;
    /**
     * Routing mode string: "1" means no destination, so a location result only shows the position;
     * "2" means a destination is chosen; "3" means navigation was started with the go button, and
     * taps on marks are then ignored.
     */
    private String Onexiangshi = "1";
    private List<PointF> nodes;
    private List<PointF> nodesContract;
    /**
     * Route origin in map coordinates. Each location response replaces it with (mlat, mlon), and
     * choosing building B resets it to (401, 696.222).
     */
    private PointF start = new PointF(408, 258.222f);
    List<Integer> routeList;
    /**
     * 标记
     */
    private List<PointF> marks;
    private SVGMapLocationOverlay markLayer;
    /**
     * marks, marksName and marksNameid are filled together in queryShopRankingMap, so index n in
     * each refers to the same shop; the tapped mark index num is used to read all three.
     */
    private List<String> marksName;
    private List<ResponseMapMallQuery.ResultEntity> marksNameid;
    private String mostoid = "";
    private String MstoStoreType = "";
    SparkOverlay sparkOverlay;
    /**
     * Index of the last tapped mark; the go button and dlerDialog rebuild target from marks at
     * this index.
     */
    private int mnum;
    private boolean isConfirm = true;
    private AlertDialog mCommitDialog;
    private String number = "1F";
    /**
     * Shared by the four buttons of the stair-type dialog: it closes that dialog and passes the
     * pressed view, currentFloor and targetFloor to TestData.onClickList.
     */
    private View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mChooseLoutiDialog != null && mChooseLoutiDialog.isShowing())
                mChooseLoutiDialog.dismiss();
            mTestData.onClickList(v, currentFloor, targetFloor);
        }
    };
    /**
     * Building type: "1" for building A, "2" for building B. Only "2" makes a finished map load
     * query the shops on that floor.
     */
    private String loutype = "2";
    /**
     * qiwei is sent as the building number of the shop query and holds "A" or "B". nameMap,
     * numberx and numbery come from the launching intent, and a non-empty numberx means a
     * destination was passed in.
     */
    String nameMap = "", qiwei = "B", numberx = "", numbery = "";
    List<PointF> fList;
    String floor = "Q1-floor3";
    private int newcurrentFloor = 3;
    private boolean isAlipaySuccess = false;
    private String miconName = "";
    /**
     * Runs for each AMap location result. Only error code 0 starts a new thread running runnable,
     * so server requests repeat as often as the client delivers successful results; a failed
     * result only assembles its error details and starts no request.
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                StringBuffer sb = new StringBuffer();
                if (location.getErrorCode() == 0) {
                    new Thread(runnable).start();
                } else {
                    sb.append("定位失败" + "\n");
                    sb.append("错误码:" + location.getErrorCode() + "\n");
                    sb.append("错误信息:" + location.getErrorInfo() + "\n");
                    sb.append("错误描述:" + location.getLocationDetail() + "\n");
                }
            }
        }
    };
    /**
     * Created when the activity is constructed, on the main thread, so handleMessage runs there
     * and parseXML can touch views and routeLayer. Message 1 carries the XML body posted by
     * runnable.
     */
    Handler handler1 = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    response = (String) msg.obj;
                    parseXML(response);
                    break;
            }
        }
    };
    /**
     * Direction text read from routeLayer after a route is set; shown in the bottom panel and
     * hidden again by voiceOver.
     */
    private String currentDegree;
    String name = System.getProperty("ibds.imc.user", "admin"); // 定位服务器账号(设置项)
    String passwd = System.getProperty("ibds.imc.password", "YOUR_PASSWORD");
    /**
     * Asks the location server for the position of the address held in ip. Each run builds its own
     * HTTP client with a default host from a system property, port 8080 and credentials, sends a
     * GET with an XML accept header, and hands the response text to handler1 instead of parsing it
     * here, because this code runs off the main thread.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            String schema = "http";
            String host = System.getProperty("ibds.imc.host", "192.168.100.50"); // 定位服务器地址(设置项)
            int port = 8080;
            ClientConnectionManager ccm = null;
            try {
                HttpParams params = new BasicHttpParams();
                HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
                HttpProtocolParams.setUserAgent(params, "iMC Mobile Client");
                // A connection that takes longer than 5000 ms to open throws into the catch below,
                // which marks the position as unknown through dingwei.
                HttpConnectionParams.setConnectionTimeout(params, 5000);
                HttpConnectionParams.setSocketBufferSize(params, 8192);
                HttpClientParams.setRedirecting(params, true);
                // The request path below is relative, so this default host supplies the server the
                // request goes to.
                params.setParameter("http.default-host", new HttpHost(host, port, schema));
                SchemeRegistry registry = new SchemeRegistry();
                if ("http".equals(schema)) {
                    registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), port));
                }
                ccm = new ThreadSafeClientConnManager(params, registry);
                DefaultHttpClient client = new DefaultHttpClient(ccm, params);
                // The credentials apply only to this host, port and realm; a challenge from
                // another realm gets none.
                client.getCredentialsProvider()
                        .setCredentials(
                                new AuthScope(host, port, "iMC RESTful Web Services"),
                                new UsernamePasswordCredentials(name, passwd));
                // ip is set in bindValues from getPsdnIp, so a request made before bindValues runs
                // carries no address.
                HttpGet get = new HttpGet("/imcrs/wlan/loc/getLocationByIP?ip=" + ip);
                get.addHeader("accept", "application/xml");
                HttpResponse resp = client.execute(get);
                if (resp.getEntity() != null) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = EntityUtils.toString(resp.getEntity());
                    handler1.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                dingwei = "1";
            } finally {
                // Shutting down the manager in finally releases the connection on success and on
                // failure alike, since every run builds a new client.
                if (ccm != null) {
                    ccm.shutdown();
                }
            }
        }
    };
    private String ip;
    String response;
    /**
     * Location status passed to routeLayer.setRouteListxianshi: parseXML sets "2" as soon as it
     * starts on a response, and a failed request or parse sets "1".
     */
    private String dingwei = "1";


    /**
     * Last posX and posY read from the server XML. Both start at 450 and become the route start
     * point on each response and whenever a mark or the go button is pressed.
     */
    private float mlat = 450f, mlon = 450f;

    /**
     * Goes fullscreen and pans the window when the keyboard opens so the search box stays visible.
     * mActMapMenuLeftFloor is looked up by hand because the binder only attaches a click listener
     * to that id.
     */
    @Override
    protected void setContentView(Bundle savedInstanceState) {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);//打开全屏模式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);//软键盘弹出时平移窗口
        setContentView(R.layout.activity_route_layer_test);
        mActMapMenuLeftFloor = (TextView) findViewById(R.id.act_map_menu_left_floor);
    }

    /**
     * initLocation has to run first because it creates locationClient and locationOption, which
     * the next lines use; startLocation then begins the location results that drive the server
     * requests.
     */
    @Override
    protected void findViews() {
        initLocation();
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * 初始化定位
     */
    private void initLocation() {
        //初始化client
        locationClient = new AMapLocationClient(this);
        locationOption = getDefaultOption();
        //设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    /**
     * Any editor action in the search box, such as pressing enter, runs a name search for the
     * current building with isAll false, which shows a pick list rather than map marks.
     */
    @Override
    protected void setListeners() {
        act_map_menu_right_search_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                queryShopRankingMap(v.getText().toString(), null, qiwei, false);
                return true;
            }
        });
    }

    /**
     * Continuous mode (setOnceLocation false) with a 1000 ms interval keeps onLocationChanged
     * firing while the client runs, and that is what keeps the server polling going.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间
        mOption.setInterval(1000);//可选，设置定位间隔
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位
        return mOption;
    }

    /**
     * Reads the launch extras, chooses the building and starting floor, and hands that floor to
     * TestData. It also creates the speech synthesizer, reads ip for runnable, and registers
     * mTestData.listener for magnetic and accelerometer readings.
     */
    @Override
    protected void bindValues() {
        mList = new ArrayList<>();
        mTestData = new TestData(this, this);

        mTestData.mTts = SpeechSynthesizer.createSynthesizer(this, mTestData.mTtsInitListener);
        mTestData.mSharedPreferences = getSharedPreferences(
                "com.iflytek.setting", Activity.MODE_PRIVATE);
        ip = mTestData.getPsdnIp();
        mLyListview.setVisibility(View.GONE);
        mLeftArrow.setVisibility(View.GONE);
        nameMap = getIntent().getStringExtra("nameMap");
        qiwei = getIntent().getStringExtra("qiwei");
        numberx = getIntent().getStringExtra("numberx");
        numbery = getIntent().getStringExtra("numbery");
        // A destination passed in by coordinates switches the mode to "2" and sets target; the
        // route itself is drawn once the shop marks load in queryShopRankingMap.
        if (!TextUtils.isEmpty(numberx)) {
            Onexiangshi = "2";
            target = new PointF(Float.parseFloat(numberx), Float.parseFloat(numbery));
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenW = displayMetrics.widthPixels;
        screenH = displayMetrics.heightPixels;
        int densityDpi = displayMetrics.densityDpi;
        // The floor list adapter gets the list that TestData builds from mList; every building
        // change rebuilds list and replaces the adapter.
        list=mTestData.changList(mList);

        adapter = new FloorAdapter(this, list);
        mListview.setAdapter(adapter);
        icon_map2_ns = (ImageView) findViewById(R.id.act_map_menu_left_loc);

        // Building A highlights the first toggle, sets loutype "1" and maps nameMap to codes 1 to
        // 5, or to 10 for the garage. A nameMap that matches none of these keeps currentFloor at
        // 21 and number at "1F".
        if (!TextUtils.isEmpty(qiwei)) {
            if (qiwei.equals("A")) {
                qiwei = "A";
                list.clear();
                list=mTestData.changList(mList);
                adapter = new FloorAdapter(this, list);
                mListview.setAdapter(adapter);
                act_map_menu_one_lou.setTextColor(Color.parseColor("#000000"));
                act_map_menu_one_lou.setBackgroundResource(R.mipmap.map_choose_lou_yuan);
                act_map_menu_one_two.setTextColor(Color.parseColor("#ffffff"));
                act_map_menu_one_two.setBackgroundColor(Color.parseColor("#000000"));
                loutype = "1";
                if (nameMap.equals("L1") || nameMap.equals("1")) {
                    currentFloor = 1;
                    number = "1F";
                }
                if (nameMap.equals("L2") || nameMap.equals("2")) {
                    currentFloor = 2;
                    number = "2F";
                }
                if (nameMap.equals("L3") || nameMap.equals("3")) {
                    currentFloor = 3;
                    number = "3F";
                }
                if (nameMap.equals("L4") || nameMap.equals("4")) {
                    currentFloor = 4;
                    number = "4F";
                }
                if (nameMap.equals("L5") || nameMap.equals("5")) {
                    currentFloor = 5;
                    number = "5F";
                }
                if (nameMap.equals("车库")) {
                    currentFloor = 10;
                    number = "-1F";
                }
                mTestData.OnItemClickListener(number, currentFloor, mActMapMenuLeftFloor, mapView, loutype);
            } else {
                // Building B, meaning any qiwei other than "A", uses the same mapping onto codes
                // 21 to 25, so nameMap "L3" gives currentFloor 23 and number "3F"; the start point
                // moves to the building B default.
                start = new PointF(401, 696.222f);
                list.clear();
                list=mTestData.changListTwo(mList);

                adapter = new FloorAdapter(this, list);
                mListview.setAdapter(adapter);
                act_map_menu_one_two.setTextColor(Color.parseColor("#000000"));
                act_map_menu_one_two.setBackgroundResource(R.mipmap.map_choose_lou_yuan);
                act_map_menu_one_lou.setTextColor(Color.parseColor("#ffffff"));
                act_map_menu_one_lou.setBackgroundColor(Color.parseColor("#000000"));
                loutype = "2";
                qiwei = "B";
                if (nameMap.equals("L1") || nameMap.equals("1")) {
                    mActMapMenuLeftFloor.setText("F1");
                    number = "1F";
                    currentFloor = 21;
                }
                if (nameMap.equals("L2") || nameMap.equals("2")) {
                    currentFloor = 22;
                    number = "2F";
                }
                if (nameMap.equals("L3") || nameMap.equals("3")) {
                    currentFloor = 23;
                    number = "3F";
                }
                if (nameMap.equals("L4") || nameMap.equals("4")) {
                    currentFloor = 24;
                    number = "4F";
                }
                if (nameMap.equals("L5") || nameMap.equals("5")) {
                    currentFloor = 25;
                    number = "5F";
                }
                if (nameMap.equals("车库")) {
                    currentFloor = 10;
                    number = "-1F";
                }
                mTestData.OnItemClickListener(number, currentFloor, mActMapMenuLeftFloor, mapView, loutype);
            }
        } else {
            // With no building passed in, the screen defaults to building B, floor 1, which is
            // code 21.
            list.clear();
            list=mTestData.changListTwo(mList);
            adapter = new FloorAdapter(this, list);
            mListview.setAdapter(adapter);
            currentFloor = 21;
            number = "1F";
            loutype = "2";
            qiwei = "B";
            mTestData.OnItemClickListener(number, currentFloor, mActMapMenuLeftFloor, mapView, loutype);
        }
        // The same listener object is registered for both sensors at game rate and is unregistered
        // in onDestroy.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        Sensor magneticSensor = sensorManager
                .getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        Sensor accelerometerSensor = sensorManager
                .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        sensorManager.registerListener(mTestData.listener, magneticSensor,
                SensorManager.SENSOR_DELAY_GAME);
        sensorManager.registerListener(mTestData.listener, accelerometerSensor,
                SensorManager.SENSOR_DELAY_GAME);
        // Picking a floor hides the list and its arrow, clears the remembered icon name, and
        // passes the floor label read from mList at that position to TestData with the current
        // code and building type.
        mListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mLyListview.setVisibility(View.GONE);
                mLeftArrow.setVisibility(View.GONE);
                mFloorShow = false;
                number = mList.get(position).getNumber();
                mTestData.OnItemClickListener(number, currentFloor, mActMapMenuLeftFloor, mapView, loutype);
                miconName = "";
            }
        });
        // Switches to building A without changing number or currentFloor, so TestData receives the
        // same floor label with loutype "1".
        act_map_menu_one_lou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qiwei = "A";
                list.clear();
                list=mTestData.changList(mList);
                adapter = new FloorAdapter(ActRouteLayerMap.this, list);
                mListview.setAdapter(adapter);
                act_map_menu_one_lou.setTextColor(Color.parseColor("#000000"));
                act_map_menu_one_lou.setBackgroundResource(R.mipmap.map_choose_lou_yuan);
                act_map_menu_one_two.setTextColor(Color.parseColor("#ffffff"));
                act_map_menu_one_two.setBackgroundColor(Color.parseColor("#000000"));
                loutype = "1";
                mTestData.OnItemClickListener(number, currentFloor, mActMapMenuLeftFloor, mapView, loutype);

            }
        });
        // Switches to building B, also resetting the start point, then passes the same floor label
        // with loutype "2".
        act_map_menu_one_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                list.clear();
                qiwei = "B";
                list=mTestData.changListTwo(mList);

                adapter = new FloorAdapter(ActRouteLayerMap.this, list);
                mListview.setAdapter(adapter);
                act_map_menu_one_two.setTextColor(Color.parseColor("#000000"));
                act_map_menu_one_two.setBackgroundResource(R.mipmap.map_choose_lou_yuan);
                act_map_menu_one_lou.setTextColor(Color.parseColor("#ffffff"));
                act_map_menu_one_lou.setBackgroundColor(Color.parseColor("#000000"));
                loutype = "2";
                start = new PointF(401, 696.222f);
                mTestData.OnItemClickListener(number, currentFloor, mActMapMenuLeftFloor, mapView, loutype);
            }
        });
    }

    /**
     * Loads the SVG asset and, once the map reports load complete, picks the node graph for
     * currentFloor, adds a new RouteLayer and, for building B, queries every shop on that floor.
     * The callbacks post their work with runOnUiThread so that view and layer changes happen on
     * the main thread.
     */
    private void initSVGMap(String svgPath) {
        mapView.loadMap(AssetsHelper.getContent(this, svgPath));
        mapView.registerMapViewListener(new SVGMapViewListener() {
            @Override
            public void onMapLoadComplete() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mapView != null) {
                            mapView.getController().setRotationGestureEnabled(false);
                            mapView.getController().setRotateWithTouchEventCenterEnabled(false);
                            mapView.getController().setZoomWithTouchEventCenterEnabled(true);

                            // Only codes 10 and 21 to 25 have graphs here; for building A codes 1
                            // to 5, nodes keep whatever initFloorMap last stored.
                            switch (currentFloor) {
                                case 10:
                                    initFloorMap(mTestData.getNewFirstGarageNodeList(), mTestData.getNewFirstGarageContractList());
                                    break;
                                case 21:
                                    initFloorMap(mTestData.getOneNodeList(), mTestData.getNewOneContractList());
                                    break;
                                case 22:
                                    initFloorMap(mTestData.getNewTwoNodeList(), mTestData.getNewTwoContractList());
                                    break;
                                case 23:
                                    initFloorMap(mTestData.getNewThresswoNodeList(), mTestData.getNewThressContractList());
                                    break;
                                case 24:
                                    initFloorMap(mTestData.getNewFourNodeList(), mTestData.getNewFourContractList());
                                    break;
                                case 25:
                                    initFloorMap(mTestData.getNewFiveNodeLIst(), mTestData.getNewFiveContractList());
                                    break;

                                default:
                                    break;
                            }
                            // Each load creates a new RouteLayer and replaces the field, and every
                            // routing call elsewhere draws into whichever layer this field holds
                            // at that moment.
                            routeLayer = new RouteLayer(mapView);
                            mapView.addLayer(routeLayer);
                            mapView.addBasemapLayer(routeLayer);


                            // The shop query takes the stair as a string: code 10 or 20 gives
                            // "-1", and codes 21 to 25 give "1" to "5". Building A loads skip the
                            // query, so no marks are added for them here.
                            if (loutype.equals("2")) {
                                switch (currentFloor) {
                                    case 10:
                                    case 20:
                                        queryShopRankingMap(null, "-1", qiwei, true);
                                        break;
                                    case 21:
                                        queryShopRankingMap(null, "1", qiwei, true);
                                        break;
                                    case 22:
                                        queryShopRankingMap(null, "2", qiwei, true);
                                        break;
                                    case 23:
                                        queryShopRankingMap(null, "3", qiwei, true);
                                        break;
                                    case 24:
                                        queryShopRankingMap(null, "4", qiwei, true);
                                        break;
                                    case 25:
                                        queryShopRankingMap(null, "5", qiwei, true);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                });
            }

            @Override
            public void onMapLoadError() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActRouteLayerMap.this, "onMapLoadError", Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onGetCurrentMap(Bitmap bitmap) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActRouteLayerMap.this, "onGetCurrentMap", Toast.LENGTH_LONG).show();
                    }
                });
            }
        });
        mapView.refresh();
    }

    /**
     * Stores the walkable nodes and the connection list that every later routing call on this
     * floor reads, and passes their sizes to MapUtils.init.
     */
    private void initFloorMap(List<PointF> nodes, List<PointF> nodesContract) {
        this.nodes = nodes;
        this.nodesContract = nodesContract;
        // init
        MapUtils.init(this.nodes.size(), this.nodesContract.size());
        Log.e("-contract.size()---", nodesContract.size() + "");
    }

    /**
     * Runs the shop query for a name (search), a stair and a building. With isAll true the result
     * becomes map marks; otherwise it fills a pick list. The progress dialog is shown first and
     * closed again in both onCompleted and onError.
     */
    private void queryShopRankingMap(final String search, final String mstoStair, final String mstoBanNo, final boolean isAll) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showProgressDialog(false);
            }
        });
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryShopRankingMap(search, mstoStair, mstoBanNo), new TempRemoteApiFactory.OnCallBack<ResponseMapMallQuery>() {
            @Override
            public void onSucceed(ResponseMapMallQuery data) {
                Debug.info("ActRouteLayerMap");
                if (isAll) {
                    marks = new ArrayList<PointF>();//该集合保存所有标记点坐标
                    marksName = new ArrayList<String>();//该集合保存标记对应的店铺名称
                    marksNameid=new ArrayList<ResponseMapMallQuery.ResultEntity>();
                    marksName.clear();
                    for (ResponseMapMallQuery.ResultEntity resultEntity : data.getResult()) {
                        try {
                            // Positions are a bracketed pair: "(120.5,300)" splits into "(120.5"
                            // and "300)", and dropping the first and the last character gives x
                            // 120.5 and y 300. Any other number of parts leaves the mark at (0,
                            // 0), while a parse exception skips the shop.
                            String[] p = resultEntity.getMstoPosition().trim().split(",");
                            float x = 0;
                            float y = 0;
                            if (null != p && p.length == 2) {
                                x = Float.valueOf(p[0].substring(1, p[0].length()));
                                y = Float.valueOf(p[1].substring(0, p[1].length() - 1));
                            }
                            PointF target = new PointF(x, y);
                            // The three adds come after the parse, so a shop that fails to parse
                            // is left out of all three lists and their indexes stay aligned.
                            marks.add(target);
                            marksName.add(resultEntity.getMstoName());
                            marksNameid.add(resultEntity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    markLayer = new SVGMapLocationOverlay(mapView, marks, marksName);
                    mapView.addLayer(markLayer);
                    mapView.addBasemapLayer(markLayer);
                    // A destination from the intent is routed once: after drawing, numberx is
                    // cleared, so later floor loads do not draw it again and routes then follow
                    // only mark taps and location responses.
                    if (!TextUtils.isEmpty(numberx)) {
                        start = new PointF(mlat, mlon);
                        routeLayer.setRouteListxianshi(dingwei);
                        routeLayer.setRouteListxianshizhongdian(numberx);
                        routeLayer.setRouteListdingwei(Onexiangshi);
                        routeLayer.setNodeList(nodes);
                        List<Integer> routeList = MapUtils.getShortestDistanceBetweenTwoPoints(start, target, nodes, nodesContract);
                        routeLayer.setRouteList(routeList);
                        mapView.refresh();
                        numberx = "";
                    }
                    // cliceZomm true means not navigating; the mark layer receives the same flag,
                    // and the go button flips it.
                    cliceZomm = true;
                    markLayer.setisClickZoom(cliceZomm);
                    // Receives the tapped mark index. In mode "3" it returns before touching the
                    // bottom panel. Otherwise it routes from the last position to the mark,
                    // flashes a spark at the route's final node, and shows the shop in the bottom
                    // panel.
                    markLayer.setMarkIsClickListener(new SVGMapLocationOverlay.MarkIsClickListener() {
                        @Override
                        public void markIsClick(int num) {
                            Log.e("---num---", num + "");
                            Log.e("---店铺名称---", marksName.get(num));
                            if (isConfirm) {
                                if (marks == null || marks.isEmpty()) {
                                } else {
                                    if (Onexiangshi.equals("3")) {
                                        return;
                                    } else {
                                        Onexiangshi = "2";
                                        mnum = num;
                                        target = new PointF(marks.get(mnum).x, marks.get(mnum).y);
                                        start = new PointF(mlat, mlon);
                                        routeList = MapUtils.getShortestDistanceBetweenTwoPoints(start, target, nodes, nodesContract);
                                        Debug.error(routeList + "iiiii");
                                        // The last index in the route picks the goal node in map
                                        // coordinates, and mapping it through the view matrix
                                        // gives screen coordinates for the spark. Example: the
                                        // route [4, 9, 12] uses nodes.get(12).
                                        float[] goal = new float[]{nodes.get(routeList.get(routeList.size() - 1)).x, nodes.get(routeList.get(routeList.size() - 1)).y};
                                        mapView.getMatrix().mapPoints(goal);
                                        if (sparkOverlay != null) {
                                            sparkOverlay.onDestroy();
                                        }

                                        // Any previous spark is destroyed first so that only one
                                        // keeps running.
                                        sparkOverlay = new SparkOverlay(mapView.getMapMainView(), 10, new PointF(goal[0], goal[1]), Color.GRAY, 2);
                                        sparkOverlay.onResume();
                                        mapView.addLayer(sparkOverlay);
                                        mapView.refresh();
                                        routeLayer.setRouteListxianshi(dingwei);
                                        routeLayer.setRouteListxianshizhongdian(numberx);
                                        routeLayer.setRouteListdingwei(Onexiangshi);
                                        routeLayer.setNodeList(nodes);
                                        routeLayer.setRouteList(routeList);
                                        mapView.refresh();
                                        currentDegree = routeLayer.getCurrentDegree();
                                        Debug.error("startSpeaking/currentDegree=" + currentDegree.toString());
                                    }
                                }
                            } else {
                                choosedialog();

                            }
                            // The store id and type saved here are what tiaozhuangxiang uses to
                            // open the shop or movie page.
                            if (act_map_menu_bottom_layout != null) {
                                act_map_menu_bottom_layout.setVisibility(View.VISIBLE);
                                mActMapMenuBottomGo.setVisibility(View.VISIBLE);
                                String name = marksName.get(num);
                                mostoid = marksNameid.get(num).getMstoId();
                                MstoStoreType = marksNameid.get(num).getMstoStoreType();
                                mActMapMenuBottomName.setText(marksName.get(num));
                                mActMapMenuBottomLoc.setText(marksName.get(num));
                                act_map_menu_bottom_v.setVisibility(View.VISIBLE);
                                act_map_menu_bottom_v.setText(currentDegree);
                            }
                        }
                    });
                    mapView.refresh();

                } else if (data.getResult() == null || data.getResult().isEmpty()) {
                    showToast("没有收索到，再试试！");
                } else {

                    // Search result: clears the box, lists each shop as name(stair楼) in a bottom
                    // sheet, and routes when one is tapped.
                    act_map_menu_right_search_content.setText("");
                    View lvView = ActRouteLayerMap.this.getLayoutInflater().inflate(R.layout.dialog_choose_store_layout, null);
                    RecyclerView lv = (RecyclerView) lvView.findViewById(R.id.dialog_lv);
                    lv.setLayoutManager(new LinearLayoutManager(ActRouteLayerMap.this));
                    lv.addItemDecoration(new TempRVDividerDecoration(Color.parseColor("#f2f2f2"), 3));
                    mDialogAdapter = new TempRVCommonAdapter<ResponseMapMallQuery.ResultEntity>(ActRouteLayerMap.this, R.layout.item_dialog_choose_store_layout) {
                        @Override
                        public void bindItemValues(TempRVHolder holder, ResponseMapMallQuery.ResultEntity resultEntity) {
                            holder.setText(R.id.item_title, resultEntity.getMstoName() + "(" + resultEntity.getMstoStair() + "楼)");
                        }
                    };
                    lv.setAdapter(mDialogAdapter);
                    mDialogAdapter.updateRefresh(data.getResult());
                    mBottomSheetDialog = new BottomSheetDialog(ActRouteLayerMap.this.getTempContext());
                    mBottomSheetDialog.contentView(lvView).cancelable(true).canceledOnTouchOutside(true).show();
                    mDialogAdapter.setOnItemClickListener(new OnItemClickListener<ResponseMapMallQuery.ResultEntity>() {
                        @Override
                        public void onItemClick(ViewGroup parent, View view, ResponseMapMallQuery.ResultEntity entity, int position) {
                            try {
                                String[] p = entity.getMstoPosition().trim().split(",");
                                float x = 0;
                                float y = 0;
                                if (null != p && p.length == 2) {
                                    x = Float.valueOf(p[0].substring(1, p[0].length()));
                                    y = Float.valueOf(p[1].substring(0, p[1].length() - 1));
                                    Debug.error("-------x--------" + x);
                                    Debug.error("-------y--------" + y);
                                }
                                target = new PointF(x, y);
                                targetFloor = entity.getMstoStair();
                                targetData = entity;
                                if (entity.getMstoStair().equals(currentFloor % 20 + "")) { // building B codes its floors 21-25, shops give 1-5
                                    // Same floor: route directly from start, falling back to the
                                    // initial origin if start is unset.
                                    if (start == null) {
                                        start = new PointF(408, 258.222f);
                                    }
                                    List<Integer> routeList = MapUtils.getShortestDistanceBetweenTwoPoints(start, target, nodes, nodesContract);
                                    routeLayer.setNodeList(nodes);
                                    routeLayer.setRouteList(routeList);
                                    mapView.refresh();
                                    currentDegree = routeLayer.getCurrentDegree();
                                    Debug.error("currentDegree=" + currentDegree.toString());
                                    if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing())
                                        mBottomSheetDialog.dismiss();
                                } else {
                                    // Different floor: the stair-type dialog follows, and its
                                    // buttons hand targetFloor to TestData.
                                    if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing())
                                        mBottomSheetDialog.dismiss();
                                    initChooseLouTiDialog();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public boolean onItemLongClick(ViewGroup parent, View view, ResponseMapMallQuery.ResultEntity entity, int position) {
                            return false;
                        }
                    });
                }
            }

            // Completion and error both close the progress dialog, so it is closed whichever way
            // the request finishes.
            @Override
            public void onCompleted() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgressDialog();
                        showConnectedFaildToast();
                    }
                });
            }
        });
    }

    /**
     * Builds a new bottom sheet on every call; all four stair-type options share mClickListener,
     * which passes the pressed view on.
     */
    private void initChooseLouTiDialog() {
        View chooseLouTi = getLayoutInflater().inflate(R.layout.dialog_choose_louti_layout, null);
        chooseLouTi.findViewById(R.id.dialog_choose_touli).setOnClickListener(mClickListener);
        chooseLouTi.findViewById(R.id.dialog_choose_futi).setOnClickListener(mClickListener);
        chooseLouTi.findViewById(R.id.dialog_choose_shenjiangti).setOnClickListener(mClickListener);
        chooseLouTi.findViewById(R.id.dialog_choose_guangguanti).setOnClickListener(mClickListener);
        mChooseLoutiDialog = new BottomSheetDialog(getTempContext());
        mChooseLoutiDialog.contentView(chooseLouTi).canceledOnTouchOutside(true).cancelable(true).show();
    }

    /**
     * Every left and right menu button lands here and is passed to TestData together with the
     * floor code, map, start point, mode and building type; the activity keeps no per-button logic
     * of its own.
     */
    @OnClick({R.id.act_map_menu_left_close, R.id.act_map_menu_left_floor, R.id.act_map_menu_right_search, R.id.act_map_menu_right_louti, R.id.act_map_menu_right_fiti, R.id.act_map_menu_right_guanguang, R.id.act_map_menu_right_shenjiang, R.id.act_map_menu_right_washingroom, R.id.act_map_menu_right_ask, R.id.act_map_menu_right_exit,R.id.act_map_menu_left_loc})
    public void onClick(View view) {
        mTestData.onClick(view,currentFloor,bitmapLayer,mapView,start,Onexiangshi,loutype);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        mapView.onResume();
    }

    /**
     * Unbinds the views, then releases the bitmap, timer, sensor listener and speech synthesizer
     * before the location client.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(mTestData.listener);
        }
        mTestData.mTts.stopSpeaking();
        mTestData.mTts.destroy();

        if (mapView != null) {
            mapView.onDestroy();
        }
        destroyLocation();//销毁定位
        stopLocation();//停止定位
    }

    @Override
    public void alipaySuccess(String number, float lat, float lon) {
    }

    /**
     * Leaves the screen and clears the success flag.
     */
    @Override
    public void alipayError() {
        onBackPressed();
        Log.e(TAG, "alipayError: ");
        isAlipaySuccess = false;
    }
    /**
     * Called when speech ends: hides the direction text in the bottom panel and records that
     * speaking has finished.
     */
    @Override
    public void voiceOver() {
        act_map_menu_bottom_v.setVisibility(View.GONE);
        act_map_menu_bottom_v.setText("");
        isVoiceOver=true;
    }
    private ImageView icon_map2_ns;
    private boolean isVoiceOver=false;
    /**
     * Rotates the compass icon, the act_map_menu_left_loc view that bindValues stores in
     * icon_map2_ns, so this depends on bindValues having run.
     */
    @Override
    public void magnetic(RotateAnimation rotateAnimation) {
        icon_map2_ns.startAnimation(rotateAnimation);
    }

    /**
     * Toggles the floor list and its arrow: mFloorShow true means they are showing, so a call
     * hides them and flips the flag.
     */
    @Override
    public void hiDden() {
        if (mFloorShow) {
            mLyListview.setVisibility(View.GONE);
            mLeftArrow.setVisibility(View.GONE);
        } else {
            mLyListview.setVisibility(View.VISIBLE);
            mLeftArrow.setVisibility(View.VISIBLE);
        }
        mFloorShow = !mFloorShow ? true : false;
    }

    /**
     * The first call slides the search box down into view. Later calls slide it back up only when
     * it is empty; with text typed nothing happens here, and the search runs from the editor
     * action instead.
     */
    @Override
    public void seaRch() {
        String searchContent = act_map_menu_right_search_content.getText().toString().trim();
        if (!mSearchIsShow) {
            mSearchIsShow = !mSearchIsShow;
            mShowAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1.0f, Animation.RELATIVE_TO_SELF, 0);
            mShowAction.setDuration(500);
            act_map_menu_right_search_content.startAnimation(mShowAction);
            act_map_menu_right_search_content.setVisibility(View.VISIBLE);
        } else {
            if (searchContent == null || TextUtils.isEmpty(searchContent)) {
                mSearchIsShow = !mSearchIsShow;
                mHiddenAction = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, -1.0f);
                mHiddenAction.setDuration(500);
                act_map_menu_right_search_content.startAnimation(mHiddenAction); //通过Animation动画 让view隐藏
                act_map_menu_right_search_content.setVisibility(View.INVISIBLE);
            }
        }

    }

    /**
     * Finds the stairway closest by walking route: each candidate gets a shortest route from start
     * and that route's length, and the shortest one is drawn. Candidates with exactly equal
     * lengths share a map key, so the later one replaces the earlier.
     */
    @Override
    public void mapGuideToLouTi(List<PointF> louTiList) {
        Map<Float, PointF> distansesMap = new HashMap<>();
        distansesMap.clear();
        if (start == null) {
            start = new PointF();
            start.x = mlat;
            start.y = mlon;
        }
        for (PointF p : louTiList) {
            List<Integer> integerList = MapUtils.getShortestDistanceBetweenTwoPoints(start, p, nodes, nodesContract);
            float d = MapUtils.getDistanceBetweenList(nodes, integerList);
            distansesMap.put(d, p);
            Debug.error("------------------d-----" + d);
        }
        // Starts above the route lengths expected here, so the first distance becomes the minimum;
        // with lengths 120, 80 and 95 the loop ends on 80 and its point.
        float minD = 1000000;
        for (float f : distansesMap.keySet()) {
            if (f < minD) {
                minD = f;
                Debug.error("------------------minD-----" + minD);
            }
        }
        Debug.error("------------------maxD-----" + minD);
        PointF endLouti = distansesMap.get(minD);
        distansesMap.clear();
        Debug.error("------------------start-x----" + start.x);
        Debug.error("------------------start-y----" + start.y);
        Debug.error("------------------endLouti-x----" + endLouti.x);
        Debug.error("------------------endLouti-y----" + endLouti.y);
        List<Integer> routeList = MapUtils.getShortestDistanceBetweenTwoPoints(start, endLouti, nodes, nodesContract);
        routeLayer.setNodeList(nodes);
        routeLayer.setRouteList(routeList);
        mapView.refresh();
        currentDegree = routeLayer.getCurrentDegree();

        Debug.error("currentDegree=" + currentDegree.toString());
    }
    /**
     * Switches floor: records the code, starts the SVG load, sets this floor's graph at once, and
     * returns the mode to "1" so that no old destination is routed. The load callback may replace
     * nodes again when it finishes.
     */
    @Override
    public void setinitFloorMap(int currentFloor,List<PointF> NodesList,List<PointF> getFoolContactList,String WholeContactList,String loutype) {
        this.currentFloor=currentFloor;
        initSVGMap(WholeContactList);
        initFloorMap(NodesList, getFoolContactList);
        mapView.refresh();
        miconName="";
        Onexiangshi = "1";
    }
    /**
     * Works like setinitFloorMap but also records newcurrentFloor, which parseXML passes back to
     * TestData, and sets the floor label text.
     */
    @Override
    public void setNewcurrenFloorMap(int newcurrentFloor,int currentFloor,List<PointF> NodesList,List<PointF> getFoolContactList,String WholeContactList,String louceng){
        this.newcurrentFloor=newcurrentFloor;
        this.currentFloor=currentFloor;
        initSVGMap(WholeContactList);
        initFloorMap(NodesList, getFoolContactList);
        mapView.refresh();
        mActMapMenuLeftFloor.setText(louceng);
        Onexiangshi = "1";
        Log.e(TAG, "setNewcurrenFloorMap: step 4");
    }
    /**
     * Asks whether to look on other floors for an icon missing on this one; accepting lists those
     * floors.
     */
    @Override
    public void showTishiDialog(String iconName,List<Floor> otherfloors) {
        showConfirmationDialog(this, false, "提示", "当前楼层没有" + iconName + ",是否去其他楼层？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showBaseBottomDialog(otherfloors);
            }
        }, null);
    }

    /**
     * Stores icon points and name; floor changes and list picks reset miconName to empty.
     */
    @Override
    public void biaoqian(List<PointF> ps, String iconName) {
        fList=ps;
        miconName = iconName;
    }
    /**
     * An empty list only shows a toast. Otherwise each floor is listed as name(number), and a tap
     * stores that floor's id as targetFloor and opens the stair-type dialog, so the chosen floor
     * reaches TestData through mClickListener.
     */
    private void showBaseBottomDialog(List<Floor> floorList) {
        if (floorList.size() == 0) {
            showToast("暂无询问处");
        } else {
            View lvView = ActRouteLayerMap.this.getLayoutInflater().inflate(R.layout.dialog_choose_store_layout, null);
            RecyclerView lv = (RecyclerView) lvView.findViewById(R.id.dialog_lv);
            lv.setLayoutManager(new LinearLayoutManager(ActRouteLayerMap.this));
            lv.addItemDecoration(new TempRVDividerDecoration(Color.parseColor("#f2f2f2"), 3));
            mBaseBottomAdapter = new
                    TempRVCommonAdapter<Floor>(ActRouteLayerMap.this, R.layout.item_dialog_choose_store_layout) {
                        @Override
                        public void bindItemValues(TempRVHolder holder, Floor floor) {
                            holder.setText(R.id.item_title, floor.getName() + "(" + floor.getNumber() + ")");
                        }
                    };
            lv.setAdapter(mBaseBottomAdapter);
            mBaseBottomAdapter.updateRefresh(floorList);
            mBaseBottomdialog = new BottomSheetDialog(getTempContext());
            mBaseBottomdialog.contentView(lvView).cancelable(true).canceledOnTouchOutside(true).show();
            mBaseBottomAdapter.setOnItemClickListener(new OnItemClickListener<Floor>() {
                @Override
                public void onItemClick(ViewGroup parent, View view, Floor floor, int position) {
                    targetFloor = floor.getId() + "";
                    mBaseBottomdialog.dismiss();
                    initChooseLouTiDialog();
                }

                @Override
                public boolean onItemLongClick(ViewGroup parent, View view, Floor entity, int position) {
                    return false;
                }
            });
        }
    }
    /**
     * Parses the location server's XML on the main thread: locName goes to floor, posX to mlat and
     * posY to mlon, and other tags are ignored. TestData then refreshes the floor for the reported
     * location, and the route is redrawn from the new position: to target in modes "2" and "3", or
     * from start to start in mode "1". Any exception, such as a non-numeric posX, sets dingwei
     * back to "1".
     */
    public void parseXML(String str) {
        int eventType;
        dingwei = "2";
        try {
            ByteArrayInputStream tInputStringStream = null;
            if (str != null && !str.trim().equals("")) {
                tInputStringStream = new ByteArrayInputStream(str.getBytes());
            }
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(tInputStringStream, "UTF-8");
            eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:

                        break;
                    // nextText reads the element's text and moves to its end tag, so the following
                    // next() continues after the element.
                    case XmlPullParser.START_TAG:
                        if ("locName".equals(parser.getName())) {
                            floor = parser.nextText();
                        } else if ("posX".equals(parser.getName())) {
                            mlat = Float.parseFloat(parser.nextText());
                        } else if ("posY".equals(parser.getName())) {
                            mlon = Float.parseFloat(parser.nextText());

                        }
                        break;
                    case XmlPullParser.END_TAG:
                        if ("news".equals(parser.getName())) {
                        }
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
            tInputStringStream.close();
            {
                if (Onexiangshi.equals("1")) {
                    isAlipaySuccess=true;
                    if (isAlipaySuccess) {
                        isAlipaySuccess = false;
                        mTestData.setOnclickRefreshTask(floor, newcurrentFloor, currentFloor, mActMapMenuLeftFloor, mapView);
                        if (Onexiangshi.equals("1")) {
                            start = new PointF(mlat, mlon);
                            // With no destination the route goes from start to start, so only the
                            // current position is handed to routeLayer.
                            List<Integer> routeList = MapUtils.getShortestDistanceBetweenTwoPoints(start, start, nodes, nodesContract);
                            routeLayer.setRouteListxianshi(dingwei);
                            routeLayer.setRouteListxianshizhongdian(numberx);
                            routeLayer.setRouteListdingwei(Onexiangshi);
                            routeLayer.setNodeList(nodes);
                            routeLayer.setRouteList(routeList);
                            mapView.refresh();
                        }
                    } else {
                        isAlipaySuccess = true;
                    }
                } else {
                    // A destination exists: the route is redrawn from the new position to target,
                    // so it follows the user as responses arrive, and currentDegree is read again.
                    isAlipaySuccess=true;
                    if (isAlipaySuccess) {
                        isAlipaySuccess = false;
                        Log.e(TAG, "alipaySuccess: step 3");
                        mTestData.setOnclickRefreshTask(floor, newcurrentFloor, currentFloor, mActMapMenuLeftFloor, mapView);
                        start = new PointF(mlat, mlon);
                        List<Integer> routeList = MapUtils.getShortestDistanceBetweenTwoPoints(start, target, nodes, nodesContract);
                        routeLayer.setNodeList(nodes);
                        routeLayer.setRouteList(routeList);
                        mapView.refresh();
                        currentDegree = routeLayer.getCurrentDegree();
                        routeLayer.setRouteListxianshi(dingwei);
                    } else {
                        isAlipaySuccess = true;
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            dingwei = "1";
        }
    }

    /**
     * 销毁定位
     *
     */
    private void destroyLocation() {
        if (null != locationClient) {
            locationClient.onDestroy();
            // Clearing both references lets later null checks skip the released client.
            locationClient = null;
            locationOption = null;
        }
    }

    /**
     * 停止定位
     *
     */
    private void stopLocation() {
        // 停止定位
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    /**
     * Shows a confirm dialog; confirming sets isConfirm so that later mark taps route directly
     * instead of opening this dialog.
     */
    private void choosedialog() {
        View view = ActRouteLayerMap.this.getLayoutInflater().inflate(R.layout.pop_common_dialog_map, null);
        TextView wallet_sure =
                (TextView) view.findViewById(R.id.wallet_sure01);
        TextView wallet_back =
                (TextView) view.findViewById(R.id.wallet_back01);
        mCommitDialog = new AlertDialog.Builder(ActRouteLayerMap.this).setView(view).create();
        mCommitDialog.show();

        wallet_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mCommitDialog.dismiss();
            }
        });
        wallet_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isConfirm = true;
                mCommitDialog.dismiss();

            }
        });
    }
    private TranslateAnimation mShowAction;
    private TranslateAnimation mHiddenAction;

    /**
     * tiaozhuangxiang opens the page for the shop in the bottom panel by store type: "1" opens
     * movie info keyed by tempKey, "2" opens the mall shop page keyed by mallStoreId, and any
     * other or empty type does nothing. act_map_menu_bottom_go starts or ends navigation.
     */
    @Override
    @OnClick({R.id.tiaozhuangxiang, R.id.act_map_menu_bottom_go})
    protected void OnViewClicked(View view) {
        switch (view.getId()){
            case R.id.tiaozhuangxiang:
                if (!TextUtils.isEmpty(MstoStoreType)) {
                    if (MstoStoreType.equals("1")) {
                        Intent intent = new Intent(this, ActMovieInfo.class);
                        intent.putExtra("tempKey", mostoid);
                        startActivity(intent);
                    }
                    if (MstoStoreType.equals("2")) {
                        Intent intent = new Intent(this, ActShoppingMallShop.class);
                        intent.putExtra("mallStoreId", mostoid);
                        startActivity(intent);
                    }
                }
                break;
            case R.id.act_map_menu_bottom_go:
                // Start navigation: mode "3" freezes mark taps, the route to the mark at mnum is
                // redrawn from the last position, and the button now reads as end navigation.
                if (cliceZomm) {
                    Onexiangshi = "3";
                    cliceZomm = false;
                    markLayer.setisClickZoom(cliceZomm);
                    target = new PointF(marks.get(mnum).x, marks.get(mnum).y);
                    start = new PointF(mlat, mlon);
                    routeList = MapUtils.getShortestDistanceBetweenTwoPoints(start, target, nodes, nodesContract);
                    routeLayer.setRouteListxianshizhongdian(numberx);
                    routeLayer.setRouteListdingwei(Onexiangshi);
                    routeLayer.setRouteListxianshi(dingwei);
                    routeLayer.setNodeList(nodes);
                    routeLayer.setRouteList(routeList);
                    mapView.refresh();
                    currentDegree = routeLayer.getCurrentDegree();
                    mActMapMenuBottomGo.setText("结束导航");
                } else {
                    // End requested: the flag and the mode are reset before the dialog appears, so
                    // the next press takes the start branch whatever the answer is.
                    Onexiangshi = "2";
                    cliceZomm = true;
                    markLayer.setisClickZoom(cliceZomm);
                    dlerDialog();
                }
                break;
        }
    }
    /**
     * Confirming the end redraws the route in mode "2" and restores the button text; declining
     * only sets the mode back to "3". The dialog cannot be dismissed without an answer.
     */
    private void dlerDialog() {
        new AlertDialog.Builder(this)
                .setMessage("是否退出导航?")
                .setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Onexiangshi = "2";
                        cliceZomm = true;
                        markLayer.setisClickZoom(cliceZomm);
                        target = new PointF(marks.get(mnum).x, marks.get(mnum).y);
                        start = new PointF(mlat, mlon);
                        routeList = MapUtils.getShortestDistanceBetweenTwoPoints(start, target, nodes, nodesContract);
                        routeLayer.setRouteListxianshizhongdian(numberx);
                        routeLayer.setRouteListxianshi(dingwei);
                        routeLayer.setRouteListdingwei(Onexiangshi);
                        routeLayer.setNodeList(nodes);
                        routeLayer.setRouteList(routeList);
                        mapView.refresh();
                        mActMapMenuBottomGo.setText("带我去");

                    }
                })
                .setNegativeButton("否", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Onexiangshi = "3";

                    }
                })
                .setCancelable(false)
                .show();
    }
    /**
     * Floor entries shown in mListview; replaced by a new list from TestData on each building
     * change.
     */
    List<Floor> list;
    /**
     * True while not navigating; shared by the mark listener, the go button and dlerDialog.
     */
    private boolean cliceZomm = true;
}
