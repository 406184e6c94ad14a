/*
 * Converts WidgetComponentEntity to and from a JSON object with the members widgetId, order and
 * type, all handled by one shared Int adapter. fromJson collects each value into a nullable local
 * and rejects a JSON null at once. After the object closes, it requires all three members to have
 * appeared before calling the constructor. toJson writes the three members in the same order.
 */
package com.samsung.android.weather.persistence.database.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class WidgetComponentEntityJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetComponentEntity>() {
    private val options: JsonReader.Options
    private val intAdapter: JsonAdapter<Int>
    init {
        options = JsonReader.Options.of("widgetId", "order", "type")

        // One Int adapter serves all three members, and the name passed here only labels errors
        // raised during the lookup.
        intAdapter = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "widgetId")
    }

    /**
     * Members may come in any order, a repeated member overwrites the earlier value, and unknown
     * members are skipped.
     */
    override fun fromJson(reader: JsonReader): WidgetComponentEntity {
        var widgetId: Int? = null
        var order: Int? = null
        var type: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    widgetId = intAdapter.fromJson(reader)
                    if (widgetId == null) {
                        throw Util.unexpectedNull("widgetId", "widgetId", reader)
                    }
                }

                1 -> {
                    order = intAdapter.fromJson(reader)
                    if (order == null) {
                        throw Util.unexpectedNull("order", "order", reader)
                    }
                }

                2 -> {
                    type = intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                else -> {}
            }
        }
        reader.endObject()
        // Absence is checked in the order widgetId, order, type, so when several members are
        // missing only the first of them is reported.
        if (widgetId == null) {
            throw Util.missingProperty("widgetId", "widgetId", reader)
        } else {
            if (order == null) {
                throw Util.missingProperty("order", "order", reader)
            } else {
                if (type == null) {
                    throw Util.missingProperty("type", "type", reader)
                } else {
                    return WidgetComponentEntity(
                        widgetId,
                        order,
                        type
                    )
                }
            }
        }
    }

    /**
     * A null entity is refused; wrap the adapter with nullSafe() to write one.
     */
    override fun toJson(writer: JsonWriter, value_: WidgetComponentEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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

    override fun toString(): String {
        // The capacity 43 equals the finished length: 21 for the prefix, 21 for the type name and
        // 1 for the closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("WidgetComponentEntity")
            append(')')
        }
    }
}
