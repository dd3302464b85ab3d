/*
 * Tracks one dialed call from dial() to its end. dial() starts this service with the provider id,
 * type, name and number as extras and opens the dialer. onCreate registers the call-state
 * listener, and onStartCommand copies the extras into the fields that the listener reads. The
 * listener sets offHook when the watched call goes off hook; on the next idle it runs the save
 * interactor and stops the service, whose onDestroy removes the listener. A later dial replaces
 * the stored details, so only the latest number is watched.
 */
package com.fenrorex.sls.phone;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.PhoneNumberUtils;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.fenrorex.sls.MainApplication;
import com.fenrorex.sls.di.component.DaggerPhoneServiceComponent;
import com.fenrorex.sls.domain.interactor.SaveCallLogInteractor;
import com.fenrorex.sls.mvp.presenter.BasePresenter;

import javax.inject.Inject;

/**
 * Watches the phone during a call the app started and, once that call has gone off hook and ended,
 * saves it to the call log and stops.
 */
public class PhoneStateService extends Service {
    /**
     * Extra keys shared by dial() and onStartCommand; both sides must use the same names.
     */
    private static final String EXTRA_SERVICE_PROVIDER_ID = "ServiceProviderId";
    private static final String EXTRA_SERVICE_PROVIDER_TYPE = "ServiceProviderType";
    private static final String EXTRA_PHONE_NUMBER = "PhoneNumber";
    private static final String EXTRA_NAME = "Name";

    @Inject
    SaveCallLogInteractor mSaveCallLogInteractor;

    private TelephonyManager telephonyManager;
    private String serviceProviderId;
    private String serviceProviderType;
    private String phoneNumber;
    private String name;
    /**
     * True between the off-hook of the watched call and the idle that ends it; only then does an
     * idle log the call.
     */
    private boolean offHook;
    /**
     * State from the previous callback, starting at idle, so that going off hook can be told apart
     * from answering a ringing call.
     */
    private int lastState = TelephonyManager.CALL_STATE_IDLE;

    private final PhoneStateListener listener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            // Each off-hook recomputes offHook, so an off-hook that doesn't match clears an
            // earlier match instead of logging it; with no stored number it is always false.
            if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                // Off hook right after ringing answers an incoming call, not the one dialed.
                offHook = phoneNumber != null && lastState != TelephonyManager.CALL_STATE_RINGING
                        && (TextUtils.isEmpty(incomingNumber) || PhoneNumberUtils.compare(incomingNumber, phoneNumber));
            } else if (state == TelephonyManager.CALL_STATE_IDLE && offHook) {
                // Cleared before saving so that a repeated idle cannot log the same call twice.
                offHook = false;
                mSaveCallLogInteractor.setParams(serviceProviderId, serviceProviderType, name, phoneNumber);
                // The result goes to a BasePresenter.Quiet subscriber, not to any screen.
                mSaveCallLogInteractor.execute(new BasePresenter.Quiet<String>());
                // stopSelf() without a start id stops the service even if other starts are
                // pending; onDestroy then stops listening.
                stopSelf();
            }
            lastState = state;
        }
    };

    /**
     * Dials a worker or a business from a screen and watches the call: it is logged once, when it
     * has ended. Watching needs READ_PHONE_STATE; without it the screen asks for it and the call
     * goes unlogged.
     */
    public static void dial(Activity activity, String serviceProviderId, boolean isWorker, String name, String phoneNumber) {
        // The service is started only when the permission is already held; the dialer opens in
        // both branches.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED) {
            activity.startService(new Intent(activity, PhoneStateService.class)
                    .putExtra(EXTRA_SERVICE_PROVIDER_ID, serviceProviderId)
                    .putExtra(EXTRA_SERVICE_PROVIDER_TYPE, isWorker ? "1" : "2")
                    .putExtra(EXTRA_NAME, name)
                    .putExtra(EXTRA_PHONE_NUMBER, phoneNumber));
        } else {
            // Asks for the permission with request code 0, so that a later dial can be watched.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
        }
        // ACTION_DIAL only puts the number into the dialer, and the user still places the call,
        // which is why the service waits for off-hook instead of logging here.
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerPhoneServiceComponent.builder()
                .applicationComponent(((MainApplication) getApplication()).getApplicationComponent())
                .build()
                .inject(this);
        telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // Listening starts once per service instance and ends in onDestroy.
        telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A missing intent or an empty number means there is no new call to watch.
        String number = intent == null ? null : intent.getStringExtra(EXTRA_PHONE_NUMBER);
        if (TextUtils.isEmpty(number)) {
            // Nothing to watch for; a call already watched goes on.
            if (phoneNumber == null) {
                // stopSelf(startId) stops only if this is the latest start, so a newer start keeps
                // the service running.
                stopSelf(startId);
            }
            return START_NOT_STICKY;
        }
        serviceProviderId = intent.getStringExtra(EXTRA_SERVICE_PROVIDER_ID);
        serviceProviderType = intent.getStringExtra(EXTRA_SERVICE_PROVIDER_TYPE);
        phoneNumber = number;
        name = intent.getStringExtra(EXTRA_NAME);
        // A new dial resets offHook so that the idle ending an earlier call is not logged under
        // the new details.
        offHook = false;
        // Not sticky: if the process is killed, the service is not restarted and the watch is
        // lost.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        telephonyManager.listen(listener, PhoneStateListener.LISTEN_NONE);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
