/*
 * Draws the widget's refresh icon, but only when the current view parameters set showRefresh. An
 * outer full-size centred box holds an inner full-size box padded by the four values of the given
 * RefreshAlignment. Because the icon is pinned to the inner box's top-start corner, that padding
 * decides where it appears. The whole padded inner area, not just the 24dp icon, fires the refresh
 * action supplied by the local action data when tapped.
 */
package com.sec.android.daemonapp.widget.glance.module

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.padding
import com.sec.android.daemonapp.common.appwidget.entity.LocalActionData
import com.sec.android.daemonapp.common.appwidget.entity.LocalViewParam
import com.sec.android.daemonapp.widget.R

@SuppressLint("RestrictedApi")
@Composable
fun RefreshModule(refreshAlignment: RefreshAlignment) {
    val viewParam = LocalViewParam.current
    if (viewParam.showRefresh) {
        Box(
            modifier = GlanceModifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // For example, CenterEnd pads start 30dp and top, end and bottom 0dp, so the icon sits
            // 30dp in from the start edge at the very top.
            Box(
                modifier = GlanceModifier.fillMaxSize()
                    .padding(
                        start = refreshAlignment.start(),
                        top = refreshAlignment.top(),
                        end = refreshAlignment.end(),
                        bottom = refreshAlignment.bottom()
                    )
                    .clickable(LocalActionData.current.refreshAction, R.drawable.widget_refresh_no_ripple),
                contentAlignment = Alignment.TopStart,
                content = {
                    Image(
                        provider = ImageProvider(R.drawable.widget_glance_refresh),
                        contentDescription = LocalContext.current.getString(R.string.widget_refresh_desc),
                        modifier = GlanceModifier.height(24.dp)
                    )
                }
            )
        }
    }
}
