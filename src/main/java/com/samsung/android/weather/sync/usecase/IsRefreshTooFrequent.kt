/*
 * Declares the check for whether a refresh comes too soon, with optional interval and key
 * arguments.
 */
package com.samsung.android.weather.sync.usecase

import com.samsung.android.weather.domain.usecase.BaseUsecase

interface IsRefreshTooFrequent : BaseUsecase {
    suspend operator fun invoke(): Boolean
    suspend operator fun invoke(interval: Long): Boolean
    suspend operator fun invoke(key: String, interval: Long): Boolean
}
