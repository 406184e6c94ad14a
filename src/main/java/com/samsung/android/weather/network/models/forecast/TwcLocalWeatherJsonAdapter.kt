/*
 * Converts between a JSON object of eleven named sections and a TwcLocalWeather, using one
 * delegate adapter per section taken from the Moshi instance at construction. fromJson matches
 * keys against a fixed option list by index and keeps each decoded section in a local. It also
 * records which sections were seen in a bitmask. toJson writes every section back under the same
 * keys in the same order. The bitmask chooses between the plain constructor, when every key was
 * present, and a reflectively found defaults constructor otherwise, which is cached in a volatile
 * field shared across calls.
 */
package com.samsung.android.weather.network.models.forecast

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor it keeps no state between calls, so one instance can serve
 * repeated reads and writes.
 */
class TwcLocalWeatherJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TwcLocalWeather>() {
    /**
     * The position of each key here is the number selectName returns, so both the when branches in
     * fromJson and the bit each branch clears depend on this order; inserting a key in the middle
     * would shift both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("v3-location-point",
            "v3-cms-partner-playlist", "v3alertsHeadlines", "v3-wx-observations-current",
            "v2fcstdaily7s", "v3-wx-forecast-hourly-1day", "v2idxPollenDaypart3",
            "v2idxRunHourly24", "v2idxDriveCurrent", "v3-links", "aqi")

    /**
     * Delegates are resolved once, here, not on each call; their nullable types let a JSON null
     * come back as null, so fromJson can reject it with an error that names the property.
     */
    private val twcLocationPointAdapter: JsonAdapter<TwcLocationPoint?> =
            moshi.adapter(TwcLocationPoint::class.java, emptySet(), "locationPoint")

