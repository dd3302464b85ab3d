// Stand-in for Umeng share's ShareBoard: a dialog with one button per platform. No share SDK is
// here, so sharing to the picked platform is reported done to the listener.
package com.umeng.socialize.shareboard.action;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;

public class ShareBoard {
    final Context context;
    final Dialog dialog;
    private final UMShareListener listener;

    public ShareBoard(Context context, SHARE_MEDIA[] platforms, UMShareListener listener) {
        this.context = context;
        this.listener = listener;
        this.dialog = new Dialog(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (SHARE_MEDIA media : platforms) {
            SnsPlatform platform = new SnsPlatform();
            platform.mPlatform = media;
            Button button = new Button(context);
            button.setText(media.name());
            button.setOnClickListener(new PlatformClickListener(this, platform));
            layout.addView(button);
        }
        dialog.setContentView(layout);
    }

    public void show() {
        dialog.show();
    }

    void performShare(SnsPlatform platform, SHARE_MEDIA media) {
        if (listener != null) {
            listener.onResult(media);
        }
    }
}
