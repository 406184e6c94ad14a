/*
 * Converts InsightContentEntity to and from JSON objects through Moshi, using one adapter per
 * value type taken from the Moshi instance at construction. fromJson reads names by their index in
 * options into nullable locals and, once the object is closed, builds the entity with the primary
 * constructor, so no reflection or cached constructor is involved. Seven properties are required
 * and seven optional strings may be absent or null; toJson writes all fourteen back under the same
 * names.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import java.lang.reflect.Type
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InsightContentEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<InsightContentEntity>() {
    /**
     * The index of each name is its branch number in fromJson, so adding a property means
     * appending its name here and a matching branch.
     */
    val options: JsonReader.Options = JsonReader.Options.of("key", "insightType", "order", "showNotification", "showWidget", "showDetail", "showDefault", "title", "text", "shortText", "defaultText", "url", "timeDescription", "serializedJson")
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    /**
     * insightType and order share this adapter; each adapter here is likewise reused for every
     * property of its type.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java as Type, emptySet(), "insightType")
    /**
     * Boolean::class.java is the primitive boolean, so this adapter is only used for the four show
     * flags, which must not be null.
     */
    val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java as Type, emptySet(), "showNotification")
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String {
        return buildString(42) { append("GeneratedJsonAdapter(InsightContentEntity)") }
    }

    override fun fromJson(reader: JsonReader): InsightContentEntity {
        reader.beginObject()
        var key: String? = null
        var insightType: Int? = null
        var order: Int? = null
        var showNotification: Boolean? = null
        var showWidget: Boolean? = null
        var showDetail: Boolean? = null
        var showDefault: Boolean? = null
        var title: String? = null
        var text: String? = null
        var shortText: String? = null
        var defaultText: String? = null
        var url: String? = null
        var timeDescription: String? = null
        var serializedJson: String? = null
        // Unknown names are skipped along with their values, and a name given twice keeps its last
        // value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    // An explicit JSON null for a required property fails at once with
                    // unexpectedNull, before the rest of the object is read.
                    if (key == null) {
                        throw Util.unexpectedNull("key", "key", reader)
                    }
                }
                1 -> {
                    insightType = intAdapter.fromJson(reader)
                    if (insightType == null) {
                        throw Util.unexpectedNull("insightType", "insightType", reader)
                    }
                }
                2 -> {
                    order = intAdapter.fromJson(reader)
                    if (order == null) {
                        throw Util.unexpectedNull("order", "order", reader)
                    }
                }
                3 -> {
                    showNotification = booleanAdapter.fromJson(reader)
                    if (showNotification == null) {
                        throw Util.unexpectedNull("showNotification", "showNotification", reader)
                    }
                }
                4 -> {
                    showWidget = booleanAdapter.fromJson(reader)
                    if (showWidget == null) {
                        throw Util.unexpectedNull("showWidget", "showWidget", reader)
                    }
                }
                5 -> {
                    showDetail = booleanAdapter.fromJson(reader)
                    if (showDetail == null) {
                        throw Util.unexpectedNull("showDetail", "showDetail", reader)
                    }
                }
                6 -> {
                    showDefault = booleanAdapter.fromJson(reader)
                    if (showDefault == null) {
                        throw Util.unexpectedNull("showDefault", "showDefault", reader)
                    }
                }
                // Optional strings accept a JSON null and stay null when absent; unlike the
                // required fields they get no null check.
                7 -> title = nullableStringAdapter.fromJson(reader)
                8 -> text = nullableStringAdapter.fromJson(reader)
                9 -> shortText = nullableStringAdapter.fromJson(reader)
                10 -> defaultText = nullableStringAdapter.fromJson(reader)
                11 -> url = nullableStringAdapter.fromJson(reader)
                12 -> timeDescription = nullableStringAdapter.fromJson(reader)
                13 -> serializedJson = nullableStringAdapter.fromJson(reader)
            }
        }
        // endObject runs before the required checks, so a missing property is only reported once
        // the whole object has been consumed.
        reader.endObject()
        // The elvis checks run in argument order, so when several required properties are absent
        // only the first of key, insightType, order, showNotification, showWidget, showDetail,
        // showDefault is reported. Absent optional strings are passed as null, so no constructor
        // defaults InsightContentEntity might declare are used.
        return InsightContentEntity(
            key ?: throw Util.missingProperty("key", "key", reader),
            insightType ?: throw Util.missingProperty("insightType", "insightType", reader),
            order ?: throw Util.missingProperty("order", "order", reader),
            showNotification ?: throw Util.missingProperty("showNotification", "showNotification", reader),
            showWidget ?: throw Util.missingProperty("showWidget", "showWidget", reader),
            showDetail ?: throw Util.missingProperty("showDetail", "showDetail", reader),
            showDefault ?: throw Util.missingProperty("showDefault", "showDefault", reader),
            title, text, shortText, defaultText, url, timeDescription, serializedJson
        )
    }

    /**
     * Writes the seven required values with the non-null adapters and the optional strings with
     * the nullable one, whose nulls the writer's serializeNulls setting may leave out.
     */
    override fun toJson(writer: JsonWriter, value: InsightContentEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("insightType")
        intAdapter.toJson(writer, value.insightType)
        writer.name("order")
        intAdapter.toJson(writer, value.order)
        writer.name("showNotification")
        booleanAdapter.toJson(writer, value.showNotification)
        writer.name("showWidget")
        booleanAdapter.toJson(writer, value.showWidget)
        writer.name("showDetail")
        booleanAdapter.toJson(writer, value.showDetail)
        writer.name("showDefault")
        booleanAdapter.toJson(writer, value.showDefault)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("shortText")
        nullableStringAdapter.toJson(writer, value.shortText)
        writer.name("defaultText")
        nullableStringAdapter.toJson(writer, value.defaultText)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.name("timeDescription")
        nullableStringAdapter.toJson(writer, value.timeDescription)
        writer.name("serializedJson")
        nullableStringAdapter.toJson(writer, value.serializedJson)
        writer.endObject()
    }
}
