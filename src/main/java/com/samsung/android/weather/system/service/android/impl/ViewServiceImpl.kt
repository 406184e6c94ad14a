/*
 * Meets the ViewService contract with no behaviour. Every method returns at once and leaves its
 * view, dialog or search view untouched, so no hover, anchor, accessibility, blur or corner effect
 * is applied.
 */
package com.samsung.android.weather.system.service.android.impl

import android.app.Dialog
import android.view.View
import android.widget.SearchView
import android.widget.TextView

import com.samsung.android.weather.system.service.ViewService

class ViewServiceImpl : ViewService {
    override fun dismissHoverPopup(view: View) {
    }

    override fun setHoverPopupType(view: View, type: Int) {
    }

    override fun setDialogAnchorView(dialog: Dialog, x: Int, y: Int) {
    }

    override fun setDialogAnchorView(dialog: Dialog, anchorView: View) {
    }

    override fun setDialogAnchorView(dialog: Dialog, anchorView: View, type: Int) {
    }

    /**
     * This is the only method here that returns a value, and it is always false.
     */
    override fun setUpButtonVisibility(searchView: SearchView, visible: Int) = false

    override fun setUpButtonClickListener(searchView: SearchView, listener: View.OnClickListener) {
    }

    override fun clearAccessibilityFocus(view: View) {
    }

    override fun requestAccessibilityFocus(view: View) {
    }

    override fun setWindowModeBlur(view: View, blurRadius: Int, backgroundCornerRadius: Float, backgroundColor: Int) {
    }

    override fun setAccessibilityHighlightButtonEnabled(textView: TextView, enable: Boolean) {
    }

    override fun setRoundedCorners(view: View, corners: Int) {
    }

    override fun setRoundedCornerColor(view: View, corners: Int, color: Int) {
    }
}
