/*
 * Assembles a widget's display state on demand. invoke loads the stored weather for the widget's
 * key and derives each visual field of a DynamicWidgetViewState from it, together with settings,
 * locale and resource lookups. It then pairs that view state with the widget's setting state. The
 * private helpers only choose or format values for invoke. Nothing is kept between calls, so every
 * invocation reloads the weather and the settings.
 */
package com.sec.android.daemonapp.usecase

import android.content.Context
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
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.store.state.sub.WidgetViewState
import com.sec.android.daemonapp.widget.R

/**
 * Builds the WidgetState of a widget from its weather and settings.
 */
class GetAestheticWidgetStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val getWeather: GetWeather,
    private val settingsRepo: SettingsRepo,
    private val widgetNoThemeResource: WidgetNoThemeResource,
    private val widgetIllustResource: GetIllustResource,
    private val widgetIntent: AppWidgetIntent,
    private val getWidgetSettingState: GetWidgetSettingState,
) : GetAestheticWidgetState {
    override suspend fun invoke(info: WidgetInfo): WidgetState {
        val widgetId = info.widgetId
        // A missing weather record stops the build with EntityParseException, so no state is
        // returned for a widget whose key resolves to null.
        val weather = getWeather.invoke(info.weatherKey) ?: throw EntityParseException(null)
        // The icon and the gradient tint both come from the same current observation, so the tint
        // follows the icon. The illustration model looks up the weather a second time by key and
        // receives null if that lookup fails. The detail intent carries the fixed number 4009 with
        // the widget id.
        val viewState = WidgetViewState.DynamicWidgetViewState(
            isCurrentLocation = weather.location.isCurrent(),
            gradientBackground = widgetNoThemeResource.getGradientBackground(weather.currentObservation),
            gradientBgTint = getGradientBgTint(widgetNoThemeResource.getIcon(weather.currentObservation)),
            cityName = weather.location.cityName,
            icon = widgetNoThemeResource.getIcon(weather.currentObservation),
            cityNameWithIcon = weather.getCityNameWithIcon(
                locationIcon = widgetNoThemeResource.getLocationUnicodeIcon(settingsRepo.getSuccessOnLocation()),
                isRtl = LocaleUtil.isRTL(systemService.localeService.getLocale()),
            ),
            temp = weather.currentObservation.condition.temp,
            weatherText = weather.currentObservation.condition.weatherText,
            illustModel = widgetIllustResource.invoke(
                getWeather.invoke(info.weatherKey)?.currentObservation
            ),
            animationIconRes = widgetNoThemeResource.getAnimationIconLayout(weather.currentObservation),
            updateTime = getUpdateTime(weather.updateTime, systemService.localeService),
            updateTimeDescription = getUpdateTimeDescription(
                weather.updateTime,
                systemService.localeService
            ),
            targetDetailIntent = widgetIntent.getDetailIntent(widgetId, weather, 4009),
            targetRefreshIntent = widgetIntent.getRefreshIntent(widgetId),
        )
        // The setting state is fetched by widget id alone and does not depend on the loaded
        // weather.
        return WidgetState(
            viewState = viewState,
            settingState = getWidgetSettingState.invoke(widgetId),
        )
    }

    /**
     * Only a current location gets the location icon, and its side follows text direction: icon
     * "*" with city "Paris" gives "*Paris" left to right and "Paris*" right to left, while a saved
     * city returns just "Paris".
     */
    private fun Weather.getCityNameWithIcon(
        locationIcon: String,
        isRtl: Boolean,
    ): String {
        return if (!location.isCurrent()) {
            location.cityName
        } else {
            if (isRtl) {
                "${location.cityName}$locationIcon"
            } else "$locationIcon${location.cityName}"
        }
    }

    // Sunny icons get the lighter dim background.
    private fun getGradientBgTint(resId: Int): Int {
        // Any other id, including unknown ones, falls through to the dim 30 gradient.
        return when (resId) {
            R.drawable.ic_sunny,
            R.drawable.ic_partly_sunny,
            -> R.drawable.widget_bg_gradient_dim_10
            else -> R.drawable.widget_bg_gradient_dim_30
        }
    }

    /**
     * Both time helpers pass the same fixed false flags, so the shown time and its description are
     * formatted alike whatever the caller.
     */
    private fun getUpdateTime(
        updateTime: Long,
        localeService: LocaleService,
    ): String {
        return DateFormatter.makeUpdateTimeString(
            context,
            localeService,
            updateTime,
            isX = false,
            isFormat24 = false
        )
    }

    /**
     * Builds the description for the same timestamp through the formatter's description variant
     * instead of the display string.
     */
    private fun getUpdateTimeDescription(
        updateTime: Long,
        localeService: LocaleService,
    ): String {
        return DateFormatter.makeUpdateTimeDescription(
            context,
            localeService,
            updateTime,
            isX = false,
            isFormat24 = false
        )
    }
}
