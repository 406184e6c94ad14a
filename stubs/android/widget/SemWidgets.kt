// Stand-in for the device vendor's TextView member semSetButtonShapeEnabled and SearchView members
// semSetOnUpButtonClickListener / semSetUpButtonVisibility (framework members AOSP lacks). Here AOSP
// text views draw no button shapes and AOSP search views have no up button, so these change nothing.
// Written from the app's Kotlin call sites (SepViewService).
package android.widget

import android.view.View

fun TextView.semSetButtonShapeEnabled(enable: Boolean) {
}

fun SearchView.semSetOnUpButtonClickListener(listener: View.OnClickListener) {
}

fun SearchView.semSetUpButtonVisibility(visibility: Int) {
}
