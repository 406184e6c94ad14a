/*
 * Builds the display state for a forecast home-screen widget from one stored weather record and
 * the widget's settings. invoke loads the weather, picks a draw mode and from it a plain or
 * white-theme resource set, then fills a HomeViewState.ForecastWidgetState with city text, current
 * condition, formatted dates, update time, a capped list of future days and detail/refresh
 * intents. getDaily chooses which days to show, and toDailyView, getDailyDateFormat and
 * getDescription turn each day into a DailyView. The result is paired with the widget's setting
 * state in a WidgetState.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.entity.weather.DailyObservation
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
import com.sec.android.daemonapp.common.appwidget.WeatherAppWidgetInfo
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.common.resource.WidgetResource
import com.sec.android.daemonapp.common.resource.WidgetTTS
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.home.state.sub.DailyView
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.widget.R
import weatherext.timeZoneId
import weatherext.updateEpochTime
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class GetForecastWidgetStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val getWeather: GetWeather,
    private val settingsRepo: SettingsRepo,
    private val viewManager: AppWidgetViewManager,
    private val appWidgetInfo: WeatherAppWidgetInfo,
    private val widgetCommonResource: WidgetCommonResource,
    private val widgetWhiteThemeResource: WidgetWhiteThemeResource,
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetDarkModeState: GetWidgetDarkModeState,
    private val getWidgetSettingState: GetWidgetSettingState
) : GetForecastWidgetState {

    override suspend fun invoke(params: WidgetInfo): WidgetState {
        val widgetId = params.widgetId
        // A missing weather record aborts the whole state build with EntityParseException instead
        // of producing a partial widget.
        val weather = getWeather.invoke(params.weatherKey) ?: throw EntityParseException(null)
        // The dark-mode flag passed in is true only when the widget's dark-mode state is on and no
        // device theme is applied, so an applied theme always suppresses it.
        val theme = with(viewManager) {
            getDrawMode(
                4007,
                params.widgetBGColor,
                params.widgetBGTransparency,
                systemService.deviceService.isApplyTheme(),
                isWhiteWallpaper(context),
                getWidgetDarkModeState.invoke(params) &&
                    !systemService.deviceService.isApplyTheme()
            )
        }
        // The draw mode decides the resource set, and every icon, location icon and widget index
        // below comes from that one set, so they stay visually consistent.
        val resource = provideWidgetResource(theme)
        val onLocation = settingsRepo.getSuccessOnLocation()
        val isCurrentLocation = weather.location.isCurrent()
        val locationIcon = resource.getLocationUnicodeIcon(onLocation)
        val isRTL = LocaleUtil.isRTL(systemService.localeService.getLocale())
        val weatherText = getCityNameWithIcon(
            weather = weather,
            iconText = locationIcon,
            isRTL = isRTL
        )
        val cityName = weather.location.cityName
        val currentObservationWeatherText = weather.currentObservation.condition.weatherText
        val weatherIcon = resource.getIcon(weather.currentObservation)
        val animationWeatherIcon = resource.getAnimationIconLayout(weather.currentObservation)
        val dailyViews = getDaily(
            weather = weather,
            params = params,
            widgetResource = resource
        )
        val temperature = weather.currentObservation.condition.temp
        // Called without an epoch time, so the description reads the current date in the weather's
        // time zone.
        val description = getDateDescription(
            timezoneId = weather.timeZoneId()
        )
        // An empty zone id falls back to the device default zone's id.
        val timeZoneId = weather.timeZoneId().takeIf { it.isNotEmpty() }
            ?.let { TimeZone.getTimeZone(it).id }
            ?: TimeZone.getDefault().id
        val pattern = getDateFormat()
        // Each index from the weather is mapped through the chosen resource set.
        val widgetIndices = weather.getAppWidgetIndex().map { resource.getWidgetIndex(it) }
        val updateTime = getUpdateTime(weather.updateEpochTime(), systemService.localeService)
        val updateTimeDesc = getUpdateTimeDescription(weather.updateEpochTime(), systemService.localeService)
        val detailIntent = widgetIntent.getDetailIntent(widgetId, weather, 4007)
        val refreshIntent = widgetIntent.getRefreshIntent(widgetId)
        val data = HomeViewState.ForecastWidgetState(
            isCurrentLocation,
            weatherText,
            cityName,
            currentObservationWeatherText,
            weatherIcon,
            animationWeatherIcon,
            dailyViews,
            temperature,
            description,
            timeZoneId,
            pattern,
            widgetIndices,
            updateTime,
            updateTimeDesc,
            detailIntent,
            refreshIntent
        )
        return WidgetState(
            data,
            getWidgetSettingState.invoke(widgetId)
        )
    }

    /**
     * Only the current-location entry gets the location icon; in right-to-left locales it is
     * appended after the city name, otherwise it is prepended.
     */
    private fun getCityNameWithIcon(
        weather: Weather,
        iconText: String,
        isRTL: Boolean
    ): String {
        return if (!weather.location.isCurrent()) {
            weather.location.cityName
        } else if (isRTL) {
            weather.location.cityName + iconText
        } else {
            iconText + weather.location.cityName
        }
    }

    /**
     * Picks the days after today that fit the widget. The first observation at or after local
     * midnight of tomorrow is the start; if none qualifies it starts at index 1. The count is
     * capped by the widget's size, so with 10 observations, start 1 and a cap of 4, indices 1 to 4
     * are shown.
     */
    private fun getDaily(
        weather: Weather,
        params: WidgetInfo,
        widgetResource: WidgetResource
    ): List<DailyView> {
        // Start of tomorrow in the location's time zone
        val calendar = Calendar.getInstance(
            TimeZone.getTimeZone(weather.currentObservation.time.timeZone)
        ).apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            // Adding the day only after zeroing the time gives tomorrow's midnight rather than 24
            // hours from now.
            add(Calendar.DAY_OF_YEAR, 1)
        }
        var startIndex = weather.dailyObservations.indexOfFirst {
            it.time.epochTime >= calendar.timeInMillis
        }
        // With a one-element list this fallback yields an empty list, because the loop range is
        // empty.
        if (startIndex < 0) {
            startIndex = 1
        }
        val widgetSize = appWidgetInfo.getWidgetSize(
            appWidgetInfo.getWidgetSpan(params.widgetId),
            systemService.deviceService.isTablet()
        )
        val maxItem = appWidgetInfo.getWidgetCountBySize(
            widgetSize,
            systemService.deviceService.isTablet()
        )
        val dailyViews = mutableListOf<DailyView>()
        for (i in startIndex until weather.dailyObservations.size) {
            if (dailyViews.size >= maxItem) {
                break
            }
            dailyViews.add(toDailyView(weather.dailyObservations[i], weather.timeZoneId(), widgetResource))
        }
        return dailyViews
    }

    /**
     * Pattern "E" gives the abbreviated weekday name; Portuguese locales use an explicit
     * Portuguese locale, while others use the JVM default formatting locale. An empty zone id
     * leaves the formatter on the default time zone.
     */
    private fun getDailyDateFormat(timezoneId: String): DateFormat {
        val locale = systemService.localeService.getLocale()
        val dayFormat =
            if (LocaleUtil.compareLanguage(locale, "pt")) {
                SimpleDateFormat("E", Locale("pt"))
            } else {
                SimpleDateFormat("E")
            }
        if (timezoneId.isNotEmpty()) {
            dayFormat.timeZone = TimeZone.getTimeZone(timezoneId)
        }
        return dayFormat
    }

    /**
     * Builds spoken date text; an epochTime of 0 keeps the calendar at the current moment, any
     * other value moves it to that instant.
     */
    private fun getDateDescription(
        timezoneId: String,
        epochTime: Long = 0L
    ): String {
        val calendar = if (timezoneId.isNotEmpty()) {
            Calendar.getInstance(TimeZone.getTimeZone(timezoneId))
        } else {
            Calendar.getInstance()
        }
        if (epochTime != 0L) {
            calendar.timeInMillis = epochTime
        }
        return WidgetTTS
            .makeTTSDateText(context, systemService.localeService, calendar)
            .toString()
    }

    /**
     * Korean locales use the resource pattern as is; other locales get the platform's best
     * pattern, and locales flagged for MMM have full month names shortened, e.g. "MMMM d" becomes
     * "MMM d".
     */
    private fun getDateFormat(): String {
        val locale = systemService.localeService.getLocale()
        val pattern = context.resources.getString(R.string.abbrev_wday_month_day_no_year)
        return when {
            LocaleUtil.isKorean(locale) -> {
                pattern
            }
            LocaleUtil.isDateFormatMMMPattern(locale) -> {
                android.text.format.DateFormat.getBestDateTimePattern(locale, pattern).replace("MMMM", "MMM")
            }else -> {
                android.text.format.DateFormat.getBestDateTimePattern(locale, pattern)
            }
        }
    }

    /**
     * Spoken date and the day's condition text joined by one space.
     */
    private fun getDescription(dailyObservation: DailyObservation, timeZoneId: String): String {
        return getDateDescription(timeZoneId, dailyObservation.time.epochTime) + " " +
            dailyObservation.getCondition().weatherText
    }

    /**
     * Both trailing flags are passed as false here and in getUpdateTimeDescription, so the visible
     * string and its spoken form are built with the same options.
     */
    private fun getUpdateTime(updateTime: Long, localeService: LocaleService): String {
        return DateFormatter.makeUpdateTimeString(context, localeService, updateTime, false, false)
    }

    private fun getUpdateTimeDescription(updateTime: Long, localeService: LocaleService): String {
        return DateFormatter.makeUpdateTimeDescription(context, localeService, updateTime, false, false)
    }

    /**
     * The white-theme set is used only when the draw mode reports white-wallpaper mode.
     */
    private fun provideWidgetResource(theme: Int): WidgetResource {
        return if (theme.isWhiteWallpaperMode) widgetWhiteThemeResource else widgetCommonResource
    }

    /**
     * Date, icon and description are each derived separately from the same observation and zone
     * id.
     */
    private fun toDailyView(
        dailyObservation: DailyObservation,
        timeZoneId: String,
        widgetResource: WidgetResource
    ): DailyView {
        val date = getDailyDateFormat(timeZoneId).format(dailyObservation.time.epochTime)
        val icon = widgetResource.getDailyIcon(dailyObservation)
        val description = getDescription(dailyObservation, timeZoneId)
        return DailyView(
            date,
            icon,
            description
        )
    }
}
