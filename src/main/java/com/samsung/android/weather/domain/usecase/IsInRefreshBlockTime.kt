/*
 * Reports whether the local minute of day lies in a nightly window that wraps past midnight.
 */
package com.samsung.android.weather.domain.usecase

import java.util.Calendar
import javax.inject.Inject

class IsInRefreshBlockTime @Inject constructor() : SingleUsecase<Boolean> {
    override suspend fun invoke(): Boolean {
        // Blocked from 23:50 through 00:10
        val minuteBlockStart = 23 * 60 + 50
        val minuteBlockEnd = 10

        val calendar = Calendar.getInstance()
        val minute = calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE]
        // OR handles the wrap, so 1435 (23:55) and 5 (00:05) both match.
        return minute >= minuteBlockStart || minute <= minuteBlockEnd
    }
}
