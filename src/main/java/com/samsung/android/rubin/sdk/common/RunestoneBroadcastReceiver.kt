/*
 * Wraps a Kotlin callback as a BroadcastReceiver; the secondary constructor adapts a no-argument
 * callback by ignoring the intent, and the context is never passed on.
 */
package com.samsung.android.rubin.sdk.common

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class RunestoneBroadcastReceiver(private val onReceive: (intent: Intent) -> Unit) : BroadcastReceiver() {
    constructor(onReceive: () -> Unit) : this({ _: Intent -> onReceive() })

    override fun onReceive(context: Context, intent: Intent) {
        onReceive.invoke(intent)
    }
}
