package com.samsung.android.weather.domain.usecase

class GetRefreshOnScreenIntervalImpl : GetRefreshOnScreenInterval {
    /**
     * Same value for every provider, equal to the China-provider detail interval.
     */
    override fun invoke(): Long = 1800000L
}
