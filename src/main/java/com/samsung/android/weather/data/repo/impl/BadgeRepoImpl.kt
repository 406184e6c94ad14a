/*
 * Keeps a bit field of badge flags in the settings store and exposes it as flows: one for the
 * how-to-use flag and one for an app update level. The update flow asks the store for a fresh
 * status when the local check info has expired and maps it to bits. Otherwise it compares the
 * saved and installed versions and derives the level from the stored bits. Each bit change is a
 * read-modify-write block guarded by one mutex held in the companion, so every instance shares it.
 */
package com.samsung.android.weather.data.repo.impl

import android.app.Application
import com.samsung.android.weather.data.model.sub.compareVersion
import com.samsung.android.weather.data.model.sub.isExpired
import com.samsung.android.weather.data.repo.BadgeRepo
import com.samsung.android.weather.data.repo.SettingsRepo
import com.samsung.android.weather.data.repo.StoreServiceRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.getVersionCode
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class BadgeRepoImpl @Inject constructor(
        private val application: Application,
        private val storeServiceRepo: StoreServiceRepo,
        internal val settingsRepo: SettingsRepo
) : BadgeRepo {

    companion object {
        private val LOG_TAG = BadgeRepo::class.java.simpleName
        /**
         * Guards every read-modify-write of the badge int so that a concurrent set and clear do
         * not overwrite each other's bits.
         */
        private val badgeLock = Mutex()
    }


    // Badge bits: 1 app update, 2 how to use, 4 forced app update
    override fun getHowToUseBadgeInfo(): Flow<Boolean> = flow {
        // Re-emits on each change of the stored bits; for example, 6 gives true and 5 gives false.
        settingsRepo.observeBadgeInfo()
                .map { (it and 2) == 2 }
                .collect {
                    try {
                        emit(it)// Safely emits the value
                    } catch (e: CancellationException) {
                        SLog.e("safe collect", e.localizedMessage)
                        throw e
                    }
                }
    }

    override fun getAppUpdateBadgeInfo(updateCheckInterval: Long): Flow<Int> = flow {
        // Emits a single value and completes, so each collection runs a fresh check.
        emit(checkAppUpdateBadgeInfo(updateCheckInterval))
    }

    override fun clearBadgeInfo(info: Int) {
        // Launched on a new IO scope without waiting, so the caller returns before the stored
        // value changes.
        CoroutineScope(Dispatchers.IO).launch {
            badgeLock.withLock {
                // Clears only the bits set in info: with stored 7 and info 4, 7 and 4.inv() gives
                // 3.
                val newBadgeInfo: Int = settingsRepo.getBadgeInfo() and info.inv()
                SLog.d(LOG_TAG, "clearBadgeInfo before ${settingsRepo.getBadgeInfo()}, ${info.inv()}, $newBadgeInfo")
                settingsRepo.setBadgeInfo(newBadgeInfo)
            }
        }
    }

    // Returns 0 for no update, 1 for an optional update, 2 for a forced update
    private suspend fun checkAppUpdateBadgeInfo(updateCheckInterval: Long): Int {
        return withContext(Dispatchers.IO) {
            // The store is contacted only when the local check info is older than the interval;
            // otherwise the answer comes from the stored bits.
            if (storeServiceRepo.getLocalUpdateCheckInfo().isExpired(updateCheckInterval)) {
                val status = storeServiceRepo.fetchNSave(true)
                settingsRepo.setAppUpdateStatus(status)
                SLog.d(LOG_TAG, "checkAppUpdateBadgeInfo isExpired $status")
                // Store status 2 maps to an optional update (1) and 3 to a forced update (2); both
                // set badge bit 1 and only a forced update sets bit 4. Any other status clears both.
                return@withContext when (status) {
                    // The bit writes in these branches are launched without waiting, so the
                    // returned code does not depend on when the bits are saved.
                    2 -> {
                        updateBadgeInfo(1)
                        clearBadgeInfo(4)
                        1
                    }
                    3 -> {
                        updateBadgeInfo(1 or 4)
                        2
                    }
                    else -> {
                        clearBadgeInfo (1 or 4)
                        0
                    }
                }
            } else {
                return@withContext isAppUpdate()
            }
        }
    }

    private suspend fun isAppUpdate(): Int {
        val storageVersion = storeServiceRepo.getLocalUpdateCheckInfo()
        val installedVersion = application.packageManager.getVersionCode("com.sec.android.daemonapp")
        // A stored version equal to or above the installed one means nothing is pending, so both
        // update bits are cleared.
        if (storageVersion.compareVersion(installedVersion) >= 0) {
            //no pending update for the installed version, clear badge info
            badgeLock.withLock {
                settingsRepo.setBadgeInfo(settingsRepo.getBadgeInfo() and (1 or 4).inv())
            }
        }
        SLog.d(LOG_TAG, "isAppUpdate ${settingsRepo.getBadgeInfo()}")
        // A forced update takes priority: stored 5 gives 2, stored 3 gives 1, and stored 2 gives
        // 0.
        return if ((settingsRepo.getBadgeInfo() and 4) == 4) {
            2
        } else if ((settingsRepo.getBadgeInfo() and 1) == 1) {
            1
        } else {
            0
        }
    }

    private fun updateBadgeInfo(info: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            badgeLock.withLock {
                // Sets bits without touching the others: stored 2 with info 5 gives 7.
                val newBadgeInfo: Int = settingsRepo.getBadgeInfo() or info
                SLog.d(LOG_TAG, "updateBadgeInfo before ${settingsRepo.getBadgeInfo()}, $info, $newBadgeInfo")
                settingsRepo.setBadgeInfo(newBadgeInfo)
            }
        }
    }

}
