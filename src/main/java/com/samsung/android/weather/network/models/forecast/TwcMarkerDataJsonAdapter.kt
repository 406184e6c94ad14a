/*
 * Converts a TwcMarkerData to and from JSON. fromJson reads the five constructor properties and
 * isValid in any order and skips unknown names. For each constructor property it reads, it clears
 * one bit of a mask. If all five were read, the primary constructor is called directly; otherwise
 * a reflective defaults constructor, cached in a volatile field, fills in the missing ones from
 * the class's declared defaults. isValid is assigned after construction. toJson writes all six
 * members.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TwcMarkerDataJsonAdapter(moshi: Moshi) : JsonAdapter<TwcMarkerData>() {
    
    /**
     * The index of each name is what selectName returns. Indices 0–4 follow the constructor
     * parameter order and line up with mask bits 1, 2, 4, 8 and 16. Index 5 has no mask bit.
     */
    private val options = JsonReader.Options.of(
        "id",
        "v3-location-point",
        "v3-wx-observations-current",
        "v2fcstdaily7s",
        "v3-links",
        "isValid"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "key"
    )
    private val twcLocationPointAdapter = moshi.adapter<TwcLocationPoint>(
        TwcLocationPoint::class.java,
        emptySet(),
        "locationPoint"
    )
    private val twcCurrentObservationAdapter = moshi.adapter<TwcCurrentObservation>(
        TwcCurrentObservation::class.java,
        emptySet(),
        "observationCurrent"
    )
    private val twcDailyForecastAdapter = moshi.adapter<TwcDailyForecast>(
        TwcDailyForecast::class.java,
        emptySet(),
        "daily7s"
    )
    private val twcLinksAdapter = moshi.adapter<TwcLinks>(
        TwcLinks::class.java,
        emptySet(),
        "links"
    )
    private val booleanAdapter = moshi.adapter<Boolean>(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isValid"
    )

    /**
     * Cached on first use by a parse that lacks a member. Concurrent first calls may each do the
     * lookup, and volatile publishes the stored reference.
     */
    @Volatile
    private var constructorRef: Constructor<TwcMarkerData>? = null

    override fun fromJson(reader: JsonReader): TwcMarkerData {
        var key: String? = null
        var locationPoint: TwcLocationPoint? = null
        var observationCurrent: TwcCurrentObservation? = null
        var daily7s: TwcDailyForecast? = null
        var links: TwcLinks? = null
        // Stays null if absent, and the constructed object's own isValid is then kept.
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor parameter that was read from the JSON
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            // Unknown names give -1, and their values, including nested objects, are skipped.
            val selected = reader.selectName(options)
            when (selected) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                // isValid is handled before the constructor fields because it sets no mask bit.
                5 -> {
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) throw Util.unexpectedNull("isValid", "isValid", reader)
                    continue
                }
                else -> Unit
            }
            when (selected) {
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    // The error names both the property (key) and the JSON member (id).
                    if (key == null) throw Util.unexpectedNull("key", "id", reader)
                    // A repeated member overwrites the earlier value; its bit is already clear, so
                    // the mask is unchanged.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    locationPoint = twcLocationPointAdapter.fromJson(reader)
                    if (locationPoint == null) {
                        throw Util.unexpectedNull(
                            "locationPoint",
                            "v3-location-point",
                            reader
                        )
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    observationCurrent = twcCurrentObservationAdapter.fromJson(reader)
                    if (observationCurrent == null) {
                        throw Util.unexpectedNull(
                            "observationCurrent",
                            "v3-wx-observations-current",
                            reader
                        )
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    daily7s = twcDailyForecastAdapter.fromJson(reader)
                    if (daily7s == null) {
                        throw Util.unexpectedNull(
                            "daily7s",
                            "v2fcstdaily7s",
                            reader
                        )
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    links = twcLinksAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull("links", "v3-links", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the low five bits cleared, meaning every constructor property was read.
        // Example: JSON with only "id" and "v3-links" gives -1 & ~1 & ~16 = -18. Bits 2, 4 and 8
        // stay set, so locationPoint, observationCurrent and daily7s take their declared empty
        // defaults.
        val result: TwcMarkerData = if (mask0 == -32) {
            TwcMarkerData(
                key!!,
                locationPoint!!,
                observationCurrent!!,
                daily7s!!,
                links!!
            )
        } else {
            // Missing parameters are filled in by the synthetic defaults constructor
            val localConstructor = constructorRef ?: TwcMarkerData::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    TwcLocationPoint::class.java,
                    TwcCurrentObservation::class.java,
                    TwcDailyForecast::class.java,
                    TwcLinks::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            // Properties not read are passed as null, and their set mask bits make the constructor
            // use the defaults instead. The trailing null fills the marker parameter.
            localConstructor.newInstance(
                key,
                locationPoint,
                observationCurrent,
                daily7s,
                links,
                mask0,
                null
            )
        }
        // Applied after construction because isValid is not among the constructor parameters.
        result.isValid = isValid ?: result.isValid
        return result
    }

    override fun toJson(writer: JsonWriter, value: TwcMarkerData?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.key)
        writer.name("v3-location-point")
        twcLocationPointAdapter.toJson(writer, value.locationPoint)
        writer.name("v3-wx-observations-current")
        twcCurrentObservationAdapter.toJson(writer, value.observationCurrent)
        writer.name("v2fcstdaily7s")
        twcDailyForecastAdapter.toJson(writer, value.daily7s)
        writer.name("v3-links")
        twcLinksAdapter.toJson(writer, value.links)
        // isValid is written last, under the same name fromJson accepts, so a round trip keeps it.
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    /**
     * Capacity 35 matches the length of the appended text.
     */
    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(TwcMarkerData)") }
}
