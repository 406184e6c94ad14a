/*
 * Converts Settings to and from a JSON object with Moshi, one field at a time. fromJson collects
 * each recognised key into a nullable local and skips unknown keys. It then builds Settings and
 * throws if any field other than remoteCpType was never seen. toJson writes all 49 properties
 * under the same names. The value adapters are fetched from the Moshi instance once, in the
 * constructor, and each is shared by every field of its type. The key table, the when branches in
 * fromJson and the writes in toJson list the fields in one order, so a new field needs an entry in
 * each, plus a local and a constructor argument.
 */
package com.samsung.android.weather.domain.entity.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits

/**
 * Takes the Moshi instance only to look up the value adapters below and keeps no reference to it;
 * every field is a val, and all parse state lives in locals of fromJson.
 */
class SettingsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Settings>() {
    /**
     * A name's position here is the index selectName returns, which the when branches in fromJson
     * match; for constructor parameters it is also the mask bit that branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tempScale",
        "autoRefreshInterval",
        "autoRefreshNextTime",
        "notificationTime",
        "favoriteLocation",
        "lastEdgeLocation",
        "widgetCount",
        "successOnLocation",
        "daemonVersion",
        "initialCpType",
        "activeCpType",
        "homeCpType",
        "remoteCpType",
        "restoreMode",
        "migrationDone",
        "mostProbableActivity",
        "showAlert",
        "badgeInfo",
        "appUpdateStatus",
        "stSettingsState",
        "newsOptInDone",
        "autoRefresh",
        "enterDetailCount",
        "enterDetailCountWithApproximateLocation",
        "representFirstStart",
        "units",
        "unitType",
        "tempUnit",
        "precipitationAmountUnit",
        "windSpeedUnit",
        "visibilityUnit",
        "pressureUnit",
        "popUnit",
        "humidityUnit",
        "airPollutantUnit",
        "showHomeChangePopup",
        "needHomeChange",
        "appLaunched",
        "promotionAppIconCreated",
        "widgetPromotionEnabled",
        "currentLocationPromotionEnabled",
        "preciseLocationPromotionEnabled",
        "pdePromotionEnabled",
        "pdiPreciseLocationPromotionEnabled",
        "widgetPromotionSuppressedUntil",
        "currentLocationPromotionSuppressedUntil",
        "preciseLocationPromotionSuppressedUntil",
        "pdePromotionSuppressedUntil",
        "pdiPreciseLocationPromotionSuppressedUntil"
    )

    /**
     * Shared by every Int field, such as tempScale, widgetCount and restoreMode; the last argument
     * only goes into Moshi's error text if the lookup fails, so it names the first field using the
     * adapter, not the only one.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "tempScale")

    /**
     * Serves all seven Long fields: autoRefreshNextTime, notificationTime and the five promotion
     * SuppressedUntil values.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "autoRefreshNextTime")

    /**
     * Serves the six non-null String fields; the non-null rule is enforced in fromJson by the ?:
     * throw after each call, not by this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "favoriteLocation")

    /**
     * Looked up with the same String type as stringAdapter; only remoteCpType uses it, and both
     * fromJson and toJson accept null for that field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "remoteCpType")

    /**
     * Serves ten Boolean fields: representFirstStart, showHomeChangePopup, needHomeChange,
     * appLaunched, promotionAppIconCreated and the five PromotionEnabled flags.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "representFirstStart")

    /**
     * Reads and writes the nested units value; its JSON shape is whatever this Moshi instance's
     * adapter for WeatherUnits produces, resolved here once rather than on each call.
     */
    private val weatherUnitsAdapter: JsonAdapter<WeatherUnits> = moshi.adapter(WeatherUnits::class.java, emptySet(), "units")

    /**
     * Each unit adapter from here down serves exactly one field, the one named in its third
     * argument.
     */
    private val standardUnitTypeAdapter: JsonAdapter<StandardUnitType> = moshi.adapter(StandardUnitType::class.java, emptySet(), "unitType")

    /**
     * tempUnit is kept apart from the combined units value; both are parsed and written
     * independently, and nothing in this class compares them.
     */
    private val tempUnitsAdapter: JsonAdapter<TempUnits> = moshi.adapter(TempUnits::class.java, emptySet(), "tempUnit")

