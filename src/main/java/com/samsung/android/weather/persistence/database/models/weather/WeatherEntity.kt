/*
 * Holds the stored weather data for one snapshot: the current forecast, hourly and daily lists,
 * life indices, web menus, alerts, content, forecast changes, insights, lifestyle and radar
 * supplements. Moshi code generation builds its JSON adapter, WeatherEntityJsonAdapter, because of
 * the @JsonClass annotation. Every property has a default, so a JSON object carrying any subset of
 * keys can still be read.
 */
package com.samsung.android.weather.persistence.database.models.weather

import com.samsung.android.weather.persistence.database.models.weather.forecast.AlertEntity
import com.samsung.android.weather.persistence.database.models.forecast.ContentEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.DailyEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastChangeEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.ForecastEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.HourlyEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.IndexEntity
import com.samsung.android.weather.persistence.database.models.forecast.InsightContentEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.InsightSummaryEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.LifeStyleEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.RadarSupplementEntity
import com.samsung.android.weather.persistence.database.models.weather.forecast.WebMenuEntity

import com.squareup.moshi.JsonClass

/**
 * Four list properties are non-null with a default of emptyList(), and the rest are nullable with
 * a default of null. The adapter throws on an explicit JSON null for the non-null lists, but an
 * absent key falls back to emptyList().
 */
@JsonClass(generateAdapter = true)
data class WeatherEntity(
    var forecastEntity: ForecastEntity? = null,
    var hourlyEntities: List<HourlyEntity>? = null,
    var dailyEntities: List<DailyEntity>? = null,
    var lifeIndexEntities: List<IndexEntity>? = null,
    var webMenuEntities: List<WebMenuEntity>? = null,
    var alertEntities: List<AlertEntity>? = null,
    var contentEntities: List<ContentEntity> = emptyList(),
    var forecastChangeEntity: ForecastChangeEntity? = null,
    var insightEntities: List<InsightContentEntity> = emptyList(),
    var lifeStyleEntities: List<LifeStyleEntity> = emptyList(),
    var radarSupplementEntities: List<RadarSupplementEntity> = emptyList(),
    var insightSummaryEntity: InsightSummaryEntity? = null,
)
