package com.samsung.android.weather.ui.common.usecase

import android.app.Application
import com.samsung.android.weather.domain.PolicyManager
import com.samsung.android.weather.domain.usecase.GetAutoRefreshType
import javax.inject.Inject

internal class GetAutoRefreshTypeImpl @Inject constructor(
        val application: Application,
        private val policyManager: PolicyManager
): GetAutoRefreshType {

    // 2 refreshes on screen, 1 always
    override operator fun invoke(): Int {
        // This never returns null; the result depends only on the fixed-refresh-interval policy
        // flag.
        return if (policyManager.supportFixedRefreshInterval()) 2 else 1
    }
}
