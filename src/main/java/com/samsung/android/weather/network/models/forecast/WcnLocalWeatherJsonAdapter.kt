/*
 * Converts between JSON objects and WcnLocalWeather values using Moshi. The options table fixes
 * the order of 32 JSON names, and fromJson maps each name's index to one local holder and one bit
 * of mask0, handing nested values to adapters built once when the instance is created. After the
 * object ends, the mask decides between the plain constructor, used when every name appeared, and
 * a reflective constructor that applies parameter defaults for the names that did not. toJson
 * walks the same 32 names in the same order, so its output feeds back into the plain-constructor
 * path.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * One instance can serve repeated reads and writes. Its only mutable state is the cached
 * reflective constructor. The nested adapters are resolved from the given Moshi instance while
 * this object is built, so a missing adapter for any nested type fails here rather than during
 * parsing.
 */
class WcnLocalWeatherJsonAdapter(moshi: Moshi) : JsonAdapter<WcnLocalWeather?>() {

    /**
     * Filled lazily the first time a read omits at least one name, and reused by later partial
     * reads. Volatile makes a reference stored by one thread visible to others. Two threads racing
     * on the first lookup both resolve the same constructor, and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<WcnLocalWeather>? = null

    /**
     * The position of each name here is the index selectName returns, and that index picks both
     * the when branch and the mask bit. Reordering, inserting or removing a name therefore means
     * renumbering the branches and bit constants in fromJson to match. Names are matched exactly,
     * so "timeZone" and "timezone" would be distinct keys.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "code",
            "country_cn",
            "country_en",
            "state_cn",
            "state_en",
            "city_cn",
            "city_en",
            "lat",
            "lon",
            "wx",
            "pop",
            "temp",
            "feeltemp",
            "wdir",
            "wspd",
            "hasidx",
            "short_comment",
            "maxt",
            "mint",
            "date",
            "time",
            "timeZone",
            "obsDaylight",
            "currentGmtOffset",
            "day",
            "hour",
            "urls",
            "detailinfo",
            "lifeindex",
            "widget",
            "air",
            "webmenus"
        )
    /**
     * Shared by all 24 plain string fields. The "key" passed here is only the name Moshi reports
     * if it cannot find an adapter; it is not a JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        setOf<Annotation>(), "key"
    )
    /**
     * MutableList::class.java is java.util.List on the JVM, so this asks Moshi for a
     * List<WcnForecastDay> adapter that reads the "day" array element by element.
     */
    private val listOfWcnForecastDayAdapter: JsonAdapter<List<WcnForecastDay>> = moshi.adapter<List<WcnForecastDay>>(
        Types.newParameterizedType(
            MutableList::class.java,
            WcnForecastDay::class.java
        ),
        setOf<Annotation>(), "daily"
    )
    /**
     * Built the same way as the day adapter, for the "hour" array of WcnForecastHour elements.
     */
    private val listOfWcnForecastHourAdapter: JsonAdapter<List<WcnForecastHour>> = moshi.adapter<List<WcnForecastHour>>(
        Types.newParameterizedType(
            MutableList::class.java,
            WcnForecastHour::class.java
        ),
        setOf<Annotation>(), "hourly"
    )
    /**
     * Decodes the whole "urls" object into one WcnLinks value.
     */
    private val wcnLinksAdapter: JsonAdapter<WcnLinks> = moshi.adapter<WcnLinks>(
        WcnLinks::class.java,
        setOf<Annotation>(), "links"
    )
    /**
     * One adapter serves four JSON names ("detailinfo", "lifeindex", "widget", "air"), so any
     * change to how WcnIndexCategory is parsed affects all four fields at once.
     */
    private val wcnIndexCategoryAdapter: JsonAdapter<WcnIndexCategory> = moshi.adapter<WcnIndexCategory>(
        WcnIndexCategory::class.java,
        setOf<Annotation>(), "detailInfo"
    )
    /**
     * Same List construction as the day and hour adapters, for the "webmenus" array.
     */
    private val listOfWcnWebMenuAdapter: JsonAdapter<List<WcnWebMenu>> = moshi.adapter<List<WcnWebMenu>>(
        Types.newParameterizedType(
            MutableList::class.java,
            WcnWebMenu::class.java
        ),
        setOf<Annotation>(), "webMenus"
    )

