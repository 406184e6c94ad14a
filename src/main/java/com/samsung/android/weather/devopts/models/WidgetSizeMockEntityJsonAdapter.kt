/*
 * Reads and writes WidgetSizeMockEntity as a JSON object with one key, size, through an Int
 * adapter from Moshi. Reading tracks in a mask whether size appeared. If it did, the ordinary
 * constructor is used; otherwise a defaults constructor found by reflection and cached after first
 * use fills in -1.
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
class WidgetSizeMockEntityJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetSizeMockEntity>() {
    /**
     * Index 0 from selectName is size; any other key gives -1 and is skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("size")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "size")

    @Volatile
    private var constructorRef: Constructor<WidgetSizeMockEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WidgetSizeMockEntity)"

    override fun fromJson(reader: JsonReader): WidgetSizeMockEntity {
        // When size is absent this 0 never reaches the result, because the defaults constructor
        // substitutes -1.
        var size: Int = 0
        var mask0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws rather than defaulting.
                    size = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size",
                        "size", reader)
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
        // -2 is -1 with bit 0x1 cleared, meaning size was present.
        if (mask0 == -2) {
            return WidgetSizeMockEntity(size = size)
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = WidgetSizeMockEntity::class.java.getDeclaredConstructor(Int::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            // Example: {"other":1} skips that key, leaves mask0 at -1 and yields size -1.
            return localConstructor.newInstance(size, mask0, null)
        }
    }

    /**
     * Always writes size, even when it still holds -1.
     */
    override fun toJson(writer: JsonWriter, value_: WidgetSizeMockEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("size")
        intAdapter.toJson(writer, value_.size)
        writer.endObject()
    }
}
