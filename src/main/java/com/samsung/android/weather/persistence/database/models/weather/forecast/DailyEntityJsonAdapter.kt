/*
 * Converts DailyEntity objects to and from JSON objects whose member names match its 43
 * properties, using Moshi's streaming reader and writer. The constructor looks up one delegate
 * adapter per property value type, and both fromJson and toJson send each property through those
 * delegates. fromJson records in two bit masks which defaulted properties appeared. It then builds
 * the object through the primary constructor when all of them appeared, or otherwise through a
 * Kotlin defaults constructor that it finds by reflection and caches in constructorRef. The name
 * order in options, the when branch numbers, the objectArray slots and the reflective parameter
 * list must all stay in the same order.
 */
package com.samsung.android.weather.persistence.database.models.weather.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * All delegate adapters are obtained once from moshi in init, so each later parse or write reuses
 * them without further lookups.
 */
class DailyEntityJsonAdapter(moshi: Moshi) : JsonAdapter<DailyEntity>() {
    /**
     * The capacity 33 equals the length of the text GeneratedJsonAdapter(DailyEntity), so the
     * builder never has to grow.
     */
    public final override fun toString(): String = buildString(33) { append("GeneratedJsonAdapter("); append("DailyEntity"); append(")") }
    /**
     * Name table for fromJson: selectName returns a name's position in this list, and that
     * position is both the when branch number and the argument slot passed to the defaults
     * constructor.
     */
    @JvmField
    val options: JsonReader.Options
    /**
     * Used only for key, whose declared type is non-null String; fromJson still checks each result
     * and rejects a null key.
     */
    @JvmField
    val keyAdapter: JsonAdapter<String>
    /**
     * Shared by every Float? property (temperatures, pm10, pm25, wind speeds); a JSON null yields
     * null, which is kept as the value instead of the property's default.
     */
    @JvmField
    val floatAdapter: JsonAdapter<Float?>
    /**
     * Shared by all Int? properties: icon numbers, pollution levels, probabilities, UV index and
     * pollen counts.
     */
    @JvmField
    val nullableIntAdapter: JsonAdapter<Int?>
    /**
     * Resolved for the primitive long type and used only for time, sunriseTime and sunsetTime, the
     * three Long properties that are passed as primitive long to the defaults constructor.
     */
    @JvmField
    val longAdapter: JsonAdapter<Long>
    /**
     * Serves the five nullable text properties, weatherText through url.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String?>
    /**
     * Serves expireTime, dayStartTime and nightStartTime, which may legitimately be null.
     */
    @JvmField
    val nullableLongAdapter: JsonAdapter<Long?>
    /**
     * Serves the four precipitation and snow amounts.
     */
    @JvmField
    val nullableDoubleAdapter: JsonAdapter<Double?>
    /**
     * The third argument to each adapter call only names a property for Moshi's lookup error
     * messages; one adapter per type then serves every property of that type.
     */
    init {
        // Options.of encodes the names once so that selectName can match them while reading,
        // without building strings; reordering this list would shift every index used below.
        options = JsonReader.Options.of("key", "highTemp", "lowTemp", "convertedIconNum", "expansionIconNum", "time", "currentTemp", "iconNum", "iconDayNum", "convertedIconDayNum", "expansionDayIconNum", "iconNightNum", "convertedIconNightNum", "expansionNightIconNum", "sunriseTime", "sunsetTime", "pm10", "pm10Level", "pm25", "pm25Level", "weatherText", "weatherTextNight", "narrativeText", "narrativeTextNight", "url", "probability", "probabilityNight", "expireTime", "dayStartTime", "dayWindSpeed", "dayUvIndex", "dayPrecipAmount", "daySnowAmount", "nightStartTime", "nightWindSpeed", "nightPrecipAmount", "nightSnowAmount", "dayTreePollen", "dayGrassPollen", "dayRagweedPollen", "nightTreePollen", "nightGrassPollen", "nightRagweedPollen")
        keyAdapter = moshi.adapter(String::class.java, emptySet(), "key")
        floatAdapter = moshi.adapter(
        		Float::class.javaObjectType,
        		emptySet(),
        		"highTemp"
        		)
        nullableIntAdapter = moshi.adapter(
        		Int::class.javaObjectType,
        		emptySet(),
        		"convertedIconNum"
        		)
        // Long::class.javaPrimitiveType is the primitive long class and is never null, so the !!
        // cannot fail.
        longAdapter = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "time")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "weatherText")
        nullableLongAdapter = moshi.adapter(
        		Long::class.javaObjectType,
        		emptySet(),
        		"expireTime"
        		)
        nullableDoubleAdapter = moshi.adapter(
        		Double::class.javaObjectType,
        		emptySet(),
        		"dayPrecipAmount"
        		)
    }

    // Cached synthetic constructor that fills in defaults for absent properties
    @Volatile
    @JvmField
    var constructorRef: Constructor<DailyEntity>? = null

    /**
     * Reads one JSON object and returns a new DailyEntity, ignoring unknown names. It throws when
     * key is missing or null, or when time, sunriseTime or sunsetTime is null. If a name repeats,
     * the later value overwrites the earlier one, and clearing its bit again changes nothing.
     */
    override fun fromJson(reader: JsonReader): DailyEntity? {
        // A cleared bit marks a defaulted property that was present in the JSON
        var mask0: Int = -1
        // In mask0, bits 1 to 31 track properties 1 to 31 (highTemp to dayPrecipAmount), and bit
        // 0, for key, is never cleared. In mask1, bits 0 to 10 track properties 32 to 42
        // (daySnowAmount to nightRagweedPollen), so property n uses bit n minus 32.
        var mask1: Int = -1
        // key starts null so that an absent key can be detected after the loop and reported as a
        // missing property.
        var key: String? = null
        var highTemp: Float? = null
        var lowTemp: Float? = null
        var convertedIconNum: Int? = null
        var expansionIconNum: Int? = null
        // 0L is only a placeholder for a primitive long slot: when time is absent its bit 5 stays
        // set, and the defaults constructor ignores this value.
        var time: Long? = 0L
        var currentTemp: Float? = null
        var iconNum: Int? = null
        var iconDayNum: Int? = null
        var convertedIconDayNum: Int? = null
        var expansionDayIconNum: Int? = null
        var iconNightNum: Int? = null
        var convertedIconNightNum: Int? = null
        var expansionNightIconNum: Int? = null
        // Same placeholder role as time, for bit 14; sunsetTime on the next line uses bit 15.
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
        var dayStartTime: Long? = null
        var dayWindSpeed: Float? = null
        var dayUvIndex: Int? = null
        var dayPrecipAmount: Double? = null
        var daySnowAmount: Double? = null
        var nightStartTime: Long? = null
        var nightWindSpeed: Float? = null
        var nightPrecipAmount: Double? = null
        var nightSnowAmount: Double? = null
        var dayTreePollen: Int? = null
        var dayGrassPollen: Int? = null
        var dayRagweedPollen: Int? = null
        var nightTreePollen: Int? = null
        var nightGrassPollen: Int? = null
        var nightRagweedPollen: Int? = null
        // Fails unless the next token opens an object; the loop then runs until the object has no
        // more members.
        reader.beginObject()
        while (true) {
            if (!reader.hasNext()) {
                break
            }
            // When the name is in options, selectName consumes it and returns its index; otherwise
            // it returns -1 without consuming the name, which is why the -1 branch skips both the
            // name and its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    key = keyAdapter.fromJson(reader)
                    // A null key is rejected here as unexpectedNull, while an absent key is
                    // reported only after the loop, as missingProperty.
                    if (key == null) {
                        throw Util.unexpectedNull(
                        		"key",
                        		"key",
                        		reader
                        		)
                    }
                }
                1 -> {
                    // The bit is cleared even when the value read is null, so an explicit null
                    // replaces the default: {"key":"k","highTemp":null} yields a null highTemp,
                    // not the default.
                    highTemp = floatAdapter.fromJson(reader)
                    // For branch n the constant is the complement of 1 shl n: 0xfffffffd clears
                    // bit 1 here, and 0xfffffffb clears bit 2 for lowTemp.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    lowTemp = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    convertedIconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    expansionIconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    time = longAdapter.fromJson(reader)
                    // The bit is cleared only after a non-null value, and a null value throws
                    // instead of falling back to the default; sunriseTime and sunsetTime follow
                    // the same pattern.
                    if (time != null) {
                        mask0 = mask0 and 0xffffffdf.toInt()
                    } else {
                        throw Util.unexpectedNull(
                        		"time",
                        		"time",
                        		reader
                        		)
                    }
                }
                6 -> {
                    currentTemp = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    iconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    // Icon numbers occupy indices and bits 3, 4 and 7 to 13 of mask0, all read
                    // through the Int? adapter.
                    iconDayNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    convertedIconDayNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    expansionDayIconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    iconNightNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    convertedIconNightNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    expansionNightIconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    sunriseTime = longAdapter.fromJson(reader)
                    if (sunriseTime != null) {
                        mask0 = mask0 and 0xffffbfff.toInt()
                    } else {
                        throw Util.unexpectedNull(
                        		"sunriseTime",
                        		"sunriseTime",
                        		reader
                        		)
                    }
                }
                15 -> {
                    sunsetTime = longAdapter.fromJson(reader)
                    if (sunsetTime != null) {
                        mask0 = mask0 and 0xffff7fff.toInt()
                    } else {
                        throw Util.unexpectedNull(
                        		"sunsetTime",
                        		"sunsetTime",
                        		reader
                        		)
                    }
                }
                16 -> {
                    pm10 = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    pm10Level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    pm25 = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    pm25Level = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    // Text properties use the nullable string adapter, so a JSON null still clears
                    // bit 20 and stores null in place of weatherText's default.
                    weatherText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    weatherTextNight = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    narrativeText = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    narrativeTextNight = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    url = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    probability = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    probabilityNight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
                27 -> {
                    // Unlike time, these three Long properties are nullable, so no null check is
                    // needed.
                    expireTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    dayStartTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    dayWindSpeed = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    dayUvIndex = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    dayPrecipAmount = nullableDoubleAdapter.fromJson(reader)
                    // Bit 31 is the sign bit; 0x7fffffff already fits in Int, so no toInt()
                    // conversion is needed.
                    mask0 = mask0 and 0x7fffffff
                }
                32 -> {
                    daySnowAmount = nullableDoubleAdapter.fromJson(reader)
                    // Index 32 no longer fits in mask0's 32 bits, so from here on the branches
                    // clear mask1, starting again at bit 0.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    nightStartTime = nullableLongAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    nightWindSpeed = floatAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    nightPrecipAmount = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    nightSnowAmount = nullableDoubleAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    // Bits 5 to 10 of mask1 belong to the six pollen properties, day then night.
                    dayTreePollen = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    dayGrassPollen = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    dayRagweedPollen = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    nightTreePollen = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    nightGrassPollen = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    nightRagweedPollen = nullableIntAdapter.fromJson(reader)
                    // Bit 10 is the last bit used, so bits 11 to 31 of mask1 stay set, which the
                    // final test relies on.
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
            }
        }
        // Consumes the closing brace; all property values have been read by this point.
        reader.endObject()
        // Every defaulted property was present, so the primary constructor can be used
        return if (mask0 == 1 && mask1 == 0xfffff800.toInt()) {
            // mask0 == 1 leaves only bit 0 (key) set, and mask1 == 0xfffff800 means bits 0 to 10
            // are all cleared. If only pm25 (index 18) were absent, mask0 would be 0x00040001 and
            // the defaults constructor would be used instead. On this path the !! on time,
            // sunriseTime and sunsetTime cannot fail, because each bit is cleared only after a
            // non-null read.
            DailyEntity(
            	key = key ?: throw Util.missingProperty(
            	"key",
            	"key",
            	reader
            	),
            	highTemp = highTemp,
            	lowTemp = lowTemp,
            	convertedIconNum = convertedIconNum,
            	expansionIconNum = expansionIconNum,
            	time = time!!,
            	currentTemp = currentTemp,
            	iconNum = iconNum,
            	iconDayNum = iconDayNum,
            	convertedIconDayNum = convertedIconDayNum,
            	expansionDayIconNum = expansionDayIconNum,
            	iconNightNum = iconNightNum,
            	convertedIconNightNum = convertedIconNightNum,
            	expansionNightIconNum = expansionNightIconNum,
            	sunriseTime = sunriseTime!!,
            	sunsetTime = sunsetTime!!,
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
            	dayStartTime = dayStartTime,
            	dayWindSpeed = dayWindSpeed,
            	dayUvIndex = dayUvIndex,
            	dayPrecipAmount = dayPrecipAmount,
            	daySnowAmount = daySnowAmount,
            	nightStartTime = nightStartTime,
            	nightWindSpeed = nightWindSpeed,
            	nightPrecipAmount = nightPrecipAmount,
            	nightSnowAmount = nightSnowAmount,
            	dayTreePollen = dayTreePollen,
            	dayGrassPollen = dayGrassPollen,
            	dayRagweedPollen = dayRagweedPollen,
            	nightTreePollen = nightTreePollen,
            	nightGrassPollen = nightGrassPollen,
            	nightRagweedPollen = nightRagweedPollen
            	)
        } else {
            // Parameter types are the 43 property types in declaration order, then two primitive
            // int masks and the DefaultConstructorMarker class. Primitive long must match time,
            // sunriseTime and sunsetTime exactly, or the lookup fails. Concurrent first calls may
            // each look the constructor up and store an equivalent result.
            val localConstructor: Constructor<DailyEntity> = this.constructorRef ?: DailyEntity::class.java.getDeclaredConstructor(String::class.java, Float::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Float::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Float::class.javaObjectType, Int::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType, Long::class.javaObjectType, Float::class.javaObjectType, Int::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Long::class.javaObjectType, Float::class.javaObjectType, Double::class.javaObjectType, Double::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            	this.constructorRef = it
            }
            // 46 slots: 43 properties, two masks and one marker.
            val objectArray = arrayOfNulls<Any?>(46)
            // key has no default, so it must be checked on this path too.
            objectArray[0] = key ?: throw Util.missingProperty(
            	"key",
            	"key",
            	reader
            	)
            objectArray[1] = highTemp
            objectArray[2] = lowTemp
            objectArray[3] = convertedIconNum
            objectArray[4] = expansionIconNum
            // For an absent time, this passes the 0L placeholder, which the constructor ignores
            // because bit 5 of mask0 is still set.
            objectArray[5] = time
            objectArray[6] = currentTemp
            objectArray[7] = iconNum
            objectArray[8] = iconDayNum
            objectArray[9] = convertedIconDayNum
            objectArray[10] = expansionDayIconNum
            objectArray[11] = iconNightNum
            objectArray[12] = convertedIconNightNum
            objectArray[13] = expansionNightIconNum
            objectArray[14] = sunriseTime
            objectArray[15] = sunsetTime
            objectArray[16] = pm10
            objectArray[17] = pm10Level
            objectArray[18] = pm25
            objectArray[19] = pm25Level
            objectArray[20] = weatherText
            objectArray[21] = weatherTextNight
            objectArray[22] = narrativeText
            objectArray[23] = narrativeTextNight
            objectArray[24] = url
            objectArray[25] = probability
            objectArray[26] = probabilityNight
            objectArray[27] = expireTime
            objectArray[28] = dayStartTime
            objectArray[29] = dayWindSpeed
            objectArray[30] = dayUvIndex
            objectArray[31] = dayPrecipAmount
            objectArray[32] = daySnowAmount
            objectArray[33] = nightStartTime
            objectArray[34] = nightWindSpeed
            objectArray[35] = nightPrecipAmount
            objectArray[36] = nightSnowAmount
            objectArray[37] = dayTreePollen
            objectArray[38] = dayGrassPollen
            objectArray[39] = dayRagweedPollen
            objectArray[40] = nightTreePollen
            objectArray[41] = nightGrassPollen
            objectArray[42] = nightRagweedPollen
            // A set bit in either mask tells the defaults constructor to use that parameter's
            // default instead of the passed argument.
            objectArray[43] = mask0
            objectArray[44] = mask1
            // The marker parameter receives null.
            objectArray[45] = null
            // Reflection unboxes the arguments for primitive-typed parameters, and an exception
            // thrown by the constructor arrives wrapped in InvocationTargetException.
            localConstructor.newInstance(*objectArray)
        }
    }

    /**
     * Writes value as one JSON object with all 43 names in options order. A null value is refused,
     * and whether null properties appear in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value: DailyEntity?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Each name call below must be followed by exactly one value write from the matching
        // delegate adapter.
        writer.beginObject()
        writer.name("key")
        keyAdapter.toJson(writer, value.key)
        writer.name("highTemp")
        floatAdapter.toJson(writer, value.highTemp)
        writer.name("lowTemp")
        floatAdapter.toJson(writer, value.lowTemp)
        writer.name("convertedIconNum")
        nullableIntAdapter.toJson(writer, value.convertedIconNum)
        writer.name("expansionIconNum")
        nullableIntAdapter.toJson(writer, value.expansionIconNum)
        writer.name("time")
        // time, sunriseTime and sunsetTime are non-null Longs, so these three always write a
        // number.
        longAdapter.toJson(writer, value.time)
        writer.name("currentTemp")
        floatAdapter.toJson(writer, value.currentTemp)
        writer.name("iconNum")
        nullableIntAdapter.toJson(writer, value.iconNum)
        writer.name("iconDayNum")
        nullableIntAdapter.toJson(writer, value.iconDayNum)
        writer.name("convertedIconDayNum")
        nullableIntAdapter.toJson(writer, value.convertedIconDayNum)
        writer.name("expansionDayIconNum")
        nullableIntAdapter.toJson(writer, value.expansionDayIconNum)
        writer.name("iconNightNum")
        nullableIntAdapter.toJson(writer, value.iconNightNum)
        writer.name("convertedIconNightNum")
        nullableIntAdapter.toJson(writer, value.convertedIconNightNum)
        writer.name("expansionNightIconNum")
        nullableIntAdapter.toJson(writer, value.expansionNightIconNum)
        writer.name("sunriseTime")
        longAdapter.toJson(writer, value.sunriseTime)
        writer.name("sunsetTime")
        longAdapter.toJson(writer, value.sunsetTime)
        writer.name("pm10")
        floatAdapter.toJson(writer, value.pm10)
        writer.name("pm10Level")
        nullableIntAdapter.toJson(writer, value.pm10Level)
        writer.name("pm25")
        floatAdapter.toJson(writer, value.pm25)
        writer.name("pm25Level")
        nullableIntAdapter.toJson(writer, value.pm25Level)
        writer.name("weatherText")
        stringAdapter.toJson(writer, value.weatherText)
        writer.name("weatherTextNight")
        stringAdapter.toJson(writer, value.weatherTextNight)
        writer.name("narrativeText")
        stringAdapter.toJson(writer, value.narrativeText)
        writer.name("narrativeTextNight")
        stringAdapter.toJson(writer, value.narrativeTextNight)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("probability")
        nullableIntAdapter.toJson(writer, value.probability)
        writer.name("probabilityNight")
        nullableIntAdapter.toJson(writer, value.probabilityNight)
        writer.name("expireTime")
        // The nullable Long adapter writes expireTime, dayStartTime and nightStartTime, so a null
        // reaches the writer as a JSON null.
        nullableLongAdapter.toJson(writer, value.expireTime)
        writer.name("dayStartTime")
        nullableLongAdapter.toJson(writer, value.dayStartTime)
        writer.name("dayWindSpeed")
        floatAdapter.toJson(writer, value.dayWindSpeed)
        writer.name("dayUvIndex")
        nullableIntAdapter.toJson(writer, value.dayUvIndex)
        writer.name("dayPrecipAmount")
        nullableDoubleAdapter.toJson(writer, value.dayPrecipAmount)
        writer.name("daySnowAmount")
        nullableDoubleAdapter.toJson(writer, value.daySnowAmount)
        writer.name("nightStartTime")
        nullableLongAdapter.toJson(writer, value.nightStartTime)
        writer.name("nightWindSpeed")
        floatAdapter.toJson(writer, value.nightWindSpeed)
        writer.name("nightPrecipAmount")
        nullableDoubleAdapter.toJson(writer, value.nightPrecipAmount)
        writer.name("nightSnowAmount")
        nullableDoubleAdapter.toJson(writer, value.nightSnowAmount)
        writer.name("dayTreePollen")
        nullableIntAdapter.toJson(writer, value.dayTreePollen)
        writer.name("dayGrassPollen")
        nullableIntAdapter.toJson(writer, value.dayGrassPollen)
        writer.name("dayRagweedPollen")
        nullableIntAdapter.toJson(writer, value.dayRagweedPollen)
        writer.name("nightTreePollen")
        nullableIntAdapter.toJson(writer, value.nightTreePollen)
        writer.name("nightGrassPollen")
        nullableIntAdapter.toJson(writer, value.nightGrassPollen)
        writer.name("nightRagweedPollen")
        nullableIntAdapter.toJson(writer, value.nightRagweedPollen)
        // Every name written above is an options entry, so output read back through fromJson lands
        // in the same branches and clears every mask bit.
        writer.endObject()
    }
}
