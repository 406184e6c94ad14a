/*
 * Singleton states marking detail content as single-line or double-line.
 */
package com.samsung.android.weather.ui.detail.state

sealed class DetailContentLineState {
    data object DoubleLine: DetailContentLineState()
    data object SingleLine: DetailContentLineState()
}
