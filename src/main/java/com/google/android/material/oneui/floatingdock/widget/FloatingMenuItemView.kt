/*
 * Icon view for a menu item that picks a light or dark ripple background at construction and
 * reports itself to accessibility services as a button.
 */
package com.google.android.material.oneui.floatingdock.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import unnamed.DrawableIds5
import unnamed.IconView
import unnamed.MathUtils

@SuppressLint("PrivateResource")
class FloatingMenuItemView
constructor(context: Context, attrs: AttributeSet?) :
    IconView(context, attrs, 0) {

    init {
        // The choice between the two ripples is made once, when the view is built; a later theme
        // change does not swap the drawable unless the view is recreated.
        background =
            context.getDrawable(
                if (MathUtils.isLightTheme(context)) {
                    DrawableIds5.sesl_floating_pane_menu_item_background_ripple
                } else {
                    DrawableIds5.sesl_floating_pane_menu_item_background_ripple_dark
                }
            )
    }

    override fun getAccessibilityClassName(): CharSequence {
        return "android.widget.Button"
    }
}
