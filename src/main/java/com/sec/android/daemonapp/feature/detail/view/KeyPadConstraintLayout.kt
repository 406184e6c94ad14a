/*
 * Gives a ConstraintLayout a pluggable key handler. Each key event goes to keyListener first.
 * Normal ConstraintLayout dispatch runs only when no listener is set or the listener returns
 * false.
 */
package com.sec.android.daemonapp.feature.detail.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.constraintlayout.widget.ConstraintLayout

class KeyPadConstraintLayout(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    var keyListener: KeyEventListener? = null

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return if (keyListener?.dispatchKeyEvent(event) == true) {
            true
        } else {
            super.dispatchKeyEvent(event)
        }
    }

    interface KeyEventListener {
        fun dispatchKeyEvent(event: KeyEvent): Boolean
    }
}
