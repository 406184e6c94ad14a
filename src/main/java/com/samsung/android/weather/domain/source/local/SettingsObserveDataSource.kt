package com.samsung.android.weather.domain.source.local

import kotlinx.coroutines.flow.Flow

/**
 * Observe side of the settings store: each flow emits the stored value as SettingsRepo reads it.
 */
interface SettingsObserveDataSource {
    fun observeActiveCpType(): Flow<String>
    fun observeNotificationTime(): Flow<Long>
    fun observeAppUpdateStatus(): Flow<Int>
    fun observeAutoRefresh(): Flow<Int>
    fun observeAutoRefreshInterval(): Flow<Int>
    fun observeAutoRefreshNextTime(): Flow<Long>
    fun observeBadgeInfo(): Flow<Int>
    fun observeDaemonVersion(): Flow<String>
    fun observeEnterDetailCount(): Flow<Int>
    fun observeEnterDetailCountWithApproximateLocation(): Flow<Int>
    fun observeUnitType(): Flow<Int>
    fun observeFavoriteLocation(): Flow<String>
    fun observeLastEdgeLocation(): Flow<String>
    fun observeNewsOptInDone(): Flow<Int>
    fun observeMostProbableActivity(): Flow<Int>
    fun observeMigrationDone(): Flow<Int>
    fun observeAppLaunched(): Flow<Boolean>
    fun observeReservedValue(): Flow<Int>
    fun observeRestoreMode(): Flow<Int>
    fun observeSuccessOnLocation(): Flow<Int>
    fun observeSTSettingsState(): Flow<Int>
    fun observeShowAlert(): Flow<Int>
    fun observeHomeCpType(): Flow<String>
    fun observeWidgetPromotionEnabled(): Flow<Boolean>
    fun observeWidgetCount(): Flow<Int>
    fun observeTempScale(): Flow<Int>
}
