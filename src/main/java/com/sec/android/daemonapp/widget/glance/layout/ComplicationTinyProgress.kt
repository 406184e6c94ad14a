/*
 * Draws a tiny complication with a circular progress arc behind an icon and a one-line label. The
 * arc comes from a RemoteViews layout embedded through AndroidRemoteViews, which lets its progress
 * value and tint lists be set directly on the platform view. The icon and text are a Glance Column
 * placed in the same outer Box, so they paint over the arc. Both layers size themselves from
 * innerSize, the widget height less the level-12 padding on both sides.
 */
package com.sec.android.daemonapp.widget.glance.layout

import android.content.res.ColorStateList
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.toArgb
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.AndroidRemoteViews
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.FontFamily
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.sec.android.daemonapp.widget.R
import app.display.ScaleConfig
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun ComplicationTinyProgress(
    @DrawableRes image: Int,
    textData: String,
    percent: Float,
) {
    val sizeHelper = ScaleConfig.fontFamily.current

    // Size left after the padding on both sides
    val innerSize = LocalSize.current.height - sizeHelper.paddingForLevel(12).dp * 2

    // Children of this Box overlap: the arc Box comes first and the Column second, so the icon and
    // label are drawn on top of the arc.
    Box(
        modifier = GlanceModifier.fillMaxSize().padding(sizeHelper.paddingForLevel(12).dp),
    ) {
        Box(
            modifier = GlanceModifier.fillMaxSize(),
            contentAlignment = Alignment.Center,
        ) {
            // The arc takes 80% of innerSize; for example, with a 100dp height and a padding level
            // that gives 10dp, innerSize is 80dp and the arc is 64dp across.
            AndroidRemoteViews(
                modifier = GlanceModifier.size(innerSize * 0.8f),
                remoteViews = RemoteViews(
                    LocalContext.current.packageName,
                    R.layout.complication_arc_progress_layout,
                ).apply {
                    // Max is fixed at 100, so percent is read as a 0..1 fraction: 0.456 becomes 45
                    // after toInt truncation; the code does no clamping of its own.
                    setProgressBar(
                        R.id.arc_progress,
                        100,
                        (100 * percent).toInt(),
                        false,
                    )
                    // setColorStateList is only called on Android 12 (S) and later; on older
                    // versions the arc keeps whatever tint its layout gives it.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val colorTheme = GlanceTheme.colors
                        // The filled part uses onPrimary and the track uses primary from the
                        // Glance theme, each resolved to an ARGB int with the current context so a
                        // plain color can be handed to RemoteViews.
                        setColorStateList(
                            R.id.arc_progress,
                            "setProgressTintList",
                            ColorStateList.valueOf(
                                colorTheme.onPrimary.getColor(LocalContext.current).toArgb(),
                            ),
                        )
                        setColorStateList(
                            R.id.arc_progress,
                            "setProgressBackgroundTintList",
                            ColorStateList.valueOf(
                                colorTheme.primary.getColor(LocalContext.current).toArgb(),
                            ),
                        )
                    }
                },
            )
        }

        Column(
            modifier = GlanceModifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The spacer pushes the icon down by a third of innerSize, so within the centered
            // Column the icon starts near the arc's vertical middle instead of its top.
            Spacer(modifier = GlanceModifier.height(innerSize / 3))
            Image(
                modifier = GlanceModifier.size(innerSize / 3),
                provider = ImageProvider(image),
                contentDescription = "",
            )
            Box(
                modifier = GlanceModifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // The label is bold, in the "sec" family at size level 15, and kept to one line.
                Text(
                    text = textData,
                    style = TextStyle(
                        fontFamily = FontFamily("sec"),
                        fontSize = sizeHelper.fontSizeForLevel(15).sp,
                        fontWeight = FontWeight.Bold,
                    ),
                    maxLines = 1,
                )
            }
        }
    }
}
