// Stand-in for the device vendor's RecyclerView member seslSetLastRoundedCorner (from the vendor's
// AndroidX, not in any registry). AndroidX's RecyclerView draws no rounded corner under the last
// item, so switching it does nothing. Written from the app's call site (SettingPrefFragment).
package androidx.recyclerview.widget

fun RecyclerView.seslSetLastRoundedCorner(enabled: Boolean) {
}
