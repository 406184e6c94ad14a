/*
 * Describes the runestone state as a set of contract-keyed fields. Only currentRubinState is
 * marked mandatory, and only it is converted by a mapper from its raw string. Every other field is
 * a nullable Boolean that defaults to null, so an absent flag stays distinct from false.
 */
package com.samsung.android.rubin.sdk.module.state.model

import com.samsung.android.rubin.sdk.common.ContractKey
import com.samsung.android.rubin.sdk.common.ContractMapper

/**
 * Property names often differ from their contract keys: isSiHistoryOfCall reads key "call", so
 * renaming a property leaves its key unchanged. currentRubinState defaults to UNKNOWN, the same
 * value the mapper yields for unrecognized text.
 */
data class RunestoneState(
    @ContractKey(isMandatory = true, key = "currentRubinState")
    @ContractMapper(RunestoneEnableConditionMapper::class)
    val currentRubinState: RunestoneEnableCondition = RunestoneEnableCondition.UNKNOWN,

    @ContractKey(key = "isDeviceRubinSupported") val isDeviceRunestoneSupported: Boolean? = null,

    @ContractKey(key = "isDeviceRubinWorkable") val isDeviceRunestoneWorkable: Boolean? = null,

    @ContractKey(key = "isIcsAcceptedInSamsungAccount") val isIcsAcceptedInSA: Boolean? = null,

    @ContractKey(key = "isIcsEnabledOnDevice") val isIcsEnabledOnDevice: Boolean? = null,

    @ContractKey(key = "isEnabledInSupportedApps") val isEnabledInSupportedApps: Boolean? = null,

    @ContractKey(key = "isCriticalUpdateNeeded") val isCriticalUpdateNeeded: Boolean? = null,

    @ContractKey(key = "call") val isSiHistoryOfCall: Boolean? = null,

    @ContractKey(key = "keyword") val isSiSearchKeyword: Boolean? = null,

    @ContractKey(key = "url") val isSiUrl: Boolean? = null,

    @ContractKey(key = "location") val isSiLocation: Boolean? = null,

    @ContractKey(key = "permissionLocation") val isLocationPermissionGranted: Boolean? = null,
    @ContractKey(key = "wifiOnly") val isWifiOnly: Boolean? = null,
    @ContractKey(key = "currentWatchRubinState") val isWatchRunestoneEnabled: Boolean? = null
)
