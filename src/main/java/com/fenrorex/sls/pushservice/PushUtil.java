/*
 * Three paths share this class. parseMessage decodes a push into a PushInfo, posts a notification
 * whose tap opens the screen intentFor picks, and speaks its text through the app's TTSHelper.
 * startWebView and open start screens directly. uploadClientId, on its first call, wires a
 * preference listener and an EventBus subscription that both lead to upload(). appContext is set
 * on that first call and upload() reads it, so onEvent and the listener only fire after
 * uploadClientId. The application component comes from MainApplication, and without it uploading
 * and speaking are skipped.
 */
package com.fenrorex.sls.pushservice;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;

import com.fenrorex.sls.MainApplication;
import com.fenrorex.sls.R;
import com.fenrorex.sls.data.repository.PushRepoImpl;
import com.fenrorex.sls.data.repository.PushRepoImpl_MembersInjector;
import com.fenrorex.sls.data.repository.datasource.PushNDataSource;
import com.fenrorex.sls.data.repository.datasource.impl.PushNDataSourceImpl;
import com.fenrorex.sls.di.component.ApplicationComponent;
import com.fenrorex.sls.domain.entity.PushInfo;
import com.fenrorex.sls.domain.interactor.UploadPushServiceIdInteractor;
import com.fenrorex.sls.event.EventPersonalInfo;
import com.fenrorex.sls.mvp.presenter.BasePresenter;
import com.fenrorex.sls.speech.TTSHelper;
import com.fenrorex.sls.ui.NewMainActivity;
import com.fenrorex.sls.ui.WebViewActivity;
import com.fenrorex.sls.ui.account.AccountActivity;
import com.fenrorex.sls.ui.account.RechargeActivity;
import com.fenrorex.sls.ui.comment.MyCommentActivity;
import com.fenrorex.sls.ui.login.LoginActivity;
import com.fenrorex.sls.ui.login.ModifyPasswordActivity;
import com.fenrorex.sls.ui.order.Constant;
import com.fenrorex.sls.ui.order.detail.DetailOrderActivity;
import com.fenrorex.sls.ui.order.directOrder.OrderDetailsActivity;
import com.fenrorex.sls.ui.order.manage.OrderManageActivity;
import com.fenrorex.sls.ui.personalcenter.EmptyMessageActivity;
import com.fenrorex.sls.ui.personalcenter.WriteBackInvitationActivity;
import com.fenrorex.sls.ui.personalcenter.calllog.CallLogActivity;
import com.fenrorex.sls.ui.personalcenter.collection.MyCollectionActivity;
import com.fenrorex.sls.ui.personalcenter.more.FeedbackActivity;
import com.fenrorex.sls.ui.personalcenter.more.MoreActivity;
import com.fenrorex.sls.ui.personalcenter.personalmessage.PersonalInfoActivity;
import com.fenrorex.sls.ui.qrcode.MyQrCodeActivity;
import com.fenrorex.sls.ui.redpacket.newRedpacket.UseNewRedPacketActivity;
import com.fenrorex.sls.ui.search.NewSearchActivity;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import dagger.internal.InstanceFactory;

/**
 * Turns push payloads into notifications of the screens GetuiAppViewIndex names (read aloud),
 * opens web pages, and keeps the server told of this device's push client id.
 */
public class PushUtil {
    private static final String TAG = "PushUtil";
    /** The key PushReceiver stores the client id under. */
    public static final String KEY_CLIENT_ID = "clientId";
    /**
     * One channel for every push notification; on API 26 and above, notify creates it before
     * posting.
     */
    private static final String CHANNEL_ID = "push";

    /**
     * Static counter shared by all instances in the process. ++ gives 1, 2, 3 and so on, used both
     * as the notification id and as the PendingIntent request code, so notifications posted within
     * one process never replace each other. A new process counts from 1 again.
     */
    private static int notificationId;

    /**
     * Set on the first uploadClientId call; it also serves as the flag that the listener and
     * EventBus are already registered.
     */
    private Context appContext;
    /**
     * Held in a field because SharedPreferences keeps its change listeners only weakly; a local
     * variable would be collected and stop firing.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener clientIdListener;

    /**
     * Shows a push payload (the JSON of a PushInfo) as a notification that opens its screen, and
     * announces it. An empty or unreadable payload is dropped.
     */
    public void parseMessage(Context context, String content) {
        // Blank payloads such as "  " return before Gson sees them.
        if (content == null || content.trim().isEmpty()) {
            return;
        }
        PushInfo pushInfo;
        try {
            // JsonParseException also covers Gson's syntax errors, so malformed text is logged and
            // dropped.
            pushInfo = new Gson().fromJson(content.trim(), PushInfo.class);
        } catch (JsonParseException e) {
            Log.w(TAG, "parseMessage: unreadable payload", e);
            return;
        }
        // Gson returns null for a payload that is the JSON literal null.
        if (pushInfo == null) {
            return;
        }
        // The notification is posted before speaking, so it appears even when no component is
        // available for speech.
        notify(context, pushInfo);
        announce(context, pushInfo);
    }

