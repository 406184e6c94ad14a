/*
 * Contract for reading service state and adding or removing context fences.
 */
package com.samsung.android.weather.interworking.recognition.rubin.source

interface RubinDataSource {
    suspend fun getState(): Int
    suspend fun addContextFence()
    suspend fun removeContextFence()
}
