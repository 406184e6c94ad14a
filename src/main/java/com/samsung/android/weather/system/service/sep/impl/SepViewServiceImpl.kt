/*
 * Adapts views, search views and dialogs to SEP-only calls, gating most of them on
 * SemBuildVersion.SEM_INT thresholds of 2800 or 2903. Below a threshold the call is skipped
 * silently, except for setUpButtonVisibility, whose Boolean result tells the caller whether it
 * acted. The three dialog anchor overloads also catch any exception from the anchor call and log
 * its message instead of letting it propagate.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.os.SemBuildVersion
import android.app.Dialog
import android.view.View
import android.widget.SearchView

import android.os.Build

import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.ViewService

class SepViewServiceImpl : ViewService {
    companion object {
        private const val LOG_TAG = "ViewServiceImpl"
    }

    override fun setHoverPopupType(view: View, type: Int) {
    }

    /**
     * Unlike most members here, this runs without any SEP version check.
     */
    override fun dismissHoverPopup(view: View) =
        view.semGetHoverPopup(true).dismiss()

    override fun setRoundedCorners(view: View, corners: Int) {
        if (SemBuildVersion.SEM_INT >= 2800) {
        }
    }

    override fun setRoundedCornerColor(view: View, corners: Int, color: Int) {
        if (SemBuildVersion.SEM_INT >= 2800) {
        }
    }

    override fun clearAccessibilityFocus(view: View) {
        view.semClearAccessibilityFocus()
    }

    /**
     * Returns true only on SEP 2800 or later, after the visibility has been applied, so a false
     * result lets callers fall back.
     */
    override fun setUpButtonVisibility(searchView: SearchView, visible: Int) =
        when {
            SemBuildVersion.SEM_INT >= 2800 -> {
                searchView.semSetUpButtonVisibility(visible)
                true
            }
            else -> false
        }

    override fun setUpButtonClickListener(searchView: SearchView, listener: View.OnClickListener) {
        if (SemBuildVersion.SEM_INT >= 2800) {
            searchView.semSetOnUpButtonClickListener(listener)
        }
    }

    override fun setDialogAnchorView(dialog: Dialog, anchorView: View, type: Int) {
        // Anchors to a view with a type on SEP 2903 or later; failures are logged, not rethrown.
        try {
            if (SemBuildVersion.SEM_INT >= 2903) {
                dialog.semSetAnchor(anchorView, type)
            }
        } catch (e: Exception) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }
    }

    override fun setDialogAnchorView(dialog: Dialog, anchorView: View) {
        // Same as the typed overload, but without a type argument.
        try {
            if (SemBuildVersion.SEM_INT >= 2903) {
                dialog.semSetAnchor(anchorView)
            }
        } catch (e: Exception) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }
    }

    override fun setDialogAnchorView(dialog: Dialog, x: Int, y: Int) {
        // Anchors at the point x, y instead of a view.
        try {
            if (SemBuildVersion.SEM_INT >= 2903) {
                dialog.semSetAnchor(x, y)
            }
        } catch (e: Exception) {
            SLog.e(LOG_TAG, e.localizedMessage)
        }
    }
}
