/*
 * Holds one day's weather summary as an immutable document: paired day and night temperatures,
 * icon numbers and texts, time fields, optional precipitation, sunrise and sunset index documents,
 * and optional app and web actions. The nested Builder collects these values in mutable properties
 * through chained setters, and build() copies them into a new document in a single constructor
 * call. The document's namespace and schemaVersion defaults agree with the companion constants,
 * and build() never passes them, so every built document carries those defaults.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather

import com.samsung.android.sdk.aisuggestion.schema.core.PotentialActionDataDocument

/**
 * Temperatures, icon numbers and time have no constructor defaults and must be given when
 * constructing directly, while the feels-like values, texts and flags fall back to zero or empty.
 * appAction and webAction are nullable but have no default, so direct callers must pass them, even
 * as null. The class overrides neither equals nor hashCode, so two documents with equal fields
 * still compare unequal.
 */
class WeatherDailyDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = 12L,
    val key: String = "",
    val currentDayTemp: Double,
    val currentNightTemp: Double,
    val feelsLikeDayTemp: Double = 0.0,
    val feelsLikeNightTemp: Double = 0.0,
    val highDayTemp: Double,
    val highNightTemp: Double,
    val lowDayTemp: Double,
    val lowNightTemp: Double,
    val iconDayNum: Long,
    val iconNightNum: Long,
    val weatherDayText: String = "",
    val weatherNightText: String = "",
    val narrativeDay: String = "",
    val narrativeNight: String = "",
    val time: Long,
    val timeZone: String = "",
    val isDaylightSaving: Long = 0L,
    val updateTime: Long = 0L,
    val isDayOrNight: Long = 0L,
    val precipitation: WeatherIndexDataDocument? = null,
    val sunrise: WeatherIndexDataDocument? = null,
    val sunset: WeatherIndexDataDocument? = null,
    val appAction: PotentialActionDataDocument?,
    val webAction: PotentialActionDataDocument?
) {
    /**
     * Every property has a default, so a Builder made with no arguments still builds a document
     * whose numbers are all zero and whose strings are all empty. An unset temperature is
     * therefore indistinguishable from a real reading of 0.0.
     */
    data class Builder(
        var id: String? = "",
        var key: String? = "",
        var currentDayTemp: Double = 0.0,
        var currentNightTemp: Double = 0.0,
        var feelsLikeDayTemp: Double = 0.0,
        var feelsLikeNightTemp: Double = 0.0,
        var highDayTemp: Double = 0.0,
        var highNightTemp: Double = 0.0,
        var lowDayTemp: Double = 0.0,
        var lowNightTemp: Double = 0.0,
        var iconDayNum: Long = 0L,
        var iconNightNum: Long = 0L,
        var weatherDayText: String? = "",
        var weatherNightText: String? = "",
        var narrativeDay: String? = "",
        var narrativeNight: String? = "",
        var time: Long = 0L,
        var timeZone: String? = "",
        var isDaylightSaving: Long = 0L,
        var updateTime: Long = 0L,
        var isDayOrNight: Long = 0L,
        var precipitation: WeatherIndexDataDocument? = null,
        var sunrise: WeatherIndexDataDocument? = null,
        var sunset: WeatherIndexDataDocument? = null,
        var appAction: PotentialActionDataDocument? = null,
        var webAction: PotentialActionDataDocument? = null
    ) {
        /**
         * Each setter assigns one property and returns this same Builder through apply, so chained
         * calls all mutate one instance. The setters accept only non-null values; a string
         * property can become null only by assigning it directly.
         */
        fun id(id: String) = apply { this.id = id }
        fun key(key: String) = apply { this.key = key }
        fun currentDayTemp(currentDayTemp: Double) = apply { this.currentDayTemp = currentDayTemp }
        fun currentNightTemp(currentNightTemp: Double) = apply { this.currentNightTemp = currentNightTemp }
        fun feelsLikeDayTemp(feelsLikeDayTemp: Double) = apply { this.feelsLikeDayTemp = feelsLikeDayTemp }
        fun feelsLikeNightTemp(feelsLikeNightTemp: Double) = apply { this.feelsLikeNightTemp = feelsLikeNightTemp }
        fun highDayTemp(highDayTemp: Double) = apply { this.highDayTemp = highDayTemp }
        fun highNightTemp(highNightTemp: Double) = apply { this.highNightTemp = highNightTemp }
        fun lowDayTemp(lowDayTemp: Double) = apply { this.lowDayTemp = lowDayTemp }
        fun lowNightTemp(lowNightTemp: Double) = apply { this.lowNightTemp = lowNightTemp }
        fun iconDayNum(iconDayNum: Long) = apply { this.iconDayNum = iconDayNum }
        fun iconNightNum(iconNightNum: Long) = apply { this.iconNightNum = iconNightNum }
        fun weatherDayText(weatherDayText: String) = apply { this.weatherDayText = weatherDayText }
        fun weatherNightText(weatherNightText: String) = apply { this.weatherNightText = weatherNightText }
        fun narrativeDay(narrativeDay: String) = apply { this.narrativeDay = narrativeDay }
        fun narrativeNight(narrativeNight: String) = apply { this.narrativeNight = narrativeNight }
        fun time(time: Long) = apply { this.time = time }
        fun timeZone(timeZone: String) = apply { this.timeZone = timeZone }
        fun isDaylightSaving(isDaylightSaving: Long) = apply { this.isDaylightSaving = isDaylightSaving }
        fun updateTime(updateTime: Long) = apply { this.updateTime = updateTime }
        fun isDayOrNight(isDayOrNight: Long) = apply { this.isDayOrNight = isDayOrNight }
        /**
         * Once set, these nullable references cannot be cleared through the setters; assigning the
         * property to null directly is the only way back to null.
         */
        fun precipitation(precipitation: WeatherIndexDataDocument) = apply { this.precipitation = precipitation }
        fun sunrise(sunrise: WeatherIndexDataDocument) = apply { this.sunrise = sunrise }
        fun sunset(sunset: WeatherIndexDataDocument) = apply { this.sunset = sunset }
        fun appAction(appAction: PotentialActionDataDocument) = apply { this.appAction = appAction }
        fun webAction(webAction: PotentialActionDataDocument) = apply { this.webAction = webAction }

        /**
         * Reads the current property values at call time, so build() may be called repeatedly and
         * later setter calls affect only documents built afterwards. namespace and schemaVersion
         * are not passed, so the document takes the constructor defaults.
         */
        fun build(): WeatherDailyDataDocument {
            // requireNotNull throws IllegalArgumentException carrying the given message when a
            // string property is null. Because the defaults are empty strings, an unset id or key
            // passes these checks as "" rather than failing.
            return WeatherDailyDataDocument(
                id = requireNotNull(id) { "id is required" },
                key = requireNotNull(key) { "key is required" },
                currentDayTemp = currentDayTemp,
                currentNightTemp = currentNightTemp,
                feelsLikeDayTemp = feelsLikeDayTemp,
                feelsLikeNightTemp = feelsLikeNightTemp,
                highDayTemp = highDayTemp,
                highNightTemp = highNightTemp,
                lowDayTemp = lowDayTemp,
                lowNightTemp = lowNightTemp,
                iconDayNum = iconDayNum,
                iconNightNum = iconNightNum,
                weatherDayText = requireNotNull(weatherDayText) { "weatherDayText is required" },
                weatherNightText = requireNotNull(weatherNightText) { "weatherNightText is required" },
                narrativeDay = requireNotNull(narrativeDay) { "narrativeDay is required" },
                narrativeNight = requireNotNull(narrativeNight) { "narrativeNight is required" },
                time = time,
                timeZone = requireNotNull(timeZone) { "timeZone is required" },
                isDaylightSaving = isDaylightSaving,
                updateTime = updateTime,
                isDayOrNight = isDayOrNight,
                precipitation = precipitation,
                sunrise = sunrise,
                sunset = sunset,
                appAction = appAction,
                webAction = webAction
            )
        }

        /**
         * Lists every Builder property in declaration order. Nested documents appear through their
         * own toString.
         */
        override fun toString(): String {
            return "Builder(id=$id, key=$key, currentDayTemp=$currentDayTemp, currentNightTemp=$currentNightTemp, feelsLikeDayTemp=$feelsLikeDayTemp, feelsLikeNightTemp=$feelsLikeNightTemp, highDayTemp=$highDayTemp, highNightTemp=$highNightTemp, lowDayTemp=$lowDayTemp, lowNightTemp=$lowNightTemp, iconDayNum=$iconDayNum, iconNightNum=$iconNightNum, weatherDayText=$weatherDayText, weatherNightText=$weatherNightText, narrativeDay=$narrativeDay, narrativeNight=$narrativeNight, time=$time, timeZone=$timeZone, isDaylightSaving=$isDaylightSaving, updateTime=$updateTime, isDayOrNight=$isDayOrNight, precipitation=$precipitation, sunrise=$sunrise, sunset=$sunset, appAction=$appAction, webAction=$webAction)"
        }

        /**
         * Folds the 26 property hashes in declaration order, multiplying the running result by 31
         * before adding each one. For example, with an id hash of 2 and a key hash of 3, the first
         * two steps give 31 * 2 + 3 = 65. Reordering these lines changes the hash values but still
         * stays consistent with equals.
         */
        override fun hashCode(): Int {
            // id is a nullable String. Kotlin's hashCode on a null reference returns 0, so a null
            // id hashes without throwing, and the same holds for the other nullable properties
            // below.
            var result = id.hashCode()
            result = 31 * result + key.hashCode()
            result = 31 * result + currentDayTemp.hashCode()
            result = 31 * result + currentNightTemp.hashCode()
            result = 31 * result + feelsLikeDayTemp.hashCode()
            result = 31 * result + feelsLikeNightTemp.hashCode()
            result = 31 * result + highDayTemp.hashCode()
            result = 31 * result + highNightTemp.hashCode()
            result = 31 * result + lowDayTemp.hashCode()
            result = 31 * result + lowNightTemp.hashCode()
            result = 31 * result + iconDayNum.hashCode()
            result = 31 * result + iconNightNum.hashCode()
            result = 31 * result + weatherDayText.hashCode()
            result = 31 * result + weatherNightText.hashCode()
            result = 31 * result + narrativeDay.hashCode()
            result = 31 * result + narrativeNight.hashCode()
            result = 31 * result + time.hashCode()
            result = 31 * result + timeZone.hashCode()
            result = 31 * result + isDaylightSaving.hashCode()
            result = 31 * result + updateTime.hashCode()
            result = 31 * result + isDayOrNight.hashCode()
            // The hashes of the nested documents and actions come from their own hashCode.
            result = 31 * result + precipitation.hashCode()
            result = 31 * result + sunrise.hashCode()
            result = 31 * result + sunset.hashCode()
            result = 31 * result + appAction.hashCode()
            result = 31 * result + webAction.hashCode()
            return result
        }

        /**
         * The check sequence mirrors hashCode property for property, so two Builders that are
         * equal also produce equal hashes. A property added to one of the two methods must also be
         * added to the other.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false
            if (id != other.id) return false
            if (key != other.key) return false
            // Doubles are compared with compareTo instead of ==. Under this rule NaN equals NaN,
            // while 0.0 and -0.0 differ. Double.hashCode follows the same rule, so these doubles
            // never break the match between equals and hashCode.
            if (currentDayTemp.compareTo(other.currentDayTemp) != 0) return false
            if (currentNightTemp.compareTo(other.currentNightTemp) != 0) return false
            if (feelsLikeDayTemp.compareTo(other.feelsLikeDayTemp) != 0) return false
            if (feelsLikeNightTemp.compareTo(other.feelsLikeNightTemp) != 0) return false
            if (highDayTemp.compareTo(other.highDayTemp) != 0) return false
            if (highNightTemp.compareTo(other.highNightTemp) != 0) return false
            if (lowDayTemp.compareTo(other.lowDayTemp) != 0) return false
            if (lowNightTemp.compareTo(other.lowNightTemp) != 0) return false
            if (iconDayNum != other.iconDayNum) return false
            if (iconNightNum != other.iconNightNum) return false
            if (weatherDayText != other.weatherDayText) return false
            if (weatherNightText != other.weatherNightText) return false
            if (narrativeDay != other.narrativeDay) return false
            if (narrativeNight != other.narrativeNight) return false
            if (time != other.time) return false
            if (timeZone != other.timeZone) return false
            if (isDaylightSaving != other.isDaylightSaving) return false
            if (updateTime != other.updateTime) return false
            if (isDayOrNight != other.isDayOrNight) return false
            // The nested documents and actions are compared with !=, which delegates to their
            // equals after null checks.
            if (precipitation != other.precipitation) return false
            if (sunrise != other.sunrise) return false
            if (sunset != other.sunset) return false
            if (appAction != other.appAction) return false
            if (webAction != other.webAction) return false
            return true
        }
    }

    /**
     * These constants have the same values as the namespace and schemaVersion defaults, which
     * makes them available without building an instance.
     */
    companion object {
        /**
         * The namespace default is the part before the colon, followed by the document kind.
         */
        const val SCHEMA_TYPE = "ContextualInsightData:WeatherDaily"
        /**
         * Equal to the schemaVersion constructor default. Changing only one of the two would make
         * built documents disagree with this constant.
         */
        const val SCHEMA_TYPE_VERSION = 12L
    }
}
