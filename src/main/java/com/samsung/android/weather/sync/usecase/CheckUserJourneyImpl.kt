/*
 * Detects that the user has moved to another country by comparing the network country code from
 * telephony with the country held in UserJourneyStore. A when chain tests its guards in order and
 * returns false at the first one that matches. Only when no guard fires and the two codes differ
 * does it save the network code and return true.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.sync.usecase.CheckDozeMode
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.CheckUserJourney
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject

class CheckUserJourneyImpl @Inject constructor(
    application: Application,
    private val systemServiceProvider: SystemServiceProvider,
    private val checkNetwork: CheckNetwork,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val checkDozeMode: CheckDozeMode,
    private val deviceProfile: DeviceProfile
) : CheckUserJourney {

    /**
     * Created once per instance, so every invoke reads and updates the same store.
     */
    private val userJourneyStore = UserJourneyStore(application, systemServiceProvider)

    override fun invoke(): Boolean {
        // A failing telephony lookup is caught and turned into an empty code, which the
        // ncc.isEmpty guard below then handles.
        val nccGetter = runCatching { systemServiceProvider().telephonyService.networkCountryCode }
        val ncc = nccGetter.getOrElse { "" }
        val scc = userJourneyStore.country

        // The order matters. Matching codes are checked first, so equal countries return false
        // without querying doze, network or fold state. Case is ignored, so "kr" and "KR" count as
        // equal, and two empty codes also count as a stay.
        return when {
            scc.equals(ncc, true) -> {
                SLog.d("[WEATHER]", "CheckUserJourney] user stay")
                false
            }
            ncc.isEmpty() -> {
                SLog.w("[WEATHER]", "CheckUserJourney] there is no network country code")
                false
            }
            scc.isEmpty() -> {
                SLog.d("[WEATHER]", "CheckUserJourney] abnormal device country code")
                false
            }
            !deviceProfile.isStandAlone -> {
                SLog.d("[WEATHER]", "CheckUserJourney] remote mode")
                false
            }
            checkDozeMode() -> {
                SLog.w("[WEATHER]", "CheckUserJourney] doze mode")
                false
            }
            !checkNetwork() -> {
                SLog.w("[WEATHER]", "CheckUserJourney] no network")
                false
            }
            isBackgroundRestricted() -> {
                SLog.w("[WEATHER]", "CheckUserJourney] background restricted")
                false
            }
            systemServiceProvider().foldStateService.isFlipCoverScreen(null) -> {
                SLog.w("[WEATHER]", "CheckUserJourney] isFlipCoverScreen")
                false
            }
            !scc.equals(ncc, true) -> {
                SLog.i("[WEATHER]", "CheckUserJourney] user is traveling ncc : $ncc, scc : $scc")
                // The new code is saved before returning true, so a later call with the same
                // network code hits the first branch and reports a stay.
                userJourneyStore.updateCountry(ncc)
                true
            }
            else -> {
                SLog.d("[WEATHER]", "CheckUserJourney] user stay")
                false
            }
        }
    }
}
