/*
 * Holds view references for the activity_icon_launch layout, whose root is a RelativeLayout.
 * inflate loads the layout and hands its root to bind, which wraps it; the one-argument inflate
 * passes no parent and never attaches.
 */
package com.sec.android.daemonapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sec.android.daemonapp.R;

public final class ActivityIconLaunchBinding {
    private final RelativeLayout rootView;
    public final RelativeLayout splashLayout;

    public static ActivityIconLaunchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static ActivityIconLaunchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout's own root, then
        // attaches by hand; with attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_icon_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    private ActivityIconLaunchBinding(RelativeLayout rootView, RelativeLayout splashLayout) {
        this.rootView = rootView;
        this.splashLayout = splashLayout;
    }

    public static ActivityIconLaunchBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // splashLayout is the same object as the root, and a root that is not a RelativeLayout
        // raises ClassCastException here.
        RelativeLayout splashLayout = (RelativeLayout) rootView;
        return new ActivityIconLaunchBinding((RelativeLayout) rootView, splashLayout);
    }
}
