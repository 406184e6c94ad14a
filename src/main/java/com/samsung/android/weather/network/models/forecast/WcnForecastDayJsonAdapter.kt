/*
 * Converts between the JSON object for one forecast day and WcnForecastDay, which has eleven
 * string properties under short keys such as "mon", "maxt" and "pop_day", plus an "isValid" flag.
 * fromJson accepts keys in any order and records in a bitmask which string properties arrived. If
 * all eleven arrived, it calls the normal constructor. Otherwise it calls the Kotlin
 * default-arguments constructor, found by reflection and cached, so each missing property takes
 * its declared default. isValid is not a constructor argument and is assigned after construction,
 * while toJson writes the same twelve keys back in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class WcnForecastDayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WcnForecastDay>() {
    /**
     * Key order matters: selectName returns the index in this list, and that index picks a case in
     * fromJson. For the eleven string keys, index n also maps to mask bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mon", "day", "wx_day", "wx_night", "maxt", "mint", "pop_day", "pop_night", "pop", "sunrise", "sunset", "isValid")
    /**
     * One String adapter serves every text property; the last argument only names a property for
     * error reporting.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(java.lang.String::class.java, emptySet(), "month")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WcnForecastDay>? = null

    /**
     * An explicit JSON null for any known key throws a JsonDataException that names both the
     * property and the wire key. Unknown keys are skipped, and a repeated key keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): WcnForecastDay {
        reader.beginObject()
        // Starts with every bit set, meaning "not supplied, use the default". Each string read
        // clears its bit, and isValid has no bit.
        var invertedFieldMask = -1
        var month: String? = null
        var day: String? = null
        var dayIconCode: String? = null
        var nightIconCode: String? = null
        var maxTemp: String? = null
        var minTemp: String? = null
        var dayPrecipitation: String? = null
        var nightPrecipitation: String? = null
        var precipitationProbability: String? = null
        var sunrise: String? = null
        var sunset: String? = null
        var isValid: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // A key not in options is dropped together with its whole value, nested or
                    // not.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    month = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("month", "mon", reader)
                    // Clearing bit 0 records that month came from the JSON rather than from a
                    // default.
                    invertedFieldMask = invertedFieldMask and 1.inv()
                }
                1 -> {
                    day = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("day", "day", reader)
                    invertedFieldMask = invertedFieldMask and 2.inv()
                }
                2 -> {
                    dayIconCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayIconCode", "wx_day", reader)
                    invertedFieldMask = invertedFieldMask and 4.inv()
                }
                3 -> {
                    nightIconCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nightIconCode", "wx_night", reader)
                    invertedFieldMask = invertedFieldMask and 8.inv()
                }
                4 -> {
                    maxTemp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxTemp", "maxt", reader)
                    invertedFieldMask = invertedFieldMask and 16.inv()
                }
                5 -> {
                    minTemp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minTemp", "mint", reader)
                    invertedFieldMask = invertedFieldMask and 32.inv()
                }
                6 -> {
                    dayPrecipitation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayPrecipitation", "pop_day", reader)
                    invertedFieldMask = invertedFieldMask and 64.inv()
                }
                7 -> {
                    nightPrecipitation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nightPrecipitation", "pop_night", reader)
                    invertedFieldMask = invertedFieldMask and 128.inv()
                }
                8 -> {
                    precipitationProbability = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationProbability", "pop", reader)
                    invertedFieldMask = invertedFieldMask and 256.inv()
                }
                9 -> {
                    sunrise = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunrise", "sunrise", reader)
                    invertedFieldMask = invertedFieldMask and 512.inv()
                }
                10 -> {
                    sunset = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunset", "sunset", reader)
                    invertedFieldMask = invertedFieldMask and 1024.inv()
                }
                // isValid is read like the others but leaves the mask untouched, because it is set
                // on the built object rather than passed to a constructor.
                11 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        // Clearing all eleven bits from -1 gives 2047.inv(), which is -2048. Any absent key leaves
        // its bit set: for example, without "sunset" bit 1024 stays set and the mask is -1024,
        // which sends control to the reflective branch.
        if (invertedFieldMask == -2048) {
            // Every string var is non-null here because the mask proves each was assigned, so the
            // casts succeed. `isValid ?: this.isValid` keeps the object's own value when the key
            // was absent.
            return WcnForecastDay(
                month = month as String,
                day = day as String,
                dayIconCode = dayIconCode as String,
                nightIconCode = nightIconCode as String,
                maxTemp = maxTemp as String,
                minTemp = minTemp as String,
                dayPrecipitation = dayPrecipitation as String,
                nightPrecipitation = nightPrecipitation as String,
                precipitationProbability = precipitationProbability as String,
                sunrise = sunrise as String,
                sunset = sunset as String
            ).apply { this.isValid = isValid ?: this.isValid }
        } else {
            // The parameter list mirrors the synthetic constructor Kotlin emits for default
            // arguments: the eleven strings, an int whose set bits select defaults, and a marker
            // type. Adding or reordering WcnForecastDay constructor properties requires matching
            // changes here and in newInstance.
            val localConstructor = constructorRef
                ?: WcnForecastDay::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Missing properties arrive as null but are ignored, because their set mask bit tells
            // the constructor to use the default. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                month,
                day,
                dayIconCode,
                nightIconCode,
                maxTemp,
                minTemp,
                dayPrecipitation,
                nightPrecipitation,
                precipitationProbability,
                sunrise,
                sunset,
                invertedFieldMask,
                null
            ).apply { this.isValid = isValid ?: this.isValid }
        }
    }

    /**
     * A null value throws instead of being written as JSON null; callers that need nulls must wrap
     * this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, day: WcnForecastDay?) {
        if (day == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // All twelve keys, including isValid, are written unconditionally under the names
            // fromJson expects. A written object therefore reads back through the all-present
            // constructor path.
            writer.beginObject()
            writer.name("mon")
            stringAdapter.toJson(writer, day.month)
            writer.name("day")
            stringAdapter.toJson(writer, day.day)
            writer.name("wx_day")
            stringAdapter.toJson(writer, day.dayIconCode)
            writer.name("wx_night")
            stringAdapter.toJson(writer, day.nightIconCode)
            writer.name("maxt")
            stringAdapter.toJson(writer, day.maxTemp)
            writer.name("mint")
            stringAdapter.toJson(writer, day.minTemp)
            writer.name("pop_day")
            stringAdapter.toJson(writer, day.dayPrecipitation)
            writer.name("pop_night")
            stringAdapter.toJson(writer, day.nightPrecipitation)
            writer.name("pop")
            stringAdapter.toJson(writer, day.precipitationProbability)
            writer.name("sunrise")
            stringAdapter.toJson(writer, day.sunrise)
            writer.name("sunset")
            stringAdapter.toJson(writer, day.sunset)
            writer.name("isValid")
            booleanAdapter.toJson(writer, day.isValid)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WcnForecastDay)"
    }
}
