/*
 * Declares suspending operations to check, clear and update a badge identified by an Int.
 */
package com.samsung.android.weather.domain.repo

interface BadgeRepo {

    suspend fun hasBadge(badge: Int): Boolean

    suspend fun clearBadge(badge: Int)

    suspend fun updateBadge(badge: Int)
}
