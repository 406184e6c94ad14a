/*
 * Converts HuaUnit to and from JSON with Moshi, passing each nested object to that type's own
 * adapter. fromJson clears one mask bit for each of the five constructor parameters it finds. With
 * all five present it calls the primary constructor; otherwise it calls a cached synthetic
 * constructor that fills the missing ones with HuaUnit's defaults. The isValid key is applied
 * after construction, and toJson writes all six keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast



import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class HuaUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaUnit>() {

    /**
     * The position of each key in this list is the index that the when branches in fromJson depend
     * on.
     */
    private val options = JsonReader.Options.of("Metric", "Speed", "Direction", "Minimum", "Maximum", "isValid")

    /**
     * One adapter serves Metric, Minimum and Maximum, since all three are HuaUnitValue.
     */
    private val huaUnitValueAdapter: JsonAdapter<HuaUnitValue> =
        moshi.adapter(HuaUnitValue::class.java, emptySet(), "metric")

    private val huaWindSpeedUnitAdapter: JsonAdapter<HuaWindSpeedUnit> =
        moshi.adapter(HuaWindSpeedUnit::class.java, emptySet(), "speed")

    private val huaWindDirectionUnitAdapter: JsonAdapter<HuaWindDirectionUnit> =
        moshi.adapter(HuaWindDirectionUnit::class.java, emptySet(), "direction")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<HuaUnit>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(HuaUnit)"
    }

    override fun fromJson(reader: JsonReader): HuaUnit {
        reader.beginObject()
        // Each cleared bit marks a constructor parameter that was read from the JSON.
        var mask = -1
        var metric: HuaUnitValue? = null
        var speed: HuaWindSpeedUnit? = null
        var direction: HuaWindDirectionUnit? = null
        var minimum: HuaUnitValue? = null
        var maximum: HuaUnitValue? = null
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    metric = huaUnitValueAdapter.fromJson(reader)
                    if (metric == null) {
                        // A nested object given as JSON null raises an error instead of being
                        // stored.
                        throw Util.unexpectedNull("metric", "Metric", reader)
                    }
                    // The masks -2, -3, -5, -9 and -17 clear bits 0 to 4, one per constructor
                    // parameter in declaration order.
                    mask = mask and -2
                }
                1 -> {
                    speed = huaWindSpeedUnitAdapter.fromJson(reader)
                    if (speed == null) {
                        throw Util.unexpectedNull("speed", "Speed", reader)
                    }
                    mask = mask and -3
                }
                2 -> {
                    direction = huaWindDirectionUnitAdapter.fromJson(reader)
                    if (direction == null) {
                        throw Util.unexpectedNull("direction", "Direction", reader)
                    }
                    mask = mask and -5
                }
                3 -> {
                    minimum = huaUnitValueAdapter.fromJson(reader)
                    if (minimum == null) {
                        throw Util.unexpectedNull("minimum", "Minimum", reader)
                    }
                    mask = mask and -9
                }
                4 -> {
                    maximum = huaUnitValueAdapter.fromJson(reader)
                    if (maximum == null) {
                        throw Util.unexpectedNull("maximum", "Maximum", reader)
                    }
                    mask = mask and -17
                }
                5 -> {
                    // isValid does not touch the mask because it is set after construction.
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // -32 means all five bits are cleared. With only Metric present the mask stays -2, so the
        // other four parameters take their defaults, for example HuaWindSpeedUnit().
        val huaUnit: HuaUnit = if (mask == -32) {
            HuaUnit(metric!!, speed!!, direction!!, minimum!!, maximum!!)
        } else {
            // Missing fields fall back to the defaults of the synthetic constructor.
            var constructor = constructorRef
            if (constructor == null) {
                // The synthetic constructor takes the five parameters, then the Int mask, then a
                // marker parameter, and this array must list those types in that order.
                constructor = HuaUnit::class.java.getDeclaredConstructor(
                    *arrayOf<Class<*>?>(
                        HuaUnitValue::class.java,
                        HuaWindSpeedUnit::class.java,
                        HuaWindDirectionUnit::class.java,
                        HuaUnitValue::class.java,
                        HuaUnitValue::class.java,
                        Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                )
                constructorRef = constructor
            }
            // Missing parameters arrive as null and are replaced by defaults according to the set
            // bits; the boxed mask and a null marker complete the argument list.
            val instance = constructor.newInstance(metric, speed, direction, minimum, maximum, Integer.valueOf(mask), null)
            instance
        }
        // The JSON isValid replaces the object's value only when that key was present.
        huaUnit.isValid = isValid ?: huaUnit.isValid
        return huaUnit
    }

    override fun toJson(writer: JsonWriter, value_: HuaUnit?) {
        // A null value is refused; to write null, callers must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Metric")
        huaUnitValueAdapter.toJson(writer, value_.metric)
        writer.name("Speed")
        huaWindSpeedUnitAdapter.toJson(writer, value_.speed)
        writer.name("Direction")
        huaWindDirectionUnitAdapter.toJson(writer, value_.direction)
        writer.name("Minimum")
        huaUnitValueAdapter.toJson(writer, value_.minimum)
        writer.name("Maximum")
        huaUnitValueAdapter.toJson(writer, value_.maximum)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

}
