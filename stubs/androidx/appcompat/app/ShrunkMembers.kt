// Stand-ins for members of the device vendor's fork of AndroidX AppCompat, known here only by the
// shrunk names the app calls them by. They do nothing here.
// Callers: LocationsToolbarBinder (ActionBar l(view), p(), r(), q(b), o(b), n(b)),
// WidgetEditorFragment (o(b), t(), v(res), l()).
package androidx.appcompat.app

import android.view.View

fun ActionBar.l(view: View) {
}

fun ActionBar.p() {
}

fun ActionBar.r() {
}

fun ActionBar.q(enabled: Boolean) {
}

fun ActionBar.o(enabled: Boolean) {
}

fun ActionBar.n(enabled: Boolean) {
}

fun ActionBar.t() {
}

fun ActionBar.v(resId: Int) {
}

fun ActionBar.l() {
}
