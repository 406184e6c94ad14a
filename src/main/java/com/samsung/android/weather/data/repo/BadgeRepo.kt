/*
 * Declares two badge-state flows, one parameterised by an update-check interval, and a clear call
 * selected by an integer target.
 */
package com.samsung.android.weather.data.repo

import kotlinx.coroutines.flow.Flow

interface BadgeRepo {
    fun getAppUpdateBadgeInfo(updateCheckInterval: Long): Flow<Int>
    fun getHowToUseBadgeInfo(): Flow<Boolean>
    fun clearBadgeInfo(target: Int)
}
