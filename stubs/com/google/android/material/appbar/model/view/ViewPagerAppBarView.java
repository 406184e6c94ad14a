// Stand-in for the device vendor's widget
// com.google.android.material.appbar.model.view.ViewPagerAppBarView (an app bar holding pages, from the
// vendor's Material library; the real Material artifact has no such class). Here it is a plain
// FrameLayout with no view pager (getViewpager() is null, which the callers treat as "nothing to page").
// Written from the call sites.
package com.google.android.material.appbar.model.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class ViewPagerAppBarView extends FrameLayout {
    public ViewPagerAppBarView(Context context) {
        super(context);
    }

    public ViewPagerAppBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2 getViewpager() {
        return null;
    }
}
