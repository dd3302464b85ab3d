package com.umeng.socialize.shareboard.action;

import android.view.View;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.DeviceConfig;

/**
 * Handles a click on a platform in the share board: closes the dialog and
 * starts sharing to that platform, unless the network is unavailable.
 */
class PlatformClickListener implements android.view.View.OnClickListener {
    final SnsPlatform platform;
    final ShareBoard board;
    
    PlatformClickListener(ShareBoard board, SnsPlatform platform) {
        this.board = board;
        this.platform = platform;
    }
    
    @Override
    @Instrumented
    public void onClick(View v) {
        // Passes the click to the analytics agent before anything else runs.
        VdsAgent.onClick(this, v);
        // The board is dismissed before the network check, so it closes even when sharing is
        // refused.
        board.dialog.dismiss();
        
        final SHARE_MEDIA mPlatform = platform.mPlatform;
        // SMS is shared even with no network available; every other platform stops here and only
        // shows a short toast.
        if (!DeviceConfig.isNetworkAvailable(board.context)
                && mPlatform != SHARE_MEDIA.SMS) {
            Toast toast = Toast.makeText(board.context, "您的网络不可用,请检查网络连接...",
                    Toast.LENGTH_SHORT);
            // Toasts are shown through the analytics agent when possible
            if (!(toast instanceof Toast)) {
                toast.show();
            } else {
                VdsAgent.showToast(toast);
            }
            return;
        }

        board.performShare(platform, mPlatform);
    }

}
