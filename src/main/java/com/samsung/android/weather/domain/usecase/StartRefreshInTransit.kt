/*
 * Suspending refresh contract whose callers must supply both an AutoRefresh.From and an
 * AutoRefresh.Reason.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.type.AutoRefresh

interface StartRefreshInTransit : BaseUsecase {
    suspend operator fun invoke(from: AutoRefresh.From, reason: AutoRefresh.Reason)
}
