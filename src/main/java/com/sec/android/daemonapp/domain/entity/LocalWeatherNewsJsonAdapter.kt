package com.sec.android.daemonapp.domain.entity

import android.content.Intent
import java.lang.reflect.Constructor
import uf.c0_2
import uf.j0_2
import uf.r_2
import uf.u_2
import uf.w_2
import vf.f_2

/**
 * Reads and writes LocalWeatherNews as one JSON object with the eighteen keys listed in options.
 * The first fifteen keys may be absent and get their declared defaults, while the last three must
 * be present.
 */
class LocalWeatherNewsJsonAdapter(moshi: j0_2) :
    r_2<LocalWeatherNews>() {

    /**
     * Each name's position is the index matched in fromJson's when. For indexes 0 to 14 it is also
     * the mask0 bit (index n clears bit 1 shl n), so inserting or reordering names requires
     * renumbering both.
     */
    private val options: u_2 = u_2.a(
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
    private val stringAdapter: r_2<String> =
        moshi.b(String::class.java, emptySet(), "id")
    private val longAdapter: r_2<Long> =
        moshi.b(Long::class.javaPrimitiveType!!, emptySet(), "expiredTime")
    private val booleanAdapter: r_2<Boolean> =
        moshi.b(Boolean::class.javaPrimitiveType!!, emptySet(), "breakingNews")
    private val intentAdapter: r_2<Intent> =
        moshi.b(Intent::class.java, emptySet(), "deeplink")

    /**
     * The constructor is cached after the first reflective lookup. Two threads may both do the
     * lookup, which only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<LocalWeatherNews>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(LocalWeatherNews)"
    }

    override fun fromJson(reader: w_2): LocalWeatherNews {
        // Primitives need a starting value. When the key is absent its mask bit stays set and the
        // defaults constructor uses the declared default instead of this zero or false.
        var expiredTime = 0L
        var breakingNews = false
        reader.e()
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
        while (reader.q()) {
            when (reader.T(options)) {
                -1 -> {
                    // Keys not listed in options produce -1 and do not fail the read.
                    reader.V()
                    reader.W()
                }
                0 -> {
                    // A JSON null for any property throws rather than falling back to a default.
                    id = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("id", "id", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    key = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("key", "key", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("title", "title", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("url", "url", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    imgUrl = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("imgUrl", "imgUrl", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    edition = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("edition", "edition", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    publisher = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("publisher", "publisher", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    publisherId = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("publisherId", "publisherId", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    publisherLogo = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("publisherLogo", "publisherLogo", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    themeColor = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("themeColor", "themeColor", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    pubTime = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("pubTime", "pubTime", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    expiredTime = longAdapter.fromJson(reader)
                        ?: throw f_2.m("expiredTime", "expiredTime", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    breakingNews = booleanAdapter.fromJson(reader)
                        ?: throw f_2.m("breakingNews", "breakingNews", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    section = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("section", "section", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    json = stringAdapter.fromJson(reader)
                        ?: throw f_2.m("json", "json", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                // updateDate, deeplink and deepLinkToEnter have no default, so they clear no mask
                // bit and are checked for presence after the object ends.
                15 -> updateDate = longAdapter.fromJson(reader)
                    ?: throw f_2.m("updateDate", "updateDate", reader)
                16 -> deeplink = intentAdapter.fromJson(reader)
                    ?: throw f_2.m("deeplink", "deeplink", reader)
                17 -> deepLinkToEnter = stringAdapter.fromJson(reader)
                    ?: throw f_2.m("deepLinkToEnter", "deepLinkToEnter", reader)
            }
        }
        reader.i()
        // Clearing bits 0 to 14 of all-ones leaves 0xFFFF8000, which is -32768, meaning all
        // fifteen defaulted keys were present. The casts cannot fail, since a bit is cleared only
        // after a non-null value was stored. A repeated key clears the same bit again and the last
        // value wins.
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
                updateDate ?: throw f_2.g("updateDate", "updateDate", reader),
                deeplink ?: throw f_2.g("deeplink", "deeplink", reader),
                deepLinkToEnter ?: throw f_2.g(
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
                f_2.c
            ).also { this.constructorRef = it }
        // mask0 tells the defaults constructor which arguments to replace. For example, if only
        // title was missing, bit 0x4 stays set and the mask is -32764.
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
            updateDate ?: throw f_2.g("updateDate", "updateDate", reader),
            deeplink ?: throw f_2.g("deeplink", "deeplink", reader),
            deepLinkToEnter ?: throw f_2.g(
                "deepLinkToEnter",
                "deepLinkToEnter",
                reader
            ),
            mask0,
            null
        )
    }

    /**
     * All eighteen keys are always written, under the same names options reads, so the output
     * parses back through this adapter.
     */
    override fun toJson(writer: c0_2, value: LocalWeatherNews?) {
        // A null value is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.e()
        writer.x("id")
        stringAdapter.toJson(writer, value.id)
        writer.x("key")
        stringAdapter.toJson(writer, value.key)
        writer.x("title")
        stringAdapter.toJson(writer, value.title)
        writer.x("url")
        stringAdapter.toJson(writer, value.url)
        writer.x("imgUrl")
        stringAdapter.toJson(writer, value.imgUrl)
        writer.x("edition")
        stringAdapter.toJson(writer, value.edition)
        writer.x("publisher")
        stringAdapter.toJson(writer, value.publisher)
        writer.x("publisherId")
        stringAdapter.toJson(writer, value.publisherId)
        writer.x("publisherLogo")
        stringAdapter.toJson(writer, value.publisherLogo)
        writer.x("themeColor")
        stringAdapter.toJson(writer, value.themeColor)
        writer.x("pubTime")
        stringAdapter.toJson(writer, value.pubTime)
        writer.x("expiredTime")
        longAdapter.toJson(writer, value.expiredTime)
        writer.x("breakingNews")
        booleanAdapter.toJson(writer, value.breakingNews)
        writer.x("section")
        stringAdapter.toJson(writer, value.section)
        writer.x("json")
        stringAdapter.toJson(writer, value.json)
        writer.x("updateDate")
        longAdapter.toJson(writer, value.updateDate)
        writer.x("deeplink")
        intentAdapter.toJson(writer, value.deeplink)
        writer.x("deepLinkToEnter")
        stringAdapter.toJson(writer, value.deepLinkToEnter)
        writer.n()
    }
}
