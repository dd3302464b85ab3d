// Stand-in for Umeng share's ShareBoard: a dialog of platforms; no share SDK, so sharing does nothing.
package com.umeng.socialize.shareboard.action;

import android.app.Dialog;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public class ShareBoard {
    final Context context;
    final Dialog dialog;

    public ShareBoard(Context context) {
        this.context = context;
        this.dialog = new Dialog(context);
    }

    void performShare(SnsPlatform platform, SHARE_MEDIA media) {
    }
}
