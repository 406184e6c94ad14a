/*
 * Declares the observable side of the settings as one Flow per setting; each flow's element type
 * matches the parameter type of the matching setter in SettingsCommandDataSource.
 */
package com.samsung.android.weather.data.source.local

import kotlinx.coroutines.flow.Flow

interface SettingsObserveDataSource {
    /**
     * Key-based variant whose Flow emits Any, so collectors must cast each value to the type
     * stored under that key.
     */
    fun observeValue(key: String): Flow<Any>

    fun observePrivacyPolicyAgreement(): Flow<Int>
    fun observePrivacyPolicyGrantVersion(): Flow<Int>
    fun observeConsentToUseWlan(): Flow<Int>
    fun observeConsentToUseMobileNetwork(): Flow<Int>
    fun observeConsentToNetworkCharges(): Flow<Int>
    fun observeTempScale(): Flow<Int>
    fun observeAutoRefreshOnOpening(): Flow<Int>
    fun observeAutoRefreshInterval(): Flow<Int>
    fun observeAutoRefreshNextTime(): Flow<Long>
    fun observeFavoriteLocation(): Flow<String>
    fun observePinnedLocation(): Flow<Int>
    fun observeLastEdgeLocation(): Flow<String>
    fun observeSuccessOnLocation(): Flow<Int>
    fun observeAppUpdateStatus(): Flow<Int>
    fun observeShowAlert(): Flow<Int>
    fun observeCpType(): Flow<String>
    fun observeDaemonVersion(): Flow<String>
    fun observeRestoreMode(): Flow<Int>
    fun observeSTSettingsState(): Flow<Int>
    fun observeRecommendLocationUpdateTime(): Flow<Long>
    fun observeMigrationDone(): Flow<Int>
    fun observeWidgetCount(): Flow<Int>
    fun observeBadgeInfo(): Flow<Int>

    /**
     * Still part of the interface despite the deprecation, so every implementation must provide
     * it.
     */
    @Deprecated(message = "use preference instead")
    fun observeNotificationTime(): Flow<Long>
}
