/*
 * Binds cover_face_widget_layout to typed fields. inflate inflates the layout, adds it to a parent
 * only when asked and hands the root to bind, which looks up seven required child views in a fixed
 * order and builds the binding through the private constructor. The first missing child stops the
 * lookups and ends in a NullPointerException naming its id. The root, cast to RelativeLayout,
 * fills both rootView and widgetMainLayout. Unlike the detail layout binding, widgetContent here
 * is a RelativeLayout and widgetIconArea is a LinearLayout.
 */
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

public final class CoverFaceWidgetLayoutBinding implements ViewBinding {
    /**
     * Same object as widgetMainLayout; getRoot() returns it.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout widgetContent;
    public final TextView widgetCurrentCityName;
    public final TextView widgetCurrentTemp;
    public final ImageView widgetCurrentWeatherIcon;
    public final FrameLayout widgetCurrentWeatherIconAnimation;
    public final LinearLayout widgetIconArea;
    public final RelativeLayout widgetMainLayout;
    public final LinearLayout widgetTextArea;

    /**
     * Inflates detached and with no parent, so the caller must add the root to a view tree.
     */
    public static CoverFaceWidgetLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CoverFaceWidgetLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated with attachToRoot false and added to viewGroup only when attachToParent is true,
        // which then needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.cover_face_widget_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // When attachToParent is true the view is already in viewGroup before bind runs, so a bind
        // failure leaves it attached.
        return bind(root);
    }

    public static CoverFaceWidgetLayoutBinding bind(View view) {
        // Each id is stored in id before its lookup, so the error reports the first missing view.
        int id = R.id.widget_content;
        // Lookups search the children of view; each cast throws ClassCastException if the found
        // view has another type.
        RelativeLayout widgetContent = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (widgetContent != null) {
            id = R.id.widget_current_city_name;
            TextView widgetCurrentCityName = (TextView) ViewBindings.findChildViewById(view, id);
            if (widgetCurrentCityName != null) {
                id = R.id.widget_current_temp;
                TextView widgetCurrentTemp = (TextView) ViewBindings.findChildViewById(view, id);
                if (widgetCurrentTemp != null) {
                    id = R.id.widget_current_weather_icon;
                    ImageView widgetCurrentWeatherIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (widgetCurrentWeatherIcon != null) {
                        id = R.id.widget_current_weather_icon_animation;
                        FrameLayout widgetCurrentWeatherIconAnimation = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (widgetCurrentWeatherIconAnimation != null) {
                            id = R.id.widget_icon_area;
                            LinearLayout widgetIconArea = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (widgetIconArea != null) {
                                // The root is cast before the last lookup, so a root that is not a
                                // RelativeLayout throws ClassCastException even when
                                // widget_text_area is missing.
                                RelativeLayout rootLayout = (RelativeLayout) view;
                                // widget_text_area is checked last; if only it is absent, id ends
                                // as R.id.widget_text_area.
                                id = R.id.widget_text_area;
                                LinearLayout widgetTextArea = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (widgetTextArea != null) {
                                    return new CoverFaceWidgetLayoutBinding(rootLayout, widgetContent, widgetCurrentCityName, widgetCurrentTemp, widgetCurrentWeatherIcon, widgetCurrentWeatherIconAnimation, widgetIconArea, rootLayout, widgetTextArea);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if widget_icon_area is missing, id holds R.id.widget_icon_area and the message
        // reads "Missing required view with ID: " followed by that id's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }

    /**
     * Private; bind passes the same root as the first and the eighth argument.
     */
    private CoverFaceWidgetLayoutBinding(RelativeLayout rootView, RelativeLayout widgetContent, TextView widgetCurrentCityName, TextView widgetCurrentTemp, ImageView widgetCurrentWeatherIcon, FrameLayout widgetCurrentWeatherIconAnimation, LinearLayout widgetIconArea, RelativeLayout widgetMainLayout, LinearLayout widgetTextArea) {
        this.rootView = rootView;
        this.widgetContent = widgetContent;
        this.widgetCurrentCityName = widgetCurrentCityName;
        this.widgetCurrentTemp = widgetCurrentTemp;
        this.widgetCurrentWeatherIcon = widgetCurrentWeatherIcon;
        this.widgetCurrentWeatherIconAnimation = widgetCurrentWeatherIconAnimation;
        this.widgetIconArea = widgetIconArea;
        this.widgetMainLayout = widgetMainLayout;
        this.widgetTextArea = widgetTextArea;
    }
}
