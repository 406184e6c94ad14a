/*
 * Reports whether the current moment falls inside any of the midnight, noon or dawn windows
 * checked by TimeWindowChecker, and logs a warning naming which windows matched.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.sync.util.TimeWindowChecker
import javax.inject.Inject

class IsRestrictedRefreshTime @Inject constructor() : SingleUsecase<Boolean> {
    override suspend fun invoke(): Boolean {
        // All three windows are evaluated before they are combined, so the warning can show each
        // flag even when the first one already matches.
        val midnight =
            TimeWindowChecker.isNowInWindow(TimeWindowChecker.TargetTime.MIDNIGHT)
        val noon = TimeWindowChecker.isNowInWindow(TimeWindowChecker.TargetTime.NOON)
        val dawn = TimeWindowChecker.isNowInWindow(TimeWindowChecker.TargetTime.DAWN)

        return (midnight || noon || dawn).also {
            if (it) {
                SLog.w("It is currently not possible to perform an periodic update. midnight: $midnight, noon: $noon, dawn: $dawn")
            }
        }
    }
}