    /**
     * Opens a web page (url, title and share fields of the PushInfo); a page without url is ignored.
     */
    public void startWebView(Context context, PushInfo pushInfo) {
        // Same rule as WebViewActivity, which closes at once when there is no url.
        if (pushInfo == null || TextUtils.isEmpty(pushInfo.getUrl())) {
            return;
        }
        Intent intent = WebViewActivity.intent(context, pushInfo);
        // Starting an activity from a non-Activity context, such as a receiver or the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the screen the PushInfo names, as its notification would. */
    public void open(Context context, PushInfo pushInfo) {
        // Unlike notify, no flags are added here, so the caller's context decides the task.
        context.startActivity(intentFor(context, pushInfo));
    }

    /**
     * Uploads the stored push client id while a user is logged in: now, on each login and on each
     * new id PushReceiver stores.
     */
    public void uploadClientId(Context context) {
        // Registration happens once per instance, and later calls only upload again. The
        // application context keeps this long-lived registration from holding an activity.
        if (appContext == null) {
            appContext = context.getApplicationContext();
            clientIdListener = new SharedPreferences.OnSharedPreferenceChangeListener() {
                @Override
                public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
                    // Other preference keys are ignored; only a newly stored client id triggers an
                    // upload.
                    if (KEY_CLIENT_ID.equals(key)) {
                        upload();
                    }
                }
            };
            PreferenceManager.getDefaultSharedPreferences(appContext)
                    .registerOnSharedPreferenceChangeListener(clientIdListener);
            // Registers onEvent to receive EventPersonalInfo.
            EventBus.getDefault().register(this);
        }
        upload();
    }

    @Subscribe
    public void onEvent(EventPersonalInfo event) {
        // Only login events upload; other events are ignored.
        if (event.isLogin()) {
            upload();
        }
    }

    private void upload() {
        // The id is read fresh on each call, so the latest one PushReceiver stored is sent.
        String clientId = PreferenceManager.getDefaultSharedPreferences(appContext).getString(KEY_CLIENT_ID, null);
        ApplicationComponent component = component(appContext);
        // If there is no id yet, or the application isn't MainApplication, nothing is sent; the
        // next stored id or login calls this again.
        if (TextUtils.isEmpty(clientId) || component == null) {
            return;
        }
        // The repository is built by hand: its members injector gets a provider that always
        // returns one PushNDataSourceImpl over the component's restA().
        PushRepoImpl pushRepo = new PushRepoImpl();
        PushRepoImpl_MembersInjector.create(InstanceFactory.<PushNDataSource>create(
                new PushNDataSourceImpl(component.restA()))).injectMembers(pushRepo);
        UploadPushServiceIdInteractor interactor = new UploadPushServiceIdInteractor(
                component.concurrentJobExecutor(), component.postExecutionThread(),
                component.personalInfoRepo(), pushRepo);
        interactor.setParams(clientId);
        // Not logged in (AuthException) or offline: the next login or start tries again.
        interactor.execute(new BasePresenter.Quiet<String>());
    }

