/*
 * Forwards a walking trigger to the impression refresh use case, marked as coming from
 * Customization with reason Walking. It performs no checks of its own.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshOnImpression
import com.samsung.android.weather.domain.usecase.StartRefreshOnWalking
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartRefreshOnWalkingImpl @Inject constructor(
    private val startRefresh: StartRefreshOnImpression
) : StartRefreshOnWalking {
    override suspend operator fun invoke() {
        SLog.d("StartRefreshOnWalking] invoke")
        startRefresh(
            AutoRefresh.From.Customization,
            AutoRefresh.Reason.Walking
        )
    }
}
