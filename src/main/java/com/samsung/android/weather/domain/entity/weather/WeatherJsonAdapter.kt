/*
 * Converts a Weather to and from a JSON object whose sixteen keys are listed in options, handing
 * each property to a nested Moshi adapter built once from the Moshi instance passed to the
 * constructor. fromJson reads keys in any order into local variables and records in a bit mask
 * which defaulted properties arrived; location and currentObservation have no bit and must be
 * present. When every defaulted property arrived it calls Weather's primary constructor, otherwise
 * a defaults constructor found by reflection and cached in constructorRef. toJson writes all
 * sixteen properties in the order of options.
 */
package com.samsung.android.weather.domain.entity.weather

import com.samsung.android.weather.domain.entity.content.InsightContent
import com.samsung.android.weather.domain.entity.content.LifeStyleContent
import com.samsung.android.weather.domain.entity.content.NowcastContent
import com.samsung.android.weather.domain.entity.content.RadarSupplement
import com.samsung.android.weather.domain.entity.content.WebContent
import com.samsung.android.weather.domain.entity.content.WebMenu
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * Apart from the nested adapters fixed at construction, constructorRef is the only field written
 * later.
 */
class WeatherJsonAdapter(moshi: Moshi) : JsonAdapter<Weather>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the case
     * numbers in fromJson and the mask bits: index n clears bit n, for example "alerts" at index 7
     * clears 0x80.
     */
    private val options = JsonReader.Options.of(
        "location",
        "currentObservation",
        "hasIdx",
        "providerName",
        "hourlyObservations",
        "dailyObservations",
        "webMenus",
        "alerts",
        "radar",
        "videos",
        "todayStories",
        "insightContent",
        "lifeStyleContent",
        "forecastChange",
        "radarSupplements",
        "nowcast"
    )

    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java, emptySet(), "location")

    private val currentObservationAdapter: JsonAdapter<CurrentObservation> = moshi.adapter(CurrentObservation::class.java, emptySet(), "currentObservation")

    /**
     * This one String adapter is shared by hasIdx and providerName, both non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "hasIdx")

    private val listOfHourlyObservationAdapter: JsonAdapter<List<HourlyObservation>> = moshi.adapter(Types.newParameterizedType(List::class.java, HourlyObservation::class.java), emptySet(), "hourlyObservations")

    private val listOfDailyObservationAdapter: JsonAdapter<List<DailyObservation>> = moshi.adapter(Types.newParameterizedType(List::class.java, DailyObservation::class.java), emptySet(), "dailyObservations")

    private val listOfWebMenuAdapter: JsonAdapter<List<WebMenu>> = moshi.adapter(Types.newParameterizedType(List::class.java, WebMenu::class.java), emptySet(), "webMenus")

    private val listOfAlertAdapter: JsonAdapter<List<Alert>> = moshi.adapter(Types.newParameterizedType(List::class.java, Alert::class.java), emptySet(), "alerts")

    /**
     * The radar and nowcast adapters are typed nullable because only those two properties accept a
     * JSON null; every other property rejects null with unexpectedNull.
     */
    private val nullableWebContentAdapter: JsonAdapter<WebContent?> = moshi.adapter(WebContent::class.java, emptySet(), "radar")

    /**
     * Shared by videos and todayStories, which are both lists of WebContent.
     */
    private val listOfWebContentAdapter: JsonAdapter<List<WebContent>> = moshi.adapter(Types.newParameterizedType(List::class.java, WebContent::class.java), emptySet(), "videos")

    private val listOfInsightContentAdapter: JsonAdapter<List<InsightContent>> = moshi.adapter(Types.newParameterizedType(List::class.java, InsightContent::class.java), emptySet(), "insightContent")

    private val listOfLifeStyleContentAdapter: JsonAdapter<List<LifeStyleContent>> = moshi.adapter(Types.newParameterizedType(List::class.java, LifeStyleContent::class.java), emptySet(), "lifeStyleContent")

    private val forecastChangeAdapter: JsonAdapter<ForecastChange> = moshi.adapter(ForecastChange::class.java, emptySet(), "forecastChange")

    private val listOfRadarSupplementAdapter: JsonAdapter<List<RadarSupplement>> = moshi.adapter(Types.newParameterizedType(List::class.java, RadarSupplement::class.java), emptySet(), "radarSupplements")

    private val nullableNowcastContentAdapter: JsonAdapter<NowcastContent?> = moshi.adapter(NowcastContent::class.java, emptySet(), "nowcast")

    /**
     * Filled on the first read that misses a defaulted property and reused afterwards; being
     * volatile, a value written by one thread is visible to others, and two first reads racing
     * only repeat the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Weather>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Weather)"

    override fun fromJson(reader: JsonReader): Weather {
        // Starts with all 32 bits set; each defaulted property read without error clears its own
        // bit, so a bit in 2 through 15 that stays set means that property takes its default. Bits
        // 0 and 1 are never cleared because location and currentObservation have no default.
        var mask = -1

        reader.beginObject()

        var location: Location? = null
        var currentObservation: CurrentObservation? = null
        var hasIdx: String? = null
        var providerName: String? = null
        var hourlyObservations: List<HourlyObservation>? = null
        var dailyObservations: List<DailyObservation>? = null
        var webMenus: List<WebMenu>? = null
        var alerts: List<Alert>? = null
        var radar: WebContent? = null
        var videos: List<WebContent>? = null
        var todayStories: List<WebContent>? = null
        var insightContent: List<InsightContent>? = null
        var lifeStyleContent: List<LifeStyleContent>? = null
        var forecastChange: ForecastChange? = null
        var radarSupplements: List<RadarSupplement>? = null
        var nowcast: NowcastContent? = null

        while (reader.hasNext()) {
            // A key that appears twice is read twice; the later value replaces the earlier one,
            // and clearing an already cleared bit changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    location = this.locationAdapter.fromJson(reader)
                    // This check throws for an explicit JSON null; a key that is absent instead
                    // leaves location null, which is reported after the loop.
                    location ?: throw Util.unexpectedNull("location", "location", reader)
                }
                1 -> {
                    currentObservation = this.currentObservationAdapter.fromJson(reader)
                    currentObservation ?: throw Util.unexpectedNull("currentObservation", "currentObservation", reader)
                }
                2 -> {
                    hasIdx = this.stringAdapter.fromJson(reader)
                    hasIdx ?: throw Util.unexpectedNull("hasIdx", "hasIdx", reader)
                    // The bit is cleared only after the null check passes, so a cleared bit for a
                    // non-nullable property guarantees its local is non-null.
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    providerName = this.stringAdapter.fromJson(reader)
                    providerName ?: throw Util.unexpectedNull("providerName", "providerName", reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    hourlyObservations = this.listOfHourlyObservationAdapter.fromJson(reader)
                    hourlyObservations ?: throw Util.unexpectedNull("hourlyObservations", "hourlyObservations", reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    dailyObservations =
                        this.listOfDailyObservationAdapter.fromJson(reader)
                    dailyObservations ?: throw Util.unexpectedNull("dailyObservations"
                        , "dailyObservations", reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    webMenus = this.listOfWebMenuAdapter.fromJson(reader)
                    webMenus ?: throw Util.unexpectedNull("webMenus", "webMenus", reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    alerts = this.listOfAlertAdapter.fromJson(reader)
                    alerts ?: throw Util.unexpectedNull("alerts", "alerts", reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    // An explicit JSON null for radar is kept and still clears bit 8, so the
                    // constructor receives null rather than the default; only an absent key yields
                    // the default.
                    radar = this.nullableWebContentAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    videos = this.listOfWebContentAdapter.fromJson(reader)
                    videos ?: throw Util.unexpectedNull("videos", "videos", reader)
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    todayStories = this.listOfWebContentAdapter.fromJson(reader)
                    todayStories ?: throw Util.unexpectedNull("todayStories", "todayStories", reader)
                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    insightContent = this.listOfInsightContentAdapter.fromJson(reader)
                    insightContent ?: throw Util.unexpectedNull("insightContent", "insightContent", reader)
                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    lifeStyleContent = this.listOfLifeStyleContentAdapter.fromJson(reader)
                    lifeStyleContent ?: throw Util.unexpectedNull("lifeStyleContent", "lifeStyleContent", reader)
                    mask = mask and 0x00001000.inv()
                }
                13 -> {
                    forecastChange = this.forecastChangeAdapter.fromJson(reader)
                    forecastChange ?: throw Util.unexpectedNull("forecastChange", "forecastChange", reader)
                    mask = mask and 0x00002000.inv()
                }
                14 -> {
                    radarSupplements = this.listOfRadarSupplementAdapter.fromJson(reader)
                    radarSupplements ?: throw Util.unexpectedNull("radarSupplements", "radarSupplements", reader)
                    mask = mask and 0x00004000.inv()
                }
                15 -> {
                    nowcast = this.nullableNowcastContentAdapter.fromJson(reader)
                    mask = mask and 0x00008000.inv()
                }
                -1 -> {
                    // Keys outside options give -1; both the name and its whole value, nested
                    // objects included, are consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // endObject expects the closing brace, which is next because the loop ran until hasNext
        // returned false.
        reader.endObject()

        // Every property with a default value was read, so the primary constructor can be used directly.
        if (mask == 0xFFFF0003.toInt()) {
            // 0xFFFF0003 is the starting -1 with exactly bits 2 through 15 cleared; a payload
            // lacking only "nowcast" leaves bit 15 set, gives 0xFFFF8003 and takes the else
            // branch. Both branches check location and currentObservation separately because the
            // mask cannot show whether they arrived.
            location ?: throw Util.missingProperty("location", "location", reader)
            currentObservation ?: throw Util.missingProperty("currentObservation", "currentObservation", reader)

            // The casts rely on the mask: every cast local had its bit cleared, which happens only
            // after its null check, so none of them is null here.
            return Weather(
                location = location,
                currentObservation = currentObservation,
                hasIdx = hasIdx as String,
                providerName = providerName as String,
                hourlyObservations = hourlyObservations as MutableList<HourlyObservation>,
                dailyObservations = dailyObservations as MutableList<DailyObservation>,
                webMenus = webMenus as MutableList<WebMenu>,
                alerts = alerts as MutableList<Alert>,
                radar = radar,
                videos = videos as MutableList<WebContent>,
                todayStories = todayStories as MutableList<WebContent>,
                insightContent = insightContent as MutableList<InsightContent>,
                lifeStyleContent = lifeStyleContent as List<LifeStyleContent>,
                forecastChange = forecastChange as ForecastChange,
                radarSupplements = radarSupplements as List<RadarSupplement>,
                nowcast = nowcast
            )
        } else {
            // The synthetic defaults constructor fills in the properties missing from the mask.
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameters mirror the sixteen properties in constructor order, followed by
                // one Int holding a bit for each of them and the marker class that tells this
                // constructor apart from the primary one.
                constructorRef = Weather::class.java.getDeclaredConstructor(
                    Location::class.java,
                    CurrentObservation::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    WebContent::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    List::class.java,
                    ForecastChange::class.java,
                    List::class.java,
                    NowcastContent::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Cached so the reflective lookup is not repeated on every read that misses a
                // property.
                this.constructorRef = constructorRef
            }

            // These checks run before newInstance, so a payload without location or
            // currentObservation throws missingProperty instead of passing null into the
            // constructor.
            location ?: throw Util.missingProperty("location", "location", reader)
            currentObservation ?: throw Util.missingProperty("currentObservation", "currentObservation", reader)

            // Locals never read are passed as null, and their mask bits, still set, make the
            // constructor substitute the declared defaults; the final null fills the marker
            // parameter.
            return constructorRef.newInstance(
                location,
                currentObservation,
                hasIdx,
                providerName,
                hourlyObservations,
                dailyObservations,
                webMenus,
                alerts,
                radar,
                videos,
                todayStories,
                insightContent,
                lifeStyleContent,
                forecastChange,
                radarSupplements,
                nowcast,
                mask,
                null
            )
        }
    }

    /**
     * Writes one JSON object with a name for each of the sixteen properties in the order of
     * options, each value going through the same adapter fromJson uses for that key, so nested
     * types are written the way they are read.
     */
    override fun toJson(writer: JsonWriter, value_: Weather?) {
        when (value_) {
            null -> throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            else -> {
                writer.beginObject()
                writer.name("location")
                this.locationAdapter.toJson(writer, value_.location)
                writer.name("currentObservation")
                this.currentObservationAdapter.toJson(writer, value_.currentObservation)
                writer.name("hasIdx")
                this.stringAdapter.toJson(writer, value_.hasIdx)
                writer.name("providerName")
                this.stringAdapter.toJson(writer, value_.providerName)
                writer.name("hourlyObservations")
                this.listOfHourlyObservationAdapter.toJson(writer, value_.hourlyObservations)

                writer.name("dailyObservations")
                this.listOfDailyObservationAdapter.toJson(writer, value_.dailyObservations)
                writer.name("webMenus")
                this.listOfWebMenuAdapter.toJson(writer, value_.webMenus)
                writer.name("alerts")
                this.listOfAlertAdapter.toJson(writer, value_.alerts)
                writer.name("radar")
                // radar and nowcast are the only values that can be null at this point, which is
                // why they go through the nullable adapters.
                this.nullableWebContentAdapter.toJson(writer, value_.radar)
                writer.name("videos")
                this.listOfWebContentAdapter.toJson(writer, value_.videos)
                writer.name("todayStories")
                this.listOfWebContentAdapter.toJson(writer, value_.todayStories)
                writer.name("insightContent")
                this.listOfInsightContentAdapter.toJson(writer, value_.insightContent)
                writer.name("lifeStyleContent")
                this.listOfLifeStyleContentAdapter.toJson(writer, value_.lifeStyleContent)
                writer.name("forecastChange")
                this.forecastChangeAdapter.toJson(writer, value_.forecastChange)
                writer.name("radarSupplements")
                this.listOfRadarSupplementAdapter.toJson(writer, value_.radarSupplements)
                writer.name("nowcast")
                this.nullableNowcastContentAdapter.toJson(writer, value_.nowcast)
                writer.endObject()
            }
        }
    }
}
