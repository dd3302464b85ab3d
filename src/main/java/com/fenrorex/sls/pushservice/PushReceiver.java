/*
 * Handles push-service broadcasts by reading the int "action" from the intent extras. For 10001 it
 * acknowledges the message through PushManager and passes the decoded payload text to
 * PushUtil.parseMessage. For 10002 it stores the client ID in the default SharedPreferences under
 * "clientId". The constructor injects PushUtil, so it is ready before any broadcast. The payload
 * text passes through a static buffer shared by all instances.
 */
package com.fenrorex.sls.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;

import com.fenrorex.sls.di.component.DaggerPushComponent;
import com.igexin.sdk.PushManager;

import javax.inject.Inject;

public class PushReceiver extends BroadcastReceiver {
    private static final String TAG = "PushReceiver";
    private static final boolean DEBUG = false;

    /**
     * Static, so every receiver instance and any other class that reads it share one buffer
     * holding the last payload plus a trailing newline.
     */
    public static StringBuilder payloadData = new StringBuilder();

    /**
     * Set by the component in the constructor; the payload branch of onReceive needs it to be
     * non-null.
     */
    @Inject
    PushUtil pushUtil;
    public PushReceiver() {
        // Injecting here, rather than in onReceive, means pushUtil is set as soon as the object
        // exists.
        DaggerPushComponent.builder()
                .build()
                .inject(this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // Intents without extras are ignored; a missing "action" key reads as 0 from getInt and
        // falls to the default branch.
        if (bundle != null) {
            switch (bundle.getInt("action")) {
                case 10001:
                    // 获取透传（payload）数据
                    byte[] payload = bundle.getByteArray("payload");

                    String taskid = bundle.getString("taskid");
                    String messageid = bundle.getString("messageid");
                    // 第三方回执调用接口
                    boolean result = PushManager
                            .getInstance()
                            .sendFeedbackMessage(context, taskid, messageid, 90001);

                    Log.i(TAG, "result: " + (result ? "成功" : "失败"));

                    // A message without payload shows nothing (the buffer keeps the previous one).
                    if (payload != null) {
                        // new String(byte[]) decodes the bytes with the platform default charset.
                        String data = new String(payload);
                        Log.i(TAG, "receiver payload : " + data);

                        // Clearing first keeps only the current payload: a payload of "abc" leaves
                        // the buffer as "abc\n", and that string is what parseMessage receives.
                        payloadData.delete(0, payloadData.length());
                        payloadData.append(data);
                        payloadData.append("\n");
                        String content = payloadData.toString();
                        pushUtil.parseMessage(context, content);
                    }
                    break;
                case 10002:
                    // 获取ClientID(CID)
                    String cid = bundle.getString("clientid");
                    Log.i(TAG, "onReceive: " + cid);
                    // The application context is used, and apply() writes asynchronously, so the
                    // value may not yet be on disk when onReceive returns.
                    SharedPreferences preferences =
                            PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
                    preferences.edit().putString("clientId", cid).apply();
                    Log.i(TAG, "onReceive: " + PushManager.getInstance().getVersion(context));
                    break;

                // Any other action value is ignored.
                default:
                    break;
            }
        }
    }
}
