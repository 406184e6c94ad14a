// Stand-ins for members of the device vendor's fork of Material (its oneui floating action
// container), known here only by the shrunk names the app calls them by. They do nothing here.
// Callers: WidgetEditorFragment (FloatingToolbarLayout s(b, b), u(b, b); its x is a field of the
// FloatingToolbarLayout stand-in, since View.x would take an extension's place).
package com.google.android.material.oneui.floatingactioncontainer

fun FloatingToolbarLayout.s(p0: Boolean, p1: Boolean) {
}

fun FloatingToolbarLayout.u(p0: Boolean, p1: Boolean) {
}
