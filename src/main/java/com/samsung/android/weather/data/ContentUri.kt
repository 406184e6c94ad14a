/*
 * Builds content URIs for the weather data provider from the authority of an injected
 * AuthorityProvider. Each method starts from getAuthUri, which returns a new builder set to the
 * content scheme and provider.uriAuth, then appends path segments and, for the key variants, a
 * query parameter taken from ContentUriType. The authority is read on every call, so replacing
 * provider or changing its uriAuth affects every URI built afterwards. getAuthUri and
 * getSettingUri return unbuilt builders, so callers can append more before calling build.
 */
package com.samsung.android.weather.data

import android.net.Uri

import com.samsung.android.weather.backend.AuthorityProvider

import javax.inject.Inject

class ContentUri @Inject constructor(var provider: AuthorityProvider) {
    fun getAuthUri(): Uri.Builder {
        return Uri.Builder()
                .authority(provider.uriAuth)
                .scheme(ContentUriType.Scheme.CONTENT)
    }

    fun getWeatherInfoUri(): Uri {
        return getAuthUri().appendPath(ContentUriType.Path.WEATHER_INFO)
                .build()
    }

    fun getWeatherHourlyInfoUri(): Uri {
        return getAuthUri().appendPath(ContentUriType.Path.WEATHER_HOURLY_INFO)
                .build()
    }

    fun getWeatherDailyInfoUri(): Uri {
        return getAuthUri().appendPath(ContentUriType.Path.WEATHER_DAILY_INFO)
                .build()
    }

    fun getWeatherLifeInfoUri(): Uri {
        return getAuthUri().appendPath(ContentUriType.Path.WEATHER_LIFE_INFO)
                .build()
    }

    fun getWeatherInfoAddedUri(): Uri {
        return getAuthUri().appendPath(ContentUriType.Path.WEATHER_INFO)
                .appendPath(ContentUriType.Path.Weather.ADDED)
                .build()
    }

    fun getWeatherInfoAddedUri(key: String): Uri {
        return getAuthUri().appendPath(ContentUriType.Path.WEATHER_INFO)
                .appendPath(ContentUriType.Path.Weather.ADDED)
                .appendQueryParameter(ContentUriType.Parameter.ADDED_KEY, key)
                .build()
    }

    fun getWeatherInfoUpdatedUri(): Uri {
        return getAuthUri().appendPath(ContentUriType.Path.WEATHER_INFO)
                .appendPath(ContentUriType.Path.Weather.UPDATED)
                .build()
    }

    fun getWeatherInfoUpdatedUri(key: String): Uri {
        return getAuthUri().appendPath(ContentUriType.Path.WEATHER_INFO)
                .appendPath(ContentUriType.Path.Weather.UPDATED)
                .appendQueryParameter(ContentUriType.Parameter.UPDATED_KEY, key)
                .build()
    }

    fun getWeatherInfoChangeOrderUri(): Uri {
        return getAuthUri().appendPath(ContentUriType.Path.WEATHER_INFO)
                .appendPath(ContentUriType.Path.Weather.CHANGEORDER)
                .build()
    }

    fun getWeatherInfoDeletedUri(): Uri {
        return getAuthUri().appendPath(ContentUriType.Path.WEATHER_INFO)
                .appendPath(ContentUriType.Path.Weather.DELETED)
                .build()
    }

    /**
     * Unlike the other path methods, this one returns the builder, so the caller must append any
     * further segment and call build.
     */
    fun getSettingUri(): Uri.Builder {
        return getAuthUri().appendPath(ContentUriType.Path.WEATHER_SETTING)
    }
}
