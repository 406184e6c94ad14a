/*
 * Binds the picker_cover_face layout, whose RelativeLayout root holds content, icon and text areas
 * with city name, temperature and weather icon views. The inflate overloads create the tree and
 * call bind. bind fetches six children by id in a fixed order and takes the root itself as
 * widgetMainLayout. The first missing child aborts with a NullPointerException naming its
 * resource; otherwise all references go into the private constructor.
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

public final class PickerCoverFaceBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout widgetContent;

    @NonNull
    public final TextView widgetCurrentCityName;

    @NonNull
    public final TextView widgetCurrentTemp;

    @NonNull
    public final ImageView widgetCurrentWeatherIcon;

    @NonNull
    public final LinearLayout widgetIconArea;

    /**
     * This field and rootView refer to the same RelativeLayout, so changes made through either
     * affect one view.
     */
    @NonNull
    public final RelativeLayout widgetMainLayout;

    @NonNull
    public final LinearLayout widgetTextArea;

    @NonNull
    public static PickerCoverFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PickerCoverFaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the returned view as the layout root for
        // bind while parent provides LayoutParams. attachToParent true then needs a non-null
        // parent for addView.
        View root = inflater.inflate(R.layout.picker_cover_face, parent, false);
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
     * The constructor is only called from bind, once every looked-up child is known to be
     * non-null.
     */
    private PickerCoverFaceBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout widgetContent, @NonNull TextView widgetCurrentCityName,
            @NonNull TextView widgetCurrentTemp, @NonNull ImageView widgetCurrentWeatherIcon,
            @NonNull LinearLayout widgetIconArea, @NonNull RelativeLayout widgetMainLayout,
            @NonNull LinearLayout widgetTextArea) {
        this.rootView = rootView;
        this.widgetContent = widgetContent;
        this.widgetCurrentCityName = widgetCurrentCityName;
        this.widgetCurrentTemp = widgetCurrentTemp;
        this.widgetCurrentWeatherIcon = widgetCurrentWeatherIcon;
        this.widgetIconArea = widgetIconArea;
        this.widgetMainLayout = widgetMainLayout;
        this.widgetTextArea = widgetTextArea;
    }

    @NonNull
    public static PickerCoverFaceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.widget_content;
            // findChildViewById searches the descendants of rootView and returns null if rootView
            // is not a ViewGroup or the id is absent.
            RelativeLayout widgetContent = ViewBindings.findChildViewById(rootView, id);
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

            id = R.id.widget_icon_area;
            LinearLayout widgetIconArea = ViewBindings.findChildViewById(rootView, id);
            if (widgetIconArea == null) {
                break missingId;
            }

            // The root is cast here, between the lookups. A root that is not a RelativeLayout
            // throws ClassCastException after the first five children are found, before
            // widget_text_area is checked.
            RelativeLayout widgetMainLayout = (RelativeLayout) rootView;

            id = R.id.widget_text_area;
            // A view found under this id that is not a LinearLayout fails the implicit cast with
            // ClassCastException.
            LinearLayout widgetTextArea = ViewBindings.findChildViewById(rootView, id);
            if (widgetTextArea == null) {
                break missingId;
            }

            return new PickerCoverFaceBinding((RelativeLayout) rootView, widgetContent,
                    widgetCurrentCityName, widgetCurrentTemp, widgetCurrentWeatherIcon,
                    widgetIconArea, widgetMainLayout, widgetTextArea);
        }
        // id was last assigned to the lookup that returned null. For example, a missing
        // widget_icon_area leaves R.id.widget_icon_area, whose full package:id/entry name goes
        // into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
