/*
 * Converts OldWebMenu to and from a JSON object with five members, using int, string and long
 * adapters taken from Moshi. fromJson records in a bitmask which members appeared. It uses the
 * primary constructor when all five are present, and otherwise a cached reflective defaults
 * constructor. toJson always writes all five members in order.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OldWebMenuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OldWebMenu>() {
    /**
     * The index of each name here must match its branch in fromJson and the mask bit that branch
     * clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "title", "image", "url", "updateTime")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "updateTime")

    /**
     * The reflective constructor is looked up lazily and cached; a race between threads only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OldWebMenu>? = null

    override fun fromJson(reader: JsonReader): OldWebMenu {
        reader.beginObject()

        // Bits 0 to 4 stand for type, title, image, url and updateTime; each one is cleared when
        // its member is read.
        var mask = -1

        // The primitive-backed locals start at zero, not null, so that they can be passed as int
        // and long arguments to the reflective constructor even when absent; the mask then makes
        // the constructor ignore them.
        var type: Int? = 0
        var title: String? = null
        var image: String? = null
        var url: String? = null
        var updateTime: Long? = 0L

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader
                    )
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    image = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("image", "image", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    updateTime = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    mask = mask and 0x10.inv()
                }
            }
        }

        reader.endObject()

        // Every property was read, so no default values are needed
        if (mask == -32) {
            // -32 is 0xFFFFFFE0, meaning all five low bits were cleared.
            return OldWebMenu(
                type = type!!,
                title = Objects.requireNonNull<String>(title),
                image = Objects.requireNonNull<String>(image),
                url = Objects.requireNonNull<String>(url),
                updateTime = updateTime!!
            )
        }

        // Example: with only url and updateTime present, bits 3 and 4 are cleared, giving
        // 0xFFFFFFE7, or -25. So type, title and image take their defaults.
        var constructor: Constructor<OldWebMenu>? = constructorRef

        if (constructor == null) {
            constructor = OldWebMenu::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = constructor
        }
        // The mask selects which arguments are replaced by defaults, and the final null fills the
        // marker parameter.
        val result = constructor.newInstance(type, title, image, url, updateTime, mask, null)
        return result
    }

    /**
     * All five fields are written every time; a null value throws because this adapter is not
     * null-safe on its own.
     */
    override fun toJson(writer: JsonWriter, value: OldWebMenu?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("type")
        intAdapter.toJson(writer, value.type)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("updateTime")
        longAdapter.toJson(writer, value.updateTime)
        writer.endObject()
    }

    /**
     * A capacity of 32 matches the length of "GeneratedJsonAdapter(OldWebMenu)".
     */
    override fun toString(): String {
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("OldWebMenu").append(')').toString()
    }
}
