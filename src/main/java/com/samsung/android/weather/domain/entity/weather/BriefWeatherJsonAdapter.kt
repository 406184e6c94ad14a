/*
 * Converts BriefWeather to and from a JSON object holding "location" and "currentObservation",
 * delegating each value to a child adapter obtained from the given Moshi instance. Reading scans
 * keys into two nullable locals, then requires both before building the result. Writing emits both
 * keys in that fixed order.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class BriefWeatherJsonAdapter(moshi: Moshi) : JsonAdapter<BriefWeather>() {
    /**
     * The positions here are the indices selectName returns, so 0 means location and 1 means
     * currentObservation; reordering these names would swap which adapter reads which value.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("location", "currentObservation")

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(
        Location::class.java,
        emptySet(),
        "location"
    )

    private val currentObservationAdapter: JsonAdapter<CurrentObservation> = moshi.adapter(
        CurrentObservation::class.java,
        emptySet(),
        "currentObservation"
    )

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BriefWeather").append(')')
    }

    override fun fromJson(reader: JsonReader): BriefWeather {
        var location: Location? = null
        var currentObservation: CurrentObservation? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name not listed in options yields -1, so unknown keys are skipped rather than
            // failing the read; a repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location",
                    reader)

                1 -> currentObservation = currentObservationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "currentObservation", "currentObservation", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the input leaves its local null, so missingProperty throws instead of
        // building a partial BriefWeather.
        return BriefWeather(
            location ?: throw Util.missingProperty("location", "location", reader),
            currentObservation ?: throw Util.missingProperty("currentObservation", "currentObservation", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BriefWeather?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        locationAdapter.toJson(writer, value_.location)
        writer.name("currentObservation")
        currentObservationAdapter.toJson(writer, value_.currentObservation)
        writer.endObject()
    }
}
