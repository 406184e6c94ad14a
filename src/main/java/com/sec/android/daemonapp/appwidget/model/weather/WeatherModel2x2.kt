/*
 * Builds on WeatherModel: after the inherited city-info step, it shows or hides the
 * additional-info block. The block is hidden when the current condition gives an empty
 * getIndexList(8) or the active forecast provider is global. Otherwise it is made visible and
 * filled by decoAdditionalInfoSingle. Only the portrait layout depends on config.isDCM.
 */
package com.sec.android.daemonapp.appwidget.model.weather

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.getIndexList
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

/**
 * Provide current Location template model
 */
class WeatherModel2x2(
    private val viewDecorator: WidgetViewDecorator,
    private val forecastProviderManager: ForecastProviderManager,
    config: WidgetConfig
) : WeatherModel(
    viewDecorator,
    config,
    if (config.isDCM) R.layout.widget_main_current_location_2x2_ntt else R.layout.widget_main_current_location_2x2,
    R.layout.widget_main_current_location_2x2_land
) {

    override fun decorateMore(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        // Draws the city info through WeatherModel before the additional-info block.
        super.decorateMore(context, remoteViews, weather, ttsData)

        // getActive() may return null, and the == true comparison then counts it as not global. So
        // with a non-empty index list and no active provider, the block is still shown.
        val isInvisibleAdditionalInfo = weather.currentObservation.condition.getIndexList(8)
            .isEmpty() || forecastProviderManager.getActive()?.isGlobalProvider == true

        if (isInvisibleAdditionalInfo) {
            remoteViews.setViewVisibility(
                R.id.widget_additional_info_layout,
                View.GONE
            )
        } else {
            remoteViews.setViewVisibility(
                R.id.widget_additional_info_layout,
                View.VISIBLE
            )
            viewDecorator.decoAdditionalInfoSingle(
                context,
                remoteViews,
                config,
                weather,
                ttsData
            )
        }
    }
}