    private val amountUnitsAdapter: JsonAdapter<AmountUnits> = moshi.adapter(AmountUnits::class.java, emptySet(), "precipitationAmountUnit")

    private val speedUnitsAdapter: JsonAdapter<SpeedUnits> = moshi.adapter(SpeedUnits::class.java, emptySet(), "windSpeedUnit")

    private val distanceUnitsAdapter: JsonAdapter<DistanceUnits> = moshi.adapter(DistanceUnits::class.java, emptySet(), "visibilityUnit")

    private val pressureUnitsAdapter: JsonAdapter<PressureUnits> = moshi.adapter(PressureUnits::class.java, emptySet(), "pressureUnit")

    private val probUnitsAdapter: JsonAdapter<ProbUnits> = moshi.adapter(ProbUnits::class.java, emptySet(), "popUnit")

    private val humidityUnitsAdapter: JsonAdapter<HumidityUnits> = moshi.adapter(HumidityUnits::class.java, emptySet(), "humidityUnit")

    /**
     * Last of the lookups made at construction; moshi.adapter throws IllegalArgumentException when
     * it cannot supply an adapter, so a missing unit adapter fails when this class is built,
     * before any JSON is read.
     */
    private val airPollutantUnitsAdapter: JsonAdapter<AirPollutantUnits> = moshi.adapter(AirPollutantUnits::class.java, emptySet(), "airPollutantUnit")

    /**
     * Labels the adapter when printed; the capacity of 30 is exactly the length of the resulting
     * text.
     */
    override fun toString(): String = buildString(30) { append("GeneratedJsonAdapter(").append("Settings").append(')') }

