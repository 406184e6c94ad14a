/*
 * Converts TwcLinksOnlyWithMap to and from a JSON object, writing "id", "v3-links" as a string
 * map, and "isValid" in that order. Reading skips unknown names and clears a mask bit only for
 * key, because the link map has no default. A missing "v3-links" fails with a missing-property
 * error on either construction path. isValid is set after construction from the parsed value, if
 * one was read.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TwcLinksOnlyWithMapJsonAdapter(moshi: Moshi) : JsonAdapter<TwcLinksOnlyWithMap>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "v3-links", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    /**
     * The adapter is built for the parameterized Map<String, String> type, so both keys and values
     * are read as strings.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> = moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "linksMap")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")
    @Volatile
    private var constructorRef: Constructor<TwcLinksOnlyWithMap>? = null

    override fun toJson(writer: JsonWriter, value_: TwcLinksOnlyWithMap?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.key)
        writer.name("v3-links")
        mapOfStringStringAdapter.toJson(writer, value_.linksMap)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): TwcLinksOnlyWithMap {
        reader.beginObject()
        var mask0 = -1
        var key: String? = null
        var linksMap: Map<String, String>? = null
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
                    // No mask bit is cleared here because linksMap is required; its presence is
                    // checked when the object is built.
                    linksMap = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linksMap", "v3-links", reader)
                }
                2 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        // -2 means only bit 0 was cleared, that is, "id" was read, so every argument is known. If
        // "id" was absent, the mask stays -1 and the reflective constructor supplies key's
        // default.
        val localResult = if (mask0 == -2) {
            TwcLinksOnlyWithMap(key as String, linksMap ?: throw Util.missingProperty("linksMap", "v3-links", reader))
        } else {
            // The looked-up signature is the two declared parameters plus the int mask and the
            // marker type, matching the arguments passed to newInstance below.
            val localConstructor = constructorRef ?: TwcLinksOnlyWithMap::class.java.getDeclaredConstructor(String::class.java, Map::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            localConstructor.newInstance(key, linksMap ?: throw Util.missingProperty("linksMap", "v3-links", reader), mask0, null)
        }
        localResult.isValid = isValid ?: localResult.isValid
        return localResult
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TwcLinksOnlyWithMap)"
    }
}
