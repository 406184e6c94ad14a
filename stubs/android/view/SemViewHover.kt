// Stand-in for the device vendor's View members semGetHoverPopup, semSetHoverPopupType,
// semSetRoundedCorners and semSetRoundedCornerColor (framework members AOSP lacks). Here views have no
// pen/mouse hover popup (semGetHoverPopup gives null) and no vendor rounded-corner drawing, so the
// setters change nothing. Written from the app's Kotlin call sites (SepViewService).
package android.view

import com.samsung.android.widget.SemHoverPopupWindow

fun View.semGetHoverPopup(createIfNotExist: Boolean): SemHoverPopupWindow? = null

fun View.semSetHoverPopupType(type: Int) {
}

fun View.semSetRoundedCorners(corners: Int) {
}

fun View.semSetRoundedCornerColor(corners: Int, color: Int) {
}
