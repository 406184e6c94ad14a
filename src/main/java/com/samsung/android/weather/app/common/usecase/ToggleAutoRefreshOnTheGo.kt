/*
 * Suspending contract that takes an Int state and reports the outcome through success and error
 * callbacks.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase

interface ToggleAutoRefreshOnTheGo : BaseUsecase {
    suspend operator fun invoke(state: Int, onSuccess: () -> Unit, onError: (Throwable) -> Unit)
}
