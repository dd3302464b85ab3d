// Stand-in for Umeng share's ShareAction: opens the share board with the platforms asked for. No
// platform SDK is here, so a platform picked on the board counts as shared at once.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.action.ShareBoard;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA[] platforms = SHARE_MEDIA.values();
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.platforms = platforms;
        return this;
    }

    public ShareAction withTitle(String title) {
        return this;
    }

    public ShareAction withText(String text) {
        return this;
    }

    public ShareAction withTargetUrl(String url) {
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        new ShareBoard(activity, platforms, listener).show();
    }
}
