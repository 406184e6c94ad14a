/*
 * Converts GalaxyStoreSetting to and from JSON with Moshi, handling only the csc key. fromJson
 * records in a bitmask which properties appeared. It then calls the primary constructor when all
 * of them did. Otherwise it calls the Kotlin default-argument constructor, found by reflection and
 * cached, so missing properties take their declared defaults. toJson always writes csc and rejects
 * a null value.
 */
package com.samsung.android.weather.interworking.store.galaxy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GalaxyStoreSettingJsonAdapter(moshi: Moshi) : JsonAdapter<GalaxyStoreSetting>() {
    private val options: JsonReader.Options = JsonReader.Options.of("csc")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "csc")

    /**
     * Volatile so a constructor found on one thread is seen by others; concurrent first calls may
     * each look it up.
     */
    @Volatile
    private var constructorRef: Constructor<GalaxyStoreSetting>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GalaxyStoreSetting").append(')')
    }

    override fun fromJson(reader: JsonReader): GalaxyStoreSetting {
        reader.beginObject()
        var csc: String? = null
        // Cleared bits mark properties read from JSON; the others take their defaults.
        var mask: Int = -1

        while (reader.hasNext()) {
            // selectName maps csc to 0; any other key gives -1 and its value is skipped, so extra
            // fields are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for csc throws instead of falling back to the default.
                    csc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "csc",
                        "csc",
                        reader
                    )
                    mask = mask and -2
                }
            }
        }

        reader.endObject()
        // Example: {"csc":"X"} clears bit 0, so mask goes from -1 to -2 and the plain constructor
        // runs; {} leaves -1.
        if (mask == -2) {
            return GalaxyStoreSetting(csc as String)
        } else {
            val localConstructor: Constructor<GalaxyStoreSetting> = this.constructorRef
                ?: GalaxyStoreSetting::class.java.getDeclaredConstructor(
                    String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }

            // The mask tells the synthetic constructor which arguments to replace with defaults;
            // the trailing null fills the marker slot.
            return localConstructor.newInstance(csc, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: GalaxyStoreSetting?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("csc")
        stringAdapter.toJson(writer, value_.csc)
        writer.endObject()
    }
}
