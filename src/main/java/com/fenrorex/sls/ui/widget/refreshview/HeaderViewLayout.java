/*
 * Extends SwipeRefreshLayout with the app's primary colour for its spinner and its own listener
 * type, so callers register a HeaderViewLayout.OnRefreshListener and call stopRefresh once loading
 * ends.
 */
package com.fenrorex.sls.ui.widget.refreshview;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

import com.fenrorex.sls.R;

/**
 * Pull-down-to-refresh container around one scrolling child.
 */
public class HeaderViewLayout extends SwipeRefreshLayout {

    public interface OnRefreshListener extends SwipeRefreshLayout.OnRefreshListener {
    }

    public HeaderViewLayout(Context context) {
        this(context, null);
    }

    public HeaderViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.colorPrimary);
    }

    /**
     * Overloads rather than overrides the parent's setter, since the parameter type is the
     * narrower interface.
     */
    public void setOnRefreshListener(OnRefreshListener listener) {
        super.setOnRefreshListener(listener);
    }

    /** Hides the refresh indicator once the data has arrived. */
    public void stopRefresh() {
        setRefreshing(false);
    }
}
