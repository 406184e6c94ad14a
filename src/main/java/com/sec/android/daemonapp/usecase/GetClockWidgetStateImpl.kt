/*
 * Builds the state shown by the clock weather widget for one widget instance. invoke loads the
 * weather for the widget's key and picks the white-wallpaper or common resource set from the draw
 * mode. It then gathers temperatures, icons, the date pattern, time zone, update time and intents
 * into a HomeViewState.ClockWidgetState, which it wraps with the widget's settings in a
 * WidgetState. The private helpers serve invoke and keep no state between calls.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import android.text.format.DateFormat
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
import com.samsung.android.weather.ui.common.resource.UnitProvider
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.appwidget.AppWidgetViewManager
import com.sec.android.daemonapp.common.getAppWidgetIndex
import com.sec.android.daemonapp.common.isWhiteWallpaper
import com.sec.android.daemonapp.common.isWhiteWallpaperMode
import com.sec.android.daemonapp.common.resource.WidgetCommonResource
import com.sec.android.daemonapp.common.resource.WidgetResource
import com.sec.android.daemonapp.common.resource.WidgetWhiteThemeResource
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.widget.R
import java.util.TimeZone
import weatherutil.getObservationTime
import weatherutil.getTimeZoneId

/**
 * All collaborators are injected and the class keeps no mutable fields of its own, so each invoke
 * builds its result from fresh service calls.
 */
