/*
 * Declares a single non-suspending invoke taking an AutoRefresh.From value.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.type.AutoRefresh

interface StopRefresh : BaseUsecase {
    operator fun invoke(from: AutoRefresh.From)
}
