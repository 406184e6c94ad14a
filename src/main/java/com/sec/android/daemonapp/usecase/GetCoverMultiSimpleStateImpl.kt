/*
 * Builds the widget state for the simple layout of the multi cover widget from the weather tied to
 * a widget id. invoke first looks up the widget's weather key in the widget repository, then loads
 * that weather, and raises EntityParseException when either step comes back empty. It then fills a
 * CoverMultiViewState.SimpleState from the current observation, using the no-theme resource helper
 * for icon, animation and background. Finally it wraps that state with the widget's settings in a
 * WidgetState. The private helpers pick the background tint and format the update time.
 */
package com.sec.android.daemonapp.usecase

import android.content.ComponentName
import android.content.Context
import androidx.annotation.DrawableRes

import com.samsung.android.weather.domain.EntityParseException
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource
import com.sec.android.daemonapp.cover.state.CoverMultiViewState
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.store.state.sub.WidgetSettingState
import com.sec.android.daemonapp.widget.R

internal class GetCoverMultiSimpleStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val widgetIntent: AppWidgetIntent,
    private val widgetNoThemeResource: WidgetNoThemeResource,
    private val getWeather: GetWeather,
    private val getWidgetSettingState: GetWidgetSettingState,
    private val widgetRepo: WidgetRepo,
    private val getWidgetCityName: GetWidgetCityName,
) : GetCoverMultiSimpleState {

    /**
     * Picks a lighter dimming overlay for the sunny and mostly cloudy icons and a heavier one
     * otherwise. For example, ic_sunny gives widget_bg_gradient_dim_10, while any other icon id,
     * including one the when does not list, gives widget_bg_gradient_dim_30.
     */
    private fun getGradientBgTint(
        @DrawableRes
        iconRes: Int
    ): Int {
        return when (iconRes) {
            R.drawable.ic_sunny,
            R.drawable.ic_mostly_cloudy,
            -> R.drawable.widget_bg_gradient_dim_10

            else -> R.drawable.widget_bg_gradient_dim_30
        }
    }

    /**
     * Delegates to DateFormatter with both trailing flags false; the locale service is supplied by
     * the caller, which takes it from the system service.
     */
    private fun getUpdateTimeDescription(updateTime: Long, localeService: LocaleService): String {
        return DateFormatter.makeUpdateTimeDescription(context, localeService, updateTime, false, false)
    }

    override suspend fun invoke(widgetId: Int): WidgetState {
        // A widget with no stored info or no weather key cannot be rendered, so both cases throw
        // instead of returning a partial state.
        val weatherKey = widgetRepo.getWidgetInfo(widgetId)?.weatherKey
            ?: throw EntityParseException(null)

        val weather = getWeather(weatherKey)
            ?: throw EntityParseException(null)

        // getGradientBackground, getIcon and getAnimationIconLayout resolve against
        // widgetNoThemeResource through this with block. The tint is derived from the same getIcon
        // result that fills iconRes, so the overlay matches the icon that is shown.
        return with(widgetNoThemeResource) {
            val widgetSetting = getWidgetSettingState(widgetId)
            // The launch intent is given the flattened component name of WeatherCoverAppWidget
            // along with the widget id, so the full-size screen is started on behalf of the cover
            // widget.
            CoverMultiViewState.SimpleState(
                isCurrentLocation = weather.location.isCurrent(),
                isRepresentative = weather.location.isRepresent(),
                weatherKey = weather.location.key,
                backgroundRes = getGradientBackground(weather.currentObservation),
                backgroundTintRes = getGradientBgTint(getIcon(weather.currentObservation)),
                iconRes = getIcon(weather.currentObservation),
                animationIconLayout = getAnimationIconLayout(weather.currentObservation),
                temp = weather.currentObservation.condition.temp,
                displayName = getWidgetCityName(weather),
                cityName = weather.location.cityName,
                weatherText = weather.currentObservation.condition.weatherText,
                updateTimeDescription = getUpdateTimeDescription(
                    weather.currentObservation.time.updateTime,
                    systemService.localeService
                ),
                startIntent = widgetIntent.getLaunchFullSizeIntentFromCover(
                    widgetId, ComponentName(context, WeatherCoverAppWidget::class.java).flattenToString()
                )
            ).let { simpleState ->
                WidgetState(
                    simpleState = simpleState,
                    widgetSetting = widgetSetting
                )
            }
        }
    }
}
