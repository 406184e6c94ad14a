/*
 * Stores app settings as separate key-value entries in one private SharedPreferences file, behind
 * the SettingsCacheDao suspend interface. On construction it checks a stored layout version and
 * wipes the file when that version is older. After that, every getter and setter goes through four
 * private helpers, which read absent or negative ints as null and clear the whole file if a read
 * or write throws. Unit preferences are spread over nine int keys: updateUnits writes them one by
 * one, and getUnits rebuilds them into a WeatherUnits with fixed defaults for any gaps.
 */
package com.samsung.android.weather.persistence.dao.setting

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit

import com.samsung.android.weather.api.unit.AirPollutantUnits
import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.HumidityUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.api.unit.toAirPollutantUnit
import com.samsung.android.weather.api.unit.toHumidityUnit
import com.samsung.android.weather.api.unit.toPrecipitationAmountUnit
import com.samsung.android.weather.api.unit.toPressureUnit
import com.samsung.android.weather.api.unit.toProbabilityUnit
import com.samsung.android.weather.api.unit.toStandardUnitType
import com.samsung.android.weather.api.unit.toTempUnit
import com.samsung.android.weather.api.unit.toVisibilityUnit
import com.samsung.android.weather.api.unit.toWindSpeedUnit
import javax.inject.Inject

