/*
 * Converts RestoreState, whose only field is the string msg, to and from JSON. fromJson tracks in
 * mask0 whether msg was present. If it was, the ordinary constructor is used. If not, a cached
 * reflective constructor receives the mask so msg takes its declared default. A JSON null for msg
 * is rejected rather than being treated as absent. toJson always writes msg.
 */
package com.sec.android.daemonapp.edge.state

import com.sec.android.daemonapp.edge.state.EdgeViewState.RestoreState

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull

class EdgeViewState_RestoreStateJsonAdapter(moshi: Moshi) : JsonAdapter<RestoreState>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msg")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "msg"
    )

    @Volatile
    private var constructorRef: Constructor<RestoreState>? = null

    override fun fromJson(reader: JsonReader): RestoreState {
        var msg: String? = null
        // Starting at -1 sets every bit, which marks all defaultable parameters as not yet
        // supplied.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    msg = stringAdapter.fromJson(reader)
                    if (msg == null) {
                        throw unexpectedNull("msg", "msg", reader)
                    }
                    // Clearing bit 0 records that msg was read: -1 becomes -2. The later test
                    // against -2 relies on exactly this value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()

        // -2 means every parameter with a default value was read from the JSON
        if (mask0 == -2) {
            return RestoreState(msg as String)
        }
        // Otherwise the synthetic defaults constructor fills in what is missing
        val localConstructor: Constructor<RestoreState> = this.constructorRef
            ?: RestoreState::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // This path runs only when msg was absent. Its null argument is then ignored because bit 0
        // is still set, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(msg, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: RestoreState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    /**
     * The capacity 48 is 21 characters for the prefix, 26 for "EdgeViewState.RestoreState" and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("EdgeViewState.RestoreState")
        append(')')
    }
}
