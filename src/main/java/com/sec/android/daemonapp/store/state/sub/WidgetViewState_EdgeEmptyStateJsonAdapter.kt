/*
 * Converts WidgetViewState.EdgeEmptyState to and from a JSON object with a single msg field
 * through Moshi. fromJson skips unknown names and records in a bit mask whether msg was read. If
 * msg was read, it calls the plain constructor. If msg is absent, it calls a defaults constructor
 * found by reflection and cached in a volatile field. toJson always writes msg and rejects a null
 * value.
 */
package com.sec.android.daemonapp.store.state.sub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


import java.lang.reflect.Constructor


class WidgetViewState_EdgeEmptyStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WidgetViewState.EdgeEmptyState>() {

    // region private variable
    private val options: JsonReader.Options = JsonReader.Options.of("msg")

    /**
     * The third argument names the property for Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    /**
     * Cached after the first lookup so reflection runs once; volatile makes a value stored by one
     * thread visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<WidgetViewState.EdgeEmptyState>? =
        null
    // endregion

    // region Override function
    override fun fromJson(reader: JsonReader): WidgetViewState.EdgeEmptyState {
        // Stays null when msg is absent from the JSON.
        var msgParam: String? = null
        val result: WidgetViewState.EdgeEmptyState
        // Bits stay set for parameters that were not read and take their default value
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name: skip it and its value
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for msg throws rather than falling back to the
                    // default.
                    msgParam = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
                    // Clears bit 0 for the msg parameter: -1 and the inverse of 1 gives -2.
                    mask0 = mask0 and 0x1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means every parameter was read, so the plain constructor can be used without
        // reflection.
        if (mask0 == -2) {
            @Suppress("UNCHECKED_CAST")
            result = WidgetViewState.EdgeEmptyState(msgParam as String)
        } else {
            // Looks up the constructor Kotlin provides for default arguments, which takes the
            // parameters plus an int mask and a marker argument.
            val constructor = constructorRef
                ?: WidgetViewState.EdgeEmptyState::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            // Example: for {}, msgParam is null and mask0 stays -1, so bit 0 tells the constructor
            // to use msg's default.
            result = constructor.newInstance(msgParam, mask0, null)
        }
        return result
    }

    /**
     * Writes msg even when it equals its default, so reading the output back takes the
     * plain-constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: WidgetViewState.EdgeEmptyState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(")
        append("WidgetViewState.EdgeEmptyState")
        append(')')
    }
    // endregion
}
