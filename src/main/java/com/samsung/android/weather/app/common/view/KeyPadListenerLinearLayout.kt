/*
 * A LinearLayout that lets one registered listener see each key event first and consume it by
 * returning true. Events the listener does not handle, or events with no listener set, go through
 * normal view dispatch.
 */
package com.samsung.android.weather.app.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.LinearLayout

class KeyPadListenerLinearLayout(context: Context, attributeSet: AttributeSet) :
        LinearLayout(context, attributeSet) {
    private var keyListener: KeyEventListener? = null

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        return keyListener?.let {
            if (it.dispatchKeyEvent(event)) {
                // Returns from dispatchKeyEvent itself, not just from the let block, so children
                // never see a consumed event.
                return true
            }
            super.dispatchKeyEvent(event)
        } ?: run {
            super.dispatchKeyEvent(event)
        }
    }

    fun getKeyListener(): KeyEventListener? = keyListener

    fun setKeyListener(keyListener: KeyEventListener?) {
        this.keyListener = keyListener
    }

    fun interface KeyEventListener {
        fun dispatchKeyEvent(event: KeyEvent): Boolean
    }
}
