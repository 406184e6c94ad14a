// Stand-in for the device vendor's One UI Glance size specs for portrait and landscape launchers
// (from its glance-appwidget-support library; no registry holds it). baseScale is 1 (the caller's
// own example), and resolveSize gives the size mode by the same width-to-height rule that
// OptionsHelper.resolveWidgetSize uses when the launcher gives no mode: below 1.5 mode 1, else
// mode 2, after scaling both sides by the canvas scale. Written from OptionsHelper's call sites.
package app.display

sealed class OrientationSpec {
    val baseScale: Float = 1.0f

    fun resolveSize(widthDp: Float, heightDp: Float, canvasScale: Float): Int {
        val ratio = (widthDp / canvasScale) / (heightDp / canvasScale)
        return if (ratio.toDouble() < 1.5) 1 else 2
    }
}

object PortraitSpec : OrientationSpec()

object LandscapeSpec : OrientationSpec()
