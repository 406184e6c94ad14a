package com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.deletion

import com.samsung.android.rubin.sdk.common.UsingUri
import com.samsung.android.rubin.sdk.common.result.ApiResult
import com.samsung.android.rubin.sdk.module.generalpreference.GeneralPreferenceResultCode

/**
 * The interface for delete the user's logs about content usage.
 *
 * @see com.samsung.android.rubin.sdk.module.generalpreference.preferredcontent.model.GeneralPreferredContentLog
 **/
interface GeneralPreferredContentDeletion : UsingUri {
    /**
     * Deletes the user's logs about content usage.
     **/
    fun delete(): ApiResult<Unit, GeneralPreferenceResultCode>

}
