/*
 * Converts a local-weather JSON object to and from AccuLocalWeather, delegating each of its four
 * members to an adapter from Moshi, including a parameterized one for the hourly list. fromJson
 * records in a bit mask which members appeared: when all four did, it calls the primary
 * constructor; otherwise a reflected defaults constructor, cached in constructorRef, fills the
 * absent ones. toJson writes the four names back in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.Types

class AccuLocalWeatherJsonAdapter(moshi: Moshi) : JsonAdapter<AccuLocalWeather>() {

    override fun fromJson(reader: JsonReader): AccuLocalWeather {
        reader.beginObject()
        var location: AccuLocation? = null
        var currentConditions: AccuCurrentConditions? = null
        var forecastSummary: AccuForecastSummary? = null
        var hour: List<AccuHourlyForecast>? = null
        // Each cleared bit marks a constructor parameter that was read from the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            // Branch numbers follow the order in options; unknown names give -1 and are skipped
            // along with their value.
            when (reader.selectName(options)) {
                0 -> {
                    location = accuLocationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("location", "Location", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    currentConditions = accuCurrentConditionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentConditions", "CurrentConditions", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    forecastSummary = accuForecastSummaryAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("forecastSummary", "ForecastSummary", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    // Each element goes through AccuHourlyForecast's adapter, so an exception from
                    // any one element propagates and aborts this whole parse.
                    hour = listOfAccuHourlyForecastAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hour", "hour", reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 has only the low four bits cleared; a response without hour leaves bit 3 set,
        // giving 0xfffffff8, so the defaults constructor supplies emptyList().
        if (mask0 == 0xfffffff0.toInt()) {
            // All parameters were read, so the primary constructor can be called directly.
            return AccuLocalWeather(
                location as AccuLocation,
                currentConditions as AccuCurrentConditions,
                forecastSummary as AccuForecastSummary,
                hour as List<AccuHourlyForecast>)
        }
        // Some parameters are missing: use the synthetic constructor that fills in the defaults.
        val localConstructor: Constructor<AccuLocalWeather> = this.constructorRef
            ?: AccuLocalWeather::class.java.getDeclaredConstructor(
                AccuLocation::class.java,
                AccuCurrentConditions::class.java,
                AccuForecastSummary::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Bits still set in the mask tell the constructor which of the passed nulls to replace
        // with the declared defaults.
        return localConstructor.newInstance(
            location,
            currentConditions,
            forecastSummary,
            hour,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    /**
     * Null input is rejected; wrap with nullSafe to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: AccuLocalWeather?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Location")
        accuLocationAdapter.toJson(writer, value_.location)
        writer.name("CurrentConditions")
        accuCurrentConditionsAdapter.toJson(writer, value_.currentConditions)
        writer.name("ForecastSummary")
        accuForecastSummaryAdapter.toJson(writer, value_.forecastSummary)
        writer.name("hour")
        listOfAccuHourlyForecastAdapter.toJson(writer, value_.hour)
        writer.endObject()
    }

    /**
     * The capacity matches the finished string's length: 21 prefix characters, 16 for the type
     * name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("AccuLocalWeather").append(')')
    }

    /**
     * Caches the reflected defaults constructor after its first lookup; concurrent first calls may
     * each perform the lookup and store it.
     */
    @Volatile
    private var constructorRef: Constructor<AccuLocalWeather>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("Location", "CurrentConditions", "ForecastSummary",
            "hour")

    private val accuLocationAdapter: JsonAdapter<AccuLocation> = moshi.adapter(AccuLocation::class.java, emptySet(),
        "location")

    private val accuCurrentConditionsAdapter: JsonAdapter<AccuCurrentConditions> =
            moshi.adapter(AccuCurrentConditions::class.java, emptySet(), "currentConditions")

    private val accuForecastSummaryAdapter: JsonAdapter<AccuForecastSummary> =
            moshi.adapter(AccuForecastSummary::class.java, emptySet(), "forecastSummary")

    /**
     * Building the parameterized List type keeps the element type, so Moshi returns a collection
     * adapter that reads each element as AccuHourlyForecast rather than as untyped values.
     */
    private val listOfAccuHourlyForecastAdapter: JsonAdapter<List<AccuHourlyForecast>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, AccuHourlyForecast::class.java),
                    emptySet(), "hour")
}
