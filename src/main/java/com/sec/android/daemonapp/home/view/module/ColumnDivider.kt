/*
 * Draws three thin horizontal lines in the theme's divider color, spread evenly over the full
 * height of the parent. ColumnDivider reads LocalRenderEnvironment and calls either a Compose or a
 * Glance builder with the same ViewParams. Each builder fills its parent and alternates four
 * equally weighted spacers with three fixed-height colored spacers. The weighted spacers share out
 * the leftover height equally. For example, a column 103 px tall with 1 px lines leaves 100 px,
 * which gives four gaps of 25 px each.
 */
package com.sec.android.daemonapp.home.view.module

import H1.LocalRenderEnvironment
import H1.RenderEnvironment

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.glance.GlanceModifier
import androidx.glance.background
import androidx.glance.layout.Column as GlanceColumn
import androidx.glance.layout.Spacer as GlanceSpacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height

import com.sec.android.daemonapp.home.model.GlanceWidgetModel
import com.sec.android.daemonapp.home.view.component.getDynamicDp

@Composable
fun ColumnDivider(
    viewParams: GlanceWidgetModel.ViewParams,
) {
    // Pick the Glance or the Compose layout for the current render environment.
    val renderEnvironment = LocalRenderEnvironment.current
    // Any environment other than RenderEnvironment.Glance uses the Compose builder.
    if (renderEnvironment == RenderEnvironment.Glance) {
        ColumnDivider_Glance(viewParams)
    } else {
        ColumnDivider_Compose(viewParams)
    }
}

@Composable
fun ColumnDivider_Compose(
    viewParams: GlanceWidgetModel.ViewParams,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The equal weights of 1.0f make all four gaps the same size, whatever the column height.
        Spacer(modifier = Modifier.weight(1.0f).fillMaxWidth())
        // The line height comes from getDynamicDp(1), and its color is read from
        // viewParams.themeColor, so the lines follow the current theme.
        Spacer(
            modifier = Modifier.height(getDynamicDp(1)).fillMaxWidth().background(viewParams.themeColor.dividerColor()),
        )
        Spacer(modifier = Modifier.weight(1.0f).fillMaxWidth())
        Spacer(
            modifier = Modifier.height(getDynamicDp(1)).fillMaxWidth().background(viewParams.themeColor.dividerColor()),
        )
        Spacer(modifier = Modifier.weight(1.0f).fillMaxWidth())
        Spacer(
            modifier = Modifier.height(getDynamicDp(1)).fillMaxWidth().background(viewParams.themeColor.dividerColor()),
        )
        // This trailing gap matches the leading one, which keeps the three lines centered
        // vertically.
        Spacer(modifier = Modifier.weight(1.0f).fillMaxWidth())
    }
}

@Composable
fun ColumnDivider_Glance(
    viewParams: GlanceWidgetModel.ViewParams,
) {
    GlanceColumn(
        modifier = GlanceModifier.fillMaxSize(),
    ) {
        // defaultWeight gives each Glance spacer an equal share of the remaining height, the
        // counterpart of weight(1.0f) in the Compose tree.
        GlanceSpacer(modifier = GlanceModifier.defaultWeight().fillMaxWidth())
        GlanceSpacer(
            modifier = GlanceModifier.height(getDynamicDp(1)).fillMaxWidth().background(viewParams.themeColor.dividerColor()),
        )
        GlanceSpacer(modifier = GlanceModifier.defaultWeight().fillMaxWidth())
        GlanceSpacer(
            modifier = GlanceModifier.height(getDynamicDp(1)).fillMaxWidth().background(viewParams.themeColor.dividerColor()),
        )
        GlanceSpacer(modifier = GlanceModifier.defaultWeight().fillMaxWidth())
        GlanceSpacer(
            modifier = GlanceModifier.height(getDynamicDp(1)).fillMaxWidth().background(viewParams.themeColor.dividerColor()),
        )
        // Like the Compose tree, the Glance tree ends with a gap so that the lines stay symmetric.
        GlanceSpacer(modifier = GlanceModifier.defaultWeight().fillMaxWidth())
    }
}
