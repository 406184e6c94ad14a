/*
 * Contract for starting a background refresh, configured by a RefreshParam.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.type.RefreshParam

interface StartBackgroundRefresh : BaseUsecase {
    operator fun invoke(param: RefreshParam)
}
