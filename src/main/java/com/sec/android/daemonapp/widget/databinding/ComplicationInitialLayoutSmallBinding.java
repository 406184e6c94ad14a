/*
 * View binding for the small complication initial layout: a LinearLayout root, exposed both as
 * root and as background, that must contain a ProgressBar with id widget_progress. inflate creates
 * the tree from complication_initial_layout_small and adds it to the parent only when asked. It
 * then hands the root to bind, which resolves the progress bar or throws.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.widget.R;

public final class ComplicationInitialLayoutSmallBinding {
    public final LinearLayout background;
    private final LinearLayout rootView;
    public final ProgressBar widgetProgress;

    public View getRoot() {
        return getRootLayout();
    }

    private ComplicationInitialLayoutSmallBinding(LinearLayout rootView, LinearLayout background, ProgressBar widgetProgress) {
        this.rootView = rootView;
        this.background = background;
        this.widgetProgress = widgetProgress;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ComplicationInitialLayoutSmallBinding inflate(LayoutInflater layoutInflater) {
        // Delegates with no parent and no attach, so the result is a detached view.
        return inflate(layoutInflater, null, false);
    }

    public static ComplicationInitialLayoutSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false here. When attachToParent is true, viewGroup must be non-null or addView
        // throws.
        View root = layoutInflater.inflate(R.layout.complication_initial_layout_small, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ComplicationInitialLayoutSmallBinding bind(View view) {
        // Casting first means a root of another type fails with ClassCastException before the
        // child lookup.
        LinearLayout rootLayout = (LinearLayout) view;
        int id = R.id.widget_progress;
        ProgressBar widgetProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (widgetProgress != null) {
            return new ComplicationInitialLayoutSmallBinding(rootLayout, rootLayout, widgetProgress);
        }
        // The resource's full name, ending in id/widget_progress, goes into the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
