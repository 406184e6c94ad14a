/*
 * Converts LocalWeatherNews to and from a JSON object with Moshi, one key per constructor
 * property. Reading walks the object once and matches each key against the fixed options list by
 * index. It hands the value to the shared adapter for its type and clears a mask bit for each of
 * the first fifteen properties. After the object closes, the mask picks the constructor: the
 * primary one when all fifteen bits were cleared, otherwise a defaults constructor found by
 * reflection and cached for later calls. Writing emits all eighteen keys in the same order.
 */
package com.sec.android.daemonapp.domain.entity

import android.content.Intent
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * All four value adapters are resolved once from the given Moshi instance in the initializers and
 * then reused by every fromJson and toJson call.
 */
class LocalWeatherNewsJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocalWeatherNews>() {

    /**
     * Order matters: selectName returns the position in this list, and both the when branches and
     * the mask bits in fromJson are keyed to it, so inserting a name means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "key",
        "title",
        "url",
        "imgUrl",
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
        "updateDate",
        "deeplink",
        "deepLinkToEnter"
    )
    /**
     * A single String adapter serves every String property, required or defaulted.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Primitive long type, shared by expiredTime and updateDate.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "expiredTime")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "breakingNews")
    /**
     * Moshi has no built-in Intent adapter, so the Moshi instance passed in must be able to supply
     * one or this lookup throws while the adapter is being built.
     */
    private val intentAdapter: JsonAdapter<Intent> =
        moshi.adapter(Intent::class.java, emptySet(), "deeplink")

    /**
     * Filled by the first fromJson call that needs the defaults constructor; volatile so other
     * threads see the stored reference, and a race only means the reflective lookup runs more than
     * once.
     */
    @Volatile
    private var constructorRef: Constructor<LocalWeatherNews>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(LocalWeatherNews)"
    }

    /**
     * Unknown keys are skipped and an explicit JSON null for any known key throws. A missing
     * updateDate, deeplink or deepLinkToEnter throws only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): LocalWeatherNews {
        // Primitive locals start at 0 and false; these placeholders only reach the defaults
        // constructor, which ignores them because their mask bit is still set.
        var expiredTime = 0L
        var breakingNews = false
        reader.beginObject()
        var id: String? = null
        var key: String? = null
        var title: String? = null
        var url: String? = null
        var imgUrl: String? = null
        var edition: String? = null
        var publisher: String? = null
        var publisherId: String? = null
        var publisherLogo: String? = null
        var themeColor: String? = null
        var pubTime: String? = null
        var section: String? = null
        var json: String? = null
        var updateDate: Long? = null
        var deeplink: Intent? = null
        var deepLinkToEnter: String? = null
        // A cleared bit marks a property with a default value that was present in the JSON
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value are consumed so the reader is positioned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                    // Bit i of mask0 matches option index i for indexes 0 to 14; for example,
                    // reading title (index 2) clears 0x4.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    key = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("key", "key", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    imgUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("imgUrl", "imgUrl", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    edition = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("edition", "edition", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    publisher = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publisher", "publisher", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    publisherId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publisherId", "publisherId", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    publisherLogo = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("publisherLogo", "publisherLogo", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    themeColor = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("themeColor", "themeColor", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    pubTime = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pubTime", "pubTime", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    expiredTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("expiredTime", "expiredTime", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    breakingNews = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("breakingNews", "breakingNews", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    section = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("section", "section", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    json = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("json", "json", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                // The last three properties have no mask bit because they have no default, so
                // their absence is caught only when the constructor arguments are built.
                15 -> updateDate = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("updateDate", "updateDate", reader)
                16 -> deeplink = intentAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                17 -> deepLinkToEnter = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("deepLinkToEnter", "deepLinkToEnter", reader)
            }
        }
        reader.endObject()
        // -32768 is -1 with the low fifteen bits cleared (0xFFFF8000), meaning every key from 0 to
        // 14 appeared. If only title were absent, bit 2 would stay set and mask0 would be -32764,
        // sending control to the defaults constructor instead.
        if (mask0 == -32768) {
            // Every defaulted property was read, so the primary constructor can be used
            return LocalWeatherNews(
                id as String,
                key as String,
                title as String,
                url as String,
                imgUrl as String,
                edition as String,
                publisher as String,
                publisherId as String,
                publisherLogo as String,
                themeColor as String,
                pubTime as String,
                expiredTime,
                breakingNews,
                section as String,
                json as String,
                updateDate ?: throw Util.missingProperty("updateDate", "updateDate", reader),
                deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
                deepLinkToEnter ?: throw Util.missingProperty(
                    "deepLinkToEnter",
                    "deepLinkToEnter",
                    reader
                )
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing properties
        val localConstructor: Constructor<LocalWeatherNews> = this.constructorRef
            ?: LocalWeatherNews::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Intent::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the parameter list passed to getDeclaredConstructor: the eighteen
        // properties, then the mask, whose set bits tell Kotlin's defaults constructor which
        // arguments to replace, then null for the marker. The missing-property checks repeat here,
        // so this path still rejects an absent updateDate.
        return localConstructor.newInstance(
            id,
            key,
            title,
            url,
            imgUrl,
            edition,
            publisher,
            publisherId,
            publisherLogo,
            themeColor,
            pubTime,
            expiredTime,
            breakingNews,
            section,
            json,
            updateDate ?: throw Util.missingProperty("updateDate", "updateDate", reader),
            deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
            deepLinkToEnter ?: throw Util.missingProperty(
                "deepLinkToEnter",
                "deepLinkToEnter",
                reader
            ),
            mask0,
            null
        )
    }

    /**
     * Writes every property in options order, so JSON written here and read back by fromJson
     * clears all fifteen mask bits and takes the primary-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: LocalWeatherNews?) {
        // A null value is rejected rather than written as JSON null; an adapter wrapped with
        // nullSafe() handles null before this method is reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("imgUrl")
        stringAdapter.toJson(writer, value.imgUrl)
        writer.name("edition")
        stringAdapter.toJson(writer, value.edition)
        writer.name("publisher")
        stringAdapter.toJson(writer, value.publisher)
        writer.name("publisherId")
        stringAdapter.toJson(writer, value.publisherId)
        writer.name("publisherLogo")
        stringAdapter.toJson(writer, value.publisherLogo)
        writer.name("themeColor")
        stringAdapter.toJson(writer, value.themeColor)
        writer.name("pubTime")
        stringAdapter.toJson(writer, value.pubTime)
        writer.name("expiredTime")
        longAdapter.toJson(writer, value.expiredTime)
        writer.name("breakingNews")
        booleanAdapter.toJson(writer, value.breakingNews)
        writer.name("section")
        stringAdapter.toJson(writer, value.section)
        writer.name("json")
        stringAdapter.toJson(writer, value.json)
        writer.name("updateDate")
        longAdapter.toJson(writer, value.updateDate)
        writer.name("deeplink")
        intentAdapter.toJson(writer, value.deeplink)
        writer.name("deepLinkToEnter")
        stringAdapter.toJson(writer, value.deepLinkToEnter)
        writer.endObject()
    }
}
