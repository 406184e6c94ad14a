/*
 * Picks one of three ways to refresh the stored card configuration, based on policy flags and
 * developer options. If remote config is unsupported, defaults are written. If the
 * developer-options A/B test or dynamic detail is on, config is fetched from the server with the
 * A/B test key and value, filtered and stored. Otherwise the feature-based update runs.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.CardConfigRepo
import com.samsung.android.weather.domain.usecase.UpdateCardConfig
import com.samsung.android.weather.domain.usecase.UpdateCardConfigFromFeature
import com.samsung.android.weather.domain.usecase.SetDefaultCardConfig
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class UpdateCardConfigImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val cardConfigRepo: CardConfigRepo,
    private val getABTestInfo: GetABTestInfo,
    private val filterCardConfig: FilterCardConfig,
    private val setDefaultCardConfig: SetDefaultCardConfig,
    private val updateCardConfigFromFeature: UpdateCardConfigFromFeature,
    private val devOptsRepo: DevOptsRepo
) : UpdateCardConfig {

    companion object {
        const val LOG_TAG = "UpdateCardConfig"
    }

    /**
     * The remote-config check comes first, so the developer-options A/B flag has no effect when
     * remote config is unsupported.
     */
    override suspend operator fun invoke() {
        if (policyManager.supportRemoteConfig().not()) {
            updateLocalCardConfig()
        } else if (isABTestEnabledOnDevOpts() || policyManager.supportDynamicDetail()) {
            updateRemoteCardConfig()
        } else {
            updateFeatureCardConfig()
        }
    }

    private fun isABTestEnabledOnDevOpts(): Boolean {
        // Short-circuit evaluation means isABTestEnable is only queried when dev options are
        // available.
        return devOptsRepo.isAvailable() && devOptsRepo.isABTestEnable()
    }

    private suspend fun updateFeatureCardConfig() {
        SLog.i("$LOG_TAG] updateFeatureCardConfig.")
        // The timestamp is written before the feature update runs, so it is recorded even if that
        // call fails.
        cardConfigRepo.setCardConfigUpdateTime(System.currentTimeMillis())
        updateCardConfigFromFeature()
    }

    private suspend fun updateLocalCardConfig() {
        SLog.i("$LOG_TAG] updateLocalCardConfig.")
        // Unlike the other two paths, this one leaves the card config update time unchanged.
        setDefaultCardConfig()
    }

    private suspend fun updateRemoteCardConfig() {
        SLog.i("$LOG_TAG] updateRemoteCardConfig.")
        // The result is destructured into its first two components, which are passed as the fetch
        // key and value.
        getABTestInfo().also { (key, value) ->
            fetchAndUpdateCardConfig(key, value)
        }
    }

    private suspend fun fetchAndUpdateCardConfig(key: String, value: String) {
        runCatching {
            // Each emitted config is handled separately, so a flow with several emissions stores
            // and timestamps each one.
            cardConfigRepo.fetchCardConfig(key, value).collect { configData ->
                if (configData.cardSetList.isNotEmpty()) {
                    filterCardConfig(configData).also { filteredData ->
                        cardConfigRepo.updateCardConfig(filteredData)
                    }
                    cardConfigRepo.setCardConfigUpdateTime(System.currentTimeMillis())
                } else {
                    SLog.e("$LOG_TAG", "CardConfig from server is empty")
                    // An empty server response keeps whatever config is already stored and writes
                    // defaults only when nothing is stored.
                    if (cardConfigRepo.isEmpty()) {
                        setDefaultCardConfig()
                    }
                    cardConfigRepo.setCardConfigUpdateTime(System.currentTimeMillis())
                }
            }
        }.onFailure {
            // Any exception from fetching, filtering or storing lands here and gets the same
            // empty-repo fallback.
            SLog.e("$LOG_TAG", "Failed fetchCardConfig from server")
            if (cardConfigRepo.isEmpty()) {
                setDefaultCardConfig()
            }
            cardConfigRepo.setCardConfigUpdateTime(System.currentTimeMillis())
        }
    }
}
