/*
 * Maps between JSON objects and SRCWindUnit. fromJson reads the object key by key and hands
 * "Speed" and "Direction" to the adapters Moshi supplies for their types. It records in a bit mask
 * which constructor arguments were read. A full mask goes to the plain constructor; a partial one
 * goes to a defaults constructor that is found by reflection and cached. "isValid" is assigned
 * after construction, and toJson writes all three keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


public class SRCWindUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SRCWindUnit>() {
    /**
     * The position in this list is the index selectName returns: 0 is Speed, 1 is Direction and 2
     * is isValid. Any other key gives -1.
     */
    private val options: Options = Options.of("Speed", "Direction", "isValid")

    private val sRCUnitValueAdapter: JsonAdapter<SRCUnitValue> = moshi.adapter<SRCUnitValue>(SRCUnitValue::
            class.java, emptySet(), "speed")

    private val sRCWindDirectionUnitAdapter: JsonAdapter<SRCWindDirectionUnit> =
            moshi.adapter<SRCWindDirectionUnit>(SRCWindDirectionUnit::class.java, emptySet(),
            "direction")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isValid")

    /**
     * The defaults constructor, looked up on first need and then reused. A race between threads
     * only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SRCWindUnit>? = null

    /**
     * The capacity 33 is the exact length of the built string: 21 + 11 + 1 characters.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SRCWindUnit").append(')')
    }

    public override fun fromJson(reader: JsonReader): SRCWindUnit {
        var speed: SRCUnitValue? = null
        var direction: SRCWindDirectionUnit? = null
        var isValid: Boolean? = null
        // Every bit starts set. Bit 0 is cleared when Speed is read and bit 1 when Direction is
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    speed = sRCUnitValueAdapter.fromJson(reader)
                    // A JSON null under a known key throws, naming both the property and the key,
                    // instead of falling back to a default.
                    if (speed == null) {
                        throw Util.unexpectedNull("speed", "Speed", reader)
                    }

                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    direction = sRCWindDirectionUnitAdapter.fromJson(reader)
                    if (direction == null) {
                        throw Util.unexpectedNull("direction", "Direction", reader)
                    }

                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }

                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        reader.endObject()
        val result: SRCWindUnit
        // 0xfffffffc is -1 with bits 0 and 1 cleared, so both arguments were read. For example,
        // JSON with only "Speed" leaves mask0 = -2, which sends the else branch.
        if (mask0 == 0xfffffffc.toInt()) {
            result = SRCWindUnit(
                speed = speed!!,
                direction = direction!!
            )
        } else {
            val localConstructor: Constructor<SRCWindUnit>? = this.constructorRef
                    ?: SRCWindUnit::class.java.getDeclaredConstructor(SRCUnitValue::class.java,
                            SRCWindDirectionUnit::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits that are still set make the constructor use the declared default for that
            // argument, so the null passed for a missing one is ignored. The last null fills the
            // marker slot.
            result = localConstructor!!.newInstance(speed, direction, mask0, null)
        }

        // When "isValid" is absent, the new object keeps the value it already holds.
        result.apply { this.isValid = isValid ?: this.isValid }
        return result
    }

    public override fun toJson(writer: JsonWriter, value_: SRCWindUnit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Speed")
        sRCUnitValueAdapter.toJson(writer, value_.speed)

        writer.name("Direction")
        sRCWindDirectionUnitAdapter.toJson(writer, value_.direction)

        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)

        writer.endObject()
    }
}
