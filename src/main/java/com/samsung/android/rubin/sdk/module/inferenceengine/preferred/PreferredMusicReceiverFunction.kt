/*
 * Turns a receiver into a callable Function0 by keeping it as the bound receiver of a reference to
 * onReceived.
 */
package com.samsung.android.rubin.sdk.module.inferenceengine.preferred

import com.samsung.android.rubin.sdk.common.OnRunestoneEventReceiver
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference

// Bound reference to OnRunestoneEventReceiver.onReceived for the preferred music receiver.
internal class PreferredMusicReceiverFunction(receiver: Any) :
    FunctionReference(0, receiver, OnRunestoneEventReceiver::class.java, "onReceived", "onReceived()V", 0),
    Function0<Any?> {
    /**
     * The cast happens at call time. A receiver that does not implement OnRunestoneEventReceiver
     * throws ClassCastException on invoke.
     */
    override fun invoke() = (this.receiver as OnRunestoneEventReceiver).onReceived()
}
