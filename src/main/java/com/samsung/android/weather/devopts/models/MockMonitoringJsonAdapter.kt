/*
 * Converts MockMonitoring to and from a JSON object keyed performance, shortPeriod and tracking,
 * sending every value through one shared boolean adapter. fromJson skips unknown keys and records
 * the keys it saw in a bitmask. If any key was absent, it builds the object through the Kotlin
 * defaults constructor, which is cached after the first lookup.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MockMonitoringJsonAdapter(moshi: Moshi) : JsonAdapter<MockMonitoring>() {
    /**
     * selectName returns indices in this order: 0 performance, 1 shortPeriod, 2 tracking.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("performance", "shortPeriod", "tracking")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "performance")
    
    /**
     * The reflective lookup happens once per adapter, and a race between threads only repeats an
     * identical assignment.
     */
    @Volatile
    private var constructorRef: Constructor<MockMonitoring>? = null

    override fun toJson(writer: JsonWriter, value_: MockMonitoring?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("performance")
        booleanAdapter.toJson(writer, value_.performance)
        writer.name("shortPeriod")
        booleanAdapter.toJson(writer, value_.shortPeriod)
        writer.name("tracking")
        booleanAdapter.toJson(writer, value_.tracking)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MockMonitoring {
        // For keys that are absent, the defaults constructor ignores these starting values because
        // their mask bits stay set.
        var performance: Boolean? = false
        var shortPeriod: Boolean? = false
        var tracking: Boolean? = false
        reader.beginObject()

        // Each property read clears its bit; -8 means all three were present
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and the value are consumed, so extra JSON fields do not stop
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A present key holding JSON null throws rather than falling back to the
                    // default.
                    performance =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "performance",
                            "performance",
                            reader
                        )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    shortPeriod =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "shortPeriod",
                            "shortPeriod",
                            reader
                        )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    tracking =
                        booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tracking", "tracking", reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // Reading all three keys clears bits 1, 2 and 4, which leaves binary ...11111000, or -8.
        if (mask0 == -8) {
            return MockMonitoring(
                performance = performance!!,
                shortPeriod = shortPeriod!!,
                tracking = tracking!!
            )
        }
        // If tracking is missing, mask0 is -4 with bit 4 still set, so tracking gets its default
        // false.
        val localConstructor = constructorRef ?: MockMonitoring::class.java.getDeclaredConstructor(
            java.lang.Boolean.TYPE,
            java.lang.Boolean.TYPE,
            java.lang.Boolean.TYPE,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        return localConstructor.newInstance(
            performance,
            shortPeriod,
            tracking,
            mask0,
            null
        ) as MockMonitoring
    }

    override fun toString(): String {
        // The capacity of 36 matches the length of the label.
        return StringBuilder(36).append("GeneratedJsonAdapter(MockMonitoring)").toString()
    }
}
