/*
 * Supplies one page per location in the detail view pager, reading the item list afresh from the
 * latest detail state on every call instead of holding its own copy. Stable ids come from each
 * location key's hash, so pages keep their identity across updates. Each view holder is built with
 * the same shared listeners and callbacks. Binding passes the whole current state, the page's key
 * and the parent's horizontal padding. The adapter only learns that the state changed when
 * updateList is called.
 */
package com.sec.android.daemonapp.feature.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.detail.state.DetailIntent
import com.samsung.android.weather.ui.detail.state.DetailState
import com.sec.android.daemonapp.feature.detail.databinding.FragmentDetailViewpagerItemBinding
import com.sec.android.daemonapp.feature.detail.listener.AppBarDpadListener
import com.sec.android.daemonapp.feature.detail.view.DetailBottomBarToggler

class DetailViewPagerAdapter(
    private val detailIntent: DetailIntent,

    private val appBarDpadListener: AppBarDpadListener,
    private val bottomBarToggler: DetailBottomBarToggler,
    private val isPhoneModeNLandscape: () -> Boolean,
    private val isMultiWindow: () -> Boolean,
    private val updateBgVerticalOffset: (Float) -> Unit,
    private val updateSwipeRefreshable: (Boolean) -> Unit,
    private val getParentHorPadding: () -> Int,
    private val getLatestDetailState: () -> DetailState,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // Without stable ids RecyclerView would ignore the key-based ids from getItemId.
        setHasStableIds(true)
    }

    private val pagers get() = getLatestDetailState().itemStateList

    override fun getItemCount() = pagers.size

    override fun getItemId(position: Int): Long {
        // A position outside the current list yields -1 instead of throwing.
        val locationKey =
            getLatestDetailState().itemStateList
                .getOrNull(position)
                ?.key
                ?: return -1
        return locationKey.hashCode().toLong()
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates PagerViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        (holder as PagerViewHolder).bind(getLatestDetailState(), pagers[position].key, getParentHorPadding())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            FragmentDetailViewpagerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        // The two window checks are merged into one lambda that is evaluated at call time, so the
        // holder sees the current mode, not the mode at creation.
        return PagerViewHolder(
            binding = binding,
            detailIntent = detailIntent,

            appBarDpadListener = appBarDpadListener,
            bottomBarToggler = bottomBarToggler,
            updateBgVerticalOffset = updateBgVerticalOffset,
            updateSwipeRefreshable = updateSwipeRefreshable,
            isPhoneModeNLandscapeOrMultiWindow = { isPhoneModeNLandscape() || isMultiWindow() },
        )
    }

    /**
     * pagers is a live view of the state, so this full refresh is the only signal RecyclerView
     * gets that the list changed.
     */
    fun updateList() {
        notifyDataSetChanged()
    }
}
