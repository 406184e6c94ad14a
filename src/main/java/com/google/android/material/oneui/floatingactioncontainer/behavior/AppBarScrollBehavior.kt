package com.google.android.material.oneui.floatingactioncontainer.behavior

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import unnamed.CoordinatorBehavior

/**
 * Drag handling engages only for AppBarLayout dependencies; both hooks are final so subclasses
 * cannot widen it.
 */
abstract class AppBarScrollBehavior<T : View> : CoordinatorBehavior<T> {
    private val tempRect = Rect()

    constructor(context: Context, attrs: AttributeSet?) : super()

    final override fun acceptsNestedDrag(parent: CoordinatorLayout, child: T, dependency: View): Boolean =
        dependency is AppBarLayout

    final override fun onStartDrag(
        coordinatorLayout: CoordinatorLayout,
        child: T,
        dependency: View,
    ): Boolean {
        return dependency is AppBarLayout
    }
}
