/*
 * Converts EdgeRestoreState to and from a JSON object with one "msg" string, using Moshi's String
 * adapter for the value. While reading, a bitmask records whether "msg" appeared, so the class's
 * own default is used when it is absent. Writing always emits "msg".
 */
package com.sec.android.daemonapp.store.state.sub

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * (Generated) The JsonAdapter for [WidgetViewState.EdgeRestoreState]
 */
@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST")
class WidgetViewState_EdgeRestoreStateJsonAdapter(moshi: Moshi) : JsonAdapter<WidgetViewState.EdgeRestoreState>() {
    private val options: JsonReader.Options = JsonReader.Options.of("msg")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "msg")

    @Volatile
    private var constructorRef: Constructor<WidgetViewState.EdgeRestoreState>? = null

    override fun fromJson(reader: JsonReader): WidgetViewState.EdgeRestoreState {
        var msg: String? = null
        // All bits start set, meaning "use the default". Bit 0 stands for msg and is cleared once
        // msg has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val _selectIndex = reader.selectName(options)
            when (_selectIndex) {
                -1 -> {
                    // Unknown names and their values are consumed and ignored, so extra properties
                    // do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null for msg throws here rather than falling back to the
                    // default.
                    msg = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("msg", "msg", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        // Example: {"msg":"hi"} clears bit 0 of -1, giving 0xfffffffe (-2), so the constructor is
        // called directly. {} leaves -1 and takes the reflective path.
        return if (mask0 == 0xfffffffe.toInt()) {
            WidgetViewState.EdgeRestoreState(
                msg = msg as String
            )
        } else {
            // The extra Int and marker parameters select Kotlin's default-argument constructor. It
            // uses the declared default for each parameter whose mask bit is set, so the null
            // passed for msg is replaced.
            val localConstructor: Constructor<WidgetViewState.EdgeRestoreState> = this.constructorRef ?:
            (WidgetViewState.EdgeRestoreState::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            })
            localConstructor.newInstance(
                msg, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WidgetViewState.EdgeRestoreState?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("msg")
        stringAdapter.toJson(writer, value_.msg)
        writer.endObject()
    }

    /**
     * The capacity equals the result's length: 21 + 32 + 1 = 54.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("WidgetViewState.EdgeRestoreState").append(')')
    }
}
