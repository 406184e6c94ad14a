/*
 * Binds the refresh_fragment layout, a RelativeLayout, to its loading TextView and
 * SeslProgressBar. The inflate overloads inflate the view without attaching it, add it to the
 * parent only when asked, then hand it to bind. bind checks the loading text first and then the
 * progress bar. It throws with the first missing ID's resource name instead of returning a partly
 * filled binding.
 */
package com.samsung.android.weather.appui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SeslProgressBar;
import androidx.viewbinding.ViewBindings;

import com.samsung.android.weather.appui.R;

public final class RefreshFragmentBinding {
    private final RelativeLayout rootView;
    public final TextView loadingText;
    public final SeslProgressBar progress;

    public static RefreshFragmentBinding inflate(LayoutInflater layoutInflater) {
        // This overload gives a detached view; a parent is never involved.
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootLayout();
    }

    public static RefreshFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the RelativeLayout root that bind expects,
        // not the container.
        View inflate = layoutInflater.inflate(R.layout.refresh_fragment, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    private RefreshFragmentBinding(RelativeLayout relativeLayout, TextView textView, SeslProgressBar seslProgressBar) {
        this.rootView = relativeLayout;
        this.loadingText = textView;
        this.progress = seslProgressBar;
    }

    public static RefreshFragmentBinding bind(View view) {
        // Because id is reassigned before the second lookup, the error below names whichever view
        // was absent: loading_text if the first lookup fails, progress if only the second does.
        int id = R.id.loading_text;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.progress;
            SeslProgressBar seslProgressBar = (SeslProgressBar) ViewBindings.findChildViewById(view, id);
            if (seslProgressBar != null) {
                // The root must be a RelativeLayout; a different root type throws
                // ClassCastException here.
                return new RefreshFragmentBinding((RelativeLayout) view, textView, seslProgressBar);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
