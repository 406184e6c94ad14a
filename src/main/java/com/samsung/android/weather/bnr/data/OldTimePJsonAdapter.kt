/*
 * Maps OldTimeP to and from a flat JSON object keyed by its thirteen property names, sharing one
 * Moshi adapter per value type. toJson always writes all thirteen keys in declaration order.
 * fromJson accepts keys in any order, skips unknown ones, rejects JSON nulls and clears one bit of
 * mask0 for each property it reads. If bits 0 to 12 are all cleared, it calls the primary
 * constructor directly. Otherwise it passes the mask to Kotlin's default-argument constructor, so
 * missing properties take OldTimeP's declared defaults and not the local placeholder values.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import java.util.Objects
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import unnamed.ThrowUtils

class OldTimePJsonAdapter
constructor(
    moshi: Moshi,
) : JsonAdapter<OldTimeP>() {
    // The position of each name here is the index that selectName returns, and it must match the
    // numbered branches in fromJson. Inserting a name shifts every later branch and every mask
    // bit.
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "epochTime",
            "timeZone",
            "isDST",
            "sunRiseTime",
            "sunSetTime",
            "updateTime",
            "isDayOrNight",
            "ianaTimeZone",
            "moonRiseTime",
            "moonSetTime",
            "publishTime",
            "expireTime",
            "arcticNightType"
        )

    // One Long adapter serves all eight Long properties, from epochTime to expireTime. The
    // "epochTime" argument only labels the lookup.
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "epochTime")

    // Shared by timeZone and ianaTimeZone.
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "timeZone")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDST")

    // Shared by isDayOrNight and arcticNightType.
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "isDayOrNight")

    // Filled on the first fromJson call that has a missing key, then reused. Concurrent first
    // calls may each do the lookup, and they store the same constructor.
    @Volatile
    private var constructorRef: Constructor<OldTimeP>? = null

    override fun toJson(
        writer: JsonWriter,
        value_: OldTimeP?,
    ) {
        // A null OldTimeP goes to ThrowUtils.throwNullPointer without writing anything; the return
        // runs only if that call comes back.
        if (value_ == null) {
            ThrowUtils.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        // Every property is written, even when it still holds its default, so the output always
        // has thirteen keys in this fixed order.
        writer.beginObject()
        writer.name("epochTime")
        longAdapter.toJson(writer, value_.epochTime)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value_.timeZone)
        writer.name("isDST")
        booleanAdapter.toJson(writer, value_.isDST)
        writer.name("sunRiseTime")
        longAdapter.toJson(writer, value_.sunRiseTime)
        writer.name("sunSetTime")
        longAdapter.toJson(writer, value_.sunSetTime)
        writer.name("updateTime")
        longAdapter.toJson(writer, value_.updateTime)
        writer.name("isDayOrNight")
        intAdapter.toJson(writer, value_.isDayOrNight)
        writer.name("ianaTimeZone")
        stringAdapter.toJson(writer, value_.ianaTimeZone)
        writer.name("moonRiseTime")
        longAdapter.toJson(writer, value_.moonRiseTime)
        writer.name("moonSetTime")
        longAdapter.toJson(writer, value_.moonSetTime)
        writer.name("publishTime")
        longAdapter.toJson(writer, value_.publishTime)
        writer.name("expireTime")
        longAdapter.toJson(writer, value_.expireTime)
        writer.name("arcticNightType")
        intAdapter.toJson(writer, value_.arcticNightType)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): OldTimeP {
        // These are placeholders until the matching key is read. For absent keys they are still
        // passed to the default-argument constructor, which discards them because their mask bit
        // remains set.
        var epochTime = 0L
        var timeZone: String? = null
        var isDST = false
        var sunRiseTime = 0L
        var sunSetTime = 0L
        var updateTime = 0L
        // This placeholder is 0, while the declared default is 3. When "isDayOrNight" is missing,
        // bit 6 stays set and the constructor supplies 3, so this 0 never reaches the object.
        var isDayOrNight = 0
        var ianaTimeZone: String? = null
        var moonRiseTime = 0L
        var moonSetTime = 0L
        var publishTime = 0L
        var expireTime = 0L
        var arcticNightType = 0
        // All 32 bits start set; each property clears bit n, where n is its options index. Bits 13
        // to 31 are never cleared.
        var mask0 = -1
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1
                 -> {
                    // Unknown keys are consumed with their whole value, including nested objects
                    // or arrays, so the reader stays aligned for the next name.
                    reader.skipName()
                    reader.skipValue()
                }

                0
                 -> {
                    // A JSON null for any property throws through Util.unexpectedNull, naming the
                    // property. A repeated key simply overwrites the earlier value.
                    epochTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "epochTime",
                        "epochTime",
                        reader
                    )
                    // This mask is 0xffffffff with only bit 0 cleared. Each later branch clears
                    // the next bit: 0xfffffffd clears bit 1, 0xfffffffb clears bit 2, and so on up
                    // to 0xffffefff for bit 12.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1
                 -> {
                    timeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "timeZone",
                        "timeZone",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2
                 -> {
                    isDST = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDST",
                        "isDST",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3
                 -> {
                    sunRiseTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sunRiseTime",
                        "sunRiseTime",
                        reader
                    )
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4
                 -> {
                    sunSetTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "sunSetTime",
                        "sunSetTime",
                        reader
                    )
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                5
                 -> {
                    updateTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "updateTime",
                        "updateTime",
                        reader
                    )
                    mask0 = mask0 and 0xffffffdf.toInt()
                }

                6
                 -> {
                    isDayOrNight = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isDayOrNight",
                        "isDayOrNight",
                        reader
                    )
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7
                 -> {
                    ianaTimeZone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "ianaTimeZone",
                        "ianaTimeZone",
                        reader
                    )
                    mask0 = mask0 and 0xffffff7f.toInt()
                }

                8
                 -> {
                    moonRiseTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "moonRiseTime",
                        "moonRiseTime",
                        reader
                    )
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9
                 -> {
                    moonSetTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "moonSetTime",
                        "moonSetTime",
                        reader
                    )
                    mask0 = mask0 and 0xfffffdff.toInt()
                }

                10
                 -> {
                    publishTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "publishTime",
                        "publishTime",
                        reader
                    )
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                11
                 -> {
                    expireTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "expireTime",
                        "expireTime",
                        reader
                    )
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12
                 -> {
                    arcticNightType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "arcticNightType",
                        "arcticNightType",
                        reader
                    )
                    mask0 = mask0 and 0xffffefff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffe000 is the value left once all thirteen low bits have been cleared, meaning every
        // property was present in the JSON.
        if (mask0 == 0xffffe000.toInt()) {
            return OldTimeP(
                epochTime = epochTime,
                timeZone = Objects.requireNonNull<String>(timeZone),
                isDST = isDST,
                sunRiseTime = sunRiseTime,
                sunSetTime = sunSetTime,
                updateTime = updateTime,
                isDayOrNight = isDayOrNight,
                ianaTimeZone = Objects.requireNonNull<String>(ianaTimeZone),
                moonRiseTime = moonRiseTime,
                moonSetTime = moonSetTime,
                publishTime = publishTime,
                expireTime = expireTime,
                arcticNightType = arcticNightType
            )
        } else {
            // The parameter list is the thirteen property types, followed by one Int mask and the
            // DefaultConstructorMarker that Kotlin adds for a constructor with default arguments.
            // It must match OldTimeP's properties in order and type.
            val localConstructor: Constructor<OldTimeP> =
                this.constructorRef ?: OldTimeP::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { this.constructorRef = it }
            // For example, if the JSON holds only epochTime and timeZone, mask0 is -1 with bits 0
            // and 1 cleared, which is 0xfffffffc. Bits 2 to 12 stay set, so those eleven
            // properties take their declared defaults, giving isDayOrNight 3 and ianaTimeZone "",
            // even though ianaTimeZone is passed here as null.
            return localConstructor.newInstance(
                epochTime,
                timeZone,
                isDST,
                sunRiseTime,
                sunSetTime,
                updateTime,
                isDayOrNight,
                ianaTimeZone,
                moonRiseTime,
                moonSetTime,
                publishTime,
                expireTime,
                arcticNightType,
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(OldTimeP)"
}
