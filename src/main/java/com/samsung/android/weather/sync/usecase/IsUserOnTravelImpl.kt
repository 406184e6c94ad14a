/*
 * Decides whether the user is in a different country by comparing the telephony network country
 * code with the country held in UserJourneyStore. It reads both codes first, then runs guards in
 * order: standalone device, network available and not background-restricted, app not restricted,
 * auto refresh on, and both codes non-empty. Any failed guard returns false with a log line. When
 * the codes differ, the stored country is replaced by the network code.
 */
package com.samsung.android.weather.sync.usecase

import android.app.Application
import com.samsung.android.weather.domain.entity.device.DeviceProfile
import com.samsung.android.weather.domain.usecase.CheckNetwork
import com.samsung.android.weather.domain.usecase.IsAppRestricted
import com.samsung.android.weather.domain.usecase.IsBackgroundRestricted
import com.samsung.android.weather.domain.usecase.IsUserOnTravel
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemServiceProvider
import javax.inject.Inject

class IsUserOnTravelImpl @Inject constructor(
    application: Application,
    private val systemServiceProvider: SystemServiceProvider,
    private val checkNetwork: CheckNetwork,
    private val isBackgroundRestricted: IsBackgroundRestricted,
    private val deviceProfile: DeviceProfile,
    private val isAutoRefreshEnabled: IsAutoRefreshEnabled,
    private val isAppRestricted: IsAppRestricted
) : IsUserOnTravel {

    private val userJourneyStore = UserJourneyStore(application, systemServiceProvider)

    override suspend fun invoke(): Boolean {
        // Any failure while reading the telephony service becomes an empty code, which the later
        // empty-code guard turns into false.
        val ncc = try {
            systemServiceProvider().telephonyService.networkCountryCode
        } catch (e: Throwable) {
            ""
        }
        val scc = userJourneyStore.country

        if (!deviceProfile.isStandAlone) {
            SLog.d("${TAG}] NOT SUPPORT")
            return false
        }

        if (!checkNetwork() || isBackgroundRestricted()) {
            SLog.w("${TAG}] abnormal network state")
            return false
        }

        if (isAppRestricted()) {
            SLog.w("${TAG}] app restricted")
            return false
        }

        if (!isAutoRefreshEnabled()) {
            SLog.w("${TAG}] auto refresh is off")
            return false
        }

        if (ncc.isEmpty()) {
            SLog.w("${TAG}] no network country code")
            return false
        }

        if (scc.isEmpty()) {
            SLog.d("${TAG}] abnormal device country code")
            return false
        }

        // The comparison ignores case, so "us" and "US" count as the same country.
        val onTravel = !scc.equals(ncc, true)
        // After this update the store holds the network code, so a later call on the same network
        // reports STAY instead of TRAVELING.
        if (onTravel) {
            userJourneyStore.updateCountry(ncc)
        }
        "$TAG] ${if (onTravel) "TRAVELING" else "STAY"} ncc : $ncc, scc : $scc".let(SLog::i)
        return onTravel
    }

    companion object {
        private const val TAG = "IsUserOnTravel"
    }
}
