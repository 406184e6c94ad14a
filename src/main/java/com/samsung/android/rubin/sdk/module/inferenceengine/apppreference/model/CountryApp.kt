/*
 * Holds a package name and a count, read through the package_name and count contract keys.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.apppreference.model

import com.samsung.android.rubin.sdk.common.ContractKey

data class CountryApp (
    @field:ContractKey("package_name") val packageName: String = "",
    @field:ContractKey("count") val count: Int = -1
)
