/*
 * Holds a weather snapshot (forecast, hourly, daily, alert, forecast-change, insight, lifestyle
 * and unit parts) as an app-domain data document whose schema version comes from the companion
 * constant. Callers usually fill a Builder through its chainable setters, each of which stores a
 * value and returns the same builder, and then call build. build turns a missing title or
 * description into an empty string but requires all eight weather parts, logging the first absent
 * one and returning null. The finished document hands namespace, version and message text up to
 * AppDomainDataDocument, and the Builder's equality, hash and text form are written out by hand
 * over its ten properties.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather

import com.samsung.android.sdk.aisuggestion.schema.core.AppDomainDataDocument
import com.samsung.android.sdk.aisuggestion.logger.LibLogger

/**
 * The weather parts may be null here, so calling the constructor directly skips the checks that
 * build makes, and the version sent to the base class is always SCHEMA_TYPE_VERSION whatever the
 * caller passes.
 */
class WeatherAppDataDocument(
        namespace: kotlin.String = "ContextualInsightData",
        reasonDescription: kotlin.String = "",
        insightMessageTitle: kotlin.String = "",
        insightMessageDescription: kotlin.String = "",
        /** Forecast Data. */
        val forecast: com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastDataDocument? = null,
        /** Hourly Data. */
        val hourly: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherHourlyDataDocument>? = null,
        /** Daily Data. */
        val daily: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherDailyDataDocument>? = null,
        /** Alert Data. */
        val alert: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherAlertDataDocument>? = null,
        /** Forecast Change Data. */
        val forecastChange: com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastChangeDBDataDocument? = null,
        /** Weather Insight Data. */
        val insight: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherInsightContentDataDocument>? = null,
        /** Life Style Data. */
        val lifeStyle: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherLifeStyleDataDocument>? = null,
        /** Units Data. */
        val units: com.samsung.android.sdk.aisuggestion.schema.weather.WeatherUnitDataDocument? = null
) : AppDomainDataDocument(namespace, WeatherAppDataDocument.SCHEMA_TYPE_VERSION, reasonDescription, insightMessageTitle, insightMessageDescription) {

    /**
     * A builder for [WeatherAppDataDocument]
     */
    data class Builder(
            var insightMessageTitle: String? = null,
            var insightMessageDescription: String? = null,
            /** Weather data. */
            var forecast: com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastDataDocument? = null,
            /** Hourly data for today. */
            var hourly: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherHourlyDataDocument>? = null,
            /** Daily data for week. */
            var daily: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherDailyDataDocument>? = null,
            /** Weather Alert data. */
            var alert: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherAlertDataDocument>? = null,
            /** Weather ForecastChange data. */
            var forecastChange: com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastChangeDBDataDocument? = null,
            /** Weather Insight data. */
            var insight: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherInsightContentDataDocument>? = null,
            /** LifeStyle data */
            var lifeStyle: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherLifeStyleDataDocument>? = null,
            /** Units for weather measure system. */
            var units: com.samsung.android.sdk.aisuggestion.schema.weather.WeatherUnitDataDocument? = null
    ) {
        /** Weather data. */
        fun forecast(forecast: com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastDataDocument
        ) = apply { this.forecast = forecast }

        /** Hourly data for today. */
        fun hourly(hourly: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherHourlyDataDocument>
        ) = apply { this.hourly = hourly }

        /** Daily data for week. */
        fun daily(daily: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherDailyDataDocument>
        ) = apply { this.daily = daily }

        /** Weather Alert data. */
        fun alert(alert: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherAlertDataDocument>
        ) = apply { this.alert = alert }

        /** Weather ForecastChange data. */
        fun forecastChange(forecastChange: com.samsung.android.sdk.aisuggestion.schema.weather.WeatherForecastChangeDBDataDocument
        ) = apply { this.forecastChange = forecastChange }

        /** Weather Insight data. */
        fun insight(insight: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherInsightContentDataDocument>
        ) = apply { this.insight = insight }

        /** LifeStyle data */
        fun lifeStyle(lifeStyle: List<com.samsung.android.sdk.aisuggestion.schema.weather.WeatherLifeStyleDataDocument>
        ) = apply { this.lifeStyle = lifeStyle }

        /** Units for weather measure system. */
        fun units(units: com.samsung.android.sdk.aisuggestion.schema.weather.WeatherUnitDataDocument
        ) = apply { this.units = units }

        /**
         * Returns a [WeatherAppDataDocument] using the current builder
         * settings, or reports the first missing required value and
         * returns null.
         */
        fun build(): WeatherAppDataDocument? {
            // A title or description left null is not an error: it becomes an empty string so the
            // document always carries non-null message text.
            val insightTitle = insightMessageTitle ?: ""
            val insightDescription = insightMessageDescription ?: ""

            // The checks run in a fixed order and stop at the first gap, so with both forecast and
            // units null only "forecast is required" is logged; a caller fixing one error may then
            // meet the next on a later build.
            val forecastDocument = this.forecast ?: run {
                LibLogger.e("WeatherAppDataDocument", "forecast is required")
                return null
            }

            // Only null is rejected; an empty list passes, so a builder given emptyList() for
            // hourly builds a document with no hourly entries.
            val hourlyDocument = this.hourly ?: run {
                LibLogger.e("WeatherAppDataDocument", "hourly is required")
                return null
            }

            val dailyDocument = this.daily ?: run {
                LibLogger.e("WeatherAppDataDocument", "daily is required")
                return null
            }

            val alertDocument = this.alert ?: run {
                LibLogger.e("WeatherAppDataDocument", "alert is required")
                return null
            }

            // The local vals reuse the property names, so the right-hand side needs this. to read
            // the builder's property rather than the local being declared.
            val forecastChange = this.forecastChange ?: run {
                LibLogger.e("WeatherAppDataDocument", "forecastChange is required")
                return null
            }

            val insight = this.insight ?: run {
                LibLogger.e("WeatherAppDataDocument", "insight is required")
                return null
            }

            val lifeStyle = this.lifeStyle ?: run {
                LibLogger.e("WeatherAppDataDocument", "lifeStyle is required")
                return null
            }

            val units = this.units ?: run {
                LibLogger.e("WeatherAppDataDocument", "units is required")
                return null
            }

            // namespace and reasonDescription are not passed, so every built document gets the
            // constructor defaults "ContextualInsightData" and an empty reason.
            return WeatherAppDataDocument(
                    insightMessageTitle = insightTitle,
                    insightMessageDescription = insightDescription,
                    forecast = forecastDocument,
                    hourly = hourlyDocument,
                    daily = dailyDocument,
                    alert = alertDocument,
                    forecastChange = forecastChange,
                    insight = insight,
                    lifeStyle = lifeStyle,
                    units = units
            )
        }

        /**
         * Unlike the constructor property, this setter takes a non-null String; clearing the title
         * back to null is only possible by assigning the var directly.
         */
        fun insightMessageTitle(insightMessageTitle: String) = apply { this.insightMessageTitle = insightMessageTitle }

        fun insightMessageDescription(insightMessageDescription: String) = apply { this.insightMessageDescription = insightMessageDescription }

        /**
         * Two builders are equal when all ten properties match by equals; list properties compare
         * element by element in order, so the same alerts in a different order make builders
         * unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false
            if (this.insightMessageTitle != other.insightMessageTitle) return false
            if (this.insightMessageDescription != other.insightMessageDescription) return false
            if (this.forecast != other.forecast) return false
            if (this.hourly != other.hourly) return false
            if (this.daily != other.daily) return false
            if (this.alert != other.alert) return false
            if (this.forecastChange != other.forecastChange) return false
            if (this.insight != other.insight) return false
            if (this.lifeStyle != other.lifeStyle) return false
            if (this.units != other.units) return false
            return true
        }

        /**
         * Each property is folded in as result = 31 * result + hash, with null counting as 0; a
         * title of "" also hashes to 0, so a builder with only title "" set and an all-null
         * builder both hash to 0 while equals still tells them apart.
         */
        override fun hashCode(): Int {
            var result = (this.insightMessageTitle?.hashCode() ?: 0)
            result = 31 * result + (this.insightMessageDescription?.hashCode() ?: 0)
            result = 31 * result + (this.forecast?.hashCode() ?: 0)
            result = 31 * result + (this.hourly?.hashCode() ?: 0)
            result = 31 * result + (this.daily?.hashCode() ?: 0)
            result = 31 * result + (this.alert?.hashCode() ?: 0)
            result = 31 * result + (this.forecastChange?.hashCode() ?: 0)
            result = 31 * result + (this.insight?.hashCode() ?: 0)
            result = 31 * result + (this.lifeStyle?.hashCode() ?: 0)
            result = 31 * result + (this.units?.hashCode() ?: 0)
            return result
        }

        /**
         * Nested documents and lists print through their own toString, so the text can be long
         * when lists are large.
         */
        override fun toString(): String = "Builder(insightMessageTitle=${this.insightMessageTitle}, insightMessageDescription=${this.insightMessageDescription}, forecast=${this.forecast}, hourly=${this.hourly}, daily=${this.daily}, alert=${this.alert}, forecastChange=${this.forecastChange}, insight=${this.insight}, lifeStyle=${this.lifeStyle}, units=${this.units})"
    }

    companion object {
        /**
         * The text is the default namespace "ContextualInsightData" followed by a colon and
         * WeatherApp.
         */
        const val SCHEMA_TYPE: String = "ContextualInsightData:WeatherApp"

        /**
         * Every WeatherAppDataDocument reports this version to its base class, so changing it
         * changes the version of every document built afterwards, whether through the builder or
         * directly.
         */
        const val SCHEMA_TYPE_VERSION: Long = 9
    }
}
