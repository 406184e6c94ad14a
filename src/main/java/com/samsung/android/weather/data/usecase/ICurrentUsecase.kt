/*
 * Declares the single suspending findCurrent call that CurrentUsecase implements.
 */
package com.samsung.android.weather.data.usecase

interface ICurrentUsecase {
    suspend fun findCurrent()
}
