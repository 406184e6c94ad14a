/*
 * Reads and writes OldHourlyObservation as a JSON object with the single key "O", passing the
 * value to the OldObservationP adapter. fromJson skips unknown keys and tracks in a one-bit mask
 * whether "O" appeared. It then picks between the direct constructor and the cached defaults
 * constructor.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OldHourlyObservationJsonAdapter(moshi: Moshi) : JsonAdapter<OldHourlyObservation>() {
    @Volatile
    private var constructorRef: Constructor<OldHourlyObservation>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("O")
    private val oldObservationPAdapter: JsonAdapter<OldObservationP> =
        moshi.adapter(OldObservationP::class.java, emptySet(), "O")

    override fun fromJson(reader: JsonReader): OldHourlyObservation {
        reader.beginObject()
        var oldObservationP: OldObservationP? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for "O" throws instead of using the default value.
                    oldObservationP = oldObservationPAdapter.fromJson(reader) ?: throw Util.unexpectedNull("O", "O", reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, so "O" was read; an object like {} leaves the mask at -1,
        // and the defaults constructor supplies OldObservationP().
        if (mask == -2) {
            return OldHourlyObservation(oldObservationP!!)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor = constructorRef ?: OldHourlyObservation::class.java.getDeclaredConstructor(
            OldObservationP::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return constructor.newInstance(oldObservationP, mask, null)
    }

    /**
     * Always writes "O"; a null value throws, so callers that need null output must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OldHourlyObservation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("O")
        oldObservationPAdapter.toJson(writer, value_.O)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(OldHourlyObservation)"
}
