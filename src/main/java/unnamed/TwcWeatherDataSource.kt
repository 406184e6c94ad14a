/*
 * Fetches forecast, location and radar-video data for one place id, a list of ids, or a coordinate
 * pair, and maps the responses to WeatherAndLocationContainer. Each fetch builds a flow that emits
 * the forecast-and-location response and applies server-error handling. It then pairs that
 * response with a radar-video response for the same id, which is null when that call fails.
 * buildWeatherAndLocationContainer turns these pieces into the domain container, deriving the
 * radar type, radar supplements and video entries. Every path reads NetworkServiceInjector.config
 * and throws if it has not been set.
 */
package unnamed

import android.util.Log
import com.samsung.android.weather.networkapi.api.converter.twc.insight.TwcInsightType
import com.samsung.android.weather.networkapi.api.model.container.WeatherAndLocationContainer
import com.samsung.android.weather.networkapi.api.model.input.Geocode
import com.samsung.android.weather.networkapi.api.model.input.UnitGroup
import com.samsung.android.weather.networkapi.api.model.type.AqiScale
import com.samsung.android.weather.networkapi.api.model.type.RefreshInterval
import com.samsung.android.weather.networkapi.api.model.weather.content.Radar
import com.samsung.android.weather.networkapi.api.model.weather.content.RadarSupplement
import com.samsung.android.weather.networkapi.api.model.weather.content.RadarType
import com.samsung.android.weather.networkapi.api.model.weather.content.VideoContent
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation
import com.samsung.android.weather.network.models.forecast.TwcLinks
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3RadarVideo
import com.samsung.android.weather.networkapi.network.retrofit.WeatherRetrofitService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import java.time.Instant
import java.util.Locale
import com.samsung.android.weather.networkapi.di.NetworkServiceInjector

object TwcWeatherDataSource : WeatherLocationApi {
    /**
     * Uses the same request pipeline as the list overload, but for a single place id, so no
     * combining step is needed.
     */
    override fun fetchWeatherAndLocation(
        placeId: String,
        group: UnitGroup,
    ): Flow<WeatherAndLocationContainer> = buildFetchRequest(placeId, group)
        .logThen { Log.i("[WEATHER_NETWORK]", "TWC FetchWeatherAndLocation by placeId") }
        .createEmitterScope()

    override fun fetchWeatherAndLocation(
        placeIds: List<String>,
        group: UnitGroup,
    ): Flow<List<WeatherAndLocationContainer>> {
        // Builds one request flow per id, in input order. combine emits only after every flow has
        // emitted at least once, and each list it emits keeps the ids' order.
        val flowList = placeIds.map { placeId ->
            buildFetchRequest(placeId, group)
        }
        return combine(flowList) { it.toList() }
            .logThen { Log.i("[WEATHER_NETWORK]", "TWC FetchWeatherAndLocation by placeIds") }
            .createEmitterScope()
    }

