package com.sec.android.daemonapp.store.state.sub

object WidgetSettingControllerExt {
    // Disabled when night mode follows the device's dark mode and no theme is applied
    fun getBgColorControllerEnabled(
        isBgControllerEnabled: Boolean,
        isNightModeOn: Boolean,
        isDeviceNightMode: Boolean,
        isAppliedTheme: Boolean
    ): Boolean {
        // Example: night mode on, device dark, no theme gives false even when
        // isBgControllerEnabled is true.
        return isBgControllerEnabled && (isAppliedTheme || !isNightModeOn || !isDeviceNightMode)
    }
}
