/*
 * Reads and writes AccuDetail as a JSON object with the fields "Key" and "isValid", using Moshi's
 * string and boolean adapters. fromJson scans the names and records in a bitmask which constructor
 * parameters arrived. It then builds the object directly or through the default-arguments
 * constructor, and copies isValid onto the result afterwards. toJson writes both fields back under
 * the same names.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccuDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccuDetail>() {

    /**
     * selectName returns an index into this list, so the when branches 0 and 1 depend on this
     * order. Names are matched exactly, so a lowercase "key" falls into the skip branch.
     */
    private val options = JsonReader.Options.of("Key", "isValid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    /**
     * Cached reflective lookup. Threads that race here each resolve the same constructor, so the
     * last write stores an equal value.
     */
    @Volatile
    private var constructorRef: Constructor<AccuDetail>? = null

    override fun fromJson(reader: JsonReader): AccuDetail {
        var key: String? = null
        var isValid: Boolean? = null
        // Bits still set mark constructor parameters that were absent from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "key",
                        "Key",
                        reader
                    )
                    // Clearing bit 0 takes mask from -1 to -2, which selects the direct
                    // constructor below.
                    mask = mask and (1.inv())
                }
                1 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        // -2 means key was read. Otherwise mask is still -1, and bit 0 tells the constructor to
        // use its own default for key and ignore the null passed in.
        return if (mask == -2) {
            AccuDetail(key as String)
        } else {
            // Missing parameters are filled in by the synthetic default-arguments constructor
            val localConstructor = constructorRef ?: AccuDetail::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            localConstructor.newInstance(key, mask, null)
        }.apply {
            // isValid is not a constructor parameter and owns no mask bit. When it is absent from
            // the JSON, the instance keeps the value it was built with.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value: AccuDetail?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Key")
        stringAdapter.toJson(writer, value.key)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(32) {
            append("GeneratedJsonAdapter(")
            append("AccuDetail")
            append(')')
        }
    }

}
