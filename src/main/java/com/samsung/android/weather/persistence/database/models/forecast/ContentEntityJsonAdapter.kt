/*
 * Converts ContentEntity to and from a JSON object with Moshi, treating every field as required.
 * fromJson reads the object as a stream, matches each name against a fixed options table and keeps
 * each value in a nullable local. It builds the entity only after the object closes, so a missing
 * field is reported at the end rather than where it would have appeared. toJson writes the eleven
 * names in the same order as the table. Three shared delegate adapters, for String, Int and Long,
 * convert the individual values.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The Moshi instance is used only to look up the delegate adapters during construction and is not
 * stored as a property.
 */
class ContentEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ContentEntity>() {

    /**
     * selectName returns a name's position in this list, so the order here must match the branch
     * numbers in fromJson; for example, "order" is index 10 and "key" is index 0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key", "id", "type", "title", "summary", "narrative", "thumbnail",
        "linkUrl", "moreUrl", "expiredTime", "order"
    )

    /**
     * This one String adapter serves all eight text fields, not only key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key"
    )

    /**
     * Both type and order share this adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "type"
    )

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "expiredTime"
    )

    /**
     * An explicit JSON null for any field is rejected immediately, while an absent field is
     * rejected only after the whole object has been read. If a name appears twice, the later value
     * wins because each branch overwrites its local.
     */
    override fun fromJson(reader: JsonReader): ContentEntity {
        reader.beginObject()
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
        // Fields may arrive in any order, and each local stays null until its name is seen.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name returns -1, and both the name and its value must be skipped
                    // to keep the reader positioned on the next name. For example, an extra
                    // "color": {"a":1} is skipped as a whole.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // The throw fires only when the JSON value itself is null, as in "key": null.
                    // An absent key is handled later, when the entity is built.
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key", "key", reader
                    )
                }
                1 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id", "id", reader
                    )
                }
                2 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                }
                3 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                }
                4 -> {
                    summary = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "summary", "summary", reader
                    )
                }
                5 -> {
                    narrative = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "narrative", "narrative", reader
                    )
                }
                6 -> {
                    thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "thumbnail", "thumbnail", reader
                    )
                }
                7 -> {
                    linkUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "linkUrl", "linkUrl", reader
                    )
                }
                8 -> {
                    moreUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "moreUrl", "moreUrl", reader
                    )
                }
                9 -> {
                    expiredTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expiredTime", "expiredTime", reader
                    )
                }
                10 -> {
                    order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "order", "order", reader
                    )
                }
            }
        }
        reader.endObject()
        // Any local that is still null here means its name never appeared. The first such field in
        // this argument order raises missingProperty.
        return ContentEntity(
            key = key ?: throw Util.missingProperty("key", "key", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
            narrative = narrative ?: throw Util.missingProperty("narrative", "narrative", reader),
            thumbnail = thumbnail ?: throw Util.missingProperty("thumbnail", "thumbnail", reader),
            linkUrl = linkUrl ?: throw Util.missingProperty("linkUrl", "linkUrl", reader),
            moreUrl = moreUrl ?: throw Util.missingProperty("moreUrl", "moreUrl", reader),
            expiredTime = expiredTime ?: throw Util.missingProperty("expiredTime", "expiredTime", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader)
        )
    }


    /**
     * Writes every property unconditionally, including empty strings, so the output always carries
     * all eleven names.
     */
    override fun toJson(writer: JsonWriter, value_: ContentEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("summary")
        stringAdapter.toJson(writer, value_.summary)
        writer.name("narrative")
        stringAdapter.toJson(writer, value_.narrative)
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value_.thumbnail)
        writer.name("linkUrl")
        stringAdapter.toJson(writer, value_.linkUrl)
        writer.name("moreUrl")
        stringAdapter.toJson(writer, value_.moreUrl)
        writer.name("expiredTime")
        longAdapter.toJson(writer, value_.expiredTime)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.endObject()
    }

    /**
     * This text is returned when the adapter itself is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter" + '(' + "ContentEntity" + ')'
    }
}
