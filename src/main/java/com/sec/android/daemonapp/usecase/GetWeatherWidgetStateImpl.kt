/*
 * Builds the complete view state for one weather widget from its WidgetInfo. It loads the weather
 * for the widget's key and computes a draw mode from the widget's background, theme and wallpaper.
 * The draw mode chooses between the white-theme and the common resource set. That resource set
 * then supplies the location glyph, the weather icon, the animation layout and the index entries,
 * while the insight, update-time strings and intents are added alongside. The result pairs this
 * view state with the widget's setting state, looked up by the same widget id.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context

import com.samsung.android.weather.app.common.location.viewmodel.ToStringHelper
import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.sec.android.daemonapp.common.getAppWidgetIndex
import com.sec.android.daemonapp.common.isWhiteWallpaper
import com.sec.android.daemonapp.common.isWhiteWallpaperMode
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.common.resource.WidgetResource
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.WidgetState
import updatetime.getUpdateTimeMillis

class GetWeatherWidgetStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val getWeather: GetWeather,
    private val settingsRepo: SettingsRepo,
    private val viewManager: AppWidgetViewManager,
    private val widgetCommonResource: WidgetCommonResource,
    private val widgetWhiteThemeResource: WidgetWhiteThemeResource,
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetDarkModeState: GetWidgetDarkModeState,
    private val getWidgetSettingState: GetWidgetSettingState,
    private val getWidgetInsight: GetWidgetInsightDefault,
    private val forecastProviderManager: ForecastProviderManager
) : GetWeatherWidgetState {
    /**
     * If getWeather returns null for the key, an EntityParseException is thrown before any
     * resource, intent or setting state is built.
     */
    override suspend operator fun invoke(info: WidgetInfo): WidgetState {
        val widgetId = info.widgetId
        val weather = getWeather(info.weatherKey) ?: throw EntityParseException(null)
        // isApplyTheme is used twice: once as its own argument and once to force the final
        // dark-mode flag to false, so a widget never reports dark mode while a theme is applied.
        val widgetResource = provideWidgetResource(
            mode = viewManager.getDrawMode(
                4003,
                info.widgetBGColor,
                info.widgetBGTransparency,
                systemService.deviceService.isApplyTheme,
                context.isWhiteWallpaper(),
                getWidgetDarkModeState(info) && !systemService.deviceService.isApplyTheme
            )
        )
        // This flag only picks which location glyph the resource returns; getCityNameWithIcon
        // discards the glyph for locations that are not current.
        val successOnLocation = settingsRepo.getSuccessOnLocation()
        // The insight is computed once and reused for both the displayed message and the second
        // detail intent, so the text and the intent's insight type come from the same result.
        val insight = getWidgetInsight(weather)
        // Arguments are positional, so their order must follow WeatherWidgetState's constructor;
        // the two intent arguments differ only in the extra values (0 versus the insight type and
        // widgetId + 1008, e.g. 1013 for widget 5).
        val widgetViewState = HomeViewState.WeatherWidgetState(
            weather.location.isCurrent(),
            getCityNameWithIcon(
                weather = weather,
                icon = widgetResource.getLocationUnicodeIcon(successOnLocation),
                isRTL = LocaleUtil.isRTL(systemService.localeService.getLocale())
            ),
            weather.location.cityName,
            widgetResource.getIcon(weather.currentObservation),
            widgetResource.getAnimationIconLayout(weather.currentObservation),
            weather.currentObservation.condition.weatherText,
            weather.currentObservation.condition.temp,
            insight.message,
            if (forecastProviderManager.getActive().isChinaProvider) {
                // Index entries are produced only when the active provider is the China provider;
                // each raw index is mapped through the chosen resource so it matches the white or
                // common theme.
                weather.getAppWidgetIndex().map { widgetResource.getWidgetIndex(it) }
            } else {
                // Every other provider gets an empty list rather than null.
                emptyList()
            },
            getUpdateTime(weather.getUpdateTimeMillis(), systemService.localeService),
            getUpdateTimeDescription(
                weather.getUpdateTimeMillis(),
                systemService.localeService
            ),
            widgetIntent.getDetailIntent(widgetId, weather, 4003, 0),
            widgetIntent.getDetailIntent(widgetId, weather, 4003, insight.insightType, widgetId + 1008),
            widgetIntent.getRefreshIntent(widgetId)
        )
        // Setting state is fetched with the same widgetId, so both halves describe one widget.
        return WidgetState(
            widgetViewState,
            getWidgetSettingState(widgetId)
        )
    }

    /**
     * Non-current locations return the bare city name; current ones get the icon before the name,
     * or after it under RTL (icon "•", city "Oslo" gives "•" then "Oslo" in LTR, "Oslo" then "•"
     * in RTL).
     */
    private fun getCityNameWithIcon(
        weather: Weather,
        icon: String,
        isRTL: Boolean
    ): String {
        return if (!weather.location.isCurrent()) {
            weather.location.cityName
        } else if (isRTL) {
            ToStringHelper.combine(weather.location.cityName, icon)
        } else {
            ToStringHelper.combine(icon, weather.location.cityName)
        }
    }

    /**
     * Both update-time helpers receive the same timestamp and the same false, false flags, so the
     * visible text and its description stay in step.
     */
    private fun getUpdateTime(updateTime: Long, localeService: LocaleService): String =
        DateFormatter.makeUpdateTimeString(context, localeService, updateTime, false, false)

    private fun getUpdateTimeDescription(updateTime: Long, localeService: LocaleService): String =
        DateFormatter.makeUpdateTimeDescription(context, localeService, updateTime, false, false)

    /**
     * Any mode for which isWhiteWallpaperMode is false falls back to the common resource.
     */
    private fun provideWidgetResource(mode: Int): WidgetResource {
        return if (isWhiteWallpaperMode(mode)) {
            widgetWhiteThemeResource
        } else {
            widgetCommonResource
        }
    }
}
