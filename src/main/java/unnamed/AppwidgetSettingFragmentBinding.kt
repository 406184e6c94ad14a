package unnamed

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Stand-in for the view-binding class of widget_setting_fragment.xml as WidgetEditorFragment builds
 * it (the tree holds no generated copy): the root and the four inset fillers the fragment binds.
 */
class AppwidgetSettingFragmentBinding(
    val root: CoordinatorLayout,
    val insetFillerBottom: View,
    val insetFillerEnd: View,
    val insetFillerStart: View,
    val insetFillerTop: View,
)
