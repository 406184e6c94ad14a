/*
 * Maps SRCGeoPosition to and from a JSON object with the keys Latitude, Longitude and isValid, and
 * both coordinates go through one shared string adapter. fromJson clears a mask bit for each
 * coordinate it reads. It calls the plain constructor when both coordinates appear and otherwise a
 * cached reflective default-arguments constructor. isValid is assigned after construction, and
 * toJson writes all three keys.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class SRCGeoPositionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SRCGeoPosition>() {
    /**
     * Indexes 0, 1 and 2 match the case labels in fromJson, and only the first two have mask bits.
     */
    private val options = JsonReader.Options.of("Latitude", "Longitude", "isValid")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "latitude")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<SRCGeoPosition>? = null

    override fun fromJson(reader: JsonReader): SRCGeoPosition {
        var latitude: String? = null
        var longitude: String? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor property that was read from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys are skipped, and an explicit null for any listed key throws instead of
            // falling back to a default.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    latitude = stringAdapter.fromJson(reader)
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "Latitude", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    longitude = stringAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "Longitude", reader)
                    }
                    mask = mask and 2.inv()
                }
                2 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // With both bits cleared, mask is ~3, which is -4. If only Latitude is present, mask is
        // -2, so bit 1 stays set and the reflective path gives longitude its declared default.
        if (mask == -4) {
            return SRCGeoPosition(latitude as String, longitude as String).apply { this.isValid = isValid ?: this.isValid }
        }
        // Missing properties take their defaults through the synthetic default-arguments constructor
        val localConstructor: Constructor<SRCGeoPosition> =
            this.constructorRef ?: SRCGeoPosition::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Integer.TYPE,
                DefaultConstructorMarker::class.java
            ).also { this.constructorRef = it }
        // The Integer.TYPE parameter receives the mask and the DefaultConstructorMarker slot takes
        // null. An isValid read from JSON then replaces the constructed value, and when the key
        // was absent the object's own value is kept.
        return localConstructor.newInstance(latitude, longitude, mask, null).apply { this.isValid = isValid ?: this.isValid }
    }

    override fun toJson(writer: JsonWriter, value_: SRCGeoPosition?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are always written, so reading this output back through fromJson takes
        // the direct-constructor path.
        writer.beginObject()
        writer.name("Latitude")
        this.stringAdapter.toJson(writer, value_.latitude)
        writer.name("Longitude")
        this.stringAdapter.toJson(writer, value_.longitude)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    /**
     * The capacity of 36 is the exact length: 21 characters for "GeneratedJsonAdapter(", 14 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SRCGeoPosition").append(')')
    }
}
