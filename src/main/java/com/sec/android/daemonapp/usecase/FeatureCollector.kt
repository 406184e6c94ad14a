/*
 * Takes feature data emitted by a flow and passes it to the shared UpdateProfileImpl, which stores
 * it and the device's current sales code, applies the corporate app list and records the feature
 * update time. Any exception is logged and dropped.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.entity.profile.FeaturesEntity
import com.samsung.android.weather.infrastructure.debug.SLog
import kotlinx.coroutines.flow.FlowCollector

internal class FeatureCollector(private val impl: UpdateProfileImpl) : FlowCollector<FeaturesEntity> {
    override suspend fun emit(value: FeaturesEntity) {
        try {
            SLog.e("getFeatureData - $value")
            impl.profileRepo.updateFeatureInfo(value)
            val curSalesCode = impl.systemService.deviceService.getSalesCode()
            // The stored code is what isSalesCodeChanged compares against on later runs.
            impl.profileRepo.setSalesCode(curSalesCode.orEmpty())
            impl.processUpdateFeatureList(value)
            // This key matches FEATURE_UPDATE_TIME, so the seven-day feature interval starts
            // again.
            impl.setLastUpdateTime("feature_last_update_time")
        } catch (t: Throwable) {
            SLog.e("safe collect", t.localizedMessage)
        }
    }
}
