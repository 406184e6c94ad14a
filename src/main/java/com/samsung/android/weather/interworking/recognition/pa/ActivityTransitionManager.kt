/*
 * Declares how callers start and stop activity-transition tracking asynchronously.
 */
package com.samsung.android.weather.interworking.recognition.pa

interface ActivityTransitionManager {
    fun start(onSuccess: () -> Unit, onError: (String) -> Unit)
    fun stop(onSuccess: () -> Unit, onError: (String) -> Unit)
}
