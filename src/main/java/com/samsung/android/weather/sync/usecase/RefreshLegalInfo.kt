package com.samsung.android.weather.sync.usecase

import android.util.Log
import com.samsung.android.weather.domain.ProfileConstants
import com.samsung.android.weather.domain.usecase.IsLegalInfoUpdateTime
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.domain.usecase.UpdateLegalInfo
import javax.inject.Inject

class RefreshLegalInfo @Inject constructor(
    private val isLegalInfoUpdateTime: IsLegalInfoUpdateTime,
    private val updateLegalInfo: UpdateLegalInfo,
) : PureUsecase {

    override suspend operator fun invoke() {
        // Any exception from either call is logged and swallowed, so invoke does not throw to its
        // caller.
        runCatching {
            // Any reason other than NONE is passed to updateLegalInfo by its ordinal.
            val needUpdateType = isLegalInfoUpdateTime()
            // NONE means no legal info update is needed
            if (needUpdateType != ProfileConstants.UpdateReason.NONE) updateLegalInfo(needUpdateType.ordinal)
        }.onFailure { th -> Log.e("[WEATHER]", "RefreshLegalInfo] fail : ${th.localizedMessage}") }
    }
}
