/*
 * Declares a source with a mutable update time and an integer state observable as a Flow, plus
 * suspend calls that add and remove context fences.
 */
package com.sec.android.daemonapp.source

import kotlinx.coroutines.flow.Flow

interface RubinDataSource {

    var updateTime: Long

    val state: Int

    suspend fun addContextFence()

    suspend fun removeDeprecatedContextFence()

    suspend fun removeContextFence()

    fun observeState(): Flow<Int>
}
