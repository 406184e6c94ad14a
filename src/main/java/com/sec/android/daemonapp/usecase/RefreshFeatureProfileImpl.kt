/*
 * Refreshes the feature profile, either from the server or from local defaults, depending on
 * whether the policy manager reports remote config support. On the remote path, each fetched
 * item's feature info, fetch time and combined corp app and plugin lists are stored. A failure
 * anywhere in that flow falls back to refreshing the local corp app list. The local path acts only
 * for certain update reasons.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.domain.entity.profile.FeatureRemoteEntity
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ProfileRepo
import com.samsung.android.weather.domain.usecase.RefreshFeatureProfile
import com.samsung.android.weather.domain.usecase.UpdateCorpAppList
import com.samsung.android.weather.domain.usecase.UpdateDefaultFeatureProfile
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.usecase.RefreshLocalCorpAppList
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RefreshFeatureProfileImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val profileRepo: ProfileRepo,
    private val updateCorpAppList: UpdateCorpAppList,
    private val updateDefaultFeatureProfile: UpdateDefaultFeatureProfile,
    private val refreshLocalCorpAppList: RefreshLocalCorpAppList
) : RefreshFeatureProfile {

    override suspend fun invoke(reason: UpdateReason) {
        val isRemoteReady = policyManager.supportRemoteConfig()
        if (!isRemoteReady) {
            updateLocalFeatureProfile(reason)
            return
        }

        fetchFeatureProfile()
    }

    private suspend fun fetchFeatureProfile() {
        profileRepo.fetchFeature()
            .onEach {
                SLog.d("$TAG] fetchFeatureProfile: $it")
                // If the item is not a FeatureRemoteEntity, this cast throws, and the catch below
                // turns that into the local fallback.
                it as FeatureRemoteEntity
                profileRepo.updateFeatureInfo(it.entity)
                profileRepo.setFeatureUpdateTime(System.currentTimeMillis())
                // App and plugin lists are joined into one list so a single update call covers
                // both.
                updateCorpAppList(it.corpAppEntity + it.corpPluginEntity)
            }
            .catch {
                SLog.i("$TAG] Failed fetch data from server ${it.localizedMessage}")
                refreshLocalCorpAppList()
            }
            .collect()
    }

    private suspend fun updateLocalFeatureProfile(reason: UpdateReason) {
        SLog.d("$TAG] updateLocalFeatureProfile: $reason")
        when (reason) {
            // Any other reason leaves the stored profile untouched.
            UpdateReason.CP_CHANGED,
            UpdateReason.LOCAL_VERSION_CHANGED,
            UpdateReason.LOCALE_CHANGED -> {
                updateDefaultFeatureProfile()
                refreshLocalCorpAppList()
            }
            else -> return
        }
    }

    companion object {
        private const val TAG = "RefreshFeatureProfile"
    }
}
