// Stand-in for the device vendor's RecyclerView member seslSetCtrlkeyPressed (from the vendor's
// AndroidX, not in any registry; it tells the list whether Ctrl is held for multi-selection). Here
// it does nothing: the list keeps AndroidX's own selection. Written from the app's call site
// (LocationsKeyEventHelper).
package androidx.recyclerview.widget

fun RecyclerView.seslSetCtrlkeyPressed(pressed: Boolean) {
}