    /**
     * TWC API 응답 모델을 앱 도메인 모델로 매핑합니다.
     */
    fun buildWeatherAndLocationContainer(
        twcLocationData: TwcV2ForecastAndLocation,
        videoData: TwcV3RadarVideo?,
        forecasts: ForecastResponse?,
        group: UnitGroup,
        scale: AqiScale,
        geocode: Geocode?,
    ): WeatherAndLocationContainer {
        val locationPoint = twcLocationData.locationPoint
        val observationCurrent = twcLocationData.observationCurrent
        val forecastDaily = twcLocationData.daily
        val forecastHourly = twcLocationData.hourly
        val alertsHeadlines = twcLocationData.alertsHeadlines
        val insights = twcLocationData.insights
        val airQualityData = twcLocationData.pollen
        // A null video response gives empty insight and playlist lists, so the radar below becomes
        // null and the video list becomes empty.
        val insightList = videoData?.insights ?: emptyList()
        val playlistList = videoData?.playlists ?: emptyList()
        val links = twcLocationData.linksMap

        val location = locationPoint.location.toLocation(
            observationCurrent.validTimeLocal,
            geocode,
        )

        val builtForecast = WeatherForecastBuilder.buildForecast(
            observationCurrent,
            forecastDaily,
            forecastHourly,
            forecasts,
            alertsHeadlines,
            insights,
            airQualityData,
            links,
            TwcLinks(links),
            group,
            scale,
        )

        // Only the first insight whose type matches the radar type is used. When no insight
        // matches, radarData stays null.
        val radarInsight = insightList.firstOrNull { TwcInsightType.Radar.thisIs(it.insightType) }
        val radarData = radarInsight?.let { twcRadarInsight ->
            val salesCode = (NetworkServiceInjector.config
                ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).salesCode

            // Missing entries fall back to empty strings. The title comes from the first insight
            // text, and the image URL from the second insight image.
            val title = twcRadarInsight.insightText.getOrElse(0) { "" }

            val encodedUrlFromServer = twcRadarInsight.insightImage.getOrElse(1) { "" }
            val apiKey = (NetworkServiceInjector.config
                ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).apiKey
            // The API key and region are appended after '&' without a '?', so they join a query
            // string already present in the server URL.
            val imageUrl = encodedUrlFromServer +
                    "&apiKey=$apiKey" +
                    "&region=$salesCode"
            
            val detailLinkUrl = twcRadarInsight.buildInsightUrl(links, 0)
            // Radar content is marked for refresh one contentRefreshInterval after the moment it
            // is built.
            val nextUpdateTime = Instant.now().plus(RefreshInterval.contentRefreshInterval)

            // Supplement가 없으면 기존 동작 (단일 radar, supplements=emptyList)
            val supplement = twcRadarInsight.supplement
            // With a supplement, the insight's first link key is looked up among the alternative
            // link keys, and the headline id at that index picks the type. A missing supplement,
            // link or match, or an unknown id, falls back to Radar. For example, keys [a, b] with
            // ids [mapLayer001, mapLayer002] and default link b give Temperature.
            val radarType = if (supplement == null) {
                RadarType.Radar
            } else {
                // 기본 미디어 링크에 해당하는 위치를 찾아서 해당 mapLayer 유형 사용
                val defaultLink = twcRadarInsight.insightLinksElement.firstOrNull()
                if (defaultLink == null) {
                    RadarType.Radar
                } else {
                    val idx = supplement.insightLinksElementAlternative.indexOf(defaultLink)
                    if (idx == -1) {
                        RadarType.Radar
                    } else {
                        val headlineId = supplement.insightHeadlineId.getOrNull(idx)
                        when (headlineId) {
                            "mapLayer001" -> RadarType.Radar
                            "mapLayer002" -> RadarType.Temperature
                            "mapLayer003" -> RadarType.Clouds
                            else -> RadarType.Radar
                        }
                    }
                }
            }

            // Supplement에서 radarSupplements 추출
            val radarSupplements = if (supplement == null) {
                emptyList()
            } else {
                // Produces one entry per recognised headline id, and unknown ids are dropped by
                // returning null. The alternative link key at the same index, or else the
                // insight's first link, selects a URI from links.
                supplement.insightHeadlineId.mapIndexedNotNull { index, headlineId ->
                    val type = when (headlineId) {
                        "mapLayer001" -> RadarType.Radar
                        "mapLayer002" -> RadarType.Temperature
                        "mapLayer003" -> RadarType.Clouds
                        else -> return@mapIndexedNotNull null
                    }

                    // 해당 인덱스의 insightLinksElementAlternative 키 가져오기
                    val supplementLinkKey = supplement.insightLinksElementAlternative.getOrNull(index)
                    val linkKey = supplementLinkKey ?: twcRadarInsight.insightLinksElement.firstOrNull()

                    // links에서 해당 키로 URI 가져오기
                    val rawUri = linkKey?.let { links[it] } ?: ""
                    // A blank or missing URI becomes null here, which switches to the 'web' link
                    // below. If that link is also absent, an empty string is used.
                    val normalizedUri = rawUri.isNotBlank().takeIf { it }?.let { rawUri.sanitize() }
                    
                    // 해당 URI가 없으면 web 링크 사용
                    val appScheme = normalizedUri ?: links["web"].orEmpty()
                    val webLink = appScheme.buildUriWithParam().build().toString().sanitize()

                    RadarSupplement(
                        type = type,
                        headlineAlternative = supplement.insightHeadlineAlternative[index],
                        webLink = webLink,
                    )
                }
            }

            Radar(
                title = title,
                imageUrl = imageUrl,
                radarWebLink = detailLinkUrl,
                nextUpdateTime = nextUpdateTime,
                type = radarType,
                supplements = radarSupplements,
            )
        }

        // Read again here because building the video list needs the restrictWebLink setting.
        val configContract = NetworkServiceInjector.config
            ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")

        // When restrictWebLink is exactly the string "true", no videos are produced. Otherwise
        // each playlist becomes one VideoContent that keeps its list position as its index.
        val videoList = when {
            "true" == configContract.restrictWebLink -> emptyList()
            else -> playlistList.mapIndexed { index, playlist ->
                // par=samsung_widget 파라미터가 없을 때만 붙임
                val webLink = if (playlist.url.contains("par=samsung_widget")) {
                    "https://weather.com" + playlist.url
                } else {
                    "https://weather.com" + playlist.url + "?par=samsung_widget"
                }

                VideoContent(
                    id = playlist.id,
                    title = playlist.title,
                    type = playlist.variants.type,
                    videoWebLink = webLink.encodeAsAppDeepLink(),
                    imageUrl = webLink.encodeAsAppDeepLink(),
                    nextUpdateTime = Instant.now().plus(RefreshInterval.contentRefreshInterval),
                    index = index,
                    duration = playlist.duration,
                )
            }
        }

        // Half-day forecasts and widget notifications are always empty, and version is fixed at
        // "1". Every other field comes from the built forecast, the mapped location, the radar or
        // the video list.
        val result = WeatherAndLocationContainer(
            forecastProvider = builtForecast.forecastProvider,
            location = location,
            currentObservation = builtForecast.currentObservation,
            weatherHourly = builtForecast.hourly,
            weatherDaily = builtForecast.daily,
            weatherHalfDaily = emptyList(),
            alerts = builtForecast.alerts,
            selectedCityPollen = builtForecast.pollenForecasts,
            selectedCityIndex = builtForecast.indices,
            radar = radarData,
            videos = videoList,
            notifyWidget = emptyList(),
            version = "1",
            sourceVersion = builtForecast.sourceVersion,
        )
        return result
    }

