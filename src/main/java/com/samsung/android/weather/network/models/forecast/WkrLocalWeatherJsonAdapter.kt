package com.samsung.android.weather.network.models.forecast

import B6.C_2

import java.lang.reflect.Constructor

import k6.D_2
import k6.I_2
import k6.l_2
import k6.o_2
import k6.q_2
import k6.w

import l6.f_2

/**
 * Maps WkrLocalWeather to and from a JSON object with 45 fixed keys, one per constructor argument.
 * One adapter per value type is built from moshi up front and reused for every field of that type.
 */
class WkrLocalWeatherJsonAdapter(moshi: D_2) : l_2<WkrLocalWeather>() {
    /**
     * The position of each name here is its branch number in fromJson and its bit index in the
     * masks. toJson writes the same names in the same order. Reordering, inserting or removing a
     * name means shifting all of these together.
     */
    private val options: o_2 =
        o_2.a("code", "wx", "city", "state", "country", "shortaddress", "cur_cmt", "lat", "lon", "warn", "temp", "feeltemp", "prec", "hasidx", "maxt", "mint", "date", "time", "obsDaylight", "currentGmtOffset", "TimeUtc", "detailinfo", "lifeindex", "widget", "air", "daily", "hourly", "urls", "webmenus", "newLifeIndex", "dayOrNight", "countryCode", "postalCode", "ianaTimeZone", "publish_TimeUtc", "expire_TimeUtc", "webFeedback", "civilRiseTimeUtc", "civilSetTimeUtc", "navigationRiseTimeUtc", "navigationSetTimeUtc", "astronomicalRiseTimeUtc", "astronomicalSetTimeUtc", "yesterday_maxt", "yesterday_mint")

    /**
     * All 35 String fields go through this one adapter in both directions, so any change to it
     * affects every one of them.
     */
    private val stringAdapter: l_2<String> = moshi.c(String::class.java, C_2.a, "key")
    private val listOfWkrAlertAdapter: l_2<List<WkrAlert>> =
        moshi.c(I_2.f(List::class.java, WkrAlert::class.java), C_2.a, "warn")
    /**
     * detailinfo, lifeindex, widget and air all share this adapter, because each decodes to
     * WkrIndexCategory.
     */
    private val wkrIndexCategoryAdapter: l_2<WkrIndexCategory> =
        moshi.c(WkrIndexCategory::class.java, C_2.a, "detailIndex")
    private val listOfWkrForecastDayAdapter: l_2<List<WkrForecastDay>> =
        moshi.c(I_2.f(List::class.java, WkrForecastDay::class.java), C_2.a, "daily")
    private val listOfWkrForecastHourAdapter: l_2<List<WkrForecastHour>> =
        moshi.c(I_2.f(List::class.java, WkrForecastHour::class.java), C_2.a, "hourly")
    private val wkrLinksAdapter: l_2<WkrLinks> = moshi.c(WkrLinks::class.java, C_2.a, "links")
    private val listOfWkrWebMenuAdapter: l_2<List<WkrWebMenu>> =
        moshi.c(I_2.f(List::class.java, WkrWebMenu::class.java), C_2.a, "webMenus")
    private val wkrNewLifeIndexContainerAdapter: l_2<WkrNewLifeIndexContainer> =
        moshi.c(WkrNewLifeIndexContainer::class.java, C_2.a, "newLifeIndex")

