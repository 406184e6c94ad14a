/*
 * Converts WidgetComponentEntity to and from a JSON object with three integer fields, widgetId,
 * order and type, reading and writing each through one shared Moshi Int adapter. Reading accepts
 * unknown keys and any key order, but fails when a field is null or absent. Writing refuses a null
 * entity.
 */
package com.samsung.android.weather.persistence.database.models.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WidgetComponentEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WidgetComponentEntity>() {
    /**
     * selectName returns an index into this list: 0 for widgetId, 1 for order, 2 for type, and -1
     * for any other key.
     */
    private val options = Options.of("widgetId", "order", "type")

    private val intAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "widgetId")

    override fun fromJson(reader: JsonReader): WidgetComponentEntity {
        reader.beginObject()
        var widgetId: Int? = null
        var order: Int? = null
        var type: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetId", "widgetId", reader)
                1 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                2 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
            }
        }
        reader.endObject()
        // Absent fields are detected only here, after the whole object has been read, so a
        // repeated key keeps its last value.
        return WidgetComponentEntity(
            widgetId = widgetId ?: throw Util.missingProperty("widgetId", "widgetId", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetComponentEntity?) {
        // Null entities are not written; callers wanting null output must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(WidgetComponentEntity)"
}
