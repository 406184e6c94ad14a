/*
 * Converts MoonIndex to and from JSON objects with the keys moonrise, moonset and phase, passing
 * each value to the adapter Moshi supplies for its type. fromJson records each key it sees by
 * clearing a bit in constructorMarker. It calls the primary constructor when all three keys
 * appeared, and otherwise the cached default-argument constructor. toJson delegates to
 * writeMoonIndex, which writes all three keys.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MoonIndexJsonAdapter(moshi: Moshi) : JsonAdapter<MoonIndex>() {
    /**
     * A name's index here is also its branch and bit in fromJson: moonrise 0, moonset 1, phase 2.
     */
    private val options = JsonReader.Options.of(
        "moonrise",
        "moonset",
        "phase"
    )
    private val moonriseAdapter = moshi.adapter<Moonrise>(
        Moonrise::class.java,
        emptySet(), "moonrise"
    )
    private val moonsetAdapter = moshi.adapter<Moonset>(
        Moonset::class.java,
        emptySet(), "moonset"
    )
    private val moonPhaseAdapter = moshi.adapter<MoonPhase>(
        MoonPhase::class.java,
        emptySet(), "phase"
    )

    @Volatile
    private var constructorRef: Constructor<MoonIndex>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MoonIndex)"

    override fun fromJson(reader: JsonReader): MoonIndex {
        // Each bit still set marks a property that was absent and takes its default value
        var constructorMarker = -1
        reader.beginObject()
        var moonrise: Moonrise? = null
        var moonset: Moonset? = null
        var phase: MoonPhase? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws rather than falling back to the default Moonrise.
                    moonrise = moonriseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "moonrise",
                        "moonrise",
                        reader
                    )
                    constructorMarker = constructorMarker and 0x1.inv()
                }
                1 -> {
                    moonset = moonsetAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "moonset",
                        "moonset",
                        reader
                    )
                    constructorMarker = constructorMarker and 0x2.inv()
                }
                2 -> {
                    phase = moonPhaseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "phase",
                        "phase",
                        reader
                    )
                    constructorMarker = constructorMarker and 0x4.inv()
                }
            }
        }
        reader.endObject()
        // -8 equals 0x7.inv(), so it is reached only when all three keys were present. Example: an
        // object with only phase leaves -1 and 0x4.inv() = -5, so the else branch builds it with
        // default Moonrise and Moonset.
        return when (constructorMarker) {
            -8 -> {
                MoonIndex(
                    moonrise = moonrise!!,
                    moonset = moonset!!,
                    phase = phase!!
                )
            }
            else -> {
                val constructor: Constructor<MoonIndex> = constructorRef ?: MoonIndex::class.java.getDeclaredConstructor(
                    Moonrise::class.java,
                    Moonset::class.java,
                    MoonPhase::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
                // All three parameters are object types, so the nulls for absent keys pass
                // straight through, and the mask's set bits make the constructor use the defaults
                // instead.
                constructor.newInstance(moonrise, moonset, phase, constructorMarker, null)
            }
        }
    }

    /**
     * Writes all three keys in fixed order; a null MoonIndex throws NullPointerException unless
     * the adapter is wrapped with nullSafe().
     */
    fun writeMoonIndex(writer: JsonWriter, value_: MoonIndex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("moonrise")
        moonriseAdapter.toJson(writer, value_.moonrise)
        writer.name("moonset")
        moonsetAdapter.toJson(writer, value_.moonset)
        writer.name("phase")
        moonPhaseAdapter.toJson(writer, value_.phase)
        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value_: MoonIndex?) {
        writeMoonIndex(writer, value_)
    }
}
