// Stand-in for the device vendor's NestedScrollView member seslSmoothScrollToWithNestedScrolling
// (from the vendor's AndroidX, not in any registry). Here it scrolls smoothly as AndroidX's
// public smoothScrollTo does. Written from the app's one call site (KeyboardNestedScrollView).
package androidx.core.widget

fun NestedScrollView.seslSmoothScrollToWithNestedScrolling(x: Int, y: Int) = smoothScrollTo(x, y)
