/*
 * Converts ProfileContentTimeInfo to and from a JSON object with the keys id, name, max, min and
 * period. Reading matches each key against a fixed options table and fills local variables that
 * start at the data class defaults. It builds the object once the closing brace is consumed.
 * Writing emits all five keys in that same order. A shared Int adapter and a String adapter, both
 * obtained from the Moshi instance at construction, read and write each value.
 */
package com.samsung.android.weather.persistence.database.models.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util

class ProfileContentTimeInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProfileContentTimeInfo>() {
    /**
     * selectName returns a key's position in this list, so the when branches 0 to 4 in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "max",
        "min",
        "period"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
        "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    override fun fromJson(reader: JsonReader): ProfileContentTimeInfo {
        reader.beginObject()
        // Keys missing from the input keep these defaults, so {} reads as id 0, an empty name and
        // 0 for max, min and period.
        var id: Int = 0
        var name: String = ""
        var max: Int = 0
        var min: Int = 0
        var period: Int = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws a JsonDataException that names the key and its
                // path. A repeated key overwrites the earlier value.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                2 -> max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max",
                    reader)
                3 -> min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min",
                    reader)
                4 -> period = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("period",
                    "period", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProfileContentTimeInfo(
            id = id,
            name = name,
            max = max,
            min = min,
            period = period
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileContentTimeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("max")
        intAdapter.toJson(writer, value_.max)
        writer.name("min")
        intAdapter.toJson(writer, value_.min)
        writer.name("period")
        intAdapter.toJson(writer, value_.period)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact final length: a 21-character prefix, 22 characters for
     * ProfileContentTimeInfo and one closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
            append("GeneratedJsonAdapter(").append("ProfileContentTimeInfo").append(')')
        }
}
