package com.sec.android.daemonapp.widget.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

/**
 * Holds the views of cover_face_widget_error_layout. rootView and widgetMainLayout are the same
 * RelativeLayout.
 */
public final class CoverFaceWidgetErrorLayoutBinding implements ViewBinding {
    public final TextView coverWidgetDescription;
    private final RelativeLayout rootView;
    public final RelativeLayout widgetMainLayout;

    public static CoverFaceWidgetErrorLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CoverFaceWidgetErrorLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated detached and added to viewGroup only when z is true, so viewGroup
        // may be null only when z is false.
        View inflate = layoutInflater.inflate(R.layout.cover_face_widget_error_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CoverFaceWidgetErrorLayoutBinding bind(View view) {
        // cover_widget_description is the only required child. If it is absent, the exception
        // names it.
        int i = R.id.cover_widget_description;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            return new CoverFaceWidgetErrorLayoutBinding(relativeLayout, textView, relativeLayout);
        }
        String resourceName = view.getResources().getResourceName(i);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }

    private CoverFaceWidgetErrorLayoutBinding(RelativeLayout relativeLayout, TextView textView, RelativeLayout relativeLayout2) {
        this.rootView = relativeLayout;
        this.coverWidgetDescription = textView;
        this.widgetMainLayout = relativeLayout2;
    }
}
