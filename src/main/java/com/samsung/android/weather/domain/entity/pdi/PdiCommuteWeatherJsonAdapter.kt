/*
 * Converts PdiCommuteWeather to and from a JSON object, using one Moshi adapter per property type
 * obtained when this adapter is built. Reading matches each key against a fixed name table, keeps
 * the value in a local and clears that key's bit in a mask. When all fifteen keys arrived, the
 * primary constructor is called directly. Otherwise Kotlin's default-argument constructor is
 * looked up once by reflection, cached, and handed the mask so that absent properties take their
 * declared defaults. Writing emits every property in the same fixed order.
 */
package com.samsung.android.weather.domain.entity.pdi

import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PdiCommuteWeatherJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PdiCommuteWeather>() {
    /**
     * A name's position in this table is the index selectName returns and also the mask bit its
     * key clears (index n clears bit n). Adding, removing or reordering a name means changing the
     * when branches, the full-mask constant, the constructor signature and the writer together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "isValid", "key", "locationType", "weatherType",
        "displayName", "cityName", "cityKey", "cityPlaceId",
        "narrative", "uri", "updateTime", "isDay",
        "iconNum", "forecastList", "timeZone"
    )

    /**
     * The third argument is only a field name for Moshi's messages; this boolean adapter serves
     * both isValid and isDay, as the int and string adapters below serve several properties.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "isValid")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "key")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "locationType")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "updateTime")

    /**
     * List elements are decoded by whichever adapter the Moshi instance has for
     * PdiCommuteForecastEntity.
     */
    private val forecastListAdapter: JsonAdapter<List<PdiCommuteForecastEntity>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PdiCommuteForecastEntity::class.java),
            emptySet(),
            "forecastList"
        )

    /**
     * Holds the reflective default-argument constructor after the first partial object. It is
     * volatile so other threads see it; if two threads miss at once, each looks it up and either
     * result may be stored, and both refer to the same constructor.
     */
    @Volatile
    private var constructorCache: Constructor<PdiCommuteWeather>? = null

    override fun fromJson(reader: JsonReader): PdiCommuteWeather {
        // These starting values are placeholders. A property whose key never appears keeps its
        // mask bit set, and the default-argument constructor then ignores the passed value and
        // uses the declared default, so weatherType still becomes -1 rather than 0.
        var boolValue0: Boolean? = false
        var boolValue1: Boolean? = false
        var intValue0: Int? = 0
        var intValue1: Int? = 0
        var intValue2: Int? = 0
        var longValue0: Long? = 0L
        var stringValue0: String? = null
        var stringValue1: String? = null
        var stringValue2: String? = null
        var stringValue3: String? = null
        var stringValue4: String? = null
        var stringValue5: String? = null
        var stringValue6: String? = null
        var stringValue7: String? = null
        var forecastList: List<PdiCommuteForecastEntity>? = null

        // All 32 bits start set, and each key read clears its own bit. For example, an object with
        // only isValid and key clears bits 0 and 1, leaving 0xFFFFFFFC, which tells the
        // constructor to default the other thirteen properties.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, including nested
                    // objects, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is rejected with the field's name rather than falling
                    // back to the default. A repeated key overwrites the earlier value and clears
                    // the same bit again.
                    boolValue0 = booleanAdapter.fromJson(reader)
                    if (boolValue0 == null) throw Util.unexpectedNull("isValid", "isValid", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    stringValue0 = stringAdapter.fromJson(reader)
                    if (stringValue0 == null) throw Util.unexpectedNull("key", "key", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    intValue0 = intAdapter.fromJson(reader)
                    if (intValue0 == null) throw Util.unexpectedNull("locationType", "locationType", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    intValue1 = intAdapter.fromJson(reader)
                    if (intValue1 == null) throw Util.unexpectedNull("weatherType", "weatherType", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    stringValue1 = stringAdapter.fromJson(reader)
                    if (stringValue1 == null) throw Util.unexpectedNull("displayName", "displayName", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    stringValue2 = stringAdapter.fromJson(reader)
                    if (stringValue2 == null) throw Util.unexpectedNull("cityName", "cityName", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    stringValue3 = stringAdapter.fromJson(reader)
                    if (stringValue3 == null) throw Util.unexpectedNull("cityKey", "cityKey", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    stringValue4 = stringAdapter.fromJson(reader)
                    if (stringValue4 == null) throw Util.unexpectedNull("cityPlaceId", "cityPlaceId", reader)
                    mask = mask and 128.inv()
                }
                8 -> {
                    stringValue5 = stringAdapter.fromJson(reader)
                    if (stringValue5 == null) throw Util.unexpectedNull("narrative", "narrative", reader)
                    mask = mask and 256.inv()
                }
                9 -> {
                    stringValue6 = stringAdapter.fromJson(reader)
                    if (stringValue6 == null) throw Util.unexpectedNull("uri", "uri", reader)
                    mask = mask and 512.inv()
                }
                10 -> {
                    longValue0 = longAdapter.fromJson(reader)
                    if (longValue0 == null) throw Util.unexpectedNull("updateTime", "updateTime", reader)
                    mask = mask and 1024.inv()
                }
                11 -> {
                    boolValue1 = booleanAdapter.fromJson(reader)
                    if (boolValue1 == null) throw Util.unexpectedNull("isDay", "isDay", reader)
                    mask = mask and 2048.inv()
                }
                12 -> {
                    intValue2 = intAdapter.fromJson(reader)
                    if (intValue2 == null) throw Util.unexpectedNull("iconNum", "iconNum", reader)
                    mask = mask and 4096.inv()
                }
                13 -> {
                    forecastList = forecastListAdapter.fromJson(reader)
                    if (forecastList == null) throw Util.unexpectedNull("forecastList", "forecastList", reader)
                    mask = mask and 8192.inv()
                }
                14 -> {
                    stringValue7 = stringAdapter.fromJson(reader)
                    if (stringValue7 == null) throw Util.unexpectedNull("timeZone", "timeZone", reader)
                    mask = mask and 16384.inv()
                }
            }
        }
        reader.endObject()

        // With all fifteen keys seen, bits 0 to 14 are clear and only the upper seventeen remain
        // set, so the mask equals 0xFFFF8000. Every local is then non-null, which makes the direct
        // constructor call valid.
        if (mask == 0xFFFF8000.toInt()) {
            return PdiCommuteWeather(
                isValid = boolValue0!!,
                key = stringValue0!!,
                locationType = intValue0!!,
                weatherType = intValue1!!,
                displayName = stringValue1!!,
                cityName = stringValue2!!,
                cityKey = stringValue3!!,
                cityPlaceId = stringValue4!!,
                narrative = stringValue5!!,
                uri = stringValue6!!,
                updateTime = longValue0!!,
                isDay = boolValue1!!,
                iconNum = intValue2!!,
                forecastList = forecastList!!,
                timeZone = stringValue7!!,
            )
        }

        // Some fields were absent: use the synthetic constructor that fills in defaults for the masked ones
        var cached = constructorCache
        if (cached == null) {
            // The parameter types must list the properties in declaration order, followed by the
            // Int bitmask and the marker that Kotlin adds to a default-argument constructor; a
            // mismatch makes this lookup throw NoSuchMethodException.
            cached = PdiCommuteWeather::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType, String::class.java,
                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Long::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                List::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                constructorCache = it
            }
        }

        // The arguments follow the same order as the lookup, with the read mask and a null marker
        // appended. Locals still holding placeholders or null are replaced by defaults wherever
        // their bit is set.
        val instance = cached!!.newInstance(
            boolValue0, stringValue0, intValue0, intValue1,
            stringValue1, stringValue2, stringValue3, stringValue4,
            stringValue5, stringValue6, longValue0, boolValue1,
            intValue2, forecastList, stringValue7,
            mask, null,
        )
        return instance as PdiCommuteWeather
    }

    override fun toJson(writer: JsonWriter, value: PdiCommuteWeather?) {
        writeWeather(writer, value)
    }

    override fun toString(): String = "GeneratedJsonAdapter(PdiCommuteWeather)"

    fun writeWeather(writer: JsonWriter, value: PdiCommuteWeather?) {
        // A null value throws instead of writing JSON null; callers that need null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Every property is written, defaults included, under the same key names the reader
        // matches, so this output parses back through fromJson without missing keys.
        writer.beginObject()
        writer.name("isValid")
        booleanAdapter.toJson(writer, value.isValid)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.name("locationType")
        intAdapter.toJson(writer, value.locationType)
        writer.name("weatherType")
        intAdapter.toJson(writer, value.weatherType)
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("cityName")
        stringAdapter.toJson(writer, value.cityName)
        writer.name("cityKey")
        stringAdapter.toJson(writer, value.cityKey)
        writer.name("cityPlaceId")
        stringAdapter.toJson(writer, value.cityPlaceId)
        writer.name("narrative")
        stringAdapter.toJson(writer, value.narrative)
        writer.name("uri")
        stringAdapter.toJson(writer, value.uri)
        writer.name("updateTime")
        longAdapter.toJson(writer, value.updateTime)
        writer.name("isDay")
        booleanAdapter.toJson(writer, value.isDay)
        writer.name("iconNum")
        intAdapter.toJson(writer, value.iconNum)
        writer.name("forecastList")
        forecastListAdapter.toJson(writer, value.forecastList)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value.timeZone)
        writer.endObject()
    }
}
