package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log

import androidx.fragment.app.G0_2

import com.samsung.android.weather.api.unit.AmountUnits
import com.samsung.android.weather.api.unit.PressureUnits
import com.samsung.android.weather.api.unit.ProbUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.source.local.SettingsPersistenceDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore

import kotlinx.coroutines.flow.first

import timing.Elapsed
import timing.Formatter
import timing.PerfClock

/**
 * Reads settings from two stores: most values come from the DAO, while the represent-first-start
 * flag comes from the DataStore.
 */
internal class SettingsPersistenceDataSourceImpl(
    private val dao: SettingsDao,
    private val settingsDataStore: SettingsDataStore,
) : SettingsPersistenceDataSource {

    override suspend fun getNewsOptInDone(): Int {
        // Any Throwable from the query, including CancellationException, is caught and rethrown
        // through G0_2.e.
        try {
            // Only non-user builds measure and log the query time.
            if (Build.TYPE != "user") {
                val start = PerfClock.now()
                val tag = "SettingsPersistenceDataSource:getNewsOptInDone"
                // A missing stored value reads as 0, so callers never see null.
                val value = dao.getNewsOptInDone() ?: 0
                // The logged line reads "SettingsPersistenceDataSource:getNewsOptInDone : "
                // followed by the formatted time since start.
                Log.d("[WEATHER Performance]", tag + " : " + Formatter.format(Elapsed.since(start)))
                return value
            }
            return dao.getNewsOptInDone() ?: 0
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

    override suspend fun getNotificationTime(): Long {
        try {
            if (Build.TYPE != "user") {
                val start = PerfClock.now()
                val tag = "SettingsPersistenceDataSource:getNotificationTime"
                // With no stored time this returns 0L.
                val value = dao.getNotificationTime() ?: 0L
                Log.d("[WEATHER Performance]", tag + " : " + Formatter.format(Elapsed.since(start)))
                return value
            }
            return dao.getNotificationTime() ?: 0L
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

    /**
     * Loads the whole WeatherUnits object and returns one field. Unlike the Int getters, there is
     * no null fallback and no exception wrapping.
     */
    override suspend fun getPoPUnits(): ProbUnits {
        if (Build.TYPE != "user") {
            PerfClock.now()
            val units: WeatherUnits = dao.getUnits()
            return units.probabilityUnit
        }
        val units: WeatherUnits = dao.getUnits()
        return units.probabilityUnit
    }

    override suspend fun getPrecipitationAmountUnit(): AmountUnits {
        if (Build.TYPE != "user") {
            PerfClock.now()
            val units: WeatherUnits = dao.getUnits()
            return units.precipitationAmountUnit
        }
        val units: WeatherUnits = dao.getUnits()
        return units.precipitationAmountUnit
    }

    override suspend fun getPressureUnit(): PressureUnits {
        if (Build.TYPE != "user") {
            PerfClock.now()
            val units: WeatherUnits = dao.getUnits()
            return units.pressureUnit
        }
        val units: WeatherUnits = dao.getUnits()
        return units.pressureUnit
    }

    /**
     * Suspends until the DataStore flow emits, then takes only that first value.
     */
    override suspend fun getRepresentFirstStart(): Boolean =
        settingsDataStore.getRepresentFirstStart().first()

    override suspend fun getReservedValue(): Int {
        try {
            if (Build.TYPE != "user") {
                val start = PerfClock.now()
                val tag = "SettingsPersistenceDataSource:getReservedValue"
                val value = dao.getReservedValue() ?: 0
                Log.d("[WEATHER Performance]", tag + " : " + Formatter.format(Elapsed.since(start)))
                return value
            }
            return dao.getReservedValue() ?: 0
        } catch (e: Throwable) {
            throw G0_2.e(e)
        }
    }

}
