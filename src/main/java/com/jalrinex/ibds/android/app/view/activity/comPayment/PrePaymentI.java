package com.jalrinex.ibds.android.app.view.activity.comPayment;

import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.PreWalletI;

/**
 * Payment presenter contract. It extends the wallet presenter and redeclares obtainRealName.
 */
public interface PrePaymentI extends PreWalletI {
    /**
     * 订单支付
     *
     * @param orderId   订单id
     * @param password  密码
     * @param payType   支付类型
     * @param remark    备注
     */
    public void payOrder(String orderId, String password, String payType, String ticket_id, String remark);

    /**
     * 仅获取用户信息
     */
    @Override
    public void obtainRealName();

    /**
     * Takes the same arguments as payOrder, except that otherAmount replaces ticket_id.
     */
    public void payWuyeOrder(String orderId, String password, String payType, String otherAmount, String remark);

    /**
     * 订单支付
     *
     * @param orderId  订单id
     * @param password 密码
     * @param remark   备注
     */
    public void payOrderByEpurse(String orderId, String password, String totalAmount, String remark);

    /**
     * 订单支付
     *
     * @param orderId  订单id
     * @param password 密码
     */
    public void payEnergyOrderEpurse(String orderId, String password, String totalAmount);


    /**
     * 获取支付宝信息
     */
    public void getAlipayInfo();

    /**
     * 获取微信信息
     */
    public void getWxpayInfo();
}
