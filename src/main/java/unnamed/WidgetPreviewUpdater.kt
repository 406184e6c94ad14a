/*
 * Builds widget preview images from the current widget weather state and registers them for two
 * widget providers. updatePreview returns early when the settings' getOneUiVersion() is below
 * 90000 or when the state loader yields null. Otherwise it fills one RemoteViews per
 * ScreenSizeFlag for the forecast widget and for the clock widget, converts each map to a
 * SparseArray through WidgetPreviewHelper, and hands the arrays to setWidgetPreviews for
 * WeatherForecastWidget and WeatherAppWidget. Every layout receives the same background, icon,
 * temperature and city name; larger layouts add weather details, a daily forecast or a text clock.
 */
package unnamed

import android.app.Application
import android.util.SparseArray
import android.widget.RemoteViews
import com.sec.android.daemonapp.appwidget.WeatherAppWidget
import com.sec.android.daemonapp.appwidget.WeatherForecastWidget

class WidgetPreviewUpdater(
    val context: Application,
    val widgetStateFetcher: WidgetWeatherStateLoader,
    val settings: TypedDelegate,
) {
    /**
     * Keeps no state between calls: each call reloads the state and rebuilds every RemoteViews
     * from scratch.
     */
    suspend fun updatePreview() {
        // Versions below 90000 get no previews, and because this check runs before the state
        // loader is invoked, the loader is never called on those versions.
        if (settings.target.getSettingsState().getLocalEntity().getOneUiVersion() < 90000) {
            return
        }
        // A null state from the loader ends the call with no preview set for either widget.
        val state = widgetStateFetcher.invoke() ?: return

        // Inside with(state), backgroundBg, weatherIcon, currentTemp, cityName and dailyList are
        // read from the loaded state, while setWeatherDetails and setTextClock receive it
        // explicitly.
        with(state) {
            // The log line is written only when WeatherHelper2.logger is non-null; a null logger
            // skips logging, and the previews are still built.
            with(WeatherHelper2.logger) {
                this?.let {
                    JsonTreeLogger.logChunked(
                        it,
                        3,
                        "WWIDGET:UpdateWidgetPreviewImpl",
                        "UpdateWidgetPreview called",
                    )
                }
            }
            // One helper instance serves both conversions and both setWidgetPreviews calls below.
            val widgetPreviewHelper = WidgetPreviewHelper(context)
            // These four view ids are shared by every preview layout, so each layout file is
            // expected to contain views with these ids for the common fields to show.
            val widgetBackgroundViewId = ViewResourceIds.widget_background
            val weatherIconViewId = ViewResourceIds.weather_icon
            val tempTextViewId = ViewResourceIds.temp_text
            val cityNameTextViewId = ViewResourceIds.city_name

            // Forecast previews cover four flags, 2, 4, 8 and 16; the flag-2 small layout gets
            // only the four common fields, while the other three also get setWeatherDetails.
            val weatherWidgetPreviews =
                mapOf(
                    ScreenSizeFlag(2) to RemoteViews(
                        context.packageName, R.layout.preview_weather_forecast_small
                    ).apply {
                        // With the method name setBackgroundResource, RemoteViews calls
                        // View.setBackgroundResource(int) when the views are applied, so
                        // backgroundBg and weatherIcon are drawable resource ids rather than
                        // colors.
                        setInt(
                            widgetBackgroundViewId, "setBackgroundResource", backgroundBg
                        )
                        setInt(
                            weatherIconViewId, "setBackgroundResource", weatherIcon
                        )
                        // currentTemp and cityName are set as text exactly as they come from the
                        // state, with no formatting here.
                        setTextViewText(
                            tempTextViewId, currentTemp
                        )
                        setTextViewText(
                            cityNameTextViewId, cityName
                        )
                    },
                    ScreenSizeFlag(4) to RemoteViews(
                        context.packageName,
                        R.layout.preview_weather_forecast_wide_small
                    ).apply {
                        setInt(
                            widgetBackgroundViewId, "setBackgroundResource", backgroundBg
                        )
                        setInt(
                            weatherIconViewId, "setBackgroundResource", weatherIcon
                        )
                        setTextViewText(
                            tempTextViewId, currentTemp
                        )
                        setTextViewText(
                            cityNameTextViewId, cityName
                        )

                        // setWeatherDetails is called after the common fields, so any of those ids
                        // it also sets ends up with its value.
                        this.setWeatherDetails(state)
                    },
                    ScreenSizeFlag(8) to RemoteViews(
                        context.packageName, R.layout.preview_weather_forecast_medium
                    ).apply {
                        setInt(
                            widgetBackgroundViewId, "setBackgroundResource", backgroundBg
                        )
                        setInt(
                            weatherIconViewId, "setBackgroundResource", weatherIcon
                        )
                        setTextViewText(
                            tempTextViewId, currentTemp
                        )
                        setTextViewText(
                            cityNameTextViewId, cityName
                        )

                        this.setWeatherDetails(state)
                    },
                    ScreenSizeFlag(16) to RemoteViews(
                        context.packageName, R.layout.preview_weather_forecast_large
                    ).apply {
                        setInt(
                            widgetBackgroundViewId, "setBackgroundResource", backgroundBg
                        )
                        setInt(
                            weatherIconViewId, "setBackgroundResource", weatherIcon
                        )
                        setTextViewText(
                            tempTextViewId, currentTemp
                        )
                        setTextViewText(
                            cityNameTextViewId, cityName
                        )

                        // The large forecast layout is the only one that fills daily rows, on top
                        // of the weather details.
                        this.setWeatherDetails(state)

                        // View ids of the daily rows in the large layout, one entry per day
                        val forecastRowIds = listOf(
                            ForecastRowIds(
                                ViewResourceIds.day_0,
                                ViewResourceIds.icon_day_0,
                                ViewResourceIds.icon_night_0,
                                ViewResourceIds.high_low_0,
                            ),
                            ForecastRowIds(
                                ViewResourceIds.day_1,
                                ViewResourceIds.icon_day_1,
                                ViewResourceIds.icon_night_1,
                                ViewResourceIds.high_low_1,
                            ),
                            ForecastRowIds(
                                ViewResourceIds.day_2,
                                ViewResourceIds.icon_day_2,
                                ViewResourceIds.icon_night_2,
                                ViewResourceIds.high_low_2,
                            ),
                            ForecastRowIds(
                                ViewResourceIds.day_3,
                                ViewResourceIds.icon_day_3,
                                ViewResourceIds.icon_night_3,
                                ViewResourceIds.high_low_3,
                            ),
                        )
                        // dailyList must hold at most four entries because each index picks a row
                        // from the four-entry forecastRowIds; with three days, rows 0 to 2 get
                        // date, day and night icons and high-low text, and row 3 keeps whatever
                        // the layout defines.
                        dailyList.forEachIndexed { index, data ->
                            setTextViewText(
                                forecastRowIds[index].day, data.dateText
                            )
                            setInt(
                                forecastRowIds[index].dayIcon,
                                "setBackgroundResource",
                                data.dayWeatherIcon,
                            )
                            setInt(
                                forecastRowIds[index].nightIcon,
                                "setBackgroundResource",
                                data.nightWeatherIcon,
                            )
                            setTextViewText(
                                forecastRowIds[index].highLow, data.highLowTemp
                            )
                        }
                    },
                )

            // Clock previews have no flag-2 entry, so only three sizes are offered for
            // WeatherAppWidget, and each gets a text clock from setTextClock.
            val clockWeatherWidgetPreviews =
                mapOf(
                    ScreenSizeFlag(4) to RemoteViews(
                        context.packageName, R.layout.preview_weather_clock_wide_small
                    ).apply {
                        setInt(
                            widgetBackgroundViewId, "setBackgroundResource", backgroundBg
                        )
                        setInt(
                            weatherIconViewId, "setBackgroundResource", weatherIcon
                        )
                        setTextViewText(
                            tempTextViewId, currentTemp
                        )
                        setTextViewText(
                            cityNameTextViewId, cityName
                        )

                        this.setTextClock(state)
                    },
                    ScreenSizeFlag(8) to RemoteViews(
                        context.packageName, R.layout.preview_weather_clock_medium
                    ).apply {
                        setInt(
                            widgetBackgroundViewId, "setBackgroundResource", backgroundBg
                        )
                        setInt(
                            weatherIconViewId, "setBackgroundResource", weatherIcon
                        )
                        setTextViewText(
                            tempTextViewId, currentTemp
                        )
                        setTextViewText(
                            cityNameTextViewId, cityName
                        )

                        this.setTextClock(state)
                    },
                    ScreenSizeFlag(16) to RemoteViews(
                        context.packageName, R.layout.preview_weather_clock_large
                    ).apply {
                        setInt(
                            widgetBackgroundViewId, "setBackgroundResource", backgroundBg
                        )
                        setInt(
                            weatherIconViewId, "setBackgroundResource", weatherIcon
                        )
                        setTextViewText(
                            tempTextViewId, currentTemp
                        )
                        setTextViewText(
                            cityNameTextViewId, cityName
                        )

                        this.setTextClock(state)
                        // Only the large clock layout adds weather details, applied after the
                        // clock.
                        this.setWeatherDetails(state)
                    },
                )

            // toRemoteViews turns the flag-keyed map into the SparseArray form that
            // setWidgetPreviews takes.
            val weatherWidgetPreviewList: SparseArray<RemoteViews> =
                widgetPreviewHelper.toRemoteViews(weatherWidgetPreviews)

            // Forecast previews are registered first; if this call throws, the clock previews
            // below are not converted or registered.
            widgetPreviewHelper.setWidgetPreviews(
                WeatherForecastWidget::class, weatherWidgetPreviewList
            )

            val clockWeatherWidgetPreviewList: SparseArray<RemoteViews> =
                widgetPreviewHelper.toRemoteViews(clockWeatherWidgetPreviews)

            // The clock previews are registered for WeatherAppWidget, using the same
            // class-plus-array pairing as the forecast widget.
            widgetPreviewHelper.setWidgetPreviews(
                WeatherAppWidget::class, clockWeatherWidgetPreviewList
            )
        }
    }
}
