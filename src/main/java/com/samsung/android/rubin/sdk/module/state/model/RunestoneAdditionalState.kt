/*
 * Holds two nullable permission flags, each tied to a differently named contract key and marked
 * mandatory.
 */
package com.samsung.android.rubin.sdk.module.state.model

import com.samsung.android.rubin.sdk.common.ContractKey

data class RunestoneAdditionalState(
    @ContractKey(
        isMandatory = true,
        key = "is_all_permissions_activated"
    )
    val isAllPermissionsGranted: Boolean? = null,
    @ContractKey(isMandatory = true, key = "alt_ui_value") val isAltUiPermitted: Boolean? = null
)
