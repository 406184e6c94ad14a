/*
 * Decides whether an app-launch refresh should run and, if it should, builds its parameters.
 * getRefreshParam first lets refreshOverrideResolver supply a parameter for the given source and
 * id. Only when that returns null does it run the checks in getAppLaunchedRefreshParam, and it
 * builds a parameter only if every check passes.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.usecase.CheckNetwork

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.RefreshParam
import javax.inject.Inject

internal class AppLaunchedRefreshParamProvider @Inject constructor(
    private val checkNetwork: CheckNetwork,
    private val backgroundRestricted: DataSaverChecker,
    private val appRestrictedCheck: TaggedPair,
    private val remoteRefresher: RemoteRefresher,
    private val refreshOverrideResolver: RefreshOverrideResolver,
    private val refreshParamBuilder: RefreshParamBuilder2,
    private val backgroundNetworkChecker: BackgroundNetworkChecker,
) : RefreshParamProvider {
    override suspend fun getRefreshParam(from: AutoRefresh.From, reason: AutoRefresh.Reason, anyId: String?): RefreshParam? {
        val reasonParam = refreshOverrideResolver.getRefreshReason(from, anyId)
        if (reasonParam != null) return reasonParam

        // The caller's from and reason are not passed on; the built parameter always carries
        // AppLaunched for both.
        if (!getAppLaunchedRefreshParam()) return null

        return refreshParamBuilder.buildRefreshParam(
            from = AutoRefresh.From.AppLaunched,
            reason = AutoRefresh.Reason.AppLaunched
        )
    }

    private suspend fun getAppLaunchedRefreshParam(): Boolean {
        // The background network check runs only when backgroundRestricted() returns true;
        // otherwise it is skipped.
        if (backgroundRestricted()) {
            val backgroundNetworkAvailable = backgroundNetworkChecker()
            if (!backgroundNetworkAvailable) {
                SLog.w(TAG, "background network restricted")
                return false
            }
        }
        if (!checkNetwork()) {
            SLog.w(TAG, "no network")
            return false
        }
        // This check comes last, so remoteRefresher.refresh() is reached only when the network
        // check has passed. It still returns false, so no local parameter is built.
        if (appRestrictedCheck()) {
            SLog.w(TAG, "app restricted")
            remoteRefresher.refresh()
            return false
        }
        return true
    }

    companion object {
        private const val TAG = "GetAppLaunchedRefreshParam"
    }
}
