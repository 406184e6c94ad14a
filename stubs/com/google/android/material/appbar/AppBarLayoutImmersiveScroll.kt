// Stand-in for the device vendor's Kotlin extension
// com.google.android.material.appbar.seslSetImmersiveScroll (from the vendor's Material library; the
// real Material artifact has none). It does nothing here: the app bar keeps Material's own scrolling.
// Written from the app's call site (SettingsFragment).
package com.google.android.material.appbar

fun AppBarLayout.seslSetImmersiveScroll(enabled: Boolean) {
}
