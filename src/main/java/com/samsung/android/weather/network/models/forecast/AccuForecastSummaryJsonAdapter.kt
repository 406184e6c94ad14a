/*
 * Maps AccuForecastSummary to and from a JSON object with "Headline", "DailyForecasts" and
 * "isValid". The nested headline and the list of daily forecasts go through adapters obtained from
 * Moshi. fromJson clears one mask bit for each constructor parameter it reads. It uses the plain
 * constructor when both parameters arrived and the default-arguments constructor otherwise, then
 * applies isValid to the result. toJson emits all three fields in that order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.Types

class AccuForecastSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccuForecastSummary>() {

    private val options = JsonReader.Options.of("Headline", "DailyForecasts", "isValid")

    private val accuHeadlineAdapter: JsonAdapter<AccuHeadline> = moshi.adapter(AccuHeadline::class.java, emptySet(), "headline")

    /**
     * Built from a parameterized type, so Moshi decodes each element as AccuDailyForecast.
     */
    private val listOfAccuDailyForecastAdapter: JsonAdapter<List<AccuDailyForecast>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, AccuDailyForecast::class.java), emptySet(), "dailyForecasts"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<AccuForecastSummary>? = null

    override fun fromJson(reader: JsonReader): AccuForecastSummary {
        var headline: AccuHeadline? = null
        var dailyForecasts: List<AccuDailyForecast>? = null
        var isValid: Boolean? = null
        // Bits still set mark constructor parameters that were absent from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws rather than falling back to the default. Only an
                    // absent name leaves the mask bit set.
                    headline = accuHeadlineAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "headline",
                        "Headline",
                        reader
                    )
                    mask = mask and (1.inv())
                }
                1 -> {
                    dailyForecasts = listOfAccuDailyForecastAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dailyForecasts",
                        "DailyForecasts",
                        reader
                    )
                    // Bit 1 stands for dailyForecasts. With both fields read, -1 and ~1 and ~2
                    // together give -4.
                    mask = mask and (2.inv())
                }
                2 -> {
                    isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isValid",
                        "isValid",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        // Example: when only "DailyForecasts" is present, mask is -3. Bit 0 stays set, so the
        // constructor substitutes AccuHeadline() for the null headline.
        return if (mask == -4) {
            AccuForecastSummary(headline as AccuHeadline, dailyForecasts as List<AccuDailyForecast>)
        } else {
            // Missing parameters are filled in by the synthetic default-arguments constructor
            val localConstructor = constructorRef ?: AccuForecastSummary::class.java.getDeclaredConstructor(
                AccuHeadline::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
            // Argument order matches the lookup: both parameters, then the mask, then null for the
            // marker slot. List is given as the raw class because generic types are erased at
            // runtime.
            localConstructor.newInstance(headline, dailyForecasts, mask, null)
        }.apply {
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value: AccuForecastSummary?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Headline")
        accuHeadlineAdapter.toJson(writer, value.headline)
        writer.name("DailyForecasts")
        listOfAccuDailyForecastAdapter.toJson(writer, value.dailyForecasts)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 is 21 for the prefix, 19 for the class name and 1 for the parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("AccuForecastSummary")
            append(')')
        }
    }
}
