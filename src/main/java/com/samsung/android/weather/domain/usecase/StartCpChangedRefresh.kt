/*
 * Suspending usecase contract that starts work given an AutoRefresh.From value.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.type.AutoRefresh

interface StartCpChangedRefresh : BaseUsecase {
    suspend operator fun invoke(from: AutoRefresh.From)
}
