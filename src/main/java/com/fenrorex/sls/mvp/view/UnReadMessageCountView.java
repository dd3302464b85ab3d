/*
 * Loading-capable screen told only whether unread messages exist, not how many.
 */
package com.fenrorex.sls.mvp.view;

public interface UnReadMessageCountView extends LoadDataView {
    void renderUnreadMsgCount(boolean haveUnread);
}
