/*
 * Refreshes the weather profile from remote data when remote config is supported, and otherwise
 * applies only a locally provided corporate app list. Not-yet-onboarded devices collect a full
 * profile through OnboardingCollector; other runs refresh legal info and collect feature data
 * through FeatureCollector. Both collectors call back into this class's internal members.
 * Millisecond timestamps in a private SharedPreferences file throttle retries and periodic
 * refreshes.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.samsung.android.weather.domain.entity.profile.CorpAppProvider
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.profile.ProfileEntity
import com.samsung.android.weather.domain.entity.settings.CorpAppInfo
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.ToggleAppIcon
import com.samsung.android.weather.domain.usecase.UpdateAutoRefreshInterval
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList
import com.samsung.android.weather.domain.usecase.UpdateUnits
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import javax.inject.Inject

/**
 * The collectors reach systemService and profileRepo through internal visibility.
 */
class UpdateProfileImpl @Inject constructor(
    application: Application,
    internal val systemService: SystemService,
    private val policyManager: WeatherPolicyManager,
    internal val profileRepo: ProfileRepo,
    private val updateUnits: UpdateUnits,
    private val updateAutoRefreshInterval: UpdateAutoRefreshInterval,
    private val updateCorpAppList: UpdateCorpAppList,
    private val toggleAppIcon: ToggleAppIcon,
    private val updateLegalInfo: UpdateLegalInfo,
    private val corpAppProvider: CorpAppProvider,
) : UpdateProfile {

    /**
     * Holds the timestamps that needUpdate reads and setLastUpdateTime writes, keyed by the
     * companion constants.
     */
    private val prefs: SharedPreferences = application.getSharedPreferences(
        PREF_NAME, Context.MODE_PRIVATE
    )

    private suspend fun checkRemoteProfile() {
        SLog.i("profileRepo.isOnboarded : ${profileRepo.isOnboarded()}")
        // Onboarding is tried only when not onboarded and more than a day has passed since the
        // last onboarding failure. A device that is not onboarded but still inside that day falls
        // through to the else branch.
        if (profileRepo.isOnboarded().not() && needUpdate(ON_BOARD_FAIL_TIME, RETRY_INTERVAL)) {
            // The collectors catch their own errors, so onFailure sees only failures raised by the
            // flow itself. It sets onboarded to 3, applies the provider's app list and starts the
            // one-day retry window.
            runCatching {
                profileRepo.serverData.collect(OnboardingCollector(this))
            }.onFailure {
                SLog.i("Failed update profile from server ${it.localizedMessage}")
                profileRepo.setOnboarded(3)
                updateCorpAppList(false, corpAppProvider.getCorpAppList())
                setLastUpdateTime(ON_BOARD_FAIL_TIME)
            }
        } else {
            updateLegalInfo(false)
            // Returns early unless both timers have expired or the sales code changed. Example: a
            // fetch three days ago makes the first needUpdate false, so it skips. Eight days with
            // no failure in the last day fetches.
            if ((needUpdate(FEATURE_UPDATE_TIME, FEATURE_UPDATE_INTERVAL) &&
                        needUpdate(FEATURE_UPDATE_FAIL_TIME, RETRY_INTERVAL)).not() &&
                isSalesCodeChanged().not()
            ) {
                return
            }
            runCatching {
                profileRepo.featureData
                    .collect(FeatureCollector(this@UpdateProfileImpl))
            }.onFailure {
                SLog.i("Failed getOnBoardingData info from server ${it.localizedMessage}")
                // Delays the next feature attempt by a day, unless the sales code changes.
                setLastUpdateTime(FEATURE_UPDATE_FAIL_TIME)
            }
        }
    }

    private suspend fun isSalesCodeChanged(): Boolean {
        val curSalesCode = systemService.getDeviceService().salesCode
        val prevSalesCode = profileRepo.getSalesCode()
        return curSalesCode != prevSalesCode
    }

    /**
     * A key that was never written reads as 0, so this returns true. Example: with a stamp at t
     * and a one-day interval, it returns true after t + 86,400,000 ms.
     */
    private fun needUpdate(prefName: String, additionalTime: Long): Boolean {
        return System.currentTimeMillis() > (prefs.getLong(prefName, 0) + additionalTime)
    }

    internal suspend fun processUpdateFeatureList(featuresInfo: FeaturesEntity) {
        SLog.d("processUpdateFeatureList - $featuresInfo")
        // Corporate app and plugin entries are merged into one list and passed with true. The
        // fallback paths pass false with the provider's list.
        val list = featuresInfo.run {
            corpAppEntity + corpPluginEntity
        }.map {
            with(it) { CorpAppInfo(name, packageName, code, cert, dataLevel, commandLevel) }
        }
        updateCorpAppList(true, list)
    }

    internal fun setLastUpdateTime(prefName: String) {
        // apply() writes to disk asynchronously, but later getLong calls already see the new
        // value.
        prefs.edit().putLong(prefName, System.currentTimeMillis()).apply()
    }

    internal suspend fun updateOnboardingProfile(profile: ProfileEntity) {
        updateUnits(profile.onBoardingEntity.units)
        updateAutoRefreshInterval(profile.onBoardingEntity.autoRefresh)
        // Only the value 1 shows the icon; any other value hides it.
        toggleAppIcon(profile.onBoardingEntity.showWeatherIcon == 1)
        processUpdateFeatureList(profile.featuresEntity)
    }

    companion object {
        const val ON_BOARD_FAIL_TIME = "onboard_update_fail_time"
        const val FEATURE_UPDATE_TIME = "feature_last_update_time"
        const val FEATURE_UPDATE_FAIL_TIME = "feature_update_fail_time"
        /**
         * 7 days = 604,800,000 ms; RETRY_INTERVAL is 86,400,000 ms.
         */
        const val FEATURE_UPDATE_INTERVAL = 7 * 24 * 60 * 60 * 1000L
        const val LEGAL_INFO_UPDATE_INTERVAL = 7 * 24 * 60 * 60 * 1000L
        const val LEGAL_INFO_UPDATE_TIME = "legal_info_last_update_time"
        const val LEGAL_INFO_UPDATE_FAIL_TIME = "legal_info_update_fail_time"
        const val PREF_NAME = "weather_one_profile"
        const val RETRY_INTERVAL = 1 * 24 * 60 * 60 * 1000L // 1 day
    }

    override suspend operator fun invoke() {
        // Without remote config, no server data is read and only the provider's app list is
        // applied.
        if (policyManager.supportRemoteConfig().not()) {
            SLog.i("skip UpdateProfile")
            updateCorpAppList(false, corpAppProvider.getCorpAppList())
            return
        }
        checkRemoteProfile()
    }
}
