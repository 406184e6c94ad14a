/*
 * Declares one-shot reads of the settings as suspend getters, the counterpart of the observe flows
 * for callers that need a single current value.
 */
package com.samsung.android.weather.data.source.local

interface SettingsQueryDataSource {
    /**
     * Returns Any, so the caller must know the type stored under the key and cast the result.
     */
    suspend fun getValue(key: String): Any

    suspend fun getPrivacyPolicyAgreement(): Int
    suspend fun getPrivacyPolicyGrantVersion(): Int
    /**
     * Unlike the other getters here, this one has no matching setter or observer in the command
     * and observe interfaces.
     */
    suspend fun getPrivacyPolicyVersion(): Int
    suspend fun getConsentToUseWlan(): Int
    suspend fun getConsentToUseMobileNetwork(): Int
    suspend fun getConsentToNetworkCharges(): Int
    suspend fun getTempScale(): Int
    suspend fun getAutoRefreshOnOpening(): Int
    suspend fun getAutoRefreshInterval(): Int
    suspend fun getAutoRefreshNextTime(): Long
    suspend fun getFavoriteLocation(): String
    suspend fun getPinnedLocation(): Int
    suspend fun getLastEdgeLocation(): String
    suspend fun getSuccessOnLocation(): Int
    suspend fun getAppUpdateStatus(): Int
    suspend fun getShowAlert(): Int
    suspend fun getCpType(): String
    suspend fun getDaemonVersion(): String
    suspend fun getRestoreMode(): Int
    suspend fun getSTSettingsState(): Int
    suspend fun getRecommendLocationUpdateTime(): Long
    suspend fun whetherMigrationDone(): Int
    suspend fun getWidgetCount(): Int
    suspend fun getBadgeInfo(): Int

    @Deprecated(message = "use preference instead")
    suspend fun getNotificationTime(): Long
}
