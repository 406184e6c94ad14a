/*
 * Reads and writes AccuTemperatureSummary with Moshi, passing the nested Past24HourRange object to
 * the AccuUnit adapter. fromJson tracks in bit 0 of a mask whether Past24HourRange was read. If it
 * was, fromJson calls the constructor directly; otherwise it uses a cached reflected constructor
 * that supplies the default. isValid is read separately and assigned to the built object. toJson
 * always writes both keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccuTemperatureSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccuTemperatureSummary>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "Past24HourRange", "isValid"
    )

    private val accuUnitAdapter: JsonAdapter<AccuUnit> = moshi.adapter(
        AccuUnit::class.java,
        emptySet(), "past24HourRange"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isValid"
    )

    @Volatile
    private var constructorRef: Constructor<AccuTemperatureSummary>? = null

    override fun fromJson(reader: JsonReader): AccuTemperatureSummary {
        var past24HourRange: AccuUnit? = null
        var isValid: Boolean? = null
        // Bit 0 stays set while past24HourRange has not been read, which tells the reflected
        // constructor to use its default.
        var mask: kotlin.Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    past24HourRange = accuUnitAdapter.fromJson(reader)
                    // An explicit JSON null for this key throws rather than taking the default.
                    if (past24HourRange == null) {
                        throw `Util`.missingProperty(
                            "past24HourRange", "Past24HourRange", reader)
                        } else {
                            mask = mask and 0xfffffffe.toInt()
                        }
                }

                1 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw `Util`.missingProperty("isValid", "isValid", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bit 0 gives -1 and ~1 = -2, so -2 means the range was read and the plain
        // constructor can be called.
        val result = if (mask == -2) {
            AccuTemperatureSummary(
                past24HourRange = past24HourRange as AccuUnit
                 )
            } else {
            // For example, an object holding only isValid leaves the mask at -1. The reflected
            // constructor then receives null and -1 and substitutes a default AccuUnit(). The
            // lookup is kept in constructorRef for later calls.
            val localConstructor: Constructor<AccuTemperatureSummary> = this.constructorRef ?:
                AccuTemperatureSummary::class.java.getDeclaredConstructor(
                    AccuUnit::class.java,
                    Int::class.java, `Util`.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
                localConstructor.newInstance(
                    past24HourRange,
                    mask,
                    null
                )
            }
        // An isValid read from the JSON overrides the constructed value; if the key was absent,
        // the constructed value stays.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccuTemperatureSummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Past24HourRange")
        accuUnitAdapter.toJson(writer, value_.past24HourRange)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * A capacity of 44 matches the length of "GeneratedJsonAdapter(AccuTemperatureSummary)".
     */
    override fun toString(): String = buildString(capacity = 44) {
        append("GeneratedJsonAdapter(").append("AccuTemperatureSummary").append(')')
    }
}
