/*
 * Suspending refresh contract taking an AutoRefresh.From, where execution defaults to 0 when
 * omitted.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.type.AutoRefresh

interface StartManualRefresh : BaseUsecase {
    suspend operator fun invoke(
        from: AutoRefresh.From,
        execution: Int = 0
    )
}
