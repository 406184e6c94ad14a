/*
 * Keeps the locally stored GID in step with the one the system reports, and returns true whenever
 * it writes to GIDRepo. It returns false at once when the policy does not support GID. A local
 * block reported by the system is copied to the stored record first, before any id comparison.
 * Otherwise a differing id triggers a fetch of its value and a stored update, while equal ids
 * leave storage untouched.
 */
package com.samsung.android.weather.domain.usecase

import android.util.Log
import com.samsung.android.weather.domain.policy.WeatherPolicyManager
import com.samsung.android.weather.domain.repo.GIDRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class MonitorSystemGID @Inject constructor(
        private val policyManager: WeatherPolicyManager,
        private val gidRepo: GIDRepo,
        private val getSystemGID: GetSystemGID) : SingleUsecase<Boolean> {
    override suspend fun invoke(): Boolean {
        if (!policyManager.supportGID()) {
            Log.d("[WEATHER]", "MonitorSystemGID] not support")
            return false
        }

        val androidId = getSystemGID()
        val localId = gidRepo.get()

        Log.d("[WEATHER]", "MonitorSystemGID] androidId: ${androidId.id}, localId: ${localId.id}")

        // Only the change from unblocked to blocked is handled here. This path copies the id, the
        // flag and a timestamp, but does not fetch a new value.
        if (!localId.localBlocked && androidId.localBlocked) {
            SLog.d("[WEATHER]", "MonitorSystemGID] gid local blocked!!")
            val updatedGid = localId.copy(id = androidId.id, localBlocked = true,
                    lastUpdate = System.currentTimeMillis())
            gidRepo.update(updatedGid)
            return true
        }

        return when {
            androidId.id == localId.id -> {
                Log.d("[WEATHER]", "MonitorSystemGID] there is no change")
                false
            }
            else -> {
                // The value is fetched for the new system id before the record is rewritten, so
                // the stored id and value are updated together.
                val gidValue = gidRepo.fetch(androidId.id)
                SLog.d("[WEATHER]", "MonitorSystemGID] gid changed! fetch DNS : $gidValue")
                val updatedGid = localId.copy(id = androidId.id, value = gidValue,
                                              lastUpdate = System.currentTimeMillis())
                gidRepo.update(updatedGid)
                true
            }
        }
    }
}
