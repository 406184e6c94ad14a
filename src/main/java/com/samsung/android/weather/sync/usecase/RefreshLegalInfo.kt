package com.samsung.android.weather.sync.usecase

import android.util.Log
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
            // A nonzero type is passed unchanged to updateLegalInfo.
            val needUpdateType = isLegalInfoUpdateTime()
            // 0 means no legal info update is needed
            if (needUpdateType != 0) updateLegalInfo(needUpdateType)
        }.onFailure { th -> Log.e("[WEATHER]", "RefreshLegalInfo] fail : ${th.localizedMessage}") }
    }
}
