/*
 * Builds the content URIs for the weather provider, each from a fresh builder carrying the content
 * scheme and the authority returned by PersistenceConfigurator. Most members append one or two
 * path segments from ContentUriType.Path and build a Uri. The two key functions also add a query
 * parameter. settingUri is the exception: it returns the unbuilt builder.
 */
package com.samsung.android.weather.persistence

import android.net.Uri
import javax.inject.Inject

class ContentUri @Inject constructor(
    private val configurator: PersistenceConfigurator,
) {
    /**
     * A getter rather than a stored builder, so each access creates a new Uri.Builder; segments
     * appended for one URI therefore never carry over into another.
     */
    private val authUri: Uri.Builder
        get() = Uri.Builder()
            .authority(configurator.getUriAuth())
            .scheme(ContentUriType.Scheme.CONTENT)

    val contentUri: Uri
        get() = authUri
            .appendPath(ContentUriType.Path.WEATHER_CONTENT)
            .build()

    /**
     * Returned unbuilt so callers can append further segments or parameters before calling
     * build().
     */
    val settingUri: Uri.Builder
        get() = authUri
            .appendPath(ContentUriType.Path.WEATHER_SETTING)

    val weatherInfoAddedUri: Uri
        get() = authUri
            .appendPath(ContentUriType.Path.WEATHER_INFO)
            .appendPath(ContentUriType.Path.Weather.ADDED)
            .build()

    fun getWeatherInfoAddedUri(key: String): Uri =
        authUri
            .appendPath(ContentUriType.Path.WEATHER_INFO)
            .appendPath(ContentUriType.Path.Weather.ADDED)
            .appendQueryParameter(ContentUriType.Parameter.ADDED_KEY, key)
            .build()

    /**
     * Same shape as the added variant, but with the updated segment and the updated_key parameter.
     */
    fun getWeatherInfoUpdatedUri(key: String): Uri =
        authUri
            .appendPath(ContentUriType.Path.WEATHER_INFO)
            .appendPath(ContentUriType.Path.Weather.UPDATED)
            .appendQueryParameter(ContentUriType.Parameter.UPDATED_KEY, key)
            .build()

    val weatherInfoUpdatedUri: Uri
        get() = authUri
            .appendPath(ContentUriType.Path.WEATHER_INFO)
            .appendPath(ContentUriType.Path.Weather.UPDATED)
            .build()

    val weatherInfoDeletedUri: Uri
        get() = authUri
            .appendPath(ContentUriType.Path.WEATHER_INFO)
            .appendPath(ContentUriType.Path.Weather.DELETED)
            .build()

    val weatherInfoChangeOrderUri: Uri
        get() = authUri
            .appendPath(ContentUriType.Path.WEATHER_INFO)
            .appendPath(ContentUriType.Path.Weather.CHANGEORDER)
            .build()

    val weatherInfoUri: Uri
        get() = authUri
            .appendPath(ContentUriType.Path.WEATHER_INFO)
            .build()

    val insightContentUri: Uri
        get() = authUri
            .appendPath(ContentUriType.Path.WEATHER_INSIGHT_INFO)
            .build()

    val weatherHourlyInfoUri: Uri
        get() = authUri
            .appendPath(ContentUriType.Path.WEATHER_HOURLY_INFO)
            .build()

    val weatherDailyInfoUri: Uri
        get() = authUri
            .appendPath(ContentUriType.Path.WEATHER_DAILY_INFO)
            .build()

    val weatherLifeInfoUri: Uri
        get() = authUri
            .appendPath(ContentUriType.Path.WEATHER_LIFE_INFO)
            .build()

    val widgetUri: Uri
        get() = authUri
            .appendPath(ContentUriType.Path.WEATHER_WIDGET)
            .build()

    val alertUri: Uri
        get() = authUri
            .appendPath(ContentUriType.Path.WEATHER_ALERT)
            .build()
}
