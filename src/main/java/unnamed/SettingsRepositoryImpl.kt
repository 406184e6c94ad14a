/*
 * Serves weather settings from two backends: most synchronous getters read the cached
 * SettingEntity or WeatherUnits from settingsCache, while update* methods and the *Once and unit
 * lookups call coroutineHolder.dao inside withContext(coroutineHolder.dispatcher). Several CP-type
 * getters fall back to the profile's profileLocalInfo.homeCpType when the cached field is null,
 * and getUnitsSnapshot builds on two of those getters. The observe* methods all derive from
 * settingsCache.settingsFlow through the generic observe helper, which drops nulls and repeats.
 * The class keeps no mutable state of its own, and its try/catch blocks rethrow the caught
 * throwable unchanged.
 */
package unnamed

import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.persistence.database.models.weather.SettingEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import com.samsung.android.weather.api.unit.StandardUnitType

/**
 * Weather settings source: reads come from the settings cache, writes run on the
 * data source's dispatcher.
 */
class SettingsRepositoryImpl(
    private val coroutineHolder: CoroutineHolder2,
    private val settingsCache: WeatherSettingsRepository,
    private val profileProvider: ProfileProvider,
) : WeatherSettingsSource {

    /**
     * The DAO query runs on the holder's dispatcher, and a null result is mapped to 0, so callers
     * never see null here.
     */
    override suspend fun getSettingsSnapshot(): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getSettingsSnapshot()
            } ?: 0
        } catch (e: Throwable) {
            // Rethrowing the same throwable lets cancellation and DAO errors reach the caller
            // untouched. The methods below follow the same pattern.
            throw e
        }

    /**
     * Always returns 0L. It never reads the cache or the DAO, even though updateUpdatedAt writes a
     * value through the DAO.
     */
    override fun getUpdatedAt(): Long = 0L

    override fun getTimeZoneId(): String =
        try {
            val settings = settingsCache.getSettings()
            settings.initialCpType ?: profileProvider.getProfile().profileLocalInfo.homeCpType
        } catch (e: Throwable) {
            throw e
        }

    /**
     * Each update* method hands its argument to the DAO on the holder's dispatcher and returns the
     * DAO's Int result as is.
     */
    override suspend fun updateRegion(region: String): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.updateRegion(region)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun updateUpdatedAt(updatedAt: Long): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.updateUpdatedAt(updatedAt)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun updateTimeFormat(timeFormat: String): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.updateTimeFormat(timeFormat)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun updateTimeZone(timeZoneId: String): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.updateTimeZone(timeZoneId)
            }
        } catch (e: Throwable) {
            throw e
        }

    /** Writes the second argument first; the result of writing the first one is returned. */
    override suspend fun updateLocale(locale: String, localeInfo: String): Int =
        try {
            // If this write throws, the locale write below never runs, so locale stays as it was.
            // If the second write fails instead, localeInfo has already been changed.
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.updateLocaleInfo(localeInfo)
            }
            // The two writes use separate dispatcher switches with nothing tying them together in
            // this code. This last expression's value becomes the method's result.
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.updateLocale(locale)
            }
        } catch (e: Throwable) {
            throw e
        }

    override fun getHomeCpType(): String =
        try {
            val settings = settingsCache.getSettings()
            // When the cached homeCpType is null, the profile's home CP type is used. For example,
            // a cached null and a profile value "A" return "A".
            settings.homeCpType ?: profileProvider.getProfile().profileLocalInfo.homeCpType
        } catch (e: Throwable) {
            throw e
        }

    override fun getNewsOptInDone(): Int =
        try {
            val settings = settingsCache.getSettings()
            // A null newsOptInDone reads as 0, so "unset" and "0" look the same to callers.
            settings.newsOptInDone ?: 0
        } catch (e: Throwable) {
            throw e
        }

    override fun getActiveCpType(): String =
        try {
            val settings = settingsCache.getSettings()
            // This uses the same profile fallback as getHomeCpType. With no cached active type,
            // the active type therefore equals the profile's home type, and getUnitsSnapshot uses
            // that value.
            settings.activeCpType ?: profileProvider.getProfile().profileLocalInfo.homeCpType
        } catch (e: Throwable) {
            throw e
        }

    override fun getRemoteCpType(): String =
        try {
            val settings = settingsCache.getSettings()
            // No fallback is applied here. The stored remoteCpType is returned as is.
            settings.remoteCpType
        } catch (e: Throwable) {
            throw e
        }

    /**
     * The *Once reads go to the DAO on the dispatcher rather than the cache, and pass the default
     * value straight through for the DAO to apply.
     */
    override suspend fun getUpdatedAtOnce(defValue: Long): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getUpdatedAtOnce(defValue)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun getTempScaleOnce(defVal: Int): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getTempScaleOnce(defVal)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun getWindSpeedOnce(defVal: Int): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getWindSpeedOnce(defVal)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun getVisibilityOnce(defVal: Int): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getVisibilityOnce(defVal)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun getPressureOnce(defVal: Int): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getPressureOnce(defVal)
            }
        } catch (e: Throwable) {
            throw e
        }

    override fun getTempUnitEnabled(): Int =
        try {
            // The boolean enabled flag is mapped to an Int, so true gives 1 and false gives 0.
            if (settingsCache.getUnits().tempUnit.enabled) 1 else 0
        } catch (e: Throwable) {
            throw e
        }

    /**
     * The value argument is handed to the DAO unchanged, and the DAO's Int is returned as is. The
     * other unit lookups below work the same way.
     */
    override suspend fun getWindSpeedUnit(value: Int): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getWindSpeedUnit(value)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun getPressureUnit(value: Int): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getPressureUnit(value)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun getHumidityUnit(value: Int): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getHumidityUnit(value)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun getVisibilityUnit(value: Int): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getVisibilityUnit(value)
            }
        } catch (e: Throwable) {
            throw e
        }

    /**
     * The precipitation, humidity and air-pollutant *Once reads follow the same DAO-on-dispatcher
     * pattern, with defval passed through.
     */
    override suspend fun getPrecipitationProbOnce(defval: Int): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getPrecipitationProbOnce(defval)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun getPrecipitationAmountOnce(defval: Int): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getPrecipitationAmountOnce(defval)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun getHumidityOnce(defval: Int): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getHumidityOnce(defval)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun getPrecipitationOnce(defval: Int): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getPrecipitationOnce(defval)
            }
        } catch (e: Throwable) {
            throw e
        }

    override suspend fun getAirPollutantOnce(defval: Int): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.getAirPollutantOnce(defval)
            }
        } catch (e: Throwable) {
            throw e
        }

    override fun getLanguage(): String =
        try {
            val settings = settingsCache.getSettings()
            settings.favoriteLocation ?: ""
        } catch (e: Throwable) {
            throw e
        }

    /** Units derived from the current unit type and the active CP type. */
    override fun getUnitsSnapshot(): WeatherUnits =
        try {
            // This is computed fresh on each call. A change to either the cached unit type or the
            // active CP type, including the profile fallback, changes the returned units.
            createWeatherUnits(getUnits().unitType.code, getActiveCpType())
        } catch (e: Throwable) {
            throw e
        }

    /**
     * Writes through the DAO like the other update* methods. It does not touch settingsCache.
     */
    override suspend fun updateVersion(version: String): Int =
        try {
            withContext(coroutineHolder.dispatcher) {
                coroutineHolder.dao.updateVersion(version)
            }
        } catch (e: Throwable) {
            throw e
        }

    /**
     * There is no try/catch here, so DAO exceptions propagate directly, with the same effect the
     * rethrowing blocks have elsewhere.
     */
    override suspend fun setUnits(units: WeatherUnits) {
        withContext(coroutineHolder.dispatcher) {
            coroutineHolder.dao.setUnits(units)
        }
    }

    override fun getUnits(): WeatherUnits =
        try {
            // The cache supplies the WeatherUnits that getUnitsSnapshot and getTempUnitEnabled
            // also rely on.
            settingsCache.getUnits()
        } catch (e: Throwable) {
            throw e
        }

    override fun getLocaleInfo(): StandardUnitType =
        try {
            val units = settingsCache.getUnits()
            units.unitType
        } catch (e: Throwable) {
            throw e
        }

    /**
     * This returns the cached entity itself without defaults, so its nullable fields can still be
     * null. The other getters replace those nulls with 0, "" or a profile value.
     */
    override fun getSettingEntity(): SettingEntity {
        val settings = settingsCache.getSettings()
        return settings
    }

    /**
     * Always returns 0L without consulting any stored value.
     */
    override fun getLastSyncTime(): Long = 0L

    override fun getSuccessOnLocationCode(): Int =
        try {
            val settings = settingsCache.getSettings()
            // This and the following getters return the cached field as stored, with no default
            // applied.
            settings.successOnLocation
        } catch (e: Throwable) {
            throw e
        }

    override fun getAutoRefresh(): Int =
        try {
            val settings = settingsCache.getSettings()
            // A null autoRefresh reads as 0.
            settings.autoRefresh ?: 0
        } catch (e: Throwable) {
            throw e
        }

    override fun getLastEdgeLocation(): String =
        try {
            val settings = settingsCache.getSettings()
            // A null lastEdgeLocation reads as an empty string.
            settings.lastEdgeLocation ?: ""
        } catch (e: Throwable) {
            throw e
        }

    override fun getRestoreMode(): Int =
        try {
            val settings = settingsCache.getSettings()
            settings.restoreMode
        } catch (e: Throwable) {
            throw e
        }

    override fun getAutoRefreshInterval(): Int =
        try {
            val settings = settingsCache.getSettings()
            settings.autoRefreshInterval
        } catch (e: Throwable) {
            throw e
        }

    override fun getWidgetCount(): Int =
        try {
            val settings = settingsCache.getSettings()
            settings.widgetCount
        } catch (e: Throwable) {
            throw e
        }

    override fun getMigrationDone(): Int =
        try {
            val settings = settingsCache.getSettings()
            settings.migrationDone
        } catch (e: Throwable) {
            throw e
        }

    override fun getDaemonVersion(): String =
        try {
            val settings = settingsCache.getSettings()
            settings.daemonVersion
        } catch (e: Throwable) {
            throw e
        }

    override fun getMostProbableActivity(): Int =
        try {
            val settings = settingsCache.getSettings()
            settings.mostProbableActivity
        } catch (e: Throwable) {
            throw e
        }

    override fun getShowAlert(): Int =
        try {
            val settings = settingsCache.getSettings()
            settings.showAlert
        } catch (e: Throwable) {
            throw e
        }

    override fun getAppUpdateStatus(): Int =
        try {
            val settings = settingsCache.getSettings()
            // A null appUpdateStatus reads as 0. stSettingsState and badgeInfo below use the same
            // 0 default.
            settings.appUpdateStatus ?: 0
        } catch (e: Throwable) {
            throw e
        }

    override fun getStSettingsState(): Int =
        try {
            val settings = settingsCache.getSettings()
            settings.stSettingsState ?: 0
        } catch (e: Throwable) {
            throw e
        }

    override fun getBadgeInfo(): Int =
        try {
            val settings = settingsCache.getSettings()
            settings.badgeInfo ?: 0
        } catch (e: Throwable) {
            throw e
        }

    /**
     * Each call builds a new flow from settingsCache.settingsFlow, so every collector gets its own
     * mapped, de-duplicated stream.
     */
    override fun observeTempScale(): Flow<Int> = observe { it.tempScaleCode }

    override fun observePressureUnit(): Flow<Int> = observe { it.pressureUnitCode }

    override fun observeVisibilityUnit(): Flow<Int> = observe { it.visibilityUnitCode }

    override fun observeHumidityUnit(): Flow<Int> = observe { it.humidityUnitCode }

    /**
     * The mapper ignores the emitted entity and reads settingsCache.getUnits() at emission time.
     * distinctUntilChanged then suppresses results equal to the previous one, so a settings change
     * that leaves the units equal emits nothing.
     */
    override fun observeUnits(): Flow<WeatherUnits> = observe { settingsCache.getUnits() }

    override fun observeAirPollutantUnit(): Flow<Int> {
        val flow = observe { it.airPollutantUnitCode }
        return flow
    }

    override fun observeWindSpeedUnit(): Flow<Int> = observe { it.windSpeedUnitCode }

    /**
     * A null locale is mapped to "", so a null followed by an empty string counts as one repeated
     * value and emits once.
     */
    override fun observeLocale(): Flow<String> = observe { it.locale ?: "" }

    override fun observeTimeZone(): Flow<String> = observe { it.initialCpType ?: "" }

    /**
     * The identity mapper emits every non-null entity that differs from the previous one by
     * equals.
     */
    override fun observeSettings2(): Flow<SettingEntity> = observe { it }

    /** Maps each settings emission and drops repeated values. */
    fun <T> observe(mapper: (SettingEntity) -> T): Flow<T> =
        try {
            // filterNotNull runs before the mapper, so no mapper ever receives null.
            // distinctUntilChanged compares the mapped values, so emissions with tempScaleCode 1,
            // 1, 2 reach collectors as 1, 2.
            settingsCache.settingsFlow
                .filterNotNull()
                .map { mapper(it) }
                .distinctUntilChanged()
        } catch (e: Throwable) {
            // This try covers only building the flow. Because the operators are lazy, errors
            // raised while collecting are not caught here.
            throw e
        }

}
