/*
 * Reads and writes Observation as a JSON object with condition, time and webUrl keys, handing each
 * value to a Moshi adapter for its type. fromJson accepts the keys in any order and skips unknown
 * ones. Condition and time must be present and non-null, and a bitmask records whether webUrl
 * appeared. If webUrl was present, the Observation constructor is called directly; otherwise a
 * cached reflected defaults constructor lets webUrl take its default. toJson writes all three keys
 * in that order and rejects a null Observation.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ObservationJsonAdapter(moshi: Moshi) : JsonAdapter<Observation>() {
    /**
     * selectName returns a matched key's index in this order, which the when branches in fromJson
     * rely on, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("condition", "time", "webUrl")
    private val conditionAdapter: JsonAdapter<Condition> = moshi.adapter(Condition::class.java, emptySet(), "condition")
    private val timeAdapter: JsonAdapter<ForecastTime> = moshi.adapter(ForecastTime::class.java, emptySet(), "time")
    private val webUrlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "webUrl")
    @Volatile
    private var cachedConstructor: Constructor<Observation>? = null
    override fun fromJson(reader: JsonReader): Observation {
        var condition: Condition? = null
        var time: ForecastTime? = null
        var webUrl: String? = null
        // A cleared bit marks a property read from JSON; set bits fall back to the constructor defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> condition = conditionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("condition", "condition", reader)
                1 -> time = timeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("time", "time", reader)
                2 -> {
                    // An explicit JSON null is accepted for webUrl and still clears the bit, so
                    // only a missing key leads to the default.
                    webUrl = webUrlAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bit 2 cleared is -5, so this branch runs only when webUrl was read; a duplicate
        // webUrl key overwrites the value without changing the mask.
        return if (mask0 == -5) {
            Observation(
                condition = condition ?: throw Util.missingProperty("condition", "condition", reader),
                time = time ?: throw Util.missingProperty("time", "time", reader),
                webUrl = webUrl
            )
        } else {
            val localConstructor: Constructor<Observation> = this.cachedConstructor ?: Observation::class.java.getDeclaredConstructor(
                com.samsung.android.weather.domain.entity.weather.Condition::class.java,
                com.samsung.android.weather.domain.entity.weather.ForecastTime::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.cachedConstructor = it }
            // The mask argument tells the constructor which parameters to default; here it is
            // still -1, so webUrl gets its default, and the final null fills the marker parameter.
            localConstructor.newInstance(
                condition ?: throw Util.missingProperty("condition", "condition", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                webUrl,
                mask0,
                null
            )
        }
    }

    fun writeObservation(writer: JsonWriter, value: Observation?) {
        if (value == null) {
            // Writing null needs the adapter wrapped with nullSafe, which emits a JSON null
            // instead of reaching this method.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("condition")
        conditionAdapter.toJson(writer, value.condition)
        writer.name("time")
        timeAdapter.toJson(writer, value.time)
        writer.name("webUrl")
        webUrlAdapter.toJson(writer, value.webUrl)
        writer.endObject()
    }

    override fun toJson(writer: JsonWriter, value: Observation?) {
        return writeObservation(writer, value)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Observation)"
    }
}
