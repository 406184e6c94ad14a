// Stand-in for the device vendor's NestedScrollView member seslSetFadingEdgeEnabled (from the
// vendor's AndroidX, not in any registry). Here it does nothing, so the view keeps AndroidX's own
// edges. Written from the app's call sites (the settings, notice and permission screens).
package androidx.core.widget

fun NestedScrollView.seslSetFadingEdgeEnabled(enabled: Boolean) {
}

// The vendor's companion member seslSetAllowTopFadingEdgeWithoutEdgeToEdge (ads SDK consent
// screens); here it does nothing either.
fun NestedScrollView.seslSetAllowTopFadingEdgeWithoutEdgeToEdge(allow: Boolean) {
}
