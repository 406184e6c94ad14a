/*
 * Converts TwcLinksOnly to and from a JSON object with the fields "id", "v3-links" and "isValid",
 * always written in that order. Reading matches names against a prebuilt option list, skips
 * unknown fields, and records in a bit mask which constructor arguments were supplied. If one is
 * missing, a defaults-aware constructor is found once by reflection and cached. isValid is
 * assigned after construction rather than passed in.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwcLinksOnlyJsonAdapter(moshi: Moshi) : JsonAdapter<TwcLinksOnly>() {
    /**
     * Option order sets the indexes selectName returns: 0 for "id", 1 for "v3-links", 2 for
     * "isValid".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "v3-links", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    private val twcLinksAdapter: JsonAdapter<TwcLinks> = moshi.adapter(TwcLinks::class.java, emptySet(), "links")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")
    /**
     * Volatile so a constructor looked up on one thread is visible to others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TwcLinksOnly>? = null

    override fun toJson(writer: JsonWriter, value_: TwcLinksOnly?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.key)
        writer.name("v3-links")
        twcLinksAdapter.toJson(writer, value_.links)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TwcLinksOnly {
        reader.beginObject()
        // Every bit starts set, and each field read clears its own bit: bit 0 for key, bit 1 for
        // links.
        var mask0 = -1
        var key: String? = null
        var links: TwcLinks? = null
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "id", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    links = twcLinksAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "v3-links", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        // Both bits cleared gives -1 and ~1 and ~2 = -4, so the plain constructor is used. With
        // only "id" present the mask is -2, and the reflective path supplies links's default
        // because bit 1 is still set.
        val localResult = if (mask0 == -4) {
            TwcLinksOnly(key as String, links as TwcLinks)
        } else {
            val localConstructor = constructorRef ?: TwcLinksOnly::class.java.getDeclaredConstructor(String::class.java, TwcLinks::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(key, links, mask0, null)
        }
        // A missing "isValid" leaves the value the new object already holds.
        localResult.isValid = isValid ?: localResult.isValid
        return localResult
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TwcLinksOnly)"
    }
}
