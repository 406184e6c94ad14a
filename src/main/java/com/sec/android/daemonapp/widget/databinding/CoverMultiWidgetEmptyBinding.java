/*
 * Binds the cover_multi_widget_empty layout. inflate builds the tree, and bind looks up
 * cover_multi_oobe_area, cover_multi_oobe_icon and cover_multi_oobe_text in that order, throwing a
 * NullPointerException with the name of the first one not found. The root FrameLayout fills both
 * rootView and widgetEmptyLayout, so those two fields always refer to the same object.
 */
package com.sec.android.daemonapp.widget.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

public final class CoverMultiWidgetEmptyBinding {
    public final LinearLayout coverMultiOobeArea;
    public final ImageView coverMultiOobeIcon;
    public final TextView coverMultiOobeText;
    private final FrameLayout rootView;
    /**
     * Not looked up by id; bind sets it to the root view itself.
     */
    public final FrameLayout widgetEmptyLayout;

    /**
     * Null parent and no attach, so the caller must place getRoot() in a hierarchy.
     */
    public static CoverMultiWidgetEmptyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public View getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it.
     */
    public static CoverMultiWidgetEmptyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the returned view the layout root, even when it is then attached
        // below.
        View root = layoutInflater.inflate(R.layout.cover_multi_widget_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    private CoverMultiWidgetEmptyBinding(FrameLayout rootView, LinearLayout coverMultiOobeArea, ImageView coverMultiOobeIcon, TextView coverMultiOobeText, FrameLayout widgetEmptyLayout) {
        this.rootView = rootView;
        this.coverMultiOobeArea = coverMultiOobeArea;
        this.coverMultiOobeIcon = coverMultiOobeIcon;
        this.coverMultiOobeText = coverMultiOobeText;
        this.widgetEmptyLayout = widgetEmptyLayout;
    }

    public static CoverMultiWidgetEmptyBinding bind(View view) {
        // Holds the id of the view currently looked up, for the error message
        int id = R.id.cover_multi_oobe_area;
        LinearLayout coverMultiOobeArea = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cover_multi_oobe_area);
        if (coverMultiOobeArea != null) {
            id = R.id.cover_multi_oobe_icon;
            ImageView coverMultiOobeIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.cover_multi_oobe_icon);
            if (coverMultiOobeIcon != null) {
                id = R.id.cover_multi_oobe_text;
                TextView coverMultiOobeText = (TextView) ViewBindings.findChildViewById(view, R.id.cover_multi_oobe_text);
                if (coverMultiOobeText != null) {
                    // One cast serves both root fields. If the root is not a FrameLayout, this
                    // throws ClassCastException, but only after all three lookups have succeeded.
                    FrameLayout rootLayout = (FrameLayout) view;
                    return new CoverMultiWidgetEmptyBinding(rootLayout, coverMultiOobeArea, coverMultiOobeIcon, coverMultiOobeText, rootLayout);
                }
            }
        }
        // Worked case: if the area and icon are found but the text is not, id holds
        // R.id.cover_multi_oobe_text, and its resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
