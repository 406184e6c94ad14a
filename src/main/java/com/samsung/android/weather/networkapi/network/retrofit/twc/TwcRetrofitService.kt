/*
 * Declares the Retrofit endpoints for one provider: air quality, video playlists,
 * point-of-interest lookups, location search and resolve, partner links, and several aggregated
 * forecast calls. Several operations come in pairs that share a path and differ only in whether
 * the place is given by placeid or by geocode, so callers pick the variant that matches the
 * identifier they hold. Query values fixed in a path literal are always sent, and Retrofit appends
 * the @Query parameters after them. Nullable parameters are dropped from the URL when null. Every
 * call suspends and throws on a non-2xx response.
 */
package com.samsung.android.weather.networkapi.network.retrofit.twc

import com.samsung.android.weather.networkapi.network.response.twc.TwcV2BriefForecast
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2CurrentForecast
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2Forecast
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2ForecastAndLocation
import com.samsung.android.weather.networkapi.network.response.twc.TwcV2GlobalAirQuality
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3CmsPartnerPlaylist
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3Insight
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationResolve
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationSamsungPoi
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationSamsungPoiCategories
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationSamsungPoiSearch
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3LocationSearch
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3RadarVideo
import com.samsung.android.weather.networkapi.network.response.twc.TwcV3WxGlobalAirQuality
import retrofit2.http.GET
import retrofit2.http.Query

internal interface TwcRetrofitService {

    /**
     * The v3 air quality pair takes a scale value, which the v2 pair further down does not send.
     */
    @GET("v3/wx/globalAirQuality")
    suspend fun getV3AirQualityByPlaceId(
        @Query("placeid") placeId: String,
        @Query("language") language: String,
        @Query("scale") scale: String
    ): TwcV3WxGlobalAirQuality

    @GET("v3/wx/globalAirQuality")
    suspend fun getV3AirQualityByGeocode(
        @Query("geocode") geoCode: String,
        @Query("language") language: String,
        @Query("scale") scale: String
    ): TwcV3WxGlobalAirQuality

    @GET("v2/globalairquality")
    suspend fun getV2AirQualityByPlaceId(
        @Query("placeid") placeId: String,
        @Query("language") language: String
    ): TwcV2GlobalAirQuality

    @GET("v2/globalairquality")
    suspend fun getV2AirQualityByGeocode(
        @Query("geocode") geoCode: String,
        @Query("language") language: String
    ): TwcV2GlobalAirQuality

    /**
     * The playlist comes back as a bare list of TwcV3CmsPartnerPlaylist entries, selected only by
     * language.
     */
    @GET("v3/cms/partner/playlist")
    suspend fun getVideoList(@Query("language") language: String): List<TwcV3CmsPartnerPlaylist>

    @GET("v3/location/samsungPoiCategories")
    suspend fun getPoiCategories(@Query("language") language: String): TwcV3LocationSamsungPoiCategories

    @GET("v3/location/samsungPoiSearch")
    suspend fun searchPoi(
        @Query("query") query: String,
        @Query("language") language: String
    ): TwcV3LocationSamsungPoiSearch

    /**
     * A null regionCode leaves that parameter out, so the request then carries only categoryCode
     * and language.
     */
    @GET("v3/location/samsungPoi")
    suspend fun getPoiLocations(
        @Query("categoryCode") categoryCode: String,
        @Query("regionCode") regionCode: String?,
        @Query("language") language: String
    ): TwcV3LocationSamsungPoi

    /**
     * search fixes locationType to city, locality, neighborhood and postal in the path.
     * autoComplete below takes locationType from the caller. A null countryFilter is omitted in
     * both.
     */
    @GET("v3/location/search?locationType=city,locality,neighborhood,postal")
    suspend fun search(
        @Query("query") query: String,
        @Query("language") language: String,
        @Query("countryFilter") countryFilter: String?
    ): TwcV3LocationSearch

    @GET("v3/location/search")
    suspend fun autoComplete(
        @Query("query") query: String,
        @Query("language") language: String,
        @Query("countryFilter") countryFilter: String?,
        @Query("locationType") locationType: String
    ): TwcV3LocationSearch

    /**
     * The body is decoded straight into a string-to-string map rather than a typed object. par is
     * fixed in the path, unlike the forecast calls, which take it as partnerCode.
     */
    @GET("v3/links?par=samsung_widget")
    suspend fun getLinksMap(
        @Query("placeid") placeId: String,
        @Query("units") units: String,
        @Query("language") language: String
    ): Map<String, String>

