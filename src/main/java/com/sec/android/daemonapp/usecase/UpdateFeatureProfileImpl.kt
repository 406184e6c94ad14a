/*
 * Refreshes the app's feature profile. When the policy manager reports no remote config support,
 * the empty updateLocalProfile runs and nothing else happens. Otherwise the update reason and
 * previous update time go to the event tracker and the debug log. The feature data flow is then
 * collected, and each emission is stored, time-stamped and has its corp apps and plugins passed to
 * UpdateCorpAppList. Card config is refreshed last, and only when dynamic detail is not supported.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.domain.entity.settings.CorpAppInfo
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.toUpdateReason
import com.samsung.android.weather.domain.usecase.UpdateCardConfig
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList
import com.samsung.android.weather.domain.usecase.UpdateFeatureProfile
import com.samsung.android.weather.domain.WeatherEventTracker
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class UpdateFeatureProfileImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val profileRepo: ProfileRepo,
    private val updateCorpAppList: UpdateCorpAppList,
    private val weatherEventTracker: WeatherEventTracker,
    private val updateCardConfig: UpdateCardConfig,
) : UpdateFeatureProfile {

    override suspend fun invoke(reason: Int) {
        if (!policyManager.supportRemoteConfig()) {
            updateLocalProfile()
            return
        }
        // Runs before the fetch, so the logged time is the one from the previous successful
        // emission and not the one set below.
        remainEventLog(reason)
        fetchFeatureProfile()
        // Card config is refreshed only when dynamic detail is not supported.
        if (policyManager.supportDynamicDetail()) return
        updateCardConfig.invoke()
    }

    private suspend fun fetchFeatureProfile() {
        // Errors from the flow itself end the collection and are logged at info level instead of
        // reaching the caller.
        runCatching {
            profileRepo.getFeatureData().collect {
                // A failure while handling one emission is logged and does not stop the collection
                try {
                    SLog.d("UpdateFeatureProfile] $it")
                    profileRepo.updateFeatureListInfo(it)
                    // The time is stamped only after the feature list for this emission was saved
                    // without throwing.
                    profileRepo.setFeatureUpdateTime(System.currentTimeMillis())
                    updateCorpApps(it)
                } catch (e: Throwable) {
                    SLog.e("safe collect", e.localizedMessage)
                }
            }
        }.onFailure {
            SLog.i("UpdateFeatureProfile] Failed fetch data from server ${it.localizedMessage}")
        }
    }

    private fun remainEventLog(reason: Int) {
        ("UpdateFeatureProfile] " +
            "reason : ${reason.toUpdateReason()} " +
            "last update time : ${profileRepo.getFeatureUpdateTime().convertTimeString()}").also {
            weatherEventTracker.addEvent(it)
            SLog.d(it)
        }
    }

    private suspend fun updateCorpApps(entity: FeaturesEntity) {
        // Apps come first, then plugins; both go to a single list update.
        val corpApps = entity.corpAppEntity + entity.corpPluginEntity
        // With no entries, UpdateCorpAppList is not called, so whatever list it holds stays
        // unchanged.
        if (corpApps.isEmpty()) return
        SLog.d("UpdateFeatureProfile] corp apps - $corpApps")
        corpApps.map {
            CorpAppInfo(
                name = it.name,
                packageName = it.packageName,
                code = it.code,
                cert = it.cert,
                dataLevel = it.dataLevel,
                commandLevel = it.commandLevel,
                type = it.type,
            )
        }.run {
            updateCorpAppList.invoke(this)
        }
    }

    private fun updateLocalProfile() {
    }
}
