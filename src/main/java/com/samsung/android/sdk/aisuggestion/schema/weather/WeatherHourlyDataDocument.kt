/*
 * Holds one hourly weather record as an immutable document and assembles it through a mutable
 * Builder. Callers chain the Builder's setters, then call build(), which checks the nullable
 * string fields and either returns a document or logs an error and returns null. build() never
 * passes namespace or schemaVersion, so built documents always carry the constructor defaults for
 * those two. The Builder also defines value equality, hashing and a text form over all of its own
 * fields.
 */
package com.samsung.android.sdk.aisuggestion.schema.weather
import com.samsung.android.sdk.aisuggestion.logger.LibLogger


/**
 * id, time, currentTemp, highTemp, lowTemp and iconNum have no defaults and must be passed on
 * direct construction. Every other field has a default, and schemaVersion defaults to
 * SCHEMA_TYPE_VERSION (11).
 */
class WeatherHourlyDataDocument(
    val namespace: String = "ContextualInsightData",
    val id: String,
    val schemaVersion: Long = SCHEMA_TYPE_VERSION,
    val key: String = "",
    val time: Long,
    val timeZone: String = "",
    val isDaylightSaving: Long = 0,
    val updateTime: Long = 0,
    val isDayOrNight: Long = 0,
    val currentTemp: Double,
    val highTemp: Double,
    val lowTemp: Double,
    val iconNum: Long,
    val weatherText: String = "",
    val narrative: String = "",
    val precipitation: WeatherIndexDataDocument? = null,
    val humidity: WeatherIndexDataDocument? = null,
    val wind: WeatherIndexDataDocument? = null
) {

    /**
     * The string fields are nullable but start as "", and numbers start at zero. A builder with
     * nothing set therefore builds a document of empty strings and zeros. The setters take
     * non-null values, so a null reaches build() only through constructor arguments or direct
     * property assignment.
     */
    data class Builder(
        var id: String? = "",
        var key: String? = "",
        var time: Long = 0,
        var timeZone: String? = "",
        var isDaylightSaving: Long = 0,
        var updateTime: Long = 0,
        var isDayOrNight: Long = 0,
        var currentTemp: Double = 0.0,
        var highTemp: Double = 0.0,
        var lowTemp: Double = 0.0,
        var iconNum: Long = 0,
        var weatherText: String? = "",
        var narrative: String? = "",
        var precipitation: WeatherIndexDataDocument? = null,
        var humidity: WeatherIndexDataDocument? = null,
        var wind: WeatherIndexDataDocument? = null
    ) {

        /**
         * Each setter assigns its field and returns this same builder through apply, so calls
         * chain. Setting a field twice keeps the last value.
         */
        fun id(id: String) = apply { this.id = id }
        fun key(key: String) = apply { this.key = key }
        fun time(time: Long) = apply { this.time = time }
        fun timeZone(timeZone: String) = apply { this.timeZone = timeZone }
        fun isDaylightSaving(isDaylightSaving: Long) = apply { this.isDaylightSaving = isDaylightSaving }
        fun updateTime(updateTime: Long) = apply { this.updateTime = updateTime }
        fun isDayOrNight(isDayOrNight: Long) = apply { this.isDayOrNight = isDayOrNight }
        fun currentTemp(currentTemp: Double) = apply { this.currentTemp = currentTemp }
        fun highTemp(highTemp: Double) = apply { this.highTemp = highTemp }
        fun lowTemp(lowTemp: Double) = apply { this.lowTemp = lowTemp }
        fun iconNum(iconNum: Long) = apply { this.iconNum = iconNum }
        fun weatherText(weatherText: String) = apply { this.weatherText = weatherText }
        fun narrative(narrative: String) = apply { this.narrative = narrative }
        fun precipitation(precipitation: WeatherIndexDataDocument) = apply { this.precipitation = precipitation }
        fun humidity(humidity: WeatherIndexDataDocument) = apply { this.humidity = humidity }
        fun wind(wind: WeatherIndexDataDocument) = apply { this.wind = wind }

        /**
         * Checks id, key, timeZone, weatherText and narrative in that order. The first null found
         * is logged and ends the call with null, so later fields are not checked. Numeric fields
         * are not validated, so a time of 0 is passed through unchanged.
         */
        fun build(): WeatherHourlyDataDocument? {
            // Copying the mutable property into a local val lets Kotlin smart-cast it to non-null
            // String after the check. It cannot do that on the var itself.
            val id = this.id
            if (id == null) {
                LibLogger.e("WeatherHourlyDataDocument", "id is required")
                return null
            }
            val key = this.key
            if (key == null) {
                LibLogger.e("WeatherHourlyDataDocument", "key is required")
                return null
            }
            val time = this.time
            val timeZone = this.timeZone
            if (timeZone == null) {
                LibLogger.e("WeatherHourlyDataDocument", "timeZone is required")
                return null
            }
            val isDaylightSaving = this.isDaylightSaving
            val updateTime = this.updateTime
            val isDayOrNight = this.isDayOrNight
            val currentTemp = this.currentTemp
            val highTemp = this.highTemp
            val lowTemp = this.lowTemp
            val iconNum = this.iconNum
            val weatherText = this.weatherText
            if (weatherText == null) {
                LibLogger.e("WeatherHourlyDataDocument", "weatherText is required")
                return null
            }
            val narrative = this.narrative
            if (narrative == null) {
                LibLogger.e("WeatherHourlyDataDocument", "narrative is required")
                return null
            }
            // The three index documents are optional and go into the document as null when unset.
            val precipitation = this.precipitation
            val humidity = this.humidity
            val wind = this.wind
            // namespace and schemaVersion take their defaults
            return WeatherHourlyDataDocument(
                id = id,
                key = key,
                time = time,
                timeZone = timeZone,
                isDaylightSaving = isDaylightSaving,
                updateTime = updateTime,
                isDayOrNight = isDayOrNight,
                currentTemp = currentTemp,
                highTemp = highTemp,
                lowTemp = lowTemp,
                iconNum = iconNum,
                weatherText = weatherText,
                narrative = narrative,
                precipitation = precipitation,
                humidity = humidity,
                wind = wind
            )
        }

        /**
         * Compares every field. The doubles are compared with compareTo rather than ==, so two NaN
         * temperatures count as equal, while 0.0 and -0.0 count as different. This matches the
         * bit-based hashing below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Builder) return false

            if (id != other.id) return false
            if (key != other.key) return false
            if (time != other.time) return false
            if (timeZone != other.timeZone) return false
            if (isDaylightSaving != other.isDaylightSaving) return false
            if (updateTime != other.updateTime) return false
            if (isDayOrNight != other.isDayOrNight) return false
            if (currentTemp.compareTo(other.currentTemp) != 0) return false
            if (highTemp.compareTo(other.highTemp) != 0) return false
            if (lowTemp.compareTo(other.lowTemp) != 0) return false
            if (iconNum != other.iconNum) return false
            if (weatherText != other.weatherText) return false
            if (narrative != other.narrative) return false
            if (precipitation != other.precipitation) return false
            if (humidity != other.humidity) return false
            if (wind != other.wind) return false

            return true
        }

        /**
         * Folds each field into result as 31 * result + fieldHash, with null fields contributing
         * 0. A Long is hashed as (v xor (v ushr 32)).toInt(). For example, time = 1L shl 32 has
         * high word 1 and low word 0, giving 1. Doubles are first turned into their raw bits with
         * doubleToLongBits, so builders that equals() treats as equal hash the same.
         */
        override fun hashCode(): Int {
            var result = id?.hashCode() ?: 0
            result = 31 * result + (key?.hashCode() ?: 0)
            var temp = time
            result = 31 * result + ((temp xor (temp ushr 32)).toInt())
            result = 31 * result + (timeZone?.hashCode() ?: 0)
            temp = isDaylightSaving
            result = 31 * result + ((temp xor (temp ushr 32)).toInt())
            temp = updateTime
            result = 31 * result + ((temp xor (temp ushr 32)).toInt())
            temp = isDayOrNight
            result = 31 * result + ((temp xor (temp ushr 32)).toInt())
            var tempDouble = currentTemp
            temp = java.lang.Double.doubleToLongBits(tempDouble)
            result = 31 * result + ((temp xor (temp ushr 32)).toInt())
            tempDouble = highTemp
            temp = java.lang.Double.doubleToLongBits(tempDouble)
            result = 31 * result + ((temp xor (temp ushr 32)).toInt())
            tempDouble = lowTemp
            temp = java.lang.Double.doubleToLongBits(tempDouble)
            result = 31 * result + ((temp xor (temp ushr 32)).toInt())
            temp = iconNum
            result = 31 * result + ((temp xor (temp ushr 32)).toInt())
            result = 31 * result + (weatherText?.hashCode() ?: 0)
            result = 31 * result + (narrative?.hashCode() ?: 0)
            result = 31 * result + (precipitation?.hashCode() ?: 0)
            result = 31 * result + (humidity?.hashCode() ?: 0)
            result = 31 * result + (wind?.hashCode() ?: 0)
            return result
        }

        /**
         * Lists every builder field in declaration order. A null string field prints as "null",
         * because string concatenation converts null that way.
         */
        override fun toString(): String {
            return "Builder(id=" + id + ", " +
                "key=" + key + ", " +
                "time=" + time + ", " +
                "timeZone=" + timeZone + ", " +
                "isDaylightSaving=" + isDaylightSaving + ", " +
                "updateTime=" + updateTime + ", " +
                "isDayOrNight=" + isDayOrNight + ", " +
                "currentTemp=" + currentTemp + ", " +
                "highTemp=" + highTemp + ", " +
                "lowTemp=" + lowTemp + ", " +
                "iconNum=" + iconNum + ", " +
                "weatherText=" + weatherText + ", " +
                "narrative=" + narrative + ", " +
                "precipitation=" + precipitation + ", " +
                "humidity=" + humidity + ", " +
                "wind=" + wind +")"
        }
    }

    companion object {
        const val SCHEMA_TYPE = "ContextualInsightData:WeatherHourly"
        /**
         * Used as the default schemaVersion of every document, including all those from build(),
         * which never overrides it.
         */
        const val SCHEMA_TYPE_VERSION = 11L
    }
}
