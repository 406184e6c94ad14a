/*
 * Fires a callback once, when a view has stayed at least half on screen for a second. attachToView
 * keeps the view weakly, records its full size and watches draws while it is in a window. Each
 * onDraw compares visible with full area, then posts or cancels a delayed check on the main
 * looper. After the callback fires, draws do nothing until reset().
 */
package com.sec.android.daemonapp.app.detail.util

import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver.OnDrawListener

import com.samsung.android.weather.infrastructure.debug.SLog

import java.lang.ref.WeakReference

class ImpressionListener(
    private val onImpression: () -> Unit,
) : OnDrawListener {

    companion object {
        const val IMPRESSION_DISPLAY_TIME = 1000L
        const val IMPRESSION_DISPLAY_PERCENTAGE = 0.5f
    }

    /**
     * Held weakly so the listener does not keep the view alive; once the reference is cleared,
     * callbacks return early.
     */
    private var view = WeakReference<View?>(null)
    private val visibleRect = Rect()
    private val viewTotalRect = Rect()
    private var alreadyImpressionRaised = false
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Visibility is checked again here because it may change during the one-second wait.
     */
    private val impressionRunnable = Runnable {
        val currentView = view.get() ?: return@Runnable
        if (currentView.visibility == View.VISIBLE && currentView.isShown && !alreadyImpressionRaised) {
            onImpression.invoke()
            alreadyImpressionRaised = true
        }
    }
    private val onAttachStateChangeListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {
            v.viewTreeObserver.addOnDrawListener(this@ImpressionListener)
        }

        override fun onViewDetachedFromWindow(v: View) {
            v.viewTreeObserver.removeOnDrawListener(this@ImpressionListener)
        }
    }

    fun attachToView(view: View) {
        // A second attach is ignored while the first view is still referenced.
        if (this.view.get() != null) {
            SLog.w("This impression listener has already attached to a view. To attach to a new view, call detachFromView() explicitly first.")
            return
        }
        this.view = WeakReference(view)

        // Total size is only known once the view has been laid out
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
                    oldBottom: Int,
                ) {
                    // Removes itself so that the full size is taken from the first layout only.
                    v.removeOnLayoutChangeListener(this)
                    viewTotalRect.set(0, 0, view.width, view.height)
                }
            })
        }

        // Draw callbacks follow the window: added on attach, removed on detach, and added now if
        // the view is already attached.
        view.addOnAttachStateChangeListener(onAttachStateChangeListener)
        if (view.isAttachedToWindow) {
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    private fun detachFromView() {
        handler.removeCallbacks(impressionRunnable)
        view.get()?.removeOnAttachStateChangeListener(onAttachStateChangeListener)
        view.get()?.viewTreeObserver?.removeOnDrawListener(this)
        view.clear()
    }

    override fun onDraw() {
        val currentView = view.get() ?: return
        if (alreadyImpressionRaised) return

        if (currentView.visibility == View.VISIBLE && currentView.isShown) {
            val rectVisible = currentView.getGlobalVisibleRect(visibleRect)
            // For example, a 400x300 view showing 400x180 gives 0.6, enough to start the timer.
            val ratio = (visibleRect.width() * visibleRect.height()).toFloat() /
                (viewTotalRect.width() * viewTotalRect.height())
            if (rectVisible && ratio >= IMPRESSION_DISPLAY_PERCENTAGE) {
                // A pending check is not reposted, so the wait counts from the first qualifying
                // draw.
                if (!handler.hasCallbacks(impressionRunnable)) {
                    handler.postDelayed(impressionRunnable, IMPRESSION_DISPLAY_TIME)
                }
            } else {
                // Falling below half visible cancels the pending check, so the wait starts over.
                handler.removeCallbacks(impressionRunnable)
            }
        } else {
            handler.removeCallbacks(impressionRunnable)
        }
    }

    /**
     * Allows another impression and cancels any pending check.
     */
    fun reset() {
        handler.removeCallbacks(impressionRunnable)
        alreadyImpressionRaised = false
    }
}