    private void notify(Context context, PushInfo pushInfo) {
        Intent intent = intentFor(context, pushInfo);
        // NEW_TASK is needed because the notification starts the screen from outside an activity.
        // CLEAR_TOP reuses a copy of the screen already in the task and closes the screens above
        // it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        int id = ++notificationId;
        int flags = PendingIntent.FLAG_UPDATE_CURRENT
                | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        // Using the id as the request code keeps each PendingIntent distinct. With one fixed code,
        // FLAG_UPDATE_CURRENT would overwrite the extras of earlier notifications; for example,
        // two order pushes would both open the second order.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent, flags);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists does not fail, so this runs on every
            // notification.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // An empty title falls back to the app's name.
        String title = TextUtils.isEmpty(pushInfo.getTitle()) ? context.getString(R.string.app_name) : pushInfo.getTitle();
        manager.notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_message)
                .setContentTitle(title)
                .setContentText(pushInfo.getContent())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build());
    }

    private void announce(Context context, PushInfo pushInfo) {
        ApplicationComponent component = component(context);
        // The content is read aloud in preference to the title; when both are empty, nothing is
        // spoken.
        String text = TextUtils.isEmpty(pushInfo.getContent()) ? pushInfo.getTitle() : pushInfo.getContent();
        if (component == null || TextUtils.isEmpty(text)) {
            return;
        }
        TTSHelper ttsHelper = component.ttsHelper();
        // initial() is called before every speak().
        ttsHelper.initial();
        ttsHelper.speak(text);
    }

    /**
     * The screen a push names by its type; a web page when the type names none and a url is given.
     */
    Intent intentFor(Context context, PushInfo pushInfo) {
        // The type is compared against the int constants of GetuiAppViewIndex, and several types
        // can share one screen.
        switch (pushInfo.getType()) {
            case GetuiAppViewIndex.LoginPopUpWindow:
            case GetuiAppViewIndex.LoginActivity:
                return new Intent(context, LoginActivity.class);
            case GetuiAppViewIndex.RegisterActivity:
                return new Intent(context, ModifyPasswordActivity.class); // its register mode
            case GetuiAppViewIndex.InvitationCode:
                return new Intent(context, WriteBackInvitationActivity.class);
            case GetuiAppViewIndex.SearchActivity:
                return new Intent(context, NewSearchActivity.class);
            case GetuiAppViewIndex.PersonalInfoActivity:
                return new Intent(context, PersonalInfoActivity.class);
            case GetuiAppViewIndex.MainActivityForCallLogFragment:
                return new Intent(context, CallLogActivity.class);
            case GetuiAppViewIndex.MyQrCodeActivity:
                return new Intent(context, MyQrCodeActivity.class);
            case GetuiAppViewIndex.MyCollectionActivity:
                return new Intent(context, MyCollectionActivity.class);
            case GetuiAppViewIndex.MoreActivity:
                return new Intent(context, MoreActivity.class);
            case GetuiAppViewIndex.FeedbackActivity:
                return new Intent(context, FeedbackActivity.class);
            case GetuiAppViewIndex.CouponActivity:
                return new Intent(context, UseNewRedPacketActivity.class);
            case GetuiAppViewIndex.DetailOrderActivity:
            case GetuiAppViewIndex.ConfirmComplete:
            case GetuiAppViewIndex.NotifyCustomerPayment:
                // With an order id, the DetailOrderActivity type opens DetailOrderActivity, while
                // ConfirmComplete and NotifyCustomerPayment open OrderDetailsActivity, each given
                // the id. For example, a ConfirmComplete push with orderId "A1" opens
                // OrderDetailsActivity with Constant.OrderId = "A1". Without an id, all three fall
                // back to the order list.
                if (!TextUtils.isEmpty(pushInfo.getOrderId())) {
                    return new Intent(context, pushInfo.getType() == GetuiAppViewIndex.DetailOrderActivity
                            ? DetailOrderActivity.class : OrderDetailsActivity.class)
                            .putExtra(Constant.OrderId, pushInfo.getOrderId());
                }
                return new Intent(context, OrderManageActivity.class);
            case GetuiAppViewIndex.OrderManageActivity:
                return new Intent(context, OrderManageActivity.class);
            case GetuiAppViewIndex.MessageTextActivity:
                // Title and content travel under these two literal keys, which
                // EmptyMessageActivity has to read.
                return new Intent(context, EmptyMessageActivity.class)
                        .putExtra("message_title", pushInfo.getTitle())
                        .putExtra("message_content", pushInfo.getContent());
            case GetuiAppViewIndex.MyCommentActivity:
                return new Intent(context, MyCommentActivity.class);
            case GetuiAppViewIndex.AccountActivity:
                return new Intent(context, AccountActivity.class);
            case GetuiAppViewIndex.RechargeActivity:
                return new Intent(context, RechargeActivity.class);
            default:
                // An unknown type opens its url in a web page if there is one, or else the main
                // tabs, so any push opens some screen.
                if (!TextUtils.isEmpty(pushInfo.getUrl())) {
                    return WebViewActivity.intent(context, pushInfo);
                }
                return new Intent(context, NewMainActivity.class);
        }
    }

    /**
     * Returns null when the application isn't MainApplication; callers treat that as a reason to
     * skip.
     */
    private static ApplicationComponent component(Context context) {
        Context application = context.getApplicationContext();
        return application instanceof MainApplication
                ? ((MainApplication) application).getApplicationComponent() : null;
    }
}
