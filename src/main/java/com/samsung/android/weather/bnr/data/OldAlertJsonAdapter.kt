/*
 * Converts OldAlert to and from a JSON object with a single key "A", whose value goes through
 * Moshi's adapter for OldAlertP. fromJson records in a bit mask whether "A" appeared. If it did,
 * OldAlert is built directly. If not, OldAlert is built through Kotlin's default-argument
 * constructor, which is looked up once by reflection and cached. toJson always writes "A".
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import unnamed.ThrowUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OldAlertJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OldAlert>() {
    /**
     * selectName returns 0 for "A" and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("A")

    private val oldAlertPAdapter: JsonAdapter<OldAlertP> = moshi.adapter(OldAlertP::class.java, emptySet(), "A")

    @Volatile
    private var constructorRef: Constructor<OldAlert>? = null

    override fun toString(): String = "GeneratedJsonAdapter(OldAlert)"

    override fun fromJson(reader: JsonReader): OldAlert {
        reader.beginObject()
        // Bits still set in i mark properties that were absent and take their default value.
        var i = -1
        var oldAlertPValue: OldAlertP? = null
        while (reader.hasNext()) {
            val n: Int
            n = reader.selectName(options)
            when (n) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    oldAlertPValue = oldAlertPAdapter.fromJson(reader)
                    // A JSON null for "A" is not defaulted; unexpectedNull builds a
                    // JsonDataException naming the property and the reader's path.
                    if (oldAlertPValue == null) {
                        throw Util.unexpectedNull("A", "A", reader)
                    }
                    // Clearing bit 0 turns -1 into -2, the value tested after the loop.
                    i = i and 1.inv()
                }
            }
        }
        reader.endObject()
        if (i == -2) {
            return OldAlert(
                oldAlertPValue!!
            )
        }
        var constructorMember = this.constructorRef
        if (constructorMember == null) {
            constructorMember = OldAlert::class.java.getDeclaredConstructor(OldAlertP::class.java, Int::class.javaPrimitiveType!!, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorMember
        }
        // With "A" missing, the mask stays -1 and null is passed, so the set bit makes the
        // synthetic constructor use the property's default.
        return constructorMember.newInstance(oldAlertPValue, i, null)
    }

    override fun toJson(writer: JsonWriter, value_: OldAlert?) {
        if (value_ == null) {
            ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("A")
            oldAlertPAdapter.toJson(writer, value_.A)
            writer.endObject()
            return
        }
    }

}
