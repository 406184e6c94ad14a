/*
 * Binds the cover_multi_widget_hourly layout. inflate creates the tree, can add it to a parent,
 * and passes the root to bind. bind looks up nineteen descendant views by id in a fixed order and
 * throws a NullPointerException naming the first one missing. The root FrameLayout fills both
 * rootView and coverMultiWidgetHourlyArea, so they always refer to the same object. Unlike the
 * preview and empty bindings in this package, this bind casts the root before any lookup, so a
 * root that is not a FrameLayout fails with ClassCastException before any missing view is
 * reported.
 */
package com.sec.android.daemonapp.widget.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sec.android.daemonapp.widget.R;

public final class CoverMultiWidgetHourlyBinding {
    /**
     * Not looked up by id; bind passes the root FrameLayout for both this field and rootView.
     */
    public final FrameLayout coverMultiWidgetHourlyArea;
    /**
     * Four parallel slots, each with an area, temp, time and weather field. Fields ending in the
     * same digit, 0 to 3, come from ids ending in that digit; for example, hourlyTime1 comes from
     * R.id.hourly_time_1.
     */
    public final LinearLayout hourlyArea0;
    public final LinearLayout hourlyArea1;
    public final LinearLayout hourlyArea2;
    public final LinearLayout hourlyArea3;
    public final TextView hourlyTemp0;
    public final TextView hourlyTemp1;
    public final TextView hourlyTemp2;
    public final TextView hourlyTemp3;
    public final TextView hourlyTime0;
    public final TextView hourlyTime1;
    public final TextView hourlyTime2;
    public final TextView hourlyTime3;
    public final ImageView hourlyWeather0;
    public final ImageView hourlyWeather1;
    public final ImageView hourlyWeather2;
    public final ImageView hourlyWeather3;
    public final LinearLayout multiCoverHourlyArea;
    private final FrameLayout rootView;
    public final ImageView widgetBackground;
    /**
     * A FrameLayout looked up by widget_background_dim; the layout must declare that id with this
     * type or the cast in bind fails.
     */
    public final FrameLayout widgetBackgroundDim;

    /**
     * Null parent and no attach, so the root gets no parent layout parameters and the caller must
     * add getRoot() itself.
     */
    public static CoverMultiWidgetHourlyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Same object as getRootView and as coverMultiWidgetHourlyArea.
     */
    public View getRoot() {
        return this.rootView;
    }

    /**
     * When attachToParent is true, viewGroup must be non-null because addView is called on it directly.
     * Inflation itself never attaches, so the root is added at most once.
     */
    public static CoverMultiWidgetHourlyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root rather than viewGroup;
        // bind must receive that root to find its children.
        View inflate = layoutInflater.inflate(R.layout.cover_multi_widget_hourly, viewGroup, false);
        if (attachToParent) {
            // Happens before bind, so if a view is missing, the exception is thrown after the root
            // was already added to viewGroup.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public FrameLayout getRootView() {
        return this.rootView;
    }

    /**
     * Does no checks of its own; bind calls it only after all nineteen lookups returned non-null
     * views.
     */
    private CoverMultiWidgetHourlyBinding(FrameLayout rootView, FrameLayout coverMultiWidgetHourlyArea, LinearLayout hourlyArea0, LinearLayout hourlyArea1, LinearLayout hourlyArea2, LinearLayout hourlyArea3, TextView hourlyTemp0, TextView hourlyTemp1, TextView hourlyTemp2, TextView hourlyTemp3, TextView hourlyTime0, TextView hourlyTime1, TextView hourlyTime2, TextView hourlyTime3, ImageView hourlyWeather0, ImageView hourlyWeather1, ImageView hourlyWeather2, ImageView hourlyWeather3, LinearLayout multiCoverHourlyArea, ImageView widgetBackground, FrameLayout widgetBackgroundDim) {
        this.rootView = rootView;
        this.coverMultiWidgetHourlyArea = coverMultiWidgetHourlyArea;
        this.hourlyArea0 = hourlyArea0;
        this.hourlyArea1 = hourlyArea1;
        this.hourlyArea2 = hourlyArea2;
        this.hourlyArea3 = hourlyArea3;
        this.hourlyTemp0 = hourlyTemp0;
        this.hourlyTemp1 = hourlyTemp1;
        this.hourlyTemp2 = hourlyTemp2;
        this.hourlyTemp3 = hourlyTemp3;
        this.hourlyTime0 = hourlyTime0;
        this.hourlyTime1 = hourlyTime1;
        this.hourlyTime2 = hourlyTime2;
        this.hourlyTime3 = hourlyTime3;
        this.hourlyWeather0 = hourlyWeather0;
        this.hourlyWeather1 = hourlyWeather1;
        this.hourlyWeather2 = hourlyWeather2;
        this.hourlyWeather3 = hourlyWeather3;
        this.multiCoverHourlyArea = multiCoverHourlyArea;
        this.widgetBackground = widgetBackground;
        this.widgetBackgroundDim = widgetBackgroundDim;
    }

