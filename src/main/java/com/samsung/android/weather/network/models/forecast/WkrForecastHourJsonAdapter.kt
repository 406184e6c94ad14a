/*
 * Converts WkrForecastHour to and from JSON with Moshi's streaming reader and writer. Each wire
 * key maps to a property by its position in the options table. toJson writes all twelve string
 * properties, then isValid, in a fixed order. fromJson first collects values into nullable locals,
 * then builds the object. It then sets isValid separately, because isValid is not a constructor
 * parameter. A single string adapter serves every string property, and a boolean adapter serves
 * isValid.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WkrForecastHourJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrForecastHour>() {

    /**
     * The index selectName returns is the position of the key in this list, and the when branches
     * in fromJson depend on it. For example, "pop" is index 3, so it fills
     * precipitationProbability. Reordering or inserting keys here without renumbering those
     * branches would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "TimeUtc",
        "wx",
        "temp",
        "pop",
        "prec",
        "sprec",
        "wdir_360",
        "wspd",
        "humi",
        "pm25f",
        "pm25Level",
        "cmt",
        "isValid"
    )

    /**
     * The "timeUtc" argument only labels the lookup; the same adapter reads and writes all twelve
     * string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "timeUtc"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isValid"
    )

    /**
     * A null value is rejected here; callers that must write null have to wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WkrForecastHour?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and every property is always written, so
        // the output can be read back by fromJson.
        writer.beginObject()
        writer.name("TimeUtc")
        stringAdapter.toJson(writer, value_.timeUtc)
        writer.name("wx")
        stringAdapter.toJson(writer, value_.weatherIcon)
        writer.name("temp")
        stringAdapter.toJson(writer, value_.temp)
        writer.name("pop")
        stringAdapter.toJson(writer, value_.precipitationProbability)
        writer.name("prec")
        stringAdapter.toJson(writer, value_.rainPrecipitationAmount)
        writer.name("sprec")
        stringAdapter.toJson(writer, value_.snowPrecipitationAmount)
        writer.name("wdir_360")
        stringAdapter.toJson(writer, value_.windDirection)
        writer.name("wspd")
        stringAdapter.toJson(writer, value_.windSpeed)
        writer.name("humi")
        stringAdapter.toJson(writer, value_.humidity)
        writer.name("pm25f")
        stringAdapter.toJson(writer, value_.pm25)
        writer.name("pm25Level")
        stringAdapter.toJson(writer, value_.pm25Level)
        writer.name("cmt")
        stringAdapter.toJson(writer, value_.weatherComment)
        // isValid is written even though the constructor does not take it; fromJson restores it
        // separately.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * Reads one JSON object. Keys may arrive in any order, unknown keys are ignored, and if a key
     * appears twice the later value wins.
     */
    override fun fromJson(reader: JsonReader): WkrForecastHour {
        // A null local means the key was absent. A key that is present with an explicit JSON null
        // throws instead of reaching these locals.
        var timeUtc: String? = null
        var weatherIcon: String? = null
        var temp: String? = null
        var precipitationProbability: String? = null
        var rainPrecipitationAmount: String? = null
        var snowPrecipitationAmount: String? = null
        var windDirection: String? = null
        var windSpeed: String? = null
        var humidity: String? = null
        var pm25: String? = null
        var pm25Level: String? = null
        var weatherComment: String? = null
        var isValid: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must also be skipped; otherwise the reader would be left on the
                    // unknown key's value, and the next selectName would fail on it.
                    reader.skipValue()
                }
                // {"TimeUtc": null} throws an error naming both the property and the wire key,
                // whereas leaving TimeUtc out yields "".
                0 -> timeUtc =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timeUtc",
                        "TimeUtc",
                        reader
                    )
                1 -> weatherIcon =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "weatherIcon",
                        "wx",
                        reader
                    )
                2 -> temp =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "temp",
                        "temp",
                        reader
                    )
                3 -> precipitationProbability =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "precipitationProbability",
                        "pop",
                        reader
                    )
                4 -> rainPrecipitationAmount =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "rainPrecipitationAmount",
                        "prec",
                        reader
                    )
                5 -> snowPrecipitationAmount =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "snowPrecipitationAmount",
                        "sprec",
                        reader
                    )
                6 -> windDirection =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "windDirection",
                        "wdir_360",
                        reader
                    )
                7 -> windSpeed =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "windSpeed",
                        "wspd",
                        reader
                    )
                8 -> humidity =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "humidity",
                        "humi",
                        reader
                    )
                9 -> pm25 =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pm25",
                        "pm25f",
                        reader
                    )
                10 -> pm25Level =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pm25Level",
                        "pm25Level",
                        reader
                    )
                11 -> weatherComment =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "weatherComment",
                        "cmt",
                        reader
                    )
                // Read like the string keys, except that the value must be a JSON boolean.
                12 -> {
                    isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        // Absent keys fall back to "", the same defaults the data class declares. For example,
        // {"temp":"21"} gives temp "21" and every other string empty.
        return WkrForecastHour(
            timeUtc = timeUtc ?: "",
            weatherIcon = weatherIcon ?: "",
            temp = temp ?: "",
            precipitationProbability = precipitationProbability ?: "",
            rainPrecipitationAmount = rainPrecipitationAmount ?: "",
            snowPrecipitationAmount = snowPrecipitationAmount ?: "",
            windDirection = windDirection ?: "",
            windSpeed = windSpeed ?: "",
            humidity = humidity ?: "",
            pm25 = pm25 ?: "",
            pm25Level = pm25Level ?: "",
            weatherComment = weatherComment ?: ""
        ).also {
            // When isValid was absent, the object keeps the value it already had after
            // construction. When it was present, the parsed value replaces it.
            it.isValid = isValid ?: it.isValid
        }
    }

    /**
     * Labels the adapter in logs and debugging output; it has no effect on parsing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(WkrForecastHour)"
}
