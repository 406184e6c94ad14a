/*
 * Maps Pressure, whose class declares a default for every property, to and from a six-key JSON
 * object through Moshi. fromJson reads each known key into a local and clears one mask bit per
 * key. It then builds the object directly when all six keys arrived, or through a cached
 * reflective defaults constructor otherwise. toJson writes the six properties in options order.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PressureJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Pressure>() {
    /**
     * Each key's index here sets both its branch in fromJson and the mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icon",
        "title",
        "value",
        "phrase",
        "description",
        "url",
    )

    /**
     * One delegate per value type; the four string properties share stringAdapter. JSON null for
     * any property is rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "icon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "value")

    @Volatile
    private var constructor: Constructor<Pressure>? = null

    override fun fromJson(reader: JsonReader): Pressure? {
        var icon = 0
        var title: String? = null
        var value = 0f
        var phrase: String? = null
        var description: String? = null
        var url: String? = null
        // Bit n is still set when options key n is absent. For example, if "value" is missing,
        // bits 0, 1, 3, 4 and 5 are cleared, giving -0x3C. Bit 2 then makes the constructor use
        // the default of -1f, so isEmpty is true; the 0f placeholder is never used.
        var mask: Int = -0x1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    icon = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("icon", "icon", reader)

                    mask = mask and -0x2
                }

                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader)
                    }
                    mask = mask and -0x3
                }

                // An explicit null throws. A JSON value of exactly -1 reads as -1f and is treated
                // as empty, the same as an absent key.
                2 -> {
                    value = floatAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)

                    mask = mask and -0x5
                }

                3 -> {
                    phrase = stringAdapter.fromJson(reader)
                    if (phrase == null) {
                        throw Util.unexpectedNull("phrase", "phrase", reader)
                    }
                    mask = mask and -0x9
                }

                4 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) {
                        throw Util.unexpectedNull("description", "description", reader)
                    }
                    mask = mask and -0x11
                }

                5 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                    mask = mask and -0x21
                }
            }
        }
        reader.endObject()
        // -0x40 means all six low bits are clear. Otherwise the defaults constructor receives the
        // values, the mask and a null marker.
        return if (mask == -0x40) {
            Pressure(
                icon = icon,
                title = title!!,
                value = value,
                phrase = phrase!!,
                description = description!!,
                url = url!!,
            )
        } else {
            (constructor ?: (Pressure::class.java.getDeclaredConstructor(
                Integer.TYPE,
                String::class.java,
                java.lang.Float.TYPE,
                String::class.java,
                String::class.java,
                String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructor = it }))
                .newInstance(icon, title, value, phrase, description, url, mask, null)
        }
    }

    /**
     * Throws on a null object. Every property is written, including -1f and empty strings, so an
     * empty Pressure reads back as empty.
     */
    override fun toJson(writer: JsonWriter, value: Pressure?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("icon")
        intAdapter.toJson(writer, value.icon)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("value")
        floatAdapter.toJson(writer, value.value)
        writer.name("phrase")
        stringAdapter.toJson(writer, value.phrase)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    /**
     * Returns a fixed label; 0x1E is only an initial capacity.
     */
    override fun toString() = buildString(0x1E) { append("GeneratedJsonAdapter(Pressure)") }
}
