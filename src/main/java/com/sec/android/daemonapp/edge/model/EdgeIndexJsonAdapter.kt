/*
 * Converts EdgeIndex objects to and from JSON objects with eight fixed keys, using Moshi. The
 * string, int and boolean adapters are looked up once in the constructor and shared by every field
 * of that type. fromJson matches each key to its position in the options list, reads its value
 * into a nullable local and builds EdgeIndex only after the object is closed. Unknown keys are
 * skipped. A missing key or an explicit null throws. toJson writes all eight keys in the same
 * order as the options list.
 */
package com.sec.android.daemonapp.edge.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EdgeIndexJsonAdapter(moshi: Moshi) : JsonAdapter<EdgeIndex>() {
    /**
     * selectName returns the position of the matched name in this list, so "icon" gives 4. The
     * when branches in fromJson depend on this order, so reordering here without renumbering them
     * sends values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("title", "type", "desc", "value", "icon", "iconColor",
            "valueVisible", "valueLayerColor")
    /**
     * The title, desc and value fields all share this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "title")
    /**
     * The type, icon, iconColor and valueLayerColor fields all share this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "valueVisible")

    override fun toString(): String = buildString(31) { append("GeneratedJsonAdapter(EdgeIndex)") }

    override fun fromJson(reader: JsonReader): EdgeIndex {
        // Each local starts as null so the end of the method can tell an absent key from a read
        // one. If a key appears twice, the later value replaces the earlier one.
        var title: String? = null
        var type: Int? = null
        var desc: String? = null
        var value: String? = null
        var icon: Int? = null
        var iconColor: Int? = null
        var valueVisible: Boolean? = null
        var valueLayerColor: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown name: skip the name and its value
                    reader.skipName()
                    reader.skipValue()
                }
                // A key that is present with a JSON null throws unexpectedNull here. This is a
                // separate error from the missingProperty thrown when the key is absent.
                0 ->
        title = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("title", "title", reader)
                1 ->
        type = intAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("type", "type", reader)
                2 ->
        desc = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("desc", "desc", reader)
                // Errors for this key name the property "value__" while the JSON name stays
                // "value".
                3 ->
        value = stringAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("value__", "value", reader)
                4 ->
        icon = intAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("icon", "icon", reader)
                5 ->
        iconColor = intAdapter.fromJson(reader)
        ?: throw Util.unexpectedNull("iconColor", "iconColor", reader)
                6 -> valueVisible =
        booleanAdapter
        .fromJson(reader)
        ?: throw Util.unexpectedNull("valueVisible", "valueVisible", reader)
                7 -> valueLayerColor =
        intAdapter
        .fromJson(reader)
        ?: throw Util.unexpectedNull("valueLayerColor", "valueLayerColor", reader)
            }
        }
        // The whole object is consumed before any missing key is reported, so the reader ends past
        // the object either way.
        reader.endObject()
        // Every field is required. For example, an object without "icon" passes the loop but
        // throws missingProperty for icon here.
        return EdgeIndex(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            desc = desc ?: throw Util.missingProperty("desc", "desc", reader),
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            iconColor = iconColor ?: throw Util.missingProperty("iconColor", "iconColor", reader),
            valueVisible = valueVisible ?: throw Util.missingProperty("valueVisible", "valueVisible", reader),
            valueLayerColor = valueLayerColor ?: throw Util.missingProperty("valueLayerColor", "valueLayerColor",
                reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: EdgeIndex?) {
        // Null inputs are refused rather than written as JSON null. A nullable value needs the
        // nullSafe wrapper around this adapter.
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("desc")
        stringAdapter.toJson(writer, value_.desc)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.name("icon")
        intAdapter.toJson(writer, value_.icon)
        writer.name("iconColor")
        intAdapter.toJson(writer, value_.iconColor)
        writer.name("valueVisible")
        booleanAdapter.toJson(writer, value_.valueVisible)
        writer.name("valueLayerColor")
        intAdapter.toJson(writer, value_.valueLayerColor)
        writer.endObject()
    }
}
