/*
 * Converts OldCondition to and from a JSON object whose only recognised key is "C", delegating
 * that value to Moshi's adapter for OldConditionP. fromJson tracks in a bit mask whether "C" was
 * read. If it was not, the object is built through the cached default-argument constructor so C
 * keeps its default. toJson always writes "C".
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OldConditionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OldCondition>() {
    private val options: JsonReader.Options = JsonReader.Options.of("C")

    private val oldConditionPAdapter: JsonAdapter<OldConditionP> = moshi.adapter(OldConditionP::class.java, emptySet(), "C")

    @Volatile
    private var constructorRef: Constructor<OldCondition>? = null

    /**
     * The capacity 34 equals the length of the appended text, so the builder never grows.
     */
    override fun toString(): String = buildString(34) { append("GeneratedJsonAdapter(OldCondition)") }

    override fun fromJson(reader: JsonReader): OldCondition {
        reader.beginObject()
        // Bits still set in i mark properties that were absent and take their default value.
        var i = -1
        var oldConditionPValue: OldConditionP? = null
        while (reader.hasNext()) {
            val n: Int
            n = reader.selectName(options)
            when (n) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    oldConditionPValue = oldConditionPAdapter.fromJson(reader)
                    if (oldConditionPValue == null) {
                        // A JSON null for "C" fails with JsonDataException instead of falling back
                        // to the default.
                        throw Util.unexpectedNull("C", "C", reader)
                    }
                    i = i and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 means bit 0 was cleared, that is, "C" was read, so oldConditionPValue is non-null
        // here.
        if (i == -2) {
            return OldCondition(
                oldConditionPValue!!
            )
        }
        var constructorMember = this.constructorRef
        if (constructorMember == null) {
            constructorMember = OldCondition::class.java.getDeclaredConstructor(OldConditionP::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorMember
        }
        // Here the mask is still -1 and a null OldConditionP is passed; the set bit makes the
        // constructor use the default.
        return constructorMember.newInstance(oldConditionPValue, i, null)
    }

    override fun toJson(writer: JsonWriter, value_: OldCondition?) {
        if (value_ == null) {
            // Unlike the alert adapters, this throws NullPointerException directly rather than
            // going through ThrowUtils.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("C")
            oldConditionPAdapter.toJson(writer, value_.C)
            writer.endObject()
            return
        }
    }

}
