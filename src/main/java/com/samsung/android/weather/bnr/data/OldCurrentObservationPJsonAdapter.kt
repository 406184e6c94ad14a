/*
 * Reads and writes OldCurrentObservationP as a JSON object with condition, time and webUrl, each
 * decoded by its own Moshi adapter. Each property read clears one bit of maskn. If all three were
 * seen, the primary constructor is called; otherwise a cached reflective constructor fills the
 * missing ones from their declared defaults.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OldCurrentObservationPJsonAdapter(moshi: Moshi): JsonAdapter<OldCurrentObservationP>() {
    private val options: JsonReader.Options = JsonReader.Options.of("condition", "time", "webUrl")
    private val oldConditionAdapter: JsonAdapter<OldCondition> = moshi.adapter(OldCondition::class.java, emptySet(), "condition")
    private val oldTimeAdapter: JsonAdapter<OldTime> = moshi.adapter(OldTime::class.java, emptySet(), "time")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "webUrl")
    @Volatile private var constructorRef: Constructor<OldCurrentObservationP>? = null

    override fun fromJson(reader: JsonReader): OldCurrentObservationP? {
        // Bits 0 to 2 stand for condition, time and webUrl, matching their options indices.
        var maskn = -1
        reader.beginObject()
        var condition: OldCondition? = null
        var time: OldTime? = null
        var webUrl: String? = null
        while (reader.hasNext()) {
            // selected is the index in options, or -1 for a name not listed there.
            val selected = reader.selectName(this.options)
            if (selected == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (selected == 0) {
                condition = this.oldConditionAdapter.fromJson(reader)
                // An explicit null fails with JsonDataException for every property here and is
                // never treated as absent.
                if (condition == null) {
                    throw Util.unexpectedNull("condition", "condition", reader)
                }
                maskn = maskn and 0x1.inv()
            } else if (selected == 1) {
                time = this.oldTimeAdapter.fromJson(reader)
                if (time == null) {
                    throw Util.unexpectedNull("time", "time", reader)
                }
                maskn = maskn and 0x2.inv()
            } else if (selected == 2) {
                webUrl = this.stringAdapter.fromJson(reader)
                if (webUrl == null) {
                    throw Util.unexpectedNull("webUrl", "webUrl", reader)
                }
                maskn = maskn and 0x4.inv()
            }
        }
        reader.endObject()
        // -8 is 0xFFFFFFF8, which is -1 with the low three bits cleared, so all three properties
        // were read.
        if (maskn == -8) {
            return OldCurrentObservationP(condition!!, time!!, webUrl!!)
        }
        // Example: only "time" in the JSON gives maskn = -3, so the constructor keeps time and
        // defaults condition and webUrl, ignoring their null arguments.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            // The three property types followed by the Int mask and the marker must match
            // OldCurrentObservationP's parameter list exactly, or getDeclaredConstructor throws.
            val parameterTypes: Array<Class<*>?> = arrayOf(OldCondition::class.java, OldTime::class.java, String::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = OldCurrentObservationP::class.java.getDeclaredConstructor(*parameterTypes)
            this.constructorRef = constructorRef
        }
        return constructorRef.newInstance(condition, time, webUrl, maskn, null)
    }


    /**
     * Writes all three keys, so the result reads back through the direct path.
     */
    override fun toJson(writer: JsonWriter, value: OldCurrentObservationP?) {
        if (value != null) {
            writer.beginObject()
            writer.name("condition")
            this.oldConditionAdapter.toJson(writer, value.condition)
            writer.name("time")
            this.oldTimeAdapter.toJson(writer, value.time)
            writer.name("webUrl")
            this.stringAdapter.toJson(writer, value.webUrl)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }


    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(OldCurrentObservationP)") }

}
