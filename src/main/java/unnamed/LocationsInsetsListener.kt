/*
 * Fits the locations screen around window insets and reacts to the add-label result. For insets,
 * it takes the larger of two inset types on each side and turns left and right into view margins.
 * It passes the top and bottom amounts to the list binder, app bar, floating toolbar and bottom
 * layout. For the fragment result, it starts a refresh on the refresher's scope and stores where
 * the added location sits in the current list.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingBottomLayout
import com.google.android.material.oneui.floatingactioncontainer.FloatingToolbarLayout
import com.sec.android.daemonapp.feature.location.LocationsActivity

class LocationsInsetsListener(
    private val activity: LocationsActivity
) : OnApplyWindowInsetsListener, FragmentResultCallback {

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // Insets.max keeps the larger of the two inset types on each side, so every edge clears
        // both.
        val combined = Insets.max(
            insets.getInsets(519),
            insets.getInsets(128)
        )
        val top = combined.top
        val bottomInset = combined.bottom
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = combined.left
        params.rightMargin = combined.right
        // Top and bottom are zeroed on the view itself because those amounts are applied below as
        // app bar, toolbar and bottom padding instead of as margins.
        params.topMargin = 0
        params.bottomMargin = 0
        view.layoutParams = params

        val host = activity
        host.listBinder.onIndexChanged(bottomInset)

        host.binding.apply {
            val appBarLayout = appBar as AppBarLayout
            appBarLayout.o(top + appBarLayout.j(), true)
            appBarLayout.s(top)
        }

        host.binding.apply {
            val toolbarLayout = toolbar as FloatingToolbarLayout
            toolbarLayout.setRecyclerView(recycler as RecyclerView)
            toolbarLayout.setPadding(0, top, 0, 0)
            toolbarLayout.setWindowBottomInset(bottomInset)
        }

        host.binding.apply {
            val bottomLayout = bottom as FloatingBottomLayout
            // 10dp converted to pixels, rounded
            val extra = (10.0f * bottomLayout.context.resources.displayMetrics.density + 0.5f).toInt()
            bottomLayout.setPadding(bottomLayout.paddingLeft, bottomLayout.paddingTop, bottomLayout.paddingRight, bottomInset + extra)
        }
        // The insets are returned unchanged rather than consumed.
        return insets
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        val bundle = result
        if (bundle.getBoolean("KEY_ADD_LABEL_RESULT")) {
            val host = activity
            val refresher = host.getViewModel().components.locations.refresher as ScopedRefresher
            launchTask(
                refresher.scope as CoroutineScope,
                SuspendTask4(refresher, null, 15)
            )
            val str = bundle.getString("KEY_ADD_LABEL_LOCATION")
            // indexOfFirst gives -1 when no item key equals the returned string, for example when
            // the bundle carries no location and no key is null.
            host.cachedCode = host.getViewModel().currentState().content.items
                .indexOfFirst { it.key == str }
        }
    }
}
