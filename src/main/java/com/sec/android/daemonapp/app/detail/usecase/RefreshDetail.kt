/*
 * Triggers a refresh with fixed parameters and then a SmartThings refresh.
 */
package com.sec.android.daemonapp.app.detail.usecase

import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.domain.usecase.StartRefresh
import com.samsung.android.weather.interworking.smartthings.usecase.RefreshSmartThings
import javax.inject.Inject

class RefreshDetail @Inject constructor(
    private val startRefresh: StartRefresh,
    private val refreshSmartThings: RefreshSmartThings,
) : PureUsecase {

    override suspend fun invoke() {
        // This suspend call must finish first. If it throws, the SmartThings refresh is skipped.
        startRefresh(RefreshParam(0, 0, 65537))
        refreshSmartThings()
    }
}
