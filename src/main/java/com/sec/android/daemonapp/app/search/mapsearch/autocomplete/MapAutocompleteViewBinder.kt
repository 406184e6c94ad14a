/*
 * Sets up the autocomplete list and keeps it updated. On construction it attaches the adapter,
 * forwards scroll-state changes, and styles the list with rounded corners, dividers and no item
 * animations. bind then shows or hides the container by whether results exist, and submits the
 * list, scrolling back to the top once the diff is applied.
 */
package com.sec.android.daemonapp.app.search.mapsearch.autocomplete

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.samsung.android.weather.app.common.R
import com.samsung.android.weather.app.common.util.AppUtils
import com.samsung.android.weather.app.common.view.ListDividerItemDeco
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.system.service.SystemService
import com.sec.android.daemonapp.app.search.mapsearch.state.MapAutocompleteItemState

class MapAutocompleteViewBinder(
    private val container: View,
    private val recyclerView: RecyclerView,
    private val systemService: SystemService,
    private val onClickItem: (MapAutocompleteItemState) -> Unit,
    private val onScrollChanged: (Int) -> Unit
) {
    /**
     * Property initializers run before the init block below, so the adapter is attached before the
     * list is styled.
     */
    private val listAdapter = MapAutocompleteListAdapter(
        onClick = {
            onClickItem.invoke(it)
        }
    ).also {
        recyclerView.adapter = it
    }

    companion object {
        private val LOG_TAG = MapAutocompleteViewBinder::class.simpleName
    }

    init {
        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Passes RecyclerView's scroll state (idle, dragging or settling) through
                    // unchanged.
                    onScrollChanged.invoke(newState)
                }
            }
        )

        with(AppUtils) { recyclerView.setRoundedCornersNColor(systemService.viewService, 15,
            recyclerView.context.getColor(R.color.col_common_bg_color)
        ) }
        // Dividers appear between rows but not after the last one; index -1 adds the decoration
        // after any existing ones.
        ListDividerItemDeco(recyclerView.context, RecyclerView.VERTICAL)
            .apply { setAllowDividerAfterLastItem(false) }
            .also {
                recyclerView.addItemDecoration(it, -1)
            }

        recyclerView.run {
            // With no item animator, rows change and move without animation when a new list
            // arrives.
            itemAnimator = null
        }
    }

    private fun setVisibility(enabled: Boolean) {
        container.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun bind(dataList: List<MapAutocompleteItemState>) {
        SLog.d(LOG_TAG, "submitList size=${dataList.size}")
        // An empty list hides the whole container; GONE also removes it from layout.
        setVisibility(dataList.isNotEmpty())
        // The commit callback runs after the diff has been applied, so the scroll lands on the top
        // of the new results.
        listAdapter.submitList(dataList) {
            recyclerView.scrollToPosition(0)
        }
    }
}
