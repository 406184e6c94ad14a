/*
 * Holds read-only on/off flags for weather content kinds, such as alerts, hourly and precipitation
 * data, air quality readings, humidity, UV, wind, sun and moon cycles, radar and video, plus
 * cpLogo.
 */
package com.samsung.android.weather.sync.appsearch.document

/**
 * Every flag defaults to true, so ContentRuleDocument() enables all of them and a caller disables
 * one by naming only that argument, e.g. ContentRuleDocument(supportRadar = false).
 */
class ContentRuleDocument(
    val namespace: String = DocumentNamespace.NAMESPACE,
    val id: String = ID,
    val supportAlert: Boolean = true,
    val supportHourly: Boolean = true,
    val supportPrecipitation: Boolean = true,
    val supportInsightCard: Boolean = true,
    val supportLifeStyle: Boolean = true,
    val supportAQI: Boolean = true,
    val supportPM10: Boolean = true,
    val supportPM25: Boolean = true,
    val supportHumidity: Boolean = true,
    val supportUV: Boolean = true,
    val supportPress: Boolean = true,
    val supportVisibility: Boolean = true,
    val supportDewPoint: Boolean = true,
    val supportWind: Boolean = true,
    val supportSunCycle: Boolean = true,
    val supportMoonCycle: Boolean = true,
    val supportRadar: Boolean = true,
    val supportVideo: Boolean = true,
    val cpLogo: Boolean = true
) {
    companion object {
        const val SCHEMA_TYPE_VERSION = 1L
        const val SCHEMA_TYPE = "ContextualWeatherData:ContentRule"
        const val ID = "publish_content_rule_document_id_1"
    }
}
