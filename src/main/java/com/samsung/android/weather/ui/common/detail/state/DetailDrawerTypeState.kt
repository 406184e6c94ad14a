/*
 * Two singleton states choosing which kind, NavRail or Drawer, is shown.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailDrawerTypeState {

    object NavRail : DetailDrawerTypeState()

    object Drawer : DetailDrawerTypeState()
}
