/*
 * Pairs the drawer's open or closed state with its kind.
 */
package com.samsung.android.weather.ui.common.detail.state

data class DetailDrawerState(
    val openCloseState: DetailDrawerOpenCloseState,
    val drawerTypeState: DetailDrawerTypeState,
)
