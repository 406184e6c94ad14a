/*
 * Derives an expiry time in the device's default zone. It adds one hour to updateTime and then
 * overwrites the minute with a random 1–59. For example, 10:45 becomes 11:45 and then perhaps
 * 11:07, so the result is not always a full hour ahead.
 */
package com.samsung.android.weather.data.source.remote.converter.common

import java.util.Calendar
import kotlin.random.Random

object CalculateExpireTime {
    internal operator fun invoke(updateTime: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = updateTime
        calendar.add(Calendar.HOUR_OF_DAY, 1)
        calendar.set(Calendar.MINUTE, Random.nextInt(1, 60))

        return calendar.timeInMillis
    }
}
