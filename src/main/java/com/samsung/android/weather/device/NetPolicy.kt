package com.samsung.android.weather.device

/**
 * allowed() suspends, so call it only from a coroutine or suspend function.
 */
interface NetPolicy {
    /**
     * True if the network is allowed for the device, false otherwise
     */
    suspend fun allowed(): Boolean
}