internal class GetClockWidgetStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val getWeather: GetWeather,
    private val settingsRepo: SettingsRepo,
    private val viewManager: AppWidgetViewManager,
    private val widgetCommonResource: WidgetCommonResource,
    private val widgetWhiteThemeResource: WidgetWhiteThemeResource,
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetDarkModeState: GetWidgetDarkModeState,
    private val forecastProviderManager: ForecastProviderManager,
    private val getWidgetSettingState: GetWidgetSettingState,
) : GetClockWidgetState {

    override suspend fun invoke(info: WidgetInfo): WidgetState {
        val appWidgetId = info.widgetId
        // A missing weather record stops the build with EntityParseException instead of producing
        // a partial state, so callers must be ready for that exception.
        val weather = getWeather(info.weatherKey) ?: throw EntityParseException(null)
        // The draw mode decides which resource set supplies every icon and layout below. Dark mode
        // is passed as false whenever a device theme is applied, so the theme overrides the
        // widget's own dark-mode setting.
        val resource = provideWidgetResource(
            viewManager.getDrawMode(
                weatherInfoType = 4002,
                bgColor = info.widgetBGColor,
                bgTransparency = info.widgetBGTransparency,
                isApplyTheme = systemService.deviceService.isApplyTheme,
                isWhiteWallpaper = context.isWhiteWallpaper(),
                isDarkMode = getWidgetDarkModeState(info) && !systemService.deviceService.isApplyTheme,
            )
        )
        val iconPackType = settingsRepo.getSuccessOnLocation()
        val tempScale = settingsRepo.getTempScale()
        val currentLocation = weather.location.isCurrent()
        // An empty zone id falls back to the device default. A non-empty id goes through
        // TimeZone.getTimeZone, which returns GMT for an id it does not recognise, so "Asia/Seoul"
        // stays as is while a malformed id becomes "GMT".
        val timeZoneId = weather.getTimeZoneId().takeIf { it.isNotEmpty() }?.let {
            TimeZone.getTimeZone(it).id
        } ?: TimeZone.getDefault().id
        // "my" is the language code for Myanmar (Burmese)
        val isMyanmar = LocaleUtil.compareLanguage(systemService.localeService.getLocale(), "my")
        val isJapan = LocaleUtil.isJapanese(systemService.localeService.getLocale())
        val pattern = getDateFormat()
        // Display temperatures are formatted in the user's scale, while the content descriptions
        // further down keep the raw condition values.
        val maxTemp = UnitProvider.getTempPd(
            context = context,
            tempScale = tempScale,
            temp = weather.currentObservation.condition.maxTemp,
        )
        val minTemp = UnitProvider.getTempPd(
            context = context,
            tempScale = tempScale,
            temp = weather.currentObservation.condition.minTemp,
        )
        // The location icon depends on iconPackType and the chosen resource set, but
        // getCityNameWithIcon attaches it only for the current location.
        val cityUnicode = resource.getLocationUnicodeIcon(iconPackType)
        val cityWithUnicode = weather.getCityNameWithIcon(
            iconUnicode = cityUnicode,
            isRTL = LocaleUtil.isRTL(systemService.localeService.getLocale())
        )
        val weatherIcon = resource.getIcon(weather.currentObservation)
        val animationIconLayout = resource.getAnimationIconLayout(weather.currentObservation)
        val condition = weather.currentObservation.condition.weatherText
        val temp = weather.currentObservation.condition.temp
        // Each index is mapped through the same resource set, so index icons follow the theme
        // chosen above.
        val weatherIndex = weather.getAppWidgetIndex().map { resource.getWidgetIndex(it) }
        val maxTempContentDescription = weather.currentObservation.condition.maxTemp
        val minTempContentDescription = weather.currentObservation.condition.minTemp
        val cityName = weather.location.cityName
        val lastUpdateTime = weather.getObservationTime().getUpdateTime(systemService.localeService)
        val lastUpdateTimeDescription = weather.getObservationTime().getUpdateTimeDescription(systemService.localeService)
        // Only a China forecast provider gets a clock intent; for every other provider it stays
        // null.
        val clockIntent = if (forecastProviderManager.getActive().isChinaProvider) {
            widgetIntent.getClockIntent(appWidgetId)
        } else {
            null
        }
        val detailIntent = widgetIntent.getDetailIntent(appWidgetId, weather, 4002)
        val refreshIntent = widgetIntent.getRefreshIntent(appWidgetId)
        val widgetData = HomeViewState.ClockWidgetState(
            isCurrentLocationEnabled = currentLocation,
            timezoneId = timeZoneId,
            isPatternReplaced = isMyanmar,
            isJapan = isJapan,
            currentDate = pattern,
            tempMaxPadding = maxTemp,
            tempMinPadding = minTemp,
            cityNameWithIcon = cityWithUnicode,
            weatherIcon = weatherIcon,
            animationIconLayout = animationIconLayout,
            condition = condition,
            temp = temp,
            weatherIndexIcon = weatherIndex,
            maxTempContentDescription = maxTempContentDescription,
            minTempContentDescription = minTempContentDescription,
            cityName = cityName,
            lastUpdateTime = lastUpdateTime,
            lastUpdateTimeDescription = lastUpdateTimeDescription,
            clockIntent = clockIntent,
            detailIntent = detailIntent,
            refreshIntent = refreshIntent,
        )
        // Widget settings are looked up by id separately from the weather and paired with it in
        // the result.
        return WidgetState(
            data = widgetData,
            setting = getWidgetSettingState(appWidgetId),
        )
    }

    private fun Weather.getCityNameWithIcon(
        iconUnicode: String,
        isRTL: Boolean,
    ): String {
        // Non-current locations get the plain city name with no icon.
        if (!this.location.isCurrent()) {
            return this.location.cityName
        }

        // The argument order flips with text direction: RTL puts the name first and the icon
        // second, LTR the reverse.
        return if (isRTL) {
            ToStringHelper.combine(this.location.cityName, iconUnicode)
        } else {
            ToStringHelper.combine(iconUnicode, this.location.cityName)
        }
    }

    /**
     * Korean locales use the string resource directly as the pattern. Other locales get the best
     * pattern for that skeleton, and those flagged by isDateFormatMMMPattern then have MMMM
     * shortened to MMM, so "EEEE, MMMM d" becomes "EEEE, MMM d".
     */
    private fun getDateFormat(): String {
        val locale = systemService.localeService.getLocale()
        val skeleton = context.resources.getString(R.string.abbrev_wday_month_day_no_year)
        return if (LocaleUtil.isKorean(locale)) {
            skeleton
        } else {
            if (LocaleUtil.isDateFormatMMMPattern(locale)) {
                DateFormat.getBestDateTimePattern(locale, skeleton).replace("MMMM", "MMM")
            } else {
                DateFormat.getBestDateTimePattern(locale, skeleton)
            }
        }
    }

    /**
     * This helper and the next pass the same false flags to DateFormatter, so the visible update
     * time and its spoken description are built with matching options.
     */
    private fun Long.getUpdateTime(localeService: LocaleService): String {
        return DateFormatter.makeUpdateTimeString(context, localeService, this, false, false)
    }

    private fun Long.getUpdateTimeDescription(localeService: LocaleService): String {
        return DateFormatter.makeUpdateTimeDescription(context, localeService, this, false, false)
    }

    /**
     * Only a draw mode whose isWhiteWallpaperMode is true selects the white-theme resources; every
     * other mode uses the common set.
     */
    private fun provideWidgetResource(theme: Int): WidgetResource {
        val isWhiteWallpaperMode = theme.isWhiteWallpaperMode
        return if (isWhiteWallpaperMode) widgetWhiteThemeResource else widgetCommonResource
    }
}
