/*
 * Picks the on-screen refresh interval: a fixed 30 000 ms when the developer monitoring
 * shortPeriod option is on, otherwise the wrapped usecase's value.
 */
package com.samsung.android.weather.domain.usecase

import com.samsung.android.weather.devopts.DevOpts

class MockGetRefreshOnScreenInterval(
    private val usecase: GetRefreshOnScreenInterval,
    private val devOptions: DevOpts
) : GetRefreshOnScreenInterval {

    override fun invoke(): Long {
        return if (devOptions.entity.monitoring.shortPeriod) {
            30_000L
        } else {
            usecase.invoke()
        }
    }
}
