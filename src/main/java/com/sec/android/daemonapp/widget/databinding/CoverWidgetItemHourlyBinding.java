/*
 * Gives typed access to the views of the cover_widget_item_hourly layout: six numbered hourly
 * slots, each with an area, a temperature text, a time text and a weather image, plus an hourly
 * area and an insight area with its text. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or pass an already inflated root straight to bind. bind
 * looks up the 27 child views by ID in a fixed order and calls the private constructor only when
 * all of them were found, so an instance never holds a null view. A missing view stops the chain
 * and surfaces as a NullPointerException naming that view's resource; the object keeps no state
 * beyond these final references.
 */
package com.sec.android.daemonapp.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sec.android.daemonapp.widget.R;

import androidx.viewbinding.ViewBindings;

public final class CoverWidgetItemHourlyBinding {
    /**
     * The inflated root that getRootLayout and getRoot return; bind passes this same object again
     * as coverWidgetItemLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same view as rootView, exposed publicly: bind casts the root once and hands that one
     * reference to both constructor slots.
     */
    @NonNull
    public final LinearLayout coverWidgetItemLayout;

    /**
     * hourlyArea0 to hourlyArea5 come from hourly_area_0 to hourly_area_5, and suffix i lines up
     * with hourlyTemp i, hourlyTime i and hourlyWeather i, giving six parallel slots indexed 0 to
     * 5.
     */
    @NonNull
    public final LinearLayout hourlyArea0;

    @NonNull
    public final LinearLayout hourlyArea1;

    @NonNull
    public final LinearLayout hourlyArea2;

    @NonNull
    public final LinearLayout hourlyArea3;

    @NonNull
    public final LinearLayout hourlyArea4;

    @NonNull
    public final LinearLayout hourlyArea5;

    /**
     * Temperature texts for slots 0 to 5, looked up by hourly_temp_0 to hourly_temp_5 only after
     * all six areas were found.
     */
    @NonNull
    public final TextView hourlyTemp0;

    @NonNull
    public final TextView hourlyTemp1;

    @NonNull
    public final TextView hourlyTemp2;

    @NonNull
    public final TextView hourlyTemp3;

    @NonNull
    public final TextView hourlyTemp4;

    @NonNull
    public final TextView hourlyTemp5;

    /**
     * Time texts for slots 0 to 5, looked up by hourly_time_0 to hourly_time_5 after every
     * temperature text.
     */
    @NonNull
    public final TextView hourlyTime0;

    @NonNull
    public final TextView hourlyTime1;

    @NonNull
    public final TextView hourlyTime2;

    @NonNull
    public final TextView hourlyTime3;

    @NonNull
    public final TextView hourlyTime4;

    @NonNull
    public final TextView hourlyTime5;

    /**
     * Weather images for slots 0 to 5; bind casts these lookups to ImageView, so an ID that
     * belongs to another view type in the layout fails with ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final ImageView hourlyWeather0;

    @NonNull
    public final ImageView hourlyWeather1;

    @NonNull
    public final ImageView hourlyWeather2;

    @NonNull
    public final ImageView hourlyWeather3;

    @NonNull
    public final ImageView hourlyWeather4;

    @NonNull
    public final ImageView hourlyWeather5;

    /**
     * Looked up by weather_hourly_area once all 24 slot views exist, so a layout missing a slot
     * view never reaches this lookup.
     */
    @NonNull
    public final LinearLayout weatherHourlyArea;

    /**
     * weatherInsightArea and weatherInsightText are the last two lookups in bind, so a layout
     * lacking either one fails only after every hourly view was found.
     */
    @NonNull
    public final LinearLayout weatherInsightArea;

    @NonNull
    public final TextView weatherInsightText;

    /**
     * Form for callers with no container: the root comes back detached, with no layout params
     * taken from a parent, and the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static CoverWidgetItemHourlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Generic root accessor that returns the same LinearLayout as getRootLayout, typed as View.
     */
    @NonNull
    public View getRoot() {
        return getRootLayout();
    }

