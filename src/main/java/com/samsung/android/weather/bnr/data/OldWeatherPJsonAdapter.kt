/*
 * Converts OldWeatherP to and from a JSON object with eight named members, handing each member to
 * a child adapter that is taken from the Moshi instance when this adapter is built. fromJson
 * matches member names through a prebuilt options table and records in a bitmask which members
 * appeared. If all appeared it calls the primary constructor; otherwise it calls Kotlin's defaults
 * constructor, which it finds by reflection once and then caches. toJson writes all eight members
 * in a fixed order. Unknown members are skipped, and a JSON null for a known member is rejected.
 */
package com.samsung.android.weather.bnr.data

import java.lang.reflect.Constructor
import java.util.Objects
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OldWeatherPJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OldWeatherP>() {
    /**
     * The order of these names fixes the indices that selectName returns, so it must stay in step
     * with the numbered branches in fromJson and with the mask bits they clear.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "location", "currentObservation", "hasIdx", "providerName", "hourlyObservations", "dailyObservations",
        "webMenus", "alerts"
    )

    /**
     * Each child adapter is looked up once here and then reused for every read and write.
     */
    private val oldLocationAdapter: JsonAdapter<OldLocation> = moshi.adapter(
        OldLocation::class.java, emptySet(), "location"
    )

    private val oldCurrentObservationAdapter: JsonAdapter<OldCurrentObservation> = moshi.adapter(
        OldCurrentObservation::class.java, emptySet(), "currentObservation"
    )

    /**
     * This single string adapter serves both hasIdx and providerName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "hasIdx"
    )

    /**
     * Each list is requested as java.util.List parameterized by its element type, which is how
     * both List and MutableList appear at runtime.
     */
    private val listOfOldHourlyObservationAdapter: JsonAdapter<List<OldHourlyObservation>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                OldHourlyObservation::class.java
            ), emptySet(), "hourlyObservations"
        )

    private val listOfOldDailyObservationAdapter: JsonAdapter<List<OldDailyObservation>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                OldDailyObservation::class.java
            ), emptySet(), "dailyObservations"
        )

    private val listOfOldWebMenuAdapter: JsonAdapter<List<OldWebMenu>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                OldWebMenu::class.java
            ), emptySet(), "webMenus"
        )

    private val listOfOldAlertAdapter: JsonAdapter<List<OldAlert>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                OldAlert::class.java
            ), emptySet(), "alerts"
        )

    /**
     * Caches the reflective defaults constructor. It is volatile so that other threads see a
     * stored value; if two threads race, the only cost is a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OldWeatherP>? = null

    override fun fromJson(reader: JsonReader): OldWeatherP {
        reader.beginObject()

        // All 32 bits start set, and reading a member clears its bit, bit n for options index n. A
        // bit that is still set among the low eight means that member was absent and must take its
        // declared default.
        var mask = -1

        // A null here means the member has not been seen yet; a JSON null never reaches these
        // locals because it throws first.
        var location: OldLocation? = null
        var currentObservation: OldCurrentObservation? = null
        var hasIdx: String? = null
        var providerName: String? = null
        var hourlyObservations: List<OldHourlyObservation>? = null
        var dailyObservations: List<OldDailyObservation>? = null
        var webMenus: List<OldWebMenu>? = null
        var alerts: List<OldAlert>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null throws here instead of falling back to the default;
                    // only a missing member gets the default.
                    location = oldLocationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("location", "location", reader)
                    mask = mask and 0x1.inv()
                }
                1 -> {
                    currentObservation = oldCurrentObservationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("currentObservation", "currentObservation", reader)
                    mask = mask and 0x2.inv()
                }
                2 -> {
                    hasIdx = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hasIdx", "hasIdx", reader)
                    mask = mask and 0x4.inv()
                }
                3 -> {
                    providerName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("providerName", "providerName", reader)
                    mask = mask and 0x8.inv()
                }
                4 -> {
                    hourlyObservations = listOfOldHourlyObservationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hourlyObservations", "hourlyObservations", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    dailyObservations = listOfOldDailyObservationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("dailyObservations", "dailyObservations", reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    webMenus = listOfOldWebMenuAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("webMenus", "webMenus", reader)
                    mask = mask and 0x40.inv()
                }
                7 -> {
                    alerts = listOfOldAlertAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("alerts", "alerts", reader)
                    mask = mask and 0x80.inv()
                }
            }
        }

        reader.endObject()

        // Every property was read, so no default values are needed
        if (mask == -256) {
            // -256 is 0xFFFFFF00, so all eight low bits are clear. On this path every local was
            // assigned, and requireNonNull only turns each nullable type into a non-null one.
            return OldWeatherP(
                location = Objects.requireNonNull<OldLocation>(location),
                currentObservation = Objects.requireNonNull<OldCurrentObservation>(currentObservation),
                hasIdx = Objects.requireNonNull<String>(hasIdx),
                providerName = Objects.requireNonNull<String>(providerName),
                hourlyObservations = Objects.requireNonNull<List<OldHourlyObservation>>(hourlyObservations),
                dailyObservations = Objects.requireNonNull<List<OldDailyObservation>>(dailyObservations),
                webMenus = Objects.requireNonNull<List<OldWebMenu>>(webMenus),
                alerts = Objects.requireNonNull<List<OldAlert>>(alerts)
            )
        }

        // Example: if only location and hasIdx appeared, bits 0 and 2 are cleared, so mask is
        // 0xFFFFFFFA, or -6. The defaults constructor then keeps those two values and uses
        // defaults for the other six members.
        var constructor: Constructor<OldWeatherP>? = constructorRef

        if (constructor == null) {
            // The parameter list is the eight properties, then the int mask, then the marker
            // parameter that Kotlin adds to constructors with default values; any change to
            // OldWeatherP's properties must be mirrored here.
            constructor = OldWeatherP::class.java
                .getDeclaredConstructor(
                    OldLocation::class.java,
                    OldCurrentObservation::class.java,
                    String::class.java,
                    String::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    MutableList::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
            constructorRef = constructor
        }
        // Absent members are passed as null. The set bits in mask make the constructor ignore
        // those nulls and use the declared defaults instead, and the trailing null fills the
        // marker parameter.
        val result = constructor.newInstance(
            location,
            currentObservation,
            hasIdx,
            providerName,
            hourlyObservations,
            dailyObservations,
            webMenus,
            alerts,
            mask,
            null
        )
        return result
    }

    /**
     * Every property is written, including one that still holds its default, in the same order as
     * options. A null value throws because this adapter is not null-safe on its own.
     */
    override fun toJson(writer: JsonWriter, value: OldWeatherP?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }

        writer.beginObject()
        writer.name("location")
        oldLocationAdapter.toJson(writer, value.location)
        writer.name("currentObservation")
        oldCurrentObservationAdapter.toJson(writer, value.currentObservation)
        writer.name("hasIdx")
        stringAdapter.toJson(writer, value.hasIdx)
        writer.name("providerName")
        stringAdapter.toJson(writer, value.providerName)
        writer.name("hourlyObservations")
        listOfOldHourlyObservationAdapter.toJson(writer, value.hourlyObservations)
        writer.name("dailyObservations")
        listOfOldDailyObservationAdapter.toJson(writer, value.dailyObservations)
        writer.name("webMenus")
        listOfOldWebMenuAdapter.toJson(writer, value.webMenus)
        writer.name("alerts")
        listOfOldAlertAdapter.toJson(writer, value.alerts)
        writer.endObject()
    }

    /**
     * A capacity of 33 is exactly the length of the resulting text,
     * "GeneratedJsonAdapter(OldWeatherP)".
     */
    override fun toString(): String {
        return StringBuilder(33).append("GeneratedJsonAdapter(").append("OldWeatherP").append(')').toString()
    }
}
