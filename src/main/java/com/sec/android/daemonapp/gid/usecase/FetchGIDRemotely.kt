package com.sec.android.daemonapp.gid.usecase

import com.samsung.android.weather.domain.entity.content.GID
import com.samsung.android.weather.domain.repo.GIDRepo
import com.samsung.android.weather.domain.usecase.IsGIDAvailable
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class FetchGIDRemotely @Inject constructor(
    private val gidRepo: GIDRepo,
    private val getSystemGID: GetSystemGID,
    private val isGIDAvailable: IsGIDAvailable,
) {
    suspend operator fun invoke(): GID {
        // When the GID is unavailable, neither the repo nor the network is touched.
        if (!isGIDAvailable()) return GID(localBlocked = true, updateTime = System.currentTimeMillis())

        val local = gidRepo.getGid() ?: GID()
        val system = getSystemGID()

        // If the GID value is not changed and blocked state, we can skip remote fetch.
        if (local.id == system.id && local.remoteState == 2) {
            return local
        }
        // The remote check runs whenever the system ID differs or the stored state is not 2.
        val dni = gidRepo.fetchDoNotSell(system.id)
        if (dni == 2) {
            SLog.w("FetchGID] blocked remotely")
        }
        // Other stored fields are kept. updateTime is stamped even when dni is not 2.
        return local.copy(id = system.id, remoteState = dni, updateTime = System.currentTimeMillis())
    }
}
