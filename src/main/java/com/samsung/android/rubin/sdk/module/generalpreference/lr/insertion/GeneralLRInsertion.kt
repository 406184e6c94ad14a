/*
 * Declares the log insertion API: addLog buffers one log, submitLog sends everything buffered, and
 * submitLogBulk sends a given list in one call; each returns an ApiResult carrying a
 * GeneralPreferenceResultCode.
 */
package com.samsung.android.rubin.sdk.module.generalpreference.lr.insertion

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.generalpreference.lr.model.GeneralLRLog

interface GeneralLRInsertion : UsingUri {
    fun addLog(log: GeneralLRLog): ApiResult<Unit, GeneralPreferenceResultCode>
    fun submitLog(): ApiResult<Unit, GeneralPreferenceResultCode>
    fun submitLogBulk(logs: List<GeneralLRLog>): ApiResult<Unit, GeneralPreferenceResultCode>
}
