/*
 * A function object whose constructor id picks one of many small lookups applied to a single
 * untyped argument. The lookups unwrap a context, read a view's parent or stored navigation
 * controller, build view models, read fields of a destination entry, or map air-quality levels to
 * codes. The id is fixed at construction, so one instance always runs the same branch, and unknown
 * ids fall through to the adapter lookup.
 */
package app.ui

import androidx.navigation.NavController
import androidx.navigation.R
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.samsung.android.weather.data.repo.weather.converter.remote.inner.currentindex.ConvertCurrentAqiIndex
import com.sec.android.daemonapp.feature.location.view.list.currentitem.LocationsCurrentItemAdapter
import navigator.StateNavigator
import viewmodel.SavedStateViewModel
import java.lang.ref.WeakReference

class UiLookupFunction(private val ideId: Int) : (Any?) -> Any? {
    /**
     * The id fixes one lookup. A cast with "as" throws on a wrong argument type, and "as?" gives
     * null. Ids above 20 use the adapter lookup and need a RecyclerView.ViewHolder argument.
     */
    override fun invoke(newIdeId: Any?): Any? = when (ideId) {
        0 -> (newIdeId as? ContextWrapper)?.baseContext
        1 -> (newIdeId as? ContextWrapper)?.baseContext
        2 -> NavViewModel()
        // Unlike ids 0 and 1, a non-Context argument throws here rather than giving null. A
        // Context that is not a wrapper still gives null.
        3 -> (newIdeId as Context).let { context ->
            (context as? ContextWrapper)?.baseContext
        }
        4 -> (newIdeId as? Activity)
        5 -> (newIdeId as NavDestinationEntry).destination
        // An entry that is not a DestinationGraph gives null. A graph gives the destination found
        // under its start destination's id.
        6 -> (newIdeId as NavDestinationEntry).let { entry ->
            (entry as? DestinationGraph)?.let { graph ->
                graph.findDestination(graph.startDestination.id)
            }
        }
        7 -> (newIdeId as View).parent as? View

        8 -> {
            // Both a cleared weak reference and a tag of any other type give null.
            val tag = (newIdeId as View).getTag(R.id.nav_controller_view_tag)
            // The controller is stored either directly or behind a weak reference
            if (tag is WeakReference<*>) tag.get() as NavController? else tag as? NavController
        }

        9 -> (newIdeId as Pair<*, *>).first as String?

        10 -> StateNavigator.EntryStateViewModel()
        11 -> (newIdeId as Sequence<*>).iterator()
        12 -> newIdeId
        // Gives a Boolean that is true only for a null argument.
        13 -> newIdeId == null
        14 -> SavedStateViewModel((newIdeId as CreationExtras).createSavedStateHandle())

        // This branch and id 16 return the same thing. The destination is kept only when its start
        // destination id equals the entry's node id, and is null otherwise.
        15 -> (newIdeId as NavDestinationEntry).destination?.let { destination ->
            destination
                .takeIf { it.startDestination.id == newIdeId.node.id }
        }

        16 -> (newIdeId as NavDestinationEntry).destination?.takeIf { it.startDestination.id == newIdeId.node.id }
        17 -> (newIdeId as NavDestinationEntry).node.id
        // The Int? cast lets null reach the mapper, but any non-Int argument throws.
        18 -> ConvertCurrentAqiIndex.mapBwLevelToCode(newIdeId as Int?)
        19 -> ConvertCurrentAqiIndex.mapSrcLevelToCode(newIdeId as Int?)

        // Any argument of another type gives null instead of throwing.
        20 -> newIdeId as? tj.v_2
        else -> LocationsCurrentItemAdapter.getOriginViewHolder(newIdeId as RecyclerView.ViewHolder)
    }
}
