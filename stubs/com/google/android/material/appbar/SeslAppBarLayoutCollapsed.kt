// Stand-in for the device vendor's AppBarLayout member seslIsCollapsed (from the vendor's Material
// library, not in any registry). Here it reads the collapsed state from the layout's own offset:
// collapsed once the bar has scrolled up by its whole scroll range. Written from the app's call
// site (LocationsItemTouchHelper).
package com.google.android.material.appbar

fun AppBarLayout.seslIsCollapsed(): Boolean = totalScrollRange > 0 && top <= -totalScrollRange
