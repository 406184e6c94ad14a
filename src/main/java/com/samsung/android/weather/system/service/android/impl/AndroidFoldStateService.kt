/*
 * Treats the device as never folded: isFolded and isFlipCoverScreen return false. Registering or
 * unregistering a FoldStateListener does nothing, so a listener is never called back from here.
 */
package com.samsung.android.weather.system.service.android.impl

import android.content.Context
import android.os.Handler

import com.samsung.android.weather.system.service.FoldStateListener
import com.samsung.android.weather.system.service.FoldStateService

class AndroidFoldStateService : FoldStateService {

    override fun isFolded(): Boolean = false

    override fun registerFoldStateListener(
        listener: FoldStateListener,
        handler: Handler?,
    ) {
    }

    override fun unregisterFoldStateListener(listener: FoldStateListener) {
    }

    override fun isFlipCoverScreen(context: Context?): Boolean {
        return false
    }
}
