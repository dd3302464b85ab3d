/*
 * String codes "1" to "7" name the screen or content a share comes from, such as the personal
 * center, a merchant home page or coupons.
 */
package com.fenrorex.sls.mvp.presenter.share;

public class ShareCostant {
    // 个人中心
    public static final String PersonalCenter = "1";
    public static final String ClientQrCode = "2";
    // 服务商家主页
    public static final String WorkerMerchantHomePage = "3";
    // 服务商品详情页
    public static final String GoodsDetail = "4";
    // APP动态
    public static final String ActivityPage = "5";
    // 我的优惠券
    public static final String ShareMyCoupon = "6";
    // 订单详情分享
    public static final String OrderDetailShare = "7";
}
