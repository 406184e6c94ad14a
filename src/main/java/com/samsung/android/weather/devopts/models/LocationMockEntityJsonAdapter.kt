/*
 * Converts LocationMockEntity to and from a JSON object with the keys available, lat, lon and
 * source, using Moshi's primitive adapters for each value. Reading collects the values along with
 * a bit mask of which keys appeared. When all four appeared it calls the ordinary constructor.
 * Otherwise it calls the Kotlin default-argument constructor through reflection, so absent
 * properties take the class's defaults. That constructor is looked up on first need and kept in
 * constructorRef.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LocationMockEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LocationMockEntity>() {
    /**
     * Set on the first read that lacks a key; volatile so a constructor stored by one thread is
     * seen by others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LocationMockEntity>? = null

    /**
     * The order here fixes what selectName returns: available is 0, lat 1, lon 2, source 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available", "lat", "lon", "source")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "available")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "lat")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "source")

    override fun fromJson(reader: JsonReader): LocationMockEntity {
        // These starting values only matter once their key is read, since unread properties are
        // replaced by constructor defaults.
        var available: Boolean? = false
        var lat: Double? = 0.0
        var lon: Double? = 0.0
        var source: Int? = 0
        // Each set bit of mask0 marks a property absent from the JSON, left to the constructor's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for any known key throws through Util.unexpectedNull; a key seen twice
            // keeps its last value and clears the same bit again.
            when (reader.selectName(options)) {
                0 -> {
                    available =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("available", "available", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    lat =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lat", "lat", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    lon =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("lon", "lon", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    source =
                        intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("source", "source", reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Unknown keys are consumed and ignored, so extra fields do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with bits 0 to 3 cleared, so every key appeared; JSON without lat clears only
        // bits 0, 2 and 3, giving -14 and the reflective path.
        if (mask0 == -16) {
            return LocationMockEntity(
                available = available as Boolean,
                lat = lat as Double,
                lon = lon as Double,
                source = source as Int,
            )
        }
        val localConstructor: Constructor<LocationMockEntity> =
            this.constructorRef
                ?: LocationMockEntity::class.java
                    .getDeclaredConstructor(
                        Boolean::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // After the four values come the mask, which tells the constructor which parameters to
        // default, and the marker slot, passed as null.
        return localConstructor.newInstance(available, lat, lon, source, mask0, null)
    }

    override fun toJson(
        writer: JsonWriter,
        value_: LocationMockEntity?,
    ) {
        // Callers that need null written must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        writer.name("lat")
        doubleAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        doubleAdapter.toJson(writer, value_.lon)
        writer.name("source")
        intAdapter.toJson(writer, value_.source)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("LocationMockEntity").append(')') }
}
