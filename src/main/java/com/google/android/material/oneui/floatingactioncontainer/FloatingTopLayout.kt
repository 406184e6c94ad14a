/*
 * Provides a top bar for a CoordinatorLayout that shows, hides and fades itself and chosen child
 * views according to app bar state bits. On the first layout pass, its behavior reads the app
 * bar's state and applies projection visibility and transparency without animation. It then
 * registers a listener, so later state changes arrive through onAppBarStateChanged and animate.
 * Layout changes, self-visibility changes and refreshState report the measured height to
 * floatingScrollableManager whenever a scroll target exists. Detaching removes the listener and
 * resets the behavior, so the next layout sets everything up again.
 */
package com.google.android.material.oneui.floatingactioncontainer

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import unnamed.AppBarStateChangeListener
import unnamed.BlurTargetView
import unnamed.DebugFlag
import unnamed.DebugLog
import unnamed.logDebug
import unnamed.logInfo
import unnamed.logWarning

open class FloatingTopLayout
@JvmOverloads
constructor(context: Context, attrs: AttributeSet?, defStyle: Int = 0) :
    BlurTargetView(context, attrs) {

    // When false, animateProjection returns at once, so hide-bit changes no longer touch the
    // projection view or floating visibility.
    internal var enablePrjAlphaTransition: Boolean = true
    // App bar states in which the whole layout goes fully transparent; matching compares whole
    // values, not bits, so [6] matches state 6 but not 4.
    var transparentAppBarStates: List<Int> = emptyList()
        private set
    // Child view ids mapped to the state values in which that child fades out; insertion order
    // sets the order in which children are handled.
    val viewTransparentStates: LinkedHashMap<Int, List<Int>> = LinkedHashMap()
    // Set while hover events are being passed on, so turning transparent mid-hover can close the
    // stream with a synthetic exit.
    private var hoverActive: Boolean = false

    // A new FloatingTopBehavior is created on each read.
    override val behavior: CoordinatorLayout.Behavior<*>
        get() = FloatingTopBehavior<FloatingTopLayout>(context, attrs)

    override val version: String = "[sesl9-material:2.0.31]"

    override val logTag: String = "FloatingTopLayout"

    override val prefix: String = ""

    override fun getBlurTargetView(): View? = null

    // Drives alpha to 0 or 1 for the layout and each listed child, cancelling any running fade
    // first so the latest call wins; fading out uses hideDuration and fading in uses showDuration.
    // For example, with transparentAppBarStates [2], state 2 fades to 0 and state 1 fades back to
    // 1, unless animate is false or skipAnimation is set, in which case alpha jumps.
    fun applyTransparentState(
        state: Int,
        animate: Boolean,
    ) {
        // With no layout-wide rule, the layout's own alpha is left as it is and only the per-view
        // rules apply.
        if (transparentAppBarStates.isNotEmpty()) {
            val targetAlpha = if (state in transparentAppBarStates) 0f else 1f
            animate().cancel()
            if (animate && !skipAnimation) {
                animate()
                    .alpha(targetAlpha)
                    .setDuration(
                        if (targetAlpha == 0f) currentAnimationConfig.hideDuration
                        else currentAnimationConfig.showDuration
                    )
                    .setInterpolator(currentAnimationConfig.interpolator)
                    .start()
            } else {
                alpha = targetAlpha
            }
        }

        viewTransparentStates.forEach { (id, states) ->
            val view = findViewById<View>(id) ?: return@forEach
            val targetAlpha = if (state in states) 0f else 1f
            view.animate().cancel()
            if (animate && !skipAnimation) {
                view
                    .animate()
                    .alpha(targetAlpha)
                    .setDuration(
                        if (targetAlpha == 0f) currentAnimationConfig.hideDuration
                        else currentAnimationConfig.showDuration
                    )
                    .setInterpolator(currentAnimationConfig.interpolator)
                    .start()
            } else {
                view.alpha = targetAlpha
            }
        }
    }

    final override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Visibility changes of ancestors also arrive here; only a change to this view triggers a
        // refresh.
        if (changedView != this) return
        refreshState()
    }

    // When not floating, animateProjection fades projectionView rather than this layout, so that
    // view's alpha also decides visibility here.
    override val isEffectivelyVisible: Boolean
        get() =
            if (isFloating) {
                alpha != 0f && isMember
            } else {
                alpha != 0f && projectionView.alpha != 0f
            }

    override fun refreshState() {
        super.refreshState()
        // Height is reported only while the scroll manager has a scroll target.
        if (floatingScrollableManager.scrollState.scrollTarget != null) {
            refreshFloatingHeight()
        }
    }

    // Undoes what layoutWithAppBar set up: it removes the app bar listener and clears the
    // behavior's references. Resetting firstLayoutPending makes the next layout after re-attaching
    // read the state again and register a fresh listener.
    final override fun onDetachedFromWindow() {
        val params = layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = params?.behavior as? FloatingTopBehavior<*>
        if (behavior != null) {
            val listener = behavior.appBarStateListener
            if (listener != null) {
                val appBarLayout = behavior.appBarLayout
                if (appBarLayout != null) {
                    val flag = DebugFlag.APPBAR_API
                    if (DebugLog.isEnabled(flag)) {
                        Log.d(
                            "AppBarLayout",
                            "[${flag.label()}] seslRemoveAppBarStateChangedListener(listener=$listener)",
                        )
                    }
                    appBarLayout.e0?.remove(listener)
                }
            }
            // These resets run whenever the behavior is a FloatingTopBehavior, even if no listener
            // or app bar was stored.
            behavior.appBarStateListener = null
            behavior.appBarLayout = null
            behavior.firstLayoutPending = true
        }
        super.onDetachedFromWindow()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Height is re-reported only when the bounds actually changed.
        if (changed) {
            refreshState()
        }
    }

    // A fully transparent layout takes no hover; an ongoing hover is closed with a copied exit event.
    final override fun dispatchHoverEvent(event: MotionEvent): Boolean {
        // Exit events always pass through, so a hover stream can end even at alpha 0.
        val isExit = event.actionMasked == MotionEvent.ACTION_HOVER_EXIT
        if (!isExit && alpha == 0f) {
            if (hoverActive) {
                hoverActive = false
                // A copy is changed to an exit so the caller's event stays untouched; the copy is
                // recycled after dispatch.
                val exitEvent = MotionEvent.obtain(event)
                exitEvent.action = MotionEvent.ACTION_HOVER_EXIT
                super.dispatchHoverEvent(exitEvent)
                exitEvent.recycle()
            }
            return false
        }
        // Any non-exit event that gets through marks hover as active; an exit clears it.
        hoverActive = !isExit
        return super.dispatchHoverEvent(event)
    }

    fun setTransparentOnAppBarStates(appBarStates: List<Int>) {
        logDebug("setTransparentOnAppBarStates appBarStates:$appBarStates")
        // An equal list does nothing; a differing one is stored as a copy, so later changes to the
        // caller's list have no effect.
        if (transparentAppBarStates != appBarStates) {
            transparentAppBarStates = appBarStates.toList()
            if (appBarStates.isEmpty()) {
                // An empty list restores full opacity immediately.
                alpha = 1.0f
                return
            }
            val appBarLayout = appBarLayout
            if (appBarLayout != null) {
                // Applied at once without animation, and only to the layout itself; children in
                // viewTransparentStates are not updated here.
                alpha = if (appBarStates.contains(appBarLayout.g0.state)) 0f else 1f
            }
        }
    }

    // Reports measured height when VISIBLE and 0 when INVISIBLE or GONE, with the minimum height
    // respected.
    open fun refreshFloatingHeight() {
        updateFloatingHeight(
            this,
            if (visibility == View.VISIBLE) measuredHeight else 0,
            ignoreMinimumHeight = false,
        )
    }

    // Places the layout against its anchor and ties it to the app bar's state; its three fields
    // are cleared by the layout's onDetachedFromWindow.
    open class FloatingTopBehavior<T : FloatingTopLayout>(context: Context, attrs: AttributeSet?) :
        FloatingGroupLayout.FloatingActionBehavior<T>(context, attrs) {

        var firstLayoutPending = true
        var appBarLayout: AppBarLayout? = null
        var appBarStateListener: AppBarStateChangeListener? = null

        final override fun onAttachedToLayoutParams(params: CoordinatorLayout.LayoutParams) {
            // A missing anchor is only warned about; gravity defaults to TOP and anchorGravity to
            // BOTTOM only when left unset, so XML values are kept.
            if (params.anchorId == View.NO_ID) {
                logWarning("anchorId is not set")
            }
            if (params.gravity == Gravity.NO_GRAVITY) {
                params.gravity = Gravity.TOP
            }

            if (params.anchorGravity == Gravity.NO_GRAVITY) {
                params.anchorGravity = Gravity.BOTTOM
            }
        }

        open fun onAppBarStateChanged(oldState: Int, newState: Int, layout: FloatingTopLayout) {
            logDebug(
                "AppBarState Changed old:${appBarStateToString(oldState)} new:${appBarStateToString(newState)}"
            )
            // Bit 4 is the hidden app bar state
            val newHidden = newState and 4
            // The projection animates only when the hide bit flips: 2 to 6 shows it, 6 to 2 hides
            // it, and 1 to 2 leaves it alone. Transparency is reapplied with animation on every
            // change.
            if (newHidden != 0 && (oldState and 4) == 0) {
                animateProjection(layout, true, true)
            } else if (newHidden == 0 && (oldState and 4) != 0) {
                animateProjection(layout, false, true)
            }
            layout.applyTransparentState(newState, true)
        }

        open fun layoutWithAppBar(
            parent: CoordinatorLayout,
            child: FloatingTopLayout,
            layoutDirection: Int,
        ) {
            val dependencies = parent.d(child)
            // Without an AppBarLayout found by findAppBarLayout, the method does nothing.
            BlurTargetView.findAppBarLayout(dependencies)
                ?.let { appBarLayout ->
                    appBarLayout.g0.let { appBarState ->
                        logInfo(
                            "onLayoutChild of Behavior AppBarState " +
                                appBarStateToString(appBarState.state)
                        )
                        if (firstLayoutPending) {
                            val state = appBarState.state
                            // State 0 leaves the projection as it is; otherwise the hide bit
                            // decides it without animation, so 5 shows it and 1 hides it.
                            if (state != 0) {
                                // Bit 4 is the hidden app bar state
                                if ((state and 4) != 0) {
                                    animateProjection(child, true, false)
                                } else {
                                    animateProjection(child, false, false)
                                }
                            }
                            child.applyTransparentState(state, false)
                            AppBarStateChangeListener(this, child)
                                .apply {
                                    appBarLayout.h(this)
                                    // Kept so onDetachedFromWindow can remove this listener from
                                    // the app bar.
                                    appBarStateListener = this
                                }
                            firstLayoutPending = false
                            BlurTargetView.notifyTarget(child)
                        }
                        // Stored on every layout pass, not only the first.
                        this.appBarLayout = appBarLayout
                    }
                }
        }

        override fun onLayoutChild(
            parent: CoordinatorLayout,
            child: T,
            layoutDirection: Int,
        ): Boolean {
            layoutWithAppBar(parent, child, layoutDirection)
            // Returning false leaves the child's actual placement to CoordinatorLayout's default
            // layout.
            return false
        }

        companion object {
            /**
             * Lists the set bits from highest to lowest, for example 6 gives "[ HIDE COLLAPSED ]"
             * and 7 gives "[ HIDE COLLAPSED EXPANDED ]"; trim drops the trailing space when
             * EXPANDED is absent.
             */
            fun appBarStateToString(state: Int): String {
                var str = ""
                if ((state and 4) != 0) str += "HIDE "
                if ((state and 2) != 0) str += "COLLAPSED "
                if ((state and 1) != 0) str += "EXPANDED"
                return "[ ${str.trim()} ]"
            }
        }
    }

    companion object {
        /**
         * In floating mode the layout's own visibility is animated. Otherwise projectionView is
         * activated and its alpha is set to 1 or 0, passing the negation of animate as the second
         * argument.
         */
        fun animateProjection(child: FloatingTopLayout, visible: Boolean, animate: Boolean) {
            if (!child.enablePrjAlphaTransition) return
            if (child.isFloating) {
                child.animateVisibility(visible, animate)
            } else {
                val alpha = if (visible) 1f else 0f
                child.projectionView.setActive(true)
                child.projectionView.animateAlpha(alpha, !animate)
            }
        }

        /**
         * Defaults are flag -1, the runtime class's simple name as tag (a subclass's name for
         * subclasses), and ignoreMinimumHeight true, which refreshFloatingHeight overrides to
         * false.
         */
        fun updateFloatingHeight(
            topLayout: FloatingTopLayout,
            height: Int,
            flag: Int = -1,
            tag: String = topLayout::class.java.simpleName,
            ignoreMinimumHeight: Boolean = true,
        ) {
            topLayout.floatingScrollableManager.update(tag, height, flag, ignoreMinimumHeight)
        }
    }
}
