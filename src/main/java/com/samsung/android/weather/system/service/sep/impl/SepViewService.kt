/*
 * Implements ViewService by forwarding each call to a Samsung platform extension on a Dialog,
 * View, TextView or SearchView. Some calls exist only on newer platform levels, so they are gated
 * by SemBuildVersion.SEM_INT: 2903 for dialog anchors and 2800 for rounded corners and the search
 * up button. Below those levels the calls do nothing. Dialog anchoring and window blur also catch
 * any Exception and log its message instead of rethrowing it. The class holds no state apart from
 * its log tag.
 */
package com.samsung.android.weather.system.service.sep.impl

import android.os.SemBuildVersion
import android.app.Dialog
import android.app.semSetAnchor
import android.os.Build
import android.view.SemBlurInfo
import android.view.View
import android.view.semClearAccessibilityFocus
import android.view.semGetHoverPopup
import android.view.semRequestAccessibilityFocus
import android.view.semSetBlurInfo
import android.view.semSetHoverPopupType
import android.view.semSetRoundedCornerColor
import android.view.semSetRoundedCorners
import android.widget.SearchView
import android.widget.TextView
import android.widget.semSetButtonShapeEnabled
import android.widget.semSetOnUpButtonClickListener
import android.widget.semSetUpButtonVisibility
import com.samsung.android.feature.SemFloatingFeature
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.ViewService

internal class SepViewService : ViewService {
  override fun setDialogAnchorView(dialog: Dialog, anchorView: View, type: Int) {
    try {
      // All three anchor overloads use the same gate. Below 2903 the call is skipped silently and
      // the dialog is left unanchored.
      if (SemBuildVersion.SEM_INT >= 2903) {
        dialog.semSetAnchor(anchorView, type)
      }
    } catch (e: Exception) {
      SLog.e(LOG_TAG, e.localizedMessage)
    }
  }

  override fun setDialogAnchorView(dialog: Dialog, anchorView: View) {
    try {
      if (SemBuildVersion.SEM_INT >= 2903) {
        dialog.semSetAnchor(anchorView)
      }
    } catch (e: Exception) {
      SLog.e(LOG_TAG, e.localizedMessage)
    }
  }

  override fun setDialogAnchorView(dialog: Dialog, x: Int, y: Int) {
    try {
      if (SemBuildVersion.SEM_INT >= 2903) {
        dialog.semSetAnchor(x, y)
      }
    } catch (e: Exception) {
      SLog.e(LOG_TAG, e.localizedMessage)
    }
  }

  /**
   * Unlike the anchor and blur methods, the accessibility and hover calls have no version gate and
   * no catch, so any exception from the platform call propagates to the caller.
   */
  override fun clearAccessibilityFocus(view: View) {
    view.semClearAccessibilityFocus()
  }

  override fun dismissHoverPopup(view: View) {
    // The safe call turns this into a no-op when no hover popup is returned.
    view.semGetHoverPopup(true)?.dismiss()
  }

  override fun requestAccessibilityFocus(view: View) {
    view.semRequestAccessibilityFocus()
  }

  override fun setAccessibilityHighlightButtonEnabled(textView: TextView, enable: Boolean) {
    textView.semSetButtonShapeEnabled(enable)
  }

  override fun setHoverPopupType(view: View, type: Int) {
    view.semSetHoverPopupType(type)
  }

  override fun setRoundedCornerColor(view: View, corners: Int, color: Int) {
    // The corner color and the corner mask use the same 2800 gate, so on older levels neither is
    // applied.
    if (SemBuildVersion.SEM_INT >= 2800) {
      view.semSetRoundedCornerColor(corners, color)
    }
  }

  override fun setRoundedCorners(view: View, corners: Int) {
    if (SemBuildVersion.SEM_INT >= 2800) {
      view.semSetRoundedCorners(corners)
    }
  }

  override fun setUpButtonClickListener(searchView: SearchView, listener: View.OnClickListener) {
    if (SemBuildVersion.SEM_INT >= 2800) {
      searchView.semSetOnUpButtonClickListener(listener)
    }
  }

  override fun setUpButtonVisibility(searchView: SearchView, visible: Int): Boolean {
    // The return value tells the caller whether the visibility request was applied: true from
    // level 2800 up, false below it.
    return if (SemBuildVersion.SEM_INT >= 2800) {
      searchView.semSetUpButtonVisibility(visible)
      true
    } else {
      false
    }
  }

  override fun setWindowModeBlur(view: View, blurRadius: Int, backgroundCornerRadius: Float, backgroundColor: Int) {
    try {
      // Blur depends on a floating-feature flag rather than the platform level. When the flag is
      // false, a warning is logged and the view is left unblurred.
      if (SemFloatingFeature.getInstance().getBoolean("SEC_FLOATING_FEATURE_GRAPHICS_SUPPORT_3D_SURFACE_TRANSITION_FLAG")) {
        // Radius, background color and background corner radius are passed through from the
        // arguments unchanged.
        val semBlurInfo = SemBlurInfo.Builder(0)
            .setRadius(blurRadius)
            .setBackgroundColor(backgroundColor)
            .setBackgroundCornerRadius(backgroundCornerRadius)
            .build()
        view.semSetBlurInfo(semBlurInfo)
      } else {
        SLog.w(LOG_TAG, "setBlur() : SEC_FLOATING_FEATURE_GRAPHICS_SUPPORT_3D_SURFACE_TRANSITION_FLAG is not supported")
      }
    } catch (e: Exception) {
      SLog.e(LOG_TAG, e.localizedMessage)
    }
  }

  companion object {
    private const val LOG_TAG = "SepViewService"
  }
}
