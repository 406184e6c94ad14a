/*
 * Reports whether the local time falls in the refresh block window from 23:50 to 00:10 inclusive.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.SingleUsecase
import java.util.Calendar
import javax.inject.Inject

internal class IsInRefreshBlockTime @Inject constructor() : SingleUsecase<Boolean> {

    override suspend fun invoke(): Boolean {
        val calendar = Calendar.getInstance()
        val nowTimeOfDay =
            calendar[Calendar.HOUR_OF_DAY] * 60 + calendar[Calendar.MINUTE]

        // The window wraps past midnight, hence the OR: 23:55 is 1435 and 1435 ≥ 1430, while 00:05
        // is 5 and 5 ≤ 10.
        return nowTimeOfDay >= TIME_2350 || nowTimeOfDay <= TIME_0010
    }

    companion object {
        private const val TIME_2350: Int = 23 * 60 + 50
        private const val TIME_0010: Int = 10
    }
}
