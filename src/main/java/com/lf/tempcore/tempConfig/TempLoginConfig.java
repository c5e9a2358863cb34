/*
 * Keeps the signed-in user's session data in Android SharedPreferences. Most entries go to one
 * private file named by LOGIN_TABLE_NAME, and the session cookie, push alias, phone number and
 * nickname each get a file of their own. Every method is static and opens its preferences through
 * the TempApplication singleton on each call, so this class keeps no copy in fields. Writers use
 * commit(), which writes synchronously on the calling thread. Most methods catch any exception and
 * fall back to a default or skip the write instead of throwing. Signing out with
 * sf_saveLoginState(false) also empties the cookie file, while sf_clearLoginInfo empties only the
 * main file.
 */
package com.lf.tempcore.tempConfig;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.lf.tempcore.tempApplication.TempApplication;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempResponse.RespActLogin;

import java.util.HashMap;
import java.util.Map;

public class TempLoginConfig {
    public static final String PHONE = "phone";
    public static final String TAG = "SFLoginConfig";
    public final static String LOGIN_ID = "museId";
    public final static String LOGIN_ASKCODE = "invitationcode";
    public final static String LOGIN_LOGTYPE = "logintype";
    public final static String LOGIN_SUSEID = "suseid";
    public final static String LOGIN_DELETE = "delete";
    public final static String LOGIN_SUSETYPE = "susetype";
    //登陆入口类型
    public final static String LOGIN_TYPE = "loginType";
    public static final String LOGIN_TONGCHENG = "0";
    public static final String LOGIN_REMOTE = "1";
    //登入用户的账号
    public final static String LOGIN_USERACOUNT = "userAcount";
    public final static String LOGIN_USERNAME = "userName";
    public final static String LOGIN_PASSWORD = "password";
    //登录用户昵称
    public final static String LOGIN_NICKNAME = "nickname";
    //性别
    public final static String LOGIN_SEX = "sex";
    //生日
    public final static String LOGIN_BIRTHDAY = "birthday";
    //积分
    public final static String LOGIN_SCORE = "score";
    //用户登入的钥匙
    public final static String LOGIN_ONLINEKEY = "onlineKey";
    public static final String LOGIN_DATELINE = "dateline";
    public final static String LOGIN_HEAD = "image";
    public static final String LOGIN_REMEMBER_STATE = "remember_state";
    public final static String COOKIE = "cookie";
    public final static String LOGIN_COMPANY = "company";
    public final static String LOGIN_FANNUM = "fanNum";
    public final static String LOGIN_ORDERNUM = "orderNum";
    public final static String LOGIN_GRADESORT = "gradesort";
    private static final String TRUE_NAME = "trueName";
    private static final String TRUE_NO = "trueNO";
    private static final String TRUE_ID = "trueId";
    private static final String MUCES_TATUS = "muceStatus";
    public static final String PAY_TYPE = "pay_type";
    public final static String LEIXIN_WEIXIN = "pay_weixin";
    /**
     * Name of the main preferences file, which almost every getter and setter here reads or
     * writes. sf_clearLoginInfo empties it as a whole, so any key stored in it is lost on that
     * call.
     */
    public static final String LOGIN_TABLE_NAME = "login_info";
    /** 会话 cookie 自己的表 (TempRemoteApiFactory 读写) */
    public static final String COOKIE_TABLE_NAME = LOGIN_TABLE_NAME + "_" + COOKIE;
    public static final String LOGIN_VIP = "vip";
    public static final String LOGIN_TM = "tm";


    /*
     * 管辖权限 1、管理者 2、vip供应商 4、所有人 8、 16、普通会员
     * SUSETYPE为各权限位之和，如 管理者+vip供应商+所有人
     */

    public static final Short TYPE_MANAGER = 1;
    /**
     * Each value is a distinct power of two, so a combined susetype keeps one bit per right. For
     * example, 1 + 4 = 5 holds both the manager and proprietor bits, and hasUserType tests them
     * separately.
     */
    public static final Short TYPE_VIP = 2;
    public static final Short TYPE_PROPRIETOR = 4;
    public static final Short TYPE_STORER = 8;
    public static final Short TYPE_NORMAL = 16;


