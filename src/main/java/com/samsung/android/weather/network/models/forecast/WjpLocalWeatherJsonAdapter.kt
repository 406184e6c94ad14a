/*
 * Converts between JSON objects and WjpLocalWeather instances for Moshi, using 56 fixed JSON names
 * for the class's properties. fromJson matches each incoming name against a prebuilt option table
 * and hands the value to a child adapter that was resolved once when the adapter was built. It
 * throws on any field whose adapter yields null and records every field it has seen in two bit
 * masks. When all fields were seen it calls the constructor directly; otherwise it passes the
 * masks to a reflectively found default-argument constructor, cached in a volatile field shared by
 * later calls. toJson writes every property back under the same names and in the same order.
 */
package com.samsung.android.weather.network.models.forecast

import java.lang.reflect.Constructor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * The child adapters are resolved eagerly from the given Moshi. A Moshi that cannot supply an
 * adapter for one of the nested model types therefore fails when this adapter is constructed, not
 * on the first parse. Fields of the same value type share one child adapter.
 */
class WjpLocalWeatherJsonAdapter(moshi: Moshi) : JsonAdapter<WjpLocalWeather>() {


    /**
     * The position of each name here is its index from selectName, and fromJson handles that index
     * in its `when` branch with the same number. Indices 0 to 31 map to bits of mask0 and 32 to 55
     * to bits of mask1. Inserting or reordering a name shifts every later branch, mask constant
     * and the final mask check. For example, "moonphasestr" is index 32, the first field tracked
     * in mask1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "code",
            "name",
            "state",
            "country",
            "shortaddress",
            "lat",
            "lon",
            "wx",
            "temp",
            "feel",
            "pop",
            "press",
            "detailinfo",
            "hasidx",
            "widget",
            "air",
            "lifeindex",
            "short_comment",
            "maxt",
            "mint",
            "TimeLocal",
            "TimeUtc",
            "timeZone",
            "obsDaylight",
            "currentGmtOffset",
            "timeZoneAbbreviation",
            "countryCode",
            "postalCode",
            "ianaTimeZone",
            "moonrise",
            "moonset",
            "moonphase",
            "moonphasestr",
            "moonriseTimeLocal",
            "moonriseTimeUtc",
            "moonsetTimeLocal",
            "moonsetTimeUtc",
            "dayOrNight",
            "cur_cmt",
            "urls",
            "webmenus",
            "newLifeIndex",
            "hourly",
            "daily",
            "warn",
            "webFeedback",
            // Astro Info
            "civilRiseTimeUtc",
            "civilSetTimeUtc",
            "navigationRiseTimeUtc",
            "navigationSetTimeUtc",
            "astronomicalRiseTimeUtc",
            "astronomicalSetTimeUtc",
            "publish_TimeUtc",    // publish time
            "expire_TimeUtc",     // expire time

            "yesterday_maxt",
            "yesterday_mint")


    /**
     * This adapter serves every plain string field, not just "code". The trailing "key" is only
     * the label Moshi uses when it reports a failed adapter lookup, and it plays no part in
     * parsing.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "key")


    /**
     * One adapter instance decodes and encodes the four fields "detailinfo", "widget", "air" and
     * "lifeindex", which all hold WjpIndexCategory.
     */
    private val wjpIndexCategoryAdapter: JsonAdapter<WjpIndexCategory> =
        moshi.adapter(
            WjpIndexCategory::class.java,
            emptySet(),
            "detailIndex")


    /**
     * Used only for the "urls" object, which becomes the links property.
     */
    private val wjpLinksAdapter: JsonAdapter<WjpLinks> =
        moshi.adapter(
            WjpLinks::class.java,
            emptySet(),
            "links")


