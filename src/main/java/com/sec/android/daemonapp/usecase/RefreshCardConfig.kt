/*
 * Updates the card config only when IsCardConfigUpdateTime returns a reason other than NONE, and
 * otherwise just logs that it is not time yet.
 */
package com.sec.android.daemonapp.usecase

import com.samsung.android.weather.domain.ProfileConstants
import com.samsung.android.weather.domain.usecase.IsCardConfigUpdateTime
import com.samsung.android.weather.domain.usecase.PureUsecase
import com.samsung.android.weather.domain.usecase.UpdateCardConfig
import com.samsung.android.weather.infrastructure.debug.SLog
import javax.inject.Inject

class RefreshCardConfig @Inject constructor(
    private val isCardConfigUpdateTime: IsCardConfigUpdateTime,
    private val updateCardConfig: UpdateCardConfig
) : PureUsecase {

    override suspend operator fun invoke() {
        // Every non-NONE reason leads to the same update call. The reason itself is not passed on
        // to updateCardConfig.
        if (isCardConfigUpdateTime() != ProfileConstants.UpdateReason.NONE) {
            updateCardConfig()
        } else {
            // No update happens on this path, so the card config stays as it is until a later call
            // gets a non-NONE reason.
            SLog.d("RefreshCardConfig] The profile update time has not yet arrived.")
        }
    }
}
