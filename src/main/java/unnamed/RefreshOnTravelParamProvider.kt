/*
 * Builds refresh parameters for a travel-triggered refresh, or returns null with a warning when
 * offline mode is on or the network check fails. Otherwise it reads the current profile refresh
 * parameters and copies their reason flags and update check into a new RefreshParam.
 */
package unnamed

import com.samsung.android.weather.infrastructure.debug.SLog

import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.sync.model.ProfileRefreshParam
import com.samsung.android.weather.sync.model.RefreshParam

class RefreshOnTravelParamProvider(
    val networkStateCheck: NetworkStateCheck,
    val offlineCheck: OfflineDataStoreCheck,
    val profileRefreshParamSource: ProfileRefreshParamSource,
) : RefreshOnTravelParamSource {

    override suspend fun invoke(
        from: AutoRefresh.From,
        reason: AutoRefresh.Reason,
        locationKey: String,
    ): RefreshParam? {
        // offlineCheck runs first, so the network check only runs when not offline. The cast
        // requires the injected NetworkStateCheck to be a NetworkStateCheckImpl, or a
        // ClassCastException is thrown.
        return if (offlineCheck() || !(networkStateCheck as NetworkStateCheckImpl)()) {
            SLog.w("", "GetRefreshOnTravelParam] abnormal network state")
            null
        } else {
            val profileRefreshParam = profileRefreshParamSource()

            // Both levels are fixed to System and UserJourney whatever from and reason were passed
            // in.
            RefreshParam(
                from = AutoRefresh.From.System,
                reason = AutoRefresh.Reason.UserJourney,
                profileRefresh = ProfileRefreshParam(
                    from = AutoRefresh.From.System,
                    reason = AutoRefresh.Reason.UserJourney,
                    onboardingReason = profileRefreshParam.onboardingReason,
                    featureReason = profileRefreshParam.featureReason,
                    cardConfigReason = profileRefreshParam.cardConfigReason,
                    legalReason = profileRefreshParam.legalReason,
                    noticeReason = profileRefreshParam.noticeReason,
                    appUpdateCheck = profileRefreshParam.appUpdateCheck,
                ),
            )
        }
    }
}
