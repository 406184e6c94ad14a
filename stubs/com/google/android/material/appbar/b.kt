// Stand-in for a type of the device vendor's fork of Material, known here only by the shrunk name
// the app uses (com.google.android.material.appbar.b). Its one member is the one
// LocationsToolbarBinder implements (as a lambda) and calls: a(offset, state). Nothing here calls it.
package com.google.android.material.appbar

fun interface b {
    fun a(offset: Int, state: Int)
}
