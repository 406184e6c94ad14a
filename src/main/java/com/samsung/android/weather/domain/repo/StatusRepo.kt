/*
 * Stores a status and a reason per string id in one suspending write, and reads each back as its
 * own non-suspending flow.
 */
package com.samsung.android.weather.domain.repo

import kotlinx.coroutines.flow.Flow

interface StatusRepo {
    suspend fun setStatus(id: String, status: Int, reason: Int)
    fun getStatus(id: String): Flow<Int>
    fun getReason(id: String): Flow<Int>
}