    /**
     * Maps the unit group to a one-letter code and resolves the locale tag and AQI scale. A server
     * locale is sent only when the configured country code is KR in any letter case, so "kr" gives
     * "KR" and "US" gives null.
     */
    fun buildFetchRequest(
        placeId: String,
        group: UnitGroup,
    ): WeatherRequestFlow {
        val locale = LocaleTagMapper.INSTANCE.resolveLocaleTag()
        val units = when (group) {
            UnitGroup.HybridUk -> "h"
            UnitGroup.Imperial -> "e"
            UnitGroup.Metric -> "m"
            UnitGroup.MetricSi -> "s"
        }
        val aqi = AqiScaleResolver.resolve(locale)
        val partnerCode = (NetworkServiceInjector.config
            ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).partnerCode
        val countryCode = (NetworkServiceInjector.config
            ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).countryCode
        val serverLocale = if (countryCode.uppercase(Locale.ROOT) == "KR") "KR" else null

        // Emits the forecast-and-location response once and applies server-error handling. The
        // lambda then pairs each response with a radar-video fetch by the same place id. A failed
        // video fetch puts null in the pair instead of failing the flow.
        val flow = flow { emit(FetchConfigBuilder.fetchForecastAndLocation(placeId, locale, units, partnerCode, serverLocale)) }
                .serverErrorInfoFlatMergeError()
                .switchFlow { forecasts ->
                    flowOf(forecasts to getRadarVideoByPlaceId(placeId, units, locale, serverLocale))
                }
        // The unit group and AQI scale travel with the flow because building the container needs
        // both.
        return WeatherRequestFlow(flow, group, aqi)
    }

