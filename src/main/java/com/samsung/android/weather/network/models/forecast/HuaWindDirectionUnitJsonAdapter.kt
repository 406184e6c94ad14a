/*
 * Reads and writes HuaWindDirectionUnit as JSON through Moshi, sharing one string adapter between
 * both text fields and using a boolean adapter for isValid. While fromJson walks the object, a bit
 * mask records which of the two constructor fields appeared. If both appeared, the ordinary
 * constructor is used. Otherwise Kotlin's default-filling constructor is found by reflection,
 * cached, and given the mask so that missing fields become empty strings. isValid is copied onto
 * the result last because the constructor does not take it.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import kotlin.jvm.internal.DefaultConstructorMarker


@Suppress("unused")
class HuaWindDirectionUnitJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HuaWindDirectionUnit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Localized", "English", "isValid")

    /**
     * A single String adapter serves both Localized and English, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "localized")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    /**
     * Volatile makes a constructor stored by one thread visible to the others.
     */
    @Volatile
    private var constructorRef: Constructor<HuaWindDirectionUnit>? = null

    /**
     * 42 matches the text exactly: a 21-character prefix, 20 for HuaWindDirectionUnit and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("HuaWindDirectionUnit").append(')')
    }

    override fun toJson(writer: JsonWriter, value_: HuaWindDirectionUnit?) {
        // This method does not accept null; callers that may hold null use the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Localized")
        stringAdapter.toJson(writer, value_.localized)
        writer.name("English")
        stringAdapter.toJson(writer, value_.english)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value_.isValid)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): HuaWindDirectionUnit {
        var localized: String? = null
        var english: String? = null
        var isValid: Boolean? = null
        // Each cleared bit marks a constructor parameter that was read from the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // 0, 1 and 2 map to Localized, English and isValid; an unmatched key returns -1, and
            // its name and value are both skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null throws rather than falling back to the empty default,
                    // which only an absent key gets.
                    localized = this.stringAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "localized",
                        "Localized",
                        reader
                    )
                    // Bit 0 marks Localized; after this and bit 1 for English, -1 has become
                    // 0xfffffffc.
                    mask0 = mask0 and (1.inv())
                }

                1 -> {
                    english = this.stringAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "english",
                        "English",
                        reader
                    )
                    mask0 = mask0 and (2.inv())
                }

                2 -> {
                    isValid = this.booleanAdapter.fromJson(reader) ?: throw Util.missingProperty(
                        "isValid",
                        "isValid",
                        reader
                    )
                }
            }
        }
        reader.endObject()
        return when {
            // All constructor fields were read, so the direct constructor works and the !! checks
            // hold.
            mask0 == 0xfffffffc.toInt() -> {
                HuaWindDirectionUnit(
                    localized = localized!!,
                    english = english!!
                )
            }
            else -> {
                // The reflective lookup of the constructor with fields, int mask and marker runs
                // only while constructorRef is empty; a race just repeats the lookup.
                val localConstructor = this.constructorRef ?: run {
                    val constructorTypes = arrayOf<Class<*>>(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType!!,
                        DefaultConstructorMarker::class.java
                    )
                    HuaWindDirectionUnit::class.java.getDeclaredConstructor(*constructorTypes)
                        .also { constructorRef = it }
                }

                // For JSON with only English, mask0 is 0xfffffffd: bit 0 set gives localized its
                // empty default and ignores the passed null, while english uses the parsed value.
                localConstructor.newInstance(
                    localized,
                    english,
                    mask0,
                    null

                )
            }
        }.apply {
            // isValid falls back to whatever the new object already holds when the key was absent.
            this.isValid = isValid ?: this.isValid
        }
    }
}
