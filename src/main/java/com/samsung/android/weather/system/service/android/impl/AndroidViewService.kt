/*
 * Implements ViewService with no effect on the views or dialogs passed in. Every method returns at
 * once, and the only value produced is false from setUpButtonVisibility. Callers can invoke any of
 * these in any order without changing view state, so blur, rounded corners, hover popups, dialog
 * anchoring and accessibility focus all stay as the platform left them.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Dialog
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import com.samsung.android.weather.system.service.ViewService

class AndroidViewService : ViewService {
    override fun setWindowModeBlur(view: View, blurRadius: Int, backgroundCornerRadius: Float, backgroundColor: Int) {
        // skip
    }

    override fun setRoundedCornerColor(view: View, corners: Int, color: Int) {
        // skip
    }

    override fun setRoundedCorners(view: View, corners: Int) {
        // skip
    }

    /**
     * Returns false for every search view and visibility value, so callers should treat the up
     * button as not updated.
     */
    override fun setUpButtonVisibility(searchView: SearchView, visible: Int): Boolean {
        // skip
        return false
    }

    override fun setUpButtonClickListener(searchView: SearchView, listener: View.OnClickListener) {
        // skip
    }

    override fun setHoverPopupType(view: View, type: Int) {
        // skip
    }

    /**
     * All three setDialogAnchorView overloads leave the dialog's window position unchanged,
     * whether they get coordinates, an anchor view or an anchor view with a type.
     */
    override fun setDialogAnchorView(dialog: Dialog, x: Int, y: Int) {
        // skip
    }

    override fun setDialogAnchorView(dialog: Dialog, anchorView: View) {
        // skip
    }

    override fun setDialogAnchorView(dialog: Dialog, anchorView: View, type: Int) {
        // skip
    }

    override fun dismissHoverPopup(view: View) {
        // skip
    }

    override fun setAccessibilityHighlightButtonEnabled(textView: TextView, enable: Boolean) {
        // skip
    }

    override fun requestAccessibilityFocus(view: View) {
        // skip
    }

    override fun clearAccessibilityFocus(view: View) {
        // skip
    }
}
