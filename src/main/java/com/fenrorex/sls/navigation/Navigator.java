/*
 * Turns the app's navigation requests into Android intents. Most methods open a screen with no
 * extras through start, which adds the new-task flag when the caller's context is not an Activity.
 * Ordering and provider pages carry the provider id, its kind and an optional service id under the
 * EXTRA keys, and a few screens are opened through their own static start helpers, which build
 * their intents themselves. The login route instead asks the fragment to start the login screen
 * for a result.
 */
package com.fenrorex.sls.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.fenrorex.sls.ui.NewMainActivity;
import com.fenrorex.sls.ui.account.AccountActivity;
import com.fenrorex.sls.ui.comment.AddCommentActivity;
import com.fenrorex.sls.ui.comment.MyCommentActivity;
import com.fenrorex.sls.ui.detail.WorkerDetailMessageActivity;
import com.fenrorex.sls.ui.login.LoginActivity;
import com.fenrorex.sls.ui.newdetail.MerchantWorkerActivity;
import com.fenrorex.sls.ui.order.Constant;
import com.fenrorex.sls.ui.order.directOrder.AddressManageActivity;
import com.fenrorex.sls.ui.order.directOrder.ConfirmOrderActivity;
import com.fenrorex.sls.ui.order.manage.OrderManageActivity;
import com.fenrorex.sls.ui.order.orderplace.PlaceOrderActivity;
import com.fenrorex.sls.ui.personalcenter.calllog.CallLogActivity;
import com.fenrorex.sls.ui.personalcenter.collection.MyCollectionActivity;
import com.fenrorex.sls.ui.personalcenter.message.MessageCenterActivity;
import com.fenrorex.sls.ui.personalcenter.more.MoreActivity;
import com.fenrorex.sls.ui.personalcenter.personalmessage.PersonalInfoActivity;
import com.fenrorex.sls.ui.qrcode.QrCodeScanActivity;
import com.fenrorex.sls.ui.redpacket.newRedpacket.UseNewRedPacketActivity;
import com.fenrorex.sls.ui.search.NewSearchActivity;

/**
 * Opens the app's screens; ApplicationModule hands out one instance.
 */
public class Navigator {
    /**
     * Keys shared by preOrder and showProviderDetail; the opened screens must read these same
     * strings.
     */
    public static final String EXTRA_SERVICE_ID = "ServiceId";
    public static final String EXTRA_SERVICE_PROVIDER_ID = "ServiceProviderId";
    /** "1" for a worker, "2" for a business. */
    public static final String EXTRA_SERVICE_PROVIDER_TYPE = "ServiceProviderType";

    public void showMain(Context context) {
        // showMain takes any Context, so it can be called from outside an Activity; start then
        // adds the new-task flag.
        start(context, NewMainActivity.class);
    }

    /** Opens the login screen; the fragment gets RESULT_OK in onActivityResult after a login. */
    public void login(Fragment fragment, int requestCode) {
        // The intent's context is the fragment's activity, so the fragment must be attached when
        // this runs.
        fragment.startActivityForResult(new Intent(fragment.getActivity(), LoginActivity.class), requestCode);
    }

    public void showPersonalDetail(Activity activity) {
        start(activity, PersonalInfoActivity.class);
    }

    public void showOrder(Activity activity) {
        start(activity, OrderManageActivity.class);
    }

    public void showAddress(Activity activity) {
        start(activity, AddressManageActivity.class);
    }

    public void showCallLogs(Activity activity) {
        start(activity, CallLogActivity.class);
    }

    public void showMyAccount(Activity activity) {
        start(activity, AccountActivity.class);
    }

    public void showMyNewRed(Activity activity) {
        start(activity, UseNewRedPacketActivity.class);
    }

    public void showCollections(Activity activity) {
        start(activity, MyCollectionActivity.class);
    }

    public void showComment(Activity activity) {
        start(activity, MyCommentActivity.class);
    }

    /** The "more" screen of the personal center. */
    public void otherMessage(Activity activity) {
        start(activity, MoreActivity.class);
    }

    public void viewMessage(Activity activity) {
        start(activity, MessageCenterActivity.class);
    }

    public void addComment(Activity activity, String orderId, String serviceName, String providerName) {
        // The comment screen builds its own intent from the order id and the service and provider
        // names.
        AddCommentActivity.start(activity, orderId, serviceName, providerName);
    }

    public void placeOrder(Context context) {
        start(context, ConfirmOrderActivity.class);
    }

    /** Orders from one provider; serviceId may be null when the provider has no default service. */
    public void preOrder(Context context, String serviceId, String serviceProviderId, boolean worker) {
        // Unlike start, this method and showProviderDetail add no new-task flag, so they expect an
        // Activity context.
        Intent intent = new Intent(context, PlaceOrderActivity.class);
        intent.putExtra(EXTRA_SERVICE_ID, serviceId);
        intent.putExtra(EXTRA_SERVICE_PROVIDER_ID, serviceProviderId);
        // The boolean picks between the two Constant codes, so a caller can't pass any other type.
        intent.putExtra(EXTRA_SERVICE_PROVIDER_TYPE, worker ? Constant.PROVIDER_WORKER : Constant.PROVIDER_BUSINESS);
        context.startActivity(intent);
    }

    public void showProviderDetail(Context context, String serviceProviderId, boolean worker) {
        // Delegates with a null service id, which the intent stores as a null extra.
        showProviderDetail(context, serviceProviderId, worker, null);
    }

    /** serviceId, when known, is the service whose business prices the page lists. */
    public void showProviderDetail(Context context, String serviceProviderId, boolean worker, String serviceId) {
        Intent intent = new Intent(context, MerchantWorkerActivity.class);
        intent.putExtra(EXTRA_SERVICE_PROVIDER_ID, serviceProviderId);
        intent.putExtra(EXTRA_SERVICE_PROVIDER_TYPE, worker ? Constant.PROVIDER_WORKER : Constant.PROVIDER_BUSINESS);
        intent.putExtra(EXTRA_SERVICE_ID, serviceId);
        context.startActivity(intent);
    }

    /** Lists the workers and businesses offering a service. */
    public void searchService(Context context, String serviceId, String serviceName) {
        // NewSearchActivity's own start carries the service, while search below opens the same
        // screen with no extras.
        NewSearchActivity.start(context, serviceId, serviceName);
    }

    /** The full profile of a worker: info, tags and photos. */
    public void showWorkerMessage(Context context, String workerId) {
        // The worker profile screen builds its own intent from the worker id.
        WorkerDetailMessageActivity.start(context, workerId);
    }

    public void search(Context context) {
        start(context, NewSearchActivity.class);
    }

    public void scanQrCode(Context context) {
        start(context, QrCodeScanActivity.class);
    }

    private void start(Context context, Class<? extends Activity> screen) {
        Intent intent = new Intent(context, screen);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
        // context, such as the application; an Activity context keeps the new screen in the
        // caller's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
