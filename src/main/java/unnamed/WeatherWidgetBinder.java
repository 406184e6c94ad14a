/*
 * Fills the views of an inflated FrameLayout from a WidgetWeatherState, a WidgetConfig and a
 * ThemeColors, with the mode byte choosing which group of views a binder touches. invoke receives
 * the layout as an Object, looks up each view by id, writes text, icons, colors, visibility or
 * clock settings, and returns Unit.INSTANCE. The inputs and the mode are set at construction and
 * only read afterwards, so invoking the binder does not change its own state. Every lookup is
 * null-checked, so a layout lacking some id simply has that view skipped. Mode 3 and the default
 * case add a forecast section, either by delegating to WeatherComposeUtils.bindWeatherGraphLayout
 * or by filling fixed sets of hourly or daily row views.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import com.sec.android.daemonapp.common.appwidget.entity.DailyListItemData;
import com.sec.android.daemonapp.common.appwidget.entity.HourlyListItemData;
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState;

import java.util.List;

public final class WeatherWidgetBinder implements ObjectFunction {
    /**
     * Selects the branch of invoke: values 0 through 6 each have a case, and any other value,
     * negative ones included, takes the default branch that binds the graph layout.
     */
    public final byte mode;
    /**
     * Weather data read by invoke: current temperature, city name, icon resources, date format,
     * time zone and the hourly and daily lists.
     */
    public final WidgetWeatherState state;
    /**
     * Display options read by invoke: layoutType picks icon variants, hasBackground with
     * backgroundResId picks the background, showRefresh drives the refresh icon, and in mode 3
     * showHourly and showGraph choose the forecast section.
     */
    public final WidgetConfig config;
    /**
     * Colors are held as long values and converted by WeatherComposeUtils.toArgbInt before each
     * use; primaryText, secondaryText and dividerColor are the ones read here.
     */
    public final ThemeColors colors;

    /**
     * Both constructors set the same four fields and differ only in parameter order, so a binder
     * built either way behaves identically.
     */
    public WeatherWidgetBinder(WidgetWeatherState widgetWeatherState, WidgetConfig widgetConfig, ThemeColors themeColors, byte b) {
        this.mode = b;
        this.state = widgetWeatherState;
        this.config = widgetConfig;
        this.colors = themeColors;
    }

    /**
     * Same result as the other constructor, with config and state swapped in the argument list.
     */
    public WeatherWidgetBinder(WidgetConfig widgetConfig, WidgetWeatherState widgetWeatherState, ThemeColors themeColors, byte b) {
        this.mode = b;
        this.config = widgetConfig;
        this.state = widgetWeatherState;
        this.colors = themeColors;
    }

    /**
     * obj must be a FrameLayout, or the cast in each branch throws ClassCastException; the method
     * always returns Unit.INSTANCE. Every branch sets the background, weather icon, temperature
     * and city, and all but mode 5 also set the refresh icon; the branches differ in what they add
     * after that.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        // Layouts equal to WidgetLayouts.DEFAULT get the normal drawables; any other layoutType
        // switches to the dark refresh icon and the white-background weather icons, since each
        // branch tests it with Intrinsics.areEqual.
        WidgetLayouts defaultLayout = WidgetLayouts.DEFAULT;
        switch (b) {
            // Mode 0: the shared views, then bindExtraInfoViews, then the date and time clocks,
            // both colored with primaryText. The refresh icon is handled before the background
            // here, which changes nothing because the two views are set independently.
            case 0: {
                WidgetLayoutKt layoutType = config.layoutType;
                FrameLayout layout = (FrameLayout) obj;
                // findViewById returns null when the id is not in this layout, so each view is
                // touched only if present; the same guard appears for every lookup below.
                ImageView imageView = (ImageView) layout.findViewById(ViewResourceIds.refresh_icon);
                if (imageView != null) {
                    // Shown when showRefresh is set, otherwise set to 8, View.GONE, so the hidden
                    // icon also takes no space.
                    if (config.showRefresh) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(8);
                    }
                    // The drawable is chosen independently of visibility, so a hidden refresh icon
                    // still gets its background set.
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh);
                    } else {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh_dark);
                    }
                }
                View background = layout.findViewById(ViewResourceIds.widget_background);
                if (background != null) {
                    // With hasBackground the configured drawable is applied; otherwise color 0,
                    // fully transparent in ARGB, replaces whatever background the view had.
                    if (config.hasBackground) {
                        background.setBackgroundResource(config.backgroundResId);
                    } else {
                        background.setBackgroundColor(0);
                    }
                }
                ImageView weatherIcon = (ImageView) layout.findViewById(ViewResourceIds.weather_icon);
                if (weatherIcon != null) {
                    // DEFAULT layouts take state.weatherIcon; every other layout takes
                    // state.weatherWhiteBgIcon.
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        weatherIcon.setBackgroundResource(state.weatherIcon);
                    } else {
                        weatherIcon.setBackgroundResource(state.weatherWhiteBgIcon);
                    }
                }
                TextView tempText = (TextView) layout.findViewById(ViewResourceIds.temp_text);
                if (tempText != null) {
                    // The temperature text is used exactly as state.currentTemp holds it; no
                    // formatting happens here.
                    tempText.setText(state.currentTemp);
                    tempText.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                TextView cityName = (TextView) layout.findViewById(ViewResourceIds.city_name);
                if (cityName != null) {
                    cityName.setText(state.cityName);
                    cityName.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                // Hands the same layout and inputs to EntryPointAccessor.bindExtraInfoViews; it
                // runs after temperature and city and before the clocks.
                EntryPointAccessor.bindExtraInfoViews(layout, state, config, colors);
                // Read once and shared by both clocks so they agree on time zone and color.
                String dateFormat = state.dateFormat;
                String timeZoneId = state.timeZoneId;
                long primaryText = colors.primaryText;
                TextClock dateClock = (TextClock) layout.findViewById(ViewResourceIds.widget_date);
                if (dateClock != null) {
                    // Setting the same pattern as both the 12-hour and the 24-hour format keeps
                    // the date text identical whichever clock mode the device uses, since
                    // TextClock picks one of the two by the system setting.
                    dateClock.setTimeZone(timeZoneId);
                    dateClock.setFormat12Hour(dateFormat);
                    dateClock.setFormat24Hour(dateFormat);
                    dateClock.setTextColor(WeatherComposeUtils.toArgbInt(primaryText));
                }
                TextClock timeClock = (TextClock) layout.findViewById(ViewResourceIds.widget_time);
                if (timeClock != null) {
                    // Only the zone and color are set on the time clock; its display format stays
                    // whatever the layout defines.
                    timeClock.setTimeZone(timeZoneId);
                    timeClock.setTextColor(WeatherComposeUtils.toArgbInt(primaryText));
                }
                // Unit.INSTANCE only marks completion; callers get no data back.
                return unit;
            }
            // Mode 1: the shared views and both clocks but no bindExtraInfoViews; the background
            // is set before the refresh icon, as in every later branch.
            case 1: {
                WidgetLayoutKt layoutType = config.layoutType;
                FrameLayout layout = (FrameLayout) obj;
                View background = layout.findViewById(ViewResourceIds.widget_background);
                if (background != null) {
                    if (config.hasBackground) {
                        background.setBackgroundResource(config.backgroundResId);
                    } else {
                        background.setBackgroundColor(0);
                    }
                }
                ImageView imageView = (ImageView) layout.findViewById(ViewResourceIds.refresh_icon);
                if (imageView != null) {
                    if (config.showRefresh) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(8);
                    }
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh);
                    } else {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh_dark);
                    }
                }
                ImageView weatherIcon = (ImageView) layout.findViewById(ViewResourceIds.weather_icon);
                if (weatherIcon != null) {
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        weatherIcon.setBackgroundResource(state.weatherIcon);
                    } else {
                        weatherIcon.setBackgroundResource(state.weatherWhiteBgIcon);
                    }
                }
                TextView tempText = (TextView) layout.findViewById(ViewResourceIds.temp_text);
                if (tempText != null) {
                    tempText.setText(state.currentTemp);
                    tempText.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                TextView cityName = (TextView) layout.findViewById(ViewResourceIds.city_name);
                if (cityName != null) {
                    cityName.setText(state.cityName);
                    cityName.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                TextClock dateClock = (TextClock) layout.findViewById(ViewResourceIds.widget_date);
                if (dateClock != null) {
                    String timeZoneId = state.timeZoneId;
                    String str = state.dateFormat;
                    dateClock.setTimeZone(timeZoneId);
                    dateClock.setFormat12Hour(str);
                    dateClock.setFormat24Hour(str);
                    // Only in this mode is the date colored with secondaryText; the time below
                    // still uses primaryText.
                    dateClock.setTextColor(WeatherComposeUtils.toArgbInt(colors.secondaryText));
                }
                TextClock timeClock = (TextClock) layout.findViewById(ViewResourceIds.widget_time);
                if (timeClock != null) {
                    // Uses the same zone as the date clock, read straight from state.
                    timeClock.setTimeZone(state.timeZoneId);
                    timeClock.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                return unit;
            }
            // Mode 2: the same steps as mode 1, except that the date clock uses primaryText, which
            // makes it mode 0 without the extra-info call.
            case 2: {
                WidgetLayoutKt layoutType = config.layoutType;
                FrameLayout layout = (FrameLayout) obj;
                View background = layout.findViewById(ViewResourceIds.widget_background);
                if (background != null) {
                    if (config.hasBackground) {
                        background.setBackgroundResource(config.backgroundResId);
                    } else {
                        background.setBackgroundColor(0);
                    }
                }
                ImageView imageView = (ImageView) layout.findViewById(ViewResourceIds.refresh_icon);
                if (imageView != null) {
                    if (config.showRefresh) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(8);
                    }
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh);
                    } else {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh_dark);
                    }
                }
                ImageView weatherIcon = (ImageView) layout.findViewById(ViewResourceIds.weather_icon);
                if (weatherIcon != null) {
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        weatherIcon.setBackgroundResource(state.weatherIcon);
                    } else {
                        weatherIcon.setBackgroundResource(state.weatherWhiteBgIcon);
                    }
                }
                TextView tempText = (TextView) layout.findViewById(ViewResourceIds.temp_text);
                if (tempText != null) {
                    tempText.setText(state.currentTemp);
                    tempText.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                TextView cityName = (TextView) layout.findViewById(ViewResourceIds.city_name);
                if (cityName != null) {
                    cityName.setText(state.cityName);
                    cityName.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                TextClock dateClock = (TextClock) layout.findViewById(ViewResourceIds.widget_date);
                if (dateClock != null) {
                    String timeZoneId = state.timeZoneId;
                    String str = state.dateFormat;
                    dateClock.setTimeZone(timeZoneId);
                    dateClock.setFormat12Hour(str);
                    dateClock.setFormat24Hour(str);
                    // primaryText here, unlike the secondaryText date of mode 1.
                    dateClock.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                TextClock timeClock = (TextClock) layout.findViewById(ViewResourceIds.widget_time);
                if (timeClock != null) {
                    timeClock.setTimeZone(state.timeZoneId);
                    timeClock.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                return unit;
            }
            // Mode 3: the shared views and bindExtraInfoViews, then exactly one forecast section
            // chosen by showHourly and showGraph.
            case 3: {
                WidgetLayoutKt layoutType = config.layoutType;
                FrameLayout layout = (FrameLayout) obj;
                View background = layout.findViewById(ViewResourceIds.widget_background);
                if (background != null) {
                    if (config.hasBackground) {
                        background.setBackgroundResource(config.backgroundResId);
                    } else {
                        background.setBackgroundColor(0);
                    }
                }
                ImageView imageView = (ImageView) layout.findViewById(ViewResourceIds.refresh_icon);
                if (imageView != null) {
                    if (config.showRefresh) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(8);
                    }
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh);
                    } else {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh_dark);
                    }
                }
                ImageView weatherIcon = (ImageView) layout.findViewById(ViewResourceIds.weather_icon);
                if (weatherIcon != null) {
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        weatherIcon.setBackgroundResource(state.weatherIcon);
                    } else {
                        weatherIcon.setBackgroundResource(state.weatherWhiteBgIcon);
                    }
                }
                TextView tempText = (TextView) layout.findViewById(ViewResourceIds.temp_text);
                if (tempText != null) {
                    tempText.setText(state.currentTemp);
                    tempText.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                TextView cityName = (TextView) layout.findViewById(ViewResourceIds.city_name);
                if (cityName != null) {
                    cityName.setText(state.cityName);
                    cityName.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                EntryPointAccessor.bindExtraInfoViews(layout, state, config, colors);
                // Read once for the loops below: dividerColor for the separators, j2
                // (secondaryText) for the hour and day labels, j (primaryText) for the values and
                // the umbrella tint.
                long dividerColor = colors.dividerColor;
                long j2 = colors.secondaryText;
                long j = colors.primaryText;
                boolean showHourly = config.showHourly;
                // The graph is bound only when both flags are set; showHourly alone gives the
                // hourly list; when showHourly is false the daily list is used whatever showGraph
                // holds. Example: showHourly=false with showGraph=true takes the final else.
                if (showHourly && config.showGraph) {
                    // Graph binding is delegated entirely; this branch sets no visibility on the
                    // list areas itself.
                    WeatherComposeUtils.bindWeatherGraphLayout(layout, state, config, colors);
                } else if (showHourly) {
                    // Four fixed rows of view ids, indexed 0 to 3 by position in state.hourlyList.
                    // The list must hold at most four items, since a fifth would call
                    // hourlyRows.get(4) and throw IndexOutOfBoundsException; with fewer items the
                    // remaining rows keep whatever they showed before.
                    List hourlyRows = CollectionsKt.listOf(new HourlyRowIds[]{new HourlyRowIds(ViewResourceIds.hour_0, ViewResourceIds.icon_precip_0, ViewResourceIds.precip_0, ViewResourceIds.icon_hour_0, ViewResourceIds.hurly_temp_0), new HourlyRowIds(ViewResourceIds.hour_1, ViewResourceIds.icon_precip_1, ViewResourceIds.precip_1, ViewResourceIds.icon_hour_1, ViewResourceIds.hurly_temp_1), new HourlyRowIds(ViewResourceIds.hour_2, ViewResourceIds.icon_precip_2, ViewResourceIds.precip_2, ViewResourceIds.icon_hour_2, ViewResourceIds.hurly_temp_2), new HourlyRowIds(ViewResourceIds.hour_3, ViewResourceIds.icon_precip_3, ViewResourceIds.precip_3, ViewResourceIds.icon_hour_3, ViewResourceIds.hurly_temp_3)});
                    // Only the hourly area is made visible; the daily and graph areas are set to
                    // GONE so just one forecast section shows.
                    View dailyArea = layout.findViewById(ViewResourceIds.daily_list_area);
                    if (dailyArea != null) {
                        dailyArea.setVisibility(8);
                    }
                    View hourlyArea = layout.findViewById(ViewResourceIds.hourly_list_area);
                    if (hourlyArea != null) {
                        hourlyArea.setVisibility(View.VISIBLE);
                    }
                    View graphArea = layout.findViewById(ViewResourceIds.graph_list_area);
                    if (graphArea != null) {
                        graphArea.setVisibility(8);
                    }
                    // Position counter for the row lookup; it turns negative only if it overflows
                    // int, and then throwIndexOverflow throws before any row is used.
                    int i = 0;
                    for (Object hourlyItem : state.hourlyList) {
                        int next = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        HourlyListItemData hourlyListItemData = (HourlyListItemData) hourlyItem;
                        // Each item's views are found through that row's ids, and the
                        // HourlyListItemData fields are written as given.
                        TextView hourText = (TextView) layout.findViewById(((HourlyRowIds) hourlyRows.get(i)).hourId);
                        if (hourText != null) {
                            hourText.setText(hourlyListItemData.time);
                            hourText.setTextColor(WeatherComposeUtils.toArgbInt(j2));
                        }
                        ImageView precipIcon = (ImageView) layout.findViewById(((HourlyRowIds) hourlyRows.get(i)).precipIconId);
                        if (precipIcon != null) {
                            // Every row gets the same umbrella drawable tinted with primaryText;
                            // only the precipitation text varies per item.
                            precipIcon.setImageResource(R.drawable.ic_umbrella);
                            precipIcon.setColorFilter(WeatherComposeUtils.toArgbInt(j));
                        }
                        TextView precipText = (TextView) layout.findViewById(((HourlyRowIds) hourlyRows.get(i)).precipId);
                        if (precipText != null) {
                            precipText.setText(hourlyListItemData.precipitation);
                            precipText.setTextColor(WeatherComposeUtils.toArgbInt(j));
                        }
                        ImageView hourIcon = (ImageView) layout.findViewById(((HourlyRowIds) hourlyRows.get(i)).iconId);
                        if (hourIcon != null) {
                            // The same DEFAULT-versus-white-background choice as the main weather
                            // icon, made per hourly item.
                            if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                                hourIcon.setBackgroundResource(hourlyListItemData.weatherIcon);
                            } else {
                                hourIcon.setBackgroundResource(hourlyListItemData.weatherWhiteBgIcon);
                            }
                        }
                        TextView hourTemp = (TextView) layout.findViewById(((HourlyRowIds) hourlyRows.get(i)).tempId);
                        if (hourTemp != null) {
                            hourTemp.setText(hourlyListItemData.temp);
                            hourTemp.setTextColor(WeatherComposeUtils.toArgbInt(j));
                        }
                        // The three hourly divider ids are recolored inside the item loop, so with
                        // four items they are set four times to the same color; with an empty
                        // hourlyList they are not recolored at all.
                        for (Object dividerId : CollectionsKt.listOf(new Integer[]{ViewResourceIds.hourly_divider_0, ViewResourceIds.hourly_divider_1, ViewResourceIds.hourly_divider_2})) {
                            View divider = layout.findViewById(((Number) dividerId).intValue());
                            if (divider != null) {
                                divider.setBackgroundColor(WeatherComposeUtils.toArgbInt(dividerColor));
                            }
                        }
                        i = next;
                    }
                } else {
                    // Daily branch: four fixed rows indexed by position in state.dailyList, under
                    // the same at-most-four rule as the hourly rows.
                    List dailyRows = CollectionsKt.listOf(new DailyRowIds[]{new DailyRowIds(ViewResourceIds.day_0, ViewResourceIds.icon_day_0, ViewResourceIds.icon_night_0, ViewResourceIds.high_low_0), new DailyRowIds(ViewResourceIds.day_1, ViewResourceIds.icon_day_1, ViewResourceIds.icon_night_1, ViewResourceIds.high_low_1), new DailyRowIds(ViewResourceIds.day_2, ViewResourceIds.icon_day_2, ViewResourceIds.icon_night_2, ViewResourceIds.high_low_2), new DailyRowIds(ViewResourceIds.day_3, ViewResourceIds.icon_day_3, ViewResourceIds.icon_night_3, ViewResourceIds.high_low_3)});
                    // The reverse of the hourly branch: the daily area is shown, the hourly and
                    // graph areas are GONE.
                    View dailyArea = layout.findViewById(ViewResourceIds.daily_list_area);
                    if (dailyArea != null) {
                        dailyArea.setVisibility(View.VISIBLE);
                    }
                    View hourlyArea = layout.findViewById(ViewResourceIds.hourly_list_area);
                    if (hourlyArea != null) {
                        hourlyArea.setVisibility(8);
                    }
                    View graphArea = layout.findViewById(ViewResourceIds.graph_list_area);
                    if (graphArea != null) {
                        graphArea.setVisibility(8);
                    }
                    // The same overflow-guarded position counter as in the hourly loop.
                    int i = 0;
                    for (Object dailyItem : state.dailyList) {
                        int next = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DailyListItemData dailyListItemData = (DailyListItemData) dailyItem;
                        TextView dayText = (TextView) layout.findViewById(((DailyRowIds) dailyRows.get(i)).dayId);
                        if (dayText != null) {
                            // The day label uses secondaryText, like the hour labels.
                            dayText.setText(dailyListItemData.day);
                            dayText.setTextColor(WeatherComposeUtils.toArgbInt(j2));
                        }
                        ImageView dayIcon = (ImageView) layout.findViewById(((DailyRowIds) dailyRows.get(i)).dayIconId);
                        if (dayIcon != null) {
                            // The day and night icons each pick between their normal and
                            // white-background variant by the same DEFAULT layout check.
                            if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                                dayIcon.setBackgroundResource(dailyListItemData.dayIcon);
                            } else {
                                dayIcon.setBackgroundResource(dailyListItemData.dayWhiteBgIcon);
                            }
                        }
                        ImageView imageView2 = (ImageView) layout.findViewById(((DailyRowIds) dailyRows.get(i)).nightIconId);
                        if (imageView2 != null) {
                            if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                                imageView2.setBackgroundResource(dailyListItemData.nightIcon);
                            } else {
                                imageView2.setBackgroundResource(dailyListItemData.nightWhiteBgIcon);
                            }
                        }
                        TextView highLow = (TextView) layout.findViewById(((DailyRowIds) dailyRows.get(i)).highLowId);
                        if (highLow != null) {
                            // highLowTemp is shown as one string in primaryText.
                            highLow.setText(dailyListItemData.highLowTemp);
                            highLow.setTextColor(WeatherComposeUtils.toArgbInt(j));
                        }
                        // Daily dividers get the same per-item recolor, so they also stay
                        // untouched when dailyList is empty.
                        for (Object dividerId : CollectionsKt.listOf(new Integer[]{ViewResourceIds.daily_divider_0, ViewResourceIds.daily_divider_1, ViewResourceIds.daily_divider_2})) {
                            View divider = layout.findViewById(((Number) dividerId).intValue());
                            if (divider != null) {
                                divider.setBackgroundColor(WeatherComposeUtils.toArgbInt(dividerColor));
                            }
                        }
                        i = next;
                    }
                }
                return unit;
            }
            // Mode 4: the shared views plus bindExtraInfoViews, with no clocks and no forecast
            // section; mode 6 runs the same steps.
            case 4: {
                WidgetLayoutKt layoutType = config.layoutType;
                FrameLayout layout = (FrameLayout) obj;
                View background = layout.findViewById(ViewResourceIds.widget_background);
                if (background != null) {
                    if (config.hasBackground) {
                        background.setBackgroundResource(config.backgroundResId);
                    } else {
                        background.setBackgroundColor(0);
                    }
                }
                ImageView imageView = (ImageView) layout.findViewById(ViewResourceIds.refresh_icon);
                if (imageView != null) {
                    if (config.showRefresh) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(8);
                    }
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh);
                    } else {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh_dark);
                    }
                }
                ImageView weatherIcon = (ImageView) layout.findViewById(ViewResourceIds.weather_icon);
                if (weatherIcon != null) {
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        weatherIcon.setBackgroundResource(state.weatherIcon);
                    } else {
                        weatherIcon.setBackgroundResource(state.weatherWhiteBgIcon);
                    }
                }
                TextView tempText = (TextView) layout.findViewById(ViewResourceIds.temp_text);
                if (tempText != null) {
                    tempText.setText(state.currentTemp);
                    tempText.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                TextView cityName = (TextView) layout.findViewById(ViewResourceIds.city_name);
                if (cityName != null) {
                    cityName.setText(state.cityName);
                    cityName.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                EntryPointAccessor.bindExtraInfoViews(layout, state, config, colors);
                return unit;
            }
            // Mode 5: only the background, weather icon, temperature and city; the refresh icon
            // and the extra info are left untouched, and layoutType is read inline because it is
            // used once.
            case 5: {
                FrameLayout layout = (FrameLayout) obj;
                View background = layout.findViewById(ViewResourceIds.widget_background);
                if (background != null) {
                    if (config.hasBackground) {
                        background.setBackgroundResource(config.backgroundResId);
                    } else {
                        background.setBackgroundColor(0);
                    }
                }
                ImageView weatherIcon = (ImageView) layout.findViewById(ViewResourceIds.weather_icon);
                if (weatherIcon != null) {
                    if (Intrinsics.areEqual(config.layoutType, defaultLayout)) {
                        weatherIcon.setBackgroundResource(state.weatherIcon);
                    } else {
                        weatherIcon.setBackgroundResource(state.weatherWhiteBgIcon);
                    }
                }
                TextView tempText = (TextView) layout.findViewById(ViewResourceIds.temp_text);
                if (tempText != null) {
                    tempText.setText(state.currentTemp);
                    tempText.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                TextView cityName = (TextView) layout.findViewById(ViewResourceIds.city_name);
                if (cityName != null) {
                    cityName.setText(state.cityName);
                    cityName.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                return unit;
            }
            // Mode 6: the same views in the same order as mode 4.
            case 6: {
                WidgetLayoutKt layoutType = config.layoutType;
                FrameLayout layout = (FrameLayout) obj;
                View background = layout.findViewById(ViewResourceIds.widget_background);
                if (background != null) {
                    if (config.hasBackground) {
                        background.setBackgroundResource(config.backgroundResId);
                    } else {
                        background.setBackgroundColor(0);
                    }
                }
                ImageView imageView = (ImageView) layout.findViewById(ViewResourceIds.refresh_icon);
                if (imageView != null) {
                    if (config.showRefresh) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(8);
                    }
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh);
                    } else {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh_dark);
                    }
                }
                ImageView weatherIcon = (ImageView) layout.findViewById(ViewResourceIds.weather_icon);
                if (weatherIcon != null) {
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        weatherIcon.setBackgroundResource(state.weatherIcon);
                    } else {
                        weatherIcon.setBackgroundResource(state.weatherWhiteBgIcon);
                    }
                }
                TextView tempText = (TextView) layout.findViewById(ViewResourceIds.temp_text);
                if (tempText != null) {
                    tempText.setText(state.currentTemp);
                    tempText.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                TextView cityName = (TextView) layout.findViewById(ViewResourceIds.city_name);
                if (cityName != null) {
                    cityName.setText(state.cityName);
                    cityName.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                EntryPointAccessor.bindExtraInfoViews(layout, state, config, colors);
                return unit;
            }
            // Any mode outside 0 to 6: the shared views, then the graph section, with no
            // bindExtraInfoViews and no clocks.
            default: {
                WidgetLayoutKt layoutType = config.layoutType;
                FrameLayout layout = (FrameLayout) obj;
                View background = layout.findViewById(ViewResourceIds.widget_background);
                if (background != null) {
                    if (config.hasBackground) {
                        background.setBackgroundResource(config.backgroundResId);
                    } else {
                        background.setBackgroundColor(0);
                    }
                }
                ImageView imageView = (ImageView) layout.findViewById(ViewResourceIds.refresh_icon);
                if (imageView != null) {
                    if (config.showRefresh) {
                        imageView.setVisibility(View.VISIBLE);
                    } else {
                        imageView.setVisibility(8);
                    }
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh);
                    } else {
                        imageView.setBackgroundResource(R.drawable.glance_ic_refresh_dark);
                    }
                }
                ImageView weatherIcon = (ImageView) layout.findViewById(ViewResourceIds.weather_icon);
                if (weatherIcon != null) {
                    if (Intrinsics.areEqual(layoutType, defaultLayout)) {
                        weatherIcon.setBackgroundResource(state.weatherIcon);
                    } else {
                        weatherIcon.setBackgroundResource(state.weatherWhiteBgIcon);
                    }
                }
                TextView tempText = (TextView) layout.findViewById(ViewResourceIds.temp_text);
                if (tempText != null) {
                    tempText.setText(state.currentTemp);
                    tempText.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                TextView cityName = (TextView) layout.findViewById(ViewResourceIds.city_name);
                if (cityName != null) {
                    cityName.setText(state.cityName);
                    cityName.setTextColor(WeatherComposeUtils.toArgbInt(colors.primaryText));
                }
                // Unlike mode 3, the graph is bound here regardless of showHourly and showGraph.
                WeatherComposeUtils.bindWeatherGraphLayout(layout, state, config, colors);
                return unit;
            }
        }
    }
}
