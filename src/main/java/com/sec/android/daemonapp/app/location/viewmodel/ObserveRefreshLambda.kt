/*
 * Maps refresh status codes to indicator states for RefreshIndicatorCollector; an upstream error
 * is only logged and ends collection.
 */
package com.sec.android.daemonapp.app.location.viewmodel

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun LocationsIntent.observeRefresh(scope: LocationsScope) {
    // Repeats are dropped as raw codes, so two different non-2 codes can both emit Finished.
    RefreshStateMapping(source = observeRefreshStatus().distinctUntilChanged())
        .catch { logRefreshError(it) }
        .collect(
            collector = RefreshIndicatorCollector(
                intent = this,
                scope = scope,
            ),
        )
}
