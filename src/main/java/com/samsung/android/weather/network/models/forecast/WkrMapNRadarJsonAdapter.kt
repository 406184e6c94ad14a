/*
 * Converts WkrMapNRadar to and from JSON for Moshi. toJson always writes the radar object and the
 * isValid flag. fromJson reads them through WkrRadar and Boolean adapters and tracks in a one-bit
 * mask whether radar appeared. With radar present the primary constructor is called directly;
 * without it, Kotlin's synthetic default-arguments constructor, found by reflection once and
 * cached, builds the object with the default radar. isValid is set afterwards, and only when the
 * JSON contains it.
 */
package com.samsung.android.weather.network.models.forecast



import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class WkrMapNRadarJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WkrMapNRadar>() {
    /**
     * Index 0 is radar, which owns mask bit 0; index 1 is isValid, which has no bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("radar", "isValid")

    private val wkrRadarAdapter: JsonAdapter<WkrRadar> =
        moshi.adapter(WkrRadar::class.java, emptySet(), "radar")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WkrMapNRadar>? = null

    override fun toJson(
        writer: JsonWriter,
        value_: WkrMapNRadar?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("radar")
        this.wkrRadarAdapter.toJson(writer, value_.radar)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): WkrMapNRadar {
        reader.beginObject()
        var radar: WkrRadar? = null
        var isValid: Boolean? = null
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    radar =
                        this.wkrRadarAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("radar", "radar", reader)
                    // -2 equals ~1, so this clears bit 0 to record that radar was read. An
                    // explicit null radar throws before reaching this line.
                    mask = mask and -2
                }

                1 -> {
                    isValid =
                        this.booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }
            }
        }
        reader.endObject()
        // A mask of -2 means radar was present. A missing radar leaves mask at -1, which routes to
        // the reflective constructor with bit 0 set, so the constructor substitutes WkrRadar().
        val localConstructor: Constructor<WkrMapNRadar> =
            when (mask) {
                -2 -> {
                    // Bit signal to fast path
                    return WkrMapNRadar(
                        radar = radar as WkrRadar,
                    ).apply {
                        this.isValid = isValid ?: this.isValid
                    }
                }

                else -> {
                    this.constructorRef
                        ?: WkrMapNRadar::class.java
                            .getDeclaredConstructor(
                                WkrRadar::class.java,
                                Int::class.javaPrimitiveType,
                                Util.DEFAULT_CONSTRUCTOR_MARKER,
                            ).also { this.constructorRef = it }
                }
            }
        // radar is null when it was absent; the set bit makes the constructor ignore that value,
        // and the final null fills the DefaultConstructorMarker slot.
        val newInstance =
            localConstructor.newInstance(
                radar,
                mask,
                null,
            )
        // The constructed isValid is kept unless the JSON supplied one.
        newInstance.isValid = isValid ?: newInstance.isValid
        return newInstance
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrMapNRadar)"
}
