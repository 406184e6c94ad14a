/*
 * Binds the forecast type selection layout: a label, two radio buttons, and three linear layouts,
 * two of which wrap the radio rows. inflate builds R.layout.widget_setting_select_forecast_type
 * and passes the result to bind. bind verifies each ID before building, so a returned binding
 * never holds a null field. Every field refers to a view beneath the FrameLayout from getRoot.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetSettingSelectForecastTypeBinding {
    private final FrameLayout rootView;

    public final LinearLayout selectDailyLayout;

    public final LinearLayout showDailyLayout;

    public final LinearLayout showHourlyLayout;

    public final TextView widgetSettingRadioLabel;

    public final RadioButton widgetSettingShowDaily;

    public final RadioButton widgetSettingShowHourly;

    /**
     * Parameter order matches the lookup order in bind. Three LinearLayout arguments sit side by
     * side, so swapping them would compile yet bind the wrong rows.
     */
    private WidgetSettingSelectForecastTypeBinding(FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, RadioButton radioButton, RadioButton radioButton2) {
        this.rootView = frameLayout;
        this.selectDailyLayout = linearLayout;
        this.showDailyLayout = linearLayout2;
        this.showHourlyLayout = linearLayout3;
        this.widgetSettingRadioLabel = textView;
        this.widgetSettingShowDaily = radioButton;
        this.widgetSettingShowHourly = radioButton2;
    }

    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached with no parent, so the caller has to add getRoot to a container.
     */
    public static WidgetSettingSelectForecastTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates without attaching, so the binding wraps the layout itself. The parent is
     * used only for layout params and, when attachToParent is true, for addView, which needs it
     * non-null.
     */
    public static WidgetSettingSelectForecastTypeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.widget_setting_select_forecast_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Six lookups in field order, each guarded by the previous one. A missing ID drops to the
     * throw, and a wrong view class fails its cast.
     */
    public static WidgetSettingSelectForecastTypeBinding bind(View rootView) {
        int id = R.id.select_daily_layout;
        LinearLayout selectDailyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (selectDailyLayout != null) {
            id = R.id.show_daily_layout;
            LinearLayout showDailyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (showDailyLayout != null) {
                id = R.id.show_hourly_layout;
                LinearLayout showHourlyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (showHourlyLayout != null) {
                    id = R.id.widget_setting_radio_label;
                    TextView widgetSettingRadioLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (widgetSettingRadioLabel != null) {
                        id = R.id.widget_setting_show_daily;
                        RadioButton widgetSettingShowDaily = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                        if (widgetSettingShowDaily != null) {
                            id = R.id.widget_setting_show_hourly;
                            RadioButton widgetSettingShowHourly = (RadioButton) ViewBindings.findChildViewById(rootView, id);
                            if (widgetSettingShowHourly != null) {
                                // Reached only after all six views are found. The root cast
                                // requires the layout's top view to be a FrameLayout.
                                return new WidgetSettingSelectForecastTypeBinding((FrameLayout) rootView, selectDailyLayout, showDailyLayout, showHourlyLayout, widgetSettingRadioLabel, widgetSettingShowDaily, widgetSettingShowHourly);
                            }
                        }
                    }
                }
            }
        }
        // For example, if show_hourly_layout is missing, the first two checks pass, id holds
        // R.id.show_hourly_layout, and the message names that resource. The label and radio
        // buttons after it are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
