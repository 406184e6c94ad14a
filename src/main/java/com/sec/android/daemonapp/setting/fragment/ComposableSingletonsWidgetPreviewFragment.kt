/*
 * Holds one empty composable lambda that WidgetPreviewFragment passes to Background as placeholder
 * content.
 */
package com.sec.android.daemonapp.setting.fragment

import androidx.compose.runtime.Composable

internal object ComposableSingletonsWidgetPreviewFragment {
    val `lambda-1`: @Composable () -> Unit = {}
}
