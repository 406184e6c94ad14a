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
 * Binding for complication_preview_layout_detail_medium. It extends the detail layout with a
 * refresh icon, an extra info module and a nested extra_info_common binding, and every child is
 * required.
 */
public final class ComplicationPreviewLayoutDetailMediumBinding {
    public final FrameLayout background;
    public final FrameLayout bottomPadding;
    public final TextView cityName;
    public final FrameLayout endPadding;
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

    /**
     * Thirteen parameters with several FrameLayouts in a row. The compiler cannot catch a swap
     * between same-typed arguments, so the order must match the assignments.
     */
    private ComplicationPreviewLayoutDetailMediumBinding(FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, TextView textView, FrameLayout frameLayout4, PreviewWeatherExtraInfoCommonBinding previewWeatherExtraInfoCommonBinding, FrameLayout frameLayout5, ImageView imageView, FrameLayout frameLayout6, TextView textView2, FrameLayout frameLayout7, ImageView imageView2, RelativeLayout relativeLayout) {
        this.rootView = frameLayout;
        this.background = frameLayout2;
        this.bottomPadding = frameLayout3;
        this.cityName = textView;
        this.endPadding = frameLayout4;
        this.extraInfoCommon = previewWeatherExtraInfoCommonBinding;
        this.extraInfoModule = frameLayout5;
        this.refreshIcon = imageView;
        this.startPadding = frameLayout6;
        this.tempText = textView2;
        this.topPadding = frameLayout7;
        this.weatherIcon = imageView2;
        this.widgetBackground = relativeLayout;
    }

    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    public static ComplicationPreviewLayoutDetailMediumBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ComplicationPreviewLayoutDetailMediumBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.complication_preview_layout_detail_medium, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ComplicationPreviewLayoutDetailMediumBinding bind(View view) {
        FrameLayout rootLayout = (FrameLayout) view;
        // id always holds the view looked up last, so a missing one is named in the exception
        int id = R.id.bottom_padding;
        // The lookup order decides which missing id is reported when several are absent.
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.city_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.end_padding;
                FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout2 != null) {
                    id = R.id.extra_info_common;
                    // extra_info_common is fetched as a plain View and handed to its own binding
                    // class rather than cast.
                    View findChildViewById = ViewBindings.findChildViewById(view, id);
                    if (findChildViewById != null) {
                        // The nested bind runs before extra_info_module is looked up. If it
                        // throws, that exception surfaces instead of the one at the end of this
                        // method.
                        PreviewWeatherExtraInfoCommonBinding bind = PreviewWeatherExtraInfoCommonBinding.bind(findChildViewById);
                        id = R.id.extra_info_module;
                        FrameLayout frameLayout3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (frameLayout3 != null) {
                            id = R.id.refresh_icon;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = R.id.start_padding;
                                FrameLayout frameLayout4 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                if (frameLayout4 != null) {
                                    id = R.id.temp_text;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.top_padding;
                                        FrameLayout frameLayout5 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                                        if (frameLayout5 != null) {
                                            id = R.id.weather_icon;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (imageView2 != null) {
                                                id = R.id.widget_background;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                if (relativeLayout != null) {
                                                    // The root is passed as both rootView and
                                                    // background. The nested binding sits in the sixth
                                                    // position, matching the constructor.
                                                    return new ComplicationPreviewLayoutDetailMediumBinding(rootLayout, rootLayout, frameLayout, textView, frameLayout2, bind, frameLayout3, imageView, frameLayout4, textView2, frameLayout5, imageView2, relativeLayout);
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
        // getResourceName gives the package-qualified name of the first view that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
