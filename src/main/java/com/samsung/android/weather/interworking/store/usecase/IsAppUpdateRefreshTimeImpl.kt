/*
 * Decides whether the stored app-update information needs refreshing. invoke compares the
 * installed version code with the one saved in the store repository, and any mismatch alone
 * answers true. Otherwise expired compares the saved expire time, in epoch milliseconds, with the
 * current clock and logs the outcome.
 */
package com.samsung.android.weather.interworking.store.usecase

import android.content.Context
import com.samsung.android.weather.domain.convertTimeString
import com.samsung.android.weather.domain.getVersionCode
import com.samsung.android.weather.domain.usecase.IsAppUpdateRefreshTime
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.interworking.store.repo.AppStoreRepo
import javax.inject.Inject

class IsAppUpdateRefreshTimeImpl @Inject constructor(
    private val context: Context,
    private val storeRepo: AppStoreRepo
) : IsAppUpdateRefreshTime {

    companion object {
        private const val TAG = "IsAppUpdateRefreshTime"
    }

    /**
     * Check refresh expire time
     * - expired: the saved expire time has passed
     * - not yet: the saved expire time is still ahead
     */
    private suspend fun expired(): Boolean {
        // result is assigned inside the also block so the same expire time can be both tested and
        // logged.
        val result: Boolean
        val expireTime = storeRepo.getExpireTime().also {
            // The test is strictly less than, so an expire time equal to now (1000 vs 1000) is not
            // yet expired.
            result = it < System.currentTimeMillis()
        }
        SLog.d("IsAppUpdateRefreshTime] result: ${if (result) "EXPIRED" else "NOT YET"}, expireTime: ${convertTimeString(expireTime)}")
        return result
    }

    override suspend operator fun invoke(): Boolean {
        val vc = context.packageManager.getVersionCode(context.packageName)
        // getInfo is asserted non-null, so missing saved info throws NullPointerException instead
        // of giving an answer.
        storeRepo.getInfo()!!.also {
            if (it.savedVersionCode != vc) {
                SLog.d("IsAppUpdateRefreshTime] version mismatch saved: ${it.savedVersionCode} vc : $vc")
                return true
            }
        }
        return expired()
    }
}
