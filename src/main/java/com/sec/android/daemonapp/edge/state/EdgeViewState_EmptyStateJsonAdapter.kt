/*
 * Converts EmptyState, an object with a single string msg, to and from JSON. msg may be left out
 * of the input: fromJson records in a bit mask whether it was read. When it was read, the public
 * constructor is called directly. Otherwise a reflectively found constructor that takes the mask
 * fills in the default for msg. That constructor is looked up once and cached in constructorRef.
 */
package com.sec.android.daemonapp.edge.state

import com.sec.android.daemonapp.edge.state.EdgeViewState.EmptyState

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.unexpectedNull

class EdgeViewState_EmptyStateJsonAdapter(moshi: Moshi) : JsonAdapter<EmptyState>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msg")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "msg"
    )

    @Volatile
    private var constructorRef: Constructor<EmptyState>? = null

    override fun fromJson(reader: JsonReader): EmptyState {
        var msg: String? = null
        // In mask0, a set bit means that parameter should take its default value. It starts at -1
        // (all bits set), so initially every parameter is treated as missing.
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
                    // Clearing bit 0 marks msg as supplied. For example, -1 and 0xfffffffe gives
                    // -2, which is the value tested after the loop.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()

        // -2 means every parameter with a default value was read from the JSON
        if (mask0 == -2) {
            return EmptyState(msg as String)
        }
        // Otherwise the synthetic defaults constructor fills in what is missing
        val localConstructor: Constructor<EmptyState> = this.constructorRef
            ?: EmptyState::class.java.getDeclaredConstructor(
                String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // msg is null here and bit 0 of mask0 is still set, so Kotlin's defaults-taking
        // constructor ignores the null and uses msg's declared default. The final null fills the
        // marker parameter.
        return localConstructor.newInstance(msg, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: EmptyState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    /**
     * The capacity 46 is 21 characters for the prefix, 24 for "EdgeViewState.EmptyState" and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("EdgeViewState.EmptyState")
        append(')')
    }
}
