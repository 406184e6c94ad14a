/*
 * Logs, then delegates entirely to the injected RemoveWatchNotification. Its invoke exposes that
 * removal through the PureUsecase interface.
 */
package com.sec.android.daemonapp.notification.usecase

import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class CancelWatchNotification @Inject constructor(
    private val removeWatchNotification: RemoveWatchNotification
) : PureUsecase {
    override suspend fun invoke() {
        SLog.d("CancelWatchNotification")
        removeWatchNotification()
    }
}
