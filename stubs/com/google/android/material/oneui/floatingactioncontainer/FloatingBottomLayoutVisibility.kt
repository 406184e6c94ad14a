// Stand-in for the device vendor's Kotlin extension
// com.google.android.material.oneui.floatingactioncontainer.setLayoutVisibility (from the vendor's
// Material library; the real Material artifact has none). Here it shows the layout (VISIBLE) or hides it
// (GONE) at once; the animate flag has no effect. Written from the app's call sites.
package com.google.android.material.oneui.floatingactioncontainer

import android.view.View

fun FloatingBottomLayout.setLayoutVisibility(visible: Boolean, animate: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
