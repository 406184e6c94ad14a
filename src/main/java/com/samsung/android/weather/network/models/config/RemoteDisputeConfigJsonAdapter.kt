/*
 * Reads and writes RemoteDisputeConfig as a JSON object with the keys notation and content, each
 * handled by a Moshi list adapter for its element type. fromJson clears one bit of mask0 for each
 * key it reads: bit 0 for notation and bit 1 for content. When both keys are present, the primary
 * constructor is called. Otherwise a cached reflective defaults constructor puts emptyList() in
 * place of each missing key. toJson always writes both keys, notation first.
 */
package com.samsung.android.weather.network.models.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteDisputeConfigJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteDisputeConfig>() {

    /**
     * selectName returns 0 for notation, 1 for content and -1 for any other key.
     */
    private val options = JsonReader.Options.of("notation", "content")

    /**
     * Types.newParameterizedType builds List<RemoteDisputeNotationConfig> so that Moshi can
     * resolve the element adapter; the content adapter below is built the same way.
     */
    private val remoteDisputeNotationConfigListAdapter = moshi.adapter<List<RemoteDisputeNotationConfig>>(
        Types.newParameterizedType(List::class.java, RemoteDisputeNotationConfig::class.java), emptySet(), "notation"
    )

    private val remoteDisputeContentConfigListAdapter = moshi.adapter<List<RemoteDisputeContentConfig>>(
        Types.newParameterizedType(List::class.java, RemoteDisputeContentConfig::class.java), emptySet(), "content"
    )

    @Volatile
    private var constructorRef: Constructor<RemoteDisputeConfig>? = null

    override fun toString() = "GeneratedJsonAdapter(${"RemoteDisputeConfig"})"

    override fun fromJson(reader: JsonReader): RemoteDisputeConfig {
        var remoteDisputeNotationConfigList: List<RemoteDisputeNotationConfig>? = null
        var remoteDisputeContentConfigList: List<RemoteDisputeContentConfig>? = null
        // All bits start set, so both parameters default unless their keys are read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for either list throws rather than becoming emptyList(); if a
                    // key repeats, the later list replaces the earlier one.
                    remoteDisputeNotationConfigList =
                        remoteDisputeNotationConfigListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notation", "notation", reader)
                    // Clear the default bit for notation
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    remoteDisputeContentConfigList =
                        remoteDisputeContentConfigListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                    // Clear the default bit for content
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has bits 0 and 1 cleared, so it matches only when both keys were read, which
        // keeps the !! below from failing.
        return if (mask0 == 0xfffffffc.toInt()) {
            RemoteDisputeConfig(
                remoteDisputeNotationConfigList!!,
                remoteDisputeContentConfigList!!
            )
        } else {
            // Trace: for {"notation":[...]} mask0 ends at 0xfffffffe, so bit 1 stays set and
            // content becomes emptyList() while the parsed notation list is kept. The signature
            // adds an Int mask and the marker after the two List parameters.
            val localConstructor: Constructor<RemoteDisputeConfig> = this.constructorRef
                ?: RemoteDisputeConfig::class.java.getDeclaredConstructor(
                    List::class.java, List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            localConstructor.newInstance(
                remoteDisputeNotationConfigList,
                remoteDisputeContentConfigList,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteDisputeConfig?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("notation")
        this.remoteDisputeNotationConfigListAdapter.toJson(writer, value_.notation)
        writer.name("content")
        this.remoteDisputeContentConfigListAdapter.toJson(writer, value_.content)
        writer.endObject()
    }
}
