/*
 * Reads and writes OldCurrentObservation as a JSON object whose only recognised key is "O",
 * passing the payload to the OldCurrentObservationP adapter. A missing key falls back to the
 * class's default payload through a cached reflective constructor.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OldCurrentObservationJsonAdapter(moshi: Moshi): JsonAdapter<OldCurrentObservation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("O")
    private val oldCurrentObservationPAdapter: JsonAdapter<OldCurrentObservationP> = moshi.adapter(OldCurrentObservationP::class.java, emptySet(), "O")
    @Volatile private var constructorRef: Constructor<OldCurrentObservation>? = null

    override fun fromJson(reader: JsonReader): OldCurrentObservation? {
        // -1 marks the single property as absent; -2 (bit 0 cleared) marks it read.
        var maskn = -1
        reader.beginObject()
        var payload: OldCurrentObservationP? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    payload = this.oldCurrentObservationPAdapter.fromJson(reader)
                    // An explicit null is rejected rather than treated as absent.
                    if (payload == null) {
                        throw Util.unexpectedNull("O", "O", reader)
                    } else maskn = -2
                }
            }
        }
        reader.endObject()
        // With the key present the constructor is called directly, avoiding reflection.
        if (maskn == -2) {
            return OldCurrentObservation(payload!!)
        }
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The parameters are the payload, an Int mask and Moshi's DEFAULT_CONSTRUCTOR_MARKER.
            val parameterTypes: Array<Class<*>?> = arrayOf(OldCurrentObservationP::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = OldCurrentObservation::class.java.getDeclaredConstructor(*parameterTypes)
            this.constructorRef = constructorRef
        }
        // When "O" is absent, payload is null and maskn stays -1, so the constructor ignores the
        // null and uses OldCurrentObservationP() instead; an empty object {} takes this path.
        return constructorRef.newInstance(payload, maskn, null)
    }


    /**
     * Always writes "O", so output read back takes the direct path.
     */
    override fun toJson(writer: JsonWriter, value: OldCurrentObservation?) {
        if (value != null) {
            writer.beginObject()
            writer.name("O")
            this.oldCurrentObservationPAdapter.toJson(writer, value.O)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(OldCurrentObservation)") }

}
