/*
 * Converts OldObservationP to and from a JSON object with condition, time and webUrl keys, using
 * Moshi adapters for OldCondition, OldTime and String. fromJson records each key it reads by
 * clearing a bit in a mask. It uses the primary constructor when all three keys were seen;
 * otherwise it calls a cached reflected constructor that applies the class defaults to the missing
 * ones. toJson always writes all three keys in options order.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OldObservationPJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OldObservationP>() {
    /**
     * Option index n selects the when branch and mask bit 1 shl n: condition is 0, time is 1 and
     * webUrl is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("condition", "time", "webUrl")

    private val oldConditionAdapter: JsonAdapter<OldCondition> = moshi.adapter(
        OldCondition::class.java, emptySet(), "condition"
    )

    private val oldTimeAdapter: JsonAdapter<OldTime> = moshi.adapter(
        OldTime::class.java, emptySet(), "time"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "webUrl"
    )

    @Volatile
    private var constructorRef: Constructor<OldObservationP>? = null

    override fun toString(): String {
        // The capacity of 37 equals the label's length.
        return buildString(37) { append("GeneratedJsonAdapter(OldObservationP)") }
    }

    override fun fromJson(reader: JsonReader): OldObservationP {
        reader.beginObject()

        var condition: OldCondition? = null
        var time: OldTime? = null
        var webUrl: String? = null
        // Example: with only condition and webUrl present, bits 0 and 2 are cleared, leaving -1
        // and not 5, which is -6. Bit 1 (time) is still set, so -6 differs from -8 and time takes
        // its default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    condition = oldConditionAdapter.fromJson(reader)
                    // An explicit JSON null fails the read instead of falling back to the default,
                    // because the throw happens before the bit is cleared.
                    if (condition == null) {
                        throw Util.unexpectedNull("condition", "condition", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    time = oldTimeAdapter.fromJson(reader)
                    if (time == null) {
                        throw Util.unexpectedNull("time", "time", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    webUrl = stringAdapter.fromJson(reader)
                    if (webUrl == null) {
                        throw Util.unexpectedNull("webUrl", "webUrl", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == -8) {
            @Suppress("UNCHECKED_CAST")
            return OldObservationP(
                condition = condition!!,
                time = time!!,
                webUrl = webUrl!!
            )
        }
        // Built once from the three property types plus the int mask and the marker; later calls
        // reuse constructorRef.
        val localConstructor: Constructor<OldObservationP> = this.constructorRef
            ?: OldObservationP::class.java.getDeclaredConstructor(
                OldCondition::class.java,
                OldTime::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The constructor ignores the nulls passed for absent properties because their mask bits
        // are set.
        return localConstructor.newInstance(
            condition,
            time,
            webUrl,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OldObservationP?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("condition")
        oldConditionAdapter.toJson(writer, value_.condition)
        writer.name("time")
        oldTimeAdapter.toJson(writer, value_.time)
        writer.name("webUrl")
        stringAdapter.toJson(writer, value_.webUrl)
        writer.endObject()
    }
}
