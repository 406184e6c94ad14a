/*
 * Converts between JSON and WkrWebMenu with Moshi. title, image and url go through the
 * constructor, while isValid is set on the built object afterwards. A bitmask records which
 * constructor keys were read. When any key is missing, the cached default-argument constructor is
 * used, so that field takes its empty-string default from WkrWebMenu.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WkrWebMenuJsonAdapter(moshi: Moshi) : JsonAdapter<WkrWebMenu>() {
    /**
     * Indices 0 to 2 are the constructor arguments in declaration order; 3 is isValid, which the
     * constructor does not take.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "image", "url", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WkrWebMenu>? = null
    override fun fromJson(reader: JsonReader): WkrWebMenu {
        var title: String? = null
        var image: String? = null
        var url: String? = null
        var isValid: Boolean? = null
        reader.beginObject()
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                    // -2, -3 and -5 equal ~1, ~2 and ~4, clearing bits 0, 1 and 2. Reading only
                    // title and url leaves -1 & -2 & -5 = -6, with bit 1 still set, so image gets
                    // its default.
                    mask0 = mask0 and -2
                }

                1 -> {
                    image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image", reader)
                    mask0 = mask0 and -3
                }

                2 -> {
                    url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and -5
                }

                // A JSON null here ends in an exception. An absent key leaves the local null, so
                // the object keeps its own isValid value.
                3 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid",
                    reader)
            }
        }
        reader.endObject()
        // -8 means the three low bits are all clear, so title, image and url were all present.
        return if (mask0 == -8) {
            // Every constructor parameter was read from the JSON
            WkrWebMenu(title = title!!,
                image = image!!,
                url = url!!).apply {
                this.isValid = isValid ?: this.isValid
            }
        } else {
            // Missing parameters fall back to their defaults through the synthetic constructor
            val constructorRefLocal = this.constructorRef ?: WkrWebMenu::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                // Stored so only the first incomplete object pays for the reflective lookup.
                this.constructorRef = it
            }
            // Missing strings are passed as null; their set bits in mask0 make the constructor
            // substitute "" for them, and the final null fills the marker argument.
            constructorRefLocal.newInstance(title, image, url, mask0, null).apply {
                this.isValid = isValid ?: this.isValid
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: WkrWebMenu?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four keys are always written, so output from here parses back through the
        // all-present branch.
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrWebMenu)"
}
