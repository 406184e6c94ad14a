/*
 * Refresh contract taking an Int, plus an includeContent and reason overload.
 */
package com.samsung.android.weather.ui.common.usecase

import com.samsung.android.weather.domain.usecase.ActionUsecase

interface RefreshDetail: ActionUsecase<Int> {
    suspend operator fun invoke(includeContent: Boolean, reason: Int)
}
