/*
 * AppBarLayout behavior that forwards nested scrolling and touch handling to the standard behavior
 * only while enabled is true. When enabled is false, the app bar reacts neither to scrolls of the
 * content nor to drags on itself. enabled is a val set to true, so as written every call reaches
 * the parent implementation.
 */
package com.sec.android.daemonapp.feature.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

class DetailAppBarBehavior(
    context: Context,
    attributeSet: AttributeSet,
) : AppBarLayout.Behavior(context, attributeSet) {

    private val enabled: Boolean = true

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout,
        appBarLayout: AppBarLayout,
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int,
    ) {
        // Returning without touching consumed tells the scrolling child that the app bar took none
        // of the pre-scroll distance.
        if (!enabled) return
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        appBarLayout: AppBarLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray,
    ) {
        // This leaves consumed unchanged, so the bar does not collapse or expand to absorb the
        // unconsumed distance.
        if (!enabled) return
        super.onNestedScroll(
            coordinatorLayout, appBarLayout, target,
            dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed,
            type, consumed
        )
    }

    override fun onStartNestedScroll(
        parent: CoordinatorLayout,
        abl: AppBarLayout,
        directTargetChild: View,
        target: View,
        nestedScrollAxes: Int,
        type: Int,
    ): Boolean {
        // Short-circuits, so super.onStartNestedScroll is never reached while disabled.
        return enabled && super.onStartNestedScroll(
            parent, abl, directTargetChild, target, nestedScrollAxes, type
        )
    }

    override fun onTouchEvent(parent: CoordinatorLayout, abl: AppBarLayout, ev: MotionEvent): Boolean {
        // Short-circuits, so super.onTouchEvent is never reached while disabled.
        return enabled && super.onTouchEvent(parent, abl, ev)
    }
}