class SettingsPrefDao @Inject constructor(application: Application) : SettingsCacheDao {
    private val prefs: SharedPreferences = application.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val PREF_NAME = "SettingPrefDao"
        // Raising this number makes init wipe any file stamped lower; for example, a file at
        // version 1 is cleared and restamped 2.
        private const val VERSION = 2
    }

    init {
        // Stored data from an older layout version is discarded
        val version = prefs.getInt("version", -1)
        // A missing key reads as -1, so a fresh install also takes this branch and only gets the
        // version stamp.
        if (version < VERSION) {
            prefs.edit {
                clear()
                putInt("version", VERSION)
            }
        }
    }

    /**
     * Returns null for a missing key and also for any stored negative number, since -1 is the
     * absent marker; a stored -5 reads back as null. If the key holds a non-int, SharedPreferences
     * throws, and the whole file, version stamp included, is cleared and null returned.
     */
    private fun getInt(colId: String): Int? = runCatching {
        prefs.getInt(colId, -1).takeIf { it >= 0 }
    }.onFailure {
        prefs.edit { clear() }
    }.getOrNull()

    /**
     * Same failure rule as getInt: a type clash on the key wipes every setting and yields null.
     */
    private fun getString(colId: String): String? = runCatching {
        prefs.getString(colId, null)
    }.onFailure {
        prefs.edit { clear() }
    }.getOrNull()

    /**
     * A null value is written as -1, which getInt reads back as null. The edit helper applies
     * asynchronously, so the new value is visible in memory at once. Any thrown error clears the
     * file and is swallowed.
     */
    private fun putInt(colId: String, value: Int?) = runCatching {
        prefs.edit { putInt(colId, value ?: -1) }
    }.onFailure {
        prefs.edit { clear() }
    }.getOrNull()

    /**
     * Unlike putInt, null goes straight to putString, which removes the key, so getString then
     * returns null.
     */
    private fun putString(colId: String, value: String?) = runCatching {
        prefs.edit { putString(colId, value) }
    }.onFailure {
        prefs.edit { clear() }
    }.getOrNull()

    /**
     * Suspend only in signature: every getter reads prefs synchronously on the caller's thread,
     * and the first read may wait for the file to load.
     */
    override suspend fun getActiveCpType(): String? {
        return getString("COL_SETTING_INITIAL_CP_TYPE")
    }

    /**
     * Returns the constant 1 whatever the write did, and the other update and set methods here do
     * the same.
     */
    override suspend fun updateActiveCpType(value: String?): Int {
        putString("COL_SETTING_INITIAL_CP_TYPE", value)
        return 1
    }

    override suspend fun getAppUpdateStatus(): Int? {
        return getInt("COL_SETTING_FORCED_UPDATE")
    }

    override suspend fun updateAppUpdateStatus(value: Int): Int {
        putInt("COL_SETTING_FORCED_UPDATE", value)
        return 1
    }

    override suspend fun getAutoRefresh(): Int? {
        return getInt("COL_SETTING_AUTO_REFRESH")
    }

    override suspend fun getAutoRefreshInterval(): Int? {
        return getInt("COL_SETTING_AUTO_REFRESH_TIME")
    }

    override suspend fun updateAutoRefresh(value: Int): Int {
        putInt("COL_SETTING_AUTO_REFRESH", value)
        return 1
    }

    override suspend fun getFavoriteLocation(): String? {
        return getString("COL_SETTING_LAST_SEL_LOCATION")
    }

    override suspend fun updateFavoriteLocation(location: String?): Int {
        putString("COL_SETTING_LAST_SEL_LOCATION", location)
        return 1
    }

    override suspend fun getMigrationDone(): Int? {
        return getInt("COL_SETTING_MIGRATION_DONE")
    }

    override suspend fun getWidgetCount(): Int? {
        return getInt("COL_SETTING_WIDGET_COUNT")
    }

    override suspend fun getRestoreMode(): Int? {
        return getInt("COL_SETTING_RESTORE_MODE")
    }

    override suspend fun getShowAlert(): Int? {
        return getInt("COL_SETTING_SHOW_ALERT")
    }

    override suspend fun getSuccessOnLocation(): Int? {
        return getInt("COL_SETTING_LOCATION_SERVICES")
    }

    /**
     * Same key as tempUnit in getUnits, so updateTempScale and updateUnits overwrite each other's
     * temperature setting.
     */
    override suspend fun getTempScale(): Int? {
        return getInt("COL_SETTING_TEMP_SCALE")
    }

    override suspend fun updateMigrationDone(done: Int): Int {
        putInt("COL_SETTING_MIGRATION_DONE", done)
        return 1
    }

    override suspend fun updateRestoreMode(mode: Int): Int {
        putInt("COL_SETTING_RESTORE_MODE", mode)
        return 1
    }

    override suspend fun updateShowAlert(show: Int): Int {
        putInt("COL_SETTING_SHOW_ALERT", show)
        return 1
    }

    override suspend fun setWidgetCount(count: Int): Int {
        putInt("COL_SETTING_WIDGET_COUNT", count)
        return 1
    }

    override suspend fun updateSuccessOnLocation(value: Int): Int {
        putInt("COL_SETTING_LOCATION_SERVICES", value)
        return 1
    }

    /**
     * Null unless the standard unit type key holds a non-negative value. Once it does, each other
     * unit falls back to its own default when missing, so with only the type stored the result has
     * Celsius, mm, km/h, km, mb, percent, percent and µg/m³.
     */
    override suspend fun getUnits(): WeatherUnits? {
        return getInt("COL_SETTING_STANDARD_UNIT_TYPE")?.let {
            WeatherUnits(
                unitType = it.toStandardUnitType(),
                tempUnit = getInt("COL_SETTING_TEMP_SCALE")?.toTempUnit()
                    ?: TempUnits.CELSIUS,
                precipitationAmountUnit = getInt("COL_SETTING_PRECIPITATION_AMOUNT_UNIT")?.toPrecipitationAmountUnit()
                    ?: AmountUnits.MM,
                windSpeedUnit = getInt("COL_SETTING_WIND_SPEED_UNIT")?.toWindSpeedUnit()
                    ?: SpeedUnits.KMH,
                visibilityUnit = getInt("COL_SETTING_VISIBILITY_UNIT")?.toVisibilityUnit()
                    ?: DistanceUnits.KM,
                pressureUnit = getInt("COL_SETTING_PRESSURE_UNIT")?.toPressureUnit()
                    ?: PressureUnits.MB,
                probabilityUnit = getInt("COL_SETTING_PRECIPITATION_PROB_UNIT")?.toProbabilityUnit()
                    ?: ProbUnits.PERCENT,
                humidityUnit = getInt("COL_SETTING_HUMIDITY_UNIT")?.toHumidityUnit()
                    ?: HumidityUnits.PERCENT,
                airPollutantUnit = getInt("COL_SETTING_AIR_POLLUTANT_UNIT")?.toAirPollutantUnit()
                    ?: AirPollutantUnits.UGM3,
            )
        }
    }

    override suspend fun updateTempScale(scale: Int): Int {
        putInt("COL_SETTING_TEMP_SCALE", scale)
        return 1
    }

    override suspend fun updateAutoRefreshInterval(interval: Int): Int {
        putInt("COL_SETTING_AUTO_REFRESH_TIME", interval)
        return 1
    }

    /**
     * Nine separate edits rather than one transaction: if one throws, the file is cleared and the
     * later writes still run, leaving only those keys.
     */
    override suspend fun updateUnits(units: WeatherUnits) {
        putInt("COL_SETTING_STANDARD_UNIT_TYPE", units.unitType.value)
        putInt("COL_SETTING_TEMP_SCALE", units.tempUnit.value)
        putInt("COL_SETTING_PRECIPITATION_AMOUNT_UNIT", units.precipitationAmountUnit.value)
        putInt("COL_SETTING_WIND_SPEED_UNIT", units.windSpeedUnit.value)
        putInt("COL_SETTING_VISIBILITY_UNIT", units.visibilityUnit.value)
        putInt("COL_SETTING_PRESSURE_UNIT", units.pressureUnit.value)
        putInt("COL_SETTING_PRECIPITATION_PROB_UNIT", units.probabilityUnit.value)
        putInt("COL_SETTING_HUMIDITY_UNIT", units.humidityUnit.value)
        putInt("COL_SETTING_AIR_POLLUTANT_UNIT", units.airPollutantUnit.value)
    }
}
