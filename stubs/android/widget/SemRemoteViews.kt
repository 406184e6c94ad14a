// Stand-in for the device vendor's RemoteViews member semSetAnimation (records a drawable animation
// for the widget host to run; AOSP lacks it). Here no host runs vendor animations, so nothing is
// recorded. Written from the app's Kotlin call site (SepRemoteViewsService).
package android.widget

fun RemoteViews.semSetAnimation(animation: SemRemoteViewsDrawableAnimation) {
}
