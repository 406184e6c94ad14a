/*
 * Declares the state query and the suspend calls that add or remove weather context fences.
 */
package com.samsung.android.weather.interworking.rubin.source

interface RubinDataSource {
    fun getState(): Int

    suspend fun addContextFence()

    suspend fun addTransportingContextFence()

    suspend fun removeContextFence()

    suspend fun removeWalkingContextFence()

    suspend fun removeTransportingContextFence()
}