    /**
     * When attachToParent is true, parent must be non-null because the root is added through
     * parent.addView; a null parent then throws NullPointerException before bind runs.
     */
    @NonNull
    public static CoverWidgetItemHourlyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned View is the layout's own root
        // and not the parent, which bind needs for its cast; a non-null parent still supplies the
        // root's layout params.
        View root = inflater.inflate(R.layout.cover_widget_item_hourly, parent, false);
        // Attaching by hand after inflation keeps root pointing at the inflated view while still
        // honouring attachToParent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws only after the root was already
        // added to parent.
        return bind(root);
    }

    /**
     * Typed root accessor; no lookup happens here, the reference was stored by bind.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Private so bind is the only way to get an instance; it stores the arguments as given with no
     * checks of its own and relies on bind's non-null tests.
     */
    private CoverWidgetItemHourlyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout coverWidgetItemLayout, @NonNull LinearLayout hourlyArea0,
            @NonNull LinearLayout hourlyArea1, @NonNull LinearLayout hourlyArea2,
            @NonNull LinearLayout hourlyArea3, @NonNull LinearLayout hourlyArea4,
            @NonNull LinearLayout hourlyArea5, @NonNull TextView hourlyTemp0,
            @NonNull TextView hourlyTemp1, @NonNull TextView hourlyTemp2,
            @NonNull TextView hourlyTemp3, @NonNull TextView hourlyTemp4,
            @NonNull TextView hourlyTemp5, @NonNull TextView hourlyTime0,
            @NonNull TextView hourlyTime1, @NonNull TextView hourlyTime2,
            @NonNull TextView hourlyTime3, @NonNull TextView hourlyTime4,
            @NonNull TextView hourlyTime5, @NonNull ImageView hourlyWeather0,
            @NonNull ImageView hourlyWeather1, @NonNull ImageView hourlyWeather2,
            @NonNull ImageView hourlyWeather3, @NonNull ImageView hourlyWeather4,
            @NonNull ImageView hourlyWeather5, @NonNull LinearLayout weatherHourlyArea,
            @NonNull LinearLayout weatherInsightArea, @NonNull TextView weatherInsightText) {
        this.rootView = rootView;
        this.coverWidgetItemLayout = coverWidgetItemLayout;
        this.hourlyArea0 = hourlyArea0;
        this.hourlyArea1 = hourlyArea1;
        this.hourlyArea2 = hourlyArea2;
        this.hourlyArea3 = hourlyArea3;
        this.hourlyArea4 = hourlyArea4;
        this.hourlyArea5 = hourlyArea5;
        this.hourlyTemp0 = hourlyTemp0;
        this.hourlyTemp1 = hourlyTemp1;
        this.hourlyTemp2 = hourlyTemp2;
        this.hourlyTemp3 = hourlyTemp3;
        this.hourlyTemp4 = hourlyTemp4;
        this.hourlyTemp5 = hourlyTemp5;
        this.hourlyTime0 = hourlyTime0;
        this.hourlyTime1 = hourlyTime1;
        this.hourlyTime2 = hourlyTime2;
        this.hourlyTime3 = hourlyTime3;
        this.hourlyTime4 = hourlyTime4;
        this.hourlyTime5 = hourlyTime5;
        this.hourlyWeather0 = hourlyWeather0;
        this.hourlyWeather1 = hourlyWeather1;
        this.hourlyWeather2 = hourlyWeather2;
        this.hourlyWeather3 = hourlyWeather3;
        this.hourlyWeather4 = hourlyWeather4;
        this.hourlyWeather5 = hourlyWeather5;
        this.weatherHourlyArea = weatherHourlyArea;
        this.weatherInsightArea = weatherInsightArea;
        this.weatherInsightText = weatherInsightText;
    }

    /**
     * Accepts a root from either inflate method or one inflated elsewhere. The root must be a
     * LinearLayout or the first cast throws ClassCastException. Each child is found with
     * ViewBindings.findChildViewById, which gives null when the ID is absent, and each step sits
     * inside the previous non-null test, so the first null ends the chain.
     */
    @NonNull
    public static CoverWidgetItemHourlyBinding bind(@NonNull View rootView) {
        // Holds the ID of the view currently looked up, reported if it is missing
        int id;
        {
            // The cast happens before any child lookup, so a root of the wrong type fails with
            // ClassCastException even when every child exists.
            LinearLayout linearLayout = (LinearLayout) rootView;
            // id is set before each lookup, so when a lookup returns null it still holds that ID
            // for the message at the end. Example: if hourly_temp_3 is absent, the six areas and
            // temps 0 to 2 resolve, id becomes hourly_temp_3, the test fails, every outer block
            // falls through and the exception names hourly_temp_3.
            id = R.id.hourly_area_0;
            LinearLayout hourlyArea0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (hourlyArea0 != null) {
                id = R.id.hourly_area_1;
                LinearLayout hourlyArea1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (hourlyArea1 != null) {
                    id = R.id.hourly_area_2;
                    LinearLayout hourlyArea2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (hourlyArea2 != null) {
                        id = R.id.hourly_area_3;
                        LinearLayout hourlyArea3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (hourlyArea3 != null) {
                            id = R.id.hourly_area_4;
                            LinearLayout hourlyArea4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (hourlyArea4 != null) {
                                id = R.id.hourly_area_5;
                                LinearLayout hourlyArea5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (hourlyArea5 != null) {
                                    // Temperatures are looked up only after all six areas, so when
                                    // both an area and a temperature are missing, the area is the
                                    // one reported.
                                    id = R.id.hourly_temp_0;
                                    TextView hourlyTemp0 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (hourlyTemp0 != null) {
                                        id = R.id.hourly_temp_1;
                                        TextView hourlyTemp1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (hourlyTemp1 != null) {
                                            id = R.id.hourly_temp_2;
                                            TextView hourlyTemp2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (hourlyTemp2 != null) {
                                                id = R.id.hourly_temp_3;
                                                TextView hourlyTemp3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (hourlyTemp3 != null) {
                                                    id = R.id.hourly_temp_4;
                                                    TextView hourlyTemp4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (hourlyTemp4 != null) {
                                                        id = R.id.hourly_temp_5;
                                                        TextView hourlyTemp5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (hourlyTemp5 != null) {
                                                            // Time texts follow the temperatures; the same
                                                            // first-missing-wins rule picks which ID the error
                                                            // shows.
                                                            id = R.id.hourly_time_0;
                                                            TextView hourlyTime0 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (hourlyTime0 != null) {
                                                                id = R.id.hourly_time_1;
                                                                TextView hourlyTime1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (hourlyTime1 != null) {
                                                                    id = R.id.hourly_time_2;
                                                                    TextView hourlyTime2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (hourlyTime2 != null) {
                                                                        id = R.id.hourly_time_3;
                                                                        TextView hourlyTime3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (hourlyTime3 != null) {
                                                                            id = R.id.hourly_time_4;
                                                                            TextView hourlyTime4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (hourlyTime4 != null) {
                                                                                id = R.id.hourly_time_5;
                                                                                TextView hourlyTime5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (hourlyTime5 != null) {
                                                                                    // Weather images are the last of the 24 slot
                                                                                    // lookups.
                                                                                    id = R.id.hourly_weather_0;
                                                                                    ImageView hourlyWeather0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (hourlyWeather0 != null) {
                                                                                        id = R.id.hourly_weather_1;
                                                                                        ImageView hourlyWeather1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (hourlyWeather1 != null) {
                                                                                            id = R.id.hourly_weather_2;
                                                                                            ImageView hourlyWeather2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (hourlyWeather2 != null) {
                                                                                                id = R.id.hourly_weather_3;
                                                                                                ImageView hourlyWeather3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (hourlyWeather3 != null) {
                                                                                                    id = R.id.hourly_weather_4;
                                                                                                    ImageView hourlyWeather4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (hourlyWeather4 != null) {
                                                                                                        id = R.id.hourly_weather_5;
                                                                                                        ImageView hourlyWeather5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (hourlyWeather5 != null) {
                                                                                                            // The three views outside the numbered slots come
                                                                                                            // after all 24 slot views in lookup order.
                                                                                                            id = R.id.weather_hourly_area;
                                                                                                            LinearLayout weatherHourlyArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (weatherHourlyArea != null) {
                                                                                                                id = R.id.weather_insight_area;
                                                                                                                LinearLayout weatherInsightArea = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (weatherInsightArea != null) {
                                                                                                                    id = R.id.weather_insight_text;
                                                                                                                    TextView weatherInsightText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (weatherInsightText != null) {
                                                                                                                        // Reached only when all 27 lookups succeeded; the
                                                                                                                        // root goes in twice, once as the root and once
                                                                                                                        // through linearLayout as coverWidgetItemLayout.
                                                                                                                        return new CoverWidgetItemHourlyBinding((LinearLayout) rootView,
                                                                                                                                linearLayout, hourlyArea0, hourlyArea1, hourlyArea2, hourlyArea3, hourlyArea4, hourlyArea5, hourlyTemp0, hourlyTemp1, hourlyTemp2, hourlyTemp3, hourlyTemp4, hourlyTemp5, hourlyTime0, hourlyTime1, hourlyTime2, hourlyTime3, hourlyTime4, hourlyTime5,
                                                                                                                                hourlyWeather0, hourlyWeather1, hourlyWeather2, hourlyWeather3, hourlyWeather4, hourlyWeather5,
                                                                                                                                weatherHourlyArea, weatherInsightArea,
                                                                                                                                weatherInsightText);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup, because the success path returns; getResourceName
        // turns the int ID kept in id into the full resource name (package, type and entry) for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing layout view is reported as an unchecked NullPointerException, so callers get
        // no compile-time prompt to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
