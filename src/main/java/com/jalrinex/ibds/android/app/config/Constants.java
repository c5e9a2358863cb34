/*
 * Holds app-wide constants: storage paths, key strings for passing data between screens, and code
 * values for order states, payment kinds, web pages and search modes. The three storage paths are
 * built once, when the class is first loaded, by calling Environment.getExternalStorageDirectory
 * and appending fixed subfolders under "/ibds/Cache/". Most fields are final. A few are plain
 * static fields that act as shared mutable flags or modes: any class can reassign them, so what a
 * reader sees depends on which code last wrote them.
 */
package com.jalrinex.ibds.android.app.config;

import android.os.Environment;

/**
 * This class is used to store constant data
 */
public class Constants {

	//外部存储读取地址
	public static final String SDCARD_CACHE_PATH = Environment
			.getExternalStorageDirectory().getAbsolutePath()
			+ "/ibds/Cache/";
	//sqlite存储地址
	public static final String SDCARD_CACHE_PATH_DATABASE = Environment
			.getExternalStorageDirectory().getAbsolutePath()
			+ "/ibds/Cache/db";
	//apk文件存储地址
	public static final String SDCARD_CACHE_PATH_APKPATH = Environment
			.getExternalStorageDirectory().getAbsolutePath()
			+ "/ibds/Cache/apk";

	/**
	 * Not final, so this is shared mutable state that starts as false and holds whatever value was
	 * last assigned anywhere in the process.
	 */
	public static boolean ISSWITHCFRAGMENT=false;
	/**
	 * 地址编辑类型
	 *  修改地址、添加地址
	 */
	public static final String ADDR_EDIT_TYPE="edit_type";
	/**
	 * This is the value expected under ADDR_EDIT_TYPE when an existing address is changed;
	 * ADDR_ADD is the matching value for a new address.
	 */
	public static final String ADDR_EDIT="edit";
	/**地址ID*/
	public static final String ADDR_ID="addId";
	public static final String ADDR_ADD="add";
	/**
	 * 订单列表状态信息， wait_pay 待付款
	 *  wait_delievery 待发货
	 *   wait_receive  待收货
	 *   wait_comment 待评价
	 *   order_all 全部
	 *   sale_service 退款售后
	 */
	public static final String ORDER_STATUS_KEY="order_status";
	
	/**
	 * Not final; it starts as false and is meant to be set and read as a shared flag.
	 */
	public static  boolean IS_RESTART_DATA=false;
	/**
	 * These six strings are the values described above for ORDER_STATUS_KEY. They are strings, not
	 * ints, so receivers must compare them with equals.
	 */
	public static final String ORDER_STATUS_WAIT_PAY="wait_pay";
	public static final String ORDER_STATUS_WAIT_DELIEVERY="wait_delievery";
	public static final String ORDER_STATUS_WAIT_RECEIVE="wait_receive";
	public static final String ORDER_STATUS_WAIT_COMMENT ="wait_comment";
	public static final String ORDER_STATUS_ALL="order_all";
	public static final String ORDER_STATUS_SALE_SERVICE="sale_service";
	

	/**
	 * 订单状态：
	 *  1、待付款，  2、待确认， 3、待发货  4、待收货 5、已收货  6 、已完成  7、已取消  8、已失效  9、待付尾款  10、待退款   11、退款中   12、退款完成
	 */
	public static final int ORDER_STATUS_1=1;
	/**
	 * Each constant equals its own suffix and follows the order listed above: for example,
	 * ORDER_STATUS_4 is 4, which the list gives as 待收货, and ORDER_STATUS_12 is 12, 退款完成.
	 */
	public static final int ORDER_STATUS_2=2;
	public static final int ORDER_STATUS_3=3;
	public static final int ORDER_STATUS_4=4;
	public static final int ORDER_STATUS_5=5;
	public static final int ORDER_STATUS_6=6;
	public static final int ORDER_STATUS_7=7;
	public static final int ORDER_STATUS_8=8;
	public static final int ORDER_STATUS_9=9;
	public static final int ORDER_STATUS_10=10;
	public static final int ORDER_STATUS_11=11;
	public static final int ORDER_STATUS_12=12;
	
	public static final String KEY_ADDR_EDIT_DATA="KEY_ADDR_EDIT_DATA";
	
	public static final String GOODS_DETAIL_KEY="goods_detail_key";
	public static final String SILVER_TEXT="SILVER_TEXT";
	public static final String GOLD_TEXT="GOLD_TEXT";

	public static final String NEW_GOODS_COMMENT="new_goods_comment";
	/**
	 * 普通用户
	 */
	public static final String ORDINARY_MEMBER ="20150536";
	/**
	 * 白金用户
	 */
	public static final String PLATINUM_MEMBER="20150537";
	/**
	 * 极致用户
	 */
	public static final String EXTREME_MEMBER="20150538";
	/**
	 * 在线商城名称
	 */
	public static final String USER_DEFINE_NAME="乐购城在线商城";
	/**
	 * 钱包充值名称
	 */
	public static final String USER_ENMONEY_NAME="乐购城钱包充值";

