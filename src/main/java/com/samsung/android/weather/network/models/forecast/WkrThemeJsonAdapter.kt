/*
 * Converts WkrTheme to and from a JSON object holding id, name and isValid. A single string
 * adapter serves both id and name. Reading collects the three values and builds the theme from id
 * and name, using empty strings for absent keys. It then copies isValid onto the object only when
 * the key was present.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WkrThemeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrTheme>() {
    private val options: Options = Options.of("id", "name", "isValid")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, setOf(),
            "id"
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java, setOf(),
            "isValid"
        )

    override fun toJson(writer: JsonWriter, value_: WkrTheme?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WkrTheme {
        var id: String? = null
        var name: String? = null
        var isValidData: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or name throws; an absent key leaves the variable null until
                // the empty-string default below.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> isValidData = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown keys are skipped along with their whole value, nested content
                    // included, so extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":"7"} gives id "7", name "" and the isValid the new object starts
        // with, because isValidData stays null.
        return WkrTheme(id ?: "", name ?: "").apply {
            this.isValid = isValidData ?: this.isValid
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrTheme)"
    }
}
