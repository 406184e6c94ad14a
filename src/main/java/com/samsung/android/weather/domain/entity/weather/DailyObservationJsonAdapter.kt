/*
 * Converts DailyObservation to and from a JSON object with the keys dayCondition, nightCondition,
 * time and webUrl, handing each value to a Moshi adapter obtained once at construction. fromJson
 * reads the keys in any order into nullable locals and skips unknown keys. It then builds the
 * object directly, or, when webUrl is absent, through a constructor found by reflection that takes
 * a default mask. toJson writes the same four keys in a fixed order, and the cached constructor is
 * the only mutable state shared between calls.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DailyObservationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DailyObservation>() {
    /**
     * The order of these keys fixes the indexes that selectName returns in fromJson, so 0 to 3
     * must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dayCondition", "nightCondition", "time", "webUrl")

    /**
     * One Condition adapter serves both dayCondition and nightCondition.
     */
    private val conditionAdapter: JsonAdapter<Condition> = moshi.adapter(
        Condition::class.java,
        emptySet(),
        "dayCondition"
    )

    private val forecastTimeAdapter: JsonAdapter<ForecastTime> = moshi.adapter(
        ForecastTime::class.java,
        emptySet(), "time"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "webUrl"
    )

    @Volatile
    private var constructorRef: Constructor<DailyObservation>? = null

    override fun toString(): String {
        return buildString(38) { append("GeneratedJsonAdapter(").append("DailyObservation").append(')') }
    }

    override fun fromJson(
        reader: JsonReader
    ): DailyObservation {
        var dayCondition: Condition? = null
        var nightCondition: Condition? = null
        var time: ForecastTime? = null
        var webUrl: String? = null

        reader.beginObject()
        // Bit mask of parameters to be defaulted: with every bit set, each parameter that has a
        // default takes it. Only bit 3 (value 8), the fourth parameter webUrl, is ever cleared.
        var mask = -1
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in options, so such a key and its value are
            // skipped and extra fields don't fail the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for any field throws rather than being stored.
                0 -> dayCondition = conditionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dayCondition", "dayCondition", reader)
                1 -> nightCondition = conditionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nightCondition", "nightCondition", reader)
                2 -> time = forecastTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("time", "time", reader)
                3 -> {
                    webUrl = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("webUrl", "webUrl", reader)
                    // Clearing bit 3 turns -1 into -9, which records that webUrl was supplied.
                    mask = mask and -9
                }
            }
        }
        reader.endObject()

        // mask is -9 only when webUrl was read, so the plain constructor can be used. The three
        // required fields still throw if their keys never appeared.
        return if (mask == -9) {
            DailyObservation(
                dayCondition ?: throw Util.missingProperty("dayCondition", "dayCondition", reader),
                nightCondition
                    ?: throw Util.missingProperty("nightCondition", "nightCondition", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                webUrl as String)
        } else {
            // Without webUrl, Kotlin's default-argument constructor takes the four values plus the
            // int mask and a marker. With bit 3 still set, it substitutes the declared default for
            // the null webUrl.
            val localConstructor: Constructor<DailyObservation> = this.constructorRef ?:
            DailyObservation::class.java.getDeclaredConstructor(
                Condition::class.java,
                Condition::class.java,
                ForecastTime::class.java,
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
                .also { this.constructorRef = it }
            // The trailing null fills the marker parameter.
            localConstructor.newInstance(
                dayCondition ?: throw Util.missingProperty("dayCondition", "dayCondition", reader),
                nightCondition ?: throw Util.missingProperty("nightCondition", "nightCondition", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                webUrl,
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter, value_: DailyObservation?
    ) {
        // A null value is not written as JSON null; callers who need that must wrap the adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, webUrl included, so the output always carries all four keys.
        writer.beginObject()
        writer.name("dayCondition")
        conditionAdapter.toJson(writer, value_.dayCondition)
        writer.name("nightCondition")
        conditionAdapter.toJson(writer, value_.nightCondition)
        writer.name("time")
        forecastTimeAdapter.toJson(writer, value_.time)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.endObject()
    }
}
