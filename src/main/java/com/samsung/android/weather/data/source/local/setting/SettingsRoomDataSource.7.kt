package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import androidx.fragment.app.L0_2
import com.samsung.android.weather.domain.source.local.SettingsDatabaseDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.time.TimeSource

class SettingsRoomDataSource(
    private val dao: SettingsDao,
    private val settingsDataStore: SettingsDataStore
) : SettingsDatabaseDataSource {

    /**
     * The try only covers building the flow. map runs lazily, so errors raised while collecting
     * reach the collector without passing through this catch. The same holds for every observe
     * method here.
     */
    override fun observeEnterDetailCountWithApproximateLocation(): Flow<Boolean> = try {
        // This setting is read from the data store, not from the Room DAO.
        settingsDataStore.getEnterDetailCountWithApproximateLocation()
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeFavoriteLocation(): Flow<FavoriteLocation?> = try {
        dao.observeFavoriteLocation().map { it ->
            when {
                // Stored favoriteTitle and favoriteEntityId map to favorite and stationId. A
                // missing row stays null.
                it != null -> FavoriteLocation(favorite = it.favoriteTitle, stationId = it.favoriteEntityId)
                else -> null
            }
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeHomeCpType(): Flow<String?> = try {
        dao.observeHomeCpType().map {
            when {
                // An empty string falls back to activeCpType the same way null does.
                it.isNullOrEmpty() -> activeCpType
                else -> it
            }
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeLastEdgeLocation(): Flow<EdgeLocationTo?> = try {
        dao.observeLastEdgeLocation().map {
            // A null row stays null instead of producing an EdgeLocationTo with empty fields.
            it?.run {
                EdgeLocationTo(
                    latitude = latitude,
                    longitude = longitude,
                    capital = capital,
                    label = label
                )
            }
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeMigrationDone(): Flow<Boolean> = try {
        dao.observeMigrationDone().map {
            it ?: true //in case of null value is true
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeMostProbableActivity(): Flow<String?> = try {
        dao.observeMostProbableActivity().map {
            it ?: DEFAULT_MOST_PROBABLE_ACTIVITY
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeNewsOptInDone(): Flow<Boolean> = try {
        dao.observeNewsOptInDone().map {
            it ?: false
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeNotificationTime(): Flow<String?> = try {
        dao.observeNotificationTime().map {
            it ?: DEFAULT_NOTIFICATION_TIME
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeReservedValue(): Flow<String?> = try {
        dao.observeReservedValue().map {
            it ?: DEFAULT_RESERVED_VALUE
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeRestoreMode(): Flow<Int> = try {
        dao.observeRestoreMode().map {
            it ?: DEFAULT_RESTORE_MODE
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeSTSettingsState(): Flow<Boolean> = try {
        dao.observeSTSettingsState().map {
            it ?: false
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeShowAlert(): Flow<Boolean> = try {
        dao.observeShowAlert().map {
            // Elvis binds tighter than ==, so this reads (it ?: DEFAULT_IS_ALERT_ON) == 1. A
            // stored 1 gives true, a stored 0 or 2 gives false, and null uses the default.
            it ?: DEFAULT_IS_ALERT_ON == 1
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeSuccessOnLocation(): Flow<Boolean> = try {
        dao.observeSuccessOnLocation().map {
            it ?: false
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeTempScale(): Flow<String?> = try {
        dao.observeTempScale().map {
            when {
                // An empty or null scale falls back to the default of the active CP type, so the
                // fallback changes when the provider changes.
                it.isNullOrEmpty() -> activeCpType.defaultTempScale()
                else -> it
            }
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeUnitType(): Flow<String?> = try {
        dao.observeUnitType().map {
            when {
                // As with temperature scale, an empty value takes the unit default of the active
                // CP type.
                it.isNullOrEmpty() -> activeCpType.defaultUnitType()
                else -> it
            }
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override fun observeWidgetCount(): Flow<Int> = try {
        dao.observeWidgetCount().map {
            it ?: DEFAULT_WIDGET_COUNT
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override suspend fun setActiveCpType(name: String): Int = try {
        // Non-user builds log how long the update took
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            // Only these five names also overwrite the initial CP type. Any other name changes
            // just the active one. The initial update runs first, and its count is not returned.
            if (name in setOf(
                    "JPN_V4",
                    "HUA",
                    "JPN",
                    "KOR",
                    "TWC"
                )
            ) dao.updateInitialCpType(name)
            // The caller gets the row count from the active-type update only.
            val result = dao.updateActiveCpType(name)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setActiveCpType : ${mark.elapsedNow()}")
            result
        } else {
            if (name in setOf(
                    "JPN_V4",
                    "HUA",
                    "JPN",
                    "KOR",
                    "TWC"
                )
            ) dao.updateInitialCpType(name)
            dao.updateActiveCpType(name)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    /**
     * This is not wrapped, so failures from the data store propagate unchanged.
     */
    override suspend fun setAppLaunched() {
        settingsDataStore.setAppLaunched()
    }

    override suspend fun setAppUpdateStatus(status: Int): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateAppUpdateStatus(status)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setAppUpdateStatus : ${mark.elapsedNow()}")
            result
        } else {
            dao.updateAppUpdateStatus(status)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }

    override suspend fun setAutoRefresh(value: Int): Int = try {
        if (Build.TYPE != "user") {
            val mark = TimeSource.Monotonic.markNow()
            val result = dao.updateAutoRefresh(value)
            Log.d("[WEATHER Performance]", "SettingsPersistenceDataSource:setAutoRefresh : ${mark.elapsedNow()}")
            result
        } else {
            dao.updateAutoRefresh(value)
        }
    } catch (e: Throwable) {
        throw L0_2.f(e)
    }
}
