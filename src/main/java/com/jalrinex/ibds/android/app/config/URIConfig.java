/*
 * Builds server addresses. At class load, each URL constant is formed by appending a path to
 * BASE_URL. Several of them end with a query parameter name and "=", so callers append an id
 * directly. The image helpers turn a stored file name into a download URL under BASE_IMG_URL or
 * BASE_IMG_URL1. They return an empty string for null or empty input.
 */
package com.jalrinex.ibds.android.app.config;

import android.text.TextUtils;

/**
 * action request uri constants
 */
public class URIConfig {

	/**
	 * This is a compile-time constant, and so are the strings built from it. Java inlines them
	 * into the classes that use them, so after a change those callers must be recompiled.
	 */
	public static final String BASE_URL = "http://www.mall-app.example/";
	/**
	 * This holds the same text as BASE_URL, and nothing in this file refers to it.
	 */
	public static final String BASE_URL1 = "http://www.mall-app.example/";

	// 基准图片URL
	public static final String BASE_IMG_URL = "http://www.mall-app.example/common/file/download.do?storeFileName=";
	/**
	 * In this file only makeImageUrl1 reads this. It has the same text as BASE_IMG_URL, so both
	 * single-argument helpers return the same URLs.
	 */
	public static final String BASE_IMG_URL1 = "http://www.mall-app.example/common/file/download.do?storeFileName=";
	
	
	/** 系统配置信息  */
	public static final String URL_COMMON_PLATFORM_INFO = BASE_URL+"ibds/app/public/queryPlatform.spm";
	/**
	 * 注册协议
	 */
	public static final String URL_USER_AGREEMENT = BASE_URL+"ibds/userAgreement.html";
	/**
	 * 钱包介绍
	 */
	public static final String URL_EPURSE_INTRODUCE = BASE_URL+"ibds/webapp/page/epurseDetail.html";
	/**
	 * 钱包返现信息
	 */
	public static final String URL_GOODS_RETURN_INFO = BASE_URL+"ibds/webapp/page/goodsReturnsToEpurse.html";
	/**
	 * 购物流程
	 */
	public static final String URL_GOODS_RETURN_RULE = BASE_URL+"ibds/webapp/page/goodsShoppingProcess.html";
	/**
	 * 商品详情页
	 */
	public static final String URL_QUERYGOODS_DETAIL_INFO = BASE_URL+"ibds/app/public/mall/queryGoodsDetails.spm?goodsId=";
	/**
	 * 返利说明
	 */
	public static final String URL_GOODS_RETURN_RULELIU = BASE_URL+"ibds/webapp/page/goodsReturns.html";
	/**
	 * 商家入驻
	 */
	public static final String URL_BUSSINESS_IN = BASE_URL + "ibds/webapp/page/storeInvestment.html";
	/**
	 * 头条详情页
	 */
	public static final String URL_ACTIVITY_INFO = BASE_URL+"ibds/app/public/queryDesc.spm?avitiId=";
	/** 会员积分规则  */
	public static final String URL_COMMON_SCORE_RULE = BASE_URL+"ibds/webapp/page/memberScoreRule.html";
	/** 会员积分奖品 */
	public static final String URL_COMMON_SCORE_AWARD_PLAN = BASE_URL+"ibds/webapp/page/memberScorePrize.html";
	/**  弹幕积分详情  */
	public static final String URL_SCORE_INFO = BASE_URL+"ibds/app/public/queryContext.spm?goodsId=";
	/** 会员权益  */
	public static final String URL_COMMON_MEMBER_RIGHT = BASE_URL+"ibds/webapp/page/memberPrivilege.html";
	/** 会员等级规则  */
	public static final String URL_COMMON_MEMBER_RULE = BASE_URL+"ibds/app/public/goToMemberLevelRule.spm";
	/** 常见问题  相关新闻条目详情  */
	public static final String URL_COMMON_NEWS_DETAIL = BASE_URL+"ibds/app/public/queryAppUsingHelp.spm?helpId=";
	/** 消息中心详情（公告、订阅期刊详情） */
	public static final String URL_NOTICE_CENTRER_DETAIL  = BASE_URL+"ibds/app/public/queryMessageInfo.spm?";
	/** 积分规则  */
	public static final String URL_COMMON_SCORE_SALE_RULE = BASE_URL+"ibds/app/public/queryAppUsingHelp.spm?helpId=20160101";
	/** 常见问题列表  */
	public static final String URL_COMMON_QUESTION = BASE_URL+"ibds/app/public/queryAppUsingHelp.spm?helpId=";

	// ==============================外卖部分=========================================
	/**
	 * 获取团购订单号接口
	 */
	public static final String getGrouponDetail = BASE_URL+ "ibds/app/public/getGrouponDetail.spm?mgprId=";
	/**
	 * 外卖店家详情接口
	 */
	public static final String getStoreDetail = BASE_URL+ "ibds/app/public/getStoreDetail.spm?mstoId=";
	/**
	 * 关于我们
	 */
	public static final String getAboutUs = (BASE_URL + "ibds/app/public/getAboutUs.spm");

	public static String makeImageUrl(String id) {
		if (TextUtils.isEmpty(id)) {
			return "";
		}
		if (!id.startsWith("http://") && !id.startsWith("https://")) {
			return BASE_IMG_URL + id;
		} else {
			return id;
		}
	}

	/**
	 * This works exactly like makeImageUrl(String) but prefixes with BASE_IMG_URL1.
	 */
	public static String makeImageUrl1(String id) {
		if (TextUtils.isEmpty(id)) {
			return "";
		}
		if (!id.startsWith("http://") && !id.startsWith("https://")) {
			return BASE_IMG_URL1 + id;
		} else {
			return id;
		}
	}

	/**
	 * make image url by image width,height and id.
	 *
	 * @param id
	 *            the image unique id
	 * @return image url; the size parameters are only appended when width and height are both positive
	 */
	public static String makeImageUrl(String id, int width, int height) {
		String url;
		if (TextUtils.isEmpty(id)) {
			return "";
		}
		// The size is only added if both values are positive. For example, ("a.jpg", 100, 0) gives
		// just BASE_IMG_URL + "a.jpg".
		if (width <= 0 || height <= 0) {
			url = BASE_IMG_URL + id;
		} else {
			// The base already ends inside a query string, so the size parameters start with "&".
			// For example, ("a.jpg", 100, 50) gives
			// "...storeFileName=a.jpg&imgwidth=100&imgheight=50".
			url = BASE_IMG_URL + id + "&imgwidth=" + width + "&imgheight="
					+ height;
		}
		return url;
	}

}
