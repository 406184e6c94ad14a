/*
 * Sets up the autocomplete RecyclerView once, at construction. It installs the adapter, passes
 * scroll state and scroll events to the caller's callbacks, and adds rounded corners, a divider
 * and rounded decorations. After that, each bind call shows or hides the list depending on whether
 * it is empty, then submits the new items. Once the diff has been applied, it scrolls back to the
 * top.
 */
package com.sec.android.daemonapp.feature.search.mapsearch.view.autocomplete

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.appui.util.AppUtils
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.feature.search.R
import com.sec.android.daemonapp.feature.search.common.SearchDividerDecoration
import com.sec.android.daemonapp.feature.search.common.SearchRoundedDecoration
import com.sec.android.daemonapp.feature.search.mapsearch.state.MapAutocompleteItemState

internal class MapAutocompleteViewBinder(
    private val recyclerView: RecyclerView,
    private val systemService: SystemService,
    private val onClickItem: (item: MapAutocompleteItemState) -> Unit,
    private val onScrollChanged: (isScrolling: Int) -> Unit,
    private val onScrolled: () -> Unit
) {
    private val listAdapter = MapAutocompleteListAdapter(onClick = { onClickItem(it) })

    init {
        recyclerView.adapter = listAdapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // newState is the raw RecyclerView scroll state constant, passed on unchanged.
                onScrollChanged.invoke(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                onScrolled()
            }
        })
        // update rounded corner
        with(AppUtils) { recyclerView.setRoundedCornersNColor(systemService.viewService,
            15,
            recyclerView.context.getColor(R.color.col_common_bg_color)) }

        // list item divider
        recyclerView.addItemDecoration(
            SearchDividerDecoration(recyclerView.context, 1),
            -1 // append to the end of the decoration list
        )
        recyclerView.addItemDecoration(SearchRoundedDecoration(), -1)

        // With no item animator, a new set of results replaces the old rows at once instead of
        // animating between them.
        recyclerView.itemAnimator = null
        recyclerView.setHasFixedSize(true)
    }

    private fun setVisibility(visible: Boolean) {
        recyclerView.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun bind(states: List<MapAutocompleteItemState>) {
        SLog.d(LOG_TAG, "submitList size=${states.size}")
        setVisibility(states.isEmpty().not())
        // The scroll runs in the commit callback, after the diff is applied; scrolling straight
        // after submitList could act on the old list. An empty list is still submitted, which
        // clears the rows while the view is gone.
        listAdapter.submitList(states) { recyclerView.scrollToPosition(0) }
    }

    companion object {
        private val LOG_TAG = MapAutocompleteViewBinder::class.simpleName
    }
}
