// Stand-ins for members of the device vendor's fork of Material (com.google.android.material),
// known here only by the shrunk names the app calls them by. They do nothing here.
package com.google.android.material.appbar

fun AppBarLayout.l(p0: Boolean) {
}

fun AppBarLayout.p(p0: Boolean) {
}
