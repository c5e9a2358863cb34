/*
 * Keeps the logged-in user's details in the application-wide SnappyDB store held in
 * TempApplication.snappyDB, with the login type and phone number kept in SharedPreferences
 * instead. The static initializer opens that store when the class is first loaded, so every getter
 * and setter here shares one handle until destory closes it. Each setter writes one key and each
 * getter reads it back. Storage exceptions are printed and swallowed, so callers get the local's
 * starting value instead of an error. hasUserType tests the stored susetype against the TYPE_ bit
 * flags.
 */
package com.lf.tempcore.tempConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempResponse.RespActLogin;
import com.snappydb.SnappydbException;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class DBLoginConfig1 {

    public final static String TAG = "SFLoginConfig";
    public final static String LOGIN_TABLE_NAME = "login_info";
    public final static String LOGIN_USER_INFO = "user_info"; //用户信息
    // =====================Introduce new==============================

    public final static Short TYPE_MANAGER = 0x0001;// 管理员
    /**
     * Together with TYPE_MANAGER above, each type constant is a distinct power-of-two bit, so one
     * susetype number can carry several types: 5 is 0x0001 plus 0x0004, a manager who is also a
     * proprietor.
     */
    public final static Short TYPE_VIP = 0x0002;// VIP
    public final static Short TYPE_PROPRIETOR = 0x0004;// 业主
    public final static Short TYPE_STORER = 0x0008;// 短租客
    public final static Short TYPE_NORMAL = 0x0010;// 普通用户

    /* 推送的广播 register */
    public static boolean isRegisterBroadcast = false;
    /* 当前网络状况 */
    public static boolean isNetWork = false;

    public final static String PHONE = "phone";
    //userAcount=会员ID/可以认为是名字
    public final static String LOGIN_USERACOUNT = "userAcount";
    //账号
    public final static String LOGIN_USERNAME = "userName";
    //密码
    public static final String LOGIN_PASSWORD = "password";
    //Nick name昵称
    public final static String LOGIN_NICKNAME = "nickname";
    //性别
    public final static String LOGIN_SEX = "sex";
    //生日
    public final static String LOGIN_BIRTHDAY = "birthday";
    //积分
    public final static String LOGIN_SCORE = "score";
    public final static String LOGIN_ONLINEKEY = "onlineKey";
    //帐号创建日期
    public final static String LOGIN_DATELINE = "dateline";
    //头像Url
    public final static String LOGIN_HEAD = "image";
    //是否登录
    public static final String LOGIN_REMEMBER_STATE = "remember_state";
    public static final String COOKIE = "cookie";
    /* company name 公司名称 */
    public static final String LOGIN_COMPANY = "company";
    /* 可管理店铺数 */
    public static final String LOGIN_FANNUM = "fanNum";
    /* 可下单店铺数 */
    public static final String LOGIN_ORDERNUM = "orderNum";
    public static final String LOGIN_GRADESORT = "gradesort";
    /* 邀请码 */
    public static final String LOGIN_ASKCODE = "invitationcode";
    /* 登录类型 */
    public static final String LOGIN_LOGTYPE = "logintype";
    /* 登录ID */
    public static final String LOGIN_SUSEID = "suseid";
    /* 删除 */
    public static final String LOGIN_DELETE = "delete";
    /* 新版登录用户类型 */
    public static final String LOGIN_SUSETYPE = "susetype";

    // =====================Introduce new==============================

    static {

        // Runs once per class load, before any static method here can run, and replaces whatever
        // TempApplication.snappyDB held with the handle initSnappydb returns.
        TempApplication.snappyDB = TempApplication.getInstance().initSnappydb();

    }


    /**
     * True only when every bit of userType is set in the stored susetype read as a decimal int:
     * with "5" and TYPE_PROPRIETOR (4), 5 & 4 = 4 equals 4, so true, while TYPE_VIP (2) gives 5 &
     * 2 = 0 and false. A null type or a null or empty stored value gives false, and a non-numeric
     * stored value makes parseInt throw NumberFormatException, which is not caught here.
     */
    public static boolean hasUserType(Short userType) {
        if (userType == null)
            return false;

        String susetype = db_getSUSETYPE();
        if (TextUtils.isEmpty(susetype))
            return false;

        return (Integer.parseInt(susetype) & userType) == userType;
    }

    /**
     * 保存登录状态
     */
    public static void sf_saveLoginState(boolean state) {
        try {
            // The debug line runs before the write, so it is printed even when putBoolean then
            // fails.
            Debug.debug(TAG, "保存LOGIN_REMEMBER_STATE=" + state + "555" + LOGIN_REMEMBER_STATE + "===" + TempApplication.snappyDB);
            TempApplication.snappyDB.putBoolean(LOGIN_REMEMBER_STATE, state);
        } catch (SnappydbException e) {

            e.printStackTrace();
        }
    }

    /**
     * Any exception from the read is caught, so a failed read returns the same false as a saved
     * false.
     */
    public static boolean sf_getLoginState() {
        boolean temp = false;
        try {
            temp = TempApplication.snappyDB.getBoolean(LOGIN_REMEMBER_STATE);
        } catch (Exception e) {
            e.printStackTrace();
            Debug.debug(TAG, "获取LOGIN_REMEMBER_STATE=false");
        }
        return temp;
    }

    /**
     * 保存用户名; 密码不存, 并删去早先存下的明文密码
     */
    public static void sf_saveUsernameAndPsw(String username, String password) {
        try {
            // A null or empty username skips both steps, leaving any earlier stored name and
            // password in place.
            if (!TextUtils.isEmpty(username)) {
                TempApplication.snappyDB.put(LOGIN_USERNAME, username);
                TempApplication.snappyDB.del(LOGIN_PASSWORD);
            }
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
    }

    //保存用户类型
    public static void sf_saveUserPersonalData(String susetype) {
        // Stores the raw string that hasUserType later parses, so it must be a decimal integer or
        // empty for that check to run without throwing.
        try {
            TempApplication.snappyDB.put(LOGIN_SUSETYPE, susetype);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
    }

    //获取用户类型
    public static String db_getSUSETYPE() {
        // Null comes back when the read throws, which hasUserType treats as holding no type.
        String temp = null;
        try {
            temp = TempApplication.snappyDB.get(LOGIN_SUSETYPE);

        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return temp;

    }

    /**
     * 保存用户名; 密码不存, 并删去早先存下的明文密码
     */
    @Deprecated
    public static void db_saveUsernameAndPsw(String username, String password) {
        // Unlike sf_saveUsernameAndPsw, the username is written without a null or empty check.
        try {
            TempApplication.snappyDB.put(LOGIN_USERNAME, username);
            TempApplication.snappyDB.del(LOGIN_PASSWORD);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
    }

    /**
     * An instance method, unlike most here, so it needs a DBLoginConfig1 object, yet it reads the
     * same shared static store; null is returned if the read throws.
     */
    public String db_getUsername() {
        String temp = null;
        try {
            temp = TempApplication.snappyDB.get(LOGIN_USERNAME);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return temp;

    }

    public String sf_getPsw() {
        // The empty string survives only when get throws; otherwise whatever get returns is passed
        // on.
        String temp = "";
        try {
            temp = TempApplication.snappyDB.get(LOGIN_PASSWORD);
        } catch (SnappydbException e) {

            e.printStackTrace();
        }
        return temp;
    }

    //获取用户名和密码
    public static Map<String, String> sf_getUsernameAndPwd() {

        return readUsernameAndPwd();
    }

    //获取用户名和密码
    private static Map<String, String> readUsernameAndPwd() {
        // Both reads share one try block, so a failure on the first leaves the map empty and a
        // failure on the second leaves only the username entry.
        Map<String, String> map = new HashMap<String, String>();
        try {
            map.put(LOGIN_USERNAME, TempApplication.snappyDB.get(LOGIN_USERNAME));
            map.put(LOGIN_PASSWORD, TempApplication.snappyDB.get(LOGIN_PASSWORD));
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return map;
    }

    //保存基本的登录信息来自网络
    public static void sf_saveLoginInfo(RespActLogin LoginInfo) {
        try {
            // Does nothing when the store was never opened.
            if (TempApplication.snappyDB != null) {
                // String concatenation turns each value into text, so a null field is stored as
                // the text "null" rather than skipped. A null LoginInfo, result or sysUser throws
                // NullPointerException, which this catch does not handle. The four writes run in
                // order, so a failure partway leaves the earlier keys written.
                TempApplication.snappyDB.put(LOGIN_USERACOUNT, "" + LoginInfo.getResult().getSysUser().getSuseLoginName());
                TempApplication.snappyDB.put(LOGIN_LOGTYPE, "" + LoginInfo.getResult().getSysUser().getSuseType());
                TempApplication.snappyDB.put(LOGIN_SUSEID, "" + LoginInfo.getResult().getMuseSysuserId());
                // sf_saveLoginHead writes this same key, so whichever runs last decides what
                // sf_getHead returns.
                TempApplication.snappyDB.put(LOGIN_HEAD, "" + LoginInfo.getResult().getSysUser().getSuseAvatarId());
                Debug.info("Db保存用户信息成功");
            }
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
    }

    //保存头像
    public static void sf_saveLoginHead(String head) {
        try {
            TempApplication.snappyDB.put(LOGIN_HEAD, head);
            Debug.info("Db保存用户信息成功");
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
    }

    //获取用户ID
    public static String sf_getSueid() {
        String temp = "";
        try {

            // Returns the value sf_saveLoginInfo stored from getMuseSysuserId, or the empty string
            // if the read throws.
            temp = TempApplication.snappyDB.get(LOGIN_SUSEID);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static String sf_getUserAcount() {
        String temp = "";
        try {
            // The key is read twice, once for logging and once for the result; if the logging read
            // throws, the second read never runs and the empty string is returned.
            Debug.debug(TAG, "获取UserAcount=" + TempApplication.snappyDB.get(LOGIN_USERACOUNT));

            temp = TempApplication.snappyDB.get(LOGIN_USERACOUNT);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static String sf_getNickName() {
        String temp = "";
        try {
            // Follows the same double-read pattern as sf_getUserAcount, as do the score, head,
            // online key, birthday and sex getters below.
            Debug.debug(TAG, "LOGIN_NICKNAME=" + TempApplication.snappyDB.get(LOGIN_NICKNAME));
            temp = TempApplication.snappyDB.get(LOGIN_NICKNAME);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static String sf_getScore() {
        String temp = "";
        try {
            Debug.debug(TAG, "LOGIN_SCORE=" + TempApplication.snappyDB.get(LOGIN_SCORE));
            temp = TempApplication.snappyDB.get(LOGIN_SCORE);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return temp;
    }


    public static String sf_getHead() {
        String temp = "";
        try {
            Debug.debug(TAG, "LOGIN_HEAD=" + TempApplication.snappyDB.get(LOGIN_HEAD));
            temp = TempApplication.snappyDB.get(LOGIN_HEAD);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static String sf_getOnLineKey() {
        String temp = "";
        try {
            Debug.debug(TAG, "LOGIN_ONLINEKEY=" + TempApplication.snappyDB.get(LOGIN_ONLINEKEY));
            temp = TempApplication.snappyDB.get(LOGIN_ONLINEKEY);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static String sf_getBirthday() {
        String temp = "";
        try {
            Debug.debug(TAG, "LOGIN_BIRTHDAY=" + TempApplication.snappyDB.get(LOGIN_BIRTHDAY));
            temp = TempApplication.snappyDB.get(LOGIN_BIRTHDAY);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static String sf_getSex() {
        String temp = "";
        try {
            Debug.debug(TAG, "LOGIN_SEX=" + TempApplication.snappyDB.get(LOGIN_SEX));
            temp = TempApplication.snappyDB.get(LOGIN_SEX);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return temp;

    }

    public static RespActLogin.ResultEntity sf_getLoginInfo() {
        // The empty entity is kept only if the logging get or getObject throws; otherwise it is
        // replaced by whatever getObject deserialises from LOGIN_USER_INFO.
        RespActLogin.ResultEntity temp = new RespActLogin.ResultEntity();
        try {
            Debug.debug(TAG, "login_info=" + TempApplication.snappyDB.get(LOGIN_USER_INFO));
            temp = TempApplication.snappyDB.getObject(LOGIN_USER_INFO, RespActLogin.ResultEntity.class);
        } catch (SnappydbException e) {
            e.printStackTrace();
        }
        return temp;
    }

    /**
     * 获取保存在SharedPreferences中的数据（针对RespActLogin中的结构信息）
     *
     * @param name 注册保存的SharePreferences名
     * @param data 返回的数据
     */
    @Deprecated
    private static Object getDataFromSharedPreferences(String name, Object data) {

        // Fills the passed object in place from the named preferences file, using each declared
        // field's name as the key, and returns that same object.
        SharedPreferences info = TempApplication.getInstance()
                .getApplicationContext().getSharedPreferences(name,
                        Context.MODE_PRIVATE);
        // getDeclaredFields covers only fields declared on data's own class, not inherited ones.
        Field[] fields = data.getClass().getDeclaredFields();
        for (int j = 0; j < fields.length; j++) {

            // 私有变量可访问必须设置setAccessible true，否在在静态处理类中出现异常
            fields[j].setAccessible(true);
            // 属性名
            String fieldsName = fields[j].getName();
            // 属性类型
            String fieldsType = fields[j].getType().toString();

            try {
                // 分别获取数字、数字型、布尔型
                if (fieldsType.endsWith("boolean")) {
                    // A missing key yields the default here: false, 0 or the empty string,
                    // depending on the branch.
                    boolean temp = info.getBoolean(fieldsName, false);
                    fields[j].set(data, temp);
                } else if (fieldsType.endsWith("float")) {
                    float temp = info.getFloat(fieldsName, 0);
                    fields[j].set(data, temp);
                } else if (fieldsType.endsWith("int")) {
                    int temp = info.getInt(fieldsName, 0);
                    fields[j].set(data, temp);
                } else if (fieldsType.endsWith("long")) {
                    long temp = info.getLong(fieldsName, 0);
                    fields[j].set(data, temp);
                } else if (fieldsType.endsWith("String")) {
                    String temp = info.getString(fieldsName, "");
                    fields[j].set(data, temp);
                }
            } catch (IllegalAccessException e) {
                // An access or type error on one field is logged and the loop moves on to the next
                // field.
                Debug.error(TAG, "getDataFromSharedPreferences()...属性访问异常:"
                        + e.toString());
                e.printStackTrace();
            } catch (IllegalArgumentException e) {
                Debug.error(TAG, "getDataFromSharedPreferences()...属性访问异常:"
                        + e.toString());
                e.printStackTrace();
            }
        }

        return data;
    }

    public static void saveLoginType(String logonTpye) {
        // Uses "loginType" both as the preferences file name and as the key, the same names
        // LOGIN_TYPE gives getLoginType. commit writes synchronously.
        SharedPreferences loginType = TempApplication.getInstance()
                .getSharedPreferences("loginType", 0);
        loginType.edit().putString("loginType", logonTpye).commit();

    }

    // 0表示同城登陆方式
    public static final String LOGIN_TONGCHENG = "0";
    // 1表示远郊登陆方式
    public static final String LOGIN_REMOTE = "1";
    public static final String LOGIN_TYPE = "loginType";

    public static String getLoginType() {
        SharedPreferences loginType = TempApplication.getInstance()
                .getSharedPreferences(LOGIN_TYPE, 0);
        // Falls back to LOGIN_REMOTE, "1", when no type was ever saved.
        return loginType.getString(LOGIN_TYPE, LOGIN_REMOTE);
    }

    // 保存手机号
    public static void savePhoneNum(String phone) {
        SharedPreferences loginType = TempApplication.getInstance()
                .getSharedPreferences(PHONE, 0);
        loginType.edit().putString(PHONE, phone).commit();

    }

    // 获取手机号
    public static String getPhoneNum() {
        SharedPreferences loginType = TempApplication.getInstance()
                .getSharedPreferences(PHONE, 0);
        // When no number was saved, the fallback is the string "1".
        return loginType.getString(PHONE, "1");
    }


    public static void destory() {
        // Closes the handle the static initializer opened. That block runs only once per class
        // load, so later calls here use the same closed handle.
        if (TempApplication.snappyDB != null)
            try {
                TempApplication.snappyDB.close();
            } catch (SnappydbException e) {
                e.printStackTrace();
            }
    }
}
