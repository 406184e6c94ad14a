/*
 * Icon view that accessibility services describe as a button; it adds nothing else to IconView.
 */
package com.google.android.material.oneui.floatingdock.widget

import android.content.Context
import android.util.AttributeSet
import unnamed.IconView

class FloatingHandlerView
constructor(context: Context, attrs: AttributeSet?) :
    IconView(context, attrs, 0) {

    override fun getAccessibilityClassName(): CharSequence {
        return "android.widget.Button"
    }
}
