/*
 * Converts between a JSON object and WkrUnit with Moshi. Eleven string keys become constructor
 * arguments, and the isValid boolean is applied to the built object afterwards. fromJson accepts
 * keys in any order and skips unknown ones. It records in a bitmask which constructor arguments
 * arrived: a complete set uses the plain constructor, and otherwise a default-argument constructor
 * is found by reflection, cached in constructorRef and reused. toJson writes every field back
 * under the same JSON names.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WkrUnitJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WkrUnit>() {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson depend on it (0 is value, 11 is isValid), so reordering or inserting a name shifts
     * every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "value",
        "TimeLocal",
        "TimeUtc",
        "level",
        "cardinal",
        "press_change",
        "press_tendencycode",
        "press_tendencytrend",
        "priority",
        "description",
        "cmt",
        "isValid"
    )

    /**
     * A single String adapter serves all eleven text keys; the "value" argument only labels the
     * field in Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    @Volatile
    private var constructorRef: Constructor<WkrUnit>? = null
    override fun fromJson(reader: JsonReader): WkrUnit {
        var value: String? = null
        var timeLocal: String? = null
        var timeUtc: String? = null
        var level: String? = null
        var cardinal: String? = null
        var pressChange: String? = null
        var pressTendencycode: String? = null
        var pressTendencyTrend: String? = null
        var priority: String? = null
        var description: String? = null
        var cmt: String? = null
        var isValid: Boolean? = null
        reader.beginObject()
        // Bit i set means constructor argument i is still missing. The mask starts as all ones and
        // each branch clears its bit, so reading only value and cmt clears 0x001 and 0x400,
        // leaving -1 & ~0x401 = -1026.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 for keys outside options, and both the name and its
                    // value must be consumed so the reader lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for any string key throws instead of falling back to a default.
                    // A repeated key overwrites the earlier value and clears the same bit again.
                    value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                    mask0 = mask0 and 0x01.inv()
                }

                1 -> {
                    timeLocal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeLocal", "TimeLocal", reader)
                    mask0 = mask0 and 0x02.inv()
                }

                2 -> {
                    timeUtc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeUtc", "TimeUtc", reader)
                    mask0 = mask0 and 0x04.inv()
                }

                3 -> {
                    level = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
                    mask0 = mask0 and 0x08.inv()
                }

                4 -> {
                    cardinal = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardinal", "cardinal", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    pressChange = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pressChange",
                        "press_change", reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    pressTendencycode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pressTendencycode", "press_tendencycode", reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    pressTendencyTrend = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pressTendencyTrend", "press_tendencytrend", reader)
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    priority = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("priority", "priority",
                        reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                        "description", reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    cmt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cmt", "cmt", reader)
                    mask0 = mask0 and 0x400.inv()
                }

                // isValid has no mask bit because it is not a constructor argument; it is held
                // here and set on the object after construction.
                11 -> isValid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid", "isValid",
                    reader)
            }
        }
        reader.endObject()
        // -2048 is -1 with the low eleven bits cleared (0xFFFFF800), so this branch runs only when
        // all eleven string keys were read.
        return if (mask0 == -2048) {
            // Every constructor parameter was read from the JSON
            WkrUnit(
                value = value!!,
                timeLocal = timeLocal!!,
                timeUtc = timeUtc!!,
                level = level!!,
                cardinal = cardinal!!,
                pressChange = pressChange!!,
                pressTendencycode = pressTendencycode!!,
                pressTendencyTrend = pressTendencyTrend!!,
                priority = priority!!,
                description = description!!,
                cmt = cmt!!
            ).apply {
                // An absent isValid key keeps whatever value the new instance already has.
                this.isValid = isValid ?: this.isValid
            }
        } else {
            // Missing parameters fall back to their defaults through the synthetic constructor
            val constructorRefLocal = constructorRef ?: WkrUnit::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Cached so later incomplete objects skip the reflective lookup. The parameter
                // list must match WkrUnit's eleven Strings plus the int mask and the marker, or
                // getDeclaredConstructor throws.
                constructorRef = it
            }

            // Missing arguments are passed as null; their set bits in mask0 make the constructor
            // use the declared defaults instead, and the trailing null fills the marker parameter.
            val instance = constructorRefLocal.newInstance(
                value,
                timeLocal,
                timeUtc,
                level,
                cardinal,
                pressChange,
                pressTendencycode,
                pressTendencyTrend,
                priority,
                description,
                cmt,
                mask0,
                null)

            instance.apply {
                this.isValid = isValid ?: this.isValid
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: WkrUnit?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key, isValid included, is always written, so output from here parses back through
        // the all-present branch.
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.name("TimeLocal")
        stringAdapter.toJson(writer, value.timeLocal)
        writer.name("TimeUtc")
        stringAdapter.toJson(writer, value.timeUtc)
        writer.name("level")
        stringAdapter.toJson(writer, value.level)
        writer.name("cardinal")
        stringAdapter.toJson(writer, value.cardinal)
        writer.name("press_change")
        stringAdapter.toJson(writer, value.pressChange)
        writer.name("press_tendencycode")
        stringAdapter.toJson(writer, value.pressTendencycode)
        writer.name("press_tendencytrend")
        stringAdapter.toJson(writer, value.pressTendencyTrend)
        writer.name("priority")
        stringAdapter.toJson(writer, value.priority)
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("cmt")
        stringAdapter.toJson(writer, value.cmt)
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WkrUnit)"
}
