/*
 * Checks pin-shortcut support and existing shortcuts, and adds one from a nullable component with
 * label and icon resource ids, passing the same homeOnlyMode flag.
 */
package com.samsung.android.weather.system.service

import android.content.ComponentName

interface ShortcutService {
    fun isRequestPinShortcutSupported(homeOnlyMode: Boolean): Boolean

    fun hasShortcut(): Boolean

    fun addShortcut(component: ComponentName?, labelRes: Int, iconRes: Int, homeOnlyMode: Boolean)
}
