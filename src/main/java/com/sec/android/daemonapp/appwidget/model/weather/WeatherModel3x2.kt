/*
 * Larger template on WeatherModel. After the city-info step, it hides the additional-info block
 * when the current condition gives an empty getIndexList(8), and otherwise shows the block and
 * fills it with decoAdditionalInfoSingle. The portrait layout follows config.isDCM, and the
 * landscape layout is fixed.
 */
package com.sec.android.daemonapp.appwidget.model.weather

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import com.samsung.android.weather.data.model.Weather
import com.samsung.android.weather.data.model.condition.getIndexList
import com.sec.android.daemonapp.common.WidgetTTS
import com.sec.android.daemonapp.entities.WidgetConfig
import com.sec.android.daemonapp.view.WidgetViewDecorator
import com.sec.android.daemonapp.widget.R

class WeatherModel3x2(
    private val viewDecorator: WidgetViewDecorator,
    config: WidgetConfig
) : WeatherModel(
    viewDecorator,
    config,
    if (config.isDCM) R.layout.widget_main_current_location_3x2_ntt else R.layout.widget_main_current_location_3x2,
    R.layout.widget_main_current_location_3x2_land
) {

    override fun decorateMore(
        context: Context,
        remoteViews: RemoteViews,
        weather: Weather,
        ttsData: WidgetTTS.TTSData
    ) {
        super.decorateMore(context, remoteViews, weather, ttsData)

        // Unlike the 2x2 and 4x1 models, this one makes no forecast provider check. A global
        // provider still gets the block whenever the index list has entries.
        val isInvisibleAdditionalInfo = weather.currentObservation.condition.getIndexList(8).isEmpty()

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
