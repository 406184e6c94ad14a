// Stand-in for the device vendor's One UI Glance widget shape type (the home screen's widget
// background shapes; no registry library holds it). It has the entries the app's callers name, and
// radii() gives each corner the system widget background radius, in dp (Square: no rounding).
// Written from the app's call sites.
package app.display

import android.content.Context
import androidx.compose.ui.unit.Dp

sealed class WidgetShape {
    object None : WidgetShape()
    object Default : WidgetShape()
    object Circle : WidgetShape()
    object Rounded : WidgetShape()
    object RoundedSquare : WidgetShape()
    object Square : WidgetShape()
    object Sprout : WidgetShape()
    object LeafSprout2 : WidgetShape()
    object Shape1 : WidgetShape()
    object Shape2 : WidgetShape()
    object Shape3 : WidgetShape()

    fun radii(context: Context): List<Dp> {
        val radius = if (this == Square) {
            0f
        } else {
            context.resources.getDimension(android.R.dimen.system_app_widget_background_radius) /
                context.resources.displayMetrics.density
        }
        return List(4) { Dp(radius) }
    }
}
