/*
 * Gathers every WKR conversion behind one injectable object that implements all ten converter
 * interfaces, most of them with the provider's network models as type arguments. Each method
 * passes its arguments unchanged to the matching specialized converter and returns that result as
 * is. The class therefore holds no state and imposes no call order. To change how a payload is
 * converted, edit the sub-converter, not this class.
 */
package com.samsung.android.weather.data.source.remote.api.forecast.wkr

import com.samsung.android.weather.data.source.remote.api.forecast.BriefForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.CurrentObservationConverter
import com.samsung.android.weather.data.source.remote.api.forecast.ForecastChangeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.ForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.InsightConverter
import com.samsung.android.weather.data.source.remote.api.forecast.RadarConverter
import com.samsung.android.weather.data.source.remote.api.forecast.SearchConverter
import com.samsung.android.weather.data.source.remote.api.forecast.ThemeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.TodayStoriesConverter
import com.samsung.android.weather.data.source.remote.api.forecast.VideoConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrBriefForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrCurrentObservationConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrForecastChangeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrForecastConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrInsightConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrRadarConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrSearchConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrThemeConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrTodayStoriesConverter
import com.samsung.android.weather.data.source.remote.api.forecast.wkr.sub.WkrVideoConverter
import com.samsung.android.weather.domain.entity.content.InsightContainer
import com.samsung.android.weather.domain.entity.content.TodayVideo
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.weather.BriefWeather
import com.samsung.android.weather.domain.entity.weather.CurrentObservationWithKey
import com.samsung.android.weather.domain.entity.weather.ForecastChange
import com.samsung.android.weather.domain.entity.weather.Location
import com.samsung.android.weather.domain.entity.weather.Theme
import com.samsung.android.weather.domain.entity.weather.Weather
import com.samsung.android.weather.network.models.forecast.WkrForecastChange
import com.samsung.android.weather.network.models.forecast.WkrInsightContent
import com.samsung.android.weather.network.models.forecast.WkrLifeBannerContent
import com.samsung.android.weather.network.models.forecast.WkrLocalWeather
import com.samsung.android.weather.network.models.forecast.WkrRadar
import com.samsung.android.weather.network.models.forecast.WkrSearch
import com.samsung.android.weather.network.models.forecast.WkrThemeCategories
import com.samsung.android.weather.network.models.forecast.WkrTodayStories
import javax.inject.Inject

/**
 * Ten sub-converters are injected, one per interface; adding an interface needs both a constructor
 * parameter and forwarding overrides here.
 */
class WkrConverter @Inject constructor(
    private val forecastConverter: WkrForecastConverter,
    private val currentObservationConverter: WkrCurrentObservationConverter,
    private val briefForecastConverter: WkrBriefForecastConverter,
    private val searchConverter: WkrSearchConverter,
    private val themeConverter: WkrThemeConverter,
    private val videoConverter: WkrVideoConverter,
    private val radarConverter: WkrRadarConverter,
    private val todayStoriesConverter: WkrTodayStoriesConverter,
    private val insightConverter: WkrInsightConverter,
    private val forecastChangeConverter: WkrForecastChangeConverter
) : ForecastConverter,
    CurrentObservationConverter<WkrLocalWeather>,
    BriefForecastConverter<WkrLocalWeather>,
    SearchConverter<WkrSearch>,
    ThemeConverter,
    VideoConverter,
    RadarConverter<WkrRadar>,
    TodayStoriesConverter<WkrTodayStories, List<WkrLifeBannerContent>>,
    InsightConverter<WkrInsightContent>,
    ForecastChangeConverter<WkrForecastChange> {

    /**
     * Single and batch forecast conversion both go to the forecast sub-converter, and locals hands
     * over the whole list in one call rather than calling local per element.
     */
    override fun local(forecast: WkrLocalWeather): Weather {
        return forecastConverter.local(forecast)
    }

    override fun locals(forecasts: List<WkrLocalWeather>): List<Weather> {
        return forecastConverter.locals(forecasts)
    }

    /**
     * The previously held Weather is passed along with the fresh payload, and the sub-converter
     * builds the whole CurrentObservationWithKey that comes back.
     */
    override fun convertToCurrentObservation(
        oldWeather: Weather,
        model: WkrLocalWeather
    ): CurrentObservationWithKey {
        return currentObservationConverter.convertToCurrentObservation(oldWeather, model)
    }

    /**
     * Brief weather is derived from the same WkrLocalWeather model as full forecasts, only through
     * a different sub-converter.
     */
    override fun convertToBriefWeather(model: WkrLocalWeather): BriefWeather {
        return briefForecastConverter.convertToBriefWeather(model)
    }

    /**
     * Search and autocomplete take the same WkrSearch payload and use the same sub-converter, so
     * any difference between the two lives there.
     */
    override fun search(result: WkrSearch): List<Location> {
        return searchConverter.search(result)
    }

    override fun autocomplete(result: WkrSearch): List<Location> {
        return searchConverter.autocomplete(result)
    }

    /**
     * Categories arrive as the provider model, while regions and places below arrive already
     * converted to Location lists.
     */
    override fun themeCategories(categories: WkrThemeCategories): List<Theme> {
        return themeConverter.themeCategories(categories)
    }

    override fun themeRegions(regions: List<Location>): List<Theme> {
        return themeConverter.themeRegions(regions)
    }

    override fun themePlaces(places: List<Location>): List<Theme> {
        return themeConverter.themePlaces(places)
    }

    /**
     * Input and output are both domain TodayVideo lists, so no provider model is involved in this
     * step.
     */
    override fun getVideoList(video: List<TodayVideo>): List<TodayVideo> {
        return videoConverter.getVideoList(video)
    }

    /**
     * Radar and today stories both resolve to WebContent: one item for radar and a list for
     * stories.
     */
    override fun getRadar(radar: WkrRadar): WebContent {
        return radarConverter.getRadar(radar)
    }

    override fun getTodayStories(content: WkrTodayStories): List<WebContent> {
        return todayStoriesConverter.getTodayStories(content)
    }

    /**
     * The links map is handed through untouched alongside the insight payload.
     */
    override fun getInsightContent(
        content: WkrInsightContent,
        links: Map<String, String>
    ): InsightContainer {
        return insightConverter.getInsightContent(content, links)
    }

    /**
     * Forecast change is the last delegation; it returns whatever ForecastChange the sub-converter
     * builds.
     */
    override fun getForecastChange(content: WkrForecastChange): ForecastChange {
        return forecastChangeConverter.getForecastChange(content)
    }
}
