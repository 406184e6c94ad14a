/*
 * Declares the write side of the settings store: a generic setValue by key plus one typed setter
 * per setting, each a suspend call returning an Int. It pairs with the query and observe
 * interfaces, which expose the same settings for one-shot reads and as flows.
 */
package com.samsung.android.weather.data.source.local

interface SettingsCommandDataSource {
    /**
     * Takes the value as Any, so the caller must pass a type the implementation accepts for that
     * key; the typed setters below fix the type for each setting.
     */
    suspend fun setValue(key: String, value: Any): Int

    suspend fun setPrivacyPolicyAgreement(agreement: Int) : Int
    suspend fun setPrivacyPolicyGrantVersion(version: Int) : Int
    suspend fun setConsentToUseWlan(agreement: Int) : Int
    suspend fun setConsentToUseMobileNetwork(agreement: Int) : Int
    suspend fun setConsentToNetworkCharges(agreement: Int) : Int
    suspend fun setTempScale(scale: Int) : Int
    suspend fun setAutoRefreshOnOpening(value: Int) : Int
    suspend fun setAutoRefreshInterval(interval: Int) : Int
    suspend fun setAutoRefreshNextTime(time: Long) : Int
    suspend fun setFavoriteLocation(loc: String) : Int
    suspend fun setPinnedLocation(pinned: Int) : Int
    suspend fun setLastEdgeLocation(loc: String) : Int
    suspend fun setSuccessOnLocation(value: Int) : Int
    suspend fun setAppUpdateStatus(status: Int) : Int
    suspend fun setShowAlert(value: Int) : Int
    suspend fun setCpType(name: String) : Int
    suspend fun setDaemonVersion(version: String) : Int
    suspend fun setRestoreMode(mode: Int) : Int
    suspend fun setSTSettingsState(state: Int) : Int
    suspend fun setRecommendLocationUpdateTime(time: Long) : Int
    suspend fun setMigrationDone(done: Int) : Int
    suspend fun setWidgetCount(count: Int) : Int
    suspend fun setBadgeInfo(badge: Int) : Int

    @Deprecated(message = "use preference instead")
    suspend fun setNotificationTime(time: Long) : Int
}
