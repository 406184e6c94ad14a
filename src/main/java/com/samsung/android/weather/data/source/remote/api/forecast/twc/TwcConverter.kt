/*
 * Turns TWC response models into domain weather, location and content objects by passing each call
 * to one of eight injected sub-converters. Every method is a one-line forward: its arguments go
 * unchanged to the matching sub-converter, and that converter's result is returned as is. No
 * caching, state or error handling is added here. The generic parameters fix which TWC model each
 * interface accepts, and insight models feed three of them: radar, insight content and forecast
 * change. This class holds no state of its own, so the order in which its methods are called does
 * not matter to it.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.twc

import com.samsung.android.weather.data.source.remote.api.forecast.BriefForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.CurrentObservationConverter
import com.samsung.android.weather.data.source.remote.api.forecast.ForecastChangeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.ForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.InsightConverter
import com.samsung.android.weather.data.source.remote.api.forecast.RadarConverter
import com.samsung.android.weather.data.source.remote.api.forecast.SearchConverter
import com.samsung.android.weather.data.source.remote.api.forecast.VideoConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.model.TwcBriefForecastModel
import com.samsung.android.weather.data.source.remote.api.forecast.twc.model.TwcCurrentObservationModel
import com.samsung.android.weather.data.source.remote.api.forecast.twc.model.TwcForecastModel
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcBriefForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcCurrentObservationConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcForecastChangeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcInsightConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcRadarConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcSearchConverter
import com.samsung.android.weather.data.source.remote.api.forecast.twc.sub.TwcVideoConverter
import com.samsung.android.weather.domain.entity.content.InsightContainer
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithKey
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.network.models.forecast.TwcInsight
import com.samsung.android.weather.network.models.forecast.TwcSearch
import com.samsung.android.weather.network.models.forecast.TwcVideo
import javax.inject.Inject

/**
 * Each of the eight implemented interfaces is backed by exactly one constructor parameter.
 * Replacing a sub-converter therefore changes only the output of the methods that forward to it.
 * All parameters arrive through the injected constructor, so each sub-converter must itself be
 * injectable.
 */
class TwcConverter @Inject constructor(
        private val forecastConverter: TwcForecastConverter,
        private val currentObservationConverter: TwcCurrentObservationConverter,
        private val briefForecastConverter: TwcBriefForecastConverter,
        private val searchConverter: TwcSearchConverter,
        private val radarConverter: TwcRadarConverter,
        private val videoConverter: TwcVideoConverter,
        private val insightConverter: TwcInsightConverter,
        private val forecastChangeConverter: TwcForecastChangeConverter
) : ForecastConverter<TwcForecastModel>,
    CurrentObservationConverter<TwcCurrentObservationModel>,
    BriefForecastConverter<TwcBriefForecastModel>,
    SearchConverter<TwcSearch>,
    RadarConverter<TwcInsight>,
    VideoConverter,
    InsightConverter<List<TwcInsight>>,
    ForecastChangeConverter<List<TwcInsight>> {
    /**
     * Single and batch forecast conversion both go to forecastConverter. locals does not loop over
     * local here, so any handling that applies to the whole list lives in the sub-converter.
     */
    override fun local(forecast: TwcForecastModel): Weather =
            forecastConverter.local(forecast)

    override fun locals(forecasts: List<TwcForecastModel>): List<Weather> =
            forecastConverter.locals(forecasts)

    /**
     * The earlier Weather is passed along with the fresh observation model, and
     * currentObservationConverter decides how the two are combined into the keyed result.
     */
    override fun convertToCurrentObservation(
            oldWeather: Weather,
            model: TwcCurrentObservationModel
    ): CurrentObservationWithKey =
            currentObservationConverter.convertToCurrentObservation(oldWeather, model)

    override fun convertToBriefWeather(model: TwcBriefForecastModel): BriefWeather =
            briefForecastConverter.convertToBriefWeather(model)

    /**
     * search and autocomplete take the same TwcSearch type but call different methods of
     * searchConverter, so the two location lists may be built differently.
     */
    override fun search(result: TwcSearch): List<Location> =
            searchConverter.search(result)

    override fun autocomplete(result: TwcSearch): List<Location> =
            searchConverter.autocomplete(result)

    /**
     * A null radar model is forwarded as null. The non-null WebContent result comes from
     * radarConverter.
     */
    override fun getRadar(radar: TwcInsight?): WebContent =
            radarConverter.getRadar(radar)

    /**
     * VideoConverter takes no type argument here, so this method's input type is fixed by the
     * interface rather than chosen by this class.
     */
    override fun getVideoList(video: List<TwcVideo>): List<WebContent> =
            videoConverter.getVideoList(video)

    /**
     * The links map goes to insightConverter together with the insights, unchanged.
     */
    override fun getInsightContent(content: List<TwcInsight>, links: Map<String, String>)
            : InsightContainer = insightConverter.getInsightContent(content, links)

    /**
     * Takes the same List<TwcInsight> type as getInsightContent but produces a ForecastChange
     * through a separate converter.
     */
    override fun getForecastChange(content: List<TwcInsight>): ForecastChange =
            forecastChangeConverter.getForecastChange(content)
}
