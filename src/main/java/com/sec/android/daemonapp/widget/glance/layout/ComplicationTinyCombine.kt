/*
 * Renders a tiny complication that stacks an icon above a time string and its AM/PM marker,
 * centered in a padded column. The caller picks where the marker goes with showAmPmBeforeTime.
 * AMPM and Time each read the current ScaleConfig helper for their font size, so the padding and
 * both texts scale from the same source.
 */
package com.sec.android.daemonapp.widget.glance.layout

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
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
internal fun ComplicationTinyCombine(
    @DrawableRes image: Int,
    time: String,
    ampm: String,
    showAmPmBeforeTime: Boolean,
) {
    val fontFamily = ScaleConfig.fontFamily.current

    Column(
        modifier = GlanceModifier.fillMaxSize().padding(fontFamily.paddingForLevel(3).dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The icon is sized from the widget's current height rather than a fixed dp, so a
        // 100dp-tall widget gets a 24dp square icon.
        Image(
            modifier = GlanceModifier.size(LocalSize.current.height * 0.24f),
            provider = ImageProvider(image),
            contentDescription = "",
        )
        // Both branches emit the same two texts and only their vertical order changes, so with the
        // flag true a reading of 10:30 PM shows PM above 10:30.
        if (showAmPmBeforeTime) {
            AMPM(ampm)
            Time(time)
        } else {
            Time(time)
            AMPM(ampm)
        }
    }
}

/**
 * Draws the marker bold in the "sec" family at size level 18, kept to one line.
 */
@Composable
fun AMPM(
    ampm: String,
) {
    val fontFamily = ScaleConfig.fontFamily.current

    Text(
        text = ampm,
        style = TextStyle(
            fontFamily = FontFamily("sec"),
            fontSize = fontFamily.fontSizeForLevel(18).sp,
            fontWeight = FontWeight.Bold,
        ),
        maxLines = 1,
    )
}

/**
 * Same shape as AMPM but with the "sec-num" family and level 13, so a style change in one text
 * does not carry over to the other.
 */
@Composable
fun Time(time: String) {
    val fontFamily = ScaleConfig.fontFamily.current

    Text(
        text = time,
        style = TextStyle(
            fontFamily = FontFamily("sec-num"),
            fontSize = fontFamily.fontSizeForLevel(13).sp,
            fontWeight = FontWeight.Bold,
        ),
        maxLines = 1,
    )
}
