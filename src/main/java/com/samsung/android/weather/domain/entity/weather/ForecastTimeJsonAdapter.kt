/*
 * Converts ForecastTime to and from a JSON object with fifteen named keys. There is one shared
 * Moshi adapter for each value type: Long, String, Boolean and Int. fromJson matches each key to
 * its index in the options table and stores the decoded value in a local. It also clears that
 * field's bit in a mask, and skips unknown keys. When every key was present it calls the ordinary
 * constructor; otherwise it passes the mask to Kotlin's default-argument constructor, which is
 * found by reflection once and cached in constructorRef. toJson writes all fifteen keys back in
 * the same order.
 */
package com.samsung.android.weather.domain.entity.weather

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForecastTimeJsonAdapter(moshi: Moshi) : JsonAdapter<ForecastTime>() {
    /**
     * Key order fixes the index that selectName returns, and so the bit each field clears: index n
     * clears bit n, so epochTime is bit 0 and nightStartTime is bit 14. Reordering these keys
     * means renumbering the when branches and the mask literals together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "epochTime", "timeZone", "ianaTimeZone",
        "isDST", "sunRiseTime", "sunSetTime",
        "moonRiseTime", "moonSetTime", "updateTime",
        "publishTime", "expireTime", "isDayOrNight",
        "arcticNightType", "dayStartTime", "nightStartTime"
    )

    /**
     * One adapter per value type serves every field of that type. The field name given here only
     * labels Moshi's error if no adapter can be found.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "epochTime"
    )

    /**
     * Shared by timeZone and ianaTimeZone.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "timeZone"
    )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isDST"
    )

    /**
     * Shared by isDayOrNight and arcticNightType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "isDayOrNight"
    )

    /**
     * Holds the reflective default-argument constructor after the first lookup. It is volatile so
     * that a value stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<ForecastTime>? = null

    /**
     * Fixed label shown when the adapter is printed, such as in logs.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(ForecastTime)"
    }

    /**
     * Builds a ForecastTime from one JSON object with keys in any order. An absent key falls back
     * to the constructor's declared default, but a key present with a JSON null throws through
     * Util.unexpectedNull instead.
     */
    override fun fromJson(reader: JsonReader): ForecastTime {
        // A set bit makes the synthetic constructor use that parameter's default; bits are cleared for fields read
        var mask0: Long = -1
        // These starting values are placeholders. A field that never appears keeps its mask bit
        // set, so the default-argument constructor ignores the value passed for it and uses the
        // declared default.
        var epochTime: Long? = 0
        var timeZone: String? = null
        var ianaTimeZone: String? = null
        var isDST: Boolean? = false
        var sunRiseTime: Long? = 0
        var sunSetTime: Long? = 0
        var moonRiseTime: Long? = 0
        var moonSetTime: Long? = 0
        var updateTime: Long? = 0
        var publishTime: Long? = 0
        var expireTime: Long? = 0
        var isDayOrNight: Int? = 0
        var arcticNightType: Int? = 0
        var dayStartTime: Long? = 0
        var nightStartTime: Long? = 0
        // The next token must be an object start, or beginObject throws.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index from options, or -1 for any key not in the
            // table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value must be consumed, or the next iteration
                    // would read the unknown value as if it were a key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A repeated key is decoded again and overwrites the earlier value; its bit is
                    // just cleared a second time.
                    val result = longAdapter.fromJson(reader)

                    // Reaching here means the key was present with a null value, which is rejected
                    // rather than defaulted.
                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "epochTime",
                            "epochTime",
                            reader
                        )
                        throw exception
                    }
                    epochTime = result
                    // 0xFFFFFFFE is all ones except bit 0. The literal is a positive Long, so this
                    // also zeroes the upper 32 bits, but only the low 32 bits reach the
                    // constructor through toInt().
                    mask0 = mask0 and 0xFFFFFFFEL
                }

                1 -> {
                    val result = stringAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "timeZone",
                            "timeZone",
                            reader
                        )
                        throw exception
                    }
                    timeZone = result
                    mask0 = mask0 and 0xFFFFFFFDL
                }

                2 -> {
                    val result = stringAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "ianaTimeZone",
                            "ianaTimeZone",
                            reader
                        )
                        throw exception
                    }
                    ianaTimeZone = result
                    mask0 = mask0 and 0xFFFFFFFBL
                }

                3 -> {
                    val result = booleanAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "isDST",
                            "isDST",
                            reader
                        )
                        throw exception
                    }
                    isDST = result
                    mask0 = mask0 and 0xFFFFFFF7L
                }

                4 -> {
                    val result = longAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "sunRiseTime",
                            "sunRiseTime",
                            reader
                        )
                        throw exception
                    }
                    sunRiseTime = result
                    mask0 = mask0 and 0xFFFFFFEFL
                }

                5 -> {
                    val result = longAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "sunSetTime",
                            "sunSetTime",
                            reader
                        )
                        throw exception
                    }
                    sunSetTime = result
                    mask0 = mask0 and 0xFFFFFFDFL
                }

                6 -> {
                    val result = longAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "moonRiseTime",
                            "moonRiseTime",
                            reader
                        )
                        throw exception
                    }
                    moonRiseTime = result
                    mask0 = mask0 and 0xFFFFFFBFL
                }

                7 -> {
                    val result = longAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "moonSetTime",
                            "moonSetTime",
                            reader
                        )
                        throw exception
                    }
                    moonSetTime = result
                    mask0 = mask0 and 0xFFFFFF7FL
                }

                8 -> {
                    val result = longAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "updateTime",
                            "updateTime",
                            reader
                        )
                        throw exception
                    }
                    updateTime = result
                    mask0 = mask0 and 0xFFFFFEFFL
                }

                9 -> {
                    val result = longAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "publishTime",
                            "publishTime",
                            reader
                        )
                        throw exception
                    }
                    publishTime = result
                    mask0 = mask0 and 0xFFFFFDFFL
                }

                10 -> {
                    val result = longAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "expireTime",
                            "expireTime",
                            reader
                        )
                        throw exception
                    }
                    expireTime = result
                    mask0 = mask0 and 0xFFFFFBFFL
                }

                11 -> {
                    val result = intAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "isDayOrNight",
                            "isDayOrNight",
                            reader
                        )
                        throw exception
                    }
                    isDayOrNight = result
                    mask0 = mask0 and 0xFFFFF7FFL
                }

                12 -> {
                    val result = intAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "arcticNightType",
                            "arcticNightType",
                            reader
                        )
                        throw exception
                    }
                    arcticNightType = result
                    mask0 = mask0 and 0xFFFFEFFFL
                }

                13 -> {
                    val result = longAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "dayStartTime",
                            "dayStartTime",
                            reader
                        )
                        throw exception
                    }
                    dayStartTime = result
                    mask0 = mask0 and 0xFFFFDFFFL
                }

                14 -> {
                    val result = longAdapter.fromJson(reader)

                    if (result == null) {
                        val exception = Util.unexpectedNull(
                            "nightStartTime",
                            "nightStartTime",
                            reader
                        )
                        throw exception
                    }
                    nightStartTime = result
                    // Clears bit 14, the last field. With bits 0 through 14 all cleared, the low
                    // 32 bits become 0xFFFF8000.
                    mask0 = mask0 and 0xFFFFBFFFL
                }

                else -> {
                    Unit
                }
            }
        }
        // Consumes the closing brace, so a caller reading an enclosing structure continues after
        // this object.
        reader.endObject()
        // -32768 is 0xFFFF8000 as an Int, which happens only when every key appeared, so each
        // local holds a decoded value and the !! checks hold. For example, input missing only
        // isDST leaves bit 3 set, giving 0xFFFF8008 = -32760, so the reflective branch runs.
        return if (mask0.toInt() == -32768) {
            ForecastTime(
                epochTime = epochTime!!,
                timeZone = timeZone!!,
                ianaTimeZone = ianaTimeZone!!,
                isDST = isDST!!,
                sunRiseTime = sunRiseTime!!,
                sunSetTime = sunSetTime!!,
                moonRiseTime = moonRiseTime!!,
                moonSetTime = moonSetTime!!,
                updateTime = updateTime!!,
                publishTime = publishTime!!,
                expireTime = expireTime!!,
                isDayOrNight = isDayOrNight!!,
                arcticNightType = arcticNightType!!,
                dayStartTime = dayStartTime!!,
                nightStartTime = nightStartTime!!
            )
        } else {
            // Reads the volatile field once, so the null check and the use see the same value.
            val constructorLocal = this.constructorRef

            // The lookup lists the fifteen parameter types in declaration order, then an Int mask,
            // then the marker type. Primitives need javaPrimitiveType. If this list does not
            // exactly match ForecastTime's parameters, getDeclaredConstructor throws
            // NoSuchMethodException.
            val constructor = constructorLocal ?: ForecastTime::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                Boolean::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Long::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply {
                // If two threads race here, both look up an equivalent constructor and the last
                // store wins.
                constructorRef = this
            }

            // Reflection unboxes the boxed locals into the primitive parameters. Set mask bits
            // make the constructor replace those arguments with defaults, and the trailing null
            // fills the marker slot.
            constructor.newInstance(
                epochTime,
                timeZone,
                ianaTimeZone,
                isDST,
                sunRiseTime,
                sunSetTime,
                moonRiseTime,
                moonSetTime,
                updateTime,
                publishTime,
                expireTime,
                isDayOrNight,
                arcticNightType,
                dayStartTime,
                nightStartTime,
                mask0.toInt(),
                null
            )
        }
    }

    /**
     * Writes every field even when it equals its default, so the output always has all fifteen
     * keys, under the same names fromJson reads. A null value is refused with an exception.
     */
    override fun toJson(writer: JsonWriter, value_: ForecastTime?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("epochTime")
        longAdapter.toJson(writer, value_.epochTime)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value_.timeZone)
        writer.name("ianaTimeZone")
        stringAdapter.toJson(writer, value_.ianaTimeZone)
        writer.name("isDST")
        booleanAdapter.toJson(writer, value_.isDST)
        writer.name("sunRiseTime")
        longAdapter.toJson(writer, value_.sunRiseTime)
        writer.name("sunSetTime")
        longAdapter.toJson(writer, value_.sunSetTime)
        writer.name("moonRiseTime")
        longAdapter.toJson(writer, value_.moonRiseTime)
        writer.name("moonSetTime")
        longAdapter.toJson(writer, value_.moonSetTime)
        writer.name("updateTime")
        longAdapter.toJson(writer, value_.updateTime)
        writer.name("publishTime")
        longAdapter.toJson(writer, value_.publishTime)
        writer.name("expireTime")
        longAdapter.toJson(writer, value_.expireTime)
        writer.name("isDayOrNight")
        intAdapter.toJson(writer, value_.isDayOrNight)
        writer.name("arcticNightType")
        intAdapter.toJson(writer, value_.arcticNightType)
        writer.name("dayStartTime")
        longAdapter.toJson(writer, value_.dayStartTime)
        writer.name("nightStartTime")
        longAdapter.toJson(writer, value_.nightStartTime)
        writer.endObject()
    }
}
