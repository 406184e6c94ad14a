// Stand-in for a type of the device vendor's fork of Material, known here only by the shrunk name
// the app uses (com.google.android.material.appbar.i_2). LocationsToolbarBinder implements it as a
// lambda taking (AppBarLayout, Int); the app never calls it by name, so the member name here is
// descriptive. Nothing here calls it.
package com.google.android.material.appbar

fun interface i_2 {
    fun onOffsetChanged(layout: AppBarLayout, offset: Int)
}
