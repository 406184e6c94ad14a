/*
 * Declares view-level operations that a platform implementation carries out on plain Android
 * views. These cover accessibility focus, hover popups, window blur, dialog anchoring, search view
 * up-button control and rounded corners.
 */
package com.samsung.android.weather.system.service

import android.app.Dialog
import android.view.View
import android.widget.SearchView
import android.widget.TextView

interface ViewService {
    fun requestAccessibilityFocus(view: View)
    fun clearAccessibilityFocus(view: View)
    fun dismissHoverPopup(view: View)
    fun setHoverPopupType(view: View, type: Int)
    fun setWindowModeBlur(view: View, blurRadius: Int, backgroundCornerRadius: Float, backgroundColor: Int)
    fun setAccessibilityHighlightButtonEnabled(textView: TextView, enable: Boolean)
    /**
     * The three overloads anchor a dialog to a view, to a view with a gravity, or at explicit x
     * and y coordinates.
     */
    fun setDialogAnchorView(dialog: Dialog, anchorView: View)
    fun setDialogAnchorView(dialog: Dialog, anchorView: View, gravity: Int)
    fun setDialogAnchorView(dialog: Dialog, x: Int, y: Int)
    fun setUpButtonVisibility(
        view: SearchView,
        visibility: Int
    ): Boolean

    fun setUpButtonClickListener(view: SearchView, listener: View.OnClickListener)

    fun setRoundedCornerColor(view: View, cornerRadius: Int, color: Int)
    fun setRoundedCorners(view: View, mask: Int)

    companion object {
        // The four type codes are the consecutive ints 0 to 3, so any new code needs a value not
        // already used here.
        const val TYPE_NONE = 0
        const val TYPE_TOOLTIP = 1
        const val TYPE_WIDGET_DEFAULT = 2
        const val TYPE_USER_CUSTOM = 3
    }
}
