/*
 * Any result sent to this receiver, whatever its code or data, makes the handler remove the label
 * it was built with.
 */
package com.sec.android.daemonapp.feature.location

import android.os.Bundle
import android.os.ResultReceiver
import unnamed.LocationsSideEffectHandler

class RemoveLabelResultReceiver(
    private val handler: LocationsSideEffectHandler,
    private val labelName: String
) : ResultReceiver(null) {

    public override fun send(resultCode: Int, resultData: Bundle?) {
        handler.removeLabel.invoke(labelName)
    }
}
