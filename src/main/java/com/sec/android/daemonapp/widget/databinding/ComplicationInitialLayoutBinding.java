/*
 * View binding for the complication initial layout, whose LinearLayout root doubles as the
 * background and holds a ProgressBar with id widget_progress. inflate loads the layout and may add
 * it to a parent, then bind casts the root and looks up the progress bar. When the progress bar is
 * missing, bind throws a NullPointerException that names the id.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.widget.R;

public final class ComplicationInitialLayoutBinding {
    public final LinearLayout background;
    private final LinearLayout rootView;
    public final ProgressBar widgetProgress;

    public View getRoot() {
        return getRootLayout();
    }

    private ComplicationInitialLayoutBinding(LinearLayout rootView, LinearLayout background, ProgressBar widgetProgress) {
        this.rootView = rootView;
        this.background = background;
        this.widgetProgress = widgetProgress;
    }

    public LinearLayout getRootLayout() {
        return this.rootView;
    }

    public static ComplicationInitialLayoutBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the XML root's layout_ attributes are dropped because no parent
        // exists to build layout params from.
        return inflate(layoutInflater, null, false);
    }

    public static ComplicationInitialLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false, so parent layout params are applied without attaching.
        // Attaching happens by hand only when attachToParent is true, and then viewGroup must be non-null.
        View root = layoutInflater.inflate(R.layout.complication_initial_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ComplicationInitialLayoutBinding bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int id = R.id.widget_progress;
        // findChildViewById searches the root's children, not the root itself.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            // The root is passed twice, so background and getRootLayout return the same
            // LinearLayout.
            return new ComplicationInitialLayoutBinding(linearLayout, linearLayout, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
