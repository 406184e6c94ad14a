package com.samsung.android.rubin.sdk.module.state.observer

/**
 * Told each time the ICS "enabled" state changes.
 */
interface StateListener {
    fun onChange(enabled: Boolean)
}
