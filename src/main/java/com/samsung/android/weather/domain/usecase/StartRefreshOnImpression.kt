/*
 * Suspending refresh contract taking an AutoRefresh.From, where reason defaults to
 * AutoRefresh.Reason.Impression when callers omit it.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.type.AutoRefresh

interface StartRefreshOnImpression : BaseUsecase {
    suspend operator fun invoke(
        from: AutoRefresh.From,
        reason: AutoRefresh.Reason = AutoRefresh.Reason.Impression
    )
}
