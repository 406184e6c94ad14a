/*
 * Moshi adapter for SRCWindNotation that passes the nested "Speed" and "Direction" objects to the
 * adapters Moshi supplies for SRCUnitValue and SRCWindDirectionUnit. fromJson gathers the three
 * constructor values plus isValid and marks each value it received by clearing a bit in a mask. A
 * complete set goes straight to the constructor. A partial set goes through the default-arguments
 * constructor, which is found by reflection once and kept in constructorRef. toJson writes the
 * nested objects through the same adapters, followed by the description and isValid.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SRCWindNotationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SRCWindNotation>() {
    /**
     * The index of each name here is the branch number used in fromJson; "isValid" is matched even
     * though it is not a constructor parameter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Speed", "Direction",
            "WindLevelDescription", "isValid")

    private val sRCUnitValueAdapter: JsonAdapter<SRCUnitValue> =
            moshi.adapter(SRCUnitValue::class.java, emptySet(), "speed")

    private val sRCWindDirectionUnitAdapter: JsonAdapter<SRCWindDirectionUnit> =
            moshi.adapter(SRCWindDirectionUnit::class.java, emptySet(), "direction")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "description")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<SRCWindNotation>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SRCWindNotation)"

    override fun fromJson(reader: JsonReader): SRCWindNotation {
        var speed: SRCUnitValue? = null
        var direction: SRCWindDirectionUnit? = null
        var description: String? = null
        var isValid: Boolean? = null
        // Each set bit marks a constructor parameter that was not read and keeps its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a nested adapter returns null, for example on a JSON null, Util.unexpectedNull
            // throws. A duplicate key keeps its last value, and unrecognised keys are skipped
            // together with their values.
            when (reader.selectName(this.options)) {
                0 -> {
                    speed = this.sRCUnitValueAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("speed", "Speed", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    direction = this.sRCWindDirectionUnitAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("direction", "Direction", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    description = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("description", "WindLevelDescription", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // No mask bit is cleared because isValid is applied after the object is built.
                3 -> isValid = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: SRCWindNotation
        // Equality with 0xfffffff8 needs bits 0, 1 and 2 all cleared. If "Speed" and "Direction"
        // are read but not "WindLevelDescription", the mask is 0xfffffffc, so the reflective path
        // runs and description takes its default.
        if (mask0 == 0xfffffff8.toInt()) {
            result = SRCWindNotation(
                speed = speed as SRCUnitValue,
                direction = direction as SRCWindDirectionUnit,
                description = description as String
            )
        } else {
            val localConstructor: Constructor<SRCWindNotation> = this.constructorRef
                    ?: SRCWindNotation::class.java.getDeclaredConstructor(SRCUnitValue::class.java,
                            SRCWindDirectionUnit::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Unread arguments are passed as null; the set bits in the mask make the constructor
            // use defaults in their place, and the final null fills the marker parameter.
            result = localConstructor.newInstance(speed, direction, description, mask0, null)
        }
        return result.apply {
            // When "isValid" was absent, the instance's current isValid stays as it is.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value: SRCWindNotation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Speed")
        this.sRCUnitValueAdapter.toJson(writer, value.speed)
        writer.name("Direction")
        this.sRCWindDirectionUnitAdapter.toJson(writer, value.direction)
        writer.name("WindLevelDescription")
        this.stringAdapter.toJson(writer, value.description)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }
}
