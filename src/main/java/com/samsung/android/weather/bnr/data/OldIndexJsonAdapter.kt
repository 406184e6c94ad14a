/*
 * Maps OldIndex to a JSON object whose only key "I" holds an OldIndexP, read and written by the
 * nested adapter from Moshi. Unrecognized keys are skipped, and a bit mask records whether "I" was
 * present. A missing "I" is filled from the constructor default.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OldIndexJsonAdapter(moshi: Moshi) : JsonAdapter<OldIndex>() {
    /**
     * Holds the defaults constructor after its first lookup, so later decodes of incomplete
     * objects skip getDeclaredConstructor.
     */
    @Volatile
    private var constructorRef: Constructor<OldIndex>? = null
    private val options: JsonReader.Options = JsonReader.Options.of("I")
    private val oldIndexPAdapter: JsonAdapter<OldIndexP> = moshi.adapter(OldIndexP::class.java, emptySet(), "I")

    override fun fromJson(reader: JsonReader): OldIndex {
        reader.beginObject()
        var oldIndexP: OldIndexP? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    oldIndexP = oldIndexPAdapter.fromJson(reader) ?: throw Util.unexpectedNull("I", "I", reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    // Both the name and its value must be consumed so the reader sits at the next
                    // property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "I" appeared, the mask is -2 and oldIndexP is non-null; otherwise the defaults
        // constructor gets mask -1 and null and yields OldIndexP().
        if (mask == -2) {
            return OldIndex(oldIndexP!!)
        }
        // Missing properties are filled in by the synthetic defaults constructor
        val constructor = constructorRef ?: OldIndex::class.java.getDeclaredConstructor(
            OldIndexP::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }
        return constructor.newInstance(oldIndexP, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: OldIndex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("I")
        oldIndexPAdapter.toJson(writer, value_.I)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(OldIndex)"
}
