/*
 * Each call sends a GET to the TWC service and returns the response body parsed into the named
 * model; being a suspend function, it throws Retrofit's HttpException on a non-2xx reply. Fixed
 * query pieces sit in the @GET path, and @Query values are URL-encoded and appended after them in
 * parameter order. Many calls share a path and differ only in whether the place is a placeid or a
 * geocode, or in insightType and par.
 */
package com.samsung.android.weather.network.api.forecast.twc

import com.samsung.android.weather.network.models.forecast.TwcAqi
import com.samsung.android.weather.network.models.forecast.TwcInsight
import com.samsung.android.weather.network.models.forecast.TwcLinksOnly
import com.samsung.android.weather.network.models.forecast.TwcLocalWeather
import com.samsung.android.weather.network.models.forecast.TwcLocationPointForMap
import com.samsung.android.weather.network.models.forecast.TwcPushNotification
import com.samsung.android.weather.network.models.forecast.TwcRepresent
import com.samsung.android.weather.network.models.forecast.TwcSearch
import com.samsung.android.weather.network.models.forecast.TwcVideo

import retrofit2.http.GET
import retrofit2.http.Query

internal interface TwcRetrofitService {

    /**
     * links("abc", "en") requests
     * v2/aggcommon/v3-links?par=samsung_widget&placeid=abc&language=en; par comes first because it
     * is part of the path.
     */
    @GET("v2/aggcommon/v3-links?par=samsung_widget")
    suspend fun links(@Query("placeid") placeId: String,
                      @Query("language") language: String): TwcLinksOnly

    /**
     * The key is placeids, but the value is one string, so several ids must be joined before the
     * call; the reply is parsed as a list, not a single object.
     */
    @GET("v2/aggcommon/v3-location-point;v3-links?par=samsung_widget")
    suspend fun getLocationPoint(@Query("placeids") points: String,
                                 @Query("language") language: String,
                                 @Query("units") units: String): List<TwcLocationPointForMap>

    @GET("v3/wx/globalAirQuality")
    suspend fun getAirQuality(@Query("placeid") placeId: String,
                              @Query("language") language: String,
                              @Query("scale") type: String): TwcAqi

    /**
     * Same endpoint as getAirQuality, but the place goes under geocode instead of placeid; the
     * type argument is sent under the key scale.
     */
    @GET("v3/wx/globalAirQuality")
    suspend fun getGeoAirQuality(@Query("geocode") points: String,
                                 @Query("language") language: String,
                                 @Query("scale") type: String): TwcAqi

    /**
     * autoComplete limits locationType to city and postal, while search below also allows locality
     * and neighborhood; both send the text under query.
     */
    @GET("v3/location/search?locationType=city,postal")
    suspend fun autoComplete(@Query("query") query: String,
                             @Query("language") language: String): TwcSearch

    @GET("v3/location/search?locationType=city,locality,neighborhood,postal")
    suspend fun search(@Query("query") query: String,
                       @Query("language") language: String): TwcSearch

    /**
     * The three v3/insights calls take the same parameters; only insightType (mapInsight, all,
     * customInsight) and par differ.
     */
    @GET("v3/insights?insightType=mapInsight&par=samsung_radar")
    suspend fun insightRadar(@Query("placeid") placeId: String,
                             @Query("units") units: String,
                             @Query("language") language: String): List<TwcInsight>

    @GET("v3/insights?insightType=all&par=samsung_widget")
    suspend fun insightAllByPlaceId(@Query("placeid") placeId: String,
                                    @Query("units") units: String,
                                    @Query("language") language: String): List<TwcInsight>

    @GET("v3/insights?insightType=customInsight&par=samsung_widget")
    suspend fun getExpireTime(@Query("placeid") placeId: String,
                              @Query("units") units: String,
                              @Query("language") language: String): List<TwcInsight>

    /**
     * Unlike the v3/insights calls, this goes through v3/aggcommon and parses into one
     * TwcPushNotification instead of a list.
     */
    @GET("v3/aggcommon/v3-insights?insightType=all&par=samsung_pn")
    suspend fun getInsightPushNotification(@Query("placeid") placeId: String,
                                           @Query("units") units: String,
                                           @Query("language") language: String): TwcPushNotification

    /**
     * The path joins several products with semicolons; geoLocation asks for the same set by
     * geocode, and getPartialForecast keeps only current observations and links.
     */
    @GET("v2/aggcommon/v3-location-point;v3alertsHeadlines;v3-wx-observations-current;v2fcstdaily7s;" +
            "v3-wx-forecast-hourly-1day;v3-links?par=samsung_widget")
    suspend fun getForecast(@Query("placeid") placeId: String,
                            @Query("language") language: String,
                            @Query("units") units: String): TwcLocalWeather

    @GET("v2/aggcommon/v3-wx-observations-current;v3-links?par=samsung_widget")
    suspend fun getPartialForecast(@Query("placeid") placeId: String,
                                   @Query("language") language: String,
                                   @Query("units") units: String): TwcLocalWeather

    /**
     * Current and daily data without alerts or hourly data; the ByGeocode variant uses the
     * identical path and swaps placeid for geocode.
     */
    @GET("v2/aggcommon/v3-location-point;v3-wx-observations-current;v2fcstdaily7s;v3-links?par=samsung_widget")
    suspend fun getCurrentAndDailyForecastByPlaceId(@Query("placeid") placeId: String,
                                                    @Query("language") language: String,
                                                    @Query("units") units: String): TwcLocalWeather

    @GET("v2/aggcommon/v3-location-point;v3-wx-observations-current;v2fcstdaily7s;v3-links?par=samsung_widget")
    suspend fun getCurrentAndDailyForecastByGeocode(@Query("geocode") geocode: String,
                                                    @Query("language") language: String,
                                                    @Query("units") units: String): TwcLocalWeather

    @GET("v2/aggcommon/v3-location-point;v3alertsHeadlines;v3-wx-observations-current;v2fcstdaily7s;v3-wx-forecast-hourly-1day;v3-links?par=samsung_widget")
    suspend fun geoLocation(@Query("geocode") geocode: String,
                            @Query("language") language: String,
                            @Query("units") units: String): TwcLocalWeather

    @GET("v3/cms/partner/playlist")
    suspend fun getVideoList(@Query("language") language: String): List<TwcVideo>

    @GET("v3/location/resolve?type=countryCode&product=placeid")
    suspend fun getRepresentForecast(@Query("id") id: String): TwcRepresent
}
