/*
 * Converts RemoteDetailConfig to and from a JSON object whose only known key is topBanner, and
 * hands the nested value to Moshi's RemoteAtfConfig adapter. fromJson uses a bit mask to record
 * whether topBanner was read. If it was, the primary constructor is called directly. If not, a
 * defaults constructor found by reflection lets Kotlin fill in RemoteAtfConfig(). That constructor
 * is cached in constructorRef after the first lookup, and toJson always writes topBanner.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteDetailConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteDetailConfig>() {
    /**
     * selectName returns index 0 for topBanner and -1 for any other key, which is then skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("topBanner")

    private val remoteAtfConfigAdapter: JsonAdapter<RemoteAtfConfig> =
        moshi.adapter(RemoteAtfConfig::class.java, emptySet(), "topBanner")

    /**
     * Volatile makes a cached constructor visible to other threads; if two threads race, each
     * looks it up and assigns it.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteDetailConfig>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"RemoteDetailConfig"})"

    override fun fromJson(reader: JsonReader): RemoteDetailConfig {
        var remoteAtfConfig: RemoteAtfConfig? = null
        // All bits set means every parameter still takes its default.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for topBanner throws here instead of falling back to the
                    // default.
                    remoteAtfConfig = remoteAtfConfigAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "topBanner", "topBanner", reader
                        )
                    // topBanner was present, so its default is not needed
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Trace: for {"topBanner":{...}} mask0 ends at 0xfffffffe and this branch runs; for {} it
        // stays at -1 and the else branch runs.
        return if (mask0 == 0xfffffffe.toInt()) {
            RemoteDetailConfig(
                topBanner = remoteAtfConfig!!
            )
        } else {
            val localConstructor: Constructor<RemoteDetailConfig> =
                this.constructorRef ?: RemoteDetailConfig::class.java.getDeclaredConstructor(
                    RemoteAtfConfig::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Bit 0 is set here, so the null passed for topBanner is ignored and RemoteAtfConfig()
            // is used; the last null fills the marker parameter.
            localConstructor.newInstance(
                remoteAtfConfig, mask0, null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteDetailConfig?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("topBanner")
        this.remoteAtfConfigAdapter.toJson(writer, value_.topBanner)
        writer.endObject()
    }
}
