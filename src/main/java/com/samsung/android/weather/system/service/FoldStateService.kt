/*
 * Reports fold and flip cover-screen state and registers or unregisters a FoldStateListener; the
 * Handler may be null, and unregistering takes only the listener.
 */
package com.samsung.android.weather.system.service

import android.content.Context
import android.os.Handler

interface FoldStateService {
    fun isFolded(): Boolean

    fun isFlipCoverScreen(context: Context?): Boolean

    fun registerFoldStateListener(listener: FoldStateListener, handler: Handler?)

    fun unregisterFoldStateListener(listener: FoldStateListener)
}
