// Stand-ins for the device vendor's RecyclerView members seslSetFillBottomEnabled,
// seslSetFillBottomColor and seslSetGoToTopEnabled (from the vendor's AndroidX, not in any
// registry). Here they do nothing: the list keeps AndroidX's own drawing and shows no go-to-top
// button. Written from the app's call sites (NoticeListFragment).
package androidx.recyclerview.widget

fun RecyclerView.seslSetFillBottomEnabled(enabled: Boolean) {
}

fun RecyclerView.seslSetFillBottomColor(color: Int) {
}

fun RecyclerView.seslSetGoToTopEnabled(enabled: Boolean) {
}
