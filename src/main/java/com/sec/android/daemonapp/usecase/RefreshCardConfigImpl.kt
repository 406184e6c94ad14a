/*
 * Picks one of three ways to refresh the stored card configuration, based on policy flags and a
 * developer-options A/B switch. Without remote config support, only some update reasons reset the
 * defaults. With remote config but neither A/B testing nor dynamic detail, a feature-based update
 * runs. Otherwise the server config for the current experiment variant is fetched, filtered,
 * button-adjusted and saved. Empty or failed fetches write defaults only when the repo holds
 * nothing.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.ProfileConstants.UpdateReason
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.CardConfigRepo
import com.samsung.android.weather.domain.repo.ExperimentRepo
import com.samsung.android.weather.domain.usecase.RefreshCardConfig
import com.samsung.android.weather.domain.usecase.SetDefaultCardConfig
import com.samsung.android.weather.domain.usecase.UpdateCardConfigFromFeature
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RefreshCardConfigImpl @Inject constructor(
    private val policyManager: WeatherPolicyManager,
    private val cardConfigRepo: CardConfigRepo,
    private val experimentRepo: ExperimentRepo,
    private val filterCardConfig: FilterCardConfig,
    private val setDefaultCardConfig: SetDefaultCardConfig,
    private val updateCardConfigFromFeature: UpdateCardConfigFromFeature,
    private val devOptsRepo: DevOptsRepo,
    private val adjustCardBtnType: AdjustCardBtnType,
) : RefreshCardConfig {

    /**
     * Remote config support is checked first, so the A/B switch only counts when remote config is
     * supported; there it forces the server path even without dynamic detail.
     */
    override suspend fun invoke(reason: UpdateReason) {
        if (!policyManager.supportRemoteConfig()) {
            updateLocalCardConfig(reason)
        } else if (!isABTestEnabledOnDevOpts() && !policyManager.supportDynamicDetail()) {
            updateFeatureCardConfig()
        } else {
            updateRemoteCardConfig()
        }
    }

    private suspend fun updateRemoteCardConfig() {
        SLog.i("$LOG_TAG] updateRemoteCardConfig.")
        val variantKey = experimentRepo.getVariantKey()
        val variantValue = experimentRepo.getVariantValue()
        fetchAndUpdateCardConfig(variantKey, variantValue)
    }

    private suspend fun fetchAndUpdateCardConfig(variantKey: String, variantValue: String) {
        cardConfigRepo.fetchCardConfig(variantKey, variantValue)
            .onEach { cardConfigFromServer ->
                if (cardConfigFromServer.cardSetList.isNotEmpty()) {
                    // The filter runs before the button-type adjustment, and the result replaces
                    // the stored config.
                    adjustCardBtnType.invoke(filterCardConfig.invoke(cardConfigFromServer))
                        .let { cardConfigRepo.updateCardConfig(it) }
                } else {
                    SLog.e("$LOG_TAG] CardConfig from server is empty")
                    // An empty server response keeps any config already stored.
                    if (cardConfigRepo.isEmpty()) {
                        setDefaultCardConfig.invoke()
                    }
                }
                // Stamped for every emitted value, including empty ones.
                cardConfigRepo.setCardConfigUpdateTime(System.currentTimeMillis())
            }
            .catch {
                // This also catches exceptions thrown inside onEach, and still records the update
                // time.
                SLog.e("$LOG_TAG] Failed fetchCardConfig from server")
                if (cardConfigRepo.isEmpty()) {
                    setDefaultCardConfig.invoke()
                }
                cardConfigRepo.setCardConfigUpdateTime(System.currentTimeMillis())
            }.collect()
    }

    private fun isABTestEnabledOnDevOpts(): Boolean {
        // Unavailable dev options count as A/B testing off.
        return devOptsRepo.isAvailable() && devOptsRepo.isABTestEnable()
    }

    private suspend fun updateFeatureCardConfig() {
        SLog.i("$LOG_TAG] updateFeatureCardConfig.")
        // The time is stamped before the feature update, so it is set even if that update throws.
        cardConfigRepo.setCardConfigUpdateTime(System.currentTimeMillis())
        updateCardConfigFromFeature.invoke()
    }

    private suspend fun updateLocalCardConfig(reason: UpdateReason) {
        SLog.d("$LOG_TAG] updateLocalCardConfig : $reason")
        // For any other reason the stored config is left unchanged.
        when (reason) {
            UpdateReason.CP_CHANGED,
            UpdateReason.LOCAL_VERSION_CHANGED,
            UpdateReason.LOCALE_CHANGED -> setDefaultCardConfig()
            else -> Unit
        }
    }

    companion object {
        const val LOG_TAG = "RefreshCardConfig"
    }
}
