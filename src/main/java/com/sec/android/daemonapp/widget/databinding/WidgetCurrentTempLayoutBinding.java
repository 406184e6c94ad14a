/*
 * Wraps a widget_current_temp_layout tree: a LinearLayout root with one TextView under the id
 * widget_current_temp. bind resolves that TextView. Both inflate methods route through bind, so
 * every binding they return holds a non-null widgetCurrentTemp.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetCurrentTempLayoutBinding {
    private final LinearLayout rootView;
    public final TextView widgetCurrentTemp;

    private WidgetCurrentTempLayoutBinding(LinearLayout rootView, TextView widgetCurrentTemp) {
        this.rootView = rootView;
        this.widgetCurrentTemp = widgetCurrentTemp;
    }

    public static WidgetCurrentTempLayoutBinding bind(View view) {
        int id = R.id.widget_current_temp;
        // The lookup searches the views beneath the root; a missing id yields null and leads to
        // the exception below.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new WidgetCurrentTempLayoutBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static WidgetCurrentTempLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public View getRoot() {
        return getRootView();
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    public static WidgetCurrentTempLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated unattached and is added to the parent only when attachToParent is
        // true.
        View root = layoutInflater.inflate(R.layout.widget_current_temp_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
