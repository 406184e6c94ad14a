/*
 * Converts OldDailyObservation to and from a JSON object keyed "D" and "O" with Moshi, handing
 * each value to the adapter for its nested type. fromJson accepts the keys in any order and
 * records which arrived in a bit mask. It then calls either the plain constructor or the Kotlin
 * defaults constructor, so absent keys keep their declared defaults. toJson always writes both
 * keys.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OldDailyObservationJsonAdapter(moshi: Moshi) : JsonAdapter<OldDailyObservation>() {
    @Volatile
    private var constructorRef: Constructor<OldDailyObservation>? = null
    /**
     * selectName returns 0 for "D", 1 for "O" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("D", "O")
    private val oldNightConditionAdapter: JsonAdapter<OldNightCondition> =
        moshi.adapter(OldNightCondition::class.java, emptySet(), "D")
    private val oldObservationPAdapter: JsonAdapter<OldObservationP> =
        moshi.adapter(OldObservationP::class.java, emptySet(), "O")

    override fun fromJson(reader: JsonReader): OldDailyObservation {
        reader.beginObject()
        var oldNightCondition: OldNightCondition? = null
        var oldObservationP: OldObservationP? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws rather than falling back to the default, and a
                    // repeated key overwrites the earlier value.
                    oldNightCondition = oldNightConditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("D", "D", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    oldObservationP = oldObservationPAdapter.fromJson(reader) ?: throw Util.unexpectedNull("O", "O", reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 is -1 with bits 0 and 1 cleared, so both keys were seen and neither variable is null;
        // with only "D" present the mask is -2 and the fallback fills O with OldObservationP().
        if (mask == -4) {
            return OldDailyObservation(oldNightCondition!!, oldObservationP!!)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor = constructorRef ?: OldDailyObservation::class.java.getDeclaredConstructor(
            OldNightCondition::class.java,
            OldObservationP::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return constructor.newInstance(oldNightCondition, oldObservationP, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: OldDailyObservation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("D")
        oldNightConditionAdapter.toJson(writer, value_.D)
        writer.name("O")
        oldObservationPAdapter.toJson(writer, value_.O)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(OldDailyObservation)"
}
