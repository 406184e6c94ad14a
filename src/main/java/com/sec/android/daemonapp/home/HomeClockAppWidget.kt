/*
 * Previews the home widget in clock mode 4002, after the base preview content.
 */
package com.sec.android.daemonapp.home

import androidx.compose.runtime.Composable

internal class HomeClockAppWidget : HomeAppWidget() {

    @Composable
    override fun PreviewContent() {
        super.PreviewContent()
        UpdatePreview(widgetMode = 4002)
    }
}
