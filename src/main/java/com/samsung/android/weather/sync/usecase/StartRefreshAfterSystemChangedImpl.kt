/*
 * Queues a background refresh after a system change. It only does so on a standalone device that
 * is not background restricted, has a network, and does not report update status 3. invoke runs
 * checkPrecondition first, then adapts the scope from DetermineProfileRefreshScope, wraps it in a
 * RefreshParam and hands that to StartRefreshWorker.
 */
package com.samsung.android.weather.sync.usecase

import androidx.work.Constraints
import androidx.work.NetworkType
import com.samsung.android.weather.domain.ProfileConstants
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.type.AutoRefresh
import com.samsung.android.weather.domain.type.ProfileRefreshParam
import com.samsung.android.weather.domain.type.RefreshParam
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.GetAppUpdateStatus
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.StartRefreshAfterSystemChanged
import com.samsung.android.weather.domain.usecase.StartRefreshWorker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class StartRefreshAfterSystemChangedImpl @Inject constructor(
    private val deviceProfile: DeviceProfile,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val getAppUpdateStatus: GetAppUpdateStatus,
    private val checkNetwork: CheckNetwork,
    private val determineProfileRefreshScope: DetermineProfileRefreshScope,
    private val startRefreshWorker: StartRefreshWorker
) : StartRefreshAfterSystemChanged {
    override suspend fun invoke(reason: AutoRefresh.Reason) {
        // A failed precondition ends the call with no worker started; the cause is only logged.
        if (!checkPrecondition()) return

        SLog.d("StartRefreshAfterSystemChanged] invoke")

        val profileRefreshParam = determineProfileRefreshScope()
        // Seeds the builder with the determined scope, then overrides its source, reason and
        // update fields.
        val newProfileRefreshParam = ProfileRefreshParam.Builder(profileRefreshParam).apply {
            setFrom(AutoRefresh.From.System)
            setReason(reason)
            // Feature, card config and legal all take LOCALE_CHANGED, whatever reason was passed
            // in.
            setFeature(ProfileConstants.UpdateReason.LOCALE_CHANGED)
            setCardConfig(ProfileConstants.UpdateReason.LOCALE_CHANGED)
            setLegal(ProfileConstants.UpdateReason.LOCALE_CHANGED)
            setNotice(1)
        }.build()
        val refreshParam = RefreshParam.Builder().apply {
            setFrom(AutoRefresh.From.System)
            setReason(reason)
            setWeather()
            setProfile(newProfileRefreshParam)
            recreateNotification()
            // WorkManager waits for a connection before running, since connectivity seen in
            // checkPrecondition can drop later.
            setConstraint(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
        }.build()
        startRefreshWorker(refreshParam)
    }

    /**
     * Checks return false at the first failure: standalone mode, then restriction or network, then
     * update status.
     */
    private suspend fun checkPrecondition(): Boolean {
        if (deviceProfile.isStandAlone.not()) {
            SLog.w("StartRefreshAfterSystemChanged] Not in StandAlone mode.")
            return false
        }
        // Because || short-circuits, checkNetwork is only called when isBackgroundRestricted
        // returns false.
        if (isBackgroundRestricted() || checkNetwork().not()) {
            SLog.w("StartRefreshAfterSystemChanged] background restricted network state")
            return false
        }
        // Status 3 means an app update is required
        if (3 == getAppUpdateStatus()) {
            SLog.w("StartRefreshAfterSystemChanged] need to app update")
            return false
        }
        return true
    }
}
