/*
 * Previews the home widget in forecast mode 4003, after the base preview content.
 */
package com.sec.android.daemonapp.home

import androidx.compose.runtime.Composable

internal class HomeWeatherAppWidget : HomeAppWidget() {

    @Composable
    override fun PreviewContent() {
        super.PreviewContent()
        UpdatePreview(widgetMode = 4003)
    }
}