    /**
     * Empties the whole preferences file with the given name and commits at once. Any exception is
     * printed and swallowed, so callers cannot tell whether the clear happened. It is used for
     * both the main file and the cookie file.
     */
    private static void sf_clearByName(String str) {
        try {
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(str, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.clear();
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除用户信息
     */
    public static void sf_clearLoginInfo() {
        // Only the main file is emptied; the cookie, JPush, phone and nickname files keep their
        // contents. Code that must drop those as well has to clear them separately.
        TempLoginConfig.sf_clearByName(LOGIN_TABLE_NAME);
    }

    /**
     * 判断是否有此种用户管辖权
     *
     * @return true false	是否有此管辖权
     */
    public static boolean hasUserType(Short type) {
        // An absent value comes back as "" and makes the check false. null comes back only if
        // reading the preferences threw.
        String susetype = db_getSUSETYPE();
        if (type == null || TextUtils.isEmpty(susetype)) {
            return false;
        } else {
            // The stored text must be a decimal integer, or parseInt throws NumberFormatException
            // out of this method. type unboxes to an int, so == compares values, not references.
            // Example: stored "7" (1+2+4) with TYPE_PROPRIETOR 4 gives 7 & 4 = 4, true; with
            // TYPE_STORER 8 it gives 7 & 8 = 0, false. A combined type such as 3 is true only when
            // both bits are set, and a type of 0 is always true.
            return (Integer.parseInt(susetype) & type) == type;
        }
    }

    /**
     * 保存极光推送的别名及是否设置成功
     */
    public static void setJpshAlias(String alias, boolean successs) {
        // Alias and flag go to a separate file named JPush, so sf_clearLoginInfo does not reset
        // them. Unlike the getter, this method has no try block, and any exception reaches the
        // caller.
        SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences("JPush", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString("alias", alias);
        editor.putBoolean("isSuccess", successs);
        editor.commit();
    }

    /**
     * 获得极光推送是否设置成功
     */
    public static boolean getJpshAlias() {
        try {
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences("JPush", Context.MODE_PRIVATE);
            // Only the success flag is read back. It is false when it was never saved or when
            // reading failed.
            return sharedPrefs.getBoolean("isSuccess", false);
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * 保存登陆用户的登陆状态
     *
     * @param loginstate true登陆保存;false未登陆
     */
    public static void sf_saveLoginState(boolean loginstate) {
        try {
            Debug.debug(TAG, "保存LOGIN_REMEMBER_STATE=" + loginstate + "555" + LOGIN_REMEMBER_STATE + "===" + TempApplication.snappyDB);
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            // Only the boolean flag changes here. The stored account fields stay until
            // sf_clearLoginInfo runs, so a false state does not erase them.
            editor.putBoolean(LOGIN_REMEMBER_STATE, loginstate);
            editor.commit();
            if (!loginstate) {
                // 退出登录后不再带着服务器的会话 cookie
                sf_clearByName(COOKIE_TABLE_NAME);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取用户的tm
     */
    public static String sf_getTm() {
        // Reads through sf_getString, so a missing tm comes back as "" rather than null.
        return sf_getString(LOGIN_TM);
    }


    /**
     * 保存用户的tm
     */
    public static void sf_saveTm(String loginstate) {
        // Goes through sf_saveString into the main file, so a null argument removes the entry.
        sf_saveString(LOGIN_TM, loginstate);
    }

    /**
     * 获取登陆用户的登陆状态
     *
     * @return true登陆保存;false未登陆
     */
    public static boolean sf_getLoginState() {
        // Starts false so that a failed read reports the user as not signed in.
        boolean loginstate = false;
        try {
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            Debug.debug(TAG, "LOGIN_REMEMBER_STATE=" + sharedPrefs.getBoolean(LOGIN_REMEMBER_STATE, false));
            loginstate = sharedPrefs.getBoolean(LOGIN_REMEMBER_STATE, false);
        } catch (Exception e) {
            e.printStackTrace();
            Debug.debug(TAG, "获取LOGIN_REMEMBER_STATE=false");
        }
        return loginstate;
    }

    /**
     * 保存用户的susetype
     */
    public static void sf_saveUserPersonalData(String susetype) {
        // There is no try block here, so failures reach the caller. hasUserType later parses this
        // value with parseInt, so it must be a decimal number.
        SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString(LOGIN_SUSETYPE, susetype);
        editor.commit();
    }

    /**
     * 获得用户susetype
     */
    public static String db_getSUSETYPE() {
        // Returns "" when nothing was saved, and stays null only if the read threw.
        String loginkey = null;
        try {
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            Debug.debug(TAG, "LOGIN_ONLINEKEY=" + sharedPrefs.getString(LOGIN_SUSETYPE, ""));
            loginkey = sharedPrefs.getString(LOGIN_SUSETYPE, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loginkey;
    }

    /**
     * 获取用户的password
     */
    public static String sf_savePassword() {
        // Reads rather than writes: it returns the LOGIN_PASSWORD entry, or "" when absent. After
        // sf_savePassword(String) or sf_saveUsernameAndPsw has run, that entry is gone and this
        // returns "".
        String loginkey = null;
        try {
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            Debug.debug(TAG, "LOGIN_ONLINEKEY=" + sharedPrefs.getString(LOGIN_SUSETYPE, ""));
            loginkey = sharedPrefs.getString(LOGIN_PASSWORD, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return loginkey;
    }

    /**
     * 保存登陆用户的登陆真实状态
     */
    public static void sf_saveTrueState(String loginstate) {
        try {
            Debug.debug(TAG, "保存LOGIN_REMEMBER_STATE=" + loginstate + "555" + LOGIN_REMEMBER_STATE + "===" + TempApplication.snappyDB);
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            // Kept under the private key MUCES_TATUS and read back only through sf_getTrueState.
            editor.putString(MUCES_TATUS, loginstate);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String sf_getTrueState() {
        String tistueStatus = null;
        try {
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            Debug.debug(TAG, "LOGIN_REMEMBER_STATE=" + sharedPrefs.getBoolean(LOGIN_REMEMBER_STATE, false));
            // Defaults to null, not "", so callers must handle null when no status was ever saved
            // or the read failed.
            tistueStatus = sharedPrefs.getString(MUCES_TATUS, null);
        } catch (Exception e) {
            e.printStackTrace();
            Debug.debug(TAG, "获取LOGIN_REMEMBER_STATE=false");
        }
        return tistueStatus;
    }


    /**
     * 保存用户的真实姓名
     */
    public static void sf_saveTrueName(String loginstate) {
        try {
            Debug.debug(TAG, "保存LOGIN_REMEMBER_STATE=" + loginstate + "555" + LOGIN_REMEMBER_STATE + "===" + TempApplication.snappyDB);
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            // Stored as given; sf_getTrueName returns it, or "" when nothing was saved.
            editor.putString(TRUE_NAME, loginstate);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String sf_getTrueName() {
        String trueName = "";
        try {
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            Debug.debug(TAG, "LOGIN_REMEMBER_STATE=" + sharedPrefs.getBoolean(LOGIN_REMEMBER_STATE, false));
            trueName = sharedPrefs.getString(TRUE_NAME, "");
        } catch (Exception e) {
            e.printStackTrace();
            Debug.debug(TAG, "获取LOGIN_REMEMBER_STATE=false");
        }
        return trueName;
    }


    /**
     * 保存用户的trueNO
     */
    public static void sf_saveTrueNO(String loginstate) {
        try {
            Debug.debug(TAG, "保存LOGIN_REMEMBER_STATE=" + loginstate + "555" + LOGIN_REMEMBER_STATE + "===" + TempApplication.snappyDB);
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            // TRUE_NO and TRUE_ID are separate keys, so this setter and sf_saveTrueId never
            // overwrite each other.
            editor.putString(TRUE_NO, loginstate);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String sf_getTrueId() {
        String trueId = "";
        try {
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            Debug.debug(TAG, "LOGIN_REMEMBER_STATE=" + sharedPrefs.getBoolean(LOGIN_REMEMBER_STATE, false));
            // Returns "" both when no id was saved and when the read threw, so the two cases look
            // the same to callers.
            trueId = sharedPrefs.getString(TRUE_ID, "");
        } catch (Exception e) {
            e.printStackTrace();
            Debug.debug(TAG, "获取LOGIN_REMEMBER_STATE=false");
        }
        return trueId;
    }

    /**
     * 保存用户的trueId
     */
    public static void sf_saveTrueId(String loginstate) {
        try {
            Debug.debug(TAG, "保存LOGIN_REMEMBER_STATE=" + loginstate + "555" + LOGIN_REMEMBER_STATE + "===" + TempApplication.snappyDB);
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            // Read back by sf_getTrueId; like the other savers, it prints and drops any exception.
            editor.putString(TRUE_ID, loginstate);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String sf_getTrueNO() {
        String trueNO = "";
        try {
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            Debug.debug(TAG, "TRUE_NO=" + sharedPrefs.getString(TRUE_NO, ""));
            // Default is "", matching the other true-identity getters except sf_getTrueState.
            trueNO = sharedPrefs.getString(TRUE_NO, "");
        } catch (Exception e) {
            e.printStackTrace();
            Debug.debug(TAG, "获取LOGIN_REMEMBER_STATE=false");
        }
        return trueNO;
    }


    public static String sf_getPassword() {
        String pw = "";
        try {
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            Debug.debug(TAG, "LOGIN_PASSWORD=");
            // Returns "" when nothing was saved. That is also what remains once the password
            // savers below have removed the entry.
            pw = sharedPrefs.getString(LOGIN_PASSWORD, "");
        } catch (Exception e) {
            e.printStackTrace();
            Debug.debug(TAG, "LOGIN_PASSWORD=");
        }
        return pw;
    }

    /**
     * 登陆密码不存: 删去早先存下的明文密码
     */
    public static void sf_savePassword(String password) {
        try {
            Debug.debug(TAG, "LOGIN_PASSWORD=555" + LOGIN_PASSWORD + "===" + TempApplication.snappyDB);
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            // The argument is never written. The call only removes any password entry already
            // stored, so sf_getPassword afterwards returns "".
            editor.remove(LOGIN_PASSWORD);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获得用户名称和密码
     *
     * @return userName password
     */
    public static Map<String, String> sf_getUsernameAndPwd() {
        return readUsernameAndPwd();
    }

    private static Map<String, String> readUsernameAndPwd() {
        // When the read succeeds, the map holds both keys, with "" for missing values. If reading
        // throws, the map comes back empty, so callers should check get results for null.
        Map<String, String> userInfo = new HashMap<String, String>();
        try {
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            userInfo.put(LOGIN_USERNAME, sharedPrefs.getString(LOGIN_USERNAME, ""));
            userInfo.put(LOGIN_PASSWORD, sharedPrefs.getString(LOGIN_PASSWORD, ""));
            Debug.debug(TAG, "LOGIN_USERNAME=" + sharedPrefs.getString(LOGIN_USERNAME, "") + "LOGIN_PASSWORD=");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userInfo;
    }

    /**
     * 保存登陆用户信息
     */
    public static void sf_saveLoginInfo(RespActLogin LoginInfo) {
        try {
            // Uses the application object itself as the Context. It opens the same preferences
            // file by name as the getApplicationContext() calls elsewhere in this class.
            SharedPreferences sharedPrefs = TempApplication.getInstance().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            // Every getter in these chains must return non-null. A null anywhere throws before
            // commit, the catch prints it, and none of the puts made so far is saved.
            editor.putString(LOGIN_USERACOUNT, LoginInfo.getResult().getSysUser().getSuseLoginName());
            editor.putString(LOGIN_LOGTYPE, LoginInfo.getResult().getSysUser().getSuseType());
            editor.putString(LOGIN_SUSEID, LoginInfo.getResult().getMuseSysuserId());
            String log = sf_getSueid() + "PPPP" + LoginInfo.getResult().getMuseSysuserId();
            // Concatenating with "" stores the avatar id as text; a null id is stored as the text
            // null. sf_saveLoginHead writes this same key.
            editor.putString(LOGIN_HEAD, LoginInfo.getResult().getSysUser().getSuseAvatarId() + "");//保存头像
            Debug.info("Db保存用户信息成功");
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存登陆用户的用户名; 密码不存, 并删去早先存下的明文密码
     */
    public static void sf_saveUsernameAndPsw(String userName, String userPwd) {
        try {
            // A null or empty user name skips the whole write. Any older saved name and any stored
            // password entry then stay as they were.
            if (!TextUtils.isEmpty(userName)) {
                SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(LOGIN_USERNAME, userName);
                // The put and the remove go into the same commit, so the name update and the
                // password removal are saved together.
                editor.remove(LOGIN_PASSWORD);
                Debug.debug(TAG, "LOGIN_USERNAME=" + userName + "LOGIN_PASSWORD=");
                editor.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sf_saveVip(String loginstate) {
        try {
            Debug.debug(TAG, "保存LOGIN_REMEMBER_STATE=" + loginstate + "555" + LOGIN_REMEMBER_STATE + "===" + TempApplication.snappyDB);
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString(LOGIN_VIP, loginstate);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String sf_getVip() {
        SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
        Debug.debug(TAG, "LOGIN_ONLINEKEY=" + sharedPrefs.getString(LOGIN_SUSEID, ""));
        // There is no default text, so this returns null when no vip value was saved. There is no
        // try block either, so errors reach the caller.
        return sharedPrefs.getString(LOGIN_VIP, null);

    }

    public static void sf_saveSueid(String loginstate) {
        try {
            Debug.debug(TAG, "保存LOGIN_REMEMBER_STATE=" + loginstate + "555" + LOGIN_REMEMBER_STATE + "===" + TempApplication.snappyDB);
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString(LOGIN_SUSEID, loginstate);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String sf_getSueid() {
        SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
        Debug.debug(TAG, "LOGIN_ONLINEKEY=" + sharedPrefs.getString(LOGIN_SUSEID, ""));
        // Returns null when absent. sf_saveLoginInfo calls this before its own commit, so there it
        // still sees the previous id.
        return sharedPrefs.getString(LOGIN_SUSEID, null);

    }


    public static String sf_getUserAcount() {
        SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
        Debug.debug(TAG, "LOGIN_ONLINEKEY=" + sharedPrefs.getString(LOGIN_USERACOUNT, ""));
        // Defaults to "", unlike sf_getSueid and sf_getVip, which default to null.
        return sharedPrefs.getString(LOGIN_USERACOUNT, "");

    }

    //获取支付方式
    public static String sf_getPayType() {
        // Shares the main file with the login data, so sf_clearLoginInfo also forgets the chosen
        // pay type.
        return sf_getString(PAY_TYPE);
    }

    //保存支付方式
    public static void sf_savePayType(String type) {
        sf_saveString(PAY_TYPE, type);
    }

    //获取支付方式
    public static String sf_getPayWeixin() {
        return sf_getString(LEIXIN_WEIXIN);
    }

    //保存支付方式
    public static void sf_savePayWeixin(String type) {
        sf_saveString(LEIXIN_WEIXIN, type);
    }

    /**
     * Shared reader for tm and the two pay entries. Any missing key or exception yields "", never
     * null, and the exception is not printed.
     */
    private static String sf_getString(String key) {
        try {
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            Debug.debug(TAG, key + "=" + sharedPrefs.getString(key, ""));
            return sharedPrefs.getString(key, "");
        } catch (Exception e) {
            return "";
        }
    }


    /**
     * In Android preferences, putString with a null value removes the key, so saving null clears
     * the entry. Exceptions are printed, and the value is then not saved.
     */
    private static void sf_saveString(String key, String value) {
        try {
            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            editor.putString(key, value);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void sf_saveLoginHead(String head) {
        try {

            SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPrefs.edit();
            // Overwrites the same LOGIN_HEAD entry that sf_saveLoginInfo fills from the avatar id.
            // Whichever of the two commits last wins.
            editor.putString(LOGIN_HEAD, head);//保存头像
            editor.commit();
            Debug.info("Db保存用户信息成功");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String sf_getHead() {
        SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
        Debug.debug(TAG, "LOGIN_ONLINEKEY=" + sharedPrefs.getString(LOGIN_HEAD, ""));
        // Returns "" when no head was saved. Other methods do not write LOGIN_HEAD into a
        // different file.
        return sharedPrefs.getString(LOGIN_HEAD, "");

    }

    public static String sf_getBirthday() {
        SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_TABLE_NAME, Context.MODE_PRIVATE);
        Debug.debug(TAG, "LOGIN_ONLINEKEY=" + sharedPrefs.getString(LOGIN_BIRTHDAY, ""));
        // Reads LOGIN_BIRTHDAY from the main file and returns "" when it is absent. There is no
        // try block here.
        return sharedPrefs.getString(LOGIN_BIRTHDAY, "");

    }


    public static void savePhoneNum(String loginNum) {


        // The number goes to its own file named PHONE, outside the main file. sf_clearLoginInfo
        // therefore leaves it in place across sign-outs.
        SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(PHONE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString(PHONE, loginNum);
        editor.commit();
    }

    public static String getPhoneNum() {
        SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(PHONE, Context.MODE_PRIVATE);
        Debug.debug("SFLoginConfig", "LOGIN_ONLINEKEY=" + sharedPrefs.getString(PHONE, ""));
        // Returns "" when no number was saved. Errors reach the caller, since there is no try
        // block.
        return sharedPrefs.getString(PHONE, "");

    }

    public static void saveNickname(String loginNum) {


        // The nickname lives in a file named after LOGIN_NICKNAME, separate from the main file, so
        // clearing login info keeps it.
        SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_NICKNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putString(LOGIN_NICKNAME, loginNum);
        editor.commit();
    }

    public static String getsaveNickname() {
        SharedPreferences sharedPrefs = TempApplication.getInstance().getApplicationContext().getSharedPreferences(LOGIN_NICKNAME, Context.MODE_PRIVATE);
        Debug.debug("SFLoginConfig", "LOGIN_ONLINEKEY=" + sharedPrefs.getString(PHONE, ""));
        // Reads the nickname from its own file and returns "" when nothing was saved.
        return sharedPrefs.getString(LOGIN_NICKNAME, "");

    }
}
