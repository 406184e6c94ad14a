/*
 * Converts WeatherMockEntity to and from a JSON object with eight keys. Each value goes through an
 * Int, Boolean or List<String> adapter taken from Moshi at construction. Reading stores each
 * recognised value in a local and clears that key's bit in a mask. When all keys appeared, the
 * entity is built with its ordinary constructor. Otherwise the Kotlin defaults constructor, found
 * by reflection and cached, fills absent keys with the class defaults. Writing always emits all
 * eight keys in a fixed order.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

@OptIn(ExperimentalStdlibApi::class)
class WeatherMockEntityJsonAdapter(moshi: Moshi) : JsonAdapter<WeatherMockEntity>() {
    /**
     * Key order here fixes the indices selectName returns: 0 is code, through 7 for moonPhase. Any
     * reordering must be matched in the when branches and their mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "dailyDayCode",
        "dailyNightCode", "hourlyCode", "hasIdx", "sunriseSunsetTime", "hourlyQcf", "moonPhase")

    /**
     * One Int adapter serves all six Int properties.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "hasIdx")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "hourlyQcf")

    /**
     * The defaults constructor is looked up lazily and cached here. Two threads racing may each do
     * the reflective lookup, and either stored result works the same.
     */
    @Volatile
    private var constructorRef: Constructor<WeatherMockEntity>? = null

    override fun toString(): String = "GeneratedJsonAdapter(WeatherMockEntity)"

    override fun fromJson(reader: JsonReader): WeatherMockEntity {
        var code: Int = 0
        var dailyDayCode: Int = 0
        var dailyNightCode: Int = 0
        var hourlyCode: Int = 0
        var hasIdx: Boolean = false
        var sunriseSunsetTime: Int = 0
        var hourlyQcf: List<String>? = null
        var moonPhase: Int = 0
        // All bits start set, and each key read clears its own bit, from 0x1 for code up to 0x80
        // for moonPhase. A bit still set later tells the defaults constructor to use that
        // property's declared default.
        var mask0: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any field throws the exception built by Util.unexpectedNull
                    // rather than falling back to the default. A repeated key simply overwrites
                    // the earlier value.
                    code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code",
                        "code", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    dailyDayCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyDayCode",
                        "dailyDayCode", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    dailyNightCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dailyNightCode",
                        "dailyNightCode", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    hourlyCode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hourlyCode",
                        "hourlyCode", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    hasIdx = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasIdx",
                        "hasIdx", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    sunriseSunsetTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sunriseSunsetTime",
                        "sunriseSunsetTime", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    hourlyQcf = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hourlyQcf",
                        "hourlyQcf", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    moonPhase = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moonPhase",
                        "moonPhase", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // -256 is -1 with the low eight bits cleared, meaning every key was present. In that case
        // hourlyQcf has been assigned, so the !! below holds.
        if (mask0 == -256) {
            return WeatherMockEntity(code = code, dailyDayCode = dailyDayCode, dailyNightCode =
            dailyNightCode, hourlyCode = hourlyCode, hasIdx = hasIdx, sunriseSunsetTime =
            sunriseSunsetTime, hourlyQcf = hourlyQcf!!, moonPhase = moonPhase)
        } else {
            // Example: {"code":5} leaves mask0 at -2, so this path runs. The result keeps code 5,
            // while dailyDayCode becomes -1, hasIdx true and hourlyQcf empty from the class
            // defaults. The zero and null locals for absent keys are discarded.
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The defaults constructor takes the eight properties, then an Int bitmask of
                // which ones to default, then a marker parameter that is passed as null.
                localConstructor = WeatherMockEntity::class.java.getDeclaredConstructor(Int::class.java,
                    Int::class.java, Int::class.java, Int::class.java, Boolean::class.java,
                    Int::class.java, MutableList::class.java, Int::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(code, dailyDayCode, dailyNightCode, hourlyCode,
                hasIdx, sunriseSunsetTime, hourlyQcf, moonPhase, mask0, null)
        }
    }

    /**
     * Every property is written, including ones still at their defaults. Output read back by
     * fromJson therefore takes the direct constructor path.
     */
    override fun toJson(writer: JsonWriter, value_: WeatherMockEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("dailyDayCode")
        intAdapter.toJson(writer, value_.dailyDayCode)
        writer.name("dailyNightCode")
        intAdapter.toJson(writer, value_.dailyNightCode)
        writer.name("hourlyCode")
        intAdapter.toJson(writer, value_.hourlyCode)
        writer.name("hasIdx")
        booleanAdapter.toJson(writer, value_.hasIdx)
        writer.name("sunriseSunsetTime")
        intAdapter.toJson(writer, value_.sunriseSunsetTime)
        writer.name("hourlyQcf")
        listOfStringAdapter.toJson(writer, value_.hourlyQcf)
        writer.name("moonPhase")
        intAdapter.toJson(writer, value_.moonPhase)
        writer.endObject()
    }
}