	/**
	 * Not final, and it starts at 0.
	 */
	public static int TYPE1=0;

	/**
	 * ACTIVITY_KEY starts at -1, which matches neither ACTIVITY_KEY_CENTER (0) nor
	 * ACTIVITY_KEY_PERSONAL (1), so it selects neither until it is assigned. None of the three is
	 * final.
	 */
	public static int ACTIVITY_KEY=-1;
	public static int ACTIVITY_KEY_CENTER=0;
	public static int ACTIVITY_KEY_PERSONAL=1;
	/**
	 * 头条评论，1团购评论，2美食评论
	 */
	public static String COMMENTY_VALUES_GROUP_BUY="1";
	/**
	 * The comment values are the strings "1" and "2", not ints, so any check against them has to
	 * use string equality.
	 */
	public static String COMMENTY_VALUES_FOODS_SRORE="2";

	/**
	 * 1美食订单，2团购订单
	 */
	public static String ORDER_TYPE_GROUP="2";

	public static final String TEMP_KEY="tempKey";
	public static final String TEMP_KEY_1="tempKey_1";
	public static final String TEMP_KEY_2="tempKey_2";
	public static final String TEMP_KEY_3="tempKey_3";

	public static final String TEMP_SEARCH_KEY="searchKey";

	/**
	 * 支付时跳转页面
	 * 标的物
	 */
	public static final String PAY_GOODS_DETAIL="goodsDetail";
	/**
	 * 标的物名称
	 */
	public static final String PAY_GOODS_NAME="goodsName";
	/**
	 * 支付金额
	 */
	public static final String PAY_MONEY="payMoney";
	
	/**
	 * 订单号
	 */
	public static final String PAY_ORDER_NUMBER="ordernumber";

	/**
	 * 跳转携带订单状态的KEY值
	 */
	public static final String PAY_ORDER_TYPE_KEY="type";
	/**
	 * 标的物
	 */
	public static final String PAY_ORDER_TYPE_VALUE_GGODS="goods";
	/**
	 * 业务
	 */
	public static final String PAY_ORDER_TYPE_VALUE_TOTLE ="totla";
	/**
	 * 优惠卷
	 */
	public static final String PAY_ORDER_TYPE_VALUE_YOUHUI="youhui";
	/**
	 * 友惠惠包
	 */
	public static final String PAY_ORDER_TYPE_VALUE_BAG="bag";

	/**
	 * 吃货
	 */
	public static final String PAY_ORDER_TYPE_VALUE_CANYU="canyu";

	/**
	 * 购物车
	 */
	public static final String PAY_ORDER_TYPE_VALUE_CAR="car";

	/**
	 * 外卖
	 */
	public static final String PAY_ORDER_TYPE_VALUE_TAKEOUT="takeout";

	/**
	 * Each origin has its own key and its own int value: 1 marks a purchase started from the bag
	 * and 0 marks one started from the detail page.
	 */
	public static final String BUY_FROME_BAG_KEY="buyFromBag";
	public static final int BUY_FROME_BAG_VALUE =1;
	public static final String BUY_FROME_DETAIL_KEY="buyFromDetail";
	public static final int BUY_FROME_DETAIL_VALUE =0;
	
	
	public static final String PAY_VIP="vip_pay";
	public static final String PAY_WUYE="wuye_pay";
	public static final String PAY_CAR="car_pay";
	public static final String PAY_ORDER_ID="orderId";

	public static final String KEY_WEB_URL="web_url";
	public static final String KEY_WEB_TITLE="web_title";
	/**
	 * The four web page codes are distinct ints from 0 to 3, so one int is enough to choose the
	 * page.
	 */
	public static final int WEB_FLAG_HELP=0;
	public static final int WEB_FLAG_QUESTION=1;
	public static final int WEB_MEMBER_RIGHT=2;
	public static final int WEB_MEMBER_RULE=3;

	public static final String WEI_XIN_PAY_SUCCESS_VALUES="we_chat_pay_success";
	public static final String WEI_XIN_PAY_SUCCESS_KEY="we_chat_pay_success_key";

	public static final String GWC_KEY="gwc_key";

	public static final String PAY_ORDER_TYPE_VALUE_GROUP_BUY_GOODS="group_buy_goods";
	/**
	 * 搜索页面的状态
	 */
	public static int SEARCH_KEY=0;
	public static int SEARCH_KEY_GOODS=0;
	public static int SEARCH_KEY_BRAND=1;
	public static int SEARCH_KEY_SHOP=2;
	
	/**
	 * These two are not final either, although they are used as fixed key values.
	 */
	public static String PAY_PASSWORD_SET_KEY="set";
	public static String PAY_PASSWORD_UPDATE_KEY="update";
}
