/*
 * Builds a map control panel with zoom in, zoom out and current location buttons, and lays it over
 * a map inside a ConstraintLayout. The constructor inflates the panel and checks that each
 * required child exists. It pins the panel below the toolbar guideline and against the end
 * guideline, and wires each button to its own callback. It also adds an empty view that covers the
 * map view exactly and sits just above it. The listeners on that view receive this panel.
 */
package unnamed

import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

class MapControlPanel(
    binding: PdiRequest,
    onZoomIn: Callbacks,
    onZoomOut: Callbacks,
    val controller: Callbacks2,
    onCurrentLocation: Callbacks
) {
    /**
     * Mutable state kept on the panel, which is handed to the listeners attached at the end of
     * init.
     */
    var lastTouchPoint: Point? = null
    var scrollOffset = 0f
    val views: MapControlPanelBinding
    val scrollFactor: Float

    init {
        val constraintLayout = binding.container
        // Inflated with attachToRoot false so the layout params come from the container, and then
        // added by hand.
        val panelView: View = LayoutInflater.from(constraintLayout.context)
            .inflate(LayoutIds2.map_desktop_control_panel, constraintLayout, false)
        constraintLayout.addView(panelView)

        val divider = ViewBindings.findChildViewById<View>(panelView, ViewIds3.divider)
            ?: throw NullPointerException(
                "Missing required view with ID: ${panelView.resources.getResourceName(ViewIds3.divider)}"
            )
        // The inflated root must be a LinearLayout, or this cast throws.
        val root = panelView as LinearLayout
        val currentLocationButton = ViewBindings.findChildViewById<View>(panelView, ViewIds3.map_current_location_button) as ImageButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${panelView.resources.getResourceName(ViewIds3.map_current_location_button)}"
            )
        val currentLocationProgress = ViewBindings.findChildViewById<View>(panelView, ViewIds3.map_current_location_progress) as ProgressBar?
            ?: throw NullPointerException(
                "Missing required view with ID: ${panelView.resources.getResourceName(ViewIds3.map_current_location_progress)}"
            )
        val zoomInButton = ViewBindings.findChildViewById<View>(panelView, ViewIds3.map_zoom_in_button) as ImageButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${panelView.resources.getResourceName(ViewIds3.map_zoom_in_button)}"
            )
        val zoomOutButton = ViewBindings.findChildViewById<View>(panelView, ViewIds3.map_zoom_out_button) as ImageButton?
            ?: throw NullPointerException(
                "Missing required view with ID: ${panelView.resources.getResourceName(ViewIds3.map_zoom_out_button)}"
            )

        val panelBinding = MapControlPanelBinding(
            root, divider, currentLocationButton, currentLocationProgress, zoomInButton, zoomOutButton
        )
        views = panelBinding

        // 20dp, rounded to the nearest pixel
        val marginPx = (20.0f * constraintLayout.context.resources.displayMetrics.density + 0.5f).toInt()
        // With density 1.33 the margin is 20 × 1.33 + 0.5 = 27.1, which gives 27 px for both the
        // top and end margins.
        val layoutParams = root.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topToBottom = ViewIds3.map_toolbar_guideline
        layoutParams.endToEnd = ViewIds3.map_end_guideline
        layoutParams.topMargin = marginPx
        layoutParams.marginEnd = marginPx
        root.layoutParams = layoutParams

        // Read once from the system view configuration and kept in scrollFactor for the life of
        // the panel.
        scrollFactor = ViewConfiguration.get(constraintLayout.context).scaledVerticalScrollFactor
        zoomInButton.setOnClickListener(ClickHandler3(onZoomIn, 8))
        zoomOutButton.setOnClickListener(ClickHandler3(onZoomOut, 9))
        currentLocationButton.setOnClickListener(ClickHandler3(onCurrentLocation, 10))

        // Invisible overlay over the map that receives scroll and touch events
        val touchView = View(constraintLayout.context).apply {
            id = View.generateViewId()
            importantForAccessibility = 2
        }
        // Zero width and height, with all four sides tied to the map view, make the overlay take
        // exactly the map's bounds.
        val layoutParams2 = ConstraintLayout.LayoutParams(0, 0).apply {
            topToTop = ViewIds3.map_view
            bottomToBottom = ViewIds3.map_view
            startToStart = ViewIds3.map_view
            endToEnd = ViewIds3.map_view
        }
        // Inserting one past the map's index places the overlay directly above the map in drawing
        // order, so it gets touches over the map before the map does.
        constraintLayout.addView(touchView, constraintLayout.indexOfChild(binding.mapView) + 1, layoutParams2)

        touchView.setOnGenericMotionListener(MapScrollZoomListener(this))
        touchView.setOnTouchListener(MapTouchListener(this, 4))
    }
}
