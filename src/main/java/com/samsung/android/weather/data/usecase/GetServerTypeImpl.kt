/*
 * Chooses the server type: the dev options value is used only when that repo is available, and
 * otherwise the code 0 is used, which gives PRD.
 */
package com.samsung.android.weather.data.usecase

import com.samsung.android.weather.devopts.data.repo.DevOptsRepo
import com.samsung.android.weather.domain.type.ServerType
import com.samsung.android.weather.domain.usecase.GetServerType
import javax.inject.Inject

class GetServerTypeImpl @Inject constructor(
    private val devOpts: DevOptsRepo
) : GetServerType {
    override fun invoke(): ServerType {
        return if (devOpts.isAvailable()) devOpts.getServerType().toServerType()
        else 0.toServerType()
    }

    /**
     * A code of 0 gives PRD and 1 gives STG. Any other code, such as 5, falls back to PRD.
     */
    private fun Int.toServerType(): ServerType =
        when (this) {
            0 -> ServerType.PRD
            1 -> ServerType.STG
            else -> ServerType.PRD
        }
}
