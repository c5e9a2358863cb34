/*
 * Presenter contract for saving comments: two groupon comment calls that share one parameter
 * shape, and a goods order call that also takes a member id and an author.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comComment;

public interface PreActMeSunSingleI {

    //团购项目评论
    void saveGrouponProjectComment(String mgcoContent, String mgcoCommentStars, String mgcoIsAnonymous, String orderId, String images, String type);

    //团购项目评论（saveGrouponProjectWaiComment 接口）
    void saveGrouponProjectWaiComment(String mgcoContent, String mgcoCommentStars, String mgcoIsAnonymous, String mgcoOrderDetailId, String images, String type);

    //点单评论 方法
    void saveGoodsOrderComment(String mgcoContent, String mgcoMemberId, String mgcoAuthor, String mgcoCommentStars, String mgciImageId, String mgcoIsAnonymous, String orderId);

}
