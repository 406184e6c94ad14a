/*
 * Converts between JSON objects and WkrLocalWeather values with Moshi, mapping wire names such as
 * "code", "wx" or "cur_cmt" onto the class's properties. Reading walks the object once and matches
 * each name against a fixed option table by index. It decodes each value with a delegate adapter
 * that was obtained from the Moshi instance at construction, and records which keys were seen in
 * two bitmasks. When every key was seen, the primary constructor is called directly; otherwise a
 * defaults constructor, looked up by reflection and cached in a volatile field, receives the
 * masks. Writing emits all 45 keys in the same fixed order through the same delegates.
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
 * Holds no per-call state apart from the cached constructor, so one instance can be reused for any
 * number of reads and writes. All delegate adapters are resolved here from the given Moshi, so
 * construction needs Moshi to be able to build an adapter for each nested type named below.
 */
class WkrLocalWeatherJsonAdapter(moshi: Moshi) : JsonAdapter<WkrLocalWeather>() {
    /**
     * A name's position in this list is the value selectName returns in fromJson, and that same
     * index picks its mask bit. Inserting, removing or reordering a name shifts every later branch
     * and bit, so the when branches, both masks, both 45-argument calls and the toJson order must
     * change together. Example: "postalCode" sits at index 32, the first entry tracked by mask1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("code", "wx", "city", "state", "country", "shortaddress", "cur_cmt", "lat", "lon", "warn", "temp", "feeltemp", "prec", "hasidx", "maxt", "mint", "date", "time", "obsDaylight", "currentGmtOffset", "TimeUtc", "detailinfo", "lifeindex", "widget", "air", "daily", "hourly", "urls", "webmenus", "newLifeIndex", "dayOrNight", "countryCode", "postalCode", "ianaTimeZone", "publish_TimeUtc", "expire_TimeUtc", "webFeedback", "civilRiseTimeUtc", "civilSetTimeUtc", "navigationRiseTimeUtc", "navigationSetTimeUtc", "astronomicalRiseTimeUtc", "astronomicalSetTimeUtc", "yesterday_maxt", "yesterday_mint")

    /**
     * One String adapter serves every string-typed field for both reading and writing. The third
     * argument is only the property name Moshi uses when it reports problems, so sharing this
     * adapter across fields does not change how any of them decode.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")
    /**
     * Decodes "warn" as a list of WkrAlert; if it yields null, fromJson rejects the key, while an
     * empty array is accepted as an empty list.
     */
    private val listOfWkrAlertAdapter: JsonAdapter<List<WkrAlert>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WkrAlert::class.java), emptySet(), "warn")
    /**
     * Shared by the four keys "detailinfo", "lifeindex", "widget" and "air", which all decode to
     * the same WkrIndexCategory type.
     */
    private val wkrIndexCategoryAdapter: JsonAdapter<WkrIndexCategory> =
        moshi.adapter(WkrIndexCategory::class.java, emptySet(), "detailIndex")
    /**
     * Decodes the "daily" array into WkrForecastDay elements.
     */
    private val listOfWkrForecastDayAdapter: JsonAdapter<List<WkrForecastDay>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WkrForecastDay::class.java), emptySet(), "daily")
    /**
     * Decodes the "hourly" array into WkrForecastHour elements.
     */
    private val listOfWkrForecastHourAdapter: JsonAdapter<List<WkrForecastHour>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WkrForecastHour::class.java), emptySet(), "hourly")
    /**
     * Decodes the "urls" object; on the Kotlin side it lands in the links property, so the wire
     * name and the property name differ.
     */
    private val wkrLinksAdapter: JsonAdapter<WkrLinks> = moshi.adapter(WkrLinks::class.java, emptySet(), "links")
    /**
     * Decodes the "webmenus" array into WkrWebMenu elements.
     */
    private val listOfWkrWebMenuAdapter: JsonAdapter<List<WkrWebMenu>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, WkrWebMenu::class.java), emptySet(), "webMenus")
    /**
     * Decodes the "newLifeIndex" object; this is a separate container type from the four
     * WkrIndexCategory fields.
     */
    private val wkrNewLifeIndexContainerAdapter: JsonAdapter<WkrNewLifeIndexContainer> =
        moshi.adapter(WkrNewLifeIndexContainer::class.java, emptySet(), "newLifeIndex")

    @Volatile
    private var constructorRef: Constructor<WkrLocalWeather>? = null

    /**
     * Fixed label that identifies this adapter when it is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(WkrLocalWeather)"
    }

    /**
     * Reads one JSON object into a WkrLocalWeather, and the reader must be positioned at an object
     * for beginObject to accept it. Each recognised key must hold a non-null value, or
     * Util.unexpectedNull throws with both the property name and the JSON name. Keys missing from
     * options are skipped. A key seen twice keeps its later value, because its bit is already
     * cleared.
     */
    override fun fromJson(reader: JsonReader): WkrLocalWeather? {
        // Every property starts as null. A local that is still null after the loop means its key
        // never appeared, because a JSON null that is present throws before the loop continues.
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
        // Both masks start with every bit set, and each key found clears its own bit: index n
        // clears bit n of mask0 when n is below 32, and bit n - 32 of mask1 otherwise. Any bit
        // still set therefore marks a key that was absent from the payload.
        var mask0 = -1
        var mask1 = -1
        // Matched by the endObject call after the loop; the object's name/value pairs are consumed
        // in between.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any other
            // name.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed; otherwise the reader would be
                    // left mid-pair. This lets extra fields in the payload pass without failing
                    // the read.
                    reader.skipName()
                    reader.skipValue()
                }
                // Index 0, "code", fills key and clears bit 0 (value 1) of mask0. Every later
                // branch follows this pattern with the next power of two.
                0 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) {
                        // Produces a JsonDataException naming the property key, the JSON name code
                        // and the reader's path when the value decodes to null. The mask bit stays
                        // set, but the throw ends the read anyway.
                        throw Util.unexpectedNull("key", "code", reader)
                    }
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    weatherIcon = stringAdapter.fromJson(reader)
                    if (weatherIcon == null) {
                        throw Util.unexpectedNull("weatherIcon", "wx", reader)
                    }
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    city = stringAdapter.fromJson(reader)
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader)
                    }
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    state = stringAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    country = stringAdapter.fromJson(reader)
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    shortAddress = stringAdapter.fromJson(reader)
                    if (shortAddress == null) {
                        throw Util.unexpectedNull("shortAddress", "shortaddress", reader)
                    }
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    currentComment = stringAdapter.fromJson(reader)
                    if (currentComment == null) {
                        throw Util.unexpectedNull("currentComment", "cur_cmt", reader)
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
                    // Delegates to the list adapter, which reads the whole array including every
                    // WkrAlert element before control returns here.
                    warn = listOfWkrAlertAdapter.fromJson(reader)
                    if (warn == null) {
                        throw Util.unexpectedNull("warn", "warn", reader)
                    }
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    temp = stringAdapter.fromJson(reader)
                    if (temp == null) {
                        throw Util.unexpectedNull("temp", "temp", reader)
                    }
                    // Index 10 clears bit 10, which is 1024 = 2^10; each bit value is 2 raised to
                    // the branch index.
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    feelsLike = stringAdapter.fromJson(reader)
                    if (feelsLike == null) {
                        throw Util.unexpectedNull("feelsLike", "feeltemp", reader)
                    }
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    precipitationAmount = stringAdapter.fromJson(reader)
                    if (precipitationAmount == null) {
                        throw Util.unexpectedNull("precipitationAmount", "prec", reader)
                    }
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    hasIndex = stringAdapter.fromJson(reader)
                    if (hasIndex == null) {
                        throw Util.unexpectedNull("hasIndex", "hasidx", reader)
                    }
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    maxTemp = stringAdapter.fromJson(reader)
                    if (maxTemp == null) {
                        throw Util.unexpectedNull("maxTemp", "maxt", reader)
                    }
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    minTemp = stringAdapter.fromJson(reader)
                    if (minTemp == null) {
                        throw Util.unexpectedNull("minTemp", "mint", reader)
                    }
                    mask0 = mask0 and 32768.inv()
                }
                16 -> {
                    date = stringAdapter.fromJson(reader)
                    if (date == null) {
                        throw Util.unexpectedNull("date", "date", reader)
                    }
                    mask0 = mask0 and 65536.inv()
                }
                17 -> {
                    time = stringAdapter.fromJson(reader)
                    if (time == null) {
                        throw Util.unexpectedNull("time", "time", reader)
                    }
                    mask0 = mask0 and 131072.inv()
                }
                18 -> {
                    obsDaylight = stringAdapter.fromJson(reader)
                    if (obsDaylight == null) {
                        throw Util.unexpectedNull("obsDaylight", "obsDaylight", reader)
                    }
                    mask0 = mask0 and 262144.inv()
                }
                19 -> {
                    gmtOffset = stringAdapter.fromJson(reader)
                    if (gmtOffset == null) {
                        throw Util.unexpectedNull("gmtOffset", "currentGmtOffset", reader)
                    }
                    mask0 = mask0 and 524288.inv()
                }
                20 -> {
                    timeUtc = stringAdapter.fromJson(reader)
                    if (timeUtc == null) {
                        throw Util.unexpectedNull("timeUtc", "TimeUtc", reader)
                    }
                    mask0 = mask0 and 1048576.inv()
                }
                21 -> {
                    // The same adapter instance decodes detailinfo, lifeindex, widget and air;
                    // only the target local and the mask bit differ between these four branches.
                    detailIndex = wkrIndexCategoryAdapter.fromJson(reader)
                    if (detailIndex == null) {
                        throw Util.unexpectedNull("detailIndex", "detailinfo", reader)
                    }
                    mask0 = mask0 and 2097152.inv()
                }
                22 -> {
                    lifeIndex = wkrIndexCategoryAdapter.fromJson(reader)
                    if (lifeIndex == null) {
                        throw Util.unexpectedNull("lifeIndex", "lifeindex", reader)
                    }
                    mask0 = mask0 and 4194304.inv()
                }
                23 -> {
                    widgetIndex = wkrIndexCategoryAdapter.fromJson(reader)
                    if (widgetIndex == null) {
                        throw Util.unexpectedNull("widgetIndex", "widget", reader)
                    }
                    mask0 = mask0 and 8388608.inv()
                }
                24 -> {
                    airIndex = wkrIndexCategoryAdapter.fromJson(reader)
                    if (airIndex == null) {
                        throw Util.unexpectedNull("airIndex", "air", reader)
                    }
                    mask0 = mask0 and 16777216.inv()
                }
                25 -> {
                    // A nested decoding failure inside the daily array propagates out of fromJson
                    // unchanged, and no partial WkrLocalWeather is built.
                    daily = listOfWkrForecastDayAdapter.fromJson(reader)
                    if (daily == null) {
                        throw Util.unexpectedNull("daily", "daily", reader)
                    }
                    mask0 = mask0 and 33554432.inv()
                }
                26 -> {
                    hourly = listOfWkrForecastHourAdapter.fromJson(reader)
                    if (hourly == null) {
                        throw Util.unexpectedNull("hourly", "hourly", reader)
                    }
                    mask0 = mask0 and 67108864.inv()
                }
                27 -> {
                    // The JSON key is "urls" while the property and the error message say links,
                    // so searches for one name will not find the other.
                    links = wkrLinksAdapter.fromJson(reader)
                    if (links == null) {
                        throw Util.unexpectedNull("links", "urls", reader)
                    }
                    mask0 = mask0 and 134217728.inv()
                }
                28 -> {
                    webMenus = listOfWkrWebMenuAdapter.fromJson(reader)
                    if (webMenus == null) {
                        throw Util.unexpectedNull("webMenus", "webmenus", reader)
                    }
                    mask0 = mask0 and 268435456.inv()
                }
                29 -> {
                    newLifeIndex = wkrNewLifeIndexContainerAdapter.fromJson(reader)
                    if (newLifeIndex == null) {
                        throw Util.unexpectedNull("newLifeIndex", "newLifeIndex", reader)
                    }
                    mask0 = mask0 and 536870912.inv()
                }
                30 -> {
                    dayOrNight = stringAdapter.fromJson(reader)
                    if (dayOrNight == null) {
                        throw Util.unexpectedNull("dayOrNight", "dayOrNight", reader)
                    }
                    // Index 30 clears bit 30, whose value 1073741824 = 2^30 is the largest
                    // positive power of two an Int holds.
                    mask0 = mask0 and 1073741824.inv()
                }
                31 -> {
                    countryCode = stringAdapter.fromJson(reader)
                    if (countryCode == null) {
                        throw Util.unexpectedNull("countryCode", "countryCode", reader)
                    }
                    // Bit 31 is the sign bit, so no positive decimal literal can stand for it.
                    // ANDing with 0x7FFFFFFF clears exactly that bit, the same result as inverting
                    // 1 shifted left by 31. After this branch, mask0 is 0 only if all 32 keys from
                    // "code" to "countryCode" appeared.
                    mask0 = mask0 and 0x7FFFFFFF
                }
                32 -> {
                    postalCode = stringAdapter.fromJson(reader)
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "postalCode", reader)
                    }
                    // From index 32 on, bit numbering restarts at 0 in mask1: "postalCode" clears
                    // bit 0, and "yesterday_mint" at index 44 clears bit 12 (4096).
                    mask1 = mask1 and 1.inv()
                }
                33 -> {
                    ianaTimeZone = stringAdapter.fromJson(reader)
                    if (ianaTimeZone == null) {
                        throw Util.unexpectedNull("ianaTimeZone", "ianaTimeZone", reader)
                    }
                    mask1 = mask1 and 2.inv()
                }
                34 -> {
                    publishTime = stringAdapter.fromJson(reader)
                    if (publishTime == null) {
                        // The JSON name carries a _TimeUtc suffix while the property is
                        // publishTime; the same holds for expire_TimeUtc and expireTime below.
                        throw Util.unexpectedNull("publishTime", "publish_TimeUtc", reader)
                    }
                    mask1 = mask1 and 4.inv()
                }
                35 -> {
                    expireTime = stringAdapter.fromJson(reader)
                    if (expireTime == null) {
                        throw Util.unexpectedNull("expireTime", "expire_TimeUtc", reader)
                    }
                    mask1 = mask1 and 8.inv()
                }
                36 -> {
                    webFeedback = stringAdapter.fromJson(reader)
                    if (webFeedback == null) {
                        throw Util.unexpectedNull("webFeedback", "webFeedback", reader)
                    }
                    mask1 = mask1 and 16.inv()
                }
                37 -> {
                    civilRiseTimeUtc = stringAdapter.fromJson(reader)
                    if (civilRiseTimeUtc == null) {
                        throw Util.unexpectedNull("civilRiseTimeUtc", "civilRiseTimeUtc", reader)
                    }
                    mask1 = mask1 and 32.inv()
                }
                38 -> {
                    civilSetTimeUtc = stringAdapter.fromJson(reader)
                    if (civilSetTimeUtc == null) {
                        throw Util.unexpectedNull("civilSetTimeUtc", "civilSetTimeUtc", reader)
                    }
                    mask1 = mask1 and 64.inv()
                }
                39 -> {
                    navigationRiseTimeUtc = stringAdapter.fromJson(reader)
                    if (navigationRiseTimeUtc == null) {
                        throw Util.unexpectedNull("navigationRiseTimeUtc", "navigationRiseTimeUtc", reader)
                    }
                    mask1 = mask1 and 128.inv()
                }
                40 -> {
                    navigationSetTimeUtc = stringAdapter.fromJson(reader)
                    if (navigationSetTimeUtc == null) {
                        throw Util.unexpectedNull("navigationSetTimeUtc", "navigationSetTimeUtc", reader)
                    }
                    mask1 = mask1 and 256.inv()
                }
                41 -> {
                    astronomicalRiseTimeUtc = stringAdapter.fromJson(reader)
                    if (astronomicalRiseTimeUtc == null) {
                        throw Util.unexpectedNull("astronomicalRiseTimeUtc", "astronomicalRiseTimeUtc", reader)
                    }
                    mask1 = mask1 and 512.inv()
                }
                42 -> {
                    astronomicalSetTimeUtc = stringAdapter.fromJson(reader)
                    if (astronomicalSetTimeUtc == null) {
                        throw Util.unexpectedNull("astronomicalSetTimeUtc", "astronomicalSetTimeUtc", reader)
                    }
                    mask1 = mask1 and 1024.inv()
                }
                43 -> {
                    yesterdayMaxt = stringAdapter.fromJson(reader)
                    if (yesterdayMaxt == null) {
                        throw Util.unexpectedNull("yesterdayMaxt", "yesterday_maxt", reader)
                    }
                    mask1 = mask1 and 2048.inv()
                }
                44 -> {
                    yesterdayMint = stringAdapter.fromJson(reader)
                    if (yesterdayMint == null) {
                        throw Util.unexpectedNull("yesterdayMint", "yesterday_mint", reader)
                    }
                    // The last branch clears bit 12 of mask1. Bits 13 to 31 of mask1 belong to no
                    // key and stay set on every read, which is why the completeness check below
                    // compares against -8192 instead of 0.
                    mask1 = mask1 and 4096.inv()
                }
            }
        }
        // Absence is judged only after the whole object has been read, so a missing key is
        // detected here and not inside the loop.
        reader.endObject()
        // Fast path when all 45 keys appeared. mask0 must be 0, and mask1 must have only its low
        // 13 bits cleared: -1 with 0x1FFF cleared is 0xFFFFE000, which is -8192 as an Int.
        // Example: a payload missing only "postalCode" leaves mask1 at -8191, and one missing only
        // "code" leaves mask0 at 1; both take the reflective path. The !! operators cannot fail
        // here, because a cleared bit means its local was assigned a non-null value.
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
            // The reflective lookup runs only while nothing is cached; later reads reuse
            // constructorRef and skip getDeclaredConstructor.
            if (localConstructor == null) {
                // The parameter types mirror the 45 arguments of the direct call above, in the
                // same order, followed by the two Int masks and a final Util.DEFAULT_CONSTRUCTOR_MARKER parameter. If a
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
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }
            // Arguments keep the bit order, so argument n lines up with bit n of mask0, or bit n -
            // 32 of mask1. Absent fields are passed as null, and the trailing null fills the Util.DEFAULT_CONSTRUCTOR_MARKER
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
     * Writes every property unconditionally, using the same names and order as options. Because
     * every key appears in the output, reading that output back clears every mask bit in fromJson.
     * Properties are written in declaration order, not the order of any payload they were read
     * from.
     */
    override fun toJson(writer: JsonWriter, value_: WkrLocalWeather?) {
        // A null value is not written as JSON null. Callers that need null written must wrap this
        // adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opened here and closed at the end; every name/value pair must fall between these two
        // calls.
        writer.beginObject()
        // Each name is paired with the property fromJson fills from that same key, for example
        // "code" with key and "wx" with weatherIcon. A rename must be made here, in options and in
        // the matching error message.
        writer.name("code")
        stringAdapter.toJson(writer, value_.key)
        writer.name("wx")
        stringAdapter.toJson(writer, value_.weatherIcon)
        writer.name("city")
        stringAdapter.toJson(writer, value_.city)
        writer.name("state")
        stringAdapter.toJson(writer, value_.state)
        writer.name("country")
        stringAdapter.toJson(writer, value_.country)
        writer.name("shortaddress")
        stringAdapter.toJson(writer, value_.shortAddress)
        writer.name("cur_cmt")
        stringAdapter.toJson(writer, value_.currentComment)
        writer.name("lat")
        stringAdapter.toJson(writer, value_.lat)
        writer.name("lon")
        stringAdapter.toJson(writer, value_.lon)
        writer.name("warn")
        // The alert list is written through the same list adapter that reads it; an empty list
        // becomes an empty array.
        listOfWkrAlertAdapter.toJson(writer, value_.warn)
        writer.name("temp")
        stringAdapter.toJson(writer, value_.temp)
        writer.name("feeltemp")
        stringAdapter.toJson(writer, value_.feelsLike)
        writer.name("prec")
        stringAdapter.toJson(writer, value_.precipitationAmount)
        writer.name("hasidx")
        stringAdapter.toJson(writer, value_.hasIndex)
        writer.name("maxt")
        stringAdapter.toJson(writer, value_.maxTemp)
        writer.name("mint")
        stringAdapter.toJson(writer, value_.minTemp)
        writer.name("date")
        stringAdapter.toJson(writer, value_.date)
        writer.name("time")
        stringAdapter.toJson(writer, value_.time)
        writer.name("obsDaylight")
        stringAdapter.toJson(writer, value_.obsDaylight)
        writer.name("currentGmtOffset")
        stringAdapter.toJson(writer, value_.gmtOffset)
        writer.name("TimeUtc")
        stringAdapter.toJson(writer, value_.timeUtc)
        writer.name("detailinfo")
        // The four WkrIndexCategory properties share one adapter here, as on the read side.
        wkrIndexCategoryAdapter.toJson(writer, value_.detailIndex)
        writer.name("lifeindex")
        wkrIndexCategoryAdapter.toJson(writer, value_.lifeIndex)
        writer.name("widget")
        wkrIndexCategoryAdapter.toJson(writer, value_.widgetIndex)
        writer.name("air")
        wkrIndexCategoryAdapter.toJson(writer, value_.airIndex)
        writer.name("daily")
        listOfWkrForecastDayAdapter.toJson(writer, value_.daily)
        writer.name("hourly")
        listOfWkrForecastHourAdapter.toJson(writer, value_.hourly)
        writer.name("urls")
        // links is written under "urls", mirroring index 27 in options.
        wkrLinksAdapter.toJson(writer, value_.links)
        writer.name("webmenus")
        listOfWkrWebMenuAdapter.toJson(writer, value_.webMenus)
        writer.name("newLifeIndex")
        wkrNewLifeIndexContainerAdapter.toJson(writer, value_.newLifeIndex)
        writer.name("dayOrNight")
        stringAdapter.toJson(writer, value_.dayOrNight)
        writer.name("countryCode")
        stringAdapter.toJson(writer, value_.countryCode)
        writer.name("postalCode")
        stringAdapter.toJson(writer, value_.postalCode)
        writer.name("ianaTimeZone")
        stringAdapter.toJson(writer, value_.ianaTimeZone)
        writer.name("publish_TimeUtc")
        // publishTime and expireTime go out under their suffixed wire names, so reading this
        // output back fills the same properties.
        stringAdapter.toJson(writer, value_.publishTime)
        writer.name("expire_TimeUtc")
        stringAdapter.toJson(writer, value_.expireTime)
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
        writer.name("yesterday_maxt")
        // The last pair written matches the last entry in options, index 44.
        stringAdapter.toJson(writer, value_.yesterdayMaxt)
        writer.name("yesterday_mint")
        stringAdapter.toJson(writer, value_.yesterdayMint)
        // Closes the object opened at the start; without this call the writer would be left inside
        // an unfinished object.
        writer.endObject()
    }
}
