/*
 * Converts ContentEntity objects to and from JSON objects with Moshi, where all eleven properties
 * are required. fromJson reads fields in any order into nullable locals and skips unknown names.
 * It rejects a JSON null for any known name as soon as it is read, and after the object closes it
 * rejects any name that never appeared. toJson writes the eleven properties in a fixed order. It
 * uses the string, int and long adapters created once per adapter instance, plus a helper that
 * writes the type value together with the following name.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.Strings
import unnamed.ThrowUtils

class ContentEntityJsonAdapter(moshi: Moshi) : JsonAdapter<ContentEntity>() {
    /**
     * The index of each name here is the branch number in fromJson, so the two must change
     * together.
     */
    val options = Options.of("key", "id", "type", "title", "summary", "narrative", "thumbnail", "linkUrl", "moreUrl", "expiredTime", "order")
    val stringAdapter = moshi.adapter(String::class.java, emptySet(), "key")
    /**
     * One Int adapter serves both type and order, and one String adapter serves every string
     * field.
     */
    val intAdapter = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "type")
    val longAdapter = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "expiredTime")

    override fun fromJson(reader: JsonReader): ContentEntity {
        var key: String? = null
        var id: String? = null
        var type: Int? = null
        var title: String? = null
        var summary: String? = null
        var narrative: String? = null
        var thumbnail: String? = null
        var linkUrl: String? = null
        var moreUrl: String? = null
        var expiredTime: Long? = null
        var order: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Fields may arrive in any order; a repeated name keeps the last value read.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is not consumed by selectName, so both the name and its
                    // value are skipped before the next hasNext check.
                    reader.skipName()
                    reader.skipValue()
                }

                // Each known field fails fast on a JSON null through unexpectedNull, so a local
                // stays null only when its name never appeared.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )

                2 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type",
                    "type",
                    reader
                )

                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title",
                    "title",
                    reader
                )

                4 -> summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "summary",
                    "summary",
                    reader
                )

                5 -> narrative = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "narrative",
                    "narrative",
                    reader
                )

                6 -> thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "thumbnail",
                    "thumbnail",
                    reader
                )

                7 -> linkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "linkUrl",
                    "linkUrl",
                    reader
                )

                8 -> moreUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "moreUrl",
                    "moreUrl",
                    reader
                )

                9 -> expiredTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "expiredTime",
                    "expiredTime",
                    reader
                )

                10 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "order",
                    "order",
                    reader
                )

                else -> {
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so the first absent property in parameter order is
        // the one reported. For example, JSON lacking both summary and order throws for summary.
        return ContentEntity(
            key ?: throw Util.missingProperty("key", "key", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            title ?: throw Util.missingProperty("title", "title", reader),
            summary ?: throw Util.missingProperty("summary", "summary", reader),
            narrative ?: throw Util.missingProperty("narrative", "narrative", reader),
            thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
            linkUrl ?: throw Util.missingProperty("linkUrl", "linkUrl", reader),
            moreUrl ?: throw Util.missingProperty("moreUrl", "moreUrl", reader),
            expiredTime ?: throw Util.missingProperty("expiredTime", "expiredTime", reader),
            order ?: throw Util.missingProperty("order", "order", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ContentEntity?) {
        if (value == null) {
            ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            // The return ends the call if the helper does not throw, so value is never read while
            // null.
            return
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        // The helper writes the title name after the type value, so the name, value, name sequence
        // must stay intact; replacing the helper needs an explicit writer.name("title") before
        // title is written.
        writer.name("type")
        // Writes the type value, then the next property name
        Strings.writeIntAndName(value.type, intAdapter, writer, "title")
        stringAdapter.toJson(writer, value.title)
        writer.name("summary")
        stringAdapter.toJson(writer, value.summary)
        writer.name("narrative")
        stringAdapter.toJson(writer, value.narrative)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value.thumbnail)
        writer.name("linkUrl")
        stringAdapter.toJson(writer, value.linkUrl)
        writer.name("moreUrl")
        stringAdapter.toJson(writer, value.moreUrl)
        writer.name("expiredTime")
        // expiredTime goes through the long adapter and order through the shared Int adapter,
        // matching the types read in fromJson.
        longAdapter.toJson(writer, value.expiredTime)
        writer.name("order")
        intAdapter.toJson(writer, value.order)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 35 equals the length of the returned text.
        return Strings.withCapacity(35, "GeneratedJsonAdapter(ContentEntity)")
    }
}