    /**
     * Keys may arrive in any order, because each is matched to a branch by name. If a key repeats,
     * the later value replaces the earlier one. Whether required fields are present is checked
     * only after the whole object has been consumed.
     */
    override fun fromJson(reader: JsonReader): Settings {
        // Each local stays null until its key is read, so after the loop null means the key never
        // appeared; the constructor call below turns that into a missing-property error for every
        // field except remoteCpType.
        var tempScale: Int? = null
        var autoRefreshInterval: Int? = null
        var autoRefreshNextTime: Long? = null
        var notificationTime: Long? = null
        var favoriteLocation: String? = null
        var lastEdgeLocation: String? = null
        var widgetCount: Int? = null
        var successOnLocation: Int? = null
        var daemonVersion: String? = null
        var initialCpType: String? = null
        var activeCpType: String? = null
        var homeCpType: String? = null
        // For remoteCpType, null is also a valid final value, so an absent key and a JSON null
        // give the same result.
        var remoteCpType: String? = null
        var restoreMode: Int? = null
        var migrationDone: Int? = null
        var mostProbableActivity: Int? = null
        var showAlert: Int? = null
        var badgeInfo: Int? = null
        var appUpdateStatus: Int? = null
        var stSettingsState: Int? = null
        var newsOptInDone: Int? = null
        var autoRefresh: Int? = null
        var enterDetailCount: Int? = null
        var enterDetailCountWithApproximateLocation: Int? = null
        // Booleans are boxed as Boolean? for the same absent-versus-read distinction; a read false
        // is a real value, not a marker.
        var representFirstStart: Boolean? = null
        // units and the nine single unit values that follow are read independently; this method
        // does not reconcile them.
        var units: WeatherUnits? = null
        var unitType: StandardUnitType? = null
        var tempUnit: TempUnits? = null
        var precipitationAmountUnit: AmountUnits? = null
        var windSpeedUnit: SpeedUnits? = null
        var visibilityUnit: DistanceUnits? = null
        var pressureUnit: PressureUnits? = null
        var popUnit: ProbUnits? = null
        var humidityUnit: HumidityUnits? = null
        var airPollutantUnit: AirPollutantUnits? = null
        var showHomeChangePopup: Boolean? = null
        var needHomeChange: Boolean? = null
        var appLaunched: Boolean? = null
        var promotionAppIconCreated: Boolean? = null
        var widgetPromotionEnabled: Boolean? = null
        var currentLocationPromotionEnabled: Boolean? = null
        var preciseLocationPromotionEnabled: Boolean? = null
        var pdePromotionEnabled: Boolean? = null
        var pdiPreciseLocationPromotionEnabled: Boolean? = null
        // The SuppressedUntil values are held as Long and read through the same longAdapter as the
        // two times above.
        var widgetPromotionSuppressedUntil: Long? = null
        var currentLocationPromotionSuppressedUntil: Long? = null
        var preciseLocationPromotionSuppressedUntil: Long? = null
        var pdePromotionSuppressedUntil: Long? = null
        var pdiPreciseLocationPromotionSuppressedUntil: Long? = null
        // Consumes the opening brace; input whose next token is not an object, such as a JSON
        // array or null, fails here with Moshi's exception before any field is touched.
        reader.beginObject()
        // hasNext turns false at this object's closing brace, so each pass handles exactly one
        // name/value pair until the object ends.
        while (reader.hasNext()) {
            // selectName consumes a known name and returns its position in options; for an unknown
            // name it returns -1 and leaves the name unread. Example: the key "widgetCount" is at
            // position 6 and lands in branch 6.
            when (reader.selectName(options)) {
                // Each branch reads the value right after its name; if the adapter yields null,
                // the exception from unexpectedNull is thrown, naming the property, so a JSON null
                // never reaches a non-null local.
                0 -> tempScale = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempScale", "tempScale", reader)
                1 -> autoRefreshInterval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoRefreshInterval", "autoRefreshInterval", reader)
                // Long fields go through longAdapter, so a value above Int.MAX_VALUE, such as
                // 3000000000, is accepted for these keys.
                2 -> autoRefreshNextTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoRefreshNextTime", "autoRefreshNextTime", reader)
                3 -> notificationTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("notificationTime", "notificationTime", reader)
                // String fields keep the text exactly as read; only a null value is refused.
                4 -> favoriteLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("favoriteLocation", "favoriteLocation", reader)
                5 -> lastEdgeLocation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastEdgeLocation", "lastEdgeLocation", reader)
                // No range is checked, so any integer the adapter accepts, zero or negative
                // included, is stored as read.
                6 -> widgetCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetCount", "widgetCount", reader)
                7 -> successOnLocation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("successOnLocation", "successOnLocation", reader)
                8 -> daemonVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("daemonVersion", "daemonVersion", reader)
                9 -> initialCpType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("initialCpType", "initialCpType", reader)
                10 -> activeCpType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("activeCpType", "activeCpType", reader)
                11 -> homeCpType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("homeCpType", "homeCpType", reader)
                // The one branch without a null check: a JSON null here stores null, and leaving
                // the key out has the same effect.
                12 -> remoteCpType = nullableStringAdapter.fromJson(reader)
                // Positions 13 to 23 are all Int fields read through the one shared intAdapter.
                13 -> restoreMode = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("restoreMode", "restoreMode", reader)
                14 -> migrationDone = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("migrationDone", "migrationDone", reader)
                15 -> mostProbableActivity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mostProbableActivity", "mostProbableActivity", reader)
                16 -> showAlert = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showAlert", "showAlert", reader)
                17 -> badgeInfo = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("badgeInfo", "badgeInfo", reader)
                18 -> appUpdateStatus = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appUpdateStatus", "appUpdateStatus", reader)
                19 -> stSettingsState = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stSettingsState", "stSettingsState", reader)
                20 -> newsOptInDone = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newsOptInDone", "newsOptInDone", reader)
                21 -> autoRefresh = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("autoRefresh", "autoRefresh", reader)
                22 -> enterDetailCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enterDetailCount", "enterDetailCount", reader)
                23 -> enterDetailCountWithApproximateLocation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("enterDetailCountWithApproximateLocation", "enterDetailCountWithApproximateLocation", reader)
                24 -> representFirstStart = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("representFirstStart", "representFirstStart", reader)
                // The whole nested value is handed to weatherUnitsAdapter, which must leave the
                // reader just past that value for the loop to continue at the next name.
                25 -> units = weatherUnitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("units", "units", reader)
                26 -> unitType = standardUnitTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unitType", "unitType", reader)
                27 -> tempUnit = tempUnitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tempUnit", "tempUnit", reader)
                28 -> precipitationAmountUnit = amountUnitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("precipitationAmountUnit", "precipitationAmountUnit", reader)
                29 -> windSpeedUnit = speedUnitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("windSpeedUnit", "windSpeedUnit", reader)
                30 -> visibilityUnit = distanceUnitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("visibilityUnit", "visibilityUnit", reader)
                31 -> pressureUnit = pressureUnitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pressureUnit", "pressureUnit", reader)
                32 -> popUnit = probUnitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("popUnit", "popUnit", reader)
                33 -> humidityUnit = humidityUnitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("humidityUnit", "humidityUnit", reader)
                34 -> airPollutantUnit = airPollutantUnitsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("airPollutantUnit", "airPollutantUnit", reader)
                // From here the branches cover the Boolean flags and then the SuppressedUntil
                // times, options positions 35 to 48.
                35 -> showHomeChangePopup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("showHomeChangePopup", "showHomeChangePopup", reader)
                36 -> needHomeChange = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needHomeChange", "needHomeChange", reader)
                37 -> appLaunched = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appLaunched", "appLaunched", reader)
                38 -> promotionAppIconCreated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("promotionAppIconCreated", "promotionAppIconCreated", reader)
                39 -> widgetPromotionEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetPromotionEnabled", "widgetPromotionEnabled", reader)
                40 -> currentLocationPromotionEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentLocationPromotionEnabled", "currentLocationPromotionEnabled", reader)
                41 -> preciseLocationPromotionEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preciseLocationPromotionEnabled", "preciseLocationPromotionEnabled", reader)
                42 -> pdePromotionEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pdePromotionEnabled", "pdePromotionEnabled", reader)
                43 -> pdiPreciseLocationPromotionEnabled = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pdiPreciseLocationPromotionEnabled", "pdiPreciseLocationPromotionEnabled", reader)
                // Position 44 begins the five SuppressedUntil values; each pairs by prefix with
                // the PromotionEnabled flag five positions earlier, for example 39 and 44 for the
                // widget promotion.
                44 -> widgetPromotionSuppressedUntil = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("widgetPromotionSuppressedUntil", "widgetPromotionSuppressedUntil", reader)
                45 -> currentLocationPromotionSuppressedUntil = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentLocationPromotionSuppressedUntil", "currentLocationPromotionSuppressedUntil", reader)
                46 -> preciseLocationPromotionSuppressedUntil = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("preciseLocationPromotionSuppressedUntil", "preciseLocationPromotionSuppressedUntil", reader)
                47 -> pdePromotionSuppressedUntil = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pdePromotionSuppressedUntil", "pdePromotionSuppressedUntil", reader)
                // Position 48 is the last entry in options, so any name not in the table reaches
                // the -1 branch.
                48 -> pdiPreciseLocationPromotionSuppressedUntil = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pdiPreciseLocationPromotionSuppressedUntil", "pdiPreciseLocationPromotionSuppressedUntil", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must come first, because selectName left the unknown name
                    // unconsumed; skipValue then skips the entire value, nested arrays and objects
                    // included, so an unknown key of any shape leaves the reader at the next name,
                    // unless the reader has failOnUnknown set, in which case skipping throws.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a caller reading a larger document continues right after
        // this object.
        reader.endObject()
        // Arguments are evaluated in order, so when several keys are missing, the exception names
        // the first in this list. Example: {} fails on tempScale, while an object lacking only
        // remoteCpType succeeds with remoteCpType = null.
        return Settings(
            tempScale = tempScale ?: throw Util.missingProperty("tempScale", "tempScale", reader),
            autoRefreshInterval = autoRefreshInterval ?: throw Util.missingProperty("autoRefreshInterval", "autoRefreshInterval", reader),
            autoRefreshNextTime = autoRefreshNextTime ?: throw Util.missingProperty("autoRefreshNextTime", "autoRefreshNextTime", reader),
            notificationTime = notificationTime ?: throw Util.missingProperty("notificationTime", "notificationTime", reader),
            favoriteLocation = favoriteLocation ?: throw Util.missingProperty("favoriteLocation", "favoriteLocation", reader),
            lastEdgeLocation = lastEdgeLocation ?: throw Util.missingProperty("lastEdgeLocation", "lastEdgeLocation", reader),
            widgetCount = widgetCount ?: throw Util.missingProperty("widgetCount", "widgetCount", reader),
            successOnLocation = successOnLocation ?: throw Util.missingProperty("successOnLocation", "successOnLocation", reader),
            daemonVersion = daemonVersion ?: throw Util.missingProperty("daemonVersion", "daemonVersion", reader),
            initialCpType = initialCpType ?: throw Util.missingProperty("initialCpType", "initialCpType", reader),
            activeCpType = activeCpType ?: throw Util.missingProperty("activeCpType", "activeCpType", reader),
            homeCpType = homeCpType ?: throw Util.missingProperty("homeCpType", "homeCpType", reader),
            remoteCpType = remoteCpType,
            restoreMode = restoreMode ?: throw Util.missingProperty("restoreMode", "restoreMode", reader),
            migrationDone = migrationDone ?: throw Util.missingProperty("migrationDone", "migrationDone", reader),
            mostProbableActivity = mostProbableActivity ?: throw Util.missingProperty("mostProbableActivity", "mostProbableActivity", reader),
            showAlert = showAlert ?: throw Util.missingProperty("showAlert", "showAlert", reader),
            badgeInfo = badgeInfo ?: throw Util.missingProperty("badgeInfo", "badgeInfo", reader),
            appUpdateStatus = appUpdateStatus ?: throw Util.missingProperty("appUpdateStatus", "appUpdateStatus", reader),
            stSettingsState = stSettingsState ?: throw Util.missingProperty("stSettingsState", "stSettingsState", reader),
            newsOptInDone = newsOptInDone ?: throw Util.missingProperty("newsOptInDone", "newsOptInDone", reader),
            autoRefresh = autoRefresh ?: throw Util.missingProperty("autoRefresh", "autoRefresh", reader),
            enterDetailCount = enterDetailCount ?: throw Util.missingProperty("enterDetailCount", "enterDetailCount", reader),
            enterDetailCountWithApproximateLocation = enterDetailCountWithApproximateLocation ?: throw Util.missingProperty("enterDetailCountWithApproximateLocation", "enterDetailCountWithApproximateLocation", reader),
            representFirstStart = representFirstStart ?: throw Util.missingProperty("representFirstStart", "representFirstStart", reader),
            units = units ?: throw Util.missingProperty("units", "units", reader),
            unitType = unitType ?: throw Util.missingProperty("unitType", "unitType", reader),
            tempUnit = tempUnit ?: throw Util.missingProperty("tempUnit", "tempUnit", reader),
            precipitationAmountUnit = precipitationAmountUnit ?: throw Util.missingProperty("precipitationAmountUnit", "precipitationAmountUnit", reader),
            windSpeedUnit = windSpeedUnit ?: throw Util.missingProperty("windSpeedUnit", "windSpeedUnit", reader),
            visibilityUnit = visibilityUnit ?: throw Util.missingProperty("visibilityUnit", "visibilityUnit", reader),
            pressureUnit = pressureUnit ?: throw Util.missingProperty("pressureUnit", "pressureUnit", reader),
            popUnit = popUnit ?: throw Util.missingProperty("popUnit", "popUnit", reader),
            humidityUnit = humidityUnit ?: throw Util.missingProperty("humidityUnit", "humidityUnit", reader),
            airPollutantUnit = airPollutantUnit ?: throw Util.missingProperty("airPollutantUnit", "airPollutantUnit", reader),
            showHomeChangePopup = showHomeChangePopup ?: throw Util.missingProperty("showHomeChangePopup", "showHomeChangePopup", reader),
            needHomeChange = needHomeChange ?: throw Util.missingProperty("needHomeChange", "needHomeChange", reader),
            appLaunched = appLaunched ?: throw Util.missingProperty("appLaunched", "appLaunched", reader),
            promotionAppIconCreated = promotionAppIconCreated ?: throw Util.missingProperty("promotionAppIconCreated", "promotionAppIconCreated", reader),
            widgetPromotionEnabled = widgetPromotionEnabled ?: throw Util.missingProperty("widgetPromotionEnabled", "widgetPromotionEnabled", reader),
            currentLocationPromotionEnabled = currentLocationPromotionEnabled ?: throw Util.missingProperty("currentLocationPromotionEnabled", "currentLocationPromotionEnabled", reader),
            preciseLocationPromotionEnabled = preciseLocationPromotionEnabled ?: throw Util.missingProperty("preciseLocationPromotionEnabled", "preciseLocationPromotionEnabled", reader),
            pdePromotionEnabled = pdePromotionEnabled ?: throw Util.missingProperty("pdePromotionEnabled", "pdePromotionEnabled", reader),
            pdiPreciseLocationPromotionEnabled = pdiPreciseLocationPromotionEnabled ?: throw Util.missingProperty("pdiPreciseLocationPromotionEnabled", "pdiPreciseLocationPromotionEnabled", reader),
            widgetPromotionSuppressedUntil = widgetPromotionSuppressedUntil ?: throw Util.missingProperty("widgetPromotionSuppressedUntil", "widgetPromotionSuppressedUntil", reader),
            currentLocationPromotionSuppressedUntil = currentLocationPromotionSuppressedUntil ?: throw Util.missingProperty("currentLocationPromotionSuppressedUntil", "currentLocationPromotionSuppressedUntil", reader),
            preciseLocationPromotionSuppressedUntil = preciseLocationPromotionSuppressedUntil ?: throw Util.missingProperty("preciseLocationPromotionSuppressedUntil", "preciseLocationPromotionSuppressedUntil", reader),
            pdePromotionSuppressedUntil = pdePromotionSuppressedUntil ?: throw Util.missingProperty("pdePromotionSuppressedUntil", "pdePromotionSuppressedUntil", reader),
            pdiPreciseLocationPromotionSuppressedUntil = pdiPreciseLocationPromotionSuppressedUntil ?: throw Util.missingProperty("pdiPreciseLocationPromotionSuppressedUntil", "pdiPreciseLocationPromotionSuppressedUntil", reader)
        )
    }

    /**
     * Writes the properties in the same order as options; because every name fromJson requires is
     * always written, output from this method supplies every key fromJson checks for.
     */
    override fun toJson(writer: JsonWriter, value_: Settings?) {
        // Refuses a null Settings before anything is written, so the writer is never left holding
        // a half-opened object.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name/value pair below is written unconditionally, with no skipping of default
        // values, so the output always carries all 49 keys, with remoteCpType subject to the
        // writer's null handling.
        writer.beginObject()
        // Each name call is followed by exactly one value write; dropping either half would break
        // JsonWriter's name-then-value sequence, which it rejects with an exception.
        writer.name("tempScale")
        intAdapter.toJson(writer, value_.tempScale)
        writer.name("autoRefreshInterval")
        intAdapter.toJson(writer, value_.autoRefreshInterval)
        writer.name("autoRefreshNextTime")
        // Long values are written as full 64-bit numbers, the same range longAdapter reads back in
        // fromJson.
        longAdapter.toJson(writer, value_.autoRefreshNextTime)
        writer.name("notificationTime")
        longAdapter.toJson(writer, value_.notificationTime)
        writer.name("favoriteLocation")
        stringAdapter.toJson(writer, value_.favoriteLocation)
        writer.name("lastEdgeLocation")
        stringAdapter.toJson(writer, value_.lastEdgeLocation)
        writer.name("widgetCount")
        intAdapter.toJson(writer, value_.widgetCount)
        writer.name("successOnLocation")
        intAdapter.toJson(writer, value_.successOnLocation)
        writer.name("daemonVersion")
        // daemonVersion is written as a string, as are the three CP type strings that follow.
        stringAdapter.toJson(writer, value_.daemonVersion)
        writer.name("initialCpType")
        stringAdapter.toJson(writer, value_.initialCpType)
        writer.name("activeCpType")
        stringAdapter.toJson(writer, value_.activeCpType)
        writer.name("homeCpType")
        stringAdapter.toJson(writer, value_.homeCpType)
        writer.name("remoteCpType")
        // When remoteCpType is null, nullableStringAdapter writes a JSON null, which Moshi's
        // JsonWriter keeps or drops along with its name according to its serializeNulls setting;
        // fromJson reads either form back as null.
        nullableStringAdapter.toJson(writer, value_.remoteCpType)
        writer.name("restoreMode")
        intAdapter.toJson(writer, value_.restoreMode)
        writer.name("migrationDone")
        intAdapter.toJson(writer, value_.migrationDone)
        writer.name("mostProbableActivity")
        intAdapter.toJson(writer, value_.mostProbableActivity)
        writer.name("showAlert")
        intAdapter.toJson(writer, value_.showAlert)
        writer.name("badgeInfo")
        intAdapter.toJson(writer, value_.badgeInfo)
        writer.name("appUpdateStatus")
        intAdapter.toJson(writer, value_.appUpdateStatus)
        writer.name("stSettingsState")
        intAdapter.toJson(writer, value_.stSettingsState)
        writer.name("newsOptInDone")
        intAdapter.toJson(writer, value_.newsOptInDone)
        writer.name("autoRefresh")
        intAdapter.toJson(writer, value_.autoRefresh)
        writer.name("enterDetailCount")
        intAdapter.toJson(writer, value_.enterDetailCount)
        writer.name("enterDetailCountWithApproximateLocation")
        intAdapter.toJson(writer, value_.enterDetailCountWithApproximateLocation)
        writer.name("representFirstStart")
        // representFirstStart, at options position 24, is the first Boolean written.
        booleanAdapter.toJson(writer, value_.representFirstStart)
        writer.name("units")
        // units is written as a nested value by the same adapter that reads it in fromJson.
        weatherUnitsAdapter.toJson(writer, value_.units)
        writer.name("unitType")
        // The nine single unit values follow units, each written by the adapter that reads it in
        // fromJson.
        standardUnitTypeAdapter.toJson(writer, value_.unitType)
        writer.name("tempUnit")
        tempUnitsAdapter.toJson(writer, value_.tempUnit)
        writer.name("precipitationAmountUnit")
        amountUnitsAdapter.toJson(writer, value_.precipitationAmountUnit)
        writer.name("windSpeedUnit")
        speedUnitsAdapter.toJson(writer, value_.windSpeedUnit)
        writer.name("visibilityUnit")
        distanceUnitsAdapter.toJson(writer, value_.visibilityUnit)
        writer.name("pressureUnit")
        pressureUnitsAdapter.toJson(writer, value_.pressureUnit)
        writer.name("popUnit")
        probUnitsAdapter.toJson(writer, value_.popUnit)
        writer.name("humidityUnit")
        humidityUnitsAdapter.toJson(writer, value_.humidityUnit)
        writer.name("airPollutantUnit")
        airPollutantUnitsAdapter.toJson(writer, value_.airPollutantUnit)
        writer.name("showHomeChangePopup")
        // Write order has no effect on fromJson, which matches keys by name; it only fixes the
        // order in which keys appear in the output.
        booleanAdapter.toJson(writer, value_.showHomeChangePopup)
        writer.name("needHomeChange")
        booleanAdapter.toJson(writer, value_.needHomeChange)
        writer.name("appLaunched")
        booleanAdapter.toJson(writer, value_.appLaunched)
        writer.name("promotionAppIconCreated")
        booleanAdapter.toJson(writer, value_.promotionAppIconCreated)
        writer.name("widgetPromotionEnabled")
        booleanAdapter.toJson(writer, value_.widgetPromotionEnabled)
        writer.name("currentLocationPromotionEnabled")
        booleanAdapter.toJson(writer, value_.currentLocationPromotionEnabled)
        writer.name("preciseLocationPromotionEnabled")
        booleanAdapter.toJson(writer, value_.preciseLocationPromotionEnabled)
        writer.name("pdePromotionEnabled")
        booleanAdapter.toJson(writer, value_.pdePromotionEnabled)
        writer.name("pdiPreciseLocationPromotionEnabled")
        booleanAdapter.toJson(writer, value_.pdiPreciseLocationPromotionEnabled)
        writer.name("widgetPromotionSuppressedUntil")
        // The five SuppressedUntil times close the object, written through longAdapter like the
        // two times near the top.
        longAdapter.toJson(writer, value_.widgetPromotionSuppressedUntil)
        writer.name("currentLocationPromotionSuppressedUntil")
        longAdapter.toJson(writer, value_.currentLocationPromotionSuppressedUntil)
        writer.name("preciseLocationPromotionSuppressedUntil")
        longAdapter.toJson(writer, value_.preciseLocationPromotionSuppressedUntil)
        writer.name("pdePromotionSuppressedUntil")
        longAdapter.toJson(writer, value_.pdePromotionSuppressedUntil)
        writer.name("pdiPreciseLocationPromotionSuppressedUntil")
        longAdapter.toJson(writer, value_.pdiPreciseLocationPromotionSuppressedUntil)
        // Closes the object, leaving the writer ready for whatever value the caller writes next.
        writer.endObject()
    }
}
