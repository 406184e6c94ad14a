// Stand-in for the device vendor's View member semSetBlurInfo (a framework member AOSP lacks). Here it
// does nothing: no real-time blur is drawn, the view keeps its own background. Written from the app's
// Kotlin call sites (BlurUtils).
package android.view

fun View.semSetBlurInfo(info: SemBlurInfo?) {
}
