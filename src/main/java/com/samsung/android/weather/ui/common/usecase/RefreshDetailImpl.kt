/*
 * Starts a detail refresh by logging the request and passing a RefreshParam to StartRefresh.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.StartRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RefreshDetailImpl @Inject constructor(
    private val startRefresh: StartRefresh
): RefreshDetail {
    companion object {
        private const val LOG = "RefreshDetail"
    }

    /**
     * The Int param is not read; this always delegates with includeContent false and reason 9.
     */
    override suspend fun invoke(param: Int) {
        invoke(false, 9)
    }

    override suspend fun invoke(includeContent: Boolean, reason: Int) {
        SLog.d(LOG, "Refresh reason : $reason, includeContent : $includeContent")
        // The first argument is always 0, and reason is passed through unchanged.
        startRefresh(
            RefreshParam(
                0,
                reason,
                if (includeContent) 65537 else 65536
            )
        )
    }
}
