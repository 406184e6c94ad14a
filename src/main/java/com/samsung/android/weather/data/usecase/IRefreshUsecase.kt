/*
 * Declares one suspending refresh call that takes an Int argument named from.
 */
package com.samsung.android.weather.data.usecase

interface IRefreshUsecase {
    suspend fun refresh(from: Int)
}
