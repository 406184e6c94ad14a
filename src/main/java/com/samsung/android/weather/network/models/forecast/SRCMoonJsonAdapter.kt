/*
 * Converts SRCMoon values to and from JSON with Moshi. fromJson matches keys against a fixed list,
 * reads the two epoch values through a Long adapter and the phase through a String adapter, and
 * clears a mask bit for each. The mask then picks between the primary constructor and the
 * default-argument constructor, after which isValid is assigned as a property. toJson writes all
 * four keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SRCMoonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SRCMoon>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson depend on that
     * position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("EpochRise",
            "EpochSet", "Phase", "isValid")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
            emptySet(), "epochRise")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "phase")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isValid")

    /**
     * Caches the reflective constructor after first use; it is volatile so other threads see the
     * cached value.
     */
    @Volatile
    private var constructorRef: Constructor<SRCMoon>? = null

    override fun fromJson(reader: JsonReader): SRCMoon {
        reader.beginObject()
        var mask = -1
        // Both epoch values start at 0L rather than null because the reflective constructor
        // declares primitive long parameters, which newInstance cannot fill with null when a key
        // is absent.
        var epochRise: Long? = 0L
        var epochSet: Long? = 0L
        var phase: String? = null
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            // Unknown keys are skipped along with their values, and a JSON null for a known key
            // throws, naming the property and the key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    epochRise = longAdapter.fromJson(reader)
                    if (epochRise == null) {
                        throw Util.unexpectedNull("epochRise", "EpochRise", reader)
                    }
                    mask = mask and (0x1.inv())
                }
                1 -> {
                    epochSet = longAdapter.fromJson(reader)
                    if (epochSet == null) {
                        throw Util.unexpectedNull("epochSet", "EpochSet", reader)
                    }
                    mask = mask and (0x2.inv())
                }
                2 -> {
                    phase = stringAdapter.fromJson(reader)
                    if (phase == null) {
                        throw Util.unexpectedNull("phase", "Phase", reader)
                    }
                    mask = mask and (0x4.inv())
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
        // -1 with bits 0 to 2 cleared is -8, so all three fields are present. If only Phase is
        // present the mask is -5, leaving bits 0 and 1 set, so the constructor replaces the 0L
        // placeholders with the declared defaults.
        val result = if (mask == -8) {
            SRCMoon(epochRise!!, epochSet!!, phase!!)
        } else {
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?:
                    SRCMoon::class.java.getDeclaredConstructor(Long::class.java, Long::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(
                    epochRise,
                    epochSet,
                    phase,
                    mask,
                    null
            )
        }
        // isValid keeps the object's own value when the key was absent.
        result.isValid = isValid ?: result.isValid
        return result
    }

    /**
     * A null input throws; wrap this adapter with nullSafe() to allow nulls.
     */
    override fun toJson(writer: JsonWriter, value_: SRCMoon?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("EpochRise")
        longAdapter.toJson(writer, value_.epochRise)
        writer.name("EpochSet")
        longAdapter.toJson(writer, value_.epochSet)
        writer.name("Phase")
        stringAdapter.toJson(writer, value_.phase)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun toString(): String = buildString(29) {
              append("GeneratedJsonAdapter(").append("SRCMoon").append(')') }
}
