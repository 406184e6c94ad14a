package com.samsung.android.weather.data.source.local.setting

import android.os.Build
import android.util.Log
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.dao.setting.SettingsCacheDao
import com.samsung.android.weather.persistence.dao.setting.SettingsStoreDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.time.TimeSource

/**
 * Reads and writes settings through three stores. Most observers map a stored value through its
 * CacheKeyPolicy entry and pass null through unchanged. needHomeChange also uses the cache as a
 * read-through layer.
 */
class SettingsLocalDataSourceImpl internal constructor(
    private val roomDao: SettingsDao,
    private val cacheDao: SettingsCacheDao,
    private val settingsStoreDao: SettingsStoreDao
) : SettingsLocalDataSource {

    override suspend fun needHomeChange(): Boolean {
        // A timing mark is taken on non-user builds, but this call never logs it.
        if (Build.TYPE != "user") TimeSource.Monotonic.markNow()
        // The cache is checked first. On a miss, the first value emitted by the settings store is
        // written back to the cache, so later calls skip the store. first() suspends until the
        // store emits and throws if the flow completes without emitting.
        return cacheDao.needHomeChange() ?: settingsStoreDao.needHomeChange().first().also {
            cacheDao.setNeedHomeChange(it)
        }
    }

    /**
     * The policy result is treated as a provider name. A null stored value or policy result yields
     * null, not a ContentProviderType.
     */
    override fun observeActiveCpType(): Flow<ContentProviderType?> =
        roomDao.observeActiveCpType()
            .map { type ->
                type?.let { CacheKeyPolicy.activeCpType.onGet(type) }
                    ?.let { name -> ContentProviderType(name) }
            }

    override fun observeAppLaunched(): Flow<Boolean> = settingsStoreDao.isAppLaunched()

    override fun observeAppUpdateStatus(): Flow<AppUpdateStatus?> =
        roomDao.observeAppUpdateStatus().map { type ->
            type?.let { CacheKeyPolicy.appUpdateStatus.onGet(it) }?.let(AppUpdateStatus::valueOf)
        }

    override fun observeAutoRefresh(): Flow<AutoRefreshSetting?> =
        roomDao.observeAutoRefresh().map { type ->
            type?.let { CacheKeyPolicy.autoRefresh.onGet(it) }?.let(AutoRefreshSetting::valueOf)
        }

    override fun observeAutoRefreshInterval(): Flow<Int?> =
        roomDao.observeAutoRefreshInterval()
            .map { it?.let { CacheKeyPolicy.autoRefreshInterval.onGet(it) } }

    override fun observeAutoRefreshNextTime(): Flow<Long?> =
        roomDao.observeAutoRefreshNextTime()
            .map { it?.let { CacheKeyPolicy.autoRefreshNextTime.onGet(it) } }

    override fun observeBadgeInfo(): Flow<BadgeInfo?> =
        roomDao.observeBadgeInfo().map { it?.decodeValue<BadgeInfo>() }

    override fun observeDaemonVersion(): Flow<DaemonVersion?> =
        roomDao.observeDaemonVersion().map { it?.let { CacheKeyPolicy.daemonVersion.onGet(it) } }

    override fun observeEnterDetailCount(): Flow<Int> = settingsStoreDao.getEnterDetailCount()

    override fun observeEnterDetailCountWithApproximateLocation(): Flow<Int> =
        settingsStoreDao.getEnterDetailCountWithApproximateLocation()

    override fun observeFavoriteLocation(): Flow<LocationInfo?> =
        roomDao.observeFavoriteLocation().map { it?.decodeValue<LocationInfo>() }

    override fun observeHomeCpType(): Flow<ContentProviderType?> =
        roomDao.observeHomeCpType()
            .map { type ->
                type?.let { CacheKeyPolicy.homeCpType.onGet(type) }
                    ?.let { name -> ContentProviderType(name) }
            }

    override fun observeLastEdgeLocation(): Flow<LocationInfo?> =
        roomDao.observeLastEdgeLocation().map { it?.decodeValue<LocationInfo>() }

    override fun observeMigrationDone(): Flow<Boolean?> =
        roomDao.observeMigrationDone().map { it?.let { CacheKeyPolicy.migrationDone.onGet(it) } }

    override fun observeMostProbableActivity(): Flow<GeofenceType?> =
        roomDao.observeMostProbableActivity().map {
            it?.let { CacheKeyPolicy.mostProbableActivity.onGet(it) }?.let(GeofenceType::fromServer)
        }

    override fun observeNewsOptInDone(): Flow<Boolean?> =
        roomDao.observeNewsOptInDone().map { it?.let { CacheKeyPolicy.newsOptInDone.onGet(it) } }

    override fun observeNotificationTime(): Flow<NotificationTime?> =
        roomDao.observeNotificationTime().map { time ->
            time?.split(":")
                ?.takeIf { it.size >= 2 }
                ?.let {
                    // A missing or non-numeric hour or minute becomes 0, so "7:xx" gives
                    // NotificationTime(7, 0). Parts after the second are ignored. A string without
                    // a colon yields null instead.
                    val notificationTime =
                        NotificationTime(it[0].toIntOrNull() ?: 0, it[1].toIntOrNull() ?: 0)
                    CacheKeyPolicy.notificationTime.onGet(notificationTime)
                }
        }

    override fun observeReservedValue(): Flow<String?> =
        roomDao.observeReservedValue().map { it?.let { CacheKeyPolicy.reservedValue.onGet(it) } }

    override fun observeRestoreMode(): Flow<RestoreState?> =
        roomDao.observeRestoreMode().map {
            it?.let { CacheKeyPolicy.restoreMode.onGet(it) }?.let(RestoreState::valueOf)
        }

    /**
     * Unlike the other observers here, a missing value becomes false rather than null.
     */
    override fun observeSTSettingsState(): Flow<Boolean> =
        roomDao.observeSTSettingsState().map { it ?: false }

    override fun observeShowAlert(): Flow<Boolean?> =
        roomDao.observeShowAlert().map { it?.let { CacheKeyPolicy.showAlert.onGet(it) } }

    override fun observeSuccessOnLocation(): Flow<Boolean?> =
        roomDao.observeSuccessOnLocation().map { it?.let { CacheKeyPolicy.successOnLocation.onGet(it) } }

    override fun observeTempScale(): Flow<TempScale?> =
        roomDao.observeTempScale().map { it?.let { CacheKeyPolicy.tempScale.onGet(it) } }

    override fun observeUnitType(): Flow<UnitType?> =
        roomDao.observeUnitType().map { it?.let { CacheKeyPolicy.unitType.onGet(it) } }

    override fun observeWidgetCount(): Flow<Int?> =
        roomDao.observeWidgetCount().map { it?.let { CacheKeyPolicy.widgetCount.onGet(it) } }

    override fun observeWidgetPromotionEnabled(): Flow<Boolean?> =
        settingsStoreDao.isWidgetPromotionEnabled()

    override suspend fun setActiveCpType(name: String, init: String): Int {
        // Duration is only measured and logged on non-user builds.
        val mark = if (Build.TYPE != "user") TimeSource.Monotonic.markNow() else null
        // The initial type is written to the cache and to Room before the active type. The value
        // returned comes only from the active-type Room update; the result of the initial-type
        // update is dropped.
        cacheDao.setInitialCpType(init)
        roomDao.updateInitialCpType(init)
        cacheDao.setActiveCpType(name)
        val result = roomDao.updateActiveCpType(name)
        if (mark != null) {
            Log.d("[WEATHER Performance]", "SettingsLocalDataSource:setActiveCpType : ${mark.elapsedNow()}")
        }
        return result
    }

}
