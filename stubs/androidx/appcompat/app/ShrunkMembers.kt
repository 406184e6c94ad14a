// Stand-ins for members of the device vendor's fork of AndroidX AppCompat, known here only by the
// shrunk names the app calls them by. Their use does not show which ActionBar work they do, so they
// do nothing here.
// Callers: LocationsToolbarBinder (ActionBar p(), r()), WidgetEditorFragment (t(), l()).
package androidx.appcompat.app

fun ActionBar.p() {
}

fun ActionBar.r() {
}

fun ActionBar.t() {
}

fun ActionBar.l() {
}
