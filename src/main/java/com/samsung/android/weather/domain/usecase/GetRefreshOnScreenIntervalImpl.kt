/*
 * Returns a fixed on-screen refresh interval of 1800000, whatever the provider or other state.
 */
package com.samsung.android.weather.domain.usecase

import javax.inject.Inject

class GetRefreshOnScreenIntervalImpl @Inject constructor() : GetRefreshOnScreenInterval {
    override fun invoke(): Long = 1800000L
}
