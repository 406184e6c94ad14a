/*
 * Moshi adapter that converts between a JSON object and an SRCWindDirectionUnit. fromJson reads
 * the keys in any order into locals and records in a bit mask which constructor arguments arrived.
 * It then calls the plain constructor or the Kotlin default-arguments constructor, which it finds
 * by reflection and caches. isValid is set after construction, and toJson writes all four keys
 * back in a fixed order.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SRCWindDirectionUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SRCWindDirectionUnit>() {
    /**
     * Option indexes 0 to 3 match the branches of the when in fromJson, so reordering these names
     * means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Degrees", "Localized",
            "English", "isValid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "degrees")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "localized")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<SRCWindDirectionUnit>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SRCWindDirectionUnit)"

    override fun fromJson(reader: JsonReader): SRCWindDirectionUnit {
        var degrees: Int? = 0
        var localized: String? = null
        var english: String? = null
        var isValid: Boolean? = null
        // Each set bit marks a constructor parameter that was not read and keeps its default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. Unknown keys give -1 and are skipped
            // along with their values. A JSON null for a known key throws through
            // Util.unexpectedNull instead of falling back to a default.
            when (reader.selectName(this.options)) {
                0 -> {
                    degrees = this.intAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("degrees", "Degrees", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    localized = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("localized", "Localized", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    english = this.stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("english", "English", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // Clears no mask bit because isValid is not a constructor argument.
                3 -> isValid = this.booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isValid", "isValid", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result: SRCWindDirectionUnit
        // 0xfffffff8 means bits 0 to 2 are all cleared, so all three arguments were read. If only
        // "Degrees" appears, the mask is 0xfffffffe, and the else branch runs.
        if (mask0 == 0xfffffff8.toInt()) {
            result = SRCWindDirectionUnit(
                degrees = degrees as Int,
                localized = localized as String,
                english = english as String
            )
        } else {
            val localConstructor: Constructor<SRCWindDirectionUnit> = this.constructorRef
                    ?: SRCWindDirectionUnit::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set in the mask tell the default-arguments constructor which arguments to
            // replace with their declared defaults. The trailing null fills the marker parameter.
            result = localConstructor.newInstance(degrees, localized, english, mask0, null)
        }
        return result.apply {
            // A missing "isValid" key keeps the value that the new instance already holds.
            this.isValid = isValid ?: this.isValid
        }
    }

    override fun toJson(writer: JsonWriter, value: SRCWindDirectionUnit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Degrees")
        this.intAdapter.toJson(writer, value.degrees)
        writer.name("Localized")
        this.stringAdapter.toJson(writer, value.localized)
        writer.name("English")
        this.stringAdapter.toJson(writer, value.english)
        writer.name("isValid")
        this.booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }
}
