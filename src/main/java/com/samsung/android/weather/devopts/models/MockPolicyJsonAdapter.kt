/*
 * Converts MockPolicy objects to and from JSON objects with 21 boolean keys, reading and writing
 * every value through one shared Moshi boolean adapter. fromJson walks the object once and matches
 * each key by its index in the options table. It stores the value in a local and clears that
 * index's bit in a mask. When all 21 keys were seen it calls the primary constructor; otherwise it
 * passes the values plus the mask to the Kotlin defaults constructor, which is looked up by
 * reflection once and cached in constructorRef. toJson always writes all 21 keys in options order.
 */
package com.samsung.android.weather.devopts.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Takes a Moshi instance only to obtain the boolean adapter. Apart from the cached constructor,
 * the adapter keeps no state between calls, so one instance serves repeated reads and writes.
 */
class MockPolicyJsonAdapter(moshi: Moshi) :
    JsonAdapter<MockPolicy>() {

    /**
     * The index order here is the contract for fromJson's when branches and mask bits: the key at
     * index n clears bit 1 shl n, so supportReportIncorrectInfo at index 20 maps to 0x100000.
     * Inserting or reordering a name means moving the matching branch, the bit and the all-present
     * constant in fromJson together.
     */
    private val options: Options = Options.of("supportRadar", "supportVideo", "supportTodayStories", "supportInsightCard", "supportDriving", "supportRepresentLocation", "supportNarrative", "supportAlert", "supportLifeStyle", "supportLabel", "supportPrecipitationGraph", "supportFixedRefreshInterval", "supportNoticeOfForecastChange", "supportMapSearch", "supportSmartThings", "supportNews", "restrictWebLink", "supportWeather", "supportCustomization", "supportContactUs", "supportReportIncorrectInfo")

    /**
     * One adapter without qualifier annotations decodes and encodes all 21 properties. A JSON null
     * it returns is turned into an error by each branch in fromJson rather than stored.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            setOf(), "supportRadar")

    @Volatile
    private var constructorRef: Constructor<MockPolicy>? = null

    /**
     * Never returns null despite the nullable return type: both branches below construct an
     * object, and every failure is thrown.
     */
    override fun fromJson(reader: JsonReader): MockPolicy? {
        // Each local starts at false only as a placeholder for an absent key. On the partial path
        // the constructor ignores every argument whose mask bit is still set and uses that
        // parameter's default instead.
        var supportRadar: Boolean? = false
        var supportVideo: Boolean? = false
        var supportTodayStories: Boolean? = false
        var supportInsightCard: Boolean? = false
        var supportDriving: Boolean? = false
        var supportRepresentLocation: Boolean? = false
        var supportNarrative: Boolean? = false
        var supportAlert: Boolean? = false
        var supportLifeStyle: Boolean? = false
        var supportLabel: Boolean? = false
        var supportPrecipitationGraph: Boolean? = false
        var supportFixedRefreshInterval: Boolean? = false
        var supportNoticeOfForecastChange: Boolean? = false
        var supportMapSearch: Boolean? = false
        var supportSmartThings: Boolean? = false
        var supportNews: Boolean? = false
        var restrictWebLink: Boolean? = false
        var supportWeather: Boolean? = false
        var supportCustomization: Boolean? = false
        var supportContactUs: Boolean? = false
        var supportReportIncorrectInfo: Boolean? = false
        // Each cleared bit marks a property that was read from the JSON
        var mask0 = -1
        // beginObject requires the next token to open a JSON object; any other token fails before
        // any field is read.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a listed key or -1. A repeated key simply overwrites
            // the earlier value and clears a bit that is already clear.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // skipValue consumes the whole value whatever its type, including nested
                    // objects or arrays, so unknown fields are ignored and the reader stays
                    // aligned on the next name.
                    reader.skipValue()
                }
                0 -> {
                    // A key that is present with a JSON null throws instead of falling back to a
                    // default; only a missing key yields the default. Branches 1 to 20 repeat this
                    // pattern, each with the next bit.
                    supportRadar = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportRadar",
                            "supportRadar", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
            supportVideo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportVideo", "supportVideo", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
            supportTodayStories = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportTodayStories",
                    "supportTodayStories", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
            supportInsightCard = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportInsightCard",
                    "supportInsightCard", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
            supportDriving = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportDriving",
                    "supportDriving", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
            supportRepresentLocation = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportRepresentLocation", "supportRepresentLocation", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
            supportNarrative = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNarrative",
                    "supportNarrative", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
            supportAlert = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportAlert",
                    "supportAlert", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
            supportLifeStyle = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportLifeStyle",
                    "supportLifeStyle", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
            supportLabel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportLabel",
                    "supportLabel", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
            supportPrecipitationGraph = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportPrecipitationGraph", "supportPrecipitationGraph", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
            supportFixedRefreshInterval = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportFixedRefreshInterval", "supportFixedRefreshInterval", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
            supportNoticeOfForecastChange = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNoticeOfForecastChange", "supportNoticeOfForecastChange", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
            supportMapSearch = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportMapSearch",
                    "supportMapSearch", reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
            supportSmartThings = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportSmartThings", "supportSmartThings", reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
            supportNews = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportNews",
                    "supportNews", reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
            restrictWebLink = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restrictWebLink",
                    "restrictWebLink", reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
            supportWeather = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportWeather",
                    "supportWeather", reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
            supportCustomization = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportCustomization", "supportCustomization", reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
            supportContactUs = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportContactUs",
                    "supportContactUs", reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
            supportReportIncorrectInfo = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportReportIncorrectInfo", "supportReportIncorrectInfo", reader)
                    mask0 = mask0 and 0x100000.inv()
                }
            }
        }
        // Consumes the closing brace so the reader ends up positioned after this object, which
        // matters when it is nested inside larger JSON.
        reader.endObject()
        // 0xffe00000 is -1 with the low 21 bits cleared, so this test holds exactly when each of
        // the 21 keys was read at least once. Bits 21 to 31 are never touched, which is why the
        // constant keeps them set. Example: an object carrying all 21 keys in any order, or the
        // output of toJson, leaves mask0 at 0xffe00000 and takes the direct constructor call.
        if (mask0 == 0xffe00000.toInt()) {
            // Non-null value `supportRadar` was expected
            supportRadar as Boolean
            // Non-null value `supportVideo` was expected
            supportVideo as Boolean
            // Non-null value `supportTodayStories` was expected
            supportTodayStories as Boolean
            // Non-null value `supportInsightCard` was expected
            supportInsightCard as Boolean
            // Non-null value `supportDriving` was expected
            supportDriving as Boolean
            // Non-null value `supportRepresentLocation` was expected
            supportRepresentLocation as Boolean
            // Non-null value `supportNarrative` was expected
            supportNarrative as Boolean
            // Non-null value `supportAlert` was expected
            supportAlert as Boolean
            // Non-null value `supportLifeStyle` was expected
            supportLifeStyle as Boolean
            // Non-null value `supportLabel` was expected
            supportLabel as Boolean
            // Non-null value `supportPrecipitationGraph` was expected
            supportPrecipitationGraph as Boolean
            // Non-null value `supportFixedRefreshInterval` was expected
            supportFixedRefreshInterval as Boolean
            // Non-null value `supportNoticeOfForecastChange` was expected
            supportNoticeOfForecastChange as Boolean
            // Non-null value `supportMapSearch` was expected
            supportMapSearch as Boolean
            // Non-null value `supportSmartThings` was expected
            supportSmartThings as Boolean
            // Non-null value `supportNews` was expected
            supportNews as Boolean
            // Non-null value `restrictWebLink` was expected
            restrictWebLink as Boolean
            // Non-null value `supportWeather` was expected
            supportWeather as Boolean
            // Non-null value `supportCustomization` was expected
            supportCustomization as Boolean
            // Non-null value `supportContactUs` was expected
            supportContactUs as Boolean
            // Non-null value `supportReportIncorrectInfo` was expected
            supportReportIncorrectInfo as Boolean
            // The casts above are smart casts that let these Boolean? locals be passed as
            // non-null. They cannot fail, because each local holds either its false start value or
            // a non-null value from the adapter.
            return MockPolicy(
                    supportRadar = supportRadar,
                    supportVideo = supportVideo,
                    supportTodayStories = supportTodayStories,
                    supportInsightCard = supportInsightCard,
                    supportDriving = supportDriving,
                    supportRepresentLocation = supportRepresentLocation,
                    supportNarrative = supportNarrative,
                    supportAlert = supportAlert,
                    supportLifeStyle = supportLifeStyle,
                    supportLabel = supportLabel,
                    supportPrecipitationGraph = supportPrecipitationGraph,
                    supportFixedRefreshInterval = supportFixedRefreshInterval,
                    supportNoticeOfForecastChange = supportNoticeOfForecastChange,
                    supportMapSearch = supportMapSearch,
                    supportSmartThings = supportSmartThings,
                    supportNews = supportNews,
                    restrictWebLink = restrictWebLink,
                    supportWeather = supportWeather,
                    supportCustomization = supportCustomization,
                    supportContactUs = supportContactUs,
                    supportReportIncorrectInfo = supportReportIncorrectInfo
            )
        } else {
            // Partial object: the defaults constructor takes the 21 values, then the Int mask and
            // a marker parameter, and each set bit makes it use that parameter's declared default.
            // Example: an object whose only keys are supportRadar and supportNews, both true,
            // clears bits 0 and 15. That gives mask0 = -2 and 0x8000.inv() = -32770, so those two
            // properties get true and the other 19 get their defaults.
            val localConstructor: Constructor<MockPolicy> = this.constructorRef ?:
                    MockPolicy::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Cached after the first lookup so later partial reads skip the reflective
                        // search.
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter. Any exception thrown inside the
            // constructor reaches the caller wrapped in InvocationTargetException by newInstance.
            return localConstructor.newInstance(supportRadar, supportVideo, supportTodayStories, supportInsightCard, supportDriving, supportRepresentLocation, supportNarrative, supportAlert, supportLifeStyle, supportLabel, supportPrecipitationGraph, supportFixedRefreshInterval, supportNoticeOfForecastChange, supportMapSearch, supportSmartThings, supportNews, restrictWebLink, supportWeather, supportCustomization, supportContactUs, supportReportIncorrectInfo, mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: MockPolicy?) {
        // Rejects null instead of writing a JSON null, so nullable fields need this adapter
        // wrapped by nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written unconditionally, even when its value matches what a default would
        // produce. Reading this output back therefore always clears all 21 bits and takes
        // fromJson's direct constructor path.
        writer.beginObject()
        writer.name("supportRadar")
        booleanAdapter.toJson(writer, value_.supportRadar)
        writer.name("supportVideo")
        booleanAdapter.toJson(writer, value_.supportVideo)
        writer.name("supportTodayStories")
        booleanAdapter.toJson(writer, value_.supportTodayStories)
        writer.name("supportInsightCard")
        booleanAdapter.toJson(writer, value_.supportInsightCard)
        writer.name("supportDriving")
        booleanAdapter.toJson(writer, value_.supportDriving)
        writer.name("supportRepresentLocation")
        booleanAdapter.toJson(writer, value_.supportRepresentLocation)
        writer.name("supportNarrative")
        booleanAdapter.toJson(writer, value_.supportNarrative)
        writer.name("supportAlert")
        booleanAdapter.toJson(writer, value_.supportAlert)
        writer.name("supportLifeStyle")
        booleanAdapter.toJson(writer, value_.supportLifeStyle)
        writer.name("supportLabel")
        booleanAdapter.toJson(writer, value_.supportLabel)
        writer.name("supportPrecipitationGraph")
        booleanAdapter.toJson(writer, value_.supportPrecipitationGraph)
        writer.name("supportFixedRefreshInterval")
        booleanAdapter.toJson(writer, value_.supportFixedRefreshInterval)
        writer.name("supportNoticeOfForecastChange")
        booleanAdapter.toJson(writer, value_.supportNoticeOfForecastChange)
        writer.name("supportMapSearch")
        booleanAdapter.toJson(writer, value_.supportMapSearch)
        writer.name("supportSmartThings")
        booleanAdapter.toJson(writer, value_.supportSmartThings)
        writer.name("supportNews")
        booleanAdapter.toJson(writer, value_.supportNews)
        writer.name("restrictWebLink")
        booleanAdapter.toJson(writer, value_.restrictWebLink)
        writer.name("supportWeather")
        booleanAdapter.toJson(writer, value_.supportWeather)
        writer.name("supportCustomization")
        booleanAdapter.toJson(writer, value_.supportCustomization)
        writer.name("supportContactUs")
        booleanAdapter.toJson(writer, value_.supportContactUs)
        writer.name("supportReportIncorrectInfo")
        booleanAdapter.toJson(writer, value_.supportReportIncorrectInfo)
        writer.endObject()
    }

    /**
     * A label for debugging and logging only; it has no effect on conversion.
     */
    override fun toString(): String = "GeneratedJsonAdapter(MockPolicy)"
}
