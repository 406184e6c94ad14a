/*
 * Feeds a pager with one page per item state of a DetailState, each page bound by a
 * PagerViewHolder. updateList stores the main view wrapper, replaces the adapter's own copy of the
 * item list and redraws every page. onCreateViewHolder then hands that wrapper, the view model and
 * the callbacks to each new holder, so updateList has to run before the first holder is created.
 */
package com.sec.android.daemonapp.app.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.ui.common.detail.state.DetailItemState
import com.samsung.android.weather.ui.common.detail.state.DetailState
import com.sec.android.daemonapp.app.databinding.FragmentDetailViewpagerItemBinding
import com.sec.android.daemonapp.app.detail.fragment.DetailMainViewWrapper
import com.sec.android.daemonapp.app.detail.viewmodel.DetailViewModel

class DetailViewPagerAdapter(
    private val detailViewModel: DetailViewModel,
    private val isPhoneModeNLandscape: () -> Boolean,
    private val isMultiWindow: () -> Boolean,
    private val updateBgVerticalOffset: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by updateList; reading it in onCreateViewHolder before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var detailMainView: DetailMainViewWrapper

    init {
        setHasStableIds(true)
    }

    private val pagers = mutableListOf<DetailItemState>()
    override fun getItemCount(): Int = pagers.size

    /**
     * Ids come from the adapter's own copy in pagers. A page keeps the same id
     * as long as its key hashes the same.
     */
    override fun getItemId(position: Int): Long =
        pagers[position].key.hashCode().toLong()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PagerViewHolder).bind(pagers[position])
    }

    /**
     * The last argument folds both layout checks into one lambda that is read at call time, so it
     * is true in phone landscape or in multi-window.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PagerViewHolder(
        detailViewModel = detailViewModel,
        detailMainView = detailMainView,
        binding = FragmentDetailViewpagerItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ),
        updateBgVerticalOffset = updateBgVerticalOffset,
        { isPhoneModeNLandscape() || isMultiWindow() }
    )

    fun updateList(detailMainView: DetailMainViewWrapper, state: DetailState) {
        this.detailMainView = detailMainView
        pagers.apply {
            clear()
            addAll(state.itemStateList)
        }
        notifyDataSetChanged()
    }
}
