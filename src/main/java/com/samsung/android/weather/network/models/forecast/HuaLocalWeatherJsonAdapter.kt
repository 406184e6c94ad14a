/*
 * Reads and writes HuaLocalWeather JSON by hand, handing each of the six fields to a nested
 * adapter obtained from the Moshi instance at construction. fromJson decodes whichever keys appear
 * and records their presence in a six-bit mask. It then uses the primary constructor when all six
 * appeared; otherwise it uses the reflective defaults constructor cached in constructorRef, so
 * missing fields get their Kotlin defaults. toJson writes all six keys in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HuaLocalWeatherJsonAdapter(moshi: Moshi) : JsonAdapter<HuaLocalWeather>() {

    /**
     * A key's position in this list is what selectName returns and decides its mask bit: index n
     * clears bit 1 shl n, and unknown keys yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Location",
        "CurrentConditions",
        "Days",
        "Hours",
        "LifeIndices",
        "AirQuality",
    )

    private val huaLocationAdapter: JsonAdapter<HuaLocation> = moshi.adapter(
        HuaLocation::class.java,
        emptySet(),
        "location",
    )

    /**
     * List adapters are requested with a parameterized type so the element class survives erasure
     * and each element is decoded as HuaCurrentConditions, HuaHourlyForecast or HuaLifeIndex.
     */
    private val listOfHuaCurrentConditionsAdapter: JsonAdapter<List<HuaCurrentConditions>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HuaCurrentConditions::class.java,
            ),
            emptySet(),
            "currentConditions",
        )

    private val hua10DaysAdapter: JsonAdapter<Hua10Days> = moshi.adapter(
        Hua10Days::class.java,
        emptySet(),
        "days",
    )

    private val listOfHuaHourlyForecastAdapter: JsonAdapter<List<HuaHourlyForecast>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                HuaHourlyForecast::class.java,
            ),
            emptySet(),
            "hours",
        )

    private val listOfHuaLifeIndexAdapter: JsonAdapter<List<HuaLifeIndex>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            HuaLifeIndex::class.java,
        ),
        emptySet(),
        "lifeIndices",
    )

    private val huaAirQualityAdapter: JsonAdapter<HuaAirQuality> = moshi.adapter(
        HuaAirQuality::class.java,
        emptySet(),
        "aqi",
    )

    @Volatile
    private var constructorRef: Constructor<HuaLocalWeather>? = null

    override fun fromJson(reader: JsonReader): HuaLocalWeather {
        reader.beginObject()

        // Null means the key has not been seen yet. A null that reaches the defaults constructor
        // is ignored because its mask bit is still set.
        var location: HuaLocation? = null
        var currentConditions: List<HuaCurrentConditions>? = null
        var days: Hua10Days? = null
        var hours: List<HuaHourlyForecast>? = null
        var lifeIndices: List<HuaLifeIndex>? = null
        var aqi: HuaAirQuality? = null
        var mask = -1

        while (reader.hasNext()) {
            // Keys not in options are skipped together with their values, so extra keys do not
            // break parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for any of these keys throws rather than using the
                    // default value.
                    location = huaLocationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("location", "Location", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    currentConditions = listOfHuaCurrentConditionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "currentConditions",
                            "CurrentConditions",
                            reader,
                        )
                    mask = mask and 2.inv()
                }

                2 -> {
                    days = hua10DaysAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("days", "Days", reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    hours = listOfHuaHourlyForecastAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hours", "Hours", reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    lifeIndices = listOfHuaLifeIndexAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lifeIndices", "LifeIndices", reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    aqi = huaAirQualityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("aqi", "AirQuality", reader)
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()

        // -64 is -1 with bits 0 to 5 cleared, meaning every key appeared and none of the !! casts
        // can fail.
        return if (mask == -64) {
            HuaLocalWeather(
                location!!,
                currentConditions!!,
                days!!,
                hours!!,
                lifeIndices!!,
                aqi!!,
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the missing-field mask
            val constructor = constructorRef
                ?: HuaLocalWeather::class.java.getDeclaredConstructor(
                    HuaLocation::class.java,
                    List::class.java,
                    Hua10Days::class.java,
                    List::class.java,
                    List::class.java,
                    HuaAirQuality::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }

            // The arguments are the six fields, the mask and a null marker slot. Example: if only
            // Location and Days are present, mask is -6, so currentConditions, hours and
            // lifeIndices become empty lists and aqi becomes HuaAirQuality().
            constructor.newInstance(
                location,
                currentConditions,
                days,
                hours,
                lifeIndices,
                aqi,
                mask,
                null,
            )
        }
    }

    /**
     * Writes every field unconditionally, empty lists included, so reading the output back through
     * fromJson finds all six keys and takes the primary-constructor path.
     */
    override fun toJson(writer: JsonWriter, value: HuaLocalWeather?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()

        writer.name("Location")
        huaLocationAdapter.toJson(writer, value.location)

        writer.name("CurrentConditions")
        listOfHuaCurrentConditionsAdapter.toJson(writer, value.currentConditions)

        writer.name("Days")
        hua10DaysAdapter.toJson(writer, value.days)

        writer.name("Hours")
        listOfHuaHourlyForecastAdapter.toJson(writer, value.hours)

        writer.name("LifeIndices")
        listOfHuaLifeIndexAdapter.toJson(writer, value.lifeIndices)

        writer.name("AirQuality")
        huaAirQualityAdapter.toJson(writer, value.aqi)

        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(" + "HuaLocalWeather" + ")")
        }
    }
}
