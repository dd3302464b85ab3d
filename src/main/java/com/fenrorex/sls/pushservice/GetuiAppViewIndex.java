/*
 * Holds fixed int codes, one per screen name, as public static final fields so code can refer to a
 * screen by number; the class has no state or behavior.
 */
package com.fenrorex.sls.pushservice;

public class GetuiAppViewIndex {
    /**
     * The first group runs consecutively from 1000 through 1009, one value per screen.
     */
    public final static int LoginPopUpWindow = 1000;
    public final static int LoginActivity = 1001;
    public final static int RegisterActivity = 1002;
    public final static int MainAcitivity = 1003;
    public final static int SearchActivity = 1004;
    public final static int PersonCenterFragment = 1005;
    public final static int MyQrCodeActivity = 1006;
    public final static int PersonalInfoActivity = 1007;
    public final static int MainActivityForCallLogFragment = 1008;
    public final static int MyCollectionActivity = 1009;
    /**
     * From here the codes continue from 10010 to 10027, so none collides with the 1000–1009 group
     * above; any new entry needs a value not already taken in either range.
     */
    public final static int ShareActivity = 10010;
    public final static int MoreActivity = 10011;
    public final static int FeedbackActivity = 10012;
    public final static int CouponActivity = 10013;
    public final static int PlaceOrderActivity = 10014;
    public final static int PayActivity = 10015;
    public final static int OrderManageActivity = 10016;
    public final static int DetailOrderActivity = 10017;
    public final static int WorkerDetail = 10018;
    public final static int MerchantDetail = 10019;
    public final static int MerchantServiceDetail = 10020;
    public final static int MessageTextActivity = 10021;
    public final static int MyCommentActivity = 10022;
    public final static int AccountActivity = 10023;
    public final static int RechargeActivity = 10024;
    public final static int ConfirmComplete = 10025;
    public final static int InvitationCode = 10026;
    public final static int NotifyCustomerPayment = 10027;
}
