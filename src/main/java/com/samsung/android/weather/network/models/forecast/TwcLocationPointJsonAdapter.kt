/*
 * Converts a TwcLocationPoint to and from a JSON object with "location" and "isValid" members.
 * fromJson tracks in a bit mask whether location was present. It then calls either the primary
 * constructor or a cached defaults constructor, and sets isValid afterwards because it is not a
 * constructor argument. toJson always writes both members.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwcLocationPointJsonAdapter(moshi: Moshi) : JsonAdapter<TwcLocationPoint>() {
    
    private val options = JsonReader.Options.of(
        "location",
        "isValid"
    )

    private val twcLocationAdapter = moshi.adapter<TwcLocation>(
        TwcLocation::class.java,
        emptySet(),
        "location"
    )
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isValid"
    )

    /**
     * Found by reflection on the first fromJson call that lacks location. It is volatile so other
     * threads see the cached reference; concurrent first calls just repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<TwcLocationPoint>? = null

    override fun fromJson(reader: JsonReader): TwcLocationPoint {
        var location: TwcLocation? = null
        // Stays null when the JSON has no isValid member, and the result then keeps the value it
        // got at construction.
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor parameter that was read from the JSON
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    location = twcLocationAdapter.fromJson(reader)
                    if (location == null) {
                        throw Util.unexpectedNull("location", "location", reader)
                    }
                    // Clears bit 0, which turns -1 into -2, the value that selects the primary
                    // constructor below.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull(
                            "isValid",
                            "isValid",
                            reader
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Without location the mask stays -1. Bit 0 is still set, so the defaults constructor uses
        // location's declared default; null is passed for the marker parameter.
        val result: TwcLocationPoint = if (mask0 == -2) {
            TwcLocationPoint(location!!)
        } else {
            // Missing parameters are filled in by the synthetic defaults constructor
            val localConstructor = constructorRef ?: TwcLocationPoint::class.java
                .getDeclaredConstructor(TwcLocation::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            localConstructor.newInstance(location, mask0, null)
        }
        // A missing isValid leaves the constructed value unchanged.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: TwcLocationPoint?) {
        if (value == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        writer.beginObject()
        writer.name("location")
        twcLocationAdapter.toJson(writer, value.location)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    /**
     * Capacity 38 is the exact length of the appended text.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(TwcLocationPoint)") }
}
