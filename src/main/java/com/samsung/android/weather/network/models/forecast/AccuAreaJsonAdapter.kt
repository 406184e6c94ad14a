/*
 * Reads and writes AccuArea JSON by hand with Moshi's streaming API. fromJson matches names
 * against a fixed options table and holds values in nullable locals. It then builds the model with
 * empty-string fallbacks and sets isValid on the base class. toJson writes the same four names, so
 * isValid survives a round trip even though the constructor lacks it.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccuAreaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccuArea>() {

    /**
     * The when branches in fromJson depend on this index order: 0 ID, 1 LocalizedName, 2
     * EnglishName, 3 isValid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ID", "LocalizedName", "EnglishName", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    override fun fromJson(reader: JsonReader): AccuArea {
        reader.beginObject()

        var key: String? = null
        var localizedName: String? = null
        var englishName: String? = null
        var isValid: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws a JsonDataException that names the property and the
                // JSON key. A missing key just leaves the local null.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "ID", reader)
                1 -> localizedName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localizedName", "LocalizedName", reader)
                2 -> englishName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("englishName", "EnglishName", reader)
                3 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra payload
                    // fields don't stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return AccuArea(
            key = key ?: "",
            localizedName = localizedName ?: "",
            englishName = englishName ?: ""
        ).apply {
            // isValid isn't a constructor parameter, so it is set afterwards. When the key is
            // absent, the base class's own value is kept.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value: AccuArea?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("ID")
        stringAdapter.toJson(writer, value.key)
        writer.name("LocalizedName")
        stringAdapter.toJson(writer, value.localizedName)
        writer.name("EnglishName")
        stringAdapter.toJson(writer, value.englishName)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(${"AccuArea"})"
}
