/*
 * Reads and writes a CurrentObservation as a JSON object with the keys condition, time and webUrl,
 * handing each value to an adapter obtained from the given Moshi instance. Reading collects the
 * three values by name and skips unknown keys. It then builds the object through the plain
 * constructor when webUrl was present, or through a reflected constructor when it was absent, so
 * that CurrentObservation supplies its own webUrl. Writing always emits all three keys in the same
 * fixed order.
 */
package com.samsung.android.weather.domain.entity.weather

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CurrentObservationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CurrentObservation>() {
    /**
     * The order of these names fixes the indices that selectName returns: 0 for condition, 1 for
     * time and 2 for webUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("condition",
        "time",
        "webUrl")

    private val conditionAdapter: JsonAdapter<Condition> = moshi.adapter(Condition::class.java,
        emptySet(), "condition")

    private val forecastTimeAdapter: JsonAdapter<ForecastTime> = moshi.adapter(ForecastTime::class.java,
        emptySet(), "time")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "webUrl")

    /**
     * The reflected constructor is looked up on first need and then reused, and volatile makes the
     * cached reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<CurrentObservation>? = null

    override fun fromJson(reader: JsonReader): CurrentObservation {
        var condition: Condition? = null
        var time: ForecastTime? = null
        var webUrl: String? = null
        // Starts with every bit set, and clearing bit 2 records that webUrl was read; condition
        // and time are not tracked because a missing one throws below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, while an absent key
                    // fails later with missingProperty.
                    condition = conditionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "condition", "condition", reader)
                }
                1 -> {
                    time = forecastTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "time", "time", reader)
                }
                2 -> {
                    webUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "webUrl", "webUrl", reader)

                    // This is -1 with bit 2 cleared, which gives -5.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // With all three keys read, mask0 is -5, so the plain constructor is used and webUrl is
        // known to be non-null.
        if (mask0 == 0xfffffffb.toInt()) {
            // All parameters present
            return CurrentObservation (
                condition ?: throw Util.missingProperty("condition", "condition", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                webUrl as String
            )
        } else {
            // When webUrl is absent, mask0 stays -1, and this mask plus a null marker make
            // CurrentObservation use its default webUrl.
            val localConstructor = constructorRef ?:
            CurrentObservation::class.java.getDeclaredConstructor(
                Condition::class.java,
                ForecastTime::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // Reflection might throw if some fields are null, with promised not-null.
            return localConstructor.newInstance(
                condition ?: throw Util.missingProperty("condition", "condition", reader),
                time ?: throw Util.missingProperty("time", "time", reader),
                webUrl,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CurrentObservation?) {
        // Null is refused here, so callers that need to write null must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("condition")
        conditionAdapter.toJson(writer, value_.condition)
        writer.name("time")
        forecastTimeAdapter.toJson(writer, value_.time)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("CurrentObservation").append(')') }
}
