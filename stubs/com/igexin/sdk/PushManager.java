// Stand-in for the Getui push SDK's PushManager: no push service, so no feedback is ever sent.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
    }

    public boolean setHeartbeatInterval(Context context, int interval) {
        return true;
    }

    public boolean sendFeedbackMessage(Context context, String taskId, String messageId, int actionId) {
        return false;
    }

    public String getVersion(Context context) {
        return "stand-in";
    }
}
