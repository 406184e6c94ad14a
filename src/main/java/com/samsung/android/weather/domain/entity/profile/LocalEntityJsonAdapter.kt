/*
 * Maps LocalEntity to and from a JSON object with two ints and three strings. fromJson matches
 * keys by index, reads each value with the int or string adapter, turns a JSON null into a
 * JsonDataException and tracks read properties in a bitmask. When all five were read it calls the
 * primary constructor; otherwise it calls a default-arguments constructor cached in a volatile
 * field after its first reflective lookup. write emits every property under the same names as
 * options.
 */
package com.samsung.android.weather.domain.entity.profile

import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalEntityJsonAdapter(moshi: Moshi) : JsonAdapter<LocalEntity>() {
    /**
     * selectName answers with the position in this list, and fromJson's branches and mask bits
     * follow it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oneUiVersion", "firstApiLevel", "countryCode", "salesCode", "homeCpType")
    /**
     * One adapter serves both int properties and another all three strings.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "oneUiVersion")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "countryCode")

    // Cached default-arguments constructor, used when some properties are absent from the JSON
    @Volatile
    private var constructor: Constructor<LocalEntity>? = null

    override fun fromJson(reader: JsonReader): LocalEntity {
        var oneUiVersion: Int? = 0
        reader.beginObject()
        // Both ints start at 0, so an absent one still gives the reflected call a non-null value
        // for a primitive int parameter.
        var firstApiLevel: Int? = oneUiVersion
        // Each cleared bit marks a property that was read
        var mask = -1
        var homeCpType: String? = null
        var salesCode: String? = null
        var countryCode: String? = null
        while (reader.hasNext()) {
            // An unknown key yields -1, and its name and value are discarded.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    oneUiVersion = this.intAdapter.fromJson(reader)
                    if (oneUiVersion == null) {
                        // An explicit JSON null is an error, not a request for the default.
                        throw Util.unexpectedNull("oneUiVersion", "oneUiVersion", reader)
                    }
                    mask = mask and -2
                }
                1 -> {
                    firstApiLevel = this.intAdapter.fromJson(reader)
                    if (firstApiLevel == null) {
                        throw Util.unexpectedNull("firstApiLevel", "firstApiLevel", reader)
                    }
                    mask = mask and -3
                }
                2 -> {
                    countryCode = this.stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    }
                    mask = mask and -5
                }
                3 -> {
                    salesCode = this.stringAdapter.fromJson(reader)
                    if (salesCode == null) {
                        throw Util.unexpectedNull("salesCode", "salesCode", reader)
                    }
                    mask = mask and -9
                }
                4 -> {
                    homeCpType = this.stringAdapter.fromJson(reader)
                    if (homeCpType == null) {
                        throw Util.unexpectedNull("homeCpType", "homeCpType", reader)
                    }
                    // -17 clears bit 4; with bits 0 to 3 cleared by -2, -3, -5 and -9, a complete
                    // object ends at -32.
                    mask = mask and -17
                }
            }
        }
        reader.endObject()
        // JSON with only countryCode clears bit 2 alone, leaving -5, so oneUiVersion,
        // firstApiLevel, salesCode and homeCpType come from defaults.
        return if (mask == -32) {
            LocalEntity(oneUiVersion!!, firstApiLevel!!, Objects.requireNonNull<String>(countryCode), Objects.requireNonNull<String>(salesCode), Objects.requireNonNull<String>(homeCpType))
        } else {
            var constructor = this.constructor
            if (constructor == null) {
                // Resolved once from the five property types plus the int mask and marker; a
                // concurrent first call may resolve it twice.
                constructor = LocalEntity::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructor = constructor
            }
            val objArray = arrayOfNulls<Any>(7)
            objArray[0] = oneUiVersion
            objArray[1] = firstApiLevel
            objArray[2] = countryCode
            objArray[3] = salesCode
            objArray[4] = homeCpType
            // The constructor reads this mask to choose which slots to replace with defaults.
            objArray[5] = mask
            objArray[6] = null
            return constructor.newInstance(*objArray)
        }
    }

    /**
     * Writes all five names; the names must match options for the output to read back. A null
     * value throws a NullPointerException.
     */
    fun write(writer: JsonWriter, value_: LocalEntity?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("oneUiVersion")
            // Integer.valueOf boxes the primitive to match the adapter's Int type.
            this.intAdapter.toJson(writer, Integer.valueOf(value_.oneUiVersion))
            writer.name("firstApiLevel")
            this.intAdapter.toJson(writer, Integer.valueOf(value_.firstApiLevel))
            writer.name("countryCode")
            this.stringAdapter.toJson(writer, value_.countryCode)
            writer.name("salesCode")
            this.stringAdapter.toJson(writer, value_.salesCode)
            writer.name("homeCpType")
            this.stringAdapter.toJson(writer, value_.homeCpType)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toJson(writer: JsonWriter, value_: LocalEntity?) {
        write(writer, value_)
    }

    override fun toString(): String = "GeneratedJsonAdapter(LocalEntity)"
}
