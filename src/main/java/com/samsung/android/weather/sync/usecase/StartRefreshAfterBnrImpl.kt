/*
 * After a backup and restore, starts a manual refresh tagged with the BackupNRestore source. The
 * execution value is chosen from isStandaloneRefresh.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.usecase.IsStandaloneRefresh
import com.samsung.android.weather.domain.usecase.StartManualRefresh
import com.samsung.android.weather.domain.usecase.StartRefreshAfterBnr
import javax.inject.Inject

class StartRefreshAfterBnrImpl @Inject constructor(
    private val isStandaloneRefresh: IsStandaloneRefresh,
    private val startManualRefresh: StartManualRefresh,
) : StartRefreshAfterBnr {

    /**
     * No preconditions are checked here, unlike the standalone periodic path, so the refresh is
     * always requested.
     */
    override suspend operator fun invoke() {
        startManualRefresh(
            AutoRefresh.From.BackupNRestore,
            // 1: remote, 0: standalone
            when (isStandaloneRefresh()) {
                false -> 1
                true -> 0
            },
        )
    }
}
