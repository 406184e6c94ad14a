package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.app.common.condition.handler.BackgroundRefreshHandler
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.StartBackgroundRefresh
import com.samsung.android.weather.infrastructure.debug.SLog

class RunOnIntervalRefreshImpl(
    private val refreshFrom: Int,
    private val onSuccess: () -> Unit,
    private val backgroundRefreshHandler: BackgroundRefreshHandler,
    private val startRefresh: StartBackgroundRefresh,
) : RunOnIntervalRefresh {

    override suspend fun invoke(widgetId: Int) {
        // Falls back to the constructor's refreshFrom and a fixed reason of 9.
        invoke(widgetId, refreshFrom, 9)
    }

    override suspend fun invoke(widgetId: Int, reason: Int) {
        invoke(widgetId, refreshFrom, reason)
    }

    /**
     * The refreshFrom parameter shadows the constructor property, so this overload uses the
     * caller's value.
     */
    override suspend fun invoke(
        widgetId: Int,
        refreshFrom: Int,
        reason: Int,
    ) {
        backgroundRefreshHandler.invoke(
            // 30 minutes
            1800000L,
            {
                // onSuccess runs before startRefresh is called, whatever that call's outcome.
                onSuccess()
                startRefresh(
                    RefreshParam(
                        refreshFrom,
                        reason,
                        65538,
                    ),
                )
            },
            {
                // When this branch is taken, no refresh starts and only a log line is written.
                SLog.v("ignore RunOnIntervalRefresh from: $refreshFrom")
            },
        )
    }
}