    /**
     * The path lists several products separated by semicolons in one aggcommon request. The
     * variants below repeat this list with v3-location-point added first, and the brief and
     * current calls use shorter lists. Adding a product therefore means editing each literal that
     * should carry it.
     */
    @GET("v2/aggcommon/v3alertsHeadlines;v3-wx-observations-current;v2fcstdaily7s;v3-wx-forecast-hourly-1day;v3-insights;v2idxPollenDaypart3;v3-links?insightType=all")
    suspend fun getForecastByPlaceId(
        @Query("placeid") placeId: String,
        @Query("language") language: String,
        @Query("units") units: String,
        @Query("par") partnerCode: String,
        @Query("cscCountryCode") cscCountryCode: String?
    ): TwcV2Forecast

    @GET("v2/aggcommon/v3-location-point;v3alertsHeadlines;v3-wx-observations-current;v2fcstdaily7s;v3-wx-forecast-hourly-1day;v3-insights;v2idxPollenDaypart3;v3-links?insightType=all")
    suspend fun getForecastAndLocationByPlaceId(
        @Query("placeid") placeId: String,
        @Query("language") language: String,
        @Query("units") units: String,
        @Query("par") partnerCode: String,
        @Query("cscCountryCode") cscCountryCode: String?
    ): TwcV2ForecastAndLocation

    @GET("v2/aggcommon/v3-location-point;v3alertsHeadlines;v3-wx-observations-current;v2fcstdaily7s;v3-wx-forecast-hourly-1day;v3-insights;v2idxPollenDaypart3;v3-links?insightType=all")
    suspend fun getForecastAndLocationByGeocode(
        @Query("geocode") geoCode: String,
        @Query("language") language: String,
        @Query("units") units: String,
        @Query("par") partnerCode: String,
        @Query("cscCountryCode") cscCountryCode: String?
    ): TwcV2ForecastAndLocation

    /**
     * The brief list keeps only the location point, current observations, daily forecast and
     * links, and decodes into TwcV2BriefForecast.
     */
    @GET("v2/aggcommon/v3-location-point;v3-wx-observations-current;v2fcstdaily7s;v3-links")
    suspend fun getBriefForecastByGeocode(
        @Query("geocode") geoCode: String,
        @Query("language") language: String,
        @Query("units") units: String,
        @Query("par") partnerCode: String,
        @Query("cscCountryCode") cscCountryCode: String?
    ): TwcV2BriefForecast

    @GET("v2/aggcommon/v3-location-point;v3-wx-observations-current;v2fcstdaily7s;v3-links")
    suspend fun getBriefForecastByPlaceId(
        @Query("placeid") placeId: String,
        @Query("language") language: String,
        @Query("units") units: String,
        @Query("par") partnerCode: String,
        @Query("cscCountryCode") cscCountryCode: String?
    ): TwcV2BriefForecast

    @GET("v2/aggcommon/v3-wx-observations-current;v3-insights;v3-links?insightType=all")
    suspend fun getCurrentForecastByPlaceId(
        @Query("placeid") placeId: String,
        @Query("language") language: String,
        @Query("units") units: String,
        @Query("par") partnerCode: String,
        @Query("cscCountryCode") cscCountryCode: String?
    ): TwcV2CurrentForecast

    /**
     * This call fixes par in its path instead of taking a partnerCode, and it returns a bare list
     * of TwcV3Insight.
     */
    @GET("v3/insights?insightType=all&par=samsung_pn")
    suspend fun getInsightPushNotification(
        @Query("placeid") placeId: String,
        @Query("units") units: String,
        @Query("language") language: String,
        @Query("cscCountryCode") cscCountryCode: String?
    ): List<TwcV3Insight>

    /**
     * The radar video pair goes through the v3 aggcommon path. It combines insights filtered to
     * mapInsight with a partner playlist in one response.
     */
    @GET("v3/aggcommon/v3-insights;v3-cms-partner-playlist?insightType=mapInsight&par=samsung_radar")
    suspend fun getV3RadarVideoByGeocode(
        @Query("geocode") geoCode: String,
        @Query("units") units: String,
        @Query("language") language: String,
        @Query("cscCountryCode") cscCountryCode: String?
    ): TwcV3RadarVideo

    @GET("v3/aggcommon/v3-insights;v3-cms-partner-playlist?insightType=mapInsight&par=samsung_radar")
    suspend fun getV3RadarVideoByPlaceId(
        @Query("placeid") placeId: String,
        @Query("units") units: String,
        @Query("language") language: String,
        @Query("cscCountryCode") cscCountryCode: String?
    ): TwcV3RadarVideo

    /**
     * type and product are fixed in the path, so id is the only variable input.
     */
    @GET("v3/location/resolve?type=countryCode&product=placeid")
    suspend fun getRepresentLocationByCountryCode(
        @Query("id") id: String
    ): TwcV3LocationResolve
}
