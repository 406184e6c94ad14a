/*
 * Gates a background weather refresh: invoke runs a fixed sequence of checks, and it either calls
 * onRefresh once every check passes or calls notYet with the code of the first check that failed
 * and returns. The order matters because only the first failing check reports its code. Doze mode
 * comes first, then the auto refresh setting, the refresh time, background restriction and
 * network, and last the app update state. The refresh time check reads the current weather and
 * asks the observation use case first, consulting the forecast use case only when that returns
 * zero.
 */
package com.samsung.android.weather.app.common.condition.handler

import com.samsung.android.weather.condition.conditions.checker.CheckAppUpdate
import com.samsung.android.weather.condition.conditions.checker.CheckBackgroundRestrict
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetWeather
import com.samsung.android.weather.domain.usecase.IsAutoRefreshEnabled
import com.samsung.android.weather.domain.usecase.ReachToForecastRefreshTime
import com.samsung.android.weather.domain.usecase.ReachToObservationRefreshTime
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class BackgroundRefreshHandler @Inject constructor(
    private val getWeather: GetWeather,
    private val reachToObservationRefreshTime: ReachToObservationRefreshTime,
    private val reachToForecastRefreshTime: ReachToForecastRefreshTime,
    private val checkNetwork: CheckNetwork,
    private val checkBackgroundRestrict: CheckBackgroundRestrict,
    private val checkAppUpdate: CheckAppUpdate,
    private val checkDozeMode: CheckDozeMode,
    private val isAutoRefreshEnabled: IsAutoRefreshEnabled
) {
    private suspend fun reachToRefreshTime(interval: Long): Boolean {
        val weather = getWeather()
        // Any nonzero result from the observation check counts as due, so the forecast check is
        // then skipped.
        if (0 != reachToObservationRefreshTime(weather, interval)) {
            return true
        }
        return reachToForecastRefreshTime.invoke(weather)
    }

    suspend operator fun invoke(interval: Long, onRefresh: suspend () -> Unit, notYet: suspend (Int) -> Unit) {
        if (checkDozeMode()) {
            SLog.w("$TAG] doze mode")
            notYet(31)
            return
        }
        if (false == isAutoRefreshEnabled()) {
            SLog.w("StartRefreshOnUnlock] auto refresh is off")
            notYet(30)
            return
        }
        // Auto refresh being off and the refresh time not being reached both report 30, so notYet
        // cannot tell these two cases apart.
        if (false == reachToRefreshTime(interval)) {
            SLog.w("$TAG] does not reach to expire time")
            notYet(30)
            return
        }
        // Background restriction is tested before the network, and either one reports code 3
        // without the other being distinguished.
        if (checkBackgroundRestrict() || false == checkNetwork()) {
            SLog.w("$TAG] abnormal network state")
            notYet(3)
            return
        }
        val updateState = checkAppUpdate()
        // 3 and 2 are the update states that ask for an app update
        if ((3 == updateState || 2 == updateState)) {
            SLog.w("$TAG] need to app update")
            notYet(32)
            return
        }
        onRefresh()
    }

    companion object {
        val TAG = "BackgroundRefreshHandler"
    }
}
