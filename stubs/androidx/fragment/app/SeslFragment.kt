// Stand-in for the device vendor's Fragment member seslSetPredictiveBackEnabled (from the vendor's
// AndroidX, not in any registry). Here it does nothing: the fragment keeps AndroidX's own back
// handling. Written from the app's call sites (WXFragment, DetailFragment).
package androidx.fragment.app

fun Fragment.seslSetPredictiveBackEnabled(enabled: Boolean, animate: Boolean) {
}
