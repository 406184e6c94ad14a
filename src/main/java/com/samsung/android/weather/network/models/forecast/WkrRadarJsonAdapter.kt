/*
 * Reads and writes WkrRadar as a JSON object with thumbnail, title, link, description and isValid.
 * The four strings are passed to the constructor and become empty strings when their keys are
 * absent. isValid is applied to the built object afterwards and keeps the object's own value when
 * the key is missing. Unknown keys are skipped, and an explicit JSON null for a known key throws.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [WkrRadar]
 */
class WkrRadarJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrRadar>() {
    /**
     * The order gives the selectName indices 0 to 4 used in fromJson; isValid is last at index 4.
     */
    private val options: Options = Options.of("thumbnail", "title",
        "link", "description", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "thumbnail")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isValid")
    override fun toJson(writer: JsonWriter, value: WkrRadar?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumbnail")
        this.stringAdapter.toJson(writer, value.thumbnail)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("link")
        this.stringAdapter.toJson(writer, value.link)
        writer.name("description")
        this.stringAdapter.toJson(writer, value.description)
        writer.name("isValid")
        // Writing isValid lets a value written here be read back with the same flag.
        this.booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WkrRadar {
        var thumbnail: String? = null
        var title: String? = null
        var link: String? = null
        var description: String? = null
        // Nullable so that a missing key leaves the object's own value in place.
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null throws through Util.unexpectedNull, while an absent key becomes
                // "" below.
                0 -> thumbnail = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> link = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("link", "link", reader)
                3 -> description = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                4 -> isValid = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WkrRadar(
            thumbnail = thumbnail ?: "",
            title = title ?: "",
            link = link ?: "",
            description = description ?: ""
        ).apply {
            // The local isValid shadows the property, so a null local keeps this.isValid, the
            // value the object already holds.
            this.isValid = isValid ?: this.isValid
        }
    }

    /**
     * Fixed label that names the target type.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "WkrRadar" + ")"
}
