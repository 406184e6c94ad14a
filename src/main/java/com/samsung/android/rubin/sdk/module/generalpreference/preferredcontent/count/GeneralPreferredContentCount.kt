/*
 * Declares the contract for reading the stored preferred-content count as an ApiResult, and lists
 * its implementing classes in countModules.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.count

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode

internal interface GeneralPreferredContentCount : UsingUri {
    fun count(): ApiResult<Int, GeneralPreferenceResultCode>
}

internal val countModules = listOf<Class<out GeneralPreferredContentCount>>(
    V30GeneralPreferredContentCount::class.java,
)
