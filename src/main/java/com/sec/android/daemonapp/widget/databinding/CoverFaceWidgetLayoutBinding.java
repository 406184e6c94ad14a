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
 * Holds the views of cover_face_widget_layout. Here widgetContent is a RelativeLayout and
 * widgetIconArea a LinearLayout, the reverse of the detail binding, so the field types are not
 * interchangeable. rootView and widgetMainLayout are the same object.
 */
public final class CoverFaceWidgetLayoutBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final RelativeLayout widgetContent;
    public final TextView widgetCurrentCityName;
    public final TextView widgetCurrentTemp;
    public final ImageView widgetCurrentWeatherIcon;
    public final FrameLayout widgetCurrentWeatherIconAnimation;
    public final LinearLayout widgetIconArea;
    public final RelativeLayout widgetMainLayout;
    public final LinearLayout widgetTextArea;

    public static CoverFaceWidgetLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CoverFaceWidgetLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The view is inflated with attachToRoot false and added to viewGroup only when z is true,
        // which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.cover_face_widget_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CoverFaceWidgetLayoutBinding bind(View view) {
        // Each id is stored in i before its lookup, so the error reports the first missing view.
        int i = R.id.widget_content;
        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
        if (relativeLayout != null) {
            i = R.id.widget_current_city_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.widget_current_temp;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = R.id.widget_current_weather_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = R.id.widget_current_weather_icon_animation;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                        if (frameLayout != null) {
                            i = R.id.widget_icon_area;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                // The root cast happens before widget_text_area is looked up. A
                                // root of another type therefore throws ClassCastException even
                                // when widget_text_area is also missing.
                                RelativeLayout relativeLayout2 = (RelativeLayout) view;
                                i = R.id.widget_text_area;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout2 != null) {
                                    return new CoverFaceWidgetLayoutBinding(relativeLayout2, relativeLayout, textView, textView2, imageView, frameLayout, linearLayout, relativeLayout2, linearLayout2);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }

    private CoverFaceWidgetLayoutBinding(RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView textView, TextView textView2, ImageView imageView, FrameLayout frameLayout, LinearLayout linearLayout, RelativeLayout relativeLayout3, LinearLayout linearLayout2) {
        this.rootView = relativeLayout;
        this.widgetContent = relativeLayout2;
        this.widgetCurrentCityName = textView;
        this.widgetCurrentTemp = textView2;
        this.widgetCurrentWeatherIcon = imageView;
        this.widgetCurrentWeatherIconAnimation = frameLayout;
        this.widgetIconArea = linearLayout;
        this.widgetMainLayout = relativeLayout3;
        this.widgetTextArea = linearLayout2;
    }
}
