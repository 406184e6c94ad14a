/*
 * Keeps a search container above the on-screen keyboard and pads a root view by system insets.
 * applyFloatingSearchView installs two hooks on the activity content view. An insets-animation
 * callback resets the container's bottom padding on every animation frame. An insets listener pads
 * the root view and, after a 100 ms delay, sets the container padding itself unless an animation
 * is running. The isAnimationRunning flag links the two hooks, and clearFloatingSearchView removes
 * both.
 */
package com.sec.android.daemonapp.feature.search.common

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object SearchFloatingHelper {
    // Inset type mask used for the root view padding and as the base of the IME padding
    private val systemWindowInsetType = 647
    private val imeInsetType = WindowInsetsCompat.Type.ime()

    /**
     * Set true in onStart and false in onEnd, and read by the delayed coroutine. Because it lives
     * on an object, every fragment using this helper shares it.
     */
    internal var isAnimationRunning = false

    internal fun applyInsetPaddingBottom(view: View, windowInsets: WindowInsetsCompat) {
        // The keyboard height minus the bottom inset of the fixed mask, so only the part not
        // already covered by root padding is added. For example, IME 900 and mask 120 give 780.
        // With the keyboard hidden, 0 minus 120 is clamped to 0 by max.
        val bottomInset = windowInsets.getInsets(imeInsetType).bottom -
            windowInsets.getInsets(systemWindowInsetType).bottom

        // Apply the insets as padding to the view.
        view.setPadding(
            view.paddingLeft, view.paddingTop, view.paddingRight, max(bottomInset, 0)
        )
    }

    private fun applyRootViewPadding(view: View, windowInsets: WindowInsetsCompat) {
        val systemBarsInsets = windowInsets.getInsets(systemWindowInsetType)
        view.setPadding(
            systemBarsInsets.left, systemBarsInsets.top, systemBarsInsets.right, systemBarsInsets.bottom
        )
    }

    fun Fragment.applyFloatingSearchView(rootView: View, searchViewContainer: View) {
        // When the fragment is not attached, activity is null and no hooks are installed.
        val contentView = activity?.findViewById<View>(android.R.id.content)
        contentView?.run {
            // DISPATCH_MODE_CONTINUE_ON_SUBTREE lets descendant views receive these animation
            // callbacks too.
            ViewCompat.setWindowInsetsAnimationCallback(
                this,
                object : WindowInsetsAnimationCompat.Callback(
                    WindowInsetsAnimationCompat.Callback.DISPATCH_MODE_CONTINUE_ON_SUBTREE
                ) {
                    override fun onEnd(animation: WindowInsetsAnimationCompat) {
                        isAnimationRunning = false
                    }

                    override fun onProgress(
                        insets: WindowInsetsCompat,
                        runningAnimations: MutableList<WindowInsetsAnimationCompat>,
                    ): WindowInsetsCompat {
                        // Runs on every animation frame, so the container follows the keyboard as
                        // it slides.
                        applyInsetPaddingBottom(searchViewContainer, insets)
                        return WindowInsetsCompat.CONSUMED
                    }

                    override fun onStart(
                        animation: WindowInsetsAnimationCompat,
                        bounds: WindowInsetsAnimationCompat.BoundsCompat,
                    ): WindowInsetsAnimationCompat.BoundsCompat {
                        isAnimationRunning = true
                        return bounds
                    }
                }
            )
            ViewCompat.setOnApplyWindowInsetsListener(
                requireActivity().findViewById<View>(android.R.id.content)!!
            ) { _, windowInsets ->
                applyRootViewPadding(rootView, windowInsets)
                // Apply the bottom padding after a short delay unless an inset animation handles it
                this@applyFloatingSearchView.lifecycleScope.launch {
                    // The wait gives a keyboard animation time to start and set the flag. If one
                    // is running, onProgress already drives the padding. The coroutine uses the
                    // fragment's lifecycleScope, so it is cancelled when that scope ends.
                    delay(100)
                    if (!isAnimationRunning) {
                        applyInsetPaddingBottom(searchViewContainer, windowInsets)
                    }
                }
                // Consuming stops these insets from being applied again further down the content
                // view's hierarchy.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    fun Fragment.clearFloatingSearchView() {
        activity?.findViewById<View>(android.R.id.content)?.run {
            // Passing null removes the callback and listener set by applyFloatingSearchView from
            // the same content view.
            ViewCompat.setWindowInsetsAnimationCallback(this, null)
            ViewCompat.setOnApplyWindowInsetsListener(this, null)
        }
    }
}
