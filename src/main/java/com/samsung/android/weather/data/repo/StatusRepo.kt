/*
 * Stores integer statuses keyed by string id, observable per id as a Flow.
 */
package com.samsung.android.weather.data.repo

import kotlinx.coroutines.flow.Flow

interface StatusRepo {
    suspend fun setStatus(id: String, status: Int, from: Int)
    fun getStatus(id: String): Flow<Int>
}
