/*
 * Decodes a widget's stored view-state JSON with Moshi and passes the decoded state to
 * GetWeatherTemplateData. A null string yields null without any decoding.
 */
package com.sec.android.daemonapp.home.usecase

import com.samsung.android.weather.domain.usecase.UsecaseK
import com.sec.android.daemonapp.home.state.WidgetWeatherState
import com.sec.android.daemonapp.home.view.item.WeatherTemplateData
import com.squareup.moshi.Moshi
import javax.inject.Inject

internal class GetWidgetTemplateData @Inject constructor(
    private val moshi: Moshi,
    private val getWeatherTemplateData: GetWeatherTemplateData,
) : UsecaseK<WeatherTemplateData?, String?> {

    override operator fun invoke(viewStateJson: String?): WeatherTemplateData? {
        // The safe calls mean the mapper runs only on a non-null decoded state.
        return viewStateJson?.let { WidgetWeatherState.fromJson(moshi, it) }
            ?.let(getWeatherTemplateData::invoke)
    }
}