    /**
     * runCatching turns any exception from the service call into a logged error with the
     * exception's class name and message, and returns null.
     */
    suspend fun getRadarVideoByGeocode(
        geocode: String?,
        units: String?,
        language: String?,
        countryCode: String?,
    ): TwcV3RadarVideo? = runCatching {
        WeatherRetrofitService.twcRetrofitService.getV3RadarVideoByGeocode(geocode, units, language, countryCode)
    }.onFailure {
        Log.e("[WEATHER_NETWORK]", "TWC getRadarVideoByGeocode exception " + it::class.simpleName + " " + it.message)
    }.getOrNull()

    /**
     * Same as the geocode variant, but looks up by place id. Failures are logged and return null.
     */
    suspend fun getRadarVideoByPlaceId(
        placeId: String?,
        units: String?,
        language: String?,
        countryCode: String?,
    ): TwcV3RadarVideo? = runCatching {
        WeatherRetrofitService.twcRetrofitService.getV3RadarVideoByPlaceId(placeId, units, language, countryCode)
    }.onFailure {
        Log.e("[WEATHER_NETWORK]", "TWC getRadarVideoById exception " + it::class.simpleName + " " + it.message)
    }.getOrNull()

    override fun fetchWeatherAndLocation(
        geocode: Geocode,
        group: UnitGroup,
    ): Flow<WeatherAndLocationContainer> {
        Log.i("[WEATHER_NETWORK]", "TWC FetchWeatherAndLocation by geocode")
        val countryCode = (NetworkServiceInjector.config
            ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).countryCode
        // The id has the form "latitude,longitude", with each part formatted by
        // CoordinateFormatter using the country code. The same id is used for both the forecast
        // request and the radar-video lookup by geocode.
        val id = CoordinateFormatter.format(geocode.latitude, countryCode).toString() + "," + CoordinateFormatter.format(geocode.longitude, countryCode).toString()
        val locale = LocaleTagMapper.INSTANCE.resolveLocaleTag()
        val units = when (group) {
            UnitGroup.HybridUk -> "h"
            UnitGroup.Imperial -> "e"
            UnitGroup.Metric -> "m"
            UnitGroup.MetricSi -> "s"
        }
        val aqi = AqiScaleResolver.resolve(locale)
        val partnerCode = (NetworkServiceInjector.config
            ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).partnerCode
        val serverCountryCode = (NetworkServiceInjector.config
            ?: error("NetworkServiceInjector has not been initialized. Please call WeatherNetworkConfigurator.init() first.")).countryCode
        val serverLocale = if (serverCountryCode.uppercase(Locale.ROOT) == "KR") "KR" else null

        // Follows the same pipeline as buildFetchRequest, except that video data comes from the
        // geocode lookup. The result wraps the original geocode together with the group and AQI
        // scale before createEmitterScope is applied.
        val flow = flow { emit(FetchConfigBuilder.fetchForecastAndLocation(id, locale, units, partnerCode, serverLocale)) }
                .serverErrorInfoFlatMergeError()
                .serverErrorInfoFlatMergeError()
                .switchFlow { forecasts ->
                    flowOf(forecasts to getRadarVideoByGeocode(id, units, locale, serverLocale))
                }
        return GeocodeWeatherRequestFlow(flow, group, aqi, geocode).createEmitterScope()
    }
}
