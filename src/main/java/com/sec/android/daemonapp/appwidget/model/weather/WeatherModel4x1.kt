/*
 * Wide template that extends AbsWidgetModel directly, so WeatherModel's city-info step is not part
 * of it. Its hook only controls the additional-info block. The block is hidden when
 * getIndexList(8) on the current condition is empty or the active forecast provider is global;
 * otherwise it is shown and filled by decoAdditionalInfoSingle.
 */
package com.sec.android.daemonapp.appwidget.model.weather

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.getIndexList
import com.samsung.android.weather.forecast.ForecastProviderManager
import com.sec.android.daemonapp.appwidget.model.common.AbsWidgetModel
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

class WeatherModel4x1(
    private val viewDecorator: WidgetViewDecorator,
    private val forecastProviderManager: ForecastProviderManager,
    config: WidgetConfig
) : AbsWidgetModel(
    viewDecorator,
    config,
    if (config.isDCM) R.layout.widget_main_current_location_4x1_ntt else R.layout.widget_main_current_location_4x1,
    R.layout.widget_main_current_location_4x1_land
) {

    override fun decorateMore(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        // Reads forecastProviderManager.active directly, not through the null-safe getActive()
        // call used in WeatherModel2x2. Either condition alone hides the block: a non-empty index
        // list with a global provider still gives GONE.
        val isInvisibleAdditionalInfo = weather.currentObservation.condition.getIndexList(8)
            .isEmpty() || forecastProviderManager.active.isGlobalProvider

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
