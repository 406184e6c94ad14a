package com.samsung.android.weather.persistence.database.models.weather

import unnamed.JsonAdapter
import unnamed.JsonReader
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.Options
import unnamed.Strings
import unnamed.ThrowUtils
import unnamed.Util
import unnamed.lt2

class WidgetComponentEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WidgetComponentEntity>() {
    /**
     * Positions in this list are the branch indexes in fromJson: 0 widgetId, 1 order, 2 type.
     * Reordering it changes which field gets each value.
     */
    private val options = Options.of("widgetId", "order", "type")

    private val intAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, lt2.a, "widgetId")

    override fun fromJson(reader: JsonReader): WidgetComponentEntity {
        reader.f()
        var widgetId: Int? = null
        var order: Int? = null
        var type: Int? = null
        while (reader.v()) {
            when (reader.v0(options)) {
                -1 -> {
                    reader.B0()
                    reader.C0()
                }
                // A null read for any key throws at once instead of leaving the field unset.
                0 -> widgetId = intAdapter.fromJson(reader) ?: throw Util.m("widgetId", "widgetId", reader)
                1 -> order = intAdapter.fromJson(reader) ?: throw Util.m("order", "order", reader)
                2 -> type = intAdapter.fromJson(reader) ?: throw Util.m("type", "type", reader)
            }
        }
        reader.s()
        // A field still null here never appeared in the input, so construction throws rather than
        // defaulting it.
        return WidgetComponentEntity(
            widgetId = widgetId ?: throw Util.g("widgetId", "widgetId", reader),
            order = order ?: throw Util.g("order", "order", reader),
            type = type ?: throw Util.g("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WidgetComponentEntity?) {
        if (value_ == null) {
            ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.f()
        writer.y("widgetId")
        intAdapter.toJson(writer, value_.widgetId)
        writer.y("order")
        intAdapter.toJson(writer, value_.order)
        writer.y("type")
        intAdapter.toJson(writer, value_.type)
        writer.u()
    }

    override fun toString(): String =
        Strings.build(43, "GeneratedJsonAdapter(WidgetComponentEntity)")
}
