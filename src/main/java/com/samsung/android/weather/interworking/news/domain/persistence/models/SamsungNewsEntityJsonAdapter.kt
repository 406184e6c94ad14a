/*
 * Converts a SamsungNewsEntity to and from a JSON object with nineteen named properties. Each
 * value is read and written through one of four Moshi adapters, which are looked up once in the
 * constructor. fromJson stores each property in a nullable local while it scans the object, and
 * builds the entity only after the object is closed, so the order of properties in the input does
 * not matter. toJson writes every property in the same fixed order as the name table. Apart from
 * these lookups the adapter keeps no state between calls.
 */
package com.samsung.android.weather.interworking.news.domain.persistence.models

import com.sec.android.daemonapp.domain.persistence.models.SamsungNewsEntity
import android.graphics.Bitmap

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SamsungNewsEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SamsungNewsEntity>() {
    /**
     * Name table used by selectName in fromJson. A key's index here is its branch number in the
     * when, so reordering or inserting names means renumbering every branch. For example "pubTime"
     * sits at index 11, and "updateDate" is last at 18.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "url", "imgUrl", "imgBitmap", "publisherLogoBitmap", "edition", "publisher", "publisherId", "publisherLogo", "themeColor", "pubTime", "expiredTime", "breakingNews", "section", "json", "isRead", "readTime", "updateDate")

    /**
     * Reused for all twelve string properties, even though the lookup names only "id".
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Serves both bitmap properties, which are the only ones that may be null or absent without an
     * error.
     */
    private val nullableBitmapAdapter: JsonAdapter<Bitmap?> = moshi.adapter(Bitmap::class.java, emptySet(), "imgBitmap")

    /**
     * Serves expiredTime, readTime and updateDate.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "expiredTime")

    /**
     * Serves breakingNews and isRead.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "breakingNews")

    /**
     * Reads one JSON object. A null value for any non-bitmap property throws as soon as it is
     * read. A property that never appears throws only after endObject, when the constructor
     * arguments are checked. If a key occurs twice, the later value replaces the earlier one,
     * because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): SamsungNewsEntity {
        reader.beginObject()

        // Every local starts as null so that the final step can tell which required properties
        // were never seen.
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
            // selectName returns the key's index in options, or -1 when the key is not listed. For
            // example, {"id": "a", "extra": 1} gives 0 and then -1.
            when (reader.selectName(this.options)) {
                // Unknown property: skip its name and value
                -1 -> {
                    reader.skipName()
                    // skipValue also consumes nested objects or arrays, so an unknown structured
                    // value is dropped whole.
                    reader.skipValue()
                }

                0 -> id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

                1 -> title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)

                2 -> url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)

                3 -> imgUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgUrl", "imgUrl", reader)

                // There is no null check here, so a JSON null and a missing key both leave
                // imgBitmap null, and that null is passed to the entity unchanged.
                4 -> imgBitmap = this.nullableBitmapAdapter.fromJson(reader)

                5 -> publisherLogoBitmap = this.nullableBitmapAdapter.fromJson(reader)

                6 -> edition = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edition", "edition", reader)

                7 -> publisher = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisher", "publisher", reader)

                8 -> publisherId =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisherId", "publisherId", reader)

                9 -> publisherLogo = (
                    this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "publisherLogo",
                            "publisherLogo",
                            reader
                        )
                    )

                10 -> themeColor = (
                    this.stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "themeColor",
                            "themeColor",
                            reader
                        )
                    )

                11 -> pubTime = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pubTime", "pubTime", reader)

                12 -> expiredTime =
                    this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredTime", "expiredTime", reader)

                13 -> breakingNews =
                    this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("breakingNews", "breakingNews", reader)

                14 -> section = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("section", "section", reader)

                15 -> json = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("json", "json", reader)

                16 -> isRead = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isRead", "isRead", reader)

                17 -> readTime = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("readTime", "readTime", reader)

                18 -> updateDate = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateDate", "updateDate", reader)

                else -> {
                }
            }
        }
        // Consumes the closing brace before any required-property check, so a missing property is
        // reported with the reader already past this object.
        reader.endObject()
        // Required properties are checked in argument order, so when several are missing only the
        // first is reported. For example, a missing title is reported before a missing url. The
        // two bitmaps are passed as read and may be null.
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
            updateDate = updateDate ?: throw Util.missingProperty("updateDate", "updateDate", reader)
        )
    }

    /**
     * Names all nineteen keys on every call, in the order of options. The bitmap keys are named
     * even when their value is null, which leaves the handling of null to the bitmap adapter and
     * the writer.
     */
    override fun toJson(writer: JsonWriter, value_: SamsungNewsEntity?) {
        // A null entity is rejected instead of being written as JSON null; to allow nulls, wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value_.title)
        writer.name("url")
        this.stringAdapter.toJson(writer, value_.url)
        writer.name("imgUrl")
        this.stringAdapter.toJson(writer, value_.imgUrl)
        writer.name("imgBitmap")
        this.nullableBitmapAdapter.toJson(writer, value_.imgBitmap)
        writer.name("publisherLogoBitmap")
        this.nullableBitmapAdapter.toJson(writer, value_.publisherLogoBitmap)
        writer.name("edition")
        this.stringAdapter.toJson(writer, value_.edition)
        writer.name("publisher")
        this.stringAdapter.toJson(writer, value_.publisher)
        writer.name("publisherId")
        this.stringAdapter.toJson(writer, value_.publisherId)
        writer.name("publisherLogo")
        this.stringAdapter.toJson(writer, value_.publisherLogo)
        writer.name("themeColor")
        this.stringAdapter.toJson(writer, value_.themeColor)
        writer.name("pubTime")
        this.stringAdapter.toJson(writer, value_.pubTime)
        writer.name("expiredTime")
        this.longAdapter.toJson(writer, value_.expiredTime)
        writer.name("breakingNews")
        this.booleanAdapter.toJson(writer, value_.breakingNews)
        writer.name("section")
        this.stringAdapter.toJson(writer, value_.section)
        writer.name("json")
        this.stringAdapter.toJson(writer, value_.json)
        writer.name("isRead")
        this.booleanAdapter.toJson(writer, value_.isRead)
        writer.name("readTime")
        this.longAdapter.toJson(writer, value_.readTime)
        writer.name("updateDate")
        this.longAdapter.toJson(writer, value_.updateDate)
        writer.endObject()
    }

    /**
     * Returns a fixed label that identifies this adapter when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(SamsungNewsEntity)"
    }
}
