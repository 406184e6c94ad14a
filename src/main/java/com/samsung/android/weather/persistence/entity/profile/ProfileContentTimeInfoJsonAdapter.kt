/*
 * Converts ProfileContentTimeInfo to and from a JSON object with Moshi. Reading matches each key
 * against a fixed name table and hands the value to a shared Int or String adapter. Writing emits
 * all five fields in a fixed order. Keys missing from the input fall back to the data class
 * defaults, but a key that is present with a JSON null value throws.
 */
package com.samsung.android.weather.persistence.entity.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProfileContentTimeInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileContentTimeInfo>() {
    /**
     * The position of each name here must match the indices 0 to 4 handled in fromJson; selectName
     * returns -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "name", "max", "min", "period")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
        emptySet(), "id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(ProfileContentTimeInfo)"

    override fun fromJson(reader: JsonReader): ProfileContentTimeInfo {
        // Nullable locals separate keys never seen, which stay null and get defaulted at the end,
        // from keys actually read.
        var id: Int? = null
        var name: String? = null
        var max: Int? = null
        var min: Int? = null
        var period: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present key with null throws instead of defaulting, so {"id":null} fails while
                // {} yields id 0.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("name", "name", reader)
                2 -> max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max",
                    reader)
                3 -> min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min",
                    reader)
                4 -> period = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("period", "period", reader)
                -1 -> {
                    // Unknown name: skip it together with its value
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object; this must run after the loop has consumed every key and value.
        reader.endObject()
        return ProfileContentTimeInfo(
            id = id ?: 0,
            name = name ?: "",
            max = max ?: 0,
            min = min ?: 0,
            period = period ?: 0,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProfileContentTimeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every field is written even when it holds its default, so a round trip through this
        // adapter always produces all five keys.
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
}
