/*
 * Builds the clock widget's restore-case WidgetState in the same way as the empty case, but with
 * restore intents. A HomeViewState.ClockRestoreState gathers the time zone, locale flags, a
 * localized date pattern and intents for the widget id. That state is then paired with the
 * widget's setting state.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import android.text.format.DateFormat
import com.samsung.android.weather.domain.ForecastProviderManager
import com.samsung.android.weather.domain.WeatherRegion
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.widget.R
import java.util.TimeZone
import javax.inject.Inject

class GetClockRestoreStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val widgetIntent: AppWidgetIntent,
    private val forecastProviderManager: ForecastProviderManager,
    private val getWidgetSettingState: GetWidgetSettingState
) : GetClockRestoreState {
    override suspend fun invoke(widgetId: Int): WidgetState {
        // The order is time zone id, the "my" language flag, the Japanese flag, the date pattern,
        // then two intents. Only an active China provider swaps the second intent from the restore
        // intent to the clock intent.
        val clockRestoreState = HomeViewState.ClockRestoreState(
            TimeZone.getDefault().id,
            LocaleUtil.compareLanguage(systemService.localeService.getLocale(), "my"),
            LocaleUtil.isJapanese(systemService.localeService.getLocale()),
            getDateFormat(),
            widgetIntent.getRestoreIntent(widgetId),
            if (WeatherRegion.isChinaProvider(forecastProviderManager.getActive().name)) {
                widgetIntent.getClockIntent(widgetId)
            } else {
                widgetIntent.getRestoreIntent(widgetId)
            }
        )
        // The setting state is looked up for the same widget id; this call suspends.
        val widgetSettingState = getWidgetSettingState.invoke(widgetId)
        return WidgetState(clockRestoreState, widgetSettingState)
    }

    private fun getDateFormat(): String {
        val locale = systemService.localeService.getLocale()
        val dateFormatString = context.resources.getString(
            R.string.abbrev_wday_month_day_no_year
        )
        return when {
            // The Korean check comes first, so Korean locales use the raw skeleton even if they
            // would also match the MMM check.
            LocaleUtil.isKorean(locale) -> dateFormatString
            // For flagged locales, each "MMMM" in the best pattern becomes "MMM". For example,
            // "MMMM d, EEE" becomes "MMM d, EEE".
            LocaleUtil.isDateFormatMMMPattern(locale) -> DateFormat.getBestDateTimePattern(
                locale,
                dateFormatString
            ).replace("MMMM", "MMM")

            else -> DateFormat.getBestDateTimePattern(locale, dateFormatString)
        }
    }
}
