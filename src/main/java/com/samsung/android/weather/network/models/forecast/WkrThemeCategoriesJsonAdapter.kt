/*
 * Converts WkrThemeCategories to and from a JSON object holding version, categories and isValid.
 * Unlike the WkrSearch adapter it needs no reflection: missing keys are replaced with 0.0 or an
 * empty list before the primary constructor runs. isValid is not a constructor parameter, so it is
 * assigned after the object is built.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WkrThemeCategoriesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WkrThemeCategories>() {
    /**
     * isValid is read and written like the data fields even though it is not one of the
     * constructor parameters.
     */
    private val options: Options =
        Options.of("version", "categories", "isValid")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.javaPrimitiveType, setOf(),
            "version"
        )

    private val listOfWkrThemeAdapter: JsonAdapter<List<WkrTheme>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, WkrTheme::class.java),
            setOf(), "categories"
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType, setOf(),
            "isValid"
        )

    override fun toJson(writer: JsonWriter, value_: WkrThemeCategories?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("version")
        doubleAdapter.toJson(writer, value_.version)
        writer.name("categories")
        listOfWkrThemeAdapter.toJson(writer, value_.categories)
        writer.name("isValid")
        // Written on every call, so writing an object and reading it back keeps its isValid.
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WkrThemeCategories {
        var version: Double? = null
        var categories: List<WkrTheme>? = null
        var isValid: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any known key throws with that key's name; only an absent key
                // falls back to a default.
                0 -> version = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("version", "version", reader)
                1 -> categories = listOfWkrThemeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("categories", "categories", reader)
                2 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If isValid was absent, the object keeps the value it holds right after construction. For
        // example, {"version":2.0} yields version 2.0, an empty category list and that untouched
        // isValid.
        return WkrThemeCategories(
            version ?: 0.0,
            categories ?: emptyList()
        ).apply { this.isValid = isValid ?: this.isValid }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrThemeCategories)"
    }
}
