/*
 * Binds the picker_cover_face_detail layout: a RelativeLayout root with an icon guide image, a
 * content LinearLayout, city, temperature and weather text views, a weather icon and an icon-area
 * RelativeLayout. Either inflate overload produces the tree and calls bind. bind looks up seven
 * children in a fixed order, then casts the root for widgetMainLayout. The first missing child
 * ends the search with a NullPointerException carrying its resource name.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.sec.android.daemonapp.widget.R;

public final class PickerCoverFaceDetailBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView iconGuideLayout;

    @NonNull
    public final LinearLayout widgetContent;

    @NonNull
    public final TextView widgetCurrentCityName;

    @NonNull
    public final TextView widgetCurrentTemp;

    @NonNull
    public final ImageView widgetCurrentWeatherIcon;

    @NonNull
    public final TextView widgetCurrentWeatherText;

    @NonNull
    public final RelativeLayout widgetIconArea;

    /**
     * This is the root view itself, shared with rootView, rather than a separate child.
     */
    @NonNull
    public final RelativeLayout widgetMainLayout;

    @NonNull
    public static PickerCoverFaceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerCoverFaceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not parent, which is what
        // bind needs. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.picker_cover_face_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The constructor is private and reached only from bind, after all seven lookups have
     * succeeded.
     */
    private PickerCoverFaceDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView iconGuideLayout, @NonNull LinearLayout widgetContent,
            @NonNull TextView widgetCurrentCityName, @NonNull TextView widgetCurrentTemp,
            @NonNull ImageView widgetCurrentWeatherIcon,
            @NonNull TextView widgetCurrentWeatherText, @NonNull RelativeLayout widgetIconArea,
            @NonNull RelativeLayout widgetMainLayout) {
        this.rootView = rootView;
        this.iconGuideLayout = iconGuideLayout;
        this.widgetContent = widgetContent;
        this.widgetCurrentCityName = widgetCurrentCityName;
        this.widgetCurrentTemp = widgetCurrentTemp;
        this.widgetCurrentWeatherIcon = widgetCurrentWeatherIcon;
        this.widgetCurrentWeatherText = widgetCurrentWeatherText;
        this.widgetIconArea = widgetIconArea;
        this.widgetMainLayout = widgetMainLayout;
    }

    @NonNull
    public static PickerCoverFaceDetailBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.icon_guide_layout;
            // findChildViewById checks only the descendants of rootView, so a root carrying this
            // id would not match.
            ImageView iconGuideLayout = ViewBindings.findChildViewById(rootView, id);
            if (iconGuideLayout == null) {
                break missingId;
            }

            id = R.id.widget_content;
            // The same id is typed as a LinearLayout in this layout; a view of another type here
            // throws ClassCastException on assignment.
            LinearLayout widgetContent = ViewBindings.findChildViewById(rootView, id);
            if (widgetContent == null) {
                break missingId;
            }

            id = R.id.widget_current_city_name;
            TextView widgetCurrentCityName = ViewBindings.findChildViewById(rootView, id);
            if (widgetCurrentCityName == null) {
                break missingId;
            }

            id = R.id.widget_current_temp;
            TextView widgetCurrentTemp = ViewBindings.findChildViewById(rootView, id);
            if (widgetCurrentTemp == null) {
                break missingId;
            }

            id = R.id.widget_current_weather_icon;
            ImageView widgetCurrentWeatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (widgetCurrentWeatherIcon == null) {
                break missingId;
            }

            id = R.id.widget_current_weather_text;
            TextView widgetCurrentWeatherText = ViewBindings.findChildViewById(rootView, id);
            if (widgetCurrentWeatherText == null) {
                break missingId;
            }

            id = R.id.widget_icon_area;
            // The weather icon lookups come before this one, so a layout missing both
            // widget_current_weather_icon and widget_icon_area reports only the icon.
            RelativeLayout widgetIconArea = ViewBindings.findChildViewById(rootView, id);
            if (widgetIconArea == null) {
                break missingId;
            }

            // The cast runs after all lookups, so a non-RelativeLayout root passes every child
            // check and then fails here with ClassCastException.
            RelativeLayout widgetMainLayout = (RelativeLayout) rootView;

            return new PickerCoverFaceDetailBinding((RelativeLayout) rootView, iconGuideLayout,
                    widgetContent, widgetCurrentCityName, widgetCurrentTemp,
                    widgetCurrentWeatherIcon, widgetCurrentWeatherText, widgetIconArea,
                    widgetMainLayout);
        }
        // Reached only by break, with id left at the failed lookup; getResourceName turns it into
        // package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
