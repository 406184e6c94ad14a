/*
 * Re-applies the Rubin context fence according to the data source state, clears deprecated fences
 * and records the refresh time. It returns true only when the fence was added, which happens when
 * the state is 0.
 */
package com.sec.android.daemonapp.usecase

import android.app.Application
import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.sec.android.daemonapp.source.RubinDataSource
import javax.inject.Inject

class RefreshRubinContext @Inject constructor(
    val application: Application,
    private val rubinDataSource: RubinDataSource
) : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean {
        SLog.d("Rubin] RefreshRubinContext invoke")

        // State 0 means the context fence is wanted
        val needContextFence = rubinDataSource.state == 0

        if(needContextFence) rubinDataSource.addContextFence() else rubinDataSource.removeContextFence()
        // Runs on both branches, so deprecated fences are cleared whether the current fence was
        // added or removed.
        rubinDataSource.removeDeprecatedContextFence()
        rubinDataSource.updateTime = System.currentTimeMillis()

        return needContextFence
    }

}
