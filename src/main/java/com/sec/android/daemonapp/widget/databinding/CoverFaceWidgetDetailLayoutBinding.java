package com.sec.android.daemonapp.widget.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.sec.android.daemonapp.widget.R;

/**
 * Holds the views of cover_face_widget_detail_layout. rootView and widgetMainLayout refer to the
 * same RelativeLayout.
 */
public final class CoverFaceWidgetDetailLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView iconGuideLayout;
    public final LinearLayout widgetContent;
    public final TextView widgetCurrentCityName;
    public final TextView widgetCurrentTemp;
    public final ImageView widgetCurrentWeatherIcon;
    public final FrameLayout widgetCurrentWeatherIconAnimation;
    public final TextView widgetCurrentWeatherText;
    public final RelativeLayout widgetIconArea;
    public final RelativeLayout widgetMainLayout;

    public static CoverFaceWidgetDetailLayoutBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, nothing is attached and the root gets no layout params from a parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CoverFaceWidgetDetailLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here. The view is attached below only when z is true, and
        // then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.cover_face_widget_detail_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CoverFaceWidgetDetailLayoutBinding bind(View view) {
        // Lookups run in this order and stop at the first null. i always holds the id last looked
        // up, so the error message names the first missing view.
        int i = R.id.icon_guide_layout;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.widget_content;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
            if (linearLayout != null) {
                i = R.id.widget_current_city_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.widget_current_temp;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = R.id.widget_current_weather_icon;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = R.id.widget_current_weather_icon_animation;
                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                            if (frameLayout != null) {
                                i = R.id.widget_current_weather_text;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView3 != null) {
                                    i = R.id.widget_icon_area;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                                    if (relativeLayout != null) {
                                        // The layout root must be a RelativeLayout, otherwise this
                                        // cast throws ClassCastException.
                                        RelativeLayout relativeLayout2 = (RelativeLayout) view;
                                        return new CoverFaceWidgetDetailLayoutBinding(relativeLayout2, imageView, linearLayout, textView, textView2, imageView2, frameLayout, textView3, relativeLayout, relativeLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent, so a partial binding is never returned.
        String resourceName = view.getResources().getResourceName(i);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }

    private CoverFaceWidgetDetailLayoutBinding(RelativeLayout relativeLayout, ImageView imageView, LinearLayout linearLayout, TextView textView, TextView textView2, ImageView imageView2, FrameLayout frameLayout, TextView textView3, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3) {
        this.rootView = relativeLayout;
        this.iconGuideLayout = imageView;
        this.widgetContent = linearLayout;
        this.widgetCurrentCityName = textView;
        this.widgetCurrentTemp = textView2;
        this.widgetCurrentWeatherIcon = imageView2;
        this.widgetCurrentWeatherIconAnimation = frameLayout;
        this.widgetCurrentWeatherText = textView3;
        this.widgetIconArea = relativeLayout2;
        this.widgetMainLayout = relativeLayout3;
    }
}
