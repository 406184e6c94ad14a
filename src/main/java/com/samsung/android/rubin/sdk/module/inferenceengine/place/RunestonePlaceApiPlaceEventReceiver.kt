/*
 * Makes an OnRunestoneEventReceiver callable as a function, so each invoke calls its onReceived
 * method once.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.place

import com.samsung.android.rubin.sdk.common.OnRunestoneEventReceiver

internal class RunestonePlaceApiPlaceEventReceiver(
    private val receiver: OnRunestoneEventReceiver
) : () -> Unit {

    override fun invoke() {
        receiver.onReceived()
    }
}
