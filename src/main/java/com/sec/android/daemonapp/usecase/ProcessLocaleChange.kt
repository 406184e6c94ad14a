/*
 * Handles a locale change by starting a refresh scenario through ConditionManager and then
 * recreating the notification channel. The scenario's callback reads the settings and refresh
 * result codes and decides whether the scenario stops or keeps going. For one settings code, the
 * callback starts a refresh itself before it stops.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.condition.Condition
import com.samsung.android.weather.condition.ConditionManager
import com.samsung.android.weather.condition.Scenario
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.domain.usecase.StartRefresh
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.notification.usecase.RecreateNotificationChannel
import javax.inject.Inject

class ProcessLocaleChange @Inject constructor(
    private val refreshFactory: Scenario.Refresh.Factory,
    private val startRefresh: StartRefresh,
    private val recreateNotificationChannel: RecreateNotificationChannel,
) : PureUsecase {

    private suspend fun refresh() {
        SLog.i(LOG_TAG, "Scenario] Locale Change Refresh")
        ConditionManager.start(
            refreshFactory.create { settingsResultType: Int, refreshResultType: Int ->
                when {
                    // Stops only when both codes are 2. For example, the pair (2, 5) falls through
                    // to the later checks.
                    settingsResultType == 2 && 2 == refreshResultType -> {
                        Condition.UiResult.STOP
                    }
                    // This branch is checked only after the first one. A pair such as (17, 2)
                    // lands here and starts a refresh with fixed parameters.
                    settingsResultType == 17 -> {
                        startRefresh(RefreshParam(11, 4, 65537))
                        Condition.UiResult.STOP
                    }
                    else -> {
                        // Any other pair, such as (2, 5) or (3, 3), lets the scenario continue.
                        Condition.UiResult.KEEP_GOING
                    }
                }
            },
        )
    }

    override suspend operator fun invoke() {
        SLog.i(LOG_TAG, "ProcessLocaleChange start")
        refresh()
        // Runs only after ConditionManager.start has returned inside refresh().
        recreateNotificationChannel()
    }

    companion object {
        private val LOG_TAG = ProcessLocaleChange::class.java.simpleName
    }
}
