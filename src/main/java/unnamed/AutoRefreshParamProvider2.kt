/*
 * Produces the refresh request used after a system change, or null when refreshing is not allowed.
 * getRefreshParam first runs isRefreshAllowed. Only when every gate passes does it call
 * profileRefreshParamProvider, copy its onboardingReason and appUpdateCheck into a
 * ProfileRefreshParam that passes LOCALE_CHANGED in three consecutive positions, and wrap that in
 * a RefreshParam.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.ProfileConstants
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.ProfileRefreshParam
import com.samsung.android.weather.sync.model.RefreshParam

internal class AutoRefreshParamProvider2(
    private val settings: unnamed.WeatherSource,
    private val backgroundRestrictionCheck: unnamed.DataSaverChecker,
    private val appUpdateCheck: unnamed.RefreshInvoker,
    private val profileRefreshParamProvider: unnamed.WeatherRepository4,
    private val weatherVisibleCheck: unnamed.BackgroundNetworkChecker
) : unnamed.RefreshParamProvider {

    override suspend fun getRefreshParam(
        from: AutoRefresh.From,
        reason: AutoRefresh.Reason, string: String?
    ): RefreshParam? {
        // A null result tells the caller that no refresh should run, and nothing is fetched from
        // profileRefreshParamProvider in that case.
        if (!isRefreshAllowed()) {
            return null
        }
        SLog.d("", "GetRefreshAfterSystemChangedParam] invoke")
        val refreshParam = profileRefreshParamProvider.invoke()

        val localeChanged = ProfileConstants.UpdateReason.LOCALE_CHANGED
        val profileRefreshParam = ProfileRefreshParam(
            from,
            reason,
            refreshParam.onboardingReason,
            localeChanged,
            localeChanged,
            localeChanged,
            1,
            refreshParam.appUpdateCheck
        )
        return RefreshParam(from, reason, false, 264, 0, profileRefreshParam, null)
    }

    /**
     * Gates run in order, and the first failing one logs a warning and returns false. Settings
     * must be empty, a background restriction blocks only when weatherVisibleCheck also returns
     * false, and appUpdateCheck must not return 3.
     */
    private suspend fun isRefreshAllowed(): Boolean {
        if (!settings.isEmpty()) {
            SLog.w("", "GetRefreshAfterSystemChangedParam] Not in StandAlone mode.")
            return false
        }
        if (backgroundRestrictionCheck()) {
            if (!weatherVisibleCheck()) {
                SLog.w("", "GetRefreshAfterSystemChangedParam] background restricted and weather not visible")
                return false
            }
        }
        if (3 == appUpdateCheck()) {
            SLog.w("", "GetRefreshAfterSystemChangedParam] need to app update")
            return false
        }
        return true
    }
}
