/*
 * Builds the hourly state for a multi-location cover widget from the weather stored for that
 * widget. invoke reads the widget's info from WidgetRepo, then loads weather by its weatherKey,
 * and either lookup returning null throws EntityParseException. Icons, backgrounds and tint all
 * come from the no-theme resource. The hourly list comes from GetWidgetHourly with sun entries
 * removed by withoutSunType. The launch intent carries this widget's id and the cover provider's
 * component name.
 */
package com.sec.android.daemonapp.usecase

import android.content.ComponentName
import android.content.Context
import androidx.annotation.DrawableRes

import com.samsung.android.weather.domain.EntityParseException
import javax.inject.Inject
import unnamed.isCurrent
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.WidgetRepo
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.system.service.LocaleService
import com.samsung.android.weather.system.service.SystemService
import com.samsung.android.weather.ui.resource.DateFormatter
import com.sec.android.daemonapp.appwidget.WeatherCoverAppWidget
import com.sec.android.daemonapp.common.appwidget.AppWidgetIntent
import com.sec.android.daemonapp.common.resource.WidgetNoThemeResource
import com.sec.android.daemonapp.cover.entities.withoutSunType
import com.sec.android.daemonapp.cover.state.CoverMultiViewState
import com.sec.android.daemonapp.store.state.WidgetState
import com.sec.android.daemonapp.widget.R

class GetCoverMultiHourlyStateImpl @Inject constructor(
    private val context: Context,
    private val systemService: SystemService,
    private val widgetIntent: AppWidgetIntent,
    private val widgetNoThemeResource: WidgetNoThemeResource,
    private val getWeather: GetWeather,
    private val getWidgetSettingState: GetWidgetSettingState,
    private val getWidgetHourly: GetWidgetHourly,
    private val widgetRepo: WidgetRepo,
    private val getWidgetCityName: GetWidgetCityName
) : GetCoverMultiHourlyState {
    override suspend fun invoke(widgetId: Int): WidgetState {
        // Widget info must exist before weather can be fetched, because its weatherKey selects
        // which location's weather is read.
        val widgetInfo = widgetRepo.getWidgetInfo(widgetId)
            ?: throw EntityParseException(null)
        val weather = getWeather(widgetInfo.weatherKey)
            ?: throw EntityParseException(null)
        // No wallpaper check is made here, unlike the face widget, so the no-theme resource is
        // used in every case.
        val resource = widgetNoThemeResource
        // Settings are fetched after both lookups succeed, so a missing widget or missing weather
        // never reaches this call.
        val settings = getWidgetSettingState(widgetId)
        // launchIntent gets the widget id plus the flattened ComponentName string of
        // WeatherCoverAppWidget as the provider name.
        return WidgetState(
            contents = CoverMultiViewState.HourlyState(
                isCurrentLocation = weather.location.isCurrent(),
                isRepresentativeLocation = weather.location.isRepresent(),
                locationKey = weather.location.key,
                backgroundRes = resource.getGradientBackground(weather.currentObservation),
                backgroundTintRes = getGradientBgTint(resource.getIcon(weather.currentObservation)),
                weatherIconRes = resource.getIcon(weather.currentObservation),
                animationIconLayout = resource.getAnimationIconLayout(weather.currentObservation),
                currentLocationName = getWidgetCityName(weather),
                locationName = weather.location.cityName,
                temp = weather.currentObservation.condition.temp,
                weatherText = weather.currentObservation.condition.weatherText,
                hourly = getWidgetHourly(weather).withoutSunType(),
                updateTimeDescription = getUpdateTimeDescription(
                    updateTime = weather.currentObservation.time.updateTime,
                    localeService = systemService.localeService
                ),
                launchIntent = widgetIntent.getLaunchFullSizeIntentFromCover(
                    appWidgetId = widgetId,
                    providerName = ComponentName(
                        context,
                        WeatherCoverAppWidget::class.java
                    ).flattenToString()
                )
            ),
            settings = settings
        )
    }

    // Sunny and mostly cloudy icons get a lighter dim over the gradient background
    @DrawableRes
    private fun getGradientBgTint(@DrawableRes resId: Int): Int {
        // The tint is keyed on the same icon the widget shows: an ic_sunny or ic_mostly_cloudy
        // observation yields widget_bg_gradient_dim_10, and any other icon yields
        // widget_bg_gradient_dim_30.
        return when (resId) {
            R.drawable.ic_sunny,
            R.drawable.ic_mostly_cloudy -> R.drawable.widget_bg_gradient_dim_10
            else -> R.drawable.widget_bg_gradient_dim_30
        }
    }

    /**
     * Same formatting as the face widget, with no minutes and no abbreviation, using this class's
     * context and the system locale service.
     */
    private fun getUpdateTimeDescription(
        updateTime: Long,
        localeService: LocaleService
    ): String {
        return DateFormatter.makeUpdateTimeDescription(
            context = context,
            localeService = localeService,
            updateTimeMillis = updateTime,
            useMinutes = false,
            abbreviation = false
        )
    }
}
