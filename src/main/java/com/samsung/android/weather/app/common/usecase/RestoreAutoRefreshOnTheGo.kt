/*
 * Declares a suspending use case contract with no arguments and no result.
 */
package com.samsung.android.weather.app.common.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase

interface RestoreAutoRefreshOnTheGo : BaseUsecase {
    suspend operator fun invoke()
}
