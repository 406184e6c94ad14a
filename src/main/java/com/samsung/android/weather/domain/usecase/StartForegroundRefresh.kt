/*
 * Contract for starting a foreground refresh, configured by a RefreshParam.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.type.RefreshParam

interface StartForegroundRefresh : BaseUsecase {
    operator fun invoke(param: RefreshParam)

}
