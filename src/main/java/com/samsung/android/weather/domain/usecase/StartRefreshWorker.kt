/*
 * Suspending contract taking a RefreshParam, and unlike its siblings it extends no base usecase.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.type.RefreshParam

interface StartRefreshWorker {
    suspend operator fun invoke(param: RefreshParam)
}
