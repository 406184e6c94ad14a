package com.sec.android.daemonapp.widget.glance.layout

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.BitmapImageProvider
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.findModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.WidthModifier
import androidx.glance.layout.size
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.Dimension
import kotlin.math.max
import kotlin.math.min

/**
 * The image on a circle filled with [color]. The circle's side is the smaller of the width and
 * height set on [modifier] (a fill takes the available size, a wrap the image's own size); the
 * image is 60% of it. With side 40, the radius is 20 and the image 24.
 */
@Composable
fun ProvideImageLayout(
    imageRes: ImageProvider,
    modifier: GlanceModifier,
    color: ColorProvider,
) {
    val context = LocalContext.current
    val availableSize = LocalSize.current
    val width = modifier.findModifier<WidthModifier>()?.width ?: Dimension.Wrap
    val height = modifier.findModifier<HeightModifier>()?.height ?: Dimension.Wrap
    val widthDp = when (width) {
        is Dimension.Fill, is Dimension.Expand -> availableSize.width.value
        is Dimension.Dp -> width.dp.value
        else -> imageSize(context, imageRes)
    }
    val heightDp = when (height) {
        is Dimension.Fill, is Dimension.Expand -> availableSize.height.value
        is Dimension.Dp -> height.dp.value
        else -> imageSize(context, imageRes)
    }
    val side = min(widthDp, heightDp)
    val iconSize = side * 0.6f
    val radius = side / 2
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Box(
            modifier = GlanceModifier.size(side.dp).cornerRadius(radius.dp).background(color),
            contentAlignment = Alignment.Center,
        ) {
            Image(provider = imageRes, contentDescription = null, modifier = GlanceModifier.size(iconSize.dp))
        }
    }
}

/** The image's own size in dp: the drawable's or bitmap's larger side, 0f if it can't be read. */
private fun imageSize(context: Context, imageProvider: ImageProvider): Float {
    val density = context.resources.displayMetrics.density
    return when (imageProvider) {
        is AndroidResourceImageProvider -> context.resources.getDrawable(imageProvider.resId, context.theme)
            .let { max(it.intrinsicWidth, it.intrinsicHeight).toFloat() / density }
        is BitmapImageProvider -> max(imageProvider.bitmap.width, imageProvider.bitmap.height).toFloat() / density
        else -> 0f
    }
}
