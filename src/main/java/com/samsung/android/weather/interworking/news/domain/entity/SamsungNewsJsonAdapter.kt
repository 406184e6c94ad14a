/*
 * Converts SamsungNews objects to and from JSON objects with Moshi, passing each field to a
 * per-type adapter taken once from the Moshi instance. Reading matches each key against a fixed
 * option list, keeps the value in a local, and clears one bit of an int mask for each field that
 * may fall back to a default. If every such field was read, the constructor is called directly.
 * Otherwise the Kotlin defaults constructor is found by reflection, cached, and given the mask so
 * that absent fields take their declared defaults. Writing emits all nineteen keys in one fixed
 * order.
 */
package com.samsung.android.weather.interworking.news.domain.entity

import android.content.Intent
import android.graphics.Bitmap
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction to resolve the field adapters, so adapter
 * lookup failures surface when this class is created rather than on first parse.
 */
class SamsungNewsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SamsungNews>() {
    /**
     * The position of each name here is the index that selectName returns, so it must stay aligned
     * with the branch numbers in fromJson and with the mask bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
            "title",
            "url",
            "imgUrl",
            "imgBitmap",
            "edition",
            "publisher",
            "publisherId",
            "publisherLogo",
            "publisherLogoBitmap",
            "themeColor",
            "pubTime",
            "expiredTime",
            "breakingNews",
            "section",
            "json",
            "updateDate",
            "deepLinkToEnter",
            "deeplink")

    /**
     * One String adapter serves every String property; the trailing "id" only labels the lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Both bitmap properties share this adapter, and fromJson accepts null from it without
     * throwing.
     */
    private val nullableBitmapAdapter: JsonAdapter<Bitmap?> = moshi.adapter(Bitmap::class.java,
            emptySet(), "imgBitmap")

    /**
     * Shared by expiredTime and updateDate, whose nulls fromJson rejects itself.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
            "expiredTime")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "breakingNews")

    /**
     * fromJson treats a null from this adapter as an error, so the deeplink value can never be
     * JSON null.
     */
    private val intentAdapter: JsonAdapter<Intent> = moshi.adapter(Intent::class.java, emptySet(),
            "deeplink")

