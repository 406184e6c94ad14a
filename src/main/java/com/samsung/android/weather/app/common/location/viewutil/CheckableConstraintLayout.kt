/*
 * A ConstraintLayout that can be checked. It keeps its own checked flag and copies it to a child
 * view whose id comes from the checkable attribute. Each change then refreshes the drawable state,
 * which adds the checked state.
 */
package com.samsung.android.weather.app.common.location.viewutil

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable

import androidx.constraintlayout.widget.ConstraintLayout

class CheckableConstraintLayout(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs), Checkable {
    val NAME_SPACE = "http://schemas.android.com/apk/res-auto"
    val ATTR_NAME = "checkable"
    var checkableId =
        attrs.getAttributeResourceValue(NAME_SPACE, ATTR_NAME, 0)

    var checkable: Checkable? = null
    private var mChecked = false

    override fun isChecked(): Boolean {
        return mChecked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so the checked state can be merged in.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    override fun setChecked(checked: Boolean) {
        if (mChecked != checked) {
            mChecked = checked
            // The child is looked up on each change, and a missing id leaves it null.
            checkable = findViewById<View>(checkableId) as Checkable?
            checkable?.isChecked = mChecked
            refreshDrawableState()
        }
    }

    override fun toggle() {
        this.isChecked = !mChecked
    }

    companion object {
        private val CHECKED_STATE_SET = intArrayOf(
            android.R.attr.state_checked
        )
    }

}
