/*
 * Builds the state of the dynamic weather widget from the weather stored under a widget's weather
 * key. invoke reads that weather and the location-success setting, then resolves the illustration.
 * It fills a HomeViewState.DynamicWidgetState with the background, icon, city label, temperature,
 * texts, update-time strings and the detail and refresh intents. That state is paired with the
 * widget's setting state from GetWidgetSettingState. The private helpers pick the gradient tint,
 * place the location glyph around the city name, and format the update time through DateFormatter.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
import com.samsung.android.weather.app.common.location.viewmodel.ToStringHelper
import com.samsung.android.weather.domain.EntityParseException
import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isCurrent
import com.samsung.android.weather.domain.entity.widget.WidgetInfo
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.usecase.GetIllustResource
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.samsung.android.weather.ui.resource.LocaleUtil
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource
import com.sec.android.daemonapp.home.state.HomeViewState
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.widget.R
import weatherutil.UpdateTimeHelper

class GetDynamicWidgetStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val getWeather: GetWeather,
    private val settingsRepo: SettingsRepo,
    private val widgetNoThemeResource: WidgetNoThemeResource,
    private val widgetIllustResource: GetIllustResource,
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetSettingState: GetWidgetSettingState,
) : GetDynamicWidgetState {

    /**
     * @throws [EntityParseException] when no weather is stored for the widget's weather key
     */
    override suspend fun invoke(info: WidgetInfo): WidgetState {
        val widgetId = info.widgetId
        // A missing weather entry stops the whole build, so no partial widget state is ever
        // returned.
        val weather = getWeather(info.weatherKey) ?: throw EntityParseException(null)
        val resources = widgetNoThemeResource
        // Passed to getLocationUnicodeIcon below to choose the glyph that getCityNameWithIcon
        // attaches to a current-location name.
        val successOnLocation = settingsRepo.getSuccessOnLocation()
        // The illustration is resolved from a fresh lookup of the same weather key
        val illustModel = widgetIllustResource(getWeather(info.weatherKey)?.currentObservation)
        // Arguments are positional, so they must follow the constructor order of
        // DynamicWidgetState. The icon resource id resolved from the current observation feeds
        // both the tint choice and the icon slot, which keeps the dimming matched to the shown
        // icon.
        val dynamicWidget = HomeViewState.DynamicWidgetState(
            weather.location.isCurrent(),
            resources.getGradientBackground(weather.currentObservation),
            getGradientBgTint(resources.getIcon(weather.currentObservation)),
            weather.location.cityName,
            resources.getIcon(weather.currentObservation),
            getCityNameWithIcon(
                weather = weather,
                icon = resources.getLocationUnicodeIcon(successOnLocation),
                isRTL = LocaleUtil.isRTL(systemService.localeService.getLocale()),
            ),
            weather.currentObservation.condition.temp,
            weather.currentObservation.condition.weatherText,
            illustModel.widgetIllustAnimation,
            illustModel.widgetIllustIcon,
            resources.getAnimationIconLayout(weather.currentObservation),
            getUpdateTime(UpdateTimeHelper.updateTimeOf(weather), systemService.localeService),
            getUpdateTimeDescription(UpdateTimeHelper.updateTimeOf(weather), systemService.localeService),
            widgetIntent.getDetailIntent(widgetId, weather, 4009),
            widgetIntent.getRefreshIntent(widgetId),
        )
        // The setting state is looked up by the same widget id and returned alongside the built
        // widget state.
        val widgetSetting = getWidgetSettingState(widgetId)
        return WidgetState(dynamicWidget, widgetSetting)
    }

    /**
     * For a current location named "Seoul" with glyph G, a left-to-right locale gives G followed
     * by Seoul, and a right-to-left locale gives Seoul followed by G. Any other location gets the
     * plain city name with no glyph.
     */
    private fun getCityNameWithIcon(weather: Weather, icon: String, isRTL: Boolean): String {
        val cityName = weather.location.cityName
        val isCurrentLocation = weather.location.isCurrent()
        return if (isCurrentLocation) {
            if (isRTL) ToStringHelper.concat(cityName, icon) else ToStringHelper.concat(icon, cityName)
        } else {
            cityName
        }
    }

    // Sunny and partly sunny icons get the 10% dim gradient, everything else the 30% one
    private fun getGradientBgTint(resId: Int): Int {
        return if (resId == R.drawable.ic_sunny || resId == R.drawable.ic_partly_sunny) {
            R.drawable.widget_bg_gradient_dim_10
        } else {
            R.drawable.widget_bg_gradient_dim_30
        }
    }

    /**
     * Uses the injected context and the same two false flags as getUpdateTimeDescription, so the
     * visible string and its description are built the same way.
     */
    private fun getUpdateTime(updateTime: Long, localeService: LocaleService): String {
        return DateFormatter.makeUpdateTimeString(context, localeService, updateTime, false, false)
    }

    private fun getUpdateTimeDescription(updateTime: Long, localeService: LocaleService): String {
        return DateFormatter.makeUpdateTimeDescription(context, localeService, updateTime, false, false)
    }
}
