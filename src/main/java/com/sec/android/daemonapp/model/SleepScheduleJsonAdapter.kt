/*
 * Reads and writes SleepSchedule as a JSON object with dayOfWeek, sleepStart and sleepEnd.
 * fromJson records in a bit mask which defaultable properties were present. When both were present
 * it calls the constructor directly; otherwise it calls the Kotlin synthetic defaults constructor
 * with the mask, so absent properties take their declared defaults. The reflective constructor is
 * looked up once and cached.
 */
package com.sec.android.daemonapp.model

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SleepScheduleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SleepSchedule>() {
    /**
     * A name's position here is the index selectName returns, which the when branches in fromJson
     * match; for constructor parameters it is also the mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "dayOfWeek",
        "sleepStart",
        "sleepEnd"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "dayOfWeek")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "sleepStart")

    /**
     * Volatile so other threads see the cached constructor; two threads racing only repeat the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SleepSchedule>? = null

    override fun toString(): String = buildString(35) { append("GeneratedJsonAdapter(").append("SleepSchedule").append(')') }

    override fun fromJson(reader: JsonReader): SleepSchedule {
        var dayOfWeek: Int? = null
        var sleepStart: Int? = null
        var sleepEnd: Int? = null
        // A set bit means the property was absent and its default should be used; -1 starts with
        // every bit set.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for dayOfWeek fails here, while a missing dayOfWeek fails
                // only when the object is built.
                0 -> dayOfWeek = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dayOfWeek", "dayOfWeek", reader)
                1 -> {
                    sleepStart = nullableIntAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null
                    // replaces the default with null.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    sleepEnd = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value is skipped, including nested objects or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff9 is -1 with bits 1 and 2 cleared, meaning both optional names appeared. With
        // only sleepStart present the mask stays 0xfffffffb, so sleepEnd takes its default.
        return if (mask0 == 0xfffffff9.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            SleepSchedule(
                dayOfWeek = dayOfWeek ?: throw Util.missingProperty("dayOfWeek", "dayOfWeek", reader),
                sleepStart = sleepStart,
                sleepEnd = sleepEnd
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SleepSchedule> = this.constructorRef ?: SleepSchedule::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Arguments are the three values, then the mask in the primitive int slot, then the
            // marker, which is always null.
            localConstructor.newInstance(
                dayOfWeek ?: throw Util.missingProperty("dayOfWeek", "dayOfWeek", reader),
                sleepStart,
                sleepEnd,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SleepSchedule?) {
        // Null cannot be written; callers needing it wrap the adapter in nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dayOfWeek")
        intAdapter.toJson(writer, value_.dayOfWeek)
        writer.name("sleepStart")
        nullableIntAdapter.toJson(writer, value_.sleepStart)
        writer.name("sleepEnd")
        nullableIntAdapter.toJson(writer, value_.sleepEnd)
        writer.endObject()
    }
}
