/*
 * One-shot toast requests, posted when a toggle would break the limits on how many entries are
 * allowed.
 */
package com.sec.android.daemonapp.feature.settings.lifestyle

sealed class LifeStyleSettingsSideEffect {

    data object ShowChooseAtLeastOneToast : LifeStyleSettingsSideEffect()

    data object ShowCannotChooseMoreToast : LifeStyleSettingsSideEffect()
}
