/*
 * Reports whether the device is folded or showing the flip cover screen, and relays fold and
 * table-mode events from one SemWindowManager listener to any number of registered app listeners.
 * The platform listener is built lazily and registered with SemWindowManager only when the first
 * app listener is added. It is unregistered when removing a listener leaves the list empty. The
 * listener list is a CopyOnWriteArrayList, so events can be dispatched while listeners are being
 * added or removed.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.content.Context
import android.os.Handler
import com.samsung.android.view.SemWindowManager
import com.samsung.android.weather.system.service.FloatingFeature
import com.samsung.android.weather.system.service.FoldStateListener
import com.samsung.android.weather.system.service.FoldStateService
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject

class SepFoldStateService @Inject constructor(private val floatingFeature: FloatingFeature) : FoldStateService {
    private val foldStateListener by lazy { createFoldStateListener() }
    private val listeners = CopyOnWriteArrayList<FoldStateListener>()

    override fun isFlipCoverScreen(context: Context?): Boolean {
        // Starts from the flip-device feature flag and then narrows it by display. For example, a
        // flip device whose context display has id 0 yields false even when folded, while a null
        // context leaves only the flag and the fold state to decide.
        var result = floatingFeature.isFlipDevice()
        if (context != null) {
            val display = context.display
            result = if (display != null) {
                // The cover screen of a flip device is display 1
                result && display.displayId == 1
            } else {
                result
            }
        }
        return result && isFolded()
    }

    override fun isFolded(): Boolean {
        return SemWindowManager.getInstance().isFolded
    }

    override fun registerFoldStateListener(listener: FoldStateListener, handler: Handler?) {
        // Only the first registration reaches SemWindowManager, so the handler given with later
        // listeners is ignored.
        if (listeners.size == 0) {
            val wm = SemWindowManager.getInstance()
            wm.registerFoldStateListener(foldStateListener, handler)
        }
        // Adding the same listener twice keeps both entries, so it receives each event twice and
        // needs two unregister calls.
        listeners.add(listener)
    }

    override fun unregisterFoldStateListener(listener: FoldStateListener) {
        // Removing a listener that was never added leaves the size unchanged, so the platform
        // listener stays registered.
        if (listeners.size > 0) {
            listeners.remove(listener)
            if (listeners.size == 0) {
                val wm = SemWindowManager.getInstance()
                wm.unregisterFoldStateListener(foldStateListener)
            }
        }
    }

    private fun createFoldStateListener(): SemWindowManager.FoldStateListener {
        return object : SemWindowManager.FoldStateListener {

            override fun onFoldStateChanged(folded: Boolean) {
                // Iteration runs over a snapshot of the list, so a listener that unregisters
                // itself during dispatch does not disturb the loop.
                for (listener in listeners) {
                    listener.onFoldStateChanged(folded)
                }
            }

            override fun onTableModeChanged(tableMode: Boolean) {
                for (listener in listeners) {
                    listener.onTableModeChanged(tableMode)
                }
            }
        }
    }
}
