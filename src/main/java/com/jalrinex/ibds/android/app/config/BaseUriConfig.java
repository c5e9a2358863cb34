package com.jalrinex.ibds.android.app.config;

import android.text.TextUtils;

/**
 * This class is used to config uri
 */
public class BaseUriConfig {

	public static final String BASE_SHARE = "http://www.mall-app.example/app/public/system/appDownload.spm";//全局地址

	public static final String BASE_URL_TITILEURL = "http://www.mall-app.example/";//微信

	public static final String BASE_URL_WULIU = "http://www.mall-app.example/takeService/";//物流查询地址

	public static final String BASE_URL_TITILE = "乐购城";
	public static final String BASE_URL_CONTENT = "购物新天地，开启智能商圈，方便快捷只为你，让我们一起进入全新的智能购物时代。";
	public static final String BASE_URL_HEAD = "http://www.mall-app.example/";

	public static final String BASE_URL = "http://www.mall-app.example/ibds/";
	public static final String BASE_URL_wai = "http://www.mall-app.example/ibds/";

	// 基准图片URL
	public static final String BASE_IMG_URL = "http://www.mall-app.example/filemanage/download.do?storeFileName=";
	public static final String QUERY_GOODS_DETAILS = BASE_URL + "app/public/mall/queryGoodsDetails.spm?goodsId=";

	/**
	 * make image url by image id.
	 * 
	 * @param id
	 *            the image unique id
	 * @return image url
	 */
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
		if (width <= 0 || height <= 0) {
			url = BASE_IMG_URL + id;
		} else {
			url = BASE_IMG_URL + id + "&imgwidth=" + width + "&imgheight="
					+ height;
		}
		return url;
	}

}