    /**
     * The type is built with Types so Moshi looks up an adapter for a List of TwcVideo rather than
     * for a raw List.
     */
    private val listOfTwcVideoAdapter: JsonAdapter<List<TwcVideo>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TwcVideo::class.java),
                emptySet(), "videoList")

    private val twcAlertsHeadlinesAdapter: JsonAdapter<TwcAlertsHeadlines?> =
            moshi.adapter(TwcAlertsHeadlines::class.java, emptySet(), "alertsHeadlines")

    private val twcCurrentObservationAdapter: JsonAdapter<TwcCurrentObservation?> =
            moshi.adapter(TwcCurrentObservation::class.java, emptySet(), "observationCurrent")

    private val twcDailyForecastAdapter: JsonAdapter<TwcDailyForecast?> =
            moshi.adapter(TwcDailyForecast::class.java, emptySet(), "daily")

    private val twcForecastHourV3Adapter: JsonAdapter<TwcForecastHourV3?> =
            moshi.adapter(TwcForecastHourV3::class.java, emptySet(), "hourly")

    private val twcLifeIndexPollenAdapter: JsonAdapter<TwcLifeIndexPollen?> =
            moshi.adapter(TwcLifeIndexPollen::class.java, emptySet(), "pollenIndex")

    private val twcLifeIndexRunAdapter: JsonAdapter<TwcLifeIndexRun?> =
            moshi.adapter(TwcLifeIndexRun::class.java, emptySet(), "runningIndex24Hours")

    private val twcLifeIndexDriveAdapter: JsonAdapter<TwcLifeIndexDrive?> =
            moshi.adapter(TwcLifeIndexDrive::class.java, emptySet(), "currentDrivingIndex")

    /**
     * Links are read as a flat map with String keys and String values, built the same way as the
     * video list type.
     */
    private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            String::class.java), emptySet(), "linksMap")

    private val twcAqiAdapter: JsonAdapter<TwcAqi?> =
            moshi.adapter(TwcAqi::class.java, emptySet(), "aqi")

    /**
     * The defaults constructor is looked up only the first time a partial object is read and
     * reused afterwards; volatile makes a value stored by one thread visible to others, and if two
     * threads race, either lookup finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TwcLocalWeather>? = null

    /**
     * Unknown keys are skipped, and a key seen twice keeps its last value. A key present with a
     * JSON null throws instead of falling back to a default.
     */
    override fun fromJson(reader: JsonReader): TwcLocalWeather {
        // Each property that was read clears its bit; unread ones fall back to the defaults constructor.
        var mask0 = -1
        // A local still null at the end means its key was absent, and the mask records that
        // separately.
        var locationPoint: TwcLocationPoint? = null
        var videoList: List<TwcVideo>? = null
        var alertsHeadlines: TwcAlertsHeadlines? = null
        var observationCurrent: TwcCurrentObservation? = null
        var daily: TwcDailyForecast? = null
        var hourly: TwcForecastHourV3? = null
        var pollenIndex: TwcLifeIndexPollen? = null
        var runningIndex24Hours: TwcLifeIndexRun? = null
        var currentDrivingIndex: TwcLifeIndexDrive? = null
        var linksMap: Map<String, String>? = null
        var aqi: TwcAqi? = null
        // beginObject fails unless the next token opens a JSON object.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 when the name matches no option.
            when (reader.selectName(options)) {
                0 -> {
                    locationPoint = twcLocationPointAdapter.fromJson(reader)
                    if (locationPoint == null) {
                        throw Util.unexpectedNull("locationPoint", "v3-location-point", reader)
                       }
                    // Clears bit 0; the section at index n clears bit n, so the aqi branch at
                    // index 10 clears 0x400.
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    videoList = listOfTwcVideoAdapter.fromJson(reader)
                    if (videoList == null) {
                        throw Util.unexpectedNull("videoList", "v3-cms-partner-playlist", reader)
                    }
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    alertsHeadlines = twcAlertsHeadlinesAdapter.fromJson(reader)
                    if (alertsHeadlines == null) {
                        throw Util.unexpectedNull("alertsHeadlines", "v3alertsHeadlines", reader)
                    }
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    observationCurrent = twcCurrentObservationAdapter.fromJson(reader)
                    if (observationCurrent == null) {
                        throw Util.unexpectedNull("observationCurrent",
                            "v3-wx-observations-current", reader)
                    }
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    daily = twcDailyForecastAdapter.fromJson(reader)
                    if (daily == null) {
                        throw Util.unexpectedNull("daily", "v2fcstdaily7s", reader)
                    }
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    hourly = twcForecastHourV3Adapter.fromJson(reader)
                    if (hourly == null) {
                        throw Util.unexpectedNull("hourly", "v3-wx-forecast-hourly-1day", reader)
                    }
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    pollenIndex = twcLifeIndexPollenAdapter.fromJson(reader)
                    if (pollenIndex == null) {
                        throw Util.unexpectedNull("pollenIndex", "v2idxPollenDaypart3", reader)
                    }
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    runningIndex24Hours = twcLifeIndexRunAdapter.fromJson(reader)
                    if (runningIndex24Hours == null) {
                        throw Util.unexpectedNull("runningIndex24Hours", "v2idxRunHourly24",
                            reader)
                    }
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    currentDrivingIndex = twcLifeIndexDriveAdapter.fromJson(reader)
                    if (currentDrivingIndex == null) {
                        throw Util.unexpectedNull("currentDrivingIndex", "v2idxDriveCurrent",
                            reader)
                    }
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    linksMap = mapOfStringStringAdapter.fromJson(reader)
                    if (linksMap == null) {
                        throw Util.unexpectedNull("linksMap", "v3-links", reader)
                    }
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    aqi = twcAqiAdapter.fromJson(reader)
                    if (aqi == null) {
                        throw Util.unexpectedNull("aqi", "aqi", reader)
                    }
                    mask0 = mask0 and 0x00000400.inv()
                }
               -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x800 is -1 with the low eleven bits cleared, meaning every key was read. Example: if
        // only aqi is missing, bit 0x400 stays set, mask0 is -0x400, and the else branch is taken.
        return if (mask0 == -0x00000800) {
            // Each !! holds here because a cleared bit means its local was assigned a non-null
            // value.
            TwcLocalWeather(locationPoint!!, videoList!!, alertsHeadlines!!,
                observationCurrent!!, daily!!, hourly!!, pollenIndex!!, runningIndex24Hours!!,
                currentDrivingIndex!!, linksMap!!, aqi!!)
        } else {
            // Kotlin's synthetic defaults constructor takes the eleven values, then an Int mask
            // whose set bits name the arguments to replace with their declared defaults, then a
            // marker parameter.
            val localConstructor: Constructor<TwcLocalWeather> =
                this.constructorRef ?:
                        TwcLocalWeather::class.java.getDeclaredConstructor(TwcLocationPoint::class.java,
                                List::class.java, TwcAlertsHeadlines::class.java,
                                TwcCurrentObservation::class.java, TwcDailyForecast::class.java,
                                TwcForecastHourV3::class.java, TwcLifeIndexPollen::class.java,
                                TwcLifeIndexRun::class.java, TwcLifeIndexDrive::class.java,
                                Map::class.java, TwcAqi::class.java, Integer.TYPE,
                                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // mask0 is passed unchanged, so its still-set bits mark exactly the absent keys; null
            // fills the marker slot.
            localConstructor.newInstance(locationPoint,
                    videoList,
                    alertsHeadlines,
                    observationCurrent,
                    daily,
                    hourly,
                    pollenIndex,
                    runningIndex24Hours,
                    currentDrivingIndex,
                    linksMap,
                    aqi,
                    mask0, null)
        }
    }

    /**
     * Writes all eleven keys every time, in the order of the options list, handing each property
     * to its delegate.
     */
    override fun toJson(writer: JsonWriter, value: TwcLocalWeather?) {
        // A null root value is refused here; callers that need to write null must wrap this
        // adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("v3-location-point")
        twcLocationPointAdapter.toJson(writer, value.locationPoint)
        writer.name("v3-cms-partner-playlist")
        listOfTwcVideoAdapter.toJson(writer, value.videoList)
        writer.name("v3alertsHeadlines")
        twcAlertsHeadlinesAdapter.toJson(writer, value.alertsHeadlines)
        writer.name("v3-wx-observations-current")
        twcCurrentObservationAdapter.toJson(writer, value.observationCurrent)
        writer.name("v2fcstdaily7s")
        twcDailyForecastAdapter.toJson(writer, value.daily)
        writer.name("v3-wx-forecast-hourly-1day")
        twcForecastHourV3Adapter.toJson(writer, value.hourly)
        writer.name("v2idxPollenDaypart3")
        twcLifeIndexPollenAdapter.toJson(writer, value.pollenIndex)
        writer.name("v2idxRunHourly24")
        twcLifeIndexRunAdapter.toJson(writer, value.runningIndex24Hours)
        writer.name("v2idxDriveCurrent")
        twcLifeIndexDriveAdapter.toJson(writer, value.currentDrivingIndex)
        writer.name("v3-links")
        mapOfStringStringAdapter.toJson(writer, value.linksMap)
        writer.name("aqi")
        twcAqiAdapter.toJson(writer, value.aqi)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the result, 21 + 15 + 1 characters, so the builder never has to
     * grow.
     */
    public override fun toString(): String = buildString(37) {
            append("GeneratedJsonAdapter(").append("TwcLocalWeather").append(')')
    }
}