    /**
     * Types.newParameterizedType builds the full List<WjpWebMenu> type. Moshi can then pick its
     * collection adapter, which decodes each array element with the WjpWebMenu adapter.
     */
    private val listOfWjpWebMenuAdapter: JsonAdapter<List<WjpWebMenu>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WjpWebMenu::class.java),
            emptySet(), "webMenus")



    /**
     * Used only for the "newLifeIndex" value, which holds a nested object.
     */
    private val wjpNewLifeIndexContainerAdapter: JsonAdapter<WjpNewLifeIndexContainer> =
        moshi.adapter(
            WjpNewLifeIndexContainer::class.java,
            emptySet(),
            "newLifeIndex")


    /**
     * The same parameterized-list pattern is used for the daily and alert lists below. Each one
     * decodes a JSON array element by element into the matching model type.
     */
    private val listOfWjpForecastHourAdapter: JsonAdapter<List<WjpForecastHour>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WjpForecastHour::class.java),
            emptySet(),
            "hourly")


    private val listOfWjpForecastDayAdapter: JsonAdapter<List<WjpForecastDay>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WjpForecastDay::class.java),
            emptySet(),
            "daily")


    /**
     * Its label says "alerts", but the JSON name it reads and writes is "warn", at option index
     * 44.
     */
    private val listOfWjpAlertAdapter: JsonAdapter<List<WjpAlert>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WjpAlert::class.java),
            emptySet(),
            "alerts")


    @Volatile
    private var constructorRef: Constructor<WjpLocalWeather>? = null


    /**
     * Reads one JSON object and returns a fully built WjpLocalWeather or throws. Values go into
     * locals first, because the instance can only be made once every present field has been read.
     * Only afterwards does the method choose between the direct constructor and the
     * default-argument one, according to which names appeared.
     */
    override fun fromJson(reader: JsonReader): WjpLocalWeather {

        // beginObject throws unless the next token opens an object. A top-level JSON null
        // therefore fails here unless the caller wraps this adapter with nullSafe().
        reader.beginObject()

        // A null in these locals only means that name was not seen. An explicit JSON null never
        // reaches the constructor, because every branch below throws when its child adapter
        // returns null.
        var key: String? = null
        var city: String? = null
        var state: String? = null
        var country: String? = null
        var shortAddress: String? = null
        var lat: String? = null
        var lon: String? = null
        var weatherIcon: String? = null
        // Numeric readings such as temperature are kept as strings. Moshi's string adapter reads a
        // JSON number as its text, so 21.5 arrives as "21.5", while a boolean value would make it
        // throw.
        var temperature: String? = null
        var feelsLike: String? = null
        var precipitationProbability: String? = null
        var press: String? = null
        var detailIndex: WjpIndexCategory? = null
        var hasIndex: String? = null
        var widgetIndex: WjpIndexCategory? = null
        var airIndex: WjpIndexCategory? = null
        var lifeIndex: WjpIndexCategory? = null
        var shortComment: String? = null
        var maxTemp: String? = null
        var minTemp: String? = null
        var timeLocal: String? = null
        var timeUtc: String? = null
        var timeZone: String? = null
        var obsDaylight: String? = null
        var gmtOffset: String? = null
        var timeZoneAbbreviation: String? = null
        var countryCode: String? = null
        var postalCode: String? = null
        var ianaTimeZone: String? = null
        var moonrise: String? = null
        var moonset: String? = null
        var moonphase: String? = null
        var moonphasestr: String? = null
        var moonriseTimeLocal: String? = null
        var moonriseTimeUtc: String? = null
        var moonsetTimeLocal: String? = null
        var moonsetTimeUtc: String? = null
        var dayOrNight: String? = null
        var weatherComment: String? = null
        var links: WjpLinks? = null
        var webMenus: List<WjpWebMenu>? = null
        var newLifeIndex: WjpNewLifeIndexContainer? = null
        var hourly: List<WjpForecastHour>? = null
        var daily: List<WjpForecastDay>? = null
        var alerts: List<WjpAlert>? = null
        var webFeedback: String? = null
        var civilRiseTimeUtc: String? = null
        var civilSetTimeUtc: String? = null
        var navigationRiseTimeUtc: String? = null
        var navigationSetTimeUtc: String? = null
        var astronomicalRiseTimeUtc: String? = null
        var astronomicalSetTimeUtc: String? = null
        var publishTime: String? = null
        var expireTime: String? = null
        var yesterdayMaxt: String? = null
        var yesterdayMint: String? = null

        // Both masks start with all 32 bits set (-1), and each field read clears its own bit. For
        // index i below 32 that is bit i of mask0, otherwise bit i-32 of mask1. A cleared bit
        // means "value supplied". A bit still set later tells the default-argument constructor to
        // use that parameter's default.
        var mask0 = -1
        var mask1 = -1

        // Keys can come in any order. If a name repeats, the later value overwrites the earlier
        // one, and the already-cleared bit stays cleared, so a duplicate cannot be detected.
        while (reader.hasNext()) {
            // selectName compares the next name against the option table and consumes it on a
            // match, returning its index. It returns -1 for a name not in the table and leaves
            // that name unconsumed.
            when (reader.selectName(options)) {

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array.
                    // The reader is then positioned at the next name, and the unknown key leaves
                    // both masks untouched.
                    reader.skipValue()
                }


                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        // Util.unexpectedNull builds a JsonDataException naming the Kotlin
                        // property, the JSON name and the reader's current path. A key that is
                        // present with a null value is therefore an error, while a key that is
                        // simply absent falls back to the constructor default.
                        throw Util.unexpectedNull("key", "code", reader)
                    }
                    // 0xfffffffe has only bit 0 clear, so the AND clears the bit for index 0.
                    // Starting from -1, mask0 becomes -2.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }


                1 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "name", reader)
                    }
                    mask0 = mask0 and 0xfffffffd.toInt()
                }


                2 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                    mask0 = mask0 and 0xfffffffb.toInt()
                }


                3 -> {
                    country = stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }


                4 -> {
                    shortAddress = stringAdapter.fromJson(reader)
                    if (shortAddress == null) {
                        throw Util.unexpectedNull("shortAddress", "shortaddress", reader)
                    }
                    mask0 = mask0 and 0xffffffef.toInt()
                }


                5 -> {
                    lat = stringAdapter.fromJson(reader)
                    if (lat == null) {
                        throw Util.unexpectedNull("lat", "lat", reader)
                    }
                    mask0 = mask0 and 0xffffffdf.toInt()
                }


                6 -> {
                    lon = stringAdapter.fromJson(reader)
                    if (lon == null) {
                        throw Util.unexpectedNull("lon", "lon", reader)
                    }
                    mask0 = mask0 and 0xffffffbf.toInt()
                }


                7 -> {
                    weatherIcon = stringAdapter.fromJson(reader)
                    if (weatherIcon == null) {
                        throw Util.unexpectedNull("weatherIcon", "wx", reader)
                    }
                    mask0 = mask0 and 0xffffff7f.toInt()
                }


                8 -> {
                    temperature = stringAdapter.fromJson(reader)
                    if (temperature == null) {
                        throw Util.unexpectedNull("temperature", "temp", reader)
                    }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }


                9 -> {
                    feelsLike = stringAdapter.fromJson(reader)
                    if (feelsLike == null) {
                        throw Util.unexpectedNull("feelsLike", "feel", reader)
                    }
                    mask0 = mask0 and 0xfffffdff.toInt()
                }


                10 -> {
                    precipitationProbability = stringAdapter.fromJson(reader)
                    if (precipitationProbability == null) {
                        throw Util.unexpectedNull("precipitationProbability", "pop", reader)
                    }
                    // Index 10 uses 0xfffffbff, which is every bit except bit 10 (value 1024).
                    // Each branch's constant is the complement of 1 shifted left by its index.
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    press = stringAdapter.fromJson(reader)
                    if (press == null) {
                        throw Util.unexpectedNull("press", "press", reader)
                    }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    // The nested adapter consumes the entire "detailinfo" object. This branch only
                    // checks that the adapter's result is non-null.
                    detailIndex = wjpIndexCategoryAdapter.fromJson(reader)
                    if (detailIndex == null) {
                        throw Util.unexpectedNull("detailIndex", "detailinfo", reader)
                    }
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    hasIndex = stringAdapter.fromJson(reader)
                    if (hasIndex == null) {
                        throw Util.unexpectedNull("hasIndex", "hasidx", reader)
                    }
                    mask0 = mask0 and 0xffffdfff.toInt()
                }

                14 -> {
                    widgetIndex = wjpIndexCategoryAdapter.fromJson(reader)
                    if (widgetIndex == null) {
                        throw Util.unexpectedNull("widgetIndex", "widget", reader)
                    }
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    airIndex = wjpIndexCategoryAdapter.fromJson(reader)
                    if (airIndex == null) {
                        throw Util.unexpectedNull("airIndex", "air", reader)
                    }
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    lifeIndex = wjpIndexCategoryAdapter.fromJson(reader)
                    if (lifeIndex == null) {
                        throw Util.unexpectedNull("lifeIndex", "lifeindex", reader)
                    }
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    shortComment = stringAdapter.fromJson(reader)
                    if (shortComment == null) {
                        throw Util.unexpectedNull("shortComment", "short_comment", reader)
                    }
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    maxTemp = stringAdapter.fromJson(reader)
                    if (maxTemp == null) {
                        throw Util.unexpectedNull("maxTemp", "maxt", reader)
                    }
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    minTemp = stringAdapter.fromJson(reader)
                    if (minTemp == null) {
                        throw Util.unexpectedNull("minTemp", "mint", reader)
                    }
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    timeLocal = stringAdapter.fromJson(reader)
                    if (timeLocal == null) {
                        throw Util.unexpectedNull("timeLocal", "TimeLocal", reader)
                    }
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    timeUtc = stringAdapter.fromJson(reader)
                    if (timeUtc == null) {
                        throw Util.unexpectedNull("timeUtc", "TimeUtc", reader)
                    }
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    timeZone = stringAdapter.fromJson(reader)
                    if (timeZone == null) {
                        throw Util.unexpectedNull("timeZone", "timeZone", reader)
                    }
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                23 -> {
                    obsDaylight = stringAdapter.fromJson(reader)
                    if (obsDaylight == null) {
                        throw Util.unexpectedNull("obsDaylight", "obsDaylight", reader)
                    }
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    gmtOffset = stringAdapter.fromJson(reader)
                    if (gmtOffset == null) {
                        throw Util.unexpectedNull("gmtOffset", "currentGmtOffset", reader)
                    }
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    timeZoneAbbreviation = stringAdapter.fromJson(reader)
                    if (timeZoneAbbreviation == null) {
                        throw Util.unexpectedNull("timeZoneAbbreviation",
                            "timeZoneAbbreviation",
                            reader)
                    }
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    }
                    mask0 = mask0 and 0xfbffffff.toInt()
                }

                27 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "postalCode", reader)
                    }
                    mask0 = mask0 and 0xf7ffffff.toInt()
                }
                28 -> {
                    ianaTimeZone = stringAdapter.fromJson(reader)
                    if (ianaTimeZone == null) {
                        throw Util.unexpectedNull("ianaTimeZone", "ianaTimeZone", reader)
                    }
                    mask0 = mask0 and 0xefffffff.toInt()
                }
                29 -> {
                    moonrise = stringAdapter.fromJson(reader)
                    if (moonrise == null) {
                        throw Util.unexpectedNull("moonrise", "moonrise", reader)
                    }
                    mask0 = mask0 and 0xdfffffff.toInt()
                }
                30 -> {
                    moonset = stringAdapter.fromJson(reader)
                    if (moonset == null) {
                        throw Util.unexpectedNull("moonset", "moonset", reader)
                    }
                    mask0 = mask0 and 0xbfffffff.toInt()
                }
                31 -> {
                    moonphase = stringAdapter.fromJson(reader)
                    if (moonphase == null) {
                        throw Util.unexpectedNull("moonphase", "moonphase", reader)
                    }
                    // Index 31 is the last field tracked by mask0. 0x7fffffff clears the sign bit,
                    // so once all 32 of these fields are read mask0 is exactly 0.
                    mask0 = mask0 and 0x7fffffff.toInt()
                }
                32 -> {
                    moonphasestr = stringAdapter.fromJson(reader)
                    if (moonphasestr == null) {
                        throw Util.unexpectedNull("moonphasestr", "moonphasestr", reader)
                    }
                    // Index 32 moves to the second mask. moonphasestr clears bit 0 of mask1, and
                    // each later index clears the next higher bit.
                    mask1 = mask1 and 0xfffffffe.toInt()
                }
                33 -> {
                    moonriseTimeLocal = stringAdapter.fromJson(reader)
                    if (moonriseTimeLocal == null) {
                        throw Util.unexpectedNull("moonriseTimeLocal", "moonriseTimeLocal", reader)
                    }
                    mask1 = mask1 and 0xfffffffd.toInt()
                }
                34 -> {
                    moonriseTimeUtc = stringAdapter.fromJson(reader)
                    if (moonriseTimeUtc == null) {
                        throw Util.unexpectedNull("moonriseTimeUtc", "moonriseTimeUtc", reader)
                    }
                    mask1 = mask1 and 0xfffffffb.toInt()
                }
                35 -> {
                    moonsetTimeLocal = stringAdapter.fromJson(reader)
                    if (moonsetTimeLocal == null) {
                        throw Util.unexpectedNull("moonsetTimeLocal", "moonsetTimeLocal", reader)
                    }
                    mask1 = mask1 and 0xfffffff7.toInt()
                }
                36 -> {
                    moonsetTimeUtc = stringAdapter.fromJson(reader)
                    if (moonsetTimeUtc == null) {
                        throw Util.unexpectedNull("moonsetTimeUtc", "moonsetTimeUtc", reader)
                    }
                    mask1 = mask1 and 0xffffffef.toInt()
                }
                37 -> {
                    dayOrNight = stringAdapter.fromJson(reader)
                    if (dayOrNight == null) {
                        throw Util.unexpectedNull("dayOrNight", "dayOrNight", reader)
                    }
                    mask1 = mask1 and 0xffffffdf.toInt()
                }
                38 -> {
                    weatherComment = stringAdapter.fromJson(reader)
                    if (weatherComment == null) {
                        throw Util.unexpectedNull("weatherComment", "cur_cmt", reader)
                    }
                    mask1 = mask1 and 0xffffffbf.toInt()
                }
                39 -> {
                    // "urls" is decoded by the links adapter into a WjpLinks object and stored as
                    // links.
                    links = wjpLinksAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull("links", "urls", reader)
                    }
                    mask1 = mask1 and 0xffffff7f.toInt()
                }
                40 -> {
                    // An empty JSON array gives an empty list, which is non-null and is accepted.
                    // Only a null result triggers the exception.
                    webMenus = listOfWjpWebMenuAdapter.fromJson(reader)
                    if (webMenus == null) {
                        throw Util.unexpectedNull("webMenus", "webmenus", reader)
                    }
                    mask1 = mask1 and 0xfffffeff.toInt()
                }
                41 -> {
                    newLifeIndex = wjpNewLifeIndexContainerAdapter.fromJson(reader)
                    if (newLifeIndex == null) {
                        throw Util.unexpectedNull("newLifeIndex", "newLifeIndex", reader)
                    }
                    mask1 = mask1 and 0xfffffdff.toInt()
                }
                42 -> {
                    hourly = listOfWjpForecastHourAdapter.fromJson(reader)
                    if (hourly == null) {
                        throw Util.unexpectedNull("hourly", "hourly", reader)
                    }
                    mask1 = mask1 and 0xfffffbff.toInt()
                }
                43 -> {
                    daily = listOfWjpForecastDayAdapter.fromJson(reader)
                    if (daily == null) {
                        throw Util.unexpectedNull("daily", "daily", reader)
                    }
                    mask1 = mask1 and 0xfffff7ff.toInt()
                }
                44 -> {
                    // The JSON name "warn" fills the alerts property, and toJson writes it back
                    // under "warn".
                    alerts = listOfWjpAlertAdapter.fromJson(reader)
                    if (alerts == null) {
                        throw Util.unexpectedNull("alerts", "warn", reader)
                    }
                    mask1 = mask1 and 0xffffefff.toInt()
                }
                45 -> {
                    webFeedback = stringAdapter.fromJson(reader)
                    if (webFeedback == null) {
                        throw Util.unexpectedNull("webFeedback", "webFeedback", reader)
                    }
                    mask1 = mask1 and 0xffffdfff.toInt()
                }
                46 -> {
                    civilRiseTimeUtc = stringAdapter.fromJson(reader)
                    if (civilRiseTimeUtc == null) {
                        throw Util.unexpectedNull("civilRiseTimeUtc", "civilRiseTimeUtc", reader)
                    }
                    mask1 = mask1 and 0xffffbfff.toInt()
                }
                47 -> {
                    civilSetTimeUtc = stringAdapter.fromJson(reader)
                    if (civilSetTimeUtc == null) {
                        throw Util.unexpectedNull("civilSetTimeUtc", "civilSetTimeUtc", reader)
                    }
                    mask1 = mask1 and 0xffff7fff.toInt()
                }
                48 -> {
                    navigationRiseTimeUtc = stringAdapter.fromJson(reader)
                    if (navigationRiseTimeUtc == null) {
                        throw Util.unexpectedNull("navigationRiseTimeUtc",
                            "navigationRiseTimeUtc",
                            reader)
                    }
                    mask1 = mask1 and 0xfffeffff.toInt()
                }
                49 -> {
                    navigationSetTimeUtc = stringAdapter.fromJson(reader)
                    if (navigationSetTimeUtc == null) {
                        throw Util.unexpectedNull("navigationSetTimeUtc",
                            "navigationSetTimeUtc",
                            reader)
                    }
                    mask1 = mask1 and 0xfffdffff.toInt()
                }
                50 -> {
                    astronomicalRiseTimeUtc = stringAdapter.fromJson(reader)
                    if (astronomicalRiseTimeUtc == null) {
                        throw Util.unexpectedNull("astronomicalRiseTimeUtc",
                            "astronomicalRiseTimeUtc",
                            reader)
                    }
                    mask1 = mask1 and 0xfffbffff.toInt()
                }
                51 -> {
                    astronomicalSetTimeUtc = stringAdapter.fromJson(reader)
                    if (astronomicalSetTimeUtc == null) {
                        throw Util.unexpectedNull("astronomicalSetTimeUtc",
                            "astronomicalSetTimeUtc",
                            reader)
                    }
                    mask1 = mask1 and 0xfff7ffff.toInt()
                }

                52 -> {
                    publishTime = stringAdapter.fromJson(reader)
                    if (publishTime == null) {
                        throw Util.unexpectedNull("publishTime", "publish_TimeUtc", reader)
                    }
                    mask1 = mask1 and 0xffefffff.toInt()
                }

                53 -> {
                    expireTime = stringAdapter.fromJson(reader)
                    if (expireTime == null) {
                        throw Util.unexpectedNull("expireTime", "expire_TimeUtc", reader)
                    }
                    mask1 = mask1 and 0xffdfffff.toInt()
                }
                54 -> {
                    yesterdayMaxt = stringAdapter.fromJson(reader)
                    if (yesterdayMaxt == null) {
                        throw Util.unexpectedNull("yesterdayMaxt", "yesterday_maxt", reader)
                    }
                    mask1 = mask1 and 0xffbfffff.toInt()
                }

                55 -> {
                    yesterdayMint = stringAdapter.fromJson(reader)
                    if (yesterdayMint == null) {
                        throw Util.unexpectedNull("yesterdayMint", "yesterday_mint", reader)
                    }
                    // yesterday_mint is index 55, bit 23 of mask1. After all 24 mask1 fields are
                    // read, bits 0 to 23 are clear and mask1 equals 0xff000000.
                    mask1 = mask1 and 0xff7fffff.toInt()
                }
            }
        }
        // endObject consumes the closing brace. It must follow the loop because hasNext returns
        // false only at the end of the current object.
        reader.endObject()
        // This is the complete-payload test. mask0 is 0 when all of indices 0 to 31 were seen.
        // -0x1000000 is 0xff000000 as a signed Int, which holds when all of indices 32 to 55 were
        // seen, since the top 8 unused bits stay set. If any one name is missing, the reflective
        // path is taken.
        if (mask0 == 0 && mask1 == -0x1000000) {
            // Every bit being clear proves each local was assigned, and each assignment was
            // checked non-null. The casts therefore cannot fail, and no reflection or defaults are
            // involved.
            return WjpLocalWeather(
                key = key as String,
                city = city as String,
                state = state as String,
                country = country as String,
                shortAddress = shortAddress as String,
                lat = lat as String,
                lon = lon as String,
                weatherIcon = weatherIcon as String,
                temperature = temperature as String,
                feelsLike = feelsLike as String,
                precipitationProbability = precipitationProbability as String,
                press = press as String,
                detailIndex = detailIndex as WjpIndexCategory,
                hasIndex = hasIndex as String,
                widgetIndex = widgetIndex as WjpIndexCategory,
                airIndex = airIndex as WjpIndexCategory,
                lifeIndex = lifeIndex as WjpIndexCategory,
                shortComment = shortComment as String,
                maxTemp = maxTemp as String,
                minTemp = minTemp as String,
                timeLocal = timeLocal as String,
                timeUtc = timeUtc as String,
                timeZone = timeZone as String,
                obsDaylight = obsDaylight as String,
                gmtOffset = gmtOffset as String,
                timeZoneAbbreviation = timeZoneAbbreviation as String,
                countryCode = countryCode as String,
                postalCode = postalCode as String,
                ianaTimeZone = ianaTimeZone as String,
                moonrise = moonrise as String,
                moonset = moonset as String,
                moonphase = moonphase as String,
                moonphasestr = moonphasestr as String,
                moonriseTimeLocal = moonriseTimeLocal as String,
                moonriseTimeUtc = moonriseTimeUtc as String,
                moonsetTimeLocal = moonsetTimeLocal as String,
                moonsetTimeUtc = moonsetTimeUtc as String,
                dayOrNight = dayOrNight as String,
                weatherComment = weatherComment as String,
                links = links as WjpLinks,
                webMenus = webMenus as List<WjpWebMenu>,
                newLifeIndex = newLifeIndex as WjpNewLifeIndexContainer,
                hourly = hourly as List<WjpForecastHour>,
                daily = daily as List<WjpForecastDay>,
                alerts = alerts as List<WjpAlert>,
                webFeedback = webFeedback as String,

                civilRiseTimeUtc = civilRiseTimeUtc as String,
                civilSetTimeUtc = civilSetTimeUtc as String,
                navigationRiseTimeUtc = navigationRiseTimeUtc as String,
                navigationSetTimeUtc = navigationSetTimeUtc as String,
                astronomicalRiseTimeUtc = astronomicalRiseTimeUtc as String,
                astronomicalSetTimeUtc = astronomicalSetTimeUtc as String,
                publishTime = publishTime as String,
                expireTime = expireTime as String,

                yesterdayMaxt = yesterdayMaxt as String,
                yesterdayMint = yesterdayMint as String
            )
        } else {
            // The volatile field is read once into a local, so the null check and the use below
            // see the same value.
            val localConstructor: Constructor<WjpLocalWeather>? = constructorRef
            // This looks up the Kotlin synthetic constructor by exact signature: the 56 property
            // types in declaration order, then two Int masks, then the marker class. A mismatch in
            // count, order or type makes getDeclaredConstructor throw. List parameters are given
            // as raw List because reflection sees erased types. The also block stores the result
            // for later calls.
            val constructor = localConstructor ?: WjpLocalWeather::class.java.getDeclaredConstructor(

                String::class.java,         // key
                String::class.java,         // city
                String::class.java,         // state
                String::class.java,         // country
                String::class.java,         // shortAddress
                String::class.java,         // lat
                String::class.java,         // lon
                String::class.java,         // weatherIcon
                String::class.java,         // temperature
                String::class.java,         // feelsLike
                String::class.java,         // precipitationProbability
                String::class.java,         // press
                WjpIndexCategory::class.java, // detailIndex
                String::class.java,         // hasIndex
                WjpIndexCategory::class.java, // widgetIndex
                WjpIndexCategory::class.java, // airIndex
                WjpIndexCategory::class.java, // lifeIndex
                String::class.java,         // shortComment
                String::class.java,         // maxTemp
                String::class.java,         // minTemp
                String::class.java,         // timeLocal
                String::class.java,         // timeUtc
                String::class.java,         // timezone
                String::class.java,         // obsDaylight
                String::class.java,         // gmtOffset
                String::class.java,         // timeZoneAbbreviation
                String::class.java,         // countryCode
                String::class.java,         // postalCode
                String::class.java,         // ianaTimeZone
                String::class.java,         // moonrise
                String::class.java,         // moonset
                String::class.java,         // moonphase
                String::class.java,         // moonphasestr
                String::class.java,         // moonriseTimeLocal
                String::class.java,         // moonriseTimeUtc
                String::class.java,         // moonsetTimeLocal
                String::class.java,         // moonsetTimeUtc
                String::class.java,         // dayOrNight
                String::class.java,         // weatherComment
                WjpLinks::class.java,         // links
                List::class.java,         // webMenus
                WjpNewLifeIndexContainer::class.java, // newLifeIndex
                List::class.java,         // hourly
                List::class.java,         // daily
                List::class.java,         // alerts
                String::class.java,         // webFeedback

                String::class.java,         // civilRiseTimeUtc
                String::class.java,         // civilSetTimeUtc
                String::class.java,         // navigationRiseTimeUtc
                String::class.java,         // navigationSetTimeUtc
                String::class.java,         // astronomicalRiseTimeUtc
                String::class.java,         // astronomicalSetTimeUtc

                String::class.java,         // publishTime
                String::class.java,         // expireTime
                String::class.java,         // yesterdayMaxt
                String::class.java,         // yesterdayMint

                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }

            // Arguments must follow the same order as the signature above. Locals for missing
            // names are passed as null, and their set mask bits make the constructor use the
            // property defaults instead. For example, a payload lacking only "yesterday_mint"
            // passes mask0 = 0 and mask1 = 0xff800000, where bit 23 is set. The final null fills
            // the marker slot.
            return constructor.newInstance(
                key,                // key
                city,               // city
                state,              // state
                country,            // country
                shortAddress,       // shortAddress
                lat,                // lat
                lon,                // lon
                weatherIcon,        // weatherIcon
                temperature,        // temperature
                feelsLike,          // feelsLike
                precipitationProbability, // precipitationProbability
                press,              // press
                detailIndex,        // detailIndex
                hasIndex,           // hasIndex
                widgetIndex,        // widgetIndex
                airIndex,           // airIndex
                lifeIndex,          // lifeIndex
                shortComment,        // shortComment
                maxTemp,            // maxTemp
                minTemp,            // minTemp
                timeLocal,          // timeLocal
                timeUtc,            // timeUtc
                timeZone,           // timezone
                obsDaylight,        // obsDaylight
                gmtOffset,          // gmtOffset
                timeZoneAbbreviation, // timeZoneAbbreviation
                countryCode,        // countryCode
                postalCode,         // postalCode
                ianaTimeZone,       // ianaTimeZone
                moonrise,           // moonrise
                moonset,            // moonset
                moonphase,          // moonphase
                moonphasestr,       // moonphasestr
                moonriseTimeLocal,   // moonriseTimeLocal
                moonriseTimeUtc,     // moonriseTimeUtc
                moonsetTimeLocal,    // moonsetTimeLocal
                moonsetTimeUtc,      // moonsetTimeUtc
                dayOrNight,         // dayOrNight
                weatherComment,     // weatherComment
                links,              // links
                webMenus,           // webMenus
                newLifeIndex,       // newLifeIndex
                hourly,             // hourly
                daily,              // daily
                alerts,             // alerts
                webFeedback,        // webFeedback

                civilRiseTimeUtc,    // civilRiseTimeUtc
                civilSetTimeUtc,     // civilSetTimeUtc
                navigationRiseTimeUtc, // navigationRiseTimeUtc
                navigationSetTimeUtc,  // navigationSetTimeUtc
                astronomicalRiseTimeUtc, // astronomicalRiseTimeUtc
                astronomicalSetTimeUtc,   // astronomicalSetTimeUtc

                publishTime,         // publishTime
                expireTime,           // expireTime
                yesterdayMaxt,
                yesterdayMint,
                mask0,
                mask1,
                null)
        }
    }


    /**
     * Writes one object with all 56 properties, in the same order and under the same JSON names as
     * the option table, so the output parses back through fromJson. Every property is written,
     * including ones whose values came from defaults when the object was read.
     */
    override fun toJson(writer: JsonWriter, value_: WjpLocalWeather?) {
        // This adapter rejects null input instead of writing a JSON null. Callers that need null
        // support must use the nullSafe() wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Each name must match the option-table spelling exactly, including case, such as
        // "TimeLocal" and "currentGmtOffset". Otherwise fromJson would skip the written value as
        // unknown.
        writer.name("code")
        stringAdapter.toJson(writer, value_.key)
        writer.name("name")
        stringAdapter.toJson(writer, value_.city)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("shortaddress")
        stringAdapter.toJson(writer, value_.shortAddress)
        writer.name("lat")
        stringAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        stringAdapter.toJson(writer, value_.lon)
        writer.name("wx")
        stringAdapter.toJson(writer, value_.weatherIcon)
        writer.name("temp")
        stringAdapter.toJson(writer, value_.temperature)
        writer.name("feel")
        stringAdapter.toJson(writer, value_.feelsLike)
        writer.name("pop")
        stringAdapter.toJson(writer, value_.precipitationProbability)
        writer.name("press")
        stringAdapter.toJson(writer, value_.press)
        writer.name("detailinfo")
        // The nested adapter writes the whole index-category object as the value of "detailinfo".
        wjpIndexCategoryAdapter.toJson(writer, value_.detailIndex)
        writer.name("hasidx")
        stringAdapter.toJson(writer, value_.hasIndex)
        writer.name("widget")
        wjpIndexCategoryAdapter.toJson(writer, value_.widgetIndex)
        writer.name("air")
        wjpIndexCategoryAdapter.toJson(writer, value_.airIndex)
        writer.name("lifeindex")
        wjpIndexCategoryAdapter.toJson(writer, value_.lifeIndex)
        writer.name("short_comment")
        stringAdapter.toJson(writer, value_.shortComment)
        writer.name("maxt")
        stringAdapter.toJson(writer, value_.maxTemp)
        writer.name("mint")
        stringAdapter.toJson(writer, value_.minTemp)
        writer.name("TimeLocal")
        stringAdapter.toJson(writer, value_.timeLocal)
        writer.name("TimeUtc")
        stringAdapter.toJson(writer, value_.timeUtc)
        writer.name("timeZone")
        stringAdapter.toJson(writer, value_.timeZone)
        writer.name("obsDaylight")
        stringAdapter.toJson(writer, value_.obsDaylight)
        writer.name("currentGmtOffset")
        stringAdapter.toJson(writer, value_.gmtOffset)
        writer.name("timeZoneAbbreviation")
        stringAdapter.toJson(writer, value_.timeZoneAbbreviation)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("ianaTimeZone")
        stringAdapter.toJson(writer, value_.ianaTimeZone)

        writer.name("moonrise")
        stringAdapter.toJson(writer, value_.moonrise)
        writer.name("moonset")
        stringAdapter.toJson(writer, value_.moonset)
        writer.name("moonphase")
        stringAdapter.toJson(writer, value_.moonphase)
        writer.name("moonphasestr")
        stringAdapter.toJson(writer, value_.moonphasestr)
        writer.name("moonriseTimeLocal")
        stringAdapter.toJson(writer, value_.moonriseTimeLocal)
        writer.name("moonriseTimeUtc")
        stringAdapter.toJson(writer, value_.moonriseTimeUtc)
        writer.name("moonsetTimeLocal")
        stringAdapter.toJson(writer, value_.moonsetTimeLocal)
        writer.name("moonsetTimeUtc")
        stringAdapter.toJson(writer, value_.moonsetTimeUtc)

        writer.name("dayOrNight")
        stringAdapter.toJson(writer, value_.dayOrNight)
        writer.name("cur_cmt")
        stringAdapter.toJson(writer, value_.weatherComment)
        writer.name("urls")
        wjpLinksAdapter.toJson(writer, value_.links)
        writer.name("webmenus")
        listOfWjpWebMenuAdapter.toJson(writer, value_.webMenus)
        writer.name("newLifeIndex")
        wjpNewLifeIndexContainerAdapter.toJson(writer, value_.newLifeIndex)
        writer.name("hourly")
        listOfWjpForecastHourAdapter.toJson(writer, value_.hourly)
        writer.name("daily")
        listOfWjpForecastDayAdapter.toJson(writer, value_.daily)
        writer.name("warn")
        // alerts is written under "warn", the same name fromJson reads for index 44.
        listOfWjpAlertAdapter.toJson(writer, value_.alerts)
        writer.name("webFeedback")
        stringAdapter.toJson(writer, value_.webFeedback)

        writer.name("civilRiseTimeUtc")
        stringAdapter.toJson(writer, value_.civilRiseTimeUtc)
        writer.name("civilSetTimeUtc")
        stringAdapter.toJson(writer, value_.civilSetTimeUtc)
        writer.name("navigationRiseTimeUtc")
        stringAdapter.toJson(writer, value_.navigationRiseTimeUtc)
        writer.name("navigationSetTimeUtc")
        stringAdapter.toJson(writer, value_.navigationSetTimeUtc)
        writer.name("astronomicalRiseTimeUtc")
        stringAdapter.toJson(writer, value_.astronomicalRiseTimeUtc)
        writer.name("astronomicalSetTimeUtc")
        stringAdapter.toJson(writer, value_.astronomicalSetTimeUtc)

        // The underscore names "publish_TimeUtc" and "expire_TimeUtc" are written for publishTime
        // and expireTime, matching indices 52 and 53.
        writer.name("publish_TimeUtc")
        stringAdapter.toJson(writer, value_.publishTime)
        writer.name("expire_TimeUtc")
        stringAdapter.toJson(writer, value_.expireTime)
        writer.name("yesterday_maxt")
        stringAdapter.toJson(writer, value_.yesterdayMaxt)
        writer.name("yesterday_mint")
        stringAdapter.toJson(writer, value_.yesterdayMint)

        // endObject closes the object opened by beginObject, and it must be the last write for the
        // JSON to be valid.
        writer.endObject()
    }


    /**
     * The capacity of 37 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 15 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("WjpLocalWeather").append(')')
    }
}
