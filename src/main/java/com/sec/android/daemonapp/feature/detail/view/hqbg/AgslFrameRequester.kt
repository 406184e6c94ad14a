/*
 * Runs a per-frame loop for one shader view: start() posts run() on the animation tick, and run()
 * reposts itself until stop() clears the flag and removes the callback.
 */
package com.sec.android.daemonapp.feature.detail.view.hqbg

import android.view.View
import com.normevik.agsl_shader.view.AGSLShaderView

class AgslFrameRequester(private val view: AGSLShaderView) : Runnable {
    private var isRunning = false

    // Requests a shader frame on every animation tick while running.
    override fun run() {
        if (!isRunning) return
        if (view.visibility == View.VISIBLE && view.getFrameRate() != 0L) {
            if (!view.isPaused) {
                view.requestFrame()
            }
        }
        // Reposts even when no frame was requested, so frames resume once the view is visible and
        // unpaused again.
        view.postOnAnimation(this)
    }

    fun start() {
        // Keeps a second start() from posting a duplicate callback.
        if (isRunning) return
        isRunning = true
        view.postOnAnimation(this)
    }

    fun stop() {
        isRunning = false
        view.removeCallbacks(this)
    }
}
