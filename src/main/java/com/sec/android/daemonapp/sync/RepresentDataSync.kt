/*
 * Clears the represent-first-start setting when a WEATHER_EXISTED_CHANGED event brings a list that
 * holds a represent location; every other reason is ignored.
 */
package com.sec.android.daemonapp.sync

import com.samsung.android.weather.domain.entity.weather.Weather
import javax.inject.Inject
import unnamed.isRepresent
import com.samsung.android.weather.domain.repo.SettingsRepo
import com.samsung.android.weather.domain.sync.DataSync
import com.samsung.android.weather.domain.sync.DataSyncErrorReason
import com.samsung.android.weather.domain.sync.DataSyncReason
import com.samsung.android.weather.infrastructure.debug.SLog

class RepresentDataSync @Inject constructor(
    private val settingsRepo: SettingsRepo
) : DataSync {

    override suspend fun sync(reason: DataSyncReason, param: Any?) {
        when (reason) {
            DataSyncReason.WEATHER_EXISTED_CHANGED -> {
                (param as? List<*>)?.forEach {
                    if ((it as Weather).location.isRepresent()) {
                        SLog.d("added represent location")
                        settingsRepo.setRepresentFirstStart(false)
                        return
                    }
                }
            }

            else -> {}
        }
    }

    override suspend fun notifyError(reason: DataSyncErrorReason) {
    }
}
