/*
 * Drives the app's non-screen parts under Robolectric: broadcasts to the push action reach the
 * receiver and are checked through the NotificationManager shadow, a started PhoneStateService
 * follows simulated call states and writes rows that CallLogActivity then lists, the speech
 * helper's callbacks are read back from its log tag, and the web page's JavaScript bridge is
 * called directly. Helpers here build push extras, collect notifications and log lines, set the
 * phone's call state and open the call log screen. Server-side effects are read through the server
 * object and login() inherited from PresenterTestBase.
 */
package com.fenrorex.sls;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenrorex.sls.domain.entity.PushInfo;
import com.fenrorex.sls.event.EventPersonalInfo;
import com.fenrorex.sls.jsinterface.JavaScriptObject;
import com.fenrorex.sls.mvp.presenter.PresenterTestBase;
import com.fenrorex.sls.phone.PhoneStateService;
import com.fenrorex.sls.pushservice.PushUtil;
import com.fenrorex.sls.speech.TTSHelper;
import com.fenrorex.sls.ui.WebViewActivity;
import com.fenrorex.sls.ui.account.RechargeActivity;
import com.fenrorex.sls.ui.login.LoginDialogFragment;
import com.fenrorex.sls.ui.login.ModifyPasswordActivity;
import com.fenrorex.sls.ui.newdetail.MerchantWorkerActivity;
import com.fenrorex.sls.ui.order.Constant;
import com.fenrorex.sls.ui.order.detail.DetailOrderActivity;
import com.fenrorex.sls.ui.personalcenter.WriteBackInvitationActivity;
import com.fenrorex.sls.ui.personalcenter.calllog.CallLogActivity;
import com.fenrorex.sls.ui.personalcenter.more.FeedbackActivity;
import com.fenrorex.sls.ui.qrcode.MyQrCodeActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The parts that run outside the screens, reached through the app's own registration: the push
 * receiver of the manifest, the call-logging service, the voice announcements and the web page's
 * JavaScript bridge.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest extends PresenterTestBase {
    /** The action the manifest registers PushReceiver for. */
    static final String PUSH_ACTION = "com.igexin.sdk.action.YOUR_GETUI_APP_ID";

    /**
     * The Robolectric application that broadcasts are sent from and whose shadow records started
     * activities, granted permissions and posted notifications.
     */
    final Application context = RuntimeEnvironment.getApplication();

    void push(Bundle extras) {
        Intent intent = new Intent(PUSH_ACTION);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.sendBroadcast(intent);
        // sendBroadcast only queues delivery on the main looper; idling it runs the receiver
        // before the test inspects notifications.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The int action always goes in; a byte[] value is stored as a byte array, any other non-null
     * value as a String, and a null value adds nothing under the key.
     */
    static Bundle extras(int action, String key, Object value) {
        Bundle extras = new Bundle();
        extras.putInt("action", action);
        if (value instanceof byte[]) {
            extras.putByteArray(key, (byte[]) value);
        } else if (value != null) {
            extras.putString(key, (String) value);
        }
        return extras;
    }

    List<Notification> notifications() {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * Gathers, in order, every message logged under the TTSHelper tag during the test so far.
     */
    static List<String> ttsLog() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TTSHelper")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void pushPayloadIsNotifiedAsTheScreenItNamesAndAnnounced() {
        // JSON bytes under action 10001; the test expects Type 10017 with OrderId o7 to open the
        // order detail screen for o7 and to be announced, which the speech log shows.
        push(extras(10001, "payload", "{\"Type\":10017,\"Title\":\"Order taken\",\"Content\":\"Please pay\",\"OrderId\":\"o7\"}".getBytes()));

        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("Order taken", shadowOf(notification).getContentTitle());
        Intent opens = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(DetailOrderActivity.class.getName(), opens.getComponent().getClassName());
        assertEquals("o7", opens.getStringExtra(Constant.OrderId));
        assertTrue(ttsLog().toString(), ttsLog().toString().contains("onSpeechFinish"));
    }

    @Test
    public void pushTypesOpenTheScreensTheyName() {
        // Paired by index with screens; each push adds one notification, so notifications().get(i)
        // is the one just sent.
        int[] types = {1006, 10012, 10024, 10026, 1002};
        Class<?>[] screens = {MyQrCodeActivity.class, FeedbackActivity.class, RechargeActivity.class,
                WriteBackInvitationActivity.class, ModifyPasswordActivity.class};
        for (int i = 0; i < types.length; i++) {
            push(extras(10001, "payload", ("{\"Type\":" + types[i] + ",\"Title\":\"t\"}").getBytes()));
            Intent opens = shadowOf(notifications().get(i).contentIntent).getSavedIntent();
            assertEquals(screens[i].getName(), opens.getComponent().getClassName());
        }
    }

    @Test
    public void pushBroadcastsWithoutAUsablePayloadShowNothing() {
        // No extras at all, and an action other than 10001 even with a payload, both post nothing.
        push(null);
        push(extras(10003, "payload", "{\"Type\":1001}".getBytes()));
        assertTrue(notifications().isEmpty());

        // Only this well-formed payload notifies; a taskid instead of a payload, an empty byte
        // array and bytes that are not JSON are all dropped, so the count stays at one.
        push(extras(10001, "payload", "{\"Type\":10021,\"Title\":\"Hello\"}".getBytes()));
        push(extras(10001, "taskid", "t2"));
        push(extras(10001, "payload", new byte[0]));
        push(extras(10001, "payload", "not json".getBytes()));
        assertEquals(1, notifications().size());
    }

    @Test
    public void clientIdIsStoredAndUploadedWhileSomeoneIsLoggedIn() throws Exception {
        // Action 10002 carries a client id, which is stored in the default preferences even before
        // anyone logs in.
        push(extras(10002, "clientid", "cid-1"));
        assertEquals("cid-1", PreferenceManager.getDefaultSharedPreferences(context).getString(PushUtil.KEY_CLIENT_ID, null));

        final String phone = login();
        // Posting the personal-info event after login sets off the upload; until polls because it
        // reaches the server asynchronously.
        EventBus.getDefault().post(new EventPersonalInfo(true));
        until(() -> "cid-1".equals(server.pushId(phone)));
        push(extras(10002, "clientid", "cid-2"));
        // A new client id while someone is logged in is uploaded without another event.
        until(() -> "cid-2".equals(server.pushId(phone)));
    }

    /** The call log screen's rows, once it has loaded. */
    static RecyclerView callLog() throws Exception {
        // Built after the call was logged, so the screen loads the stored rows; until waits for
        // the load to reach the adapter.
        CallLogActivity screen = Robolectric.buildActivity(CallLogActivity.class, new Intent()).setup().get();
        final RecyclerView rows = (RecyclerView) screen.findViewById(R.id.recyclerView);
        until(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        return rows;
    }

    public static void callState(int state, String number) {
        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // Changing the shadow's call state notifies the registered phone state listeners, which is
        // how PhoneStateService sees the call.
        shadowOf(telephony).setCallState(state, number);
    }

    @Test
    public void callDialedFromAProviderPageIsLoggedOnceWhenItEnds() throws Exception {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        // The navigator starts the provider page from a plain activity; its next started intent is
        // reused so the page is built with the same extras.
        app().navigator().showProviderDetail(from, "w1", true);
        final MerchantWorkerActivity page = Robolectric.buildActivity(MerchantWorkerActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().get();
        // Waits for the provider's name to load before pressing call.
        until(() -> ((TextView) page.findViewById(R.id.detail_name)).length() > 0);
        // The call button is pressed twice: first without READ_PHONE_STATE, then with it granted.
        for (boolean granted : new boolean[]{false, true}) {
            if (granted) {
                shadowOf(context).grantPermissions(Manifest.permission.READ_PHONE_STATE);
            }
            page.findViewById(R.id.detail_call).performClick();
            until(() -> shadowOf(page).peekNextStartedActivity() != null);
            List<String> started = new ArrayList<>();
            // Drains every started intent so the next pass starts from an empty queue; the dialer
            // intent must appear in both passes.
            for (Intent next; (next = shadowOf(page).getNextStartedActivity()) != null; ) {
                started.add(next.getAction() + " " + next.getData());
            }
            assertTrue(started.toString(), started.contains(Intent.ACTION_DIAL + " tel:13800000001"));
            if (!granted) {
                // The page asked for the phone state, and does not watch this call.
                assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
                assertNull(shadowOf(page).peekNextStartedService());
            }
        }
        // Only the granted pass started PhoneStateService, and exactly once.
        Intent watch = shadowOf(page).getNextStartedService();
        assertEquals(PhoneStateService.class.getName(), watch.getComponent().getClassName());
        assertNull(shadowOf(page).getNextStartedService());

        // Started with the page's intent, which carries the provider and number; going off-hook
        // and then idle ends the call, after which the service stops itself.
        Service service = Robolectric.buildService(PhoneStateService.class, watch).create().startCommand(0, 1).get();
        callState(TelephonyManager.CALL_STATE_OFFHOOK, "13800000001");
        callState(TelephonyManager.CALL_STATE_IDLE, null);
        assertTrue(shadowOf(service).isStoppedBySelf());

        // One row for the one ended call, showing the dialled number and the provider's name.
        RecyclerView rows = callLog();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("13800000001", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_value)).getText().toString());
        assertEquals("张阿姨", ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.row_title)).getText().toString());
    }

    @Test
    public void phoneServiceLogsOnlyACallThatWentOffHook() throws Exception {
        // Started without provider extras, the service stops itself at once.
        ServiceController<PhoneStateService> idle = Robolectric.buildService(PhoneStateService.class, new Intent()).create().startCommand(0, 1);
        assertTrue(shadowOf(idle.get()).isStoppedBySelf());
        idle.destroy();

        Intent watch = new Intent(context, PhoneStateService.class).putExtra("ServiceProviderId", "b1")
                .putExtra("ServiceProviderType", "2").putExtra("PhoneNumber", "01060000001");
        Service service = Robolectric.buildService(PhoneStateService.class, watch).create().startCommand(0, 1).get();
        // A ringing call that goes idle without being answered is not logged and leaves the
        // service running.
        callState(TelephonyManager.CALL_STATE_RINGING, "13900000000");
        callState(TelephonyManager.CALL_STATE_IDLE, null);
        assertFalse(shadowOf(service).isStoppedBySelf());
        // An unrelated call answered meanwhile is not the provider's.
        callState(TelephonyManager.CALL_STATE_RINGING, "13900000000");
        callState(TelephonyManager.CALL_STATE_OFFHOOK, "13900000000");
        callState(TelephonyManager.CALL_STATE_IDLE, null);
        assertFalse(shadowOf(service).isStoppedBySelf());
        // Only the off-hook call on the provider's own number is logged, so the call log holds
        // exactly one row.
        callState(TelephonyManager.CALL_STATE_OFFHOOK, "01060000001");
        callState(TelephonyManager.CALL_STATE_IDLE, null);
        assertEquals(1, callLog().getAdapter().getItemCount());
    }

    @Test
    public void ttsHelperSpeaksThroughTheSynthesizerWhichReportsStartProgressAndFinish() {
        // initial() sets up the synthesizer, which speak needs first.
        TTSHelper tts = app().ttsHelper();
        tts.initial();
        tts.speak("hello");

        List<String> log = ttsLog();
        // The id is cut from the start line, the third-last log entry, so the check does not
        // depend on how utterance ids are made.
        String id = log.get(log.size() - 3).substring("onSpeechStart: ".length());
        assertEquals(Arrays.asList("onSpeechStart: " + id, "onSpeechProgressChanged: " + id + "  5", "onSpeechFinish: " + id),
                log.subList(log.size() - 3, log.size()));
        // Setting up the synthesizer also creates Sls/tts under the app's files directory.
        assertTrue(new File(context.getFilesDir(), "Sls/tts").isDirectory());
    }

    @Test
    public void webPageAsksTheAppForTheTokenAndGetsItBackOrALogin() throws Exception {
        PushInfo page = new PushInfo();
        // A PushInfo without a URL starts no activity.
        app().push().startWebView(context, page);
        assertNull(shadowOf(context).getNextStartedActivity());

        page.setUrl("https://sls.example/new");
        app().push().startWebView(context, page);
        final WebViewActivity screen = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(context).getNextStartedActivity()).setup().get();
        final WebView webView = (WebView) screen.findViewById(R.id.web_view);
        assertEquals("https://sls.example/new", shadowOf(webView).getLastLoadedUrl());
        // The object registered on the WebView under JavaScriptObject.NAME, called here as the
        // page's script would call it.
        JavaScriptObject bridge = (JavaScriptObject) shadowOf(webView).getJavascriptInterface(JavaScriptObject.NAME);

        // With no one logged in, asking for the token shows the login dialog instead of answering.
        bridge.getToken();
        until(() -> !screen.getSupportFragmentManager().getFragments().isEmpty());
        assertTrue(screen.getSupportFragmentManager().getFragments().get(0) instanceof LoginDialogFragment);

        login();
        final String token = app().personalInfoRepo().getToken().toBlocking().first();
        bridge.getToken();
        // After login the bridge answers by loading a javascript: URL that calls onToken with the
        // stored token; until polls since the reply is asynchronous.
        until(() -> ("javascript:onToken(\"" + token + "\")").equals(shadowOf(webView).getLastLoadedUrl()));

        // a page of another site that the page led to gets no token
        webView.loadUrl("https://other.example/");
        bridge.getToken();
        // Waits and idles the looper so any late reply would have landed; the last URL staying on
        // the other site shows no token was sent.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://other.example/", shadowOf(webView).getLastLoadedUrl());
    }
}
