/*
 * Defines an AppSearch document type that stores published weather data as one record: a forecast
 * and a forecast-change object plus lists of hourly, daily, index, alert, insight and lifestyle
 * entries, each held as a nested document property.
 */
package com.samsung.android.weather.sync.appsearch.document

import androidx.appsearch.annotation.Document
import androidx.appsearch.annotation.Document.DocumentProperty
import androidx.appsearch.annotation.Document.Id
import androidx.appsearch.annotation.Document.Namespace

/**
 * AppSearch document holding the published weather data.
 */
@Document(
    name = WeatherDocument.SCHEMA_TYPE,
)
class WeatherDocument(

    @Namespace
    val namespace: String = "ContextualWeatherData",

    // Fixed ID
    @Id
    val id: String = ID,

    // Current Weather Data
    @DocumentProperty
    val forecast: ForecastDocument,

    @DocumentProperty
    val hourly: List<HourlyDocument>,

    @DocumentProperty
    val daily: List<DailyDocument>,

    @DocumentProperty
    val lifeIndex: List<IndexDocument>,

    @DocumentProperty
    val alert: List<AlertDocument>,

    @DocumentProperty
    val forecastChange: ForecastChangeDocument,

    @DocumentProperty
    val insight: List<InsightContentDocument>,

    @DocumentProperty
    val lifeStyle: List<LifeStyleDocument>,

    ) {
    companion object {
        const val SCHEMA_TYPE = "ContextualWeatherData:Weather"
        const val SCHEMA_TYPE_VERSION = 1L

        /**
         * Because id and namespace both default to fixed values, every put of a default-keyed
         * instance replaces the same stored record instead of adding one.
         */
        const val ID = "publish_weather_document_id_1"
    }

}
