/*
 * Defines a weather alert document with a key, detail key, description, severity code, expiry
 * time, issue time, time zone and link, plus a builder that creates it. Unlike the forecast-change
 * document, it does not extend a parent class and stores its own namespace and schema version.
 * Callers chain setters on Builder and call build, which returns null and logs an error if a
 * required string is null.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * id has no default, so direct construction must supply it, while schemaVersion defaults to this
 * class's SCHEMA_TYPE_VERSION.
 */
class WeatherAlertDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val key: String = "",
    val detailKey: String = "",
    val description: String = "",
    val severityCode: Long = 0L,
    val expireTime: Long = 0L,
    val issueTime: String = "",
    val issueTimeZone: String = "",
    val linkURL: String = ""
) {
    /**
     * Every string starts as empty rather than null, so a new builder passes all of build's
     * checks; build returns null only after a property is assigned null directly, such as
     * builder.id = null.
     */
    data class Builder(
        var id: String? = "",
        var key: String? = "",
        var detailKey: String? = "",
        var description: String? = "",
        var severityCode: Long = 0L,
        var expireTime: Long = 0L,
        var issueTime: String? = "",
        var issueTimeZone: String? = "",
        var linkURL: String? = ""
    ) {
        fun id(id: String) = apply { this.id = id }

        fun key(key: String) = apply { this.key = key }

        fun detailKey(detailKey: String) = apply { this.detailKey = detailKey }

        fun description(description: String) = apply { this.description = description }

        /**
         * The severity code is stored without any range check, and 0 is kept when it is never set.
         */
        fun severityCode(severityCode: Long) = apply { this.severityCode = severityCode }

        fun expireTime(expireTime: Long) = apply { this.expireTime = expireTime }

        fun issueTime(issueTime: String) = apply { this.issueTime = issueTime }

        fun issueTimeZone(issueTimeZone: String) = apply { this.issueTimeZone = issueTimeZone }

        fun linkURL(linkURL: String) = apply { this.linkURL = linkURL }

        /**
         * The string fields are checked in the order id, key, detailKey, description, issueTime,
         * issueTimeZone, linkURL, and build stops at the first null one.
         */
        fun build(): WeatherAlertDataDocument? {
            val id = this.id ?: run {
                LibLogger.e("WeatherAlertDataDocument", "id is required")
                return null
            }

            val key = this.key ?: run {
                LibLogger.e("WeatherAlertDataDocument", "key is required")
                return null
            }

            val detailKey = this.detailKey ?: run {
                LibLogger.e("WeatherAlertDataDocument", "detailKey is required")
                return null
            }

            val description = this.description ?: run {
                LibLogger.e("WeatherAlertDataDocument", "description is required")
                return null
            }

            // severityCode and expireTime are non-null Longs, so they need no check and are copied
            // as they are.
            val severityCode = this.severityCode

            val expireTime = this.expireTime

            val issueTime = this.issueTime ?: run {
                LibLogger.e("WeatherAlertDataDocument", "issueTime is required")
                return null
            }

            val issueTimeZone = this.issueTimeZone ?: run {
                LibLogger.e("WeatherAlertDataDocument", "issueTimeZone is required")
                return null
            }

            val linkURL = this.linkURL ?: run {
                LibLogger.e("WeatherAlertDataDocument", "linkURL is required")
                return null
            }

            // namespace and schemaVersion are left out, so every built alert has
            // "ContextualInsightData" and version 8.
            return WeatherAlertDataDocument(
                id = id,
                key = key,
                detailKey = detailKey,
                description = description,
                severityCode = severityCode,
                expireTime = expireTime,
                issueTime = issueTime,
                issueTimeZone = issueTimeZone,
                linkURL = linkURL
            )
        }
    }
    companion object {
        /**
         * The prefix matches the default namespace, and the suffix names this alert type.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:WeatherAlert"
        const val SCHEMA_TYPE_VERSION = 8L
    }
}
