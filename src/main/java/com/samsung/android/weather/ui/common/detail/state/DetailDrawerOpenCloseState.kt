/*
 * Two singleton states saying whether the detail drawer is open or closed.
 */
package com.samsung.android.weather.ui.common.detail.state

sealed class DetailDrawerOpenCloseState {

    object Open : DetailDrawerOpenCloseState()

    object Close : DetailDrawerOpenCloseState()
}
