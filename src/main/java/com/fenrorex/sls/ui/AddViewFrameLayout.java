package com.fenrorex.sls.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.fenrorex.sls.navigation.Navigator;

import javax.inject.Inject;

/**
 * The frame of the home page's map, over which the home page lays its own views.
 */
public class AddViewFrameLayout extends FrameLayout {
    @Inject
    Navigator mNavigator;

    public AddViewFrameLayout(Context context) {
        super(context);
    }

    public AddViewFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
