package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.samsung.android.weather.system.service.FloatingFeature
import com.samsung.android.weather.system.service.FoldStateService

/**
 * The widget editor fragment's view of its screen: the hosting activity, the root layout it
 * inflated, and the tablet and orientation checks. Written from WidgetEditorFragment's calls; the
 * older generation of the same holder is the layout form of unnamed.Exchange (owner = activity,
 * content = layout, a screen check and a fold check, and a flag that forces portrait).
 */
class LayoutHelper(
    activity: Activity?,
    root: CoordinatorLayout,
    val floatingFeature: FloatingFeature,
    val foldStateService: FoldStateService,
    val isVet: Boolean,
) {
    /** The hosting activity, or null when the fragment is detached. */
    val call: Activity? = activity

    /** The fragment's root CoordinatorLayout; views are looked up in it. */
    val layoutContainer: CoordinatorLayout = root

    val resources: Resources
        get() = layoutContainer.resources

    /**
     * The large screen: a fold device that is open (as Exchange, which asks a screen-size check and
     * a fold check together).
     */
    val isTablet: Boolean
        get() = floatingFeature.isFoldDevice() && !foldStateService.isFolded()

    /** A tablet, or isVet, always counts as portrait, whatever the configuration says. */
    val orientation: Int
        get() = if (isTablet || isVet) {
            Configuration.ORIENTATION_PORTRAIT
        } else {
            resources.configuration.orientation
        }
}
