/*
 * Reads and writes AQI as a JSON object with eleven named fields. fromJson walks the object's
 * names and decodes each known one with a shared Int, String or Float adapter. After reading a
 * field that has a default, it clears that field's bit in an int mask. At the end the mask chooses
 * between the AQI constructor and the Kotlin default-arguments constructor, which fills absent
 * fields with their declared defaults. toJson writes every field in a fixed order.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AQIJsonAdapter(moshi: Moshi) : JsonAdapter<AQI>() {
    /**
     * The index of each name here is the case number that selectName returns in fromJson, so this
     * order must match the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "category", "title", "value", "maxValue", "level", "levelText", "valueText", "levelRange", "phrase", "url")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Integer.TYPE, emptySet(), "icon")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "category")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter<Float>(java.lang.Float.TYPE, emptySet(), "value")
    /**
     * The reflective constructor is filled on the first call to fromJson that needs it, then
     * reused. It is volatile so that a lookup done on one thread is seen by others.
     */
    @Volatile
    private var constructor: Constructor<AQI>? = null

    override fun fromJson(reader: JsonReader): AQI {
        var aiQI: AQI? = null
        reader.beginObject()
        // Primitive fields start from their defaults rather than null, so the boxed values can
        // still be handed to the reflective constructor when the JSON omits them. Absent strings
        // stay null and are replaced there by their defaults.
        var icon: Int? = 0
        var category: String? = null
        var title: String? = null
        var value: Float? = 0f
        var maxValue: Int? = null
        var level: Int? = 0
        var levelText: String? = null
        var valueText: String? = null
        var levelRange: Int? = 0
        var phrase: String? = null
        var url: String? = null
        // The mask starts with every bit set, and bit n stands for the n-th constructor parameter.
        // A bit still set at the end tells the default constructor to use that parameter's
        // default.
        var intbits = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    icon = intAdapter.fromJson(reader)
                    // An explicit JSON null throws instead of falling back to the default; only an
                    // absent name leaves the default in place.
                    if (icon == null) {
                        throw Util.unexpectedNull("icon", "icon", reader)
                    }
                    intbits = intbits and 1.inv()
                }
                1 -> {
                    category = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("category", "category", reader)
                    intbits = intbits and 2.inv()
                }
                2 -> {
                    title = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                    intbits = intbits and 4.inv()
                }
                3 -> {
                    value = floatAdapter.fromJson(reader)
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                    intbits = intbits and 8.inv()
                }
                // maxValue has no default, so no mask bit is cleared for it. If it is absent, both
                // construction paths throw a missing-property error.
                4 -> {
                    maxValue = intAdapter.fromJson(reader)
                    if (maxValue == null) {
                        throw Util.unexpectedNull("maxValue", "maxValue", reader)
                    }
                }
                5 -> {
                    level = intAdapter.fromJson(reader)
                    if (level == null) {
                        throw Util.unexpectedNull("level", "level", reader)
                    }
                    intbits = intbits and 0x20.inv()
                }
                6 -> {
                    levelText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("levelText", "levelText", reader)
                    intbits = intbits and 0x40.inv()
                }
                7 -> {
                    valueText = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("valueText", "valueText", reader)
                    intbits = intbits and 0x80.inv()
                }
                8 -> {
                    levelRange = intAdapter.fromJson(reader)
                    if (levelRange == null) {
                        throw Util.unexpectedNull("levelRange", "levelRange", reader)
                    }
                    intbits = intbits and 0x100.inv()
                }
                9 -> {
                    phrase = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("phrase", "phrase", reader)
                    intbits = intbits and 0x200.inv()
                }
                10 -> {
                    url = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("url", "url", reader)
                    intbits = intbits and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // Every field with a default was read, so the primary constructor can be used directly
        if (intbits == -2032) {
            // The ten fields with defaults own bits summing to 0x7EF, which is 2031. Clearing them
            // all from -1 gives -2032, and the 0x10 bit of maxValue stays set.
            return AQI(
                    icon!!,
                    category!!,
                    title!!,
                    value!!,
                    maxValue ?: throw Util.missingProperty("maxValue", "maxValue", reader),
                    level!!,
                    levelText!!,
                    valueText!!,
                    levelRange!!,
                    phrase!!,
                    url!!)
        } else {
            // Example: JSON without url leaves bit 0x400 set, so the mask is -2032 + 1024 = -1008,
            // and this path builds AQI with url taken from its declared default.
            val _constructor = this.constructor ?: AQI::class.java
                    .getDeclaredConstructor(*arrayOf<Class<*>?>(Integer.TYPE,
                            String::class.java,
                            String::class.java,
                            java.lang.Float.TYPE,
                            Integer.TYPE,
                            Integer.TYPE,
                            String::class.java,
                            String::class.java,
                            Integer.TYPE,
                            String::class.java,
                            String::class.java,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER))
                    .also({
                        this.constructor = it
                    })
            // The mask is passed as built, and the final marker argument is given as null.
            aiQI = _constructor.newInstance(icon,
                    category,
                    title,
                    value,
                    maxValue ?: throw Util.missingProperty("maxValue", "maxValue", reader),
                    level,
                    levelText,
                    valueText,
                    levelRange,
                    phrase,
                    url,
                    Integer.valueOf(intbits),
                    null)
            return aiQI!!
        }
    }

    /**
     * Writes all eleven fields, even those holding defaults. A null AQI throws
     * NullPointerException, so callers writing nullable values must wrap the adapter with
     * nullSafe().
     */
    private fun writeValue(writer: JsonWriter, value_: AQI?) = value_?.let {
        writer.beginObject()
        writer.name("icon")
        intAdapter.toJson(writer, it.icon)
        writer.name("category")
        stringAdapter.toJson(writer, it.category)
        writer.name("title")
        stringAdapter.toJson(writer, it.title)
        writer.name("value")
        floatAdapter.toJson(writer, it.value)
        writer.name("maxValue")
        intAdapter.toJson(writer, it.maxValue)
        writer.name("level")
        intAdapter.toJson(writer, it.level)
        writer.name("levelText")
        stringAdapter.toJson(writer, it.levelText)
        writer.name("valueText")
        stringAdapter.toJson(writer, it.valueText)
        writer.name("levelRange")
        intAdapter.toJson(writer, it.levelRange)
        writer.name("phrase")
        stringAdapter.toJson(writer, it.phrase)
        writer.name("url")
        stringAdapter.toJson(writer, it.url)
        writer.endObject()
    } ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

    override fun toJson(writer: JsonWriter, value_: AQI?) {
        writeValue(writer, value_)
    }

    override fun toString() = buildString(25) { append("GeneratedJsonAdapter(AQI)") }
}
