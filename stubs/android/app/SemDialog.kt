// Stand-in for the device vendor's Dialog member semSetAnchor (a framework member AOSP lacks: it places
// a dialog next to an anchor view or point). Here AOSP dialogs have no anchor, so the dialog keeps its
// default position. Written from the app's Kotlin call sites (SepViewService).
package android.app

import android.view.View

fun Dialog.semSetAnchor(anchorView: View, type: Int) {
}

fun Dialog.semSetAnchor(anchorView: View) {
}

fun Dialog.semSetAnchor(x: Int, y: Int) {
}
