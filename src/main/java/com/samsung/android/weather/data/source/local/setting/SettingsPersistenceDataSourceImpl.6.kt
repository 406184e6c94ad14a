package com.samsung.android.weather.data.source.local.setting

import D9.a_2
import D9.d_2
import D9.e_2
import I9.g0_2
import android.os.Build
import android.util.Log
import androidx.fragment.app.G0_2
import com.samsung.android.weather.api.unit.DistanceUnits
import com.samsung.android.weather.api.unit.SpeedUnits
import com.samsung.android.weather.api.unit.StandardUnitType
import com.samsung.android.weather.api.unit.TempUnits
import com.samsung.android.weather.api.unit.WeatherUnits
import com.samsung.android.weather.domain.source.local.SettingsPersistenceDataSource
import com.samsung.android.weather.persistence.dao.SettingsDao
import com.samsung.android.weather.persistence.datastore.SettingsDataStore
import kotlinx.coroutines.flow.Flow

class SettingsPersistenceDataSourceImpl(
    private val dao: SettingsDao,
    private val settingsDataStore: SettingsDataStore
) : SettingsPersistenceDataSource {

    // Non-user builds take a time mark before querying the dao.
    override suspend fun getTempUnit(): TempUnits = if (Build.TYPE != "user") {
        d_2.a()
        dao.getUnits().tempUnit
    } else {
        dao.getUnits().tempUnit
    }

    /**
     * Both branches return the same dao value. The build type only decides whether d_2.a() runs
     * first, and its result is discarded.
     */
    override suspend fun getUnitType(): StandardUnitType = if (Build.TYPE != "user") {
        d_2.a()
        dao.getUnits().unitType
    } else {
        dao.getUnits().unitType
    }

    /**
     * Each single-unit getter runs its own full dao.getUnits() query. A caller that needs several
     * units should call this once so every field comes from the same read.
     */
    override suspend fun getUnits(): WeatherUnits = if (Build.TYPE != "user") {
        d_2.a()
        dao.getUnits()
    } else {
        dao.getUnits()
    }

    override suspend fun getVisibilityUnit(): DistanceUnits = if (Build.TYPE != "user") {
        d_2.a()
        dao.getUnits().visibilityUnit
    } else {
        dao.getUnits().visibilityUnit
    }

    // Non-user builds log how long the query took.
    override suspend fun getWidgetCount(): Int = try {
        // The build-type check sits inside the try, so failures on the logging path go through the
        // same rethrow as dao failures.
        if (Build.TYPE != "user") {
            val mark = d_2.a()
            // A null count from the dao is reported as 0, so callers can treat "no row" and "no
            // widgets" the same way.
            val count = dao.getWidgetCount() ?: 0
            Log.d(
                "[WEATHER Performance]",
                "SettingsPersistenceDataSource:getWidgetCount" + " : " + a_2.i(e_2.a(mark))
            )
            count
        } else {
            dao.getWidgetCount() ?: 0
        }
    } catch (e: Throwable) {
        // Every Throwable, coroutine cancellation included, is caught here and whatever G0_2.e(e)
        // returns is thrown instead, so callers never receive the original exception object
        // directly.
        throw G0_2.e(e)
    }

    override suspend fun getWindSpeedUnit(): SpeedUnits = if (Build.TYPE != "user") {
        d_2.a()
        dao.getUnits().windSpeedUnit
    } else {
        dao.getUnits().windSpeedUnit
    }

    override suspend fun needHomeChange(): Boolean = g0_2.l(settingsDataStore.needHomeChange())

    override fun observeActiveCpType(): Flow<ContentProviderType?> = try {
        // The try covers only the dao call and the wrapper construction. Errors raised later,
        // while the flow is collected, are not caught here.
        ActiveCpTypeFlow(
            flow = dao.observeActiveCpType(),
            dataSource = this
        )
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeAppUpdateStatus(): Flow<SettingsEntity.AppUpdateStatus> = try {
        AppUpdateStatusFlow(dao.observeAppUpdateStatus())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeAutoRefresh(): Flow<BooleanSettings> = try {
        AutoRefreshFlow(dao.observeAutoRefresh())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeAutoRefreshInterval(): Flow<UpdateIntervalType> = try {
        AutoRefreshIntervalFlow(dao.observeAutoRefreshInterval(), this)
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeAutoRefreshNextTime(): Flow<SettingsEntity.AutoRefreshNextTime?> = try {
        AutoRefreshNextTimeFlow(dao.observeAutoRefreshNextTime(), this)
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeBadgeInfo(): Flow<SettingsEntity.BadgeInfo> = try {
        BadgeInfoFlow(dao.observeBadgeInfo())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeDaemonVersion(): Flow<DeviceIdHelper.ExternalDaemonVersion> = try {
        DaemonVersionFlow(dao.observeDaemonVersion(), this)
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    /**
     * This count comes from settingsDataStore rather than the dao, so it does not follow the dao's
     * settings rows.
     */
    override fun observeEnterDetailCount(): Flow<Int> = try {
        settingsDataStore.getEnterDetailCount()
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    /**
     * Like the plain count, this one is read from settingsDataStore, not from the dao.
     */
    override fun observeEnterDetailCountWithApproximateLocation(): Flow<Int> = try {
        settingsDataStore.getEnterDetailCountWithApproximateLocation()
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeFavoriteLocation(): Flow<SettingsEntity.FavoriteLocation> = try {
        FavoriteLocationFlow(dao.observeFavoriteLocation())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeHomeCpType(): Flow<ContentProviderType?> = try {
        HomeCpTypeFlow(dao.observeHomeCpType(), this)
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeLastEdgeLocation(): Flow<SettingsEntity.LastEdgeLocation?> = try {
        LastEdgeLocationFlow(dao.observeLastEdgeLocation())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeMigrationDone(): Flow<BooleanSettings> = try {
        MigrationDoneFlow(dao.observeMigrationDone())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeMostProbableActivity():
    Flow<SettingsEntity.MostProbableActivity?> = try {
        MostProbableActivityFlow(dao.observeMostProbableActivity())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeNewsOptInDone(): Flow<BooleanSettings> = try {
        NewsOptInDoneFlow(dao.observeNewsOptInDone())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeNotificationTime(): Flow<SettingsEntity.NotificationTime> = try {
        NotificationTimeFlow(dao.observeNotificationTime())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeReservedValue(): Flow<SettingsEntity.ReservedValue?> = try {
        ReservedValueFlow(dao.observeReservedValue())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeRestoreMode(): Flow<BooleanSettings> = try {
        RestoreModeFlow(dao.observeRestoreMode())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeSTSettingsState(): Flow<SettingsEntity.StSettingsState?> = try {
        STSettingsStateFlow(dao.observeSTSettingsState())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeShowAlert(): Flow<BooleanSettings> = try {
        ShowAlertFlow(dao.observeShowAlert())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeSuccessOnLocation(): Flow<BooleanSettings> = try {
        SuccessOnLocationFlow(dao.observeSuccessOnLocation())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeTempScale(): Flow<TempUnits> = try {
        TempScaleFlow(dao.observeTempScale(), this)
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeUnitType(): Flow<StandardUnitType> = try {
        UnitTypeFlow(dao.observeUnitType(), this)
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }

    override fun observeWidgetCount(): Flow<SettingsEntity.WidgetCount> = try {
        WidgetCountFlow(dao.observeWidgetCount())
    } catch (e: Throwable) {
        throw G0_2.e(e)
    }
}
