/*
 * Converts ContentTimeItemData to and from a JSON object using Moshi's streaming reader and
 * writer. fromJson matches each key against a fixed option table and collects the values into
 * nullable locals. It builds the object only after the whole object has been consumed. toJson
 * writes the same five keys in a fixed order. The three child adapters are created once per
 * adapter instance and reused on every call.
 */
package com.samsung.android.weather.network.models.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ContentTimeItemDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContentTimeItemData>() {
    /**
     * The index of each name here is what selectName returns, so it must match the when branches
     * in fromJson: name 0, max 1, min 2, period 3, isValid 4.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("name", "max", "min", "period", "isValid")

    private val nameAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet<Annotation?>(), "name")

    /**
     * One adapter serves max, min and period, and it yields primitive ints.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet<Annotation?>(), "max")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet<Annotation?>(), "isValid")

    override fun fromJson(reader: JsonReader): ContentTimeItemData {
        reader.beginObject()
        var name: String? = null
        var max: Int? = null
        var min: Int? = null
        var period: Int? = null
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            // Keys not in the option table come back as -1 and are skipped along with their
            // values, so extra fields never break parsing. A listed key whose JSON value is null
            // throws at once. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader
                )

                1 -> max = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "max", "max", reader
                )

                2 -> min = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "min", "min", reader
                )

                3 -> period = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("period", "period", reader)

                4 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        // name, max, min and period are all required. An absent key throws missingProperty here,
        // after the whole object has been read.
        return ContentTimeItemData(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            max = max ?: throw Util.missingProperty("max", "max", reader),
            min = min ?: throw Util.missingProperty("min", "min", reader),
            period = period ?: throw Util.missingProperty(
                "period", "period", reader
            )
        ).apply {
            // isValid is optional. When the key was absent, the object keeps the value its own
            // class gave it.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value: ContentTimeItemData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("max")
        intAdapter.toJson(writer, value.max)
        writer.name("min")
        intAdapter.toJson(writer, value.min)
        writer.name("period")
        intAdapter.toJson(writer, value.period)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContentTimeItemData)"
}
