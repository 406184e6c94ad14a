/*
 * Shows a ready-made bitmap as a tiny complication, centered in a Box that fills the widget and
 * pads it by the ScaleConfig helper's level 3.
 */
package com.sec.android.daemonapp.widget.glance.layout

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import app.display.withAttribute
import app.display.ScaleConfig
import androidx.compose.ui.unit.dp

@Composable
internal fun ComplicationTinyImage(
    image: Bitmap,
) {
    val fontFamily = ScaleConfig.fontFamily.current

    Box(
        modifier = GlanceModifier.fillMaxSize().padding(fontFamily.paddingForLevel(3).dp),
        contentAlignment = Alignment.Center,
    ) {
        // The image fills the Box's padded interior, so its drawn size follows the widget size
        // minus the padding on each side; withAttribute adds its extra attribute to this image's
        // modifier only, not to the Box.
        Image(
            modifier = GlanceModifier.fillMaxSize().withAttribute(-369098752, "true"),
            provider = ImageProvider(image),
            contentDescription = "",
        )
    }
}