    /**
     * Written once the reflective constructor is first found, so later reads that miss a defaulted
     * field skip the lookup. Two first calls running together may each look it up, and each stores
     * the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SamsungNews>? = null

    /**
     * Throws on JSON null for any non-bitmap field, and when updateDate or deepLinkToEnter is
     * absent. Other absent fields fall back to the data class defaults. With a repeated key, the
     * last value wins.
     */
    override fun fromJson(reader: JsonReader): SamsungNews {
        // Starts with all 32 bits set. Bits 0 to 15 and bit 18 are cleared as their fields are
        // read, and bits 16 and 17 are never touched.
        var mask = -1
        // expiredTime and breakingNews start non-null because the reflective path passes them to
        // primitive long and boolean parameters, where null could not be unboxed. The bit still
        // stays set when the key is absent, so the default is used.
        var expiredTime: Long? = 0L
        var breakingNews: Boolean? = false
        var id: String? = null
        var title: String? = null
        var url: String? = null
        var imgUrl: String? = null
        var imgBitmap: Bitmap? = null
        var edition: String? = null
        var publisher: String? = null
        var publisherId: String? = null
        var publisherLogo: String? = null
        var publisherLogoBitmap: Bitmap? = null
        var themeColor: String? = null
        var pubTime: String? = null
        var section: String? = null
        var json: String? = null
        // updateDate and deepLinkToEnter stay null until read and have no mask bit, so their
        // absence is caught later by missingProperty, not by a default.
        var updateDate: Long? = null
        var deepLinkToEnter: String? = null
        var deeplink: Intent? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the option index for a known key and -1 for any other.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so extra JSON fields
                    // are ignored rather than rejected.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                    // Clearing bit 0 records that id was supplied; each later branch clears the
                    // bit matching its own option index.
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask = mask and (0x4.inv())
                }
                3 -> {
                    imgUrl = stringAdapter.fromJson(reader)
                    if (imgUrl == null) {
                        throw Util.unexpectedNull("imgUrl", "imgUrl", reader)
                    }
                    mask = mask and (0x8.inv())
                }
                4 -> {
                    // A JSON null here is kept as a null bitmap and still counts as supplied,
                    // since the bit is cleared regardless.
                    imgBitmap = nullableBitmapAdapter.fromJson(reader)
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    edition = stringAdapter.fromJson(reader)
                    if (edition == null) {
                        throw Util.unexpectedNull("edition", "edition", reader)
                    }
                    mask = mask and (0x20.inv())
                }
                6 -> {
                    publisher = stringAdapter.fromJson(reader)
                    if (publisher == null) {
                        throw Util.unexpectedNull("publisher", "publisher", reader)
                    }
                    mask = mask and (0x40.inv())
                }
                7 -> {
                    publisherId = stringAdapter.fromJson(reader)
                    if (publisherId == null) {
                        throw Util.unexpectedNull("publisherId", "publisherId", reader)
                    }
                    mask = mask and (0x80.inv())
                }
                8 -> {
                    publisherLogo = stringAdapter.fromJson(reader)
                    if (publisherLogo == null) {
                        throw Util.unexpectedNull("publisherLogo", "publisherLogo", reader)
                    }
                    mask = mask and (0x100.inv())
                }
                9 -> {
                    publisherLogoBitmap = nullableBitmapAdapter.fromJson(reader)
                    mask = mask and (0x200.inv())
                }
                10 -> {
                    themeColor = stringAdapter.fromJson(reader)
                    if (themeColor == null) {
                        throw Util.unexpectedNull("themeColor", "themeColor", reader)
                    }
                    mask = mask and (0x400.inv())
                }
                11 -> {
                    pubTime = stringAdapter.fromJson(reader)
                    if (pubTime == null) {
                        throw Util.unexpectedNull("pubTime", "pubTime", reader)
                    }
                    mask = mask and (0x800.inv())
                }
                12 -> {
                    // Overwrites the 0L start value, and a JSON null is an error even though the
                    // local is nullable.
                    expiredTime = longAdapter.fromJson(reader)
                    if (expiredTime == null) {
                        throw Util.unexpectedNull("expiredTime", "expiredTime", reader)
                    }
                    mask = mask and (0x1000.inv())
                }
                13 -> {
                    breakingNews = booleanAdapter.fromJson(reader)
                    if (breakingNews == null) {
                        throw Util.unexpectedNull("breakingNews", "breakingNews", reader)
                    }
                    mask = mask and (0x2000.inv())
                }
                14 -> {
                    section = stringAdapter.fromJson(reader)
                    if (section == null) {
                        throw Util.unexpectedNull("section", "section", reader)
                    }
                    mask = mask and (0x4000.inv())
                }
                15 -> {
                    json = stringAdapter.fromJson(reader)
                    if (json == null) {
                        throw Util.unexpectedNull("json", "json", reader)
                    }
                    mask = mask and (0x8000.inv())
                }
                // No bit is cleared here because updateDate is required, with a non-null check at
                // construction time.
                16 -> {
                    updateDate = longAdapter.fromJson(reader)
                    if (updateDate == null) {
                        throw Util.unexpectedNull("updateDate", "updateDate", reader)
                    }
                }
                17 -> {
                    deepLinkToEnter = stringAdapter.fromJson(reader)
                    if (deepLinkToEnter == null) {
                        throw Util.unexpectedNull("deepLinkToEnter", "deepLinkToEnter", reader)
                    }
                }
                // Clears bit 18 (0x4_0000), skipping bits 16 and 17, so a defaulted field's bit
                // matches its parameter position in the constructor.
                18 -> {
                    deeplink = intentAdapter.fromJson(reader)
                    if (deeplink == null) {
                        throw Util.unexpectedNull("deeplink", "deeplink", reader)
                    }
                    mask = mask and (0x4_0000.inv())
                }
            }
        }
        reader.endObject()
        // 0xFFFB0000 is the mask with bits 0 to 15 and bit 18 cleared, so this branch runs only
        // when every defaulted field was read. For example, if only title is absent, bit 0x2 stays
        // set, the mask becomes 0xFFFB0002, and the reflective path runs.
        if (mask == 0xFFFB0000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly

            @Suppress("UNCHECKED_CAST")
            return SamsungNews(
                    id = id as String,
                    title = title as String,
                    url = url as String,
                    imgUrl = imgUrl as String,
                    imgBitmap = imgBitmap,
                    edition = edition as String,
                    publisher = publisher as String,
                    publisherId = publisherId as String,
                    publisherLogo = publisherLogo as String,
                    publisherLogoBitmap = publisherLogoBitmap,
                    themeColor = themeColor as String,
                    pubTime = pubTime as String,
                    expiredTime = expiredTime as Long,
                    breakingNews = breakingNews as Boolean,
                    section = section as String,
                    json = json as String,
                    updateDate = updateDate ?: throw Util.missingProperty("updateDate", "updateDate", reader),
                    deepLinkToEnter = deepLinkToEnter ?: throw Util.missingProperty("deepLinkToEnter", "deepLinkToEnter", reader),
                    deeplink = deeplink as Intent
            )
        } else {
             // Reflectively invoke the synthetic defaults constructor and cache it
            val localConstructor: Constructor<SamsungNews> = this.constructorRef ?:
                SamsungNews::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Bitmap::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Bitmap::class.java,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Intent::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Stores the constructor found by reflection for the next call that also
                        // lacks a defaulted field.
                        this.constructorRef = it
                    }
             // Arguments follow the constructor parameter order. Fields with a set mask bit may be
             // null or placeholders, and the defaults constructor replaces them with declared
             // defaults. The mask is passed as the int parameter, and the final null fills the
             // marker parameter.
             return localConstructor.newInstance(
                    id,
                    title,
                    url,
                    imgUrl,
                    imgBitmap,
                    edition,
                    publisher,
                    publisherId,
                    publisherLogo,
                    publisherLogoBitmap,
                    themeColor,
                    pubTime,
                    expiredTime,
                    breakingNews,
                    section,
                    json,
                    updateDate ?: throw Util.missingProperty("updateDate", "updateDate", reader),
                    deepLinkToEnter ?: throw Util.missingProperty("deepLinkToEnter", "deepLinkToEnter", reader),
                    deeplink,
                    mask,
                    null
            )
        }
    }

    /**
     * Always writes every key, in the same order as the option list, so output from this method
     * contains every key fromJson looks for.
     */
    override fun toJson(
        writer: JsonWriter,
        value_: SamsungNews?,
    ) {
        // A null top-level value is refused; callers that need JSON null must use the nullSafe
        // wrapper.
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

        // A null bitmap is passed to the adapter as is, so how it is written depends on that
        // adapter.
        writer.name("imgBitmap")
        nullableBitmapAdapter.toJson(writer, value_.imgBitmap)

        writer.name("edition")
        stringAdapter.toJson(writer, value_.edition)

        writer.name("publisher")
        stringAdapter.toJson(writer, value_.publisher)

        writer.name("publisherId")
        stringAdapter.toJson(writer, value_.publisherId)

        writer.name("publisherLogo")
        stringAdapter.toJson(writer, value_.publisherLogo)

        writer.name("publisherLogoBitmap")
        nullableBitmapAdapter.toJson(writer, value_.publisherLogoBitmap)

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

        writer.name("updateDate")
        longAdapter.toJson(writer, value_.updateDate)

        writer.name("deepLinkToEnter")
        stringAdapter.toJson(writer, value_.deepLinkToEnter)

        writer.name("deeplink")
        intentAdapter.toJson(writer, value_.deeplink)

        writer.endObject()
    }

    /**
     * Returns a fixed label naming the adapter and its target type; 33 is the initial builder
     * capacity.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SamsungNews").append(')') }
}
