/*
 * Holds one empty composable lambda as a single instance on an object.
 */
package com.sec.android.daemonapp.setting.fragment

import androidx.compose.runtime.Composable

internal object ComposableSingletonsClockPreviewFragment {
    val `lambda-1`: @Composable () -> Unit = {}
}