    /**
     * Lookups run in field order. First come the sixteen slot views, grouped by kind: areas,
     * temps, times, then weather icons, each 0 to 3. Then come multi_cover_hourly_area,
     * widget_background and widget_background_dim. Each step records its id before the lookup and
     * nests the rest inside its null check, so the throw below names the first missing view.
     */
    public static CoverMultiWidgetHourlyBinding bind(View view) {
        // Cast before any lookup, so a root of another type throws ClassCastException even if
        // required views are also missing.
        FrameLayout frameLayout = (FrameLayout) view;
        // Holds the id of the view currently looked up, for the error message
        int id = R.id.hourly_area_0;
        // Each typed cast assumes the layout's widget type; a mismatch throws ClassCastException
        // rather than the NullPointerException below.
        LinearLayout hourlyArea0 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hourly_area_0);
        if (hourlyArea0 != null) {
            id = R.id.hourly_area_1;
            LinearLayout hourlyArea1 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hourly_area_1);
            if (hourlyArea1 != null) {
                id = R.id.hourly_area_2;
                LinearLayout hourlyArea2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hourly_area_2);
                if (hourlyArea2 != null) {
                    id = R.id.hourly_area_3;
                    LinearLayout hourlyArea3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.hourly_area_3);
                    if (hourlyArea3 != null) {
                        id = R.id.hourly_temp_0;
                        TextView hourlyTemp0 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_temp_0);
                        if (hourlyTemp0 != null) {
                            id = R.id.hourly_temp_1;
                            TextView hourlyTemp1 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_temp_1);
                            if (hourlyTemp1 != null) {
                                id = R.id.hourly_temp_2;
                                TextView hourlyTemp2 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_temp_2);
                                if (hourlyTemp2 != null) {
                                    id = R.id.hourly_temp_3;
                                    TextView hourlyTemp3 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_temp_3);
                                    if (hourlyTemp3 != null) {
                                        id = R.id.hourly_time_0;
                                        TextView hourlyTime0 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_time_0);
                                        if (hourlyTime0 != null) {
                                            id = R.id.hourly_time_1;
                                            TextView hourlyTime1 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_time_1);
                                            if (hourlyTime1 != null) {
                                                id = R.id.hourly_time_2;
                                                TextView hourlyTime2 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_time_2);
                                                if (hourlyTime2 != null) {
                                                    id = R.id.hourly_time_3;
                                                    TextView hourlyTime3 = (TextView) ViewBindings.findChildViewById(view, R.id.hourly_time_3);
                                                    if (hourlyTime3 != null) {
                                                        id = R.id.hourly_weather_0;
                                                        ImageView hourlyWeather0 = (ImageView) ViewBindings.findChildViewById(view, R.id.hourly_weather_0);
                                                        if (hourlyWeather0 != null) {
                                                            id = R.id.hourly_weather_1;
                                                            ImageView hourlyWeather1 = (ImageView) ViewBindings.findChildViewById(view, R.id.hourly_weather_1);
                                                            if (hourlyWeather1 != null) {
                                                                id = R.id.hourly_weather_2;
                                                                ImageView hourlyWeather2 = (ImageView) ViewBindings.findChildViewById(view, R.id.hourly_weather_2);
                                                                if (hourlyWeather2 != null) {
                                                                    id = R.id.hourly_weather_3;
                                                                    ImageView hourlyWeather3 = (ImageView) ViewBindings.findChildViewById(view, R.id.hourly_weather_3);
                                                                    if (hourlyWeather3 != null) {
                                                                        // The three non-slot views are checked only after
                                                                        // all sixteen slot views, so when several views are
                                                                        // missing, the message names a slot view first.
                                                                        id = R.id.multi_cover_hourly_area;
                                                                        LinearLayout multiCoverHourlyArea = (LinearLayout) ViewBindings.findChildViewById(view, R.id.multi_cover_hourly_area);
                                                                        if (multiCoverHourlyArea != null) {
                                                                            id = R.id.widget_background;
                                                                            ImageView widgetBackground = (ImageView) ViewBindings.findChildViewById(view, R.id.widget_background);
                                                                            if (widgetBackground != null) {
                                                                                id = R.id.widget_background_dim;
                                                                                FrameLayout widgetBackgroundDim = (FrameLayout) ViewBindings.findChildViewById(view, R.id.widget_background_dim);
                                                                                if (widgetBackgroundDim != null) {
                                                                                    // frameLayout is passed twice: once as rootView and
                                                                                    // once as coverMultiWidgetHourlyArea.
                                                                                    return new CoverMultiWidgetHourlyBinding(frameLayout, frameLayout, hourlyArea0, hourlyArea1, hourlyArea2, hourlyArea3, hourlyTemp0, hourlyTemp1, hourlyTemp2, hourlyTemp3, hourlyTime0, hourlyTime1, hourlyTime2, hourlyTime3, hourlyWeather0, hourlyWeather1, hourlyWeather2, hourlyWeather3, multiCoverHourlyArea, widgetBackground, widgetBackgroundDim);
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
        // Worked case: suppose every slot view, multi_cover_hourly_area and widget_background are
        // found but widget_background_dim is not. Then id was last set to
        // R.id.widget_background_dim, and the resource name from getResourceName ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
