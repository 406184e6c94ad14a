/*
 * Turns a JSON string into widget template data. Moshi parses the text as WidgetWeatherState, and
 * if that yields an object it is passed to GetWeatherTemplateData.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.common.appwidget.entity.WeatherTemplateData
import com.sec.android.daemonapp.common.appwidget.entity.WidgetWeatherState
import com.squareup.moshi.Moshi
import javax.inject.Inject

class GetWidgetTemplateData @Inject constructor(
    private val moshi: Moshi,
    private val getWeatherTemplateData: GetWeatherTemplateData
) : UsecaseK<WeatherTemplateData?, String?> {
    override fun invoke(viewStateJson: String?): WeatherTemplateData? {
        // A null input or a null parse result returns null without calling the template builder.
        return viewStateJson?.let { state ->
            moshi.adapter(WidgetWeatherState::class.java).fromJson(state)?.let {
                getWeatherTemplateData(it)
            }
        }
    }
}
