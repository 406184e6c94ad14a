/*
 * Starts a manual refresh tagged AutoRefresh.From.CpChange. All of the work is delegated to the
 * injected StartManualRefresh use case.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshAfterCPChanged
import javax.inject.Inject

class StartRefreshAfterCPChangedImpl @Inject constructor(
    private val isStandaloneRefresh: IsStandaloneRefresh,
    private val startManualRefresh: StartManualRefresh
) : StartRefreshAfterCPChanged {
    /**
     * Passes 0 as the second argument when isStandaloneRefresh() is true and 1 otherwise, and
     * returns startManualRefresh's result unchanged.
     */
    override suspend fun invoke() = startManualRefresh(AutoRefresh.From.CpChange, if (isStandaloneRefresh()) 0 else 1)
}
