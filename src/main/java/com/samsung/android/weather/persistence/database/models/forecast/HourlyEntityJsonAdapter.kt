/*
 * Converts HourlyEntity values to and from JSON objects with Moshi, reading and writing the 22
 * properties named in options. fromJson reads the object into locals through shared per-type
 * adapters, clearing one mask bit per defaultable field it sees. It then builds the entity through
 * the primary constructor when every such field was present. Otherwise it uses the Kotlin
 * default-argument constructor, found by reflection and cached in constructorRef. toJson writes
 * every property in one fixed order. The options index, the when branches, the mask bits and the
 * constructor parameter order must stay aligned.
 */
package com.samsung.android.weather.persistence.database.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All delegate adapters are resolved once here, at construction, and reused for every read and
 * write.
 */
class HourlyEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HourlyEntity>() {

    /**
     * selectName returns the position of a name in this list, so each entry's index is both its
     * when branch in fromJson and the mask bit it clears; reordering or inserting names means
     * updating both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "key",
        "time",
        "isDayOrNight",
        "currentTemp",
        "highTemp",
        "lowTemp",
        "iconNum",
        "convertedIconNum",
        "expansionIconNum",
        "rainProbability",
        "windDirection",
        "windSpeed",
        "windDescription",
        "humidity",
        "weatherText",
        "url",
        "pm25f",
        "pm25fLevel",
        "aqi",
        "rainPrecipitation",
        "precipitationType",
        "expireTime"
    )

    /**
     * One adapter per Kotlin type is shared by every property of that type, and the name argument
     * only labels it with the first such property. This non-null String adapter serves key and
     * windDescription, and fromJson rejects a null from it for both.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "key"
    )

    /**
     * Long::class.java is the primitive long class, matching the non-null time property.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "time"
    )

    /**
     * javaObjectType requests the boxed Integer, whose adapter yields null for a JSON null instead
     * of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "isDayOrNight"
    )

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(),
        "currentTemp"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "windDirection"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "rainPrecipitation"
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "expireTime"
    )

    @Volatile
    private var constructorRef: Constructor<HourlyEntity>? = null

    /**
     * Throws if key is missing or if key, time or windDescription is JSON null. Absent optional
     * fields get the entity's own defaults, not the locals' initial values below.
     */
    override fun fromJson(reader: JsonReader): HourlyEntity {
        var key: String? = null
        var time: Long = 0L
        var isDayOrNight: Int? = null
        var currentTemp: Float? = null
        var highTemp: Float? = null
        var lowTemp: Float? = null
        var iconNum: Int? = null
        var convertedIconNum: Int? = null
        var expansionIconNum: Int? = null
        var rainProbability: Int? = null
        var windDirection: String? = null
        var windSpeed: Int? = null
        var windDescription: String? = null
        var humidity: Int? = null
        var weatherText: String? = null
        var url: String? = null
        var pm25f: Int? = null
        var pm25fLevel: Int? = null
        var aqi: Int? = null
        var rainPrecipitation: Double? = null
        var precipitationType: Int? = null
        var expireTime: Long? = null
        // Starts with all bits set, and each branch clears the bit at its options index: -3 is ~2,
        // clearing bit 1 for time, and -2097153 clears bit 21 for expireTime. A bit still set
        // tells the default constructor to use that property's default. Bit 0 is never cleared
        // because key has no default.
        var mask0 = -1

        reader.beginObject()
        // A name repeated in the object is read again, and its last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here; an absent key fails only after the loop.
                0 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "key", "key", reader
                )

