/*
 * Gathers the forecast data for one weather record into a single mutable value made of two single
 * entities and ten lists of sub-entities. Five of the lists are non-null and start empty. The
 * other five lists and both single entities start as null, so callers must check null and
 * emptiness separately for each property. As a data class, its equals and hashCode compare all
 * twelve properties, and the lists are compared element by element.
 */
package com.samsung.android.weather.persistence.database.models

import com.samsung.android.weather.persistence.database.models.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.forecast.LifeStyleEntity
import com.samsung.android.weather.persistence.database.models.forecast.NowcastEntity
import com.samsung.android.weather.persistence.database.models.forecast.RadarSupplementEntity
import com.samsung.android.weather.persistence.database.models.forecast.WebMenuEntity
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds a JSON adapter for this class. Every constructor parameter has a
 * default, so a key missing from the JSON leaves that property as null or an empty list. An
 * explicit JSON null for one of the non-null lists makes the generated adapter throw instead.
 */
@JsonClass(generateAdapter = true)
data class WeatherEntity (
    var forecastEntity: ForecastEntity? = null,
    var hourlyEntities: List<HourlyEntity>? = null,
    var dailyEntities: List<DailyEntity>? = null,
    var lifeIndexEntities: List<IndexEntity>? = null,
    var webMenuEntities: List<WebMenuEntity>? = null,
    var alertEntities: List<AlertEntity>? = null,
    var contentEntities: List<ContentEntity> = listOf(),
    var forecastChangeEntity: ForecastChangeEntity? = null,
    var insightEntities: List<InsightContentEntity> = listOf(),
    var lifeStyleEntities: List<LifeStyleEntity> = listOf(),
    var radarSupplementEntities: List<RadarSupplementEntity> = listOf(),
    var nowcastEntities: List<NowcastEntity> = listOf(),
)
