// Stand-in for the device vendor's WindowManager.LayoutParams and View members that AOSP lacks
// (semAddExtensionFlags, semSetNavigationBarIconColor, semSetDisplayCutoutBackgroundColor). Here the
// vendor's window extensions do not exist, so they change nothing. Written from the app's Kotlin call
// sites (SepWindowService).
package android.view

fun WindowManager.LayoutParams.semAddExtensionFlags(flags: Int) {
}

fun WindowManager.LayoutParams.semSetNavigationBarIconColor(color: Int) {
}

fun View.semSetDisplayCutoutBackgroundColor(color: Int) {
}
