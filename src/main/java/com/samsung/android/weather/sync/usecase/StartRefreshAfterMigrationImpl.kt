/*
 * Starts a manual refresh tagged AutoRefresh.From.Migration. All of the work is delegated to the
 * injected StartManualRefresh use case.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshAfterMigration
import javax.inject.Inject

class StartRefreshAfterMigrationImpl @Inject constructor(
    private val isStandaloneRefresh: IsStandaloneRefresh,
    private val startManualRefresh: StartManualRefresh
) : StartRefreshAfterMigration {
    /**
     * Passes 0 as the second argument when isStandaloneRefresh() is true and 1 otherwise, and
     * returns startManualRefresh's result unchanged.
     */
    override suspend fun invoke() = startManualRefresh(AutoRefresh.From.Migration, if (isStandaloneRefresh()) 0 else 1)
}
