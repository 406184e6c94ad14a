/*
 * Converts HuaTimeZone to and from JSON with Moshi, mapping the keys Code, Name, GmtOffset,
 * IsDaylightSaving and isValid onto its properties. fromJson accepts keys in any order and records
 * in a bit mask which of the four constructor parameters arrived. When all four arrived it calls
 * the primary constructor; otherwise it calls a cached synthetic constructor that fills in the
 * declared defaults. isValid is not a constructor parameter, so it is assigned to the built object
 * afterwards.
 */
package com.samsung.android.weather.network.models.forecast



import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util


class HuaTimeZoneJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaTimeZone>() {

    /**
     * Order matters: selectName returns the position of the key in this list, and the branches 0
     * to 4 in fromJson depend on it.
     */
    private val options = JsonReader.Options.of("Code", "Name", "GmtOffset", "IsDaylightSaving", "isValid")

    /**
     * One String adapter is shared by Code, Name and GmtOffset.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * This primitive-boolean adapter is shared by IsDaylightSaving and isValid.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "isDaylightSaving")

    @Volatile
    private var constructorRef: Constructor<HuaTimeZone>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(HuaTimeZone)"
    }

    override fun fromJson(reader: JsonReader): HuaTimeZone {
        reader.beginObject()
        // Each cleared bit marks a constructor parameter that was read from the JSON.
        var mask = -1
        var isDaylightSaving: Boolean? = false
        var code: String? = null
        var name: String? = null
        var gmtOffset: String? = null
        var isValid: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so that parsing
                    // continues past them.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = stringAdapter.fromJson(reader)
                    if (code == null) {
                        // An explicit JSON null is rejected with an error naming both the Kotlin
                        // property and the JSON key.
                        throw Util.unexpectedNull("code", "Code", reader)
                    }
                    // Each field read clears its own bit: -2 clears bit 0 for code, -3 clears bit
                    // 1, -5 clears bit 2 and -9 clears bit 3.
                    mask = mask and -2
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "Name", reader)
                    }
                    mask = mask and -3
                }
                2 -> {
                    gmtOffset = stringAdapter.fromJson(reader)
                    if (gmtOffset == null) {
                        throw Util.unexpectedNull("gmtOffset", "GmtOffset", reader)
                    }
                    mask = mask and -5
                }
                3 -> {
                    isDaylightSaving = booleanAdapter.fromJson(reader)
                    if (isDaylightSaving == null) {
                        throw Util.unexpectedNull("isDaylightSaving", "IsDaylightSaving", reader)
                    }
                    mask = mask and -9
                }
                4 -> {
                    // isValid leaves the mask alone because it is not a constructor parameter.
                    isValid = booleanAdapter.fromJson(reader)
                    if (isValid == null) {
                        throw Util.unexpectedNull("isValid", "isValid", reader)
                    }
                }
            }
        }
        reader.endObject()
        // A mask of -16 means bits 0 to 3 are all cleared. If Name is absent, -1 and -2 and -5 and
        // -9 gives -14, so the default path runs with bit 1 still set.
        val huaTimeZone: HuaTimeZone = if (mask == -16) {
            HuaTimeZone(code!!, name!!, gmtOffset!!, isDaylightSaving!!)
        } else {
            // Missing fields fall back to the defaults of the synthetic constructor.
            var constructor = constructorRef
            if (constructor == null) {
                constructor = HuaTimeZone::class.java.getDeclaredConstructor(
                    *arrayOf<Class<*>?>(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        java.lang.Boolean.TYPE,
                        Int::class.javaPrimitiveType!!,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                )
                constructorRef = constructor
            }
            // Absent parameters are passed as null, and the constructor uses the default for each
            // one whose bit is still set.
            val instance = constructor.newInstance(code, name, gmtOffset, isDaylightSaving, mask, null)
            instance
        }
        // The object keeps its own isValid unless the JSON supplied a value.
        huaTimeZone.isValid = isValid ?: huaTimeZone.isValid
        return huaTimeZone
    }

    override fun toJson(writer: JsonWriter, value_: HuaTimeZone?) {
        // A null value is refused; to write null, callers must wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("Name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("GmtOffset")
        stringAdapter.toJson(writer, value_.gmtOffset)
        writer.name("IsDaylightSaving")
        booleanAdapter.toJson(writer, value_.isDaylightSaving)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

}
