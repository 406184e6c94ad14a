/*
 * Reads and writes WkrNews as a JSON object with thumbnail, title, url and isValid. The three
 * strings go through the constructor and become empty strings when absent. isValid is not a
 * constructor parameter, so it is assigned on the built object afterwards. Unknown keys are
 * skipped, and an explicit null for any known key throws.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * GeneratedJsonAdapter for [WkrNews]
 */
class WkrNewsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrNews>() {
    /**
     * "isValid" at index 3 is a property assigned after construction, not a constructor parameter.
     */
    private val options: Options = Options.of(
        "thumbnail", "title", "url", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "thumbnail")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isValid")
    override fun toJson(writer: JsonWriter, value: WkrNews?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("thumbnail")
        this.stringAdapter.toJson(writer, value.thumbnail)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)
        writer.name("isValid")
        // isValid is written along with the constructor fields so that fromJson can restore it.
        this.booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WkrNews {
        var thumbnail: String? = null
        var title: String? = null
        var url: String? = null
        // Kept nullable so that an absent key can be told apart from false.
        var isValid: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit null throws here; only an absent key falls back to the empty-string
                // default.
                0 -> thumbnail = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                1 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                3 -> isValid = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // apply runs after the constructor, so the strings are set before isValid is touched.
        return WkrNews(
            thumbnail = thumbnail ?: "",
            title = title ?: "",
            url = url ?: ""
        ).apply {
            // The unqualified isValid is the local read from JSON, and this.isValid is the
            // object's own value. For input {"title":"x"} the local is null, so the object keeps
            // its own value.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "WkrNews" + ")"
}
