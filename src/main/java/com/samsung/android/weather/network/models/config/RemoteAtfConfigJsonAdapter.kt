/*
 * Converts RemoteAtfConfig to and from JSON with Moshi. fromJson matches keys by index against
 * options and clears one bit of a mask for each property found. When all four properties are
 * present it calls the primary constructor; otherwise it calls a reflective constructor that takes
 * the mask and fills in defaults for the missing ones. toJson writes all four properties in a
 * fixed order. One float adapter serves the three numeric fields, and the list adapter handles
 * contents.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteAtfConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteAtfConfig>() {
    /**
     * The order of these names sets the indices selectName returns, and the when branches and mask
     * bits depend on them; reordering one without the other misassigns fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("viStartDelay",
        "viStartDuration", "contentRollingDuration", "contents")

    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(Float::class.java, emptySet(),
        "viStartDelay")

    private val listOfRemoteAtfContentConfigAdapter: JsonAdapter<List<RemoteAtfContentConfig>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, RemoteAtfContentConfig::class.java),
        emptySet(), "contents")

    /**
     * Caches the reflective constructor after the first lookup. Volatile makes the cached value
     * visible across threads, though two threads may each look it up at first.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteAtfConfig>? = null

    /**
     * 37 is the exact length of GeneratedJsonAdapter(RemoteAtfConfig), passed as the initial
     * capacity.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RemoteAtfConfig").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteAtfConfig {
        var viStartDelay = 0f
        var viStartDuration = 0f
        var contentRollingDuration = 0f
        var contents: List<RemoteAtfContentConfig>? = null
        // All bits start set; bits 0 to 3 stand for the four properties in options order and are
        // cleared as each one is read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the loop stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected with an error rather than replaced by the
                    // default; a repeated key simply overwrites the earlier value.
                    viStartDelay = floatAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("viStartDelay", "viStartDelay", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    viStartDuration = floatAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("viStartDuration", "viStartDuration", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    contentRollingDuration = floatAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contentRollingDuration",
                                "contentRollingDuration", reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    contents = listOfRemoteAtfContentConfigAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("contents", "contents", reader)
                    mask0 = mask0 and 8.inv()
                }
            }
        }
        reader.endObject()
        // All four properties were present in the JSON
        return if (mask0 == -16) {
            // contents!! holds here because its bit is cleared only after a non-null value has
            // been assigned.
            RemoteAtfConfig(
                viStartDelay = viStartDelay,
                viStartDuration = viStartDuration,
                contentRollingDuration = contentRollingDuration,
                contents = contents!!
            )
        } else {
            // Example: if only viStartDelay and contents appear, mask0 is -1 & ~1 & ~8 = -10. Bits
            // 1 and 2 stay set, so the constructor uses defaults for viStartDuration and
            // contentRollingDuration and ignores the 0f values passed here.
            val localConstructor: Constructor<RemoteAtfConfig> = this.constructorRef ?:
                RemoteAtfConfig::class.java.getDeclaredConstructor(Float::class.javaPrimitiveType,
                    Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
                    List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // contents can be null here only while its bit is still set, and the trailing null
            // fills the marker parameter of this constructor.
            localConstructor.newInstance(viStartDelay, viStartDuration, contentRollingDuration,
                contents, mask0, null)
        }
    }

    /**
     * Each property is written even when it equals its default, so the output always contains all
     * four keys.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteAtfConfig?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("viStartDelay")
        floatAdapter.toJson(writer, value_.viStartDelay)
        writer.name("viStartDuration")
        floatAdapter.toJson(writer, value_.viStartDuration)
        writer.name("contentRollingDuration")
        floatAdapter.toJson(writer, value_.contentRollingDuration)
        writer.name("contents")
        listOfRemoteAtfContentConfigAdapter.toJson(writer, value_.contents)
        writer.endObject()
    }
}
