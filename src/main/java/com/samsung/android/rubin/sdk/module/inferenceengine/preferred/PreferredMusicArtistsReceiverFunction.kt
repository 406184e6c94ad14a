/*
 * Wraps a receiver as a Function0 whose invoke forwards to onReceived. The wrapper keeps a bound
 * reference carrying the receiver object.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred

import com.samsung.android.rubin.sdk.common.OnRunestoneEventReceiver
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference

// Bound reference to OnRunestoneEventReceiver.onReceived for the preferred music artists receiver.
internal class PreferredMusicArtistsReceiverFunction(receiver: Any) :
    FunctionReference(0, receiver, OnRunestoneEventReceiver::class.java, "onReceived", "onReceived()V", 0),
    Function0<Any?> {
    /**
     * The receiver is cast on every call, so an object of the wrong type is detected only when the
     * function is invoked.
     */
    override fun invoke() = (this.receiver as OnRunestoneEventReceiver).onReceived()
}
