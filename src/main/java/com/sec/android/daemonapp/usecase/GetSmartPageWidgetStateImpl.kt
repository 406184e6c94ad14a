/*
 * Turns the stored favorite location's weather into a smart page widget view state, then pairs it
 * with that widget's setting state. invoke reads the favorite weather once and derives every field
 * from its location and current observation, using the no-theme resource for icons, backgrounds
 * and animation. The private helpers cover the values that combine several inputs: the city label
 * with a location icon placed by text direction, a background tint chosen from the weather icon,
 * and update-time strings formatted through the system locale service.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import androidx.annotation.DrawableRes
import com.samsung.android.weather.domain.EntityParseException
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetFavoriteLocation
import com.samsung.android.weather.domain.usecase.GetIllustResource
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import com.sec.android.daemonapp.widget.R

class GetSmartPageWidgetStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val getFavoriteLocation: GetFavoriteLocation,
    private val settingsRepo: SettingsRepo,
    private val widgetNoThemeResource: WidgetNoThemeResource,
    private val widgetIllustResource: GetIllustResource,
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetSettingState: GetWidgetSettingState,
) : GetSmartPageWidgetState {

    override suspend fun invoke(widgetId: Int): WidgetState {
        // A missing favorite location aborts with EntityParseException(null) instead of producing
        // a partial state, so callers must handle that exception.
        val weather = getFavoriteLocation() ?: throw EntityParseException(null)
        val resource = widgetNoThemeResource
        val successOnLocation = settingsRepo.getSuccessOnLocation()
        val isCurrentLocation = weather.location.isCurrent()
        // This icon id is used only to choose the background tint. The weatherIcon field below
        // calls getIcon again with the same observation.
        val weatherResId = resource.getIcon(weather.currentObservation)
        return WidgetViewState.SmartPageWidgetViewState(
            isCurrentLocation = isCurrentLocation,
            background = resource.getGradientBackground(weather.currentObservation),
            bgTint = getGradientBgTint(weatherResId),
            cityName = weather.location.cityName,
            weatherIcon = resource.getIcon(weather.currentObservation),
            cityNameWithIcon = getCityNameWithIcon(
                weather = weather,
                locationIcon = resource.getLocationUnicodeIcon(successOnLocation),
                isRTL = LocaleUtil.isRTL(systemService.localeService.getLocale())
            ),
            temperature = weather.currentObservation.condition.temp,
            weatherText = weather.currentObservation.condition.weatherText,
            illustModel = widgetIllustResource(weather.currentObservation),
            bgAnimation = resource.getAnimationIconLayout(weather.currentObservation),
            updateTime = getUpdateTime(weather.currentObservation.obsDateTime, systemService.localeService),
            updateTimeDescription = getUpdateTimeDescription(
                weather.currentObservation.obsDateTime,
                systemService.localeService
            ),
            detailClicked = widgetIntent.getDetailIntent(
                widgetId = widgetId,
                weather = weather,
                locationIndex = 4009
            ),
            refreshClicked = widgetIntent.getRefreshIntent(widgetId)
        ).let {
            // The setting state is fetched after the view state is built, and both are wrapped
            // together in one WidgetState.
            val settingState = getWidgetSettingState(widgetId)
            WidgetState(it, settingState)
        }
    }

    @Suppress("SameParameterValue")
    private fun getCityNameWithIcon(weather: Weather, locationIcon: String, isRTL: Boolean): String {
        return if (!weather.location.isCurrent()) {
            weather.location.cityName
        } else if (isRTL) {
            "${weather.location.cityName}$locationIcon"
        } else {
            "$locationIcon${weather.location.cityName}"
        }
    }

    /**
     * Only the sunny and partly sunny icons map to the dim 10 gradient, and every other icon id
     * falls through to dim 30.
     */
    private fun getGradientBgTint(@DrawableRes resId: Int): Int {
        return if (resId == R.drawable.ic_sunny || resId == R.drawable.ic_partly_sunny) {
            R.drawable.widget_bg_gradient_dim_10
        } else {
            R.drawable.widget_bg_gradient_dim_30
        }
    }

    /**
     * Both time helpers pass the same two false flags to DateFormatter. They differ only in
     * returning the shown text versus its description.
     */
    private fun getUpdateTime(updateTime: Long, localeService: LocaleService): String {
        return DateFormatter.makeUpdateTimeString(context, localeService, updateTime, false, false)
    }

    private fun getUpdateTimeDescription(updateTime: Long, localeService: LocaleService): String {
        return DateFormatter.makeUpdateTimeDescription(context, localeService, updateTime, false, false)
    }
}
