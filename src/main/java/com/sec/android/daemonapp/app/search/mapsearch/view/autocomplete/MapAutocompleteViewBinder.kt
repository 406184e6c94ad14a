/*
 * Sets up the autocomplete RecyclerView once, at construction: the adapter, scroll-state
 * forwarding, a rounded and colored background, dividers and no item animator. Each later call to
 * bind pushes a new list. An empty list hides the view, and the view scrolls to the top once the
 * diff is applied. Item clicks go from the adapter to onClickItem.
 */
package com.sec.android.daemonapp.app.search.mapsearch.view.autocomplete

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.ListDividerItemDeco
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.search.mapsearch.state.MapAutocompleteItemState

internal class MapAutocompleteViewBinder(
    private val recyclerView: RecyclerView,
    private val systemService: SystemService,
    private val onClickItem: (MapAutocompleteItemState) -> Unit,
    private val onScrollChanged: (Int) -> Unit,
) {

    private val listAdapter = MapAutocompleteListAdapter { data ->
        onClickItem(data)
    }

    init {
        recyclerView.apply {
            adapter = listAdapter
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // Only scroll-state changes such as idle, dragging or settling are forwarded,
                    // not scroll offsets.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        onScrollChanged(newState)
                    }
                }
            )

            with(AppUtils) { setRoundedCornersNColor(
                systemService.viewService,
                15,
                context.getColor(R.color.col_common_bg_color)
            ) }

            addItemDecoration(
                ListDividerItemDeco(this.context, RecyclerView.VERTICAL).apply {
                    // No divider is drawn below the final row.
                    setAllowDividerAfterLastItem(false)
                }
            )
            // A null animator turns off change animations, so rows update at once when a new list
            // is applied.
            itemAnimator = null
        }
    }

    private fun setVisibility(isVisible: Boolean) {
        recyclerView.setVisibility(if (isVisible) View.VISIBLE else View.GONE)
    }

    fun bind(states: List<MapAutocompleteItemState>) {
        SLog.d(LOG_TAG, "submitList size=${states.size}")
        // Visibility is set before the diff finishes. For an empty list, GONE hides the view and
        // also frees its layout space.
        setVisibility(states.isNotEmpty())
        // The diff runs off the main thread, so the scroll sits in the commit callback. Scrolling
        // right after this call would act on the old rows.
        listAdapter.submitList(states) {
            // Return to the first item once the new list has been applied
            recyclerView.scrollToPosition(0)
        }
    }

    companion object {
        private val LOG_TAG = MapAutocompleteViewBinder::class.simpleName
    }
}
