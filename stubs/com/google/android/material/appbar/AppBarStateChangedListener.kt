// Stand-in for a type of the device vendor's fork of Material, whose real name is not known here
// (the app's code had only shrunk names for it and its member: com.google.android.material.appbar.b
// and a). It is here under names given from its use: LocationsToolbarBinder implements it (as a
// lambda) kept as appBarStateChangedListener, registers it with the app bar, and calls it with
// the bar's offset and state, so its one member is onStateChanged(offset, state). Nothing here
// calls it.
package com.google.android.material.appbar

fun interface AppBarStateChangedListener {
    fun onStateChanged(offset: Int, state: Int)
}
