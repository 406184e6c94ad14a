// Stand-in for the device vendor's One UI Glance widget container (the root box of a home-screen
// widget, which fills the widget and rounds it to the widget's background shape; no registry
// library holds it). It has the parameters the app's callers pass, and does the work with Glance's
// own modifiers: fillMaxSize and cornerRadius (the first radius of WidgetShape.radii). Like the vendor's
// scaffold, it provides the widget's AppWidgetSizeHelper (ScaleConfig.fontFamily, whose default says it must
// be used within the scope of a SeslScaffold) for this widget's glance id and size (packed as DpSize packs it),
// and the size bucket (FontFamilyHolder.defaultFontFamily) resolved from the widget's options.
// Written from the app's call sites.
package app.display

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.compose.runtime.CompositionLocalProvider
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.appwidget.LocalAppWidgetOptions
import androidx.glance.appwidget.cornerRadius
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize

@Composable
fun WidgetContainer(
    modifier: GlanceModifier = GlanceModifier,
    shape: WidgetShape = WidgetShape.Default,
    content: @Composable () -> Unit,
) {
    val radius = shape.radii(LocalContext.current).first()
    val size = LocalSize.current
    val packedSize = (java.lang.Float.floatToRawIntBits(size.width.value).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(size.height.value).toLong() and 0xFFFFFFFFL)
    CompositionLocalProvider(
        ScaleConfig.fontFamily provides AppWidgetSizeHelper(LocalContext.current, LocalGlanceId.current, packedSize),
        FontFamilyHolder.defaultFontFamily provides SizeBucket(OptionsHelper.resolveWidgetSize(LocalContext.current, LocalAppWidgetOptions.current)),
    ) {
        Box(modifier = modifier.fillMaxSize().cornerRadius(radius)) {
            content()
        }
    }
}
