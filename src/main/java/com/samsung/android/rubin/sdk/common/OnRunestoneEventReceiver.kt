package com.samsung.android.rubin.sdk.common

/**
 * Called when the context engine announces an event the caller listens for.
 */
fun interface OnRunestoneEventReceiver {
    fun onReceived()
}
