/*
 * Fires a callback once, after a watched view has stayed at least half visible on screen for one
 * second. attachToView stores the view weakly and records its full size now or after its next
 * layout. It also registers this object as a draw listener for as long as the view is attached.
 * Each draw re-measures the visible area and either keeps one delayed main-thread runnable pending
 * or cancels it. The runnable re-checks visibility before it invokes onImpression and sets a
 * latch, and reset clears that latch.
 */
package com.sec.android.daemonapp.feature.detail.listener

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import com.samsung.android.weather.infrastructure.debug.SLog
import java.lang.ref.WeakReference

class ImpressionListener(private val onImpression: () -> Unit) : ViewTreeObserver.OnDrawListener {
    /**
     * Latch: once true, onDraw returns early and checkImpression does nothing until reset clears
     * it.
     */
    private var alreadyImpressionRaised = false

    /**
     * Held weakly so this listener does not keep the view alive; an empty reference means no view
     * is attached.
     */
    private var view = WeakReference<View>(null)
    private val visibleRect = Rect()
    /**
     * Full view area with origin 0,0, used as the denominator of the visible fraction.
     */
    private val viewTotalRect = Rect()

    private val handler: Handler by lazy { createMainHandler() }
    private val impressionRunnable = Runnable { checkImpression(this) }

    private val onAttachStateChangeListener =
        object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                // Draw listeners live on the window's tree observer, so they are added and removed
                // as the view enters and leaves a window.
                v.viewTreeObserver.addOnDrawListener(this@ImpressionListener)
            }

            override fun onViewDetachedFromWindow(v: View) {
                v.viewTreeObserver.removeOnDrawListener(this@ImpressionListener)
            }
        }

    // Should be explicitly called when you register this listener with a new view.
    // This method ensures to compute the total area of given view.
    fun attachToView(view: View) {
        if (this.view.get() != null) {
            SLog.w("This impression listener has already attached to a view. To attach to a new view, call detachFromView() explicitly first.")
            return
        }

        this.view = WeakReference(view)

        // A laid-out view with no pending layout already has its final size; otherwise the size is
        // captured on the next layout change.
        if (view.isLaidOut && !view.isLayoutRequested) {
            viewTotalRect.set(0, 0, view.width, view.height)
        } else {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removes itself so the size is captured only once.
                    v.removeOnLayoutChangeListener(this)
                    viewTotalRect.set(0, 0, view.width, view.height)
                }
            })
        }

        // Registered before the attachment check, so a view attached later also gets the draw
        // listener.
        view.addOnAttachStateChangeListener(onAttachStateChangeListener)
        if (view.isAttachedToWindow) {
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    private fun detachFromView() {
        handler.removeCallbacks(impressionRunnable)
        view.get()?.removeOnAttachStateChangeListener(onAttachStateChangeListener)
        view.get()?.viewTreeObserver?.removeOnDrawListener(this)
        // Clearing the reference lets attachToView accept a new view.
        view.clear()
    }

    override fun onDraw() {
        view.get()?.apply {
            if (alreadyImpressionRaised) return

            // Checks minimum impression conditions
            if (this.visibility != View.VISIBLE || !this.isShown) return handler.removeCallbacks(impressionRunnable)
            // Example: a 400x300 view has 120000 px; a visible rect of 400x150 gives 60000/120000
            // = 0.5, which passes, while 400x149 fails.
            val isVisible = this.getGlobalVisibleRect(visibleRect) && (visibleRect.width() * visibleRect.height())
                .toFloat() / (viewTotalRect.width() * viewTotalRect.height()) >= IMPRESSION_DISPLAY_PERCENTAGE
            if (!isVisible) return handler.removeCallbacks(impressionRunnable)

            // Posting only when nothing is pending keeps every frame from restarting the
            // one-second wait.
            if (!handler.hasCallbacks(impressionRunnable)) {
                // Minimum impression conditions have met,
                // therefore we start to wait for 1 second to actually raise an impression.
                handler.postDelayed(impressionRunnable, IMPRESSION_DISPLAY_TIME)
            }
        }
    }

    private fun checkImpression(listener: ImpressionListener) {
        listener.view.get()?.let { view ->
            if (view.visibility == View.VISIBLE && view.isShown && !listener.alreadyImpressionRaised) {
                onImpression()
                alreadyImpressionRaised = true
            }
        }
    }

    fun reset() {
        // Cancels any pending wait so the impression can be raised afresh.
        handler.removeCallbacks(impressionRunnable)
        alreadyImpressionRaised = false
    }

    companion object {
        const val IMPRESSION_DISPLAY_PERCENTAGE = 0.5f
        const val IMPRESSION_DISPLAY_TIME = 1000L

        private fun createMainHandler() = Handler(Looper.getMainLooper())
    }
}
