/*
 * Converts the OldLocation wrapper to and from a JSON object whose only member, L, holds an
 * OldLocationP, and hands that nested object to Moshi's adapter for OldLocationP. Reading tracks
 * in a one-bit mask whether L appeared, then picks either the direct constructor or the cached
 * default-arguments constructor. Writing always emits L.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import unnamed.ThrowUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Thin adapter for OldLocation wrapper (single field `L`).
 */
class OldLocationJsonAdapter(moshi: Moshi) : JsonAdapter<OldLocation>() {

    private val options: JsonReader.Options = JsonReader.Options.of("L")
    private val oldLocationPAdapter: JsonAdapter<OldLocationP> =
        moshi.adapter(OldLocationP::class.java, emptySet(), "L")

    @Volatile private var constructorRef: Constructor<OldLocation>? = null

    override fun fromJson(reader: JsonReader): OldLocation {
        reader.beginObject()
        var l: OldLocationP? = null
        // Bit 0 is cleared once `L` has been read.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName(); reader.skipValue() }
                0 -> {
                    // A JSON null for L throws rather than using the default.
                    l = oldLocationPAdapter.fromJson(reader) ?: throw Util.unexpectedNull("L", "L", reader)
                    mask = mask and (1 shl 0).inv()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so L was read; otherwise, as with an empty object {}, the
        // default-arguments constructor lets L take its default.
        if (mask == -2) return OldLocation(L = l!!)
        val ctor = constructorRef ?: OldLocation::class.java.getDeclaredConstructor(
            OldLocationP::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { constructorRef = it }
        return ctor.newInstance(l, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: OldLocation?) {
        if (value_ == null) { ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values."); return }
        writer.beginObject()
        writer.name("L"); oldLocationPAdapter.toJson(writer, value_.L)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OldLocation)"
}
