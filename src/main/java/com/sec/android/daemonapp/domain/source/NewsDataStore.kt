/*
 * Declares storage for a Boolean news status and a last-update timestamp, each written by suspend
 * setters and read as flows.
 */
package com.sec.android.daemonapp.domain.source

import kotlinx.coroutines.flow.Flow

interface NewsDataStore {

    fun observeStatus(): Flow<Boolean>

    suspend fun setStatus(status: Boolean)

    suspend fun setLastUpdateTime(updateTime: Long)

    val lastUpdateTime: Flow<Long>
}
