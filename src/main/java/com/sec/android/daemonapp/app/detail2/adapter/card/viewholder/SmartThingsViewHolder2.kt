/*
 * Shows SmartThings devices as a horizontally paged list with a row of dot indicators. init binds
 * the view model, attaches a PagerSnapHelper so each scroll settles on one item, and renders any
 * current state. render skips an empty device map. Otherwise it updates the existing device
 * adapter or creates one, then rebuilds one dot per device. A scroll listener reselects the dot
 * for the first fully visible item each time scrolling stops.
 */
package com.sec.android.daemonapp.app.detail2.adapter.card.viewholder

import androidx.recyclerview.widget.PagerSnapHelper
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.samsung.android.weather.infrastructure.debug.SLog
import com.samsung.android.weather.ui.common.detail.state.DetailState2
import com.sec.android.daemonapp.app.R
import com.sec.android.daemonapp.app.databinding.DetailStViewHolder2Binding
import com.sec.android.daemonapp.app.detail2.adapter.card.inner.SmartThingsDeviceAdapter2
import com.sec.android.daemonapp.app.detail2.viewmodel.DetailViewModel2
import vc.v_2

class SmartThingsViewHolder2(
    private val binding: DetailStViewHolder2Binding,
    private val owner: LifecycleOwner,
    private val viewModel: DetailViewModel2
) : DetailCommonViewHolder2(binding.root) {

    /**
     * Declared before init on purpose: Kotlin runs initializers in order, so this listener exists
     * when init calls render.
     */
    private val indicatorScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // Can be -1 when no item is fully visible, and then updateIndicator selects no
                // dot. The cast requires a LinearLayoutManager.
                val position =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                updateIndicator(position)
            }
        }
    }

    override fun render(state: DetailState2) {
        super.render(state)
        val smartThingsList = state.smartThingsCardState.smartThingsItemStateMap
        // On an empty map, the content, visibility and dots from the previous render stay as they
        // were.
        if (smartThingsList.isEmpty()) {
            SLog.d("", "render] empty")
            return
        }
        SLog.d("", "render] draw Card.")
        // Because the empty case returned above, this always sets VISIBLE.
        binding.stContentLayout.visibility = if (smartThingsList.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.stContentRv.apply {
            // Adapter reuse assumes any adapter already set is a SmartThingsDeviceAdapter2. The
            // first render creates it with the map.
            adapter?.let {
                (it as SmartThingsDeviceAdapter2).updateStList(smartThingsList)
            } ?: run {
                adapter = SmartThingsDeviceAdapter2(viewModel, v_2.a_3, smartThingsList)
            }
            // Dots are shown only for two or more devices. With one device, a single dot is still
            // built but hidden.
            binding.isIndicatorVisible = (smartThingsList.size >= 2)
            val itemCount = smartThingsList.size
            // The layout manager may be null, or may report -1 before layout. Both map to 0, so
            // the first dot is selected.
            val firstVisibleItemIndex = (layoutManager as LinearLayoutManager?)
                ?.findFirstCompletelyVisibleItemPosition()?.takeIf { it >= 0 } ?: 0
            initIndicator(itemCount, firstVisibleItemIndex)
        }
    }

    private fun initIndicator(itemCount: Int, firstVisibleItem: Int) {
        binding.stContentIndicator.apply {
            // Dots are rebuilt on every render so their count follows the item count: for example,
            // 3 devices give 3 dots.
            removeAllViews()
            for (i in 0 until itemCount) {
                ImageView(context).apply {
                    setImageDrawable(resources.getDrawable(R.drawable.viewpager_indicator_dot))
                    // Each dot is square, with the gap on both sides, so adjacent dots sit two
                    // gaps apart.
                    val dotSize = LinearLayout.LayoutParams(
                        resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_size),
                        resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_size),
                    ).apply {
                        marginStart =
                            resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_gap)
                        marginEnd =
                            resources.getDimensionPixelSize(R.dimen.insight_page_indicator_dot_gap)
                    }
                    layoutParams = dotSize
                }.also(::addView)
            }
            // The same listener is registered once; a previous registration is removed first.
            binding.stContentRv.removeOnScrollListener(indicatorScrollListener)
            // Removing the listener first keeps repeated renders from stacking duplicate
            // listeners.
            binding.stContentRv.addOnScrollListener(indicatorScrollListener)
            updateIndicator(firstVisibleItem)
        }
    }

    /**
     * Only the child at position is marked selected. Every dot is tinted white, and an
     * out-of-range position such as -1 leaves all of them unselected.
     */
    private fun updateIndicator(position: Int) {
        binding.stContentIndicator.apply {
            for (i in 0 until childCount) {
                (getChildAt(i)?.apply {
                    isSelected = (i == position)
                } as? ImageView)?.apply {
                    setColorFilter(Color.WHITE)
                }
            }
        }
    }

    init {
        binding.vm = viewModel
        binding.lifecycleOwner = owner
        // Snapping makes the first fully visible item match the shown page, which the indicator
        // relies on.
        PagerSnapHelper().attachToRecyclerView(binding.stContentRv)
        viewModel.state.value?.let {
            render(it)
        }
    }
}