                1 -> {
                    time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "time", "time", reader
                    )
                    mask0 = mask0 and -3
                }

                2 -> {
                    isDayOrNight = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -5
                }

                3 -> {
                    currentTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and -9
                }

                4 -> {
                    highTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and -17
                }

                5 -> {
                    lowTemp = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and -33
                }

                6 -> {
                    iconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -65
                }

                7 -> {
                    convertedIconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -129
                }

                8 -> {
                    expansionIconNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -257
                }

                9 -> {
                    rainProbability = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -513
                }

                10 -> {
                    windDirection = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1025
                }

                11 -> {
                    windSpeed = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -2049
                }

                12 -> {
                    // Unlike the other optional fields, windDescription must be a string when
                    // present, so a JSON null throws even though the property has a default.
                    windDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "windDescription", "windDescription", reader
                    )
                    mask0 = mask0 and -4097
                }

                13 -> {
                    humidity = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -8193
                }

                14 -> {
                    weatherText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -16385
                }

                15 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -32769
                }

                16 -> {
                    pm25f = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }

                17 -> {
                    pm25fLevel = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }

                18 -> {
                    aqi = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }

                19 -> {
                    rainPrecipitation = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }

                20 -> {
                    precipitationType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }

                21 -> {
                    expireTime = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }

                -1 -> {
                    // Unknown names are consumed along with their values, leaving the reader on
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -4194303 is ~0x3FFFFE, with bits 1 to 21 clear and bit 0 set, so it means all 21
        // defaultable fields were present and no reflection is needed. For example, an object
        // missing only url keeps bit 15 set, gives -4161535, and takes the reflective path.
        if (mask0 == -4194303) {
            return HourlyEntity(
                key ?: throw Util.missingProperty("key", "key", reader),
                time,
                isDayOrNight,
                currentTemp,
                highTemp,
                lowTemp,
                iconNum,
                convertedIconNum,
                expansionIconNum,
                rainProbability,
                windDirection,
                windSpeed,
                windDescription as String, // checked above when mask0 == -4194303
                humidity,
                weatherText,
                url,
                pm25f,
                pm25fLevel,
                aqi,
                rainPrecipitation,
                precipitationType,
                expireTime
            )
        }

        @Suppress("UNCHECKED_CAST")
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The parameter types mirror the primary constructor and are followed by the int mask
            // and the marker type that Kotlin appends to its default-argument constructor.
            localConstructor = HourlyEntity::class.java.getDeclaredConstructor(
                String::class.java,
                Long::class.java,
                Int::class.javaObjectType,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Float::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaObjectType,
                Long::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        }

        // key must still be checked here because its bit stays set and the mask cannot show
        // whether it was absent.
        val localKey = key ?: throw Util.missingProperty("key", "key", reader)
        // Arguments whose mask bit is set are replaced by defaults, so the placeholder 0L and
        // nulls never reach the entity; the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            localKey, time, isDayOrNight, currentTemp, highTemp, lowTemp, iconNum,
            convertedIconNum, expansionIconNum, rainProbability, windDirection,
            windSpeed, windDescription, humidity, weatherText, url, pm25f, pm25fLevel,
            aqi, rainPrecipitation, precipitationType, expireTime, mask0, null
        )
    }

    /**
     * Requires a non-null value and writes all 22 names in the same order as options, handing
     * nullable properties to their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: HourlyEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)

        writer.name("time")
        longAdapter.toJson(writer, value_.time)

        writer.name("isDayOrNight")
        nullableIntAdapter.toJson(writer, value_.isDayOrNight)

        writer.name("currentTemp")
        nullableFloatAdapter.toJson(writer, value_.currentTemp)

        writer.name("highTemp")
        nullableFloatAdapter.toJson(writer, value_.highTemp)

        writer.name("lowTemp")
        nullableFloatAdapter.toJson(writer, value_.lowTemp)

        writer.name("iconNum")
        nullableIntAdapter.toJson(writer, value_.iconNum)

        writer.name("convertedIconNum")
        nullableIntAdapter.toJson(writer, value_.convertedIconNum)

        writer.name("expansionIconNum")
        nullableIntAdapter.toJson(writer, value_.expansionIconNum)

        writer.name("rainProbability")
        nullableIntAdapter.toJson(writer, value_.rainProbability)

        writer.name("windDirection")
        nullableStringAdapter.toJson(writer, value_.windDirection)

        writer.name("windSpeed")
        nullableIntAdapter.toJson(writer, value_.windSpeed)

        writer.name("windDescription")
        stringAdapter.toJson(writer, value_.windDescription)

        writer.name("humidity")
        nullableIntAdapter.toJson(writer, value_.humidity)

        writer.name("weatherText")
        nullableStringAdapter.toJson(writer, value_.weatherText)

        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)

        writer.name("pm25f")
        nullableIntAdapter.toJson(writer, value_.pm25f)

        writer.name("pm25fLevel")
        nullableIntAdapter.toJson(writer, value_.pm25fLevel)

        writer.name("aqi")
        nullableIntAdapter.toJson(writer, value_.aqi)

        writer.name("rainPrecipitation")
        nullableDoubleAdapter.toJson(writer, value_.rainPrecipitation)

        writer.name("precipitationType")
        nullableIntAdapter.toJson(writer, value_.precipitationType)

        writer.name("expireTime")
        nullableLongAdapter.toJson(writer, value_.expireTime)

        writer.endObject()
    }

    /**
     * The capacity 34 is exactly the length of the built text, GeneratedJsonAdapter(HourlyEntity).
     */
    override fun toString(): String = StringBuilder(34)
        .append("GeneratedJsonAdapter(")
        .append("HourlyEntity")
        .append(')').toString()
}