    /**
     * Used only when some key is absent, and null until the first such payload.
     */
    @Volatile
    private var constructorRef: Constructor<WkrLocalWeather>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrLocalWeather)"
    }

    /**
     * Any key may be missing and the object still decodes. A null value for a present key always
     * throws instead of producing a partial result.
     */
    override fun fromJson(reader: q_2): WkrLocalWeather? {
        var key: String? = null
        var weatherIcon: String? = null
        var city: String? = null
        var state: String? = null
        var country: String? = null
        var shortAddress: String? = null
        var currentComment: String? = null
        var lat: String? = null
        var lon: String? = null
        var warn: List<WkrAlert>? = null
        var temp: String? = null
        var feelsLike: String? = null
        var precipitationAmount: String? = null
        var hasIndex: String? = null
        var maxTemp: String? = null
        var minTemp: String? = null
        var date: String? = null
        var time: String? = null
        var obsDaylight: String? = null
        var gmtOffset: String? = null
        var timeUtc: String? = null
        var detailIndex: WkrIndexCategory? = null
        var lifeIndex: WkrIndexCategory? = null
        var widgetIndex: WkrIndexCategory? = null
        var airIndex: WkrIndexCategory? = null
        var daily: List<WkrForecastDay>? = null
        var hourly: List<WkrForecastHour>? = null
        var links: WkrLinks? = null
        var webMenus: List<WkrWebMenu>? = null
        var newLifeIndex: WkrNewLifeIndexContainer? = null
        var dayOrNight: String? = null
        var countryCode: String? = null
        var postalCode: String? = null
        var ianaTimeZone: String? = null
        var publishTime: String? = null
        var expireTime: String? = null
        var webFeedback: String? = null
        var civilRiseTimeUtc: String? = null
        var civilSetTimeUtc: String? = null
        var navigationRiseTimeUtc: String? = null
        var navigationSetTimeUtc: String? = null
        var astronomicalRiseTimeUtc: String? = null
        var astronomicalSetTimeUtc: String? = null
        var yesterdayMaxt: String? = null
        var yesterdayMint: String? = null
        // Both masks start with every bit set, and each field that is read clears its own bit.
        // Fields 0 to 31 use bit n of mask0, and fields 32 to 44 use bit n - 32 of mask1. A bit
        // still set when reading ends marks a key the JSON did not supply.
        var mask0 = -1
        var mask1 = -1
        reader.b()
        while (reader.l()) {
            // Branch n handles the name at position n of options. If a name appears twice and both
            // values are read, the later value replaces the earlier one and its bit simply stays
            // cleared.
            when (reader.O(options)) {
                -1 -> {
                    // A name outside options lands here. Neither it nor its value is assigned to
                    // any field or mask bit, so extra keys do not change the result.
                    reader.Q()
                    reader.R()
                }
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    // A null from the adapter throws, naming the Kotlin property and then the JSON
                    // key. An absent key only leaves its bit set and goes to the reflective path.
                    // Every branch below follows this rule.
                    if (key == null) {
                        throw f_2.m("key", "code", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    weatherIcon = stringAdapter.fromJson(reader)
                    if (weatherIcon == null) {
                        throw f_2.m("weatherIcon", "wx", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw f_2.m("city", "city", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw f_2.m("state", "state", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    country = stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw f_2.m("country", "country", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    shortAddress = stringAdapter.fromJson(reader)
                    if (shortAddress == null) {
                        throw f_2.m("shortAddress", "shortaddress", reader)
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    currentComment = stringAdapter.fromJson(reader)
                    if (currentComment == null) {
                        throw f_2.m("currentComment", "cur_cmt", reader)
                    }
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    lat = stringAdapter.fromJson(reader)
                    if (lat == null) {
                        throw f_2.m("lat", "lat", reader)
                    }
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    lon = stringAdapter.fromJson(reader)
                    if (lon == null) {
                        throw f_2.m("lon", "lon", reader)
                    }
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    // The list comes whole from listOfWkrAlertAdapter. An empty array is not null,
                    // so it passes this check; only a null result throws.
                    warn = listOfWkrAlertAdapter.fromJson(reader)
                    if (warn == null) {
                        throw f_2.m("warn", "warn", reader)
                    }
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    temp = stringAdapter.fromJson(reader)
                    if (temp == null) {
                        throw f_2.m("temp", "temp", reader)
                    }
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    feelsLike = stringAdapter.fromJson(reader)
                    if (feelsLike == null) {
                        throw f_2.m("feelsLike", "feeltemp", reader)
                    }
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    precipitationAmount = stringAdapter.fromJson(reader)
                    if (precipitationAmount == null) {
                        throw f_2.m("precipitationAmount", "prec", reader)
                    }
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    hasIndex = stringAdapter.fromJson(reader)
                    if (hasIndex == null) {
                        throw f_2.m("hasIndex", "hasidx", reader)
                    }
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    maxTemp = stringAdapter.fromJson(reader)
                    if (maxTemp == null) {
                        throw f_2.m("maxTemp", "maxt", reader)
                    }
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    minTemp = stringAdapter.fromJson(reader)
                    if (minTemp == null) {
                        throw f_2.m("minTemp", "mint", reader)
                    }
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw f_2.m("date", "date", reader)
                    }
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    time = stringAdapter.fromJson(reader)
                    if (time == null) {
                        throw f_2.m("time", "time", reader)
                    }
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    obsDaylight = stringAdapter.fromJson(reader)
                    if (obsDaylight == null) {
                        throw f_2.m("obsDaylight", "obsDaylight", reader)
                    }
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    gmtOffset = stringAdapter.fromJson(reader)
                    if (gmtOffset == null) {
                        throw f_2.m("gmtOffset", "currentGmtOffset", reader)
                    }
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    timeUtc = stringAdapter.fromJson(reader)
                    if (timeUtc == null) {
                        throw f_2.m("timeUtc", "TimeUtc", reader)
                    }
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    detailIndex = wkrIndexCategoryAdapter.fromJson(reader)
                    if (detailIndex == null) {
                        throw f_2.m("detailIndex", "detailinfo", reader)
                    }
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    lifeIndex = wkrIndexCategoryAdapter.fromJson(reader)
                    if (lifeIndex == null) {
                        throw f_2.m("lifeIndex", "lifeindex", reader)
                    }
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    widgetIndex = wkrIndexCategoryAdapter.fromJson(reader)
                    if (widgetIndex == null) {
                        throw f_2.m("widgetIndex", "widget", reader)
                    }
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    airIndex = wkrIndexCategoryAdapter.fromJson(reader)
                    if (airIndex == null) {
                        throw f_2.m("airIndex", "air", reader)
                    }
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    daily = listOfWkrForecastDayAdapter.fromJson(reader)
                    if (daily == null) {
                        throw f_2.m("daily", "daily", reader)
                    }
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    hourly = listOfWkrForecastHourAdapter.fromJson(reader)
                    if (hourly == null) {
                        throw f_2.m("hourly", "hourly", reader)
                    }
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    links = wkrLinksAdapter.fromJson(reader)
                    if (links == null) {
                        throw f_2.m("links", "urls", reader)
                    }
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    webMenus = listOfWkrWebMenuAdapter.fromJson(reader)
                    if (webMenus == null) {
                        throw f_2.m("webMenus", "webmenus", reader)
                    }
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    newLifeIndex = wkrNewLifeIndexContainerAdapter.fromJson(reader)
                    if (newLifeIndex == null) {
                        throw f_2.m("newLifeIndex", "newLifeIndex", reader)
                    }
                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    dayOrNight = stringAdapter.fromJson(reader)
                    if (dayOrNight == null) {
                        throw f_2.m("dayOrNight", "dayOrNight", reader)
                    }
                    mask0 = mask0 and 1073741824.inv()
                }
                31 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw f_2.m("countryCode", "countryCode", reader)
                    }
                    // Field 31 owns bit 31 of mask0, the sign bit. (1 shl 31).inv() equals
                    // 0x7FFFFFFF, and a positive literal for that bit alone would not fit in an
                    // Int.
                    mask0 = mask0 and 0x7FFFFFFF
                }
                32 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw f_2.m("postalCode", "postalCode", reader)
                    }
                    // mask1 starts again at bit 0 for field 32. Its bits 13 to 31 are never
                    // cleared and stay set, which the -8192 test below relies on.
                    mask1 = mask1 and 1.inv()
                }
                33 -> {
                    ianaTimeZone = stringAdapter.fromJson(reader)
                    if (ianaTimeZone == null) {
                        throw f_2.m("ianaTimeZone", "ianaTimeZone", reader)
                    }
                    mask1 = mask1 and 2.inv()
                }
                34 -> {
                    publishTime = stringAdapter.fromJson(reader)
                    if (publishTime == null) {
                        throw f_2.m("publishTime", "publish_TimeUtc", reader)
                    }
                    mask1 = mask1 and 4.inv()
                }
                35 -> {
                    expireTime = stringAdapter.fromJson(reader)
                    if (expireTime == null) {
                        throw f_2.m("expireTime", "expire_TimeUtc", reader)
                    }
                    mask1 = mask1 and 8.inv()
                }
                36 -> {
                    webFeedback = stringAdapter.fromJson(reader)
                    if (webFeedback == null) {
                        throw f_2.m("webFeedback", "webFeedback", reader)
                    }
                    mask1 = mask1 and 16.inv()
                }
                37 -> {
                    civilRiseTimeUtc = stringAdapter.fromJson(reader)
                    if (civilRiseTimeUtc == null) {
                        throw f_2.m("civilRiseTimeUtc", "civilRiseTimeUtc", reader)
                    }
                    mask1 = mask1 and 32.inv()
                }
                38 -> {
                    civilSetTimeUtc = stringAdapter.fromJson(reader)
                    if (civilSetTimeUtc == null) {
                        throw f_2.m("civilSetTimeUtc", "civilSetTimeUtc", reader)
                    }
                    mask1 = mask1 and 64.inv()
                }
                39 -> {
                    navigationRiseTimeUtc = stringAdapter.fromJson(reader)
                    if (navigationRiseTimeUtc == null) {
                        throw f_2.m("navigationRiseTimeUtc", "navigationRiseTimeUtc", reader)
                    }
                    mask1 = mask1 and 128.inv()
                }
                40 -> {
                    navigationSetTimeUtc = stringAdapter.fromJson(reader)
                    if (navigationSetTimeUtc == null) {
                        throw f_2.m("navigationSetTimeUtc", "navigationSetTimeUtc", reader)
                    }
                    mask1 = mask1 and 256.inv()
                }
                41 -> {
                    astronomicalRiseTimeUtc = stringAdapter.fromJson(reader)
                    if (astronomicalRiseTimeUtc == null) {
                        throw f_2.m("astronomicalRiseTimeUtc", "astronomicalRiseTimeUtc", reader)
                    }
                    mask1 = mask1 and 512.inv()
                }
                42 -> {
                    astronomicalSetTimeUtc = stringAdapter.fromJson(reader)
                    if (astronomicalSetTimeUtc == null) {
                        throw f_2.m("astronomicalSetTimeUtc", "astronomicalSetTimeUtc", reader)
                    }
                    mask1 = mask1 and 1024.inv()
                }
                43 -> {
                    yesterdayMaxt = stringAdapter.fromJson(reader)
                    if (yesterdayMaxt == null) {
                        throw f_2.m("yesterdayMaxt", "yesterday_maxt", reader)
                    }
                    mask1 = mask1 and 2048.inv()
                }
                44 -> {
                    yesterdayMint = stringAdapter.fromJson(reader)
                    if (yesterdayMint == null) {
                        throw f_2.m("yesterdayMint", "yesterday_mint", reader)
                    }
                    mask1 = mask1 and 4096.inv()
                }
            }
        }
        reader.h()
        // Only when all 45 fields were read are all their bits cleared. mask0 must then be 0 (bits
        // 0 to 31), and mask1 is -1 with its low 13 bits cleared: -1 and 8191.inv() = -8192.
        // Because each branch throws on null, every local is non-null on this path, so none of the
        // !! below can fail.
        if (mask0 == 0 && mask1 == -8192) {
            return WkrLocalWeather(
                key!!,
                weatherIcon!!,
                city!!,
                state!!,
                country!!,
                shortAddress!!,
                currentComment!!,
                lat!!,
                lon!!,
                warn!!,
                temp!!,
                feelsLike!!,
                precipitationAmount!!,
                hasIndex!!,
                maxTemp!!,
                minTemp!!,
                date!!,
                time!!,
                obsDaylight!!,
                gmtOffset!!,
                timeUtc!!,
                detailIndex!!,
                lifeIndex!!,
                widgetIndex!!,
                airIndex!!,
                daily!!,
                hourly!!,
                links!!,
                webMenus!!,
                newLifeIndex!!,
                dayOrNight!!,
                countryCode!!,
                postalCode!!,
                ianaTimeZone!!,
                publishTime!!,
                expireTime!!,
                webFeedback!!,
                civilRiseTimeUtc!!,
                civilSetTimeUtc!!,
                navigationRiseTimeUtc!!,
                navigationSetTimeUtc!!,
                astronomicalRiseTimeUtc!!,
                astronomicalSetTimeUtc!!,
                yesterdayMaxt!!,
                yesterdayMint!!
            )
        } else {
            // Some fields were absent: use the synthetic defaults constructor with the presence masks.
            var localConstructor = constructorRef
            // The lookup runs once and is cached in constructorRef, and @Volatile makes the cached
            // value visible to other threads. Two threads can both see null and both look it up;
            // the later write then replaces an equal Constructor.
            if (localConstructor == null) {
                // The parameter types mirror the 45 arguments of the direct call above, in the
                // same order, followed by the two Int masks and a final f_2.c parameter. If a
                // property or its type changes without a matching change here, this lookup throws
                // NoSuchMethodException on the first payload that lacks a key.
                localConstructor = WkrLocalWeather::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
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
                    WkrIndexCategory::class.java,
                    WkrIndexCategory::class.java,
                    WkrIndexCategory::class.java,
                    WkrIndexCategory::class.java,
                    List::class.java,
                    List::class.java,
                    WkrLinks::class.java,
                    List::class.java,
                    WkrNewLifeIndexContainer::class.java,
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
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    f_2.c
                ).also { constructorRef = it }
            }
            // Arguments keep the bit order, so argument n lines up with bit n of mask0, or bit n -
            // 32 of mask1. Absent fields are passed as null, and the trailing null fills the f_2.c
            // parameter.
            return localConstructor.newInstance(
                key,
                weatherIcon,
                city,
                state,
                country,
                shortAddress,
                currentComment,
                lat,
                lon,
                warn,
                temp,
                feelsLike,
                precipitationAmount,
                hasIndex,
                maxTemp,
                minTemp,
                date,
                time,
                obsDaylight,
                gmtOffset,
                timeUtc,
                detailIndex,
                lifeIndex,
                widgetIndex,
                airIndex,
                daily,
                hourly,
                links,
                webMenus,
                newLifeIndex,
                dayOrNight,
                countryCode,
                postalCode,
                ianaTimeZone,
                publishTime,
                expireTime,
                webFeedback,
                civilRiseTimeUtc,
                civilSetTimeUtc,
                navigationRiseTimeUtc,
                navigationSetTimeUtc,
                astronomicalRiseTimeUtc,
                astronomicalSetTimeUtc,
                yesterdayMaxt,
                yesterdayMint,
                mask0,
                mask1,
                null
            )
        }
    }

    /**
     * A null value is rejected outright here. Callers that need nullable output must wrap the
     * adapter, as the message says.
     */
    override fun toJson(writer: w, value_: WkrLocalWeather?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every call writes all 45 keys in options order, so the output carries every key even
        // when the input omitted some.
        writer.b()
        writer.n("code")
        stringAdapter.toJson(writer, value_.key)
        writer.n("wx")
        stringAdapter.toJson(writer, value_.weatherIcon)
        writer.n("city")
        stringAdapter.toJson(writer, value_.city)
        writer.n("state")
        stringAdapter.toJson(writer, value_.state)
        writer.n("country")
        stringAdapter.toJson(writer, value_.country)
        writer.n("shortaddress")
        stringAdapter.toJson(writer, value_.shortAddress)
        writer.n("cur_cmt")
        stringAdapter.toJson(writer, value_.currentComment)
        writer.n("lat")
        stringAdapter.toJson(writer, value_.lat)
        writer.n("lon")
        stringAdapter.toJson(writer, value_.lon)
        writer.n("warn")
        listOfWkrAlertAdapter.toJson(writer, value_.warn)
        writer.n("temp")
        stringAdapter.toJson(writer, value_.temp)
        writer.n("feeltemp")
        stringAdapter.toJson(writer, value_.feelsLike)
        writer.n("prec")
        stringAdapter.toJson(writer, value_.precipitationAmount)
        writer.n("hasidx")
        stringAdapter.toJson(writer, value_.hasIndex)
        writer.n("maxt")
        stringAdapter.toJson(writer, value_.maxTemp)
        writer.n("mint")
        stringAdapter.toJson(writer, value_.minTemp)
        writer.n("date")
        stringAdapter.toJson(writer, value_.date)
        writer.n("time")
        stringAdapter.toJson(writer, value_.time)
        writer.n("obsDaylight")
        stringAdapter.toJson(writer, value_.obsDaylight)
        writer.n("currentGmtOffset")
        stringAdapter.toJson(writer, value_.gmtOffset)
        writer.n("TimeUtc")
        stringAdapter.toJson(writer, value_.timeUtc)
        writer.n("detailinfo")
        wkrIndexCategoryAdapter.toJson(writer, value_.detailIndex)
        writer.n("lifeindex")
        wkrIndexCategoryAdapter.toJson(writer, value_.lifeIndex)
        writer.n("widget")
        wkrIndexCategoryAdapter.toJson(writer, value_.widgetIndex)
        writer.n("air")
        wkrIndexCategoryAdapter.toJson(writer, value_.airIndex)
        writer.n("daily")
        listOfWkrForecastDayAdapter.toJson(writer, value_.daily)
        writer.n("hourly")
        listOfWkrForecastHourAdapter.toJson(writer, value_.hourly)
        writer.n("urls")
        wkrLinksAdapter.toJson(writer, value_.links)
        writer.n("webmenus")
        listOfWkrWebMenuAdapter.toJson(writer, value_.webMenus)
        writer.n("newLifeIndex")
        wkrNewLifeIndexContainerAdapter.toJson(writer, value_.newLifeIndex)
        writer.n("dayOrNight")
        stringAdapter.toJson(writer, value_.dayOrNight)
        writer.n("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.n("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.n("ianaTimeZone")
        stringAdapter.toJson(writer, value_.ianaTimeZone)
        writer.n("publish_TimeUtc")
        stringAdapter.toJson(writer, value_.publishTime)
        writer.n("expire_TimeUtc")
        stringAdapter.toJson(writer, value_.expireTime)
        writer.n("webFeedback")
        stringAdapter.toJson(writer, value_.webFeedback)
        writer.n("civilRiseTimeUtc")
        stringAdapter.toJson(writer, value_.civilRiseTimeUtc)
        writer.n("civilSetTimeUtc")
        stringAdapter.toJson(writer, value_.civilSetTimeUtc)
        writer.n("navigationRiseTimeUtc")
        stringAdapter.toJson(writer, value_.navigationRiseTimeUtc)
        writer.n("navigationSetTimeUtc")
        stringAdapter.toJson(writer, value_.navigationSetTimeUtc)
        writer.n("astronomicalRiseTimeUtc")
        stringAdapter.toJson(writer, value_.astronomicalRiseTimeUtc)
        writer.n("astronomicalSetTimeUtc")
        stringAdapter.toJson(writer, value_.astronomicalSetTimeUtc)
        writer.n("yesterday_maxt")
        stringAdapter.toJson(writer, value_.yesterdayMaxt)
        writer.n("yesterday_mint")
        stringAdapter.toJson(writer, value_.yesterdayMint)
        writer.k()
    }
}
