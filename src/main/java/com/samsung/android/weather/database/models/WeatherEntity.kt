/*
 * Gathers one forecast and its hourly, short-term hourly, daily, index, web menu, alert and
 * content lists into a single mutable value.
 */
package com.samsung.android.weather.database.models

import com.samsung.android.weather.database.models.forecast.AlertEntity
import com.samsung.android.weather.database.models.forecast.ContentEntity
import com.samsung.android.weather.database.models.forecast.DailyEntity
import com.samsung.android.weather.database.models.forecast.ForecastEntity
import com.samsung.android.weather.database.models.forecast.HourlyEntity
import com.samsung.android.weather.database.models.forecast.IndexEntity
import com.samsung.android.weather.database.models.forecast.ShortTermHourlyEntity
import com.samsung.android.weather.database.models.forecast.WebMenuEntity

/**
 * Every property has a default, so WeatherEntity() builds an empty instance; all are nullable
 * except contentEntities, which starts as an empty list, so callers must null-check the others but
 * can iterate contentEntities directly.
 */
data class WeatherEntity(
    var forecastEntity: ForecastEntity? = null,

    var hourlyEntities: List<HourlyEntity>? = null,

    var shortTermHourlyEntities: List<ShortTermHourlyEntity>? = null,

    var dailyEntities: List<DailyEntity>? = null,

    var lifeIndexEntities: List<IndexEntity>? = null,

    var webMenuEntities: List<WebMenuEntity>? = null,

    var alertEntities: List<AlertEntity>? = null,

    var contentEntities: List<ContentEntity> = emptyList()
)
