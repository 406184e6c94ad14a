// Stand-ins for members of the device vendor's fork of Material (com.google.android.material),
// most known here only by the shrunk names the app calls them by. One is here under a name given
// from its use, as the vendor's real name is not known here: stateChangedListeners (shrunk g0),
// the app bar's list of AppBarStateChangedListener listeners. They do nothing here; those whose
// result the app uses give the neutral value.
// Callers: EulaDescriptionActivity / EulaFragment (l(false)), PermissionsFragment (p(false)),
// LocationsToolbarBinder (stateChangedListeners, j()), LocationsItemTouchHelper (i(); the app/
// one k()), WidgetEditorFragment (setUseFloatingToolbar(b), q(b)).
package com.google.android.material.appbar

fun AppBarLayout.l(p0: Boolean) {
}

fun AppBarLayout.p(p0: Boolean) {
}

// The app reads stateChangedListeners as the app bar's list of AppBarStateChangedListener
// listeners, creating it when null. Here each read gives a new empty list and a write is dropped,
// so adding to it registers nothing.
var AppBarLayout.stateChangedListeners: ArrayList<AppBarStateChangedListener>
    get() = ArrayList()
    set(value) {
    }

// Boolean reads whose meaning is not plain from the real Material API: false.
fun AppBarLayout.j(): Boolean = false

fun AppBarLayout.i(): Boolean = false

fun AppBarLayout.k(): Boolean = false

fun AppBarLayout.setUseFloatingToolbar(p0: Boolean) {
}

fun AppBarLayout.q(p0: Boolean) {
}
