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

/**
 * Binding for complication_preview_layout_detail. All eight child views are required, and
 * background is the root FrameLayout itself.
 */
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
        return getRootLayout();
    }

    /**
     * Several same-typed FrameLayout parameters follow each other. A swapped argument would
     * compile silently, so the order must match the assignments below.
     */
    private ComplicationPreviewLayoutDetailBinding(FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, TextView textView, FrameLayout frameLayout4, FrameLayout frameLayout5, TextView textView2, FrameLayout frameLayout6, ImageView imageView, RelativeLayout relativeLayout) {
        this.rootView = frameLayout;
        this.background = frameLayout2;
        this.bottomPadding = frameLayout3;
        this.cityName = textView;
        this.endPadding = frameLayout4;
        this.startPadding = frameLayout5;
        this.tempText = textView2;
        this.topPadding = frameLayout6;
        this.weatherIcon = imageView;
        this.widgetBackground = relativeLayout;
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    public static ComplicationPreviewLayoutDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ComplicationPreviewLayoutDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.complication_preview_layout_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ComplicationPreviewLayoutDetailBinding bind(View view) {
        FrameLayout rootLayout = (FrameLayout) view;
        // id always holds the view looked up last, so a missing one is named in the exception
        int id = R.id.bottom_padding;
        // Lookups run in a fixed order. The first missing view ends the chain and is the only one
        // reported, even if later views are also missing.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.city_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.end_padding;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout2 != null) {
                    id = R.id.start_padding;
                    FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout3 != null) {
                        id = R.id.temp_text;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.top_padding;
                            FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                            if (frameLayout4 != null) {
                                id = R.id.weather_icon;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = R.id.widget_background;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (relativeLayout != null) {
                                        // The root is passed twice, once as rootView and once as
                                        // background.
                                        return new ComplicationPreviewLayoutDetailBinding(rootLayout, rootLayout, frameLayout, textView, frameLayout2, frameLayout3, textView2, frameLayout4, imageView, relativeLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its package-qualified resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
