/*
 * Declares a use case invoked with a RefreshParam that returns no result.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.type.RefreshParam

interface StartRefresh : BaseUsecase {
    operator fun invoke(param: RefreshParam)
}
