// Stand-in for the device vendor's RecyclerView member seslSetCtrlkeyPressed (from the vendor's
// AndroidX, not in any registry). AndroidX's RecyclerView has no Ctrl multi-selection, so the Ctrl
// state is not kept and this does nothing. Written from the app's call site (LocationsKeyEventHelper).
package androidx.recyclerview.widget

fun RecyclerView.seslSetCtrlkeyPressed(pressed: Boolean) {
}
