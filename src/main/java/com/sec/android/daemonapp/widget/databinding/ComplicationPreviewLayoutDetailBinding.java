/*
 * View binding for the detailed complication preview: a FrameLayout root, exposed also as
 * background, holding four padding frames, the city name and temperature text views, a weather
 * icon and a RelativeLayout widget background. inflate creates the tree from
 * complication_preview_layout_detail, optionally adds it to a parent, and calls bind. bind looks
 * up the eight children one at a time in a nested chain and builds the binding only when all are
 * found. The first missing view ends the chain, and the method throws a NullPointerException
 * naming that view's id.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.widget.R;

public final class ComplicationPreviewLayoutDetailBinding {
    public final FrameLayout background;
    public final FrameLayout bottomPadding;
    public final TextView cityName;
    public final FrameLayout endPadding;
    public final FrameLayout startPadding;
    public final TextView tempText;
    public final FrameLayout topPadding;
    public final ImageView weatherIcon;
    public final RelativeLayout widgetBackground;
    private final FrameLayout rootView;

    public View getRoot() {
        // getRoot returns the same object as getRootLayout, typed as View.
        return getRootLayout();
    }

    private ComplicationPreviewLayoutDetailBinding(FrameLayout rootView, FrameLayout background, FrameLayout bottomPadding, TextView cityName, FrameLayout endPadding, FrameLayout startPadding, TextView tempText, FrameLayout topPadding, ImageView weatherIcon, RelativeLayout widgetBackground) {
        this.rootView = rootView;
        this.background = background;
        this.bottomPadding = bottomPadding;
        this.cityName = cityName;
        this.endPadding = endPadding;
        this.startPadding = startPadding;
        this.tempText = tempText;
        this.topPadding = topPadding;
        this.weatherIcon = weatherIcon;
        this.widgetBackground = widgetBackground;
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    public static ComplicationPreviewLayoutDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ComplicationPreviewLayoutDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; attaching is done by
        // hand below, and needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.complication_preview_layout_detail, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ComplicationPreviewLayoutDetailBinding bind(View view) {
        // The cast runs before any lookup, so a root that isn't a FrameLayout fails with
        // ClassCastException rather than the missing-view message.
        FrameLayout rootLayout = (FrameLayout) view;
        // id always holds the view looked up last, so a missing one is named in the exception
        int id = R.id.bottom_padding;
        // Each lookup casts to the type the layout is expected to use; a view with the right id
        // but another type throws ClassCastException instead.
        FrameLayout bottomPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (bottomPadding != null) {
            id = R.id.city_name;
            TextView cityName = (TextView) ViewBindings.findChildViewById(view, id);
            if (cityName != null) {
                id = R.id.end_padding;
                FrameLayout endPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (endPadding != null) {
                    id = R.id.start_padding;
                    FrameLayout startPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (startPadding != null) {
                        id = R.id.temp_text;
                        TextView tempText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tempText != null) {
                            id = R.id.top_padding;
                            FrameLayout topPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (topPadding != null) {
                                id = R.id.weather_icon;
                                ImageView weatherIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (weatherIcon != null) {
                                    id = R.id.widget_background;
                                    RelativeLayout widgetBackground = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (widgetBackground != null) {
                                        // All eight children were found; the root goes in twice,
                                        // as rootView and as background.
                                        return new ComplicationPreviewLayoutDetailBinding(rootLayout, rootLayout, bottomPadding, cityName, endPadding, startPadding, tempText, topPadding, weatherIcon, widgetBackground);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only from a failed lookup; for example, if bottom_padding and city_name exist
        // but end_padding does not, id is end_padding and the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
