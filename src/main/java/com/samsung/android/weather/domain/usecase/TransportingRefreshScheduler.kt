/*
 * Reschedules using integer interval, from and reason values, or cancels; ACTION holds an intent
 * action string.
 */
package com.samsung.android.weather.domain.usecase

interface TransportingRefreshScheduler {

    fun reschedule(interval: Int, from: Int, reason: Int)

    fun cancel()

    companion object {
        const val ACTION = "com.samsung.android.weather.intent.action.TRANSPORT"
    }
}
