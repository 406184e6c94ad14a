/*
 * Reads and writes SRCSun as JSON with Moshi. EpochRise and EpochSet map to the two long
 * constructor fields, and isValid maps to a property assigned after construction. A bit mask
 * records which epochs were read. When either epoch is missing, the Kotlin defaults constructor
 * fills it in; that constructor is found once by reflection and cached. toJson writes all three
 * keys every time.
 */
package com.samsung.android.weather.network.models.forecast


import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class SRCSunJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SRCSun>() {
    /**
     * The index order is 0 for EpochRise, 1 for EpochSet and 2 for isValid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "EpochRise",
        "EpochSet",
        "isValid"
    )

    /**
     * This adapter is shared by both epoch keys.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType, emptySet(),
        "epochRise"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType, emptySet(),
        "isValid"
    )

    @Volatile
    private var constructorRef:
            Constructor<SRCSun>? = null

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): SRCSun {
        // These start at 0L rather than null because the reflective constructor takes primitive
        // longs, so some value must be passed even when a key is absent. The set mask bit then
        // makes the constructor use its default instead of this placeholder.
        var epochRise: Long? = 0L
        var epochSet: Long? = 0L
        var isValid: Boolean? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws; only an absent key falls back to the default.
                    epochRise = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("epochRise", "EpochRise", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    epochSet =
                        longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("epochSet", "EpochSet", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }

                2 -> isValid = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isValid", "isValid", reader)
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, meaning both epochs were read. If only EpochSet is
        // present the mask is -3, and the reflective path supplies EpochRise's default.
        return if (mask0 == -4) {
            SRCSun(
                epochRise = epochRise!!,
                epochSet = epochSet!!,
            ).also {
                it.isValid =
                    if (isValid != null) isValid else it.isValid
            }
        } else {
            val constructorRef = constructorRef ?: SRCSun::class.java
                .getDeclaredConstructor(
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
            constructorRef.newInstance(epochRise, epochSet, mask0, null).also {
                // isValid is handled the same way as on the direct path: when the key was absent,
                // the model keeps its own value.
                it.isValid = if (isValid != null) isValid else it.isValid
            }
        }
    }

    override fun toJson(writer: JsonWriter, value_: SRCSun?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EpochRise")
        longAdapter.toJson(writer, value_.epochRise)
        writer.name("EpochSet")
        longAdapter.toJson(writer, value_.epochSet)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SRCSun)"
}
