/*
 * Converts AccuUnit objects to and from JSON objects with the keys Speed, Direction, Minimum,
 * Maximum and isValid, and hands each nested value to an adapter taken from the Moshi instance.
 * fromJson reads keys in any order into locals and records in a bitmask which constructor
 * properties appeared. It then calls either the plain constructor or, if any were missing, a
 * cached reflective constructor that applies defaults. isValid is assigned on the built object
 * afterwards. toJson writes all five keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccuUnitJsonAdapter(moshi: Moshi) : JsonAdapter<AccuUnit>() {
    /**
     * The index of each name here is what selectName returns, so the order must match branches 0
     * to 4 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("Speed", "Direction", "Minimum", "Maximum", "isValid")
    private val accuUnitValueAdapter: JsonAdapter<AccuUnitValue> =
        moshi.adapter<AccuUnitValue>(AccuUnitValue::class.java, emptySet(), "speed")
    private val accuDirectionAdapter: JsonAdapter<AccuDirection> =
        moshi.adapter<AccuDirection>(AccuDirection::class.java, emptySet(), "direction")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<AccuUnit>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("AccuUnit").append(')')
    }

    override fun fromJson(reader: JsonReader): AccuUnit {
        var speed: AccuUnitValue? = null
        var direction: AccuDirection? = null
        var minimum: AccuUnitValue? = null
        var maximum: AccuUnitValue? = null
        var isValid: Boolean? = null
        // Each constructor property that was read clears its bit; set bits mean "use the default value".
        var mask0 = -1

        reader.beginObject()
        // Duplicate keys overwrite the earlier value, and a JSON null for any known key throws
        // instead of becoming a default.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    speed = accuUnitValueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("speed", "Speed", reader)
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    direction = accuDirectionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("direction", "Direction", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    minimum = accuUnitValueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("minimum", "Minimum", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    maximum = accuUnitValueAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("maximum", "Maximum", reader)
                    mask0 = mask0 and 0x8.inv()
                }

                // isValid has no mask bit because it is not a constructor argument.
                4 -> {
                    isValid = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                }

                -1 -> {
                    // selectName gave -1 for a name not in options, so the key and its whole value
                    // are discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: AccuUnit
        // Clearing bits 0 to 3 turns -1 into -16, which means all four properties were present.
        // Reading only Speed and Minimum gives -1 and ~1 and ~4 = -6, and its set bits 1 and 3
        // make Direction and Maximum take their defaults.
        if (mask0 == -16) {
            result = AccuUnit(
                speed as AccuUnitValue,
                direction as AccuDirection,
                minimum as AccuUnitValue,
                maximum as AccuUnitValue
            )
        } else {
            // Some properties were missing: call the synthetic constructor that fills in defaults.
            val localConstructor: Constructor<AccuUnit> = this.constructorRef
                ?: AccuUnit::class.java.getDeclaredConstructor(
                    AccuUnitValue::class.java,
                    AccuDirection::class.java,
                    AccuUnitValue::class.java,
                    AccuUnitValue::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which arguments to replace with defaults,
            // and the trailing null fills the marker parameter.
            result = localConstructor.newInstance(speed, direction, minimum, maximum, mask0, null)
        }
        // When isValid was absent, the value the object already holds after construction is kept.
        result.isValid = isValid ?: result.isValid
        return result
    }

    /**
     * Every property is written, including isValid, so fromJson can read the output back.
     */
    override fun toJson(writer: JsonWriter, value: AccuUnit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Speed")
        accuUnitValueAdapter.toJson(writer, value.speed)
        writer.name("Direction")
        accuDirectionAdapter.toJson(writer, value.direction)
        writer.name("Minimum")
        accuUnitValueAdapter.toJson(writer, value.minimum)
        writer.name("Maximum")
        accuUnitValueAdapter.toJson(writer, value.maximum)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }
}
