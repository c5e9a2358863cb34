package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail;

import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex.PreShoppingSearchI;

/**
 * Presenter contract for the goods detail screen. Because it extends PreShoppingSearchI, an
 * implementation must also supply every inherited search call. Every method here takes only String
 * arguments and returns void, so no result comes back through the call itself.
 */
public interface PreActGoodsDetailI extends PreShoppingSearchI{

	/**
	 * 查询商品详情信息
	 * @param mGoodsId
     */
	void queryMallGoodsDetailData(String mGoodsId);

	/**
	 *  猜你喜欢商品列表查询
	 * @param id
     */
	void queryMallLoveGoodsData(String id);

	void queryMallUserLoveGoodsData();

	/**
	 *  商品是否被收藏了
	 * @param mGoodsId
     */
	void queryGoodsIsCollect(String mGoodsId);

	/**
	 *  收藏该商品
	 * @param id
	 * @param num
     */
	void saveGoodsCollectInfo(String num,String id, String storeId);

	/**
	 *  将商品加入购物车
	 * @param num
	 * @param id
     */
	void addCartInfo(String num, String id,String goodsId, String storeId);

	/**
	 *  根据商品ID商品详情扫记录操作
	 * @param id
     */
	void saveAppProductScan(String id);

	/**
	 *  查询用户的可用积分
	 */
	void querySpendingSys();

	/**
	 * 根据商品Id获取属性
	 * @param id
     */
	void queryCommodityAttribute(String id);

	/**
	 * 根据商品Id获取折后价
	 * @param id
	 * @param attrJsonStr
     */
	void queryGoodsUpProperty(String id, String attrJsonStr);

	/**
	 * 查询该商品可领取的优惠卷数量
	 */
	void queryUserConpon(String goodsId);
	/**
	 * 领取优惠卷
	 * @param id
     */
	void saveUserConpon(String id);
	/**
	 * 查询店铺优惠卷列表
	 * @param id
	 */
	void listMallStoreCounpon(String id,String coupontype);
	/**
	 * 根据商品Id获取折后价
	 * @param id
	 */
	void queryGoodsUpProperty1(String id, String attrJsonStr);
	/**
	 * 查询该商品的分享服务员名字 根据商品id
	 * @param id
	 */
	void querySerivceNameByGoodsId(String id);

}
