/*
 * Reads and writes WidgetShowLastUpdateMockEntity as a JSON object with one key, available, using
 * a Boolean adapter from Moshi. Reading records in a one-bit mask whether the key appeared. It
 * then calls the ordinary constructor if it did, or the cached Kotlin defaults constructor if it
 * did not, so the class default applies.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

@OptIn(ExperimentalStdlibApi::class)
class WidgetShowLastUpdateMockEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<WidgetShowLastUpdateMockEntity>() {
    /**
     * selectName returns 0 for available and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("available")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "available")

    /**
     * Set on first use by the missing-key path; a race only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetShowLastUpdateMockEntity>? = null

    override fun toString(): String =
        "GeneratedJsonAdapter(WidgetShowLastUpdateMockEntity)"

    override fun fromJson(reader: JsonReader): WidgetShowLastUpdateMockEntity {
        var available: Boolean = false
        // Bit 0x1 stays set until available is read, so -2 means the key was present.
        var mask0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null throws here instead of defaulting to false.
                    available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available",
                        "available", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }
        reader.endObject()
        if (mask0 == -2) {
            return WidgetShowLastUpdateMockEntity(available = available)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Parameters are the property, the default mask, then a marker passed as null.
                localConstructor = WidgetShowLastUpdateMockEntity::class.java.getDeclaredConstructor(
                    Boolean::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // For {} mask0 stays -1, so available comes from the class default, false.
            return localConstructor.newInstance(available, mask0, null)
        }
    }

    /**
     * Always writes the key, so output read back takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: WidgetShowLastUpdateMockEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("available")
        booleanAdapter.toJson(writer, value_.available)
        writer.endObject()
    }
}
