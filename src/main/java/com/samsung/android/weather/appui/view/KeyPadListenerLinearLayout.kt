/*
 * Offers each key event to an optional listener before the normal LinearLayout dispatch, so the
 * listener can consume events that child views would otherwise receive.
 */
package com.samsung.android.weather.appui.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.LinearLayout

/**
 * 패드를 통한 입력을 감지하는 LinearLayout
 *
 */
class KeyPadListenerLinearLayout (context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    var keyListener: KeyEventListener? = null

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        keyListener?.let {
            // A true result ends dispatch here; false, or no listener, falls through to super.
            if (it.dispatchKeyEvent(event)) return true
        }

        return super.dispatchKeyEvent(event)
    }

    interface KeyEventListener {
        fun dispatchKeyEvent(event: KeyEvent): Boolean
    }
}
