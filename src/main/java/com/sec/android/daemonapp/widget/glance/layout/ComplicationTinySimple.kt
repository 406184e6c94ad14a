/*
 * Shows a tiny complication made of an icon over a one-line numeric label, centered in a padded
 * Column. The icon scales with the widget height, while the label size comes from the ScaleConfig
 * helper's level 13, the same level and "sec-num" family that Time in the combined layout uses.
 */
package com.sec.android.daemonapp.widget.glance.layout

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import app.display.ScaleConfig
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ComplicationTinySimple(
    @DrawableRes image: Int,
    textData: String,
) {
    val sizeHelper = ScaleConfig.fontFamily.current

    Column(
        modifier = GlanceModifier.fillMaxSize().padding(sizeHelper.paddingForLevel(3).dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is 40% of the full widget height, not of the padded area, so a 100dp-tall
        // widget gets a 40dp icon even though padding takes space from the Column.
        Image(
            modifier = GlanceModifier.size((LocalSize.current.height * 0.4f)),
            provider = ImageProvider(image),
            contentDescription = "",
        )
        // The full-width Box centers the label across the whole row on its own.
        Box(
            modifier = GlanceModifier.fillMaxWidth(),
            contentAlignment = Alignment.Center,
        ) {
            // maxLines = 1 keeps long values on one line instead of wrapping them into a second
            // row under the icon.
            Text(
                text = textData,
                style = TextStyle(
                    fontFamily = FontFamily("sec-num"),
                    fontSize = sizeHelper.fontSizeForLevel(13).sp,
                    fontWeight = FontWeight.Bold,
                ),
                maxLines = 1,
            )
        }
    }
}
