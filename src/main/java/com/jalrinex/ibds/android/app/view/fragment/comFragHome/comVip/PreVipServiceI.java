/*
 * Lists the five requests a VIP-screen presenter issues; PreVipServiceImpl implements each one as
 * a single remote call.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip;

public interface PreVipServiceI {

    void querySysWebsiteConfig();
    //获取个人信息
    void queryPersonalData();

    //签到功能
    void saveUserSign();

    void queryMypoits();

    void obtainRealName();
}
