package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.widget.R;

/**
 * Same shape as ComplicationInitialLayoutBinding but inflates complication_initial_layout_small.
 * Here background and rootView are also one LinearLayout.
 */
public final class ComplicationInitialLayoutSmallBinding {
    public final LinearLayout background;
    private final LinearLayout rootView;
    public final ProgressBar widgetProgress;

    public View getRoot() {
        return getRootLayout();
    }

    private ComplicationInitialLayoutSmallBinding(LinearLayout linearLayout, LinearLayout linearLayout2, ProgressBar progressBar) {
        this.rootView = linearLayout;
        this.background = linearLayout2;
        this.widgetProgress = progressBar;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ComplicationInitialLayoutSmallBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ComplicationInitialLayoutSmallBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false here. When z is true, viewGroup must be non-null or addView
        // throws.
        View inflate = layoutInflater.inflate(R.layout.complication_initial_layout_small, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ComplicationInitialLayoutSmallBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.widget_progress;
        // widget_progress is required. If it is absent, bind throws instead of returning a binding
        // with a null progress bar.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            return new ComplicationInitialLayoutSmallBinding(linearLayout, linearLayout, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
