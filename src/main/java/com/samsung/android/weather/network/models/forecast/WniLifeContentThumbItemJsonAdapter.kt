/*
 * Maps the JSON object with keys thumbnail, url, title and isValid to WniLifeContentThumbItem and
 * writes it back. fromJson reads the keys in any order and skips unknown ones. It records which of
 * the three string constructor arguments were present in a bitmask, then builds the item either
 * through the plain constructor or through the defaults-aware constructor that takes the mask.
 * isValid is not a constructor argument, so it is assigned on the built instance afterwards.
 * toJson always writes all four keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WniLifeContentThumbItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WniLifeContentThumbItem>() {
    /**
     * selectName returns a key's position in this list (thumbnail 0, url 1, title 2, isValid 3),
     * or -1 for a name not listed, so the order must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "thumbnail",
        "url",
        "title",
        "isValid",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "thumbnail",
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isValid",
    )

    /**
     * Holds the defaults-aware constructor after its first reflective lookup; two threads racing
     * may each look it up, and either result is equally usable.
     */
    @Volatile
    private var constructorRef: Constructor<WniLifeContentThumbItem>? = null

    override fun fromJson(reader: JsonReader): WniLifeContentThumbItem {
        reader.beginObject()
        var thumbnail: String? = null
        var url: String? = null
        var title: String? = null
        var isValid: Boolean? = null
        // Starts with every bit set; bits 0 to 2 are cleared as thumbnail, url and title arrive,
        // so a set bit marks an argument that should take its declared default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unrecognised key and its whole value are discarded rather than failing
                    // the parse.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key present with an explicit JSON null throws instead of falling back to
                    // the default.
                    thumbnail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnail", "thumbnail", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    // No mask bit is cleared here because isValid is set after construction, not
                    // passed in.
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()
        // All three low bits are clear only when every string key was read, which makes the
        // non-null assertions below hold.
        if (mask0 == 0xfffffff8.toInt()) {
            return WniLifeContentThumbItem(
                thumbnail = thumbnail!!,
                url = url!!,
                title = title!!,
            ).apply {
                this.isValid = isValid ?: this.isValid
            }
        } else {
            // Example: with only url and title present, mask0 is 0xfffffff9, so bit 0 asks the
            // constructor to use the default thumbnail.
            val localConstructor = constructorRef ?: WniLifeContentThumbItem::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                constructorRef = it
            }
            // Absent strings are passed as null and replaced by their defaults according to mask0;
            // the trailing null fills the marker slot.
            return localConstructor.newInstance(
                thumbnail,
                url,
                title,
                mask0,
                null,
            ).apply {
                // When isValid was absent, the value the constructor already set is kept.
                this.isValid = isValid ?: this.isValid
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WniLifeContentThumbItem?,
    ) {
        // Throws on null because this adapter writes only non-null items.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("thumbnail")
        stringAdapter.toJson(writer, value_.thumbnail)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("WniLifeContentThumbItem").append(')')
    }
}
