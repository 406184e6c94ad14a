/*
 * Refreshes the stored A/B test assignment by collecting the repository's variant flow, keeping
 * only the first test of each emission and writing its four ids back to the same repository. Any
 * failure, including the policy check at start, is logged and becomes a null emission, so the
 * stored ids get overwritten rather than left as they were.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.abtest.ABTest
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.ExperimentRepo
import com.samsung.android.weather.domain.usecase.RefreshExperiment
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class GetABTestInfo @Inject constructor(
    private val experimentRepo: ExperimentRepo,
    private val policyManager: WeatherPolicyManager,
) : RefreshExperiment {

    override suspend fun invoke() {
        experimentRepo.fetchVariant()
            .onStart {
                // Unsupported devices fail here and fall through to catch, which clears the stored ids
                if (!policyManager.supportVariantTest()) {
                    throw IllegalStateException()
                }
            }
            .map { it.firstOrNull() }
            .catch {
                SLog.e(LOG_TAG, "Failed fetchABTestList from server")
                emit(null)
            }.collect { test ->
                saveIds(test)
            }
    }

    private suspend fun saveIds(test: ABTest?) {
        // A null test writes an empty string to each of the four fields, so none keeps a stale
        // value.
        experimentRepo.setTestId(test?.testId ?: "")
        experimentRepo.setVariantId(test?.variantId ?: "")
        experimentRepo.setVariantKey(test?.variantKey ?: "")
        experimentRepo.setVariantValue(test?.variantValue ?: "")
    }

    companion object {
        const val LOG_TAG = "GetABTestInfo"
    }
}
