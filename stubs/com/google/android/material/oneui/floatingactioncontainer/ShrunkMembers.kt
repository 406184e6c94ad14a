// Stand-ins for members of the device vendor's fork of Material (its oneui floating action
// container), known here only by the shrunk names the app calls them by. They do nothing here.
// Callers: WidgetEditorFragment (FloatingToolbarLayout x = b, s(b, b), u(b, b)).
package com.google.android.material.oneui.floatingactioncontainer

var FloatingToolbarLayout.x: Boolean
    get() = false
    set(value) {
    }

fun FloatingToolbarLayout.s(p0: Boolean, p1: Boolean) {
}

fun FloatingToolbarLayout.u(p0: Boolean, p1: Boolean) {
}
