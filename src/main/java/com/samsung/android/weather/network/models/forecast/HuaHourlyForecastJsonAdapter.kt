/*
 * Converts HuaHourlyForecast to and from JSON using Moshi's streaming reader and writer. The
 * constructor asks Moshi once for an adapter for each distinct field type, and fromJson and toJson
 * pass each field to those adapters. Reading matches key names against a prebuilt option table and
 * keeps defaults for keys that are absent. Writing always emits all ten keys in one fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HuaHourlyForecastJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaHourlyForecast>() {

    /**
     * selectName returns an index into this table, so the order here must match the branch numbers
     * in fromJson; for example, the key "Wind" yields 5. Matching is exact, so a lowercase "wind"
     * yields -1 and is skipped.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "EpochDateTime", "WeatherIcon", "IconPhrase", "IsDaylight", "Temperature",
            "Wind", "RelativeHumidity", "PrecipitationProbability", "MobileLink", "LocalSource"
        )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "epochDateTime"
    )

    /**
     * This single Int adapter serves weatherIcon, relativeHumidity and precipitationProbability;
     * the name passed here is only the first field that uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "weatherIcon"
    )

    /**
     * Shared by iconPhrase and mobileLink.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "iconPhrase"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isDaylight"
    )

    private val huaUnitValueAdapter: JsonAdapter<HuaUnitValue> = moshi.adapter(
        HuaUnitValue::class.java,
        emptySet(),
        "temperature"
    )

    private val huaWindUnitAdapter: JsonAdapter<HuaWindUnit> = moshi.adapter(
        HuaWindUnit::class.java,
        emptySet(),
        "wind"
    )

    private val huaLocalSourceAdapter: JsonAdapter<HuaLocalSource> = moshi.adapter(
        HuaLocalSource::class.java,
        emptySet(),
        "localSource"
    )

    /**
     * Each local starts at the same default as the data class, so a key missing from the JSON
     * keeps that default. If a key appears twice, the value read last wins.
     */
    override fun fromJson(reader: JsonReader): HuaHourlyForecast {
        var epochDateTime: Long = 0
        var weatherIcon: Int = 0
        var iconPhrase: String = ""
        var isDaylight: Boolean = false
        var temperature: HuaUnitValue = HuaUnitValue()
        var wind: HuaWindUnit = HuaWindUnit()
        var relativeHumidity: Int = 0
        var precipitationProbability: Int = 0
        var mobileLink: String = ""
        var localSource: HuaLocalSource = HuaLocalSource()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // When the key is present but its value is JSON null, the parser throws instead of
                // keeping the default. The exception names both the Kotlin property and the JSON
                // key.
                0 -> epochDateTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "epochDateTime", "EpochDateTime", reader
                )

                1 -> weatherIcon = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "weatherIcon", "WeatherIcon", reader
                )

                2 -> iconPhrase = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "iconPhrase", "IconPhrase", reader
                )

                3 -> isDaylight = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isDaylight", "IsDaylight", reader
                )

                // Nested objects are parsed by their own adapters, and any exception from those
                // adapters passes straight up to the caller.
                4 -> temperature = huaUnitValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "temperature", "Temperature", reader
                )

                5 -> wind = huaWindUnitAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "wind", "Wind", reader
                )

                6 -> relativeHumidity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "relativeHumidity", "RelativeHumidity", reader
                )

                7 -> precipitationProbability = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "precipitationProbability", "PrecipitationProbability", reader
                )

                8 -> mobileLink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "mobileLink", "MobileLink", reader
                )

                9 -> localSource = huaLocalSourceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "localSource", "LocalSource", reader
                )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace. Without it, a caller reading an array of hourly
        // entries would find the reader still inside this object.
        reader.endObject()
        return HuaHourlyForecast(
            epochDateTime = epochDateTime,
            weatherIcon = weatherIcon,
            iconPhrase = iconPhrase,
            isDaylight = isDaylight,
            temperature = temperature,
            wind = wind,
            relativeHumidity = relativeHumidity,
            precipitationProbability = precipitationProbability,
            mobileLink = mobileLink,
            localSource = localSource
        )
    }

    /**
     * A null value is rejected. Callers that need to write nullable forecasts must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: HuaHourlyForecast?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, including fields that still hold defaults. As a result, a parsed
        // object written back has all ten keys, and any unknown keys that were skipped during
        // reading are gone.
        writer.beginObject()
        writer.name("EpochDateTime")
        longAdapter.toJson(writer, value_.epochDateTime)
        writer.name("WeatherIcon")
        intAdapter.toJson(writer, value_.weatherIcon)
        writer.name("IconPhrase")
        stringAdapter.toJson(writer, value_.iconPhrase)
        writer.name("IsDaylight")
        booleanAdapter.toJson(writer, value_.isDaylight)
        writer.name("Temperature")
        huaUnitValueAdapter.toJson(writer, value_.temperature)
        writer.name("Wind")
        huaWindUnitAdapter.toJson(writer, value_.wind)
        writer.name("RelativeHumidity")
        intAdapter.toJson(writer, value_.relativeHumidity)
        writer.name("PrecipitationProbability")
        intAdapter.toJson(writer, value_.precipitationProbability)
        writer.name("MobileLink")
        stringAdapter.toJson(writer, value_.mobileLink)
        writer.name("LocalSource")
        huaLocalSourceAdapter.toJson(writer, value_.localSource)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HuaHourlyForecast)"
}
