// Stand-in for the device vendor's One UI Glance widget container (the root box of a home-screen
// widget, which fills the widget and rounds it to the widget's background shape; no registry
// library holds it). It has the parameters the app's callers pass, and does the work with Glance's
// own modifiers: fillMaxSize and cornerRadius (the first radius of WidgetShape.radii).
// Written from the app's call sites.
package app.display

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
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
    Box(modifier = modifier.fillMaxSize().cornerRadius(radius)) {
        content()
    }
}
