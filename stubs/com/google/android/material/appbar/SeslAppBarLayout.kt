// Stand-ins for the device vendor's AppBarLayout members seslIsCollapsed and seslSetImmersiveScroll
// (from the vendor's Material library, not in any registry). seslIsCollapsed reads the offset of the
// AndroidX behavior: the bar is collapsed once it has scrolled its whole range. Immersive scroll (the
// vendor's bar that hides with the system bars) does not exist here, so switching it does nothing.
// Written from the app's call sites (LocationsItemTouchHelper, SettingsFragment, PermissionsFragment).
package com.google.android.material.appbar

import androidx.coordinatorlayout.widget.CoordinatorLayout

fun AppBarLayout.seslIsCollapsed(): Boolean {
    val behavior = (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? AppBarLayout.BaseBehavior<*>
        ?: return false
    return totalScrollRange > 0 && behavior.topAndBottomOffset <= -totalScrollRange
}

fun AppBarLayout.seslSetImmersiveScroll(activate: Boolean) {
}
