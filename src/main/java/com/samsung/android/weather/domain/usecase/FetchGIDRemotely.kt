/*
 * Builds the current GID by comparing the stored GID with the system one and asking the repository
 * for a fresh remote state. It skips the remote call when GID is unavailable, or when the stored
 * id still matches and is already remotely blocked.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.domain.entity.content.GID
import com.samsung.android.weather.domain.repo.GIDRepo
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class FetchGIDRemotely @Inject constructor(
    private val gidRepo: GIDRepo,
    private val getSystemGID: GetSystemGID,
    private val isGIDAvailable: IsGIDAvailable,
) {

    suspend operator fun invoke(): GID {
        if (!isGIDAvailable()) return GID(isBlocked = true, updateTime = System.currentTimeMillis())

        val localGid = gidRepo.get()
        val systemGid = getSystemGID()
        val isOldGID = localGid.id == systemGid.id

        // remote state 2 means the GID is blocked remotely
        if (isOldGID && localGid.remoteState == 2) return localGid

        val remoteState = gidRepo.fetch(systemGid.id).let {
            if (it == 2) {
                SLog.w("FetchGID] blocked remotely")
            }
            it
        }

        // The other stored fields of localGid are kept, while the id comes from the system, so a
        // changed system id replaces the stored one.
        return localGid.copy(
            id = systemGid.id,
            remoteState = remoteState,
            updateTime = System.currentTimeMillis()
        )
    }
}
