/*
 * Converts AccuHeadline to and from JSON, sending "Text" through a String adapter and "isValid"
 * through a Boolean adapter. Reading collects values into locals and records in a bit mask which
 * constructor arguments were seen. It then uses either the primary constructor or a reflective one
 * that fills in defaults, and assigns isValid last.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

class AccuHeadlineJsonAdapter(moshi: Moshi) : JsonAdapter<AccuHeadline>() {

    /**
     * selectName below returns 0 for "Text", 1 for "isValid" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Text", "isValid")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    /**
     * Holds the reflective constructor once it has been looked up; a race between threads only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AccuHeadline>? = null

    override fun toJson(writer: JsonWriter, value: AccuHeadline?) {
        if (value == null) {
            throw java.lang.NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Text")
        stringAdapter.toJson(writer, value.text)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): AccuHeadline {
        var text: String? = null
        var isValid: Boolean? = null
        // All bits start set, meaning "use the default"; bit 0 stands for text and is cleared once
        // "Text" is read.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                // A JSON null here throws rather than falling back to the empty-string default.
                0 -> { text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "Text", reader); mask = mask and 0x00000001.inv() }
                1 -> { isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader) }
            }
        }
        reader.endObject()
        val result: AccuHeadline
        // 0xFFFFFFFE means only bit 0 was cleared, so text was supplied and the primary
        // constructor can take it.
        if (mask == 0xFFFFFFFE.toInt()) {
            result = AccuHeadline(text as String)
        } else {
            // Missing fields fall back to the defaults of the synthetic constructor
            val ctor = constructorRef ?: AccuHeadline::class.java.getDeclaredConstructor(
                java.lang.String::class.java,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Example: with no "Text" key the mask stays -1, bit 0 is set, and text gets its
            // default "".
            result = ctor.newInstance(text, mask, null)
        }
        // isValid is not a constructor parameter; if its key was absent, the value set at
        // construction stays.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(AccuHeadline)")
    }
}
