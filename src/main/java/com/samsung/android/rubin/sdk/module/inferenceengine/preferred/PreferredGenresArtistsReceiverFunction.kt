/*
 * Adapts an object into a zero-argument function that calls its onReceived. Callers can then pass
 * the receiver wherever a Function0 callback is expected.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred

import com.samsung.android.rubin.sdk.common.OnRunestoneEventReceiver
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference

// Bound reference to OnRunestoneEventReceiver.onReceived for the preferred genres/artists receiver.
internal class PreferredGenresArtistsReceiverFunction(receiver: Any) :
    FunctionReference(0, receiver, OnRunestoneEventReceiver::class.java, "onReceived", "onReceived()V", 0),
    Function0<Any?> {
    /**
     * The constructor accepts Any, so a receiver that is not an OnRunestoneEventReceiver fails
     * with ClassCastException here, not at construction.
     */
    override fun invoke() = (this.receiver as OnRunestoneEventReceiver).onReceived()
}
