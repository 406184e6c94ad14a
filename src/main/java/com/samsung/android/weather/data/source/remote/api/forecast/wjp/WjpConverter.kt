/*
 * Combines the WJP sub-converters behind one object that implements every converter interface the
 * forecast source needs. Each interface except ForecastConverter is handed to its injected
 * sub-converter through Kotlin's "by" delegation, so those calls go straight to that instance. The
 * same calls can't be overridden here without also changing the delegation. ForecastConverter is
 * implemented by hand, and its two members forward to WjpForecastConverter. Every dependency comes
 * from the constructor through injection. This class holds no state of its own, so its results are
 * exactly those of the delegates.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wjp

import com.samsung.android.weather.data.source.remote.api.forecast.BriefForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.CurrentObservationConverter
import com.samsung.android.weather.data.source.remote.api.forecast.ForecastChangeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.ForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.InsightConverter
import com.samsung.android.weather.data.source.remote.api.forecast.RadarConverter
import com.samsung.android.weather.data.source.remote.api.forecast.SearchConverter
import com.samsung.android.weather.data.source.remote.api.forecast.TodayStoriesConverter
import com.samsung.android.weather.data.source.remote.api.forecast.VideoConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpBriefForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpCurrentObservationConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpForecastChangeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpInsightConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpRadarConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpSearchConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpTodayStoriesConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wjp.sub.WjpVideoConverter
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.network.models.forecast.WjpForecastChange
import com.samsung.android.weather.network.models.forecast.WjpInsightContent
import com.samsung.android.weather.network.models.forecast.WjpLifeBannerContent
import com.samsung.android.weather.network.models.forecast.WjpLocalWeather
import com.samsung.android.weather.network.models.forecast.WjpRadar
import com.samsung.android.weather.network.models.forecast.WjpSearch
import com.samsung.android.weather.network.models.forecast.WjpTodayStories
import javax.inject.Inject

/**
 * The generic arguments fix the payload types: observations and brief forecasts read
 * WjpLocalWeather, and today stories take the stories object together with a list of life banner
 * contents. A sub-converter whose types don't match these interfaces won't compile here.
 */
class WjpConverter @Inject constructor(
    private val forecastConverter: WjpForecastConverter,
    private val currentObservationConverter: WjpCurrentObservationConverter,
    private val briefForecastConverter: WjpBriefForecastConverter,
    private val searchConverter: WjpSearchConverter,
    private val videoConverter: WjpVideoConverter,
    private val radarConverter: WjpRadarConverter,
    private val todayStoriesConverter: WjpTodayStoriesConverter,
    private val insightConverter: WjpInsightConverter,
    private val forecastChangeConverter: WjpForecastChangeConverter
) : ForecastConverter,
    CurrentObservationConverter<WjpLocalWeather> by currentObservationConverter,
    BriefForecastConverter<WjpLocalWeather> by briefForecastConverter,
    SearchConverter<WjpSearch> by searchConverter,
    VideoConverter by videoConverter,
    RadarConverter<WjpRadar> by radarConverter,
    TodayStoriesConverter<WjpTodayStories, List<WjpLifeBannerContent>> by todayStoriesConverter,
    InsightConverter<WjpInsightContent> by insightConverter,
    ForecastChangeConverter<WjpForecastChange> by forecastChangeConverter {

    /**
     * Forwards one local forecast to WjpForecastConverter without changing it.
     */
    override fun local(forecast: WjpLocalWeather) = forecastConverter.local(forecast)
    /**
     * Null entries in the list are passed through as they are, and the delegate decides how to
     * handle them.
     */
    override fun locals(forecasts: List<WjpLocalWeather?>): List<Weather> = forecastConverter.locals(forecasts)
}
