/*
 * Reads and writes CustomizationMockEntity as a one-key JSON object, using the same missing-field
 * mask as CscFeatureMockEntityJsonAdapter. It calls the plain constructor when event is present.
 * Otherwise it uses a cached constructor that applies the declared default.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class CustomizationMockEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CustomizationMockEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("event")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "event"
    )

    /**
     * Cached on the first missing-field read; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<CustomizationMockEntity>? = null

    override fun fromJson(reader: JsonReader): CustomizationMockEntity {
        reader.beginObject()
        // Bit mask of fields still missing; cleared bits mark fields read from JSON
        var i: Int = -1
        var event = 0

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Any other key is skipped along with its value.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null throws; only a missing key falls back to the default.
                    event = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("event", "event", reader)
                    i = i and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning event was read.
        if (i == -2) {
            return CustomizationMockEntity(event)
        } else {
            // Reached for {} or input with only unknown keys: the mask stays -1 and the
            // constructor sets event to its default 0.
            val localConstructor: Constructor<CustomizationMockEntity>? =
                this.constructorRef
            return if (localConstructor == null) {
                CustomizationMockEntity::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType!!,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            } else {
                localConstructor
            }.newInstance(
                event,
                i, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: CustomizationMockEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // event is always written, even when it equals the default 0.
        writer.beginObject()
        writer.name("event")
        intAdapter.toJson(writer, value.event)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CustomizationMockEntity)"
    }
}
