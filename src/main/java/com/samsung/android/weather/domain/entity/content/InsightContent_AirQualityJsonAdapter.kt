/*
 * Converts InsightContent.AirQuality to and from JSON with three required keys: data, level and
 * maxLevel. Reading keeps each value in a nullable local, rejects explicit nulls as they arrive
 * and skips unknown keys. After the object closes, it throws if any key never appeared, since no
 * defaults apply. Writing emits all three keys in a fixed order.
 */
package com.samsung.android.weather.domain.entity.content

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsightContent_AirQualityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InsightContent.AirQuality>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "level",
        "maxLevel",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "data",
        )

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "level",
        )

    /**
     * beginObject throws on a JSON null token, so this never returns null.
     */
    override fun fromJson(reader: JsonReader): InsightContent.AirQuality {

        reader.beginObject()

        // Null here means the key has not been seen yet.
        var data: String? = null
        var level: Int? = null
        var maxLevel: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Errors name the property as data_ and the JSON key as data.
                    data = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                }

                1 -> {
                    level = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("level", "level", reader)
                }

                2 -> {
                    maxLevel = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maxLevel", "maxLevel", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"data":"x","level":2} arrives here with maxLevel still null and throws the
        // missing-property error for maxLevel.
        return InsightContent.AirQuality(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            level = level ?: throw Util.missingProperty("level", "level", reader),
            maxLevel = maxLevel ?: throw Util.missingProperty(
                "maxLevel",
                "maxLevel",
                reader
            )
        )
    }

    fun writeAirQuality(
        writer: JsonWriter,
        value_: InsightContent.AirQuality?,
    ) {
        // Null is refused; wrap the adapter with nullSafe() to write a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        stringAdapter.toJson(writer, value_.data)

        writer.name("level")
        intAdapter.toJson(writer, value_.level)

        writer.name("maxLevel")
        intAdapter.toJson(writer, value_.maxLevel)

        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value: InsightContent.AirQuality?) {
        writeAirQuality(writer, value)
    }

    override fun toString(): String = "GeneratedJsonAdapter(InsightContent.AirQuality)"
}
