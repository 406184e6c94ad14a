/*
 * Converts DailyEntity objects to and from JSON objects with Moshi. Reading matches each name
 * against a fixed option table and decodes its value with one of six type adapters, which are
 * built once from the Moshi instance. It also records in a bit mask which properties were seen. If
 * every property that has a default was seen, the entity is built through its ordinary
 * constructor; otherwise a cached reflective constructor receives the mask, so missing properties
 * take their defaults. Writing emits all 28 properties in the same fixed order, and the option
 * table, the bit numbers and the reflective parameter list must all follow DailyEntity's
 * constructor order.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Apart from the lazily cached constructor the adapter holds no per-read state, so one instance
 * serves any number of reads and writes.
 */
class DailyEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DailyEntity>() {

    /**
     * A name's position in this list is the index that selectName returns and the case number in
     * fromJson, and case n clears bit n of the mask. Reordering names without renumbering both
     * would assign values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "highTemp",
        "lowTemp",
        "convertedIconNum",
        "expansionIconNum",
        "time",
        "currentTemp",
        "iconNum",
        "iconDayNum",
        "convertedIconDayNum",
        "expansionDayIconNum",
        "iconNightNum",
        "convertedIconNightNum",
        "expansionNightIconNum",
        "sunriseTime",
        "sunsetTime",
        "pm10",
        "pm10Level",
        "pm25",
        "pm25Level",
        "weatherText",
        "weatherTextNight",
        "narrativeText",
        "narrativeTextNight",
        "url",
        "probability",
        "probabilityNight",
        "expireTime",
    )

    /**
     * Only key uses this adapter. It resolves the same String type as nullableStringAdapter, so
     * non-null is enforced by the explicit check in fromJson, and the last argument only labels
     * lookup error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key",
    )

    /**
     * Shared by highTemp, lowTemp, currentTemp, pm10 and pm25; the boxed Float type lets a JSON
     * null come back as null.
     */
    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "highTemp",
    )

    /**
     * Shared by every nullable Int property: the icon numbers, pm10Level, pm25Level, probability
     * and probabilityNight.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "convertedIconNum",
    )

    /**
     * Primitive long adapter for time, sunriseTime and sunsetTime, which are non-null, so fromJson
     * rejects a JSON null for any of them.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(),
        "time",
    )

    /**
     * Serves weatherText, weatherTextNight, narrativeText, narrativeTextNight and url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "weatherText",
    )

    /**
     * expireTime is the only nullable Long property.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "expireTime",
    )

    @Volatile
    private var constructorRef: Constructor<DailyEntity>? = null

    /**
     * Reads one JSON object into a DailyEntity. It throws if key is missing, or if key, time,
     * sunriseTime or sunsetTime is given JSON null.
     */
    override fun fromJson(reader: JsonReader): DailyEntity {
        var key: String? = null
        var highTemp: Float? = null
        var lowTemp: Float? = null
        var convertedIconNum: Int? = null
        var expansionIconNum: Int? = null
        // time, sunriseTime and sunsetTime start at 0L rather than null because they map to
        // primitive constructor parameters that reflection must unbox. When the property is
        // absent, the 0L is only a placeholder that the default-aware constructor replaces.
        var time: Long? = 0L
        var currentTemp: Float? = null
        var iconNum: Int? = null
        var iconDayNum: Int? = null
        var convertedIconDayNum: Int? = null
        var expansionDayIconNum: Int? = null
        var iconNightNum: Int? = null
        var convertedIconNightNum: Int? = null
        var expansionNightIconNum: Int? = null
        var sunriseTime: Long? = 0L
        var sunsetTime: Long? = 0L
        var pm10: Float? = null
        var pm10Level: Int? = null
        var pm25: Float? = null
        var pm25Level: Int? = null
        var weatherText: String? = null
        var weatherTextNight: String? = null
        var narrativeText: String? = null
        var narrativeTextNight: String? = null
        var url: String? = null
        var probability: Int? = null
        var probabilityNight: Int? = null
        var expireTime: Long? = null
        // A cleared bit marks a property that was present in the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for a name not in the table. A name
            // that appears twice is decoded twice, and the later value replaces the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their whole value, including nested
                    // objects or arrays, so extra fields in the JSON don't fail the read.
                    reader.skipName()
                    reader.skipValue()
                }

                // key has no default, so it gets no mask bit. A JSON null fails here, while an
                // absent key is caught after the loop.
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        throw Util.unexpectedNull(
                            "key",
                            "key",
                            reader,
                        )
                    }
                }

                1 -> {
                    highTemp = nullableFloatAdapter.fromJson(reader)
                    // Clearing bit 1 tells the default-aware constructor to keep highTemp as read,
                    // even when the value read is an explicit null.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    lowTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    convertedIconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    expansionIconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    // A JSON null is rejected here because time is a primitive long in
                    // DailyEntity, unlike the nullable properties, which accept null.
                    time = longAdapter.fromJson(reader)
                    if (time == null) {
                        throw Util.unexpectedNull(
                            "time",
                            "time",
                            reader,
                        )
                    }
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    currentTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    iconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    iconDayNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    convertedIconDayNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    expansionDayIconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    iconNightNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    convertedIconNightNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                13 -> {
                    expansionNightIconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }

                14 -> {
                    sunriseTime = longAdapter.fromJson(reader)
                    if (sunriseTime == null) {
                        throw Util.unexpectedNull(
                            "sunriseTime",
                            "sunriseTime",
                            reader,
                        )
                    }
                    mask0 = mask0 and 16384.inv()
                }

                15 -> {
                    sunsetTime = longAdapter.fromJson(reader)
                    if (sunsetTime == null) {
                        throw Util.unexpectedNull(
                            "sunsetTime",
                            "sunsetTime",
                            reader,
                        )
                    }
                    mask0 = mask0 and 32768.inv()
                }

                16 -> {
                    pm10 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 65536.inv()
                }

                17 -> {
                    pm10Level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 131072.inv()
                }

                18 -> {
                    pm25 = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and 262144.inv()
                }

                19 -> {
                    pm25Level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 524288.inv()
                }

                20 -> {
                    weatherText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1048576.inv()
                }

                21 -> {
                    weatherTextNight = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2097152.inv()
                }

                22 -> {
                    narrativeText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4194304.inv()
                }

                23 -> {
                    narrativeTextNight = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8388608.inv()
                }

                24 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16777216.inv()
                }

                25 -> {
                    probability = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 33554432.inv()
                }

                26 -> {
                    probabilityNight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 67108864.inv()
                }

                27 -> {
                    expireTime = nullableLongAdapter.fromJson(reader)
                    // Bit 27 is the highest bit cleared; bit 0 and bits 28 to 31 are never
                    // cleared.
                    mask0 = mask0 and 134217728.inv()
                }
            }
        }
        reader.endObject()
        // -268435455 is -1 with bits 1 through 27 cleared (-1 - 268435454), which means every
        // defaulted property appeared in the JSON. Any missing property leaves its bit set and
        // sends the read to the reflective path.
        if (mask0 == -268435455) {
            if (key == null) {
                throw Util.missingProperty(
                    "key",
                    "key",
                    reader,
                )
            }
            // Casting time, sunriseTime and sunsetTime to Long holds here because each started as
            // 0L and was checked non-null when read.
            @Suppress("UNCHECKED_CAST")
            return DailyEntity(
                key = key,
                highTemp = highTemp,
                lowTemp = lowTemp,
                convertedIconNum = convertedIconNum,
                expansionIconNum = expansionIconNum,
                time = time as Long,
                currentTemp = currentTemp,
                iconNum = iconNum,
                iconDayNum = iconDayNum,
                convertedIconDayNum = convertedIconDayNum,
                expansionDayIconNum = expansionDayIconNum,
                iconNightNum = iconNightNum,
                convertedIconNightNum = convertedIconNightNum,
                expansionNightIconNum = expansionNightIconNum,
                sunriseTime = sunriseTime as Long,
                sunsetTime = sunsetTime as Long,
                pm10 = pm10,
                pm10Level = pm10Level,
                pm25 = pm25,
                pm25Level = pm25Level,
                weatherText = weatherText,
                weatherTextNight = weatherTextNight,
                narrativeText = narrativeText,
                narrativeTextNight = narrativeTextNight,
                url = url,
                probability = probability,
                probabilityNight = probabilityNight,
                expireTime = expireTime,
            )
        } else {
            // Some properties are missing: use the synthetic constructor that fills in defaults
            @Suppress("UNCHECKED_CAST")
            var localConstructor = this.constructorRef
            // The parameter list is DailyEntity's 28 property types in declaration order, followed
            // by the Int mask and the Kotlin default-arguments marker. If it doesn't match the
            // data class, getDeclaredConstructor throws NoSuchMethodException.
            if (localConstructor == null) {
                localConstructor = DailyEntity::class.java.getDeclaredConstructor(
                    String::class.java,
                    Float::class.javaObjectType,
                    Float::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Long::class.javaPrimitiveType,
                    Float::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Long::class.javaPrimitiveType,
                    Long::class.javaPrimitiveType,
                    Float::class.javaObjectType,
                    Int::class.javaObjectType,
                    Float::class.javaObjectType,
                    Int::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also {
                    this.constructorRef = it
                }
            }
            // key is checked only after the constructor lookup, so a read that lacks both key and
            // some defaulted property still caches the constructor before failing.
            if (key == null) {
                throw Util.missingProperty("key", "key", reader)
            }
            // Each set bit in mask0 makes the constructor ignore the argument at that position and
            // use the property's default instead. For example, JSON with only key and time leaves
            // every bit except 5 set, so time keeps the value read and all other defaulted
            // properties take their defaults. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                key, // 0
                highTemp, // 1
                lowTemp, // 2
                convertedIconNum, // 3
                expansionIconNum, // 4
                time, // 5
                currentTemp, // 6
                iconNum, // 7
                iconDayNum, // 8
                convertedIconDayNum, // 9
                expansionDayIconNum, // 10
                iconNightNum, // 11
                convertedIconNightNum, // 12
                expansionNightIconNum, // 13
                sunriseTime, // 14
                sunsetTime, // 15
                pm10, // 16
                pm10Level, // 17
                pm25, // 18
                pm25Level, // 19
                weatherText, // 20
                weatherTextNight, // 21
                narrativeText, // 22
                narrativeTextNight, // 23
                url, // 24
                probability, // 25
                probabilityNight, // 26
                expireTime, // 27
                mask0, // 28
                null,
            )
        }
    }

    /**
     * Writes every property under its name in option order, null ones included; whether a null's
     * name is emitted depends on the writer's serializeNulls setting. A null entity is rejected
     * rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: DailyEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_!!.key)

        writer.name("highTemp")
        nullableFloatAdapter.toJson(writer, value_!!.highTemp)

        writer.name("lowTemp")
        nullableFloatAdapter.toJson(writer, value_!!.lowTemp)

        writer.name("convertedIconNum")
        nullableIntAdapter.toJson(writer, value_!!.convertedIconNum)

        writer.name("expansionIconNum")
        nullableIntAdapter.toJson(writer, value_!!.expansionIconNum)

        writer.name("time")
        // time, sunriseTime and sunsetTime are non-null longs, so they are always written as
        // numbers.
        longAdapter.toJson(writer, value_!!.time)

        writer.name("currentTemp")
        nullableFloatAdapter.toJson(writer, value_!!.currentTemp)

        writer.name("iconNum")
        nullableIntAdapter.toJson(writer, value_!!.iconNum)

        writer.name("iconDayNum")
        nullableIntAdapter.toJson(writer, value_!!.iconDayNum)

        writer.name("convertedIconDayNum")
        nullableIntAdapter.toJson(writer, value_!!.convertedIconDayNum)

        writer.name("expansionDayIconNum")
        nullableIntAdapter.toJson(writer, value_!!.expansionDayIconNum)

        writer.name("iconNightNum")
        nullableIntAdapter.toJson(writer, value_!!.iconNightNum)

        writer.name("convertedIconNightNum")
        nullableIntAdapter.toJson(writer, value_!!.convertedIconNightNum)

        writer.name("expansionNightIconNum")
        nullableIntAdapter.toJson(writer, value_!!.expansionNightIconNum)

        writer.name("sunriseTime")
        longAdapter.toJson(writer, value_!!.sunriseTime)

        writer.name("sunsetTime")
        longAdapter.toJson(writer, value_!!.sunsetTime)

        writer.name("pm10")
        nullableFloatAdapter.toJson(writer, value_!!.pm10)

        writer.name("pm10Level")
        nullableIntAdapter.toJson(writer, value_!!.pm10Level)

        writer.name("pm25")
        nullableFloatAdapter.toJson(writer, value_!!.pm25)

        writer.name("pm25Level")
        nullableIntAdapter.toJson(writer, value_!!.pm25Level)

        writer.name("weatherText")
        nullableStringAdapter.toJson(writer, value_!!.weatherText)

        writer.name("weatherTextNight")
        nullableStringAdapter.toJson(writer, value_!!.weatherTextNight)

        writer.name("narrativeText")
        nullableStringAdapter.toJson(writer, value_!!.narrativeText)

        writer.name("narrativeTextNight")
        nullableStringAdapter.toJson(writer, value_!!.narrativeTextNight)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_!!.url)

        writer.name("probability")
        nullableIntAdapter.toJson(writer, value_!!.probability)

        writer.name("probabilityNight")
        nullableIntAdapter.toJson(writer, value_!!.probabilityNight)

        writer.name("expireTime")
        nullableLongAdapter.toJson(writer, value_!!.expireTime)

        writer.endObject()
    }

    /**
     * The label shown when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(DailyEntity)"
}
