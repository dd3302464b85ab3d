package com.fenrorex.sls.ui.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The home page's strip of brief cards, one FootCardFragment page per worker or business.
 */
public class BriefCardView extends ViewPager {
    public BriefCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
