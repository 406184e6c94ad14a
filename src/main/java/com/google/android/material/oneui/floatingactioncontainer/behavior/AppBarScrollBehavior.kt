/*
 * Base behavior that declares a dependency on every AppBarLayout in the CoordinatorLayout and
 * answers their changes, but does not move the child itself.
 */
package com.google.android.material.oneui.floatingactioncontainer.behavior

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Depends on and reacts to AppBarLayout dependencies only; both hooks are final so subclasses
 * cannot widen it.
 */
abstract class AppBarScrollBehavior<T : View> : CoordinatorLayout.Behavior<T> {
    private val tempRect = Rect()

    constructor(context: Context, attrs: AttributeSet?) : super()

    final override fun layoutDependsOn(parent: CoordinatorLayout, child: T, dependency: View): Boolean =
        dependency is AppBarLayout

    final override fun onDependentViewChanged(
        coordinatorLayout: CoordinatorLayout,
        child: T,
        dependency: View,
    ): Boolean {
        // Returning true tells CoordinatorLayout the child changed after each app bar move, even
        // though nothing is repositioned here.
        return dependency is AppBarLayout
    }
}
