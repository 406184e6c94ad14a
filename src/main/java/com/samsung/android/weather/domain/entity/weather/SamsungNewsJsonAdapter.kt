/*
 * Reads and writes the news entity as a JSON object with thirteen named properties. fromJson walks
 * the object once, matching each key by its index in options, decoding it with the string, long or
 * boolean adapter and clearing that property's bit in a mask. If every property was seen, the
 * primary constructor is called directly; otherwise the Kotlin default-arguments constructor is
 * found by reflection, cached in constructorRef and given the mask, so absent properties take
 * their defaults. toJson always writes all thirteen properties in one fixed order.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SamsungNewsJsonAdapter(moshi: Moshi) : JsonAdapter<SamsungNews>() {
    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * and bit positions in fromJson; adding a property means a new name here, a new branch
     * clearing the next bit, a new full-mask constant and a new constructor parameter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "url", "imgUrl", "edition", "publisher", "publisherId", "publisherLogo", "themeColor", "pubTime", "expiredTime", "breakingNews", "json")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "expiredTime")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "breakingNews")

    /**
     * Looked up lazily on the first partial object and then reused; two threads may both do the
     * lookup, and each just stores an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SamsungNews>? = null

    override fun fromJson(reader: JsonReader): SamsungNews {
        var id: String? = null
        var title: String? = null
        var url: String? = null
        var imgUrl: String? = null
        var edition: String? = null
        var publisher: String? = null
        var publisherId: String? = null
        var publisherLogo: String? = null
        var themeColor: String? = null
        var pubTime: String? = null
        // These primitive starting values are placeholders: when the key is absent its mask bit
        // stays set and the constructor uses its own default instead.
        var expiredTime: Long = 0L
        var breakingNews: Boolean = false
        var json: String? = null
        // Each bit stays set while its property is absent, so the constructor applies that property's default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A JSON null for any property throws the exception built by
                    // Util.unexpectedNull instead of being stored; a repeated key overwrites the
                    // earlier value and clears the same bit again.
                    id = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    // Clears bit 0; each later branch clears bit n for option index n, e.g. index
                    // 10 clears 0x400 through 0xfffffbff.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    title = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    url = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    imgUrl = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgUrl", "imgUrl", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    edition = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("edition", "edition", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    publisher = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisher", "publisher", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    publisherId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisherId", "publisherId", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    publisherLogo = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publisherLogo", "publisherLogo", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    themeColor = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("themeColor", "themeColor", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    pubTime = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pubTime", "pubTime", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    expiredTime = this.longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiredTime", "expiredTime", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    breakingNews = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("breakingNews", "breakingNews", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    json = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("json", "json", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The thirteen low bits cleared with bits 13 to 31 still set means every key was read; a
        // payload with only id and title leaves 0xfffffffc and takes the reflective branch
        // instead.
        if (mask0 == 0xffffe000.toInt()) {
            // The casts cannot fail here, because each bit is cleared only after a non-null value
            // was assigned to its property.
            return SamsungNews(
                id as String,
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
                json as String
            )
        } else {
            // The extra Int is the mask and the marker type selects the Kotlin default-arguments
            // constructor; for each set bit it ignores the passed argument and uses the declared
            // default.
            val localConstructor: Constructor<SamsungNews> = this.constructorRef
                ?: SamsungNews::class.java.getDeclaredConstructor(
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
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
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
                json,
                mask0,
                null
            )
        }
    }

    /**
     * Rejects null instead of writing a JSON null; callers that need null output must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SamsungNews?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including expiredTime and breakingNews at their current
        // values, so the output always has all thirteen keys in options order.
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("url")
        this.stringAdapter.toJson(writer, value.url)
        writer.name("imgUrl")
        this.stringAdapter.toJson(writer, value.imgUrl)
        writer.name("edition")
        this.stringAdapter.toJson(writer, value.edition)
        writer.name("publisher")
        this.stringAdapter.toJson(writer, value.publisher)
        writer.name("publisherId")
        this.stringAdapter.toJson(writer, value.publisherId)
        writer.name("publisherLogo")
        this.stringAdapter.toJson(writer, value.publisherLogo)
        writer.name("themeColor")
        this.stringAdapter.toJson(writer, value.themeColor)
        writer.name("pubTime")
        this.stringAdapter.toJson(writer, value.pubTime)
        writer.name("expiredTime")
        this.longAdapter.toJson(writer, value.expiredTime)
        writer.name("breakingNews")
        this.booleanAdapter.toJson(writer, value.breakingNews)
        writer.name("json")
        this.stringAdapter.toJson(writer, value.json)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SamsungNews)"
    }
}
