/*
 * ConstraintLayout that offers every key event to an optional listener first. A true result
 * consumes the event, while false or no listener leaves normal dispatch to the layout.
 */
package com.sec.android.daemonapp.app.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent

import androidx.constraintlayout.widget.ConstraintLayout

class KeyPadConstraintLayout(
    context: Context, attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet) {

    var keyListener: KeyEventListener? = null

    interface KeyEventListener {
        fun dispatchKeyEvent(event: KeyEvent): Boolean
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (keyListener?.dispatchKeyEvent(event) == true) {
            return true
        }
        return super.dispatchKeyEvent(event)
    }
}
