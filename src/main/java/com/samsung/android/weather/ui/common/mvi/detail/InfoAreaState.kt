/*
 * Two sizes for the info area; DetailStateProvider picks Small only for a drawer in landscape.
 */
package com.samsung.android.weather.ui.common.mvi.detail

/**
 * Information area
 */
sealed class InfoAreaState {
    object Normal : InfoAreaState()
    object Small : InfoAreaState()
}
