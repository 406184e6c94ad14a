/*
 * Binds the views of the cover_face_widget_detail_layout layout to typed fields. The inflate
 * methods inflate the layout, add it to a parent only when asked and pass the root to bind. bind
 * finds eight required child views by id, casts the root to RelativeLayout and builds the object
 * through the private constructor. If any child is missing, bind throws a NullPointerException
 * naming the first missing id instead of returning a binding with null fields. The root is stored
 * twice, as rootView and as widgetMainLayout.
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

public final class CoverFaceWidgetDetailLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot(); it is the same object as widgetMainLayout.
     */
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

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view tree itself.
     */
    public static CoverFaceWidgetDetailLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static CoverFaceWidgetDetailLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here. The view is attached below only when attachToParent is true, and
        // then viewGroup must be non-null.
        View root = layoutInflater.inflate(R.layout.cover_face_widget_detail_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after the optional addView, so if a child is missing the view may already sit
        // in viewGroup when the exception is thrown.
        return bind(root);
    }

    public static CoverFaceWidgetDetailLayoutBinding bind(View view) {
        // Lookups run in this order and stop at the first null. id always holds the id last looked
        // up, so the error message names the first missing view.
        int id = R.id.icon_guide_layout;
        // The lookup searches the children of view; the cast throws ClassCastException if the view
        // under that id has another type.
        ImageView iconGuideLayout = (ImageView) ViewBindings.findChildViewById(view, id);
        if (iconGuideLayout != null) {
            id = R.id.widget_content;
            LinearLayout widgetContent = (LinearLayout) ViewBindings.findChildViewById(view, id);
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
                                id = R.id.widget_current_weather_text;
                                TextView widgetCurrentWeatherText = (TextView) ViewBindings.findChildViewById(view, id);
                                if (widgetCurrentWeatherText != null) {
                                    id = R.id.widget_icon_area;
                                    RelativeLayout widgetIconArea = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                    if (widgetIconArea != null) {
                                        // The root is cast only after all eight children are
                                        // found, so a root that is not a RelativeLayout throws
                                        // ClassCastException rather than the missing-view error.
                                        RelativeLayout rootLayout = (RelativeLayout) view;
                                        return new CoverFaceWidgetDetailLayoutBinding(rootLayout, iconGuideLayout, widgetContent, widgetCurrentCityName, widgetCurrentTemp, widgetCurrentWeatherIcon, widgetCurrentWeatherIconAnimation, widgetCurrentWeatherText, widgetIconArea, rootLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if widget_current_temp is absent, id still holds R.id.widget_current_temp, and
        // getResourceName gives its full name in package:id/widget_current_temp form for the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }

    /**
     * Private, so instances come only from bind, which passes the root as both the first and the
     * last argument.
     */
    private CoverFaceWidgetDetailLayoutBinding(RelativeLayout rootView, ImageView iconGuideLayout, LinearLayout widgetContent, TextView widgetCurrentCityName, TextView widgetCurrentTemp, ImageView widgetCurrentWeatherIcon, FrameLayout widgetCurrentWeatherIconAnimation, TextView widgetCurrentWeatherText, RelativeLayout widgetIconArea, RelativeLayout widgetMainLayout) {
        this.rootView = rootView;
        this.iconGuideLayout = iconGuideLayout;
        this.widgetContent = widgetContent;
        this.widgetCurrentCityName = widgetCurrentCityName;
        this.widgetCurrentTemp = widgetCurrentTemp;
        this.widgetCurrentWeatherIcon = widgetCurrentWeatherIcon;
        this.widgetCurrentWeatherIconAnimation = widgetCurrentWeatherIconAnimation;
        this.widgetCurrentWeatherText = widgetCurrentWeatherText;
        this.widgetIconArea = widgetIconArea;
        this.widgetMainLayout = widgetMainLayout;
    }
}
