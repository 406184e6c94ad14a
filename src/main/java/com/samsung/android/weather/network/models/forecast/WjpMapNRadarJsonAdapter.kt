/*
 * Reads and writes WjpMapNRadar as a JSON object keyed radar and isValid, skipping unknown keys
 * and rejecting explicit nulls. fromJson clears a mask bit when radar arrives. If radar arrived,
 * the constructor is called directly; otherwise a cached reflected defaults constructor supplies
 * the default radar. isValid is assigned after construction and kept when absent, and toJson
 * writes both keys and refuses a null value.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class WjpMapNRadarJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WjpMapNRadar>() {
    private val options =
        JsonReader.Options.of("radar", "isValid")

    private val wjpRadarAdapter =
        moshi.adapter<WjpRadar>(WjpRadar::class.java, emptySet(), "radar")

    private val booleanAdapter =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WjpMapNRadar>? =
        null

    override fun fromJson(reader: JsonReader): WjpMapNRadar {
        reader.beginObject()

        var radar: WjpRadar? = null
        var isValid: Boolean? = null
        // Only bit 0 matters here, and it stays set until radar is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    radar = wjpRadarAdapter.fromJson(reader)
                    if (radar == null) {
                        throw Util.unexpectedNull("radar", "radar", reader)
                    }
                    // -2 is the same as 1.inv(), so this clears bit 0.
                    mask0 = mask0 and -2
                }

                1 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Bits still set in mask0 mark fields missing from the JSON; those use the constructor defaults.
        val result = if (mask0 == -2) {
            // Once radar is read, mask0 is -1 with bit 0 cleared, which is -2.
            WjpMapNRadar(
                radar = radar!!,
            )
        } else {
            val localConstructor: Constructor<WjpMapNRadar> = constructorRef
                ?: WjpMapNRadar::class.java.getDeclaredConstructor(
                    WjpRadar::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // When radar is absent, mask0 stays -1, so bit 0 makes the constructor ignore the null
            // radar and use its default; the final null fills the marker parameter.
            localConstructor.newInstance(
                radar, mask0, null
            )
        }!!
        // isValid is not a constructor parameter, so it is set here, and the constructed value is
        // kept when the key was absent.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(
        writer: JsonWriter,
        value_: WjpMapNRadar?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("radar")
        wjpRadarAdapter.toJson(writer, value_.radar)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WjpMapNRadar)"
}
