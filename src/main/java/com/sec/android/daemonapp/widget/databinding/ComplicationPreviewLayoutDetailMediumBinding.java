/*
 * View binding for the medium detailed complication preview, which adds to the detail layout an
 * extra-info frame, a nested extra-info binding and a refresh icon. inflate loads
 * complication_preview_layout_detail_medium, may attach it to a parent and then calls bind. bind
 * resolves eleven children in a nested chain, in alphabetical order of their ids, and builds the
 * binding only when every one is found. The first gap ends the chain and the method throws a
 * NullPointerException naming that id. The root FrameLayout is also exposed as background.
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

public final class ComplicationPreviewLayoutDetailMediumBinding {
    public final FrameLayout background;
    public final FrameLayout bottomPadding;
    public final TextView cityName;
    public final FrameLayout endPadding;
    /**
     * Binding for the view found under extra_info_common, built by its own bind.
     */
    public final PreviewWeatherExtraInfoCommonBinding extraInfoCommon;
    public final FrameLayout extraInfoModule;
    public final ImageView refreshIcon;
    public final FrameLayout startPadding;
    public final TextView tempText;
    public final FrameLayout topPadding;
    public final ImageView weatherIcon;
    public final RelativeLayout widgetBackground;
    private final FrameLayout rootView;

    public View getRoot() {
        return getRootLayout();
    }

    private ComplicationPreviewLayoutDetailMediumBinding(FrameLayout rootView, FrameLayout background, FrameLayout bottomPadding, TextView cityName, FrameLayout endPadding, PreviewWeatherExtraInfoCommonBinding extraInfoCommon, FrameLayout extraInfoModule, ImageView refreshIcon, FrameLayout startPadding, TextView tempText, FrameLayout topPadding, ImageView weatherIcon, RelativeLayout widgetBackground) {
        this.rootView = rootView;
        this.background = background;
        this.bottomPadding = bottomPadding;
        this.cityName = cityName;
        this.endPadding = endPadding;
        this.extraInfoCommon = extraInfoCommon;
        this.extraInfoModule = extraInfoModule;
        this.refreshIcon = refreshIcon;
        this.startPadding = startPadding;
        this.tempText = tempText;
        this.topPadding = topPadding;
        this.weatherIcon = weatherIcon;
        this.widgetBackground = widgetBackground;
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    public static ComplicationPreviewLayoutDetailMediumBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and false, so the view comes back detached and without parent
        // layout params.
        return inflate(layoutInflater, null, false);
    }

    public static ComplicationPreviewLayoutDetailMediumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.complication_preview_layout_detail_medium, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ComplicationPreviewLayoutDetailMediumBinding bind(View view) {
        // Casting the root before any lookup means a non-FrameLayout root throws
        // ClassCastException, not the missing-view message.
        FrameLayout rootLayout = (FrameLayout) view;
        // id always holds the view looked up last, so a missing one is named in the exception
        int id = R.id.bottom_padding;
        FrameLayout bottomPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
        // Each step nests inside the previous null check, so later views are never looked up once
        // one is absent.
        if (bottomPadding != null) {
            id = R.id.city_name;
            TextView cityName = (TextView) ViewBindings.findChildViewById(view, id);
            if (cityName != null) {
                id = R.id.end_padding;
                FrameLayout endPadding = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (endPadding != null) {
                    id = R.id.extra_info_common;
                    // Looked up as a plain View because its children are bound by a separate
                    // binding class, not by this one.
                    View extraInfoCommonView = ViewBindings.findChildViewById(view, id);
                    if (extraInfoCommonView != null) {
                        // Any exception thrown by the nested bind propagates from here, before
                        // extra_info_module and the later views are checked.
                        PreviewWeatherExtraInfoCommonBinding extraInfoCommon = PreviewWeatherExtraInfoCommonBinding.bind(extraInfoCommonView);
                        id = R.id.extra_info_module;
                        FrameLayout extraInfoModule = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (extraInfoModule != null) {
                            id = R.id.refresh_icon;
                            // refresh_icon sits between extra_info_module and start_padding in the
                            // chain, so an absent refresh icon is reported even when later views
                            // are also absent.
                            ImageView refreshIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (refreshIcon != null) {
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
                                                    // Every child was found; rootLayout fills both the
                                                    // rootView and background slots, and the nested
                                                    // binding goes in as extraInfoCommon.
                                                    return new ComplicationPreviewLayoutDetailMediumBinding(rootLayout, rootLayout, bottomPadding, cityName, endPadding, extraInfoCommon, extraInfoModule, refreshIcon, startPadding, tempText, topPadding, weatherIcon, widgetBackground);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null: if the first four views exist but
        // extra_info_module is absent, id equals extra_info_module and its resource name goes into
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
