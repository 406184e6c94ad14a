// Stand-ins for members of the device vendor's fork of AndroidX AppCompat, known here only by the
// shrunk names the app calls them by. l(view), q(b), o(b), n(b) and v(res) hand on to the ActionBar
// member that does that work (setCustomView, setDisplayShowTitleEnabled, setDisplayShowCustomEnabled,
// setDisplayHomeAsUpEnabled, setTitle); p(), r(), t() and l() do nothing here.
// Callers: LocationsToolbarBinder (ActionBar l(view), p(), r(), q(b), o(b), n(b)),
// WidgetEditorFragment (o(b), t(), v(res), l()).
package androidx.appcompat.app

import android.view.View

fun ActionBar.l(view: View) {
    setCustomView(view)
}

fun ActionBar.p() {
}

fun ActionBar.r() {
}

fun ActionBar.q(enabled: Boolean) {
    setDisplayShowTitleEnabled(enabled)
}

fun ActionBar.o(enabled: Boolean) {
    setDisplayShowCustomEnabled(enabled)
}

fun ActionBar.n(enabled: Boolean) {
    setDisplayHomeAsUpEnabled(enabled)
}

fun ActionBar.t() {
}

fun ActionBar.v(resId: Int) {
    setTitle(resId)
}

fun ActionBar.l() {
}
