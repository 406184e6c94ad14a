/*
 * Reads and writes GalaxyStoreUpdate with Moshi by hand. fromJson walks the object's keys and
 * records in a bit mask which of the two properties appeared. It then builds the instance through
 * the primary constructor, or through Kotlin's default-arguments constructor so that absent keys
 * take their declared defaults. toJson always emits both keys in a fixed order.
 */
package com.samsung.android.weather.interworking.store.galaxy.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class GalaxyStoreUpdateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GalaxyStoreUpdate>() {
    private val options = JsonReader.Options.of("version", "forced")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "version")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "isForced")

    override fun fromJson(reader: JsonReader): GalaxyStoreUpdate {
        reader.beginObject()
        var version: String? = null
        // False is only a placeholder: when forced is absent, its mask bit tells the default
        // constructor to ignore this argument and use the declared default.
        var forced: Boolean? = false
        // Each property read clears its bit; -4 means both were present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    version = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    forced = booleanAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "isForced",
                        "forced",
                        reader
                    )
                    mask = mask and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        if (mask == -4) {
            // Both keys were read, so the primary constructor is used directly; forced cannot be
            // null here because a null value throws above.
            return GalaxyStoreUpdate(version, forced!!)
        }
        else {
            // Looked up by reflection on first need and kept in cachedConstructor. Example:
            // {"forced":true} leaves mask at -3 with bit 0 still set, so version takes its
            // declared default.
            val constructor = cachedConstructor
                ?: GalaxyStoreUpdate::class.java.getDeclaredConstructor(
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    DEFAULT_CONSTRUCTOR_MARKER
                ).also { cachedConstructor = it!! }

            // The trailing null fills the DefaultConstructorMarker parameter.
            return constructor.newInstance(version, forced, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GalaxyStoreUpdate?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("version")
        stringAdapter.toJson(writer, value.version)
        writer.name("forced")
        booleanAdapter.toJson(writer, value.isForced)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(GalaxyStoreUpdate)"

    @Volatile
    private var cachedConstructor: Constructor<GalaxyStoreUpdate>? = null
}