    /**
     * Reads one JSON object in a single pass and accepts names in any order. Each recognized name
     * is decoded by its delegate, rejected if the decoded value is null, stored, and recorded by
     * clearing a bit. Unknown names are skipped. Despite the nullable return type, every path
     * either returns an instance or throws.
     */
    override fun fromJson(reader: JsonReader): WcnLocalWeather? {
        // Fails unless the next token starts an object, so a top-level JSON null or an array is
        // rejected here rather than mapped to a null result.
        reader.beginObject()
        // All 32 holders start null. A holder still null at the end means its name never appeared,
        // because a present null value throws immediately.
        var key: String? = null
        var localizedCountryName: String? = null
        var englishCountryName: String? = null
        var localizedStateName: String? = null
        var englishStateName: String? = null
        var localizedCityName: String? = null
        var englishCityName: String? = null
        var lat: String? = null
        var lon: String? = null
        var weatherIcon: String? = null
        var precipitationProbability: String? = null
        var temp: String? = null
        var feelsLike: String? = null
        var windDirection: String? = null
        var windSpeed: String? = null
        var hasIndex: String? = null
        var shortComment: String? = null
        var maxTemp: String? = null
        var minTemp: String? = null
        var date: String? = null
        var time: String? = null
        var timezone: String? = null
        var obsDaylight: String? = null
        var gmtOffset: String? = null
        var daily: List<WcnForecastDay>? = null
        var hourly: List<WcnForecastHour>? = null
        var links: WcnLinks? = null
        var detailInfo: WcnIndexCategory? = null
        var lifeIndex: WcnIndexCategory? = null
        var widgetIndex: WcnIndexCategory? = null
        var airIndex: WcnIndexCategory? = null
        var webMenus: List<WcnWebMenu>? = null
        // A cleared bit marks a parameter that was read from the JSON
        var mask0 = -1

        // A repeated name is read again and overwrites the earlier value. Clearing its bit a
        // second time changes nothing.
        while (reader.hasNext()) {
            // selectName consumes the name when it matches an entry in options and returns its
            // index. Otherwise it returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                // Index 0 maps to bit 0. 1.inv() has every bit set except the lowest, so the and
                // clears only that bit. Each following branch n clears bit n the same way.
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        // An explicit JSON null is an error, not a request for the default.
                        // unexpectedNull builds an exception naming the property, the JSON name
                        // and the reader's path.
                        throw Util.unexpectedNull("key", "code", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    localizedCountryName = stringAdapter.fromJson(reader)
                    if (localizedCountryName == null) {
                        throw Util.unexpectedNull("localizedCountryName", "country_cn", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    englishCountryName = stringAdapter.fromJson(reader)
                    if (englishCountryName == null) {
                        throw Util.unexpectedNull("englishCountryName", "country_en", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    localizedStateName = stringAdapter.fromJson(reader)
                    if (localizedStateName == null) {
                        throw Util.unexpectedNull("localizedStateName", "state_cn", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    englishStateName = stringAdapter.fromJson(reader)
                    if (englishStateName == null) {
                        throw Util.unexpectedNull("englishStateName", "state_en", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    localizedCityName = stringAdapter.fromJson(reader)
                    if (localizedCityName == null) {
                        throw Util.unexpectedNull("localizedCityName", "city_cn", reader)
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    englishCityName = stringAdapter.fromJson(reader)
                    if (englishCityName == null) {
                        throw Util.unexpectedNull("englishCityName", "city_en", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    lat = stringAdapter.fromJson(reader)
                    if (lat == null) {
                        throw Util.unexpectedNull("lat", "lat", reader)
                    }
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    lon = stringAdapter.fromJson(reader)
                    if (lon == null) {
                        throw Util.unexpectedNull("lon", "lon", reader)
                    }
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    weatherIcon = stringAdapter.fromJson(reader)
                    if (weatherIcon == null) {
                        throw Util.unexpectedNull("weatherIcon", "wx", reader)
                    }
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    precipitationProbability = stringAdapter.fromJson(reader)
                    if (precipitationProbability == null) {
                        throw Util.unexpectedNull("precipitationProbability", "pop", reader)
                    }
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    temp = stringAdapter.fromJson(reader)
                    if (temp == null) {
                        throw Util.unexpectedNull("temp", "temp", reader)
                    }
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    feelsLike = stringAdapter.fromJson(reader)
                    if (feelsLike == null) {
                        throw Util.unexpectedNull("feelsLike", "feeltemp", reader)
                    }
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    windDirection = stringAdapter.fromJson(reader)
                    if (windDirection == null) {
                        throw Util.unexpectedNull("windDirection", "wdir", reader)
                    }
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    windSpeed = stringAdapter.fromJson(reader)
                    if (windSpeed == null) {
                        throw Util.unexpectedNull("windSpeed", "wspd", reader)
                    }
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    hasIndex = stringAdapter.fromJson(reader)
                    if (hasIndex == null) {
                        throw Util.unexpectedNull("hasIndex", "hasidx", reader)
                    }
                    // From bit 15 on, the constant is written as its already inverted value.
                    // -32769 equals 32768.inv(), so only bit 15 is cleared.
                    mask0 = mask0 and -32769
                }
                16 -> {
                    shortComment = stringAdapter.fromJson(reader)
                    if (shortComment == null) {
                        throw Util.unexpectedNull("shortComment", "short_comment", reader)
                    }
                    mask0 = mask0 and -65537
                }
                17 -> {
                    maxTemp = stringAdapter.fromJson(reader)
                    if (maxTemp == null) {
                        throw Util.unexpectedNull("maxTemp", "maxt", reader)
                    }
                    mask0 = mask0 and -131073
                }
                18 -> {
                    minTemp = stringAdapter.fromJson(reader)
                    if (minTemp == null) {
                        throw Util.unexpectedNull("minTemp", "mint", reader)
                    }
                    mask0 = mask0 and -262145
                }
                19 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                    mask0 = mask0 and -524289
                }
                20 -> {
                    time = stringAdapter.fromJson(reader)
                    if (time == null) {
                        throw Util.unexpectedNull("time", "time", reader)
                    }
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    timezone = stringAdapter.fromJson(reader)
                    if (timezone == null) {
                        throw Util.unexpectedNull("timezone", "timeZone", reader)
                    }
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    obsDaylight = stringAdapter.fromJson(reader)
                    if (obsDaylight == null) {
                        throw Util.unexpectedNull("obsDaylight", "obsDaylight", reader)
                    }
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    gmtOffset = stringAdapter.fromJson(reader)
                    if (gmtOffset == null) {
                        throw Util.unexpectedNull("gmtOffset", "currentGmtOffset", reader)
                    }
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    // The list adapter reads the whole array. Only a null for the array itself is
                    // rejected here, and the elements are left to that adapter.
                    daily = listOfWcnForecastDayAdapter.fromJson(reader)
                    if (daily == null) {
                        throw Util.unexpectedNull("daily", "day", reader)
                    }
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    hourly = listOfWcnForecastHourAdapter.fromJson(reader)
                    if (hourly == null) {
                        throw Util.unexpectedNull("hourly", "hour", reader)
                    }
                    mask0 = mask0 and -33554433
                }
                26 -> {
                    links = wcnLinksAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull("links", "urls", reader)
                    }
                    mask0 = mask0 and -67108865
                }
                27 -> {
                    // The same WcnIndexCategory adapter decodes lifeindex, widget and air below,
                    // each into its own holder and bit.
                    detailInfo = wcnIndexCategoryAdapter.fromJson(reader)
                    if (detailInfo == null) {
                        throw Util.unexpectedNull("detailInfo", "detailinfo", reader)
                    }
                    mask0 = mask0 and -134217729
                }
                28 -> {
                    lifeIndex = wcnIndexCategoryAdapter.fromJson(reader)
                    if (lifeIndex == null) {
                        throw Util.unexpectedNull("lifeIndex", "lifeindex", reader)
                    }
                    mask0 = mask0 and -268435457
                }
                29 -> {
                    widgetIndex = wcnIndexCategoryAdapter.fromJson(reader)
                    if (widgetIndex == null) {
                        throw Util.unexpectedNull("widgetIndex", "widget", reader)
                    }
                    mask0 = mask0 and -536870913
                }
                30 -> {
                    airIndex = wcnIndexCategoryAdapter.fromJson(reader)
                    if (airIndex == null) {
                        throw Util.unexpectedNull("airIndex", "air", reader)
                    }
                    mask0 = mask0 and -1073741825
                }
                31 -> {
                    webMenus = listOfWcnWebMenuAdapter.fromJson(reader)
                    if (webMenus == null) {
                        throw Util.unexpectedNull("webMenus", "webmenus", reader)
                    }
                    // 2147483647 is Int.MIN_VALUE.inv(), so this clears the sign bit, which is bit
                    // 31. Once all 32 names have been read, the mask reaches exactly 0.
                    mask0 = mask0 and 2147483647
                }
                -1 -> {
                    // Both calls are needed. The name must be consumed before skipValue can skip
                    // the value, including any nested object or array it holds.
                    reader.skipName()
                    reader.skipValue()
                }

            }
        }
        // Consumes the closing brace, so the reader sits after this object for any enclosing
        // parser.
        reader.endObject()

        // Zero only when every one of the 32 names appeared at least once. The casts below then
        // cannot fail, because each branch already threw on null.
        if (mask0 == 0) {
            // Every defaulted parameter was read, so the constructor can be called directly
            return WcnLocalWeather(
                key as String,
                localizedCountryName as String,
                englishCountryName as String,
                localizedStateName as String,
                englishStateName as String,
                localizedCityName as String,
                englishCityName as String,
                lat as String,
                lon as String,
                weatherIcon as String,
                precipitationProbability as String,
                temp as String,
                feelsLike as String,
                windDirection as String,
                windSpeed as String,
                hasIndex as String,
                shortComment as String,
                maxTemp as String,
                minTemp as String,
                date as String,
                time as String,
                timezone as String,
                obsDaylight as String,
                gmtOffset as String,
                daily as List<WcnForecastDay>,
                hourly as List<WcnForecastHour>,
                links as WcnLinks,
                detailInfo as WcnIndexCategory,
                lifeIndex as WcnIndexCategory,
                widgetIndex as WcnIndexCategory,
                airIndex as WcnIndexCategory,
                webMenus as List<WcnWebMenu>
            )
        }

        // Missing fields fall back to their defaults through the synthetic defaults constructor
        val localConstructor: Constructor<WcnLocalWeather> = this.constructorRef
            ?: WcnLocalWeather::class.java.getDeclaredConstructor(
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
                String::class.java,
                String::class.java,
                MutableList::class.java,
                MutableList::class.java,
                WcnLinks::class.java,
                WcnIndexCategory::class.java,
                WcnIndexCategory::class.java,
                WcnIndexCategory::class.java,
                WcnIndexCategory::class.java,
                MutableList::class.java,
                WcnForecastYesterday::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Arguments follow the layout of the defaults constructor: the 32 read values, then null
        // for the WcnForecastYesterday parameter, which no JSON name feeds, then two masks in
        // which a set bit selects the default. For example, if only "air" is missing, mask0 is 1
        // shl 30 = 1073741824, and the null passed for air is replaced by its default. The second
        // mask is -1, so its bit 0, the yesterday parameter, always takes its default. The final
        // null fills the marker slot.
        return localConstructor.newInstance(
            key,
            localizedCountryName,
            englishCountryName,
            localizedStateName,
            englishStateName,
            localizedCityName,
            englishCityName,
            lat,
            lon,
            weatherIcon,
            precipitationProbability,
            temp,
            feelsLike,
            windDirection,
            windSpeed,
            hasIndex,
            shortComment,
            maxTemp,
            minTemp,
            date,
            time,
            timezone,
            obsDaylight,
            gmtOffset,
            daily,
            hourly,
            links,
            detailInfo,
            lifeIndex,
            widgetIndex,
            airIndex,
            webMenus,
            null,
            mask0,
            -1,
            null
        )
    }

    /**
     * Writes every field unconditionally, in the order of options, so the output always carries
     * all 32 names. The yesterday value is neither written nor read, so a round trip through
     * fromJson replaces it with its default.
     */
    override fun toJson(writer: JsonWriter, weather: WcnLocalWeather?) {
        // Null input is refused rather than written as a JSON null, which matches fromJson, since
        // that method never yields null either.
        if (weather == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        // Each writer.name call must be followed by exactly one value before the next name, and
        // every delegate call below supplies that value.
        writer.name("code")
        stringAdapter.toJson(writer, weather.key)
        writer.name("country_cn")
        stringAdapter.toJson(writer, weather.localizedCountryName)
        writer.name("country_en")
        stringAdapter.toJson(writer, weather.englishCountryName)
        writer.name("state_cn")
        stringAdapter.toJson(writer, weather.localizedStateName)
        writer.name("state_en")
        stringAdapter.toJson(writer, weather.englishStateName)
        writer.name("city_cn")
        stringAdapter.toJson(writer, weather.localizedCityName)
        writer.name("city_en")
        stringAdapter.toJson(writer, weather.englishCityName)
        writer.name("lat")
        stringAdapter.toJson(writer, weather.lat)
        writer.name("lon")
        stringAdapter.toJson(writer, weather.lon)
        writer.name("wx")
        stringAdapter.toJson(writer, weather.weatherIcon)
        writer.name("pop")
        stringAdapter.toJson(writer, weather.precipitationProbability)
        writer.name("temp")
        stringAdapter.toJson(writer, weather.temp)
        writer.name("feeltemp")
        stringAdapter.toJson(writer, weather.feelsLike)
        writer.name("wdir")
        stringAdapter.toJson(writer, weather.windDirection)
        writer.name("wspd")
        stringAdapter.toJson(writer, weather.windSpeed)
        writer.name("hasidx")
        stringAdapter.toJson(writer, weather.hasIndex)
        writer.name("short_comment")
        stringAdapter.toJson(writer, weather.shortComment)
        writer.name("maxt")
        stringAdapter.toJson(writer, weather.maxTemp)
        writer.name("mint")
        stringAdapter.toJson(writer, weather.minTemp)
        writer.name("date")
        stringAdapter.toJson(writer, weather.date)
        writer.name("time")
        stringAdapter.toJson(writer, weather.time)
        writer.name("timeZone")
        stringAdapter.toJson(writer, weather.timezone)
        writer.name("obsDaylight")
        stringAdapter.toJson(writer, weather.obsDaylight)
        writer.name("currentGmtOffset")
        stringAdapter.toJson(writer, weather.gmtOffset)
        // Nested values go through the same delegates used for reading, so the shapes written
        // match what fromJson expects.
        writer.name("day")
        listOfWcnForecastDayAdapter.toJson(writer, weather.daily)
        writer.name("hour")
        listOfWcnForecastHourAdapter.toJson(writer, weather.hourly)
        writer.name("urls")
        wcnLinksAdapter.toJson(writer, weather.links)
        writer.name("detailinfo")
        wcnIndexCategoryAdapter.toJson(writer, weather.detailInfo)
        writer.name("lifeindex")
        wcnIndexCategoryAdapter.toJson(writer, weather.lifeIndex)
        writer.name("widget")
        wcnIndexCategoryAdapter.toJson(writer, weather.widgetIndex)
        writer.name("air")
        wcnIndexCategoryAdapter.toJson(writer, weather.airIndex)
        writer.name("webmenus")
        listOfWcnWebMenuAdapter.toJson(writer, weather.webMenus)
        // Closes the object opened above. An exception from any delegate leaves the writer in the
        // middle of the object.
        writer.endObject()
    }

    /**
     * The capacity 37 is exactly the length of the result: 20 characters for GeneratedJsonAdapter,
     * 2 for the parentheses and 15 for WcnLocalWeather.
     */
    override fun toString(): String {
        return StringBuilder(37)
            .append("GeneratedJsonAdapter").append("(").append("WcnLocalWeather")
            .append(")").toString()
    }
}
