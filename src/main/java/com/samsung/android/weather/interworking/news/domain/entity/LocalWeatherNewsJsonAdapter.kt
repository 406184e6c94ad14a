/*
 * Converts LocalWeatherNews to and from JSON objects with Moshi. It uses one shared delegate
 * adapter per value type (String, Long, Boolean, Intent), each resolved once when this adapter is
 * built. Reading walks the object's keys and matches each against a fixed name table, storing the
 * decoded value in a local. For the fifteen fields that have a default, it also clears that
 * field's bit in a mask. After the object ends, the mask decides between calling the primary
 * constructor and a reflectively found defaults constructor, whose lookup is cached; writing emits
 * all seventeen properties in a fixed order.
 */
package com.samsung.android.weather.interworking.news.domain.entity

import android.content.Intent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Delegate adapters are resolved in the constructor, so building this adapter fails at once if the
 * given Moshi cannot supply one of them.
 */
class LocalWeatherNewsJsonAdapter(moshi: Moshi): JsonAdapter<LocalWeatherNews>() {
    /**
     * The position of each name is the index selectName returns, which is both the when-branch
     * number in fromJson and, for indexes 0 to 14, the mask bit cleared; reordering this list
     * means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "key", "title",
        "url", "imgUrl", "edition", "publisher", "publisherId", "publisherLogo", "themeColor",
        "pubTime", "expiredTime", "breakingNews", "section", "json", "updateDate", "deeplink")

    /**
     * This one adapter decodes and encodes every string field, not only id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Shared by expiredTime and updateDate, both of which are primitive long slots in the defaults
     * constructor signature below.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "expiredTime")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "breakingNews")

    private val intentAdapter: JsonAdapter<Intent> = moshi.adapter(Intent::class.java, emptySet(),
        "deeplink")

    /**
     * Defaults constructor, looked up on first need and then reused; Volatile makes a stored value
     * visible to other threads, and a race only means two lookups that yield the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<LocalWeatherNews>? = null

    override fun fromJson(reader: JsonReader): LocalWeatherNews {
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
        // Non-null placeholders, so the primitive long and boolean slots of the defaults
        // constructor can be filled even when the key is absent; the still-set mask bit then makes
        // the constructor use the real default instead.
        var expiredTime: Long? = 0L
        var breakingNews: Boolean? = false
        var section: String? = null
        var json: String? = null
        var updateDate: Long? = null
        var deeplink: Intent? = null
        // All bits start set, meaning "use default"; each present field 0 to 14 clears its own
        // bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the matching index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected rather than falling back to the default,
                    // since only absence leaves the mask bit set.
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    key = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("key", "key", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    imgUrl = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("imgUrl", "imgUrl", reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    edition = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("edition", "edition", reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    publisher = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("publisher", "publisher", reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    publisherId = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("publisherId", "publisherId", reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                8 -> {
                    publisherLogo = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("publisherLogo", "publisherLogo", reader)
                    mask0 = mask0 and (1 shl 8).inv()
                }
                9 -> {
                    themeColor = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("themeColor", "themeColor", reader)
                    mask0 = mask0 and (1 shl 9).inv()
                }
                10 -> {
                    pubTime = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("pubTime", "pubTime", reader)
                    mask0 = mask0 and (1 shl 10).inv()
                }
                11 -> {
                    expiredTime = longAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("expiredTime", "expiredTime", reader)
                    mask0 = mask0 and (1 shl 11).inv()
                }
                12 -> {
                    breakingNews = booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("breakingNews", "breakingNews", reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    section = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("section", "section", reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    json = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("json", "json", reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                // updateDate and deeplink have no mask bit: they have no default, so if either is
                // absent the build below throws missingProperty instead.
                15 -> updateDate = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updateDate", "updateDate", reader)
                16 -> deeplink = intentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value too keeps the reader aligned on the next key, so unknown
                    // keys never fail the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffff8000 has bits 0 to 14 clear and 15 up set, the state reached only when all fifteen
        // defaulted keys appeared; for example, JSON with every key but title leaves bit 2 set, so
        // mask0 is 0xffff8004 and the reflective path runs.
        if (mask0 == 0xffff8000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return LocalWeatherNews(
                id = id!!,
                key = key!!,
                title = title!!,
                url = url!!,
                imgUrl = imgUrl!!,
                edition = edition!!,
                publisher = publisher!!,
                publisherId = publisherId!!,
                publisherLogo = publisherLogo!!,
                themeColor = themeColor!!,
                pubTime = pubTime!!,
                expiredTime = expiredTime!!,
                breakingNews = breakingNews!!,
                section = section!!,
                json = json!!,
                updateDate = updateDate ?: throw Util.missingProperty("updateDate", "updateDate", reader),
                deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<LocalWeatherNews> = this.constructorRef ?:
                    LocalWeatherNews::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java, String::class.java,
                            String::class.java, Long::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            String::class.java, String::class.java, Long::class.javaPrimitiveType, Intent::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                    it }
            // The mask tells the synthetic constructor which arguments to replace with their
            // declared defaults, so placeholders such as null strings in those slots are never
            // kept; exceptions thrown inside the constructor arrive wrapped by reflection.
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
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: LocalWeatherNews?) {
        if (value_ == null) {
            // This adapter cannot write a null value itself; callers that need that must use the
            // nullSafe wrapper, which writes a JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, defaulted or not, in the same order as the options table.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("key")
        stringAdapter.toJson(writer, value_.key)

        writer.name("title")
        stringAdapter.toJson(writer, value_.title)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.name("imgUrl")
        stringAdapter.toJson(writer, value_.imgUrl)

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

        // updateDate and deeplink are written like the rest, which lets fromJson find the two keys
        // it requires.
        writer.name("updateDate")
        longAdapter.toJson(writer, value_.updateDate)

        writer.name("deeplink")
        intentAdapter.toJson(writer, value_.deeplink)

        writer.endObject()
    }

    /**
     * The capacity 38 is the exact length of the result: 21 characters of prefix, 16 of the class
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("LocalWeatherNews").append(')')
    }
}
