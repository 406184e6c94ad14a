package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.insertion

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode
import com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.model.GeneralPreferredContentLog

/**
 * The interface for insert the log of user's actions about content usage.
 *
 * @see com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.model.GeneralPreferredContentLog
 **/
interface GeneralPreferredContentInsertion : UsingUri {
    /**
     * Adds the user's action log.
     *
     * @param log GeneralPreferredContentLog instance to save user content usage log
     **/
    fun addLog(log: GeneralPreferredContentLog): ApiResult<Unit, GeneralPreferenceResultCode>

    /**
     * Submits the logs of the user's actions that have been previously added through `addLog()`.
     **/
    fun submitLog(): ApiResult<Unit, GeneralPreferenceResultCode>


    /**
     * Submits multiple logs of the user's actions.
     *
     * @param logs One of more instances of `GeneralPreferredContentLog` to store logs of user actions in content usage.
     **/
    fun submitLogBulk(logs: List<GeneralPreferredContentLog>): ApiResult<Unit, GeneralPreferenceResultCode>

}
