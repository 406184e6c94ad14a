/*
 * Converts a SamsungNewsEntity to and from one JSON object through Moshi, with one key per
 * property. The options table fixes the index that selectName returns for each key, and the when
 * branches in fromJson match those indexes by position. Four value adapters obtained from the
 * Moshi instance do the per-field conversion. fromJson collects each value into a local and builds
 * the entity after the object closes, so a required key may appear anywhere in the object. toJson
 * writes all nineteen keys in the same order as the options table.
 */
package com.sec.android.daemonapp.domain.persistence.models

import android.graphics.Bitmap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SamsungNewsEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SamsungNewsEntity>() {
    /**
     * A name's position here is the index selectName returns, so "expiredTime" at position 12
     * lands in branch 12; inserting or reordering a name means renumbering every branch after it
     * in fromJson.
     */
    private val options = JsonReader.Options.of(
        "id",
        "title",
        "url",
        "imgUrl",
        "imgBitmap",
        "publisherLogoBitmap",
        "edition",
        "publisher",
        "publisherId",
        "publisherLogo",
        "themeColor",
        "pubTime",
        "expiredTime",
        "breakingNews",
        "section",
        "json",
        "isRead",
        "readTime",
        "updateDate",
    )

    /**
     * The "id" argument is only the label handed to Moshi; this one adapter serves all twelve
     * String properties.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    /**
     * This adapter is shared by imgBitmap and publisherLogoBitmap, the only two fields whose null
     * result is accepted rather than rejected.
     */
    private val nullableBitmapAdapter = moshi.adapter<Bitmap?>(Bitmap::class.java, emptySet(), "imgBitmap")

    /**
     * Looked up by primitive long type and shared by expiredTime, readTime and updateDate.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "expiredTime")

    /**
     * Shared by breakingNews and isRead.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "breakingNews")

    /**
     * Key order in the input does not matter. If a key repeats, the later value overwrites the
     * earlier one. An explicit JSON null on a required key fails at once through unexpectedNull,
     * while an absent key fails only after the object ends through missingProperty.
     */
    override fun fromJson(reader: JsonReader): SamsungNewsEntity {
        reader.beginObject()
        // Every local starts as null, meaning "not seen yet"; that null is how the build step
        // detects a missing key.
        var id: String? = null
        var title: String? = null
        var url: String? = null
        var imgUrl: String? = null
        var imgBitmap: Bitmap? = null
        var publisherLogoBitmap: Bitmap? = null
        var edition: String? = null
        var publisher: String? = null
        var publisherId: String? = null
        var publisherLogo: String? = null
        var themeColor: String? = null
        var pubTime: String? = null
        var expiredTime: Long? = null
        var breakingNews: Boolean? = null
        var section: String? = null
        var json: String? = null
        var isRead: Boolean? = null
        var readTime: Long? = null
        var updateDate: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip both the name and its value
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // For example, {"id": null} throws here while the reader is still positioned
                    // on that value, before any later keys are read.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }

                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                }

                3 -> {
                    imgUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgUrl", "imgUrl", reader)
                }

                4 -> {
                    // A null from the bitmap adapter is stored as is; if the key never appears,
                    // the field simply stays null.
                    imgBitmap = nullableBitmapAdapter.fromJson(reader)
                }

                5 -> {
                    publisherLogoBitmap = nullableBitmapAdapter.fromJson(reader)
                }

                6 -> {
                    edition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edition", "edition", reader)
                }

                7 -> {
                    publisher = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisher", "publisher", reader)
                }

                8 -> {
                    publisherId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisherId", "publisherId", reader)
                }

                9 -> {
                    publisherLogo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisherLogo", "publisherLogo", reader)
                }

                10 -> {
                    themeColor = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("themeColor", "themeColor", reader)
                }

                11 -> {
                    pubTime = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pubTime", "pubTime", reader)
                }

                12 -> {
                    expiredTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredTime", "expiredTime", reader)
                }

                13 -> {
                    breakingNews = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("breakingNews", "breakingNews", reader)
                }

                14 -> {
                    section = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section", "section", reader)
                }

                15 -> {
                    json = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("json", "json", reader)
                }

                16 -> {
                    isRead = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRead", "isRead", reader)
                }

                17 -> {
                    readTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readTime", "readTime", reader)
                }

                18 -> {
                    updateDate = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateDate", "updateDate", reader)
                }
            }
        }
        // The object is closed first, so every key has been consumed before the required-field
        // checks run.
        reader.endObject()
        // Apart from the two bitmaps, every property is required; for example, an object lacking
        // only "readTime" is fully read and then throws here.
        return SamsungNewsEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            url = url ?: throw Util.missingProperty("url", "url", reader),
            imgUrl = imgUrl ?: throw Util.missingProperty("imgUrl", "imgUrl", reader),
            imgBitmap = imgBitmap,
            publisherLogoBitmap = publisherLogoBitmap,
            edition = edition ?: throw Util.missingProperty("edition", "edition", reader),
            publisher = publisher ?: throw Util.missingProperty("publisher", "publisher", reader),
            publisherId = publisherId ?: throw Util.missingProperty("publisherId", "publisherId", reader),
            publisherLogo = publisherLogo ?: throw Util.missingProperty("publisherLogo", "publisherLogo", reader),
            themeColor = themeColor ?: throw Util.missingProperty("themeColor", "themeColor", reader),
            pubTime = pubTime ?: throw Util.missingProperty("pubTime", "pubTime", reader),
            expiredTime = expiredTime ?: throw Util.missingProperty("expiredTime", "expiredTime", reader),
            breakingNews = breakingNews ?: throw Util.missingProperty("breakingNews", "breakingNews", reader),
            section = section ?: throw Util.missingProperty("section", "section", reader),
            json = json ?: throw Util.missingProperty("json", "json", reader),
            isRead = isRead ?: throw Util.missingProperty("isRead", "isRead", reader),
            readTime = readTime ?: throw Util.missingProperty("readTime", "readTime", reader),
            updateDate = updateDate ?: throw Util.missingProperty("updateDate", "updateDate", reader),
        )
    }

    /**
     * A null entity is rejected, so a nullable value must go through nullSafe(). Otherwise each
     * name is written just before its value, the bitmap fields included, even when they hold null.
     */
    override fun toJson(writer: JsonWriter, value_: SamsungNewsEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("imgUrl")
        stringAdapter.toJson(writer, value_.imgUrl)
        writer.name("imgBitmap")
        // A null bitmap is passed to the adapter unchanged; what it writes for null is up to that
        // adapter.
        nullableBitmapAdapter.toJson(writer, value_.imgBitmap)
        writer.name("publisherLogoBitmap")
        nullableBitmapAdapter.toJson(writer, value_.publisherLogoBitmap)
        writer.name("edition")
        stringAdapter.toJson(writer, value_.edition)
        writer.name("publisher")
        stringAdapter.toJson(writer, value_.publisher)
        writer.name("publisherId")
        stringAdapter.toJson(writer, value_.publisherId)
        writer.name("publisherLogo")
        stringAdapter.toJson(writer, value_.publisherLogo)
        writer.name("themeColor")
        stringAdapter.toJson(writer, value_.themeColor)
        writer.name("pubTime")
        stringAdapter.toJson(writer, value_.pubTime)
        writer.name("expiredTime")
        longAdapter.toJson(writer, value_.expiredTime)
        writer.name("breakingNews")
        booleanAdapter.toJson(writer, value_.breakingNews)
        writer.name("section")
        stringAdapter.toJson(writer, value_.section)
        writer.name("json")
        stringAdapter.toJson(writer, value_.json)
        writer.name("isRead")
        booleanAdapter.toJson(writer, value_.isRead)
        writer.name("readTime")
        longAdapter.toJson(writer, value_.readTime)
        writer.name("updateDate")
        longAdapter.toJson(writer, value_.updateDate)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity of 39 matches the length of the label exactly.
        return buildString(39) { append("GeneratedJsonAdapter(SamsungNewsEntity)") }
    }
}
