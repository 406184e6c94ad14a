/*
 * Declares a non-suspending use case invoked with an AutoRefresh origin and reason.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.type.AutoRefresh

interface OnUserMovement : BaseUsecase {
    operator fun invoke(
        from: AutoRefresh.From,
        reason: AutoRefresh.Reason
    )
}
