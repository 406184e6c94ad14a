package com.samsung.android.weather.data.source.remote

import com.samsung.android.weather.data.api.forecast.ForecastApi
import com.samsung.android.weather.data.api.forecast.InsightApi
import com.samsung.android.weather.data.api.forecast.LifeContentApi
import com.samsung.android.weather.data.api.forecast.RadarApi
import com.samsung.android.weather.data.api.forecast.SearchApi
import com.samsung.android.weather.data.api.forecast.VideoApi

/**
 * Abstract remote data source.
 */
interface WeatherRemoteDataSource : ForecastApi, InsightApi, LifeContentApi, RadarApi, SearchApi, VideoApi
