package com.sec.android.daemonapp.app.setting.lifestyle

/**
 * Posted instead of a state change when a toggle would leave fewer than one or more than three
 * types enabled.
 */
sealed class LifeStyleSettingsSideEffect {
    /**
     * It is not allowed to set if only one life stye item is enabled.
     */
    data object ShowChooseAtLeastOneToast : LifeStyleSettingsSideEffect()

    /**
     * It is not allowed to set more than 3 life stye items.
     */
    data object ShowCannotChooseMoreToast : LifeStyleSettingsSideEffect()
}
