/*
 * Reads and writes WjpLocationUnit as a JSON object keyed code, LocalizedName, EngName and
 * isValid. fromJson takes keys in any order, skips unknown ones, rejects explicit nulls and tracks
 * in a bitmask which of the three constructor strings arrived. With all three it calls the
 * constructor directly; otherwise it uses a reflected defaults constructor, so missing strings
 * take their declared defaults. isValid is assigned after construction, and toJson always writes
 * all four keys.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class WjpLocationUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WjpLocationUnit>() {
    /**
     * selectName returns the position of the matched key in this list, so the when branches 0 to 3
     * depend on this order.
     */
    private val options =
        JsonReader.Options.of("code", "LocalizedName", "EngName", "isValid")

    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "key")

    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WjpLocationUnit>? =
        null

    override fun fromJson(reader: JsonReader): WjpLocationUnit {
        reader.beginObject()

        var key: String? = null
        var localizedName: String? = null
        var englishName: String? = null
        var isValid: Boolean? = null
        // All bits start set; bits 0, 1 and 2 are cleared as code, LocalizedName and EngName are
        // read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        // An explicit JSON null is an error, unlike an absent key, which falls
                        // back to the constructor default.
                        throw Util.unexpectedNull("key", "code", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    localizedName = stringAdapter.fromJson(reader)
                    if (localizedName == null) {
                        throw Util.unexpectedNull("localizedName", "LocalizedName", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    englishName = stringAdapter.fromJson(reader)
                    if (englishName == null) {
                        throw Util.unexpectedNull("englishName", "EngName", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 mark fields missing from the JSON; those use the constructor defaults.
        val result = if (mask0 == -8) {
            // Example: reading all three strings turns -1 with bits 0 to 2 cleared into -8, so
            // each !! here follows a non-null assignment.
            WjpLocationUnit(
                key = key!!,
                localizedName = localizedName!!,
                englishName = englishName!!,
            )
        } else {
            val localConstructor: Constructor<WjpLocationUnit> = constructorRef
                ?: WjpLocationUnit::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Example: with EngName absent, mask0 ends at -4, and the set bit 2 tells the
            // constructor to ignore the passed null and use englishName's default. The last null
            // fills the marker parameter.
            localConstructor.newInstance(
                key, localizedName, englishName,
                mask0, null
            )
        }!!
        // When isValid was absent, the value the constructed object already holds is kept.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WjpLocationUnit?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value_.key)
        writer.name("LocalizedName")
        stringAdapter.toJson(writer, value_.localizedName)
        writer.name("EngName")
        stringAdapter.toJson(writer, value_.englishName)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpLocationUnit)"
}
